// Stand-in for Compose's saveable holder under a renamed package: the registry that tells which values can be saved.
package saving

import state.SaverScope

class SaveContext(@JvmField val registry: SaverScope?)
