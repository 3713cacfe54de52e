/*
 * Once the one-key module reports that its check is finished, opens the login page with argument 1
 * from the home fragment's activity.
 */
package com.ralvenex.leg.fragment

import com.ralvenex.leg.helper.LoginHelper
import com.ralvenex.leg.helper.LoginOneKeyMoudle

class OneKeyCheckFinishListener(private val fragment: HomeFragment) : LoginOneKeyMoudle.CheckFinisListener {
    override fun checkFinish() {
        // 无论是否支持一键登录，都以同样方式打开登录页
        LoginOneKeyMoudle.ins?.isSupportUmOneKey()!!
        LoginHelper.openLoginPage(fragment.requireActivity(), 1)
    }
}
