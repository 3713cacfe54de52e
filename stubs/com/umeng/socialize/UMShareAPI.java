// Stand-in for Umeng Share's UMShareAPI (com.umeng.socialize, not served by Maven Central). Third-party sign-in is not
// rebuilt: no WeChat or QQ app is installed on this host. The system property "umshare.weixin" / "umshare.qq" names the
// test account the platform's app would sign in, as a query string of the platform info keys, e.g.
// "openid=o1&unionid=u1&name=Tester&iconurl=". A platform with such a setting counts as installed and its
// getPlatformInfo hands back that map (standing for the user approving in the app); without it isInstall answers false
// and getPlatformInfo reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** The test account's platform info for [platform], or null when no such app is "installed". */
    static Map<String, String> account(SHARE_MEDIA platform) {
        String setting = System.getProperty("umshare." + platform.name().toLowerCase(Locale.ROOT));
        if (setting == null || setting.isEmpty()) return null;
        Uri query = new Uri.Builder().encodedQuery(setting).build();
        Map<String, String> map = new HashMap<>();
        for (String key : query.getQueryParameterNames()) map.put(key, query.getQueryParameter(key));
        return map;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return account(platform) != null;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> account = account(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account != null) listener.onComplete(platform, 2, account);
            else listener.onError(platform, 2, new IllegalStateException(platform + " is not installed"));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
