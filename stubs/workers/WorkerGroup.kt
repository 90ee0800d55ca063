// Stand-in for the key-value store's worker group (renamed package workers): the disk worker's queue.
package workers

class WorkerGroup(@JvmField val diskWorker: Any?)
