/*
 * Answers the re-login dialog: cancel runs the device login in a network scope, and OK initialises
 * the one-key login module, which continues in OneKeyCheckFinishListener.
 */
package com.ralvenex.leg.fragment

import com.drake.net.utils.scopeNet
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.helper.LoginOneKeyMoudle

class LoginDialogCallback(private val fragment: HomeFragment) : CommonDialog.DialogCallBack {
    override fun onCancel() {
        scopeNet {
            GuestLoginCoroutine()
        }
    }

    override fun onOk() {
        LoginOneKeyMoudle.ins?.sdkInit(OneKeyCheckFinishListener(fragment))
    }
}
