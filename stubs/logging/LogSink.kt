// Stand-in for a renamed log sink that StateHolder only stores.
package logging

interface LogSink
