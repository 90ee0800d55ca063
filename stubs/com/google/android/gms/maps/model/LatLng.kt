// Stand-in for Play services Maps' LatLng: a latitude and longitude pair.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
