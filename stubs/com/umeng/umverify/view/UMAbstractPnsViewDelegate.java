// Stand-in for Umeng one-key verification's custom-view delegate (com.umeng.umverify, not served by Maven Central).
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
