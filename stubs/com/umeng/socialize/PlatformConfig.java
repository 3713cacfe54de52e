// Stand-in for Umeng Share's PlatformConfig (com.umeng.socialize, not served by Maven Central): keeps the platform keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<String, String> CONFIG = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIG.put("wx", appId);
    }

    public static void setWXFileProvider(String authority) {
        CONFIG.put("wx_provider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIG.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        CONFIG.put("qq_provider", authority);
    }
}
