// Stand-in for Cling's org.fourthline.cling.model.meta.Device (UPnP device model), not served by Maven Central: a device
// known by its type and friendly name (in its details, as in Cling). Only the members the app calls.
package org.fourthline.cling.model.meta

import org.fourthline.cling.model.types.DeviceType

class Device<DI, D, S>(private val type: DeviceType, friendlyName: String) {
    val details = DeviceDetails(friendlyName)
    fun getType(): DeviceType = type
}

class DeviceDetails(val friendlyName: String)
