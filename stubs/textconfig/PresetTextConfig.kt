// Stand-in for the payment SDK's preset text configuration (the kind picks the field).
package textconfig

data class PresetTextConfig(val kind: Int)
