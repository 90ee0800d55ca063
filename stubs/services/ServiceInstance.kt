// Stand-in for a Play services component instance.
package services

class ServiceInstance
