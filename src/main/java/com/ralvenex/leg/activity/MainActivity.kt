/*
 * Hosts four tab fragments under a bottom navigation bar and runs a payment-retention flow over
 * them. Tabs are added once and then hidden or shown, so each keeps its state. On start, the
 * activity fetches a server popup and decides which retention dialog or entry to show, based on
 * VIP status, config, whether the user registered today and an entry counter. A returning payment
 * triggers order polling, whose outcome is posted as a PayEvent and received back here to refresh
 * the countdown shade or rerun that decision. The shared state is orderId, payCancelled and
 * countdown, and EventBus is registered in onResume and removed in onDestroy.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.NetNewTipsWindowBean
import com.ralvenex.leg.databinding.ActivityMain2Binding
import com.ralvenex.leg.dialog.NewPlanTipsDialog
import com.ralvenex.leg.dialog.Retain1Dialog
import com.ralvenex.leg.dialog.Retain2Dialog
import com.ralvenex.leg.dialog.Retain3Dialog
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.event.UserUpdateEvent
import com.ralvenex.leg.food.FoodFragment
import com.ralvenex.leg.fragment.DashboardFragment
import com.ralvenex.leg.fragment.HomeFragment
import com.ralvenex.leg.fragment.MyFragment
import com.ralvenex.leg.helper.pay
import com.ralvenex.leg.helper.queryOrder
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.weight.timer.Interval
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import unnamed.isNewDialogShownToday
import unnamed.getConfig
import unnamed.getIntoCount
import unnamed.getPayBean
import unnamed.getPayListBean
import unnamed.getRemainder
import unnamed.gone
import unnamed.isNewUserToday
import unnamed.isShowRetain2
import unnamed.isVip
import unnamed.setIntoCount
import unnamed.setPayBean
import unnamed.throttleClick
import unnamed.toast
import unnamed.visible

class MainActivity : EngineActivity<ActivityMain2Binding>(R.layout.activity_main2) {
    /**
     * Set true once order polling gives up. It silences further toasts and retries, and is reset
     * to false when a result with request code 996 arrives.
     */
    private var payCancelled = false
    var countdown: Interval? = null
    var lastBackPressTime: Long = 0

    /**
     * Order id stored by the pay callback from Retain2Dialog; empty means there is nothing to
     * poll.
     */
    private var orderId: String? = ""


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in onResume.
        EventBus.getDefault().unregister(this)
    }
    /**
     * A separate instance from homeFragment, so the first switch to homeFragment is not skipped by
     * the equality check in switchFragment.
     */
    private var currentFragment: Fragment = HomeFragment()  // 当前显示的fragment
    val fragments = mutableListOf<Fragment>()  //设置fragment数组

    override fun initData() {
        getDialogWindow()
        // Tapping the retention entry opens the dialer with the mobile number from the pay list
        // bean; nothing happens when it is missing.
        binding.retainHome.throttleClick {
            getPayListBean()?.mobile?.let {
                //电话
                openPhone(it)
            }
        }
    }

    val homeFragment: HomeFragment = HomeFragment()
    val dashboardFragment: DashboardFragment = DashboardFragment()
    val foodFragment: FoodFragment = FoodFragment()
    val myFragment: MyFragment = MyFragment()


    override fun initViews() {
        ActivityUtil.addActivity(this)
        setLightStatusBar(true)
        fragments.apply {
            add(homeFragment)
            add(dashboardFragment)
            add(foodFragment)
            add(myFragment)
        }

        val navView: BottomNavigationView = binding.navView
        navView.itemIconTintList = null
        navView.bindNavItemLongClick(listOf(R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_food, R.id.navigation_notifications))
        // The listener returns true so the tapped item is drawn as selected.
        navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> switchFragment(homeFragment)
                R.id.navigation_dashboard -> switchFragment(dashboardFragment)
                R.id.navigation_notifications -> switchFragment(myFragment)
                R.id.navigation_food-> switchFragment(foodFragment)
            }
            true
        }
        // Setting the selected id runs the listener above, which adds the home tab at startup.
        navView.selectedItemId = R.id.navigation_home
        for (i in 0 until navView.childCount) {
            navView.getChildAt(i).setOnLongClickListener { true }
        }
        showRetainWindow()
    }

    private fun getDialogWindow(){
        this.scopeNetLife {
            // Suspends inside a scope bound to this activity's lifecycle.
            val get = Post<NetNewTipsWindowBean>("/api/Common/window").await()
            // 需要弹窗且图片和跳转数据都不为空时才显示
            if (get.data.is_pop == "1" && !get.data.image.isNullOrEmpty() && !get.data.jump_data.isNullOrEmpty() && !isNewDialogShownToday()) {
                val dialog = NewPlanTipsDialog(this@MainActivity)
                dialog.setImg(get.data)
                dialog.show()
            }

        }
    }

    /**
     * Decides the retention UI. For a non-VIP user with the window enabled who registered today
     * and has intoCount 0, Retain2Dialog is shown and the count becomes 1. On a later call, the
     * hidden entry shows if isShowRetain2 holds, otherwise Retain1Dialog shows and reveals the
     * entry on dismiss. A user not registered today gets Retain3Dialog on every call. refreshShade
     * always runs last.
     */
    private fun showRetainWindow() {
        val config = getConfig()
        // 如果是月卡，不显示
        if (isVip()) {
            binding.retainHome.gone()
        }
        else {
            // 红包开启
            if (config?.pay_retention_window == 1) {
                val intoCount = getIntoCount()
                if (isNewUserToday()) {
                    if (intoCount == 0) {
                        // Written before the dialog shows, so later calls skip this branch.
                        setIntoCount(1)
                        val retainDialog = Retain2Dialog(this)
                        val payListBean = getPayListBean()
                        retainDialog.setImg(payListBean)
                        // A null bean is ignored; the pay callback keeps the order id for
                        // queryOrderWithRetry.
                        retainDialog.payOrder { bean ->
                           if (bean != null) {
                               pay(bean, this) { _, id, _ -> orderId = id }
                           }
                        }
                        retainDialog.show()
                    }
                    else {
                        //2发过则显示隐藏入口
                        if (isShowRetain2()) {
                            binding.retainHome.visible()
                        }
                        else {
                            // 没发过首发1
                            val retainDialog = Retain1Dialog(this)
                            val payListBean = getPayListBean()
                            retainDialog.setImg(payListBean?.strategy1?.image)
                            retainDialog.setOnDismissListener{
                                //展示发2入口
                                binding.retainHome.visible()
                            }
                            retainDialog.show()
                            // The entry stays hidden while the dialog is up; the dismiss listener
                            // reveals it.
                            binding.retainHome.gone()
                        }

                    }

                }
                else {
                    // 不是今天注册的显示发3
                    val retainDialog = Retain3Dialog(this)
                    val payListBean = getPayListBean()
                    retainDialog.setImg(payListBean)
                    retainDialog.show()
                }

            }
            else {
                binding.retainHome.gone()
            }
        }
        refreshShade()
    }

    /**
     * Assumes the first child is a ViewGroup whose children line up with ids by index.
     */
    private fun BottomNavigationView.bindNavItemLongClick(ids: List<Int>) {
        val group = getChildAt(0) as ViewGroup
        ids.forEachIndexed { index, id ->
            val item = group.getChildAt(index).findViewById<View>(id)

            item.setOnLongClickListener { true }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resetting payCancelled re-enables retries and the toast for this payment; polling starts
        // at retry 0.
        if (requestCode == 996) {
            payCancelled = false
            queryOrderWithRetry(0)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: PayEvent) {
        // A failed payment only refreshes the shade. Success reruns the full retention decision,
        // which also refreshes the shade.
        if (!event.resp) {
            refreshShade()
        }
        else {
            showRetainWindow()
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdate(event: UserUpdateEvent) {

        // Clearing the id makes any later queryOrderWithRetry return immediately.
        orderId = ""

        showRetainWindow()

    }
    /**
     * 查询订单支付结果，未支付时最多重试到第6次
     */
    private fun queryOrderWithRetry(retry: Int) {
        // Stops when no order is pending or the user is already VIP.
        if (orderId.isNullOrEmpty() || isVip()) return
        queryOrder(orderId!!) { paySucess ->
            if (!paySucess) {
                // Starting at 0, queries run for retry 0 through 6, so up to seven in total. A
                // call from onResume with retry 6 makes exactly one query.
                if (!payCancelled && retry < 6) {
                    queryOrderWithRetry(retry + 1)
                    return@queryOrder
                }
                // The toast shows only the first time. After that, payCancelled stays true until
                // the next payment returns, and repeat failed queries stay silent.
                if (!payCancelled) {

                    toast("取消支付")
                }
                payCancelled = true
                // onPayEvent turns this into a refreshShade call.
                EventBus.getDefault().post(PayEvent(false))
            }
            else {

                // Clearing the stored pay bean keeps refreshShade from showing the shade again.
                setPayBean(null)

                showRetainWindow()
            }
        }
    }

    private fun refreshShade() {
        val b = binding
        val config = getConfig()
        // A null config passes the last check, because null != 0 is true.
        if (!isVip() && getPayBean() != null && config?.pay_retention_window != 0) {
            val payBean = getPayBean()
            // Drops a stored order id that does not belong to the current pay bean.
            if (orderId != payBean?.orderId) {
                orderId = ""
            }
            b.shade.visible()
            b.shade.throttleClick {
                countdown?.cancel()
                countdown?.reset()
            }
            // The previous Interval is stopped first so only one drives the timer; the new one is
            // bound to this activity via life(this).
            countdown?.cancel()
            countdown?.reset()
            countdown = Interval(0, 1, TimeUnit.MILLISECONDS, getRemainder().toLong()).life(this)
            countdown?.subscribe {

                b.timer.setTimer(it)
            }?.finish {
                countdown?.reset()
                b.shade.gone()
                setPayBean(null)
            }?.start()
            // 关闭红包
            b.colse.throttleClick {
                countdown?.reset()
                b.shade.gone()
                setPayBean(null)


            }

        }
        else {
            b.shade.gone()
        }
    }

    private fun openPhone(mobile: String) {
        // ACTION_DIAL only prefills the dialer; it does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
    }

    /**
     * Lets fragments jump to the dashboard; setting the id runs the nav listener, which switches
     * the fragment.
     */
    fun selectDashboardTab() {
        val navView: BottomNavigationView = binding.navView
        navView.selectedItemId = R.id.navigation_dashboard
    }

    /**
     * 切换fragment
     */
    private fun switchFragment(to: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (to == currentFragment) return

        if (!to.isAdded) {
            transaction.hide(currentFragment)
            transaction.add(R.id.nav_host_fragment_activity_main2, to, to.javaClass.name)
        }
        else {
            transaction.hide(currentFragment).show(to)
        }

        currentFragment = to
        transaction.commit()

    }
    // 设置NavView的可见度
    fun setNavViewVisible(visible: Boolean) {
        // Hiding only sticks when the dashboard is current; on any other tab the bar is forced
        // back to visible.
        binding.navView.visibility = if (visible) View.VISIBLE else View.GONE
        if (currentFragment != dashboardFragment && binding.navView.visibility == View.GONE) {
            binding.navView.visibility = View.VISIBLE
        }
    }
    fun isFoodFragment(): Boolean {
        return currentFragment is FoodFragment
    }
    fun isHomeFragment(): Boolean {
        return currentFragment is HomeFragment
    }
    fun isMyFragment(): Boolean {
        return currentFragment is MyFragment
    }

    fun isDashboardFragment(): Boolean {
        return currentFragment is DashboardFragment
    }

    /**
     * Starts a fresh instance with a fade animation and finishes this one.
     */
    fun restartActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
        finish()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 在Activity中拦截返回键动作 以实现双击退出的功能
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // Example: the first press at 10000 ms with last 0 shows the toast and is consumed. A
            // press at 11500 ms has a gap of 1500, so it falls through to super.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                toast("再按一次退出")
                lastBackPressTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs repeatedly, so registration is guarded against doing it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // After polling gave up, each resume makes one more check. payCancelled is already true,
        // so no toast shows, and PayEvent(false) is posted again if the order is still unpaid.
        if (payCancelled) {

            queryOrderWithRetry(6)
        }


    }
}
