// Stand-in for the component library's source of a service instance.
package components

import services.ServiceInstance

interface InstanceSource {
    fun getInstance(): ServiceInstance?
}
