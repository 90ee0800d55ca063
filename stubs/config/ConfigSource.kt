// Stand-in for a renamed config source that StateHolder only stores.
package config

interface ConfigSource
