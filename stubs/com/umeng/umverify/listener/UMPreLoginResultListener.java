// Stand-in for Umeng one-key verification's pre-login callback (com.umeng.umverify, not served by Maven Central).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
