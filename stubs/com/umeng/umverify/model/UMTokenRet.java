// Stand-in for Umeng one-key verification's result (com.umeng.umverify, not served by Maven Central): the JSON the
// callbacks carry, {"code": ..., "msg": ..., "token": ...}.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public static UMTokenRet fromJson(String json) {
        UMTokenRet ret = new UMTokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code");
            ret.msg = o.optString("msg");
            ret.token = o.optString("token");
        } catch (JSONException e) {
            ret.code = "";
        }
        return ret;
    }


    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
