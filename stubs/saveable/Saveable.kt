// Stand-in for Compose's SaveableStateHolder under a renamed package: registered entries and saved states by key.
package saveable

class RegistryEntry(val values: Map<String, Any?>) {
    fun save(): Map<String, Any?> = values
}

class SaveableHolder {
    val registries: MutableMap<Any?, RegistryEntry> = LinkedHashMap()
    val savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}
