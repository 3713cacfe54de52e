// Stand-in for Umeng Share's platform enum (com.umeng.socialize, not served by Maven Central).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, QQ
}
