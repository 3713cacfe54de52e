// Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.OnDeviceRegistryListener (not served by Maven Central): told on the
// main thread when a device is found, updated or lost.
package com.android.cast.dlna.dmc

import org.fourthline.cling.model.meta.Device

interface OnDeviceRegistryListener {
    fun onDeviceAdded(device: Device<*, *, *>)

    fun onDeviceUpdated(device: Device<*, *, *>?)

    fun onDeviceRemoved(device: Device<*, *, *>)
}
