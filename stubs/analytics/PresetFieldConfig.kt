// Stand-in for the payment SDK's preset text-field configuration (the kind picks the field).
package analytics

data class PresetFieldConfig(val kind: Int)
