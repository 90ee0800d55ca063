// Stand-in for the crash-reporting SDK's FileStore (renamed): its files folder.
package filestore

import java.io.File

class FileStore(val filesDir: File)
