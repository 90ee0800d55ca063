package app.compose

/** A keyed composable lambda under the app's name: the same type as c0.c_2. */
class ComposableBlock(key: Int, block: Any?, tracked: Boolean) : c0.c_2(key, block, tracked)
