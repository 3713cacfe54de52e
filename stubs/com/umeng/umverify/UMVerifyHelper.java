// Stand-in for Umeng one-key verification (com.umeng.umverify, not served by Maven Central). One-key login asks the
// mobile carrier for the SIM's number; there is no SIM or carrier here. The system property "umverify.phone" names the
// number the carrier would report: when it is set, the environment check says supported (600024) and a token request
// hands back that number as the token (600000), which the backend replacement takes as the verified phone. The auth page
// itself is not shown: a token request stands for the user tapping 一键登录 on it. Without the property the check
// fails with "no SIM card" (600007), which makes the app use its own login pages.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {
    static final String TOKEN_OK = "600000";
    static final String PAGE_SHOWN = "600001";
    static final String NO_SIM = "600007";
    static final String ENV_OK = "600024";
    private final Handler main = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    /** The number of the SIM the carrier would verify, or null when there is none. */
    static String phone() {
        String phone = System.getProperty("umverify.phone");
        return phone == null || phone.isEmpty() ? null : phone;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        UMTokenResultListener l = listener;
        if (l == null) return;
        String phone = phone();
        main.post(() -> {
            if (phone != null) l.onTokenSuccess(result(ENV_OK, "终端支持认证", null));
            else l.onTokenFailed(result(NO_SIM, "no SIM card", null));
        });
    }

    public void getLoginToken(Context context, int timeoutMs) {
        UMTokenResultListener l = listener;
        if (l == null) return;
        String phone = phone();
        main.post(() -> {
            if (phone == null) {
                l.onTokenFailed(result(NO_SIM, "no SIM card", null));
                return;
            }
            l.onTokenSuccess(result(PAGE_SHOWN, "唤起授权页成功", null));
            l.onTokenSuccess(result(TOKEN_OK, "获取token成功", phone));
        });
    }

    public void accelerateLoginPage(int timeoutMs, UMPreLoginResultListener listener) {
        if (phone() != null) listener.onTokenSuccess("");
        else listener.onTokenFailed("", result(NO_SIM, "no SIM card", null));
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    private static String result(String code, String msg, String token) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) o.put("token", token);
            return o.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
