// Stand-in for the media player's DataSourceInputStream (renamed): an input stream over a loaded source.
package datasource

import java.io.FilterInputStream
import java.io.InputStream

class SourceInputStream(source: InputStream) : FilterInputStream(source)
