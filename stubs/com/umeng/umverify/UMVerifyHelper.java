// Stand-in for Umeng one-key verification (com.umeng.umverify, not served by Maven Central). One-key login asks the
// mobile carrier for the SIM's number; there is no SIM or carrier here, so the environment check fails with the SDK's
// "terminal environment not supported" code 600024 and token requests fail, which makes the app use its own login pages.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {
    static final String ENV_UNAVAILABLE = "600024";
    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        if (listener != null) {
            listener.onTokenFailed(result(ENV_UNAVAILABLE, "no SIM card"));
        }
    }

    public void getLoginToken(Context context, int timeoutMs) {
        if (listener != null) {
            listener.onTokenFailed(result(ENV_UNAVAILABLE, "no SIM card"));
        }
    }

    public void accelerateLoginPage(int timeoutMs, UMPreLoginResultListener listener) {
        listener.onTokenFailed("", result(ENV_UNAVAILABLE, "no SIM card"));
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    private static String result(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
