/*
 * Shows the user's purchase history as a list. initViews wires the close button and title, and
 * sets up a grid RecyclerView with one item type that binds each ListHistBean into its row views.
 * initData posts to the order list endpoint and assigns the returned items as the list's models.
 * Those rows are bound only through the setup made in initViews.
 */
package com.ralvenex.leg.activity

import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.ListHistBean
import com.ralvenex.leg.bean.OrderHistoryNetBean
import com.ralvenex.leg.databinding.ActivityVipHistoryBinding
import com.ralvenex.leg.utils.ActivityUtil

import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import unnamed.showToast
import unnamed.throttleClick

class VipHistoryActivity:EngineActivity<ActivityVipHistoryBinding>(R.layout.activity_vip_history) {
    override fun initViews() {
        ActivityUtil.addActivity(this)
        setLightStatusBar(true)
        binding.header.ivClose.throttleClick {
            finish()
        }
        binding.header.tvTitle.text = "我的购买"
        binding.recycler.grid().setup {
            addType<ListHistBean>(R.layout.item_vip_history_layout)
            onBind {
                val name = findView<TextView>(R.id.name)
                val length = findView<TextView>(R.id.length)
                val time = findView<TextView>(R.id.time)
                val oderNum = findView<TextView>(R.id.oderNum)
                val copy = findView<TextView>(R.id.copy)
                val statusImg = findView<ImageView>(R.id.statusImg)
                val bean = getModel<ListHistBean>()
                name.text = bean.goods_name
                length.text = bean.remark
                time.text = "购买时间："+bean.bought_time
                oderNum.text = "订单编号："+bean.order_num
                // Only status 1 shows the check icon; every other value falls back to the launcher
                // icon.
                when (bean.status) {
                    1 -> statusImg.setImageResource(R.mipmap.vip_history_icon_check)
                    else -> statusImg.setImageResource(R.mipmap.ic_launcher)
                }
                // Copies the order number to the clipboard
                copy.throttleClick {
                    val clipboardManager = appCompatActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.text = bean.order_num
                    showToast(this@VipHistoryActivity, "复制成功")
                }

            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val bean = Post<OrderHistoryNetBean>("/api/order/list").await()
            // On an unsuccessful response the list is left unchanged and no error is shown.
            if (bean.isSuccess) {
                // Assigning models replaces the adapter's items, which are then bound by the
                // ListHistBean type registered in initViews.
                binding.recycler.models = bean.data.items
            }
        }
    }
}
