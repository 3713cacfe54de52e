// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by Maven Central). The device's identifier service is not
// rebuilt: this host has none, so every call reports "not supported" with an empty OAID, as such a device does.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    /** The SDK's code for a device without the identifier service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        listener.OnSupport(false, () -> "");
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
