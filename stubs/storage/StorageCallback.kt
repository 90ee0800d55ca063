// Stand-in for a renamed storage callback that StateHolder only stores.
package storage

interface StorageCallback
