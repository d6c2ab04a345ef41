/*
 * Holds a route's start and end points as latitude and longitude pairs.
 */
package com.dortalin.kamel.navigator

data class MapRoute (
    val fromLat : Double,
    val fromLng : Double,
    val toLat   : Double,
    val toLng   : Double
)
