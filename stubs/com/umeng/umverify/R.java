// Stand-in for the resource ids of Umeng one-key verification's auth page (com.umeng.umverify AAR, not served by Maven
// Central). The app looks up the page's consent checkbox by R.id.checkbox_wrap; the stand-in shows no page, so the id
// only has to differ from every id of the app (package byte 0x7e, which no resource here uses).
package com.umeng.umverify;

public final class R {
    public static final class id {
        public static final int checkbox_wrap = 0x7e0b0001;
    }
}
