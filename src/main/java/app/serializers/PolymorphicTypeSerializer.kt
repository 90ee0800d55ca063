package app.serializers

import kotlin.reflect.KClass

/** Serializes values of a base class with their type name. */
class PolymorphicTypeSerializer(val baseClass: KClass<*>, val annotations: List<Annotation> = emptyList())
