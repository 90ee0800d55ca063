// Stand-in for the key-value store's work queue (renamed package workqueue): its executor.
package workqueue

import java.util.concurrent.ExecutorService

class WorkQueue(@JvmField val executor: ExecutorService)
