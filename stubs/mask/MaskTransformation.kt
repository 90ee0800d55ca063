// Stand-in for a text-field mask transformation (renamed): its config's pattern, where '#' is a slot for one character.
package mask

class MaskConfig(val pattern: String?)

class MaskTransformation(val config: MaskConfig)
