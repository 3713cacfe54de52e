// Stand-in for Cling's org.fourthline.cling.model.types.DeviceType, not served by Maven Central: a UPnP device type
// such as urn:schemas-upnp-org:device:MediaRenderer:1. Only the members the app calls.
package org.fourthline.cling.model.types

class DeviceType(val namespace: String, private val type: String, val version: Int = 1) {
    fun getType(): String = type

    override fun toString() = "urn:$namespace:device:$type:$version"
}
