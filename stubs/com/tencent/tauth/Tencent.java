// Stand-in for the QQ SDK's Tencent class (com.tencent.tauth, not served by Maven Central).
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
