// Stand-in for helpers R8 filed under Glide's package: a serial-descriptor factory and a navigation route registrar.
package com.bumptech.glide

import app.descriptors.Descriptor
import app.state.NavGraphBuilder
import app.state.NamedArgument

object DescriptorFactory {
    fun buildDescriptor(serialName: String, kind: Any?, elements: Array<Descriptor>): Descriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        return Descriptor(serialName, kind, elements.toList())
    }
}

object RouteRegistrar {
    /** composable(route, arguments, deepLinks, content) with the defaults mask. */
    fun addRoute(builder: NavGraphBuilder, route: String, arguments: List<NamedArgument>?, deepLinks: List<Any>?, content: Any, defaults: Int) {
        builder.routes += Triple(route, arguments, content)
    }
}
