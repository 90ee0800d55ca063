// Stand-in for Compose's ComposableLambdaImpl under a renamed package (composeblocks): the same type as c0.c_2.
package composeblocks

class KeyedBlock(key: Int, block: Any?, tracked: Boolean) : c0.c_2(key, block, tracked)
