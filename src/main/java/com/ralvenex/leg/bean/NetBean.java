/*
 * Serializable base for server replies, holding a numeric status code, a message, a string field t
 * and a public timestamp, with helpers that classify the code.
 */
package com.ralvenex.leg.bean;

import java.io.Serializable;

public class NetBean implements Serializable {

    private int code;
    private String msg;
    private String t;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getT() {
        return t;
    }

    /**
     * Only code 200 counts as success; an unset bean keeps code 0 and fails.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public boolean needLogin() {
        return code == 400;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setT(String t) {
        this.t = t;
    }
}
