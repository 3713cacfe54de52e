/*
 * Lets the user set a daily calorie target, choosing either the recommended value or a custom
 * value typed on an in-page keypad. Keypad digits collect in sb and are mirrored into
 * tvCustomerHeat. Choosing a value posts heat and type to the server, and a returned bean is
 * stored through setUserHeat. initData draws the screen from the stored bean and runs again on
 * each EatHeatConfigEvent. The EventBus subscription lasts from initViews until onDestroy.
 */
package com.ralvenex.leg.food

import android.content.Context
import android.content.Intent
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityFoodCaloriesSettingBinding
import com.ralvenex.leg.event.EatHeatConfigEvent
import com.ralvenex.leg.food.bean.UserHeatNetBean
import com.ralvenex.leg.food.view.FoodKeyBoard
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getUserHeat
import unnamed.setUserHeat
import unnamed.showToast
import unnamed.throttleClick

/**
 * 设置饮食计划
 */
class FoodCalorieSettingActivity : EngineActivity<ActivityFoodCaloriesSettingBinding>(R.layout.activity_food_calories_setting) {

    /**
     * Digits typed on the keypad. A fresh buffer is made each time the custom field is tapped, so
     * editing starts empty rather than from the shown value.
     */
    var sb: StringBuffer = StringBuffer()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FoodCalorieSettingActivity::class.java))
        }
    }

    override fun initData() {
        // If no bean is stored, the fields keep their layout defaults.
        getUserHeat()?.let { userHeatNetBean ->
            binding.tvRecordHeat.text = userHeatNetBean.question_heat.toInt().toString()
            // A customize_heat of 0 counts as unset and leaves the custom field as laid out.
            if (userHeatNetBean.customize_heat != 0f) {
                binding.tvCustomerHeat.text = userHeatNetBean.customize_heat.toString()
            }
            // Type 1 marks recommended as selected, and any other type marks custom.
            if (userHeatNetBean.type == 1) {
                //推荐
                binding.ivSelected1.setImageResource(R.drawable.svg_calorie_cb_check)
                binding.ivSelected2.setImageResource(R.drawable.svg_calorie_cb_uncheck)
            } else {
                binding.ivSelected1.setImageResource(R.drawable.svg_calorie_cb_uncheck)
                binding.ivSelected2.setImageResource(R.drawable.svg_calorie_cb_check)
            }
        }
    }

    override fun initViews() {
        // Paired with unregisterEventBus in onDestroy, so onEatHeatConfigEvent fires only while
        // this screen exists.
        registerEventBus()
        binding.apply {
            tvReParas.throttleClick {
                startActivity(Intent(this@FoodCalorieSettingActivity, FoodGuideActivity::class.java))
            }
            ivActivityBack.throttleClick {
                finish()
            }
            // Submits the recommended value shown in tvRecordHeat as type 1.
            ivSelected1.setOnClickListener {
                //选择推荐
                changeType(tvRecordHeat.text.toString().toInt(), 1)
            }
            ivSelected2.setOnClickListener {
                //选择自定义
                if (tvCustomerHeat.text.toString().isEmpty().not()) {
                    val input = tvCustomerHeat.text.toString().toFloat().toInt()
                    // Values outside 1000..5000 send nothing and show no message. For example, 800
                    // does nothing.
                    if (input in 1000..5000) {
                        changeType(input, 2)
                    }
                } else {
                    showToast(this@FoodCalorieSettingActivity, "请输入正确值")
                }
            }

            tvCustomerHeat.throttleClick {
                sb = StringBuffer()
                setKeyboardVisible(true)
            }
            foodKeyBoard.setOperateListener(object : FoodKeyBoard.OperateListener {
                override fun onDigit(number: Int) {
                    // Input is capped at five digits, so the largest entry is 99999. The range is
                    // checked only on submit.
                    if (sb.length < 5) {
                        sb.append(number)
                        updateCustomerHeatText()
                    }
                }

                override fun onDot() {}
                override fun onDelete() {
                    if (sb.isNotEmpty()) {
                        // Removes the last digit. The field is refreshed even when the buffer was
                        // already empty.
                        sb.delete(sb.length-1, sb.length)
                    }
                    updateCustomerHeatText()
                }

                override fun onHide() {
                    setKeyboardVisible(false)
                }

                override fun onNext() {
                    //点击了确定按钮：无输入时隐藏键盘，否则提交数据
                    val input = sb.toString().takeIf { it.isNotEmpty() }?.toInt()
                    if (input == null) {
                        setKeyboardVisible(false)
                    } else {
                        if (input in 1000..5000) {
                            changeType(input, 2)
                        } else {
                            //提示请输入正确的值
                            showToast(this@FoodCalorieSettingActivity, "请输入正确的值")
                        }
                    }

                }
            })
        }
    }

    private fun updateCustomerHeatText() {
        // Going through Int drops leading zeros, so "0012" displays as "12". The buffer keeps the
        // zeros, and they count toward the five-digit cap.
        val inputStr = if (sb.isNotEmpty()) {
            sb.toString().toInt().toString()
        } else {
            ""
        }
        binding.tvCustomerHeat.text = inputStr
    }

    private fun setKeyboardVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the keyboard laid out, so its top edge stays usable for
        // the scroll below.
        binding.foodKeyBoard.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        if (visible) {
            // Scrolls up by exactly the overlap. For example, a row bottom of 1400 and a keyboard
            // top of 1100 scroll by 300.
            if (binding.clCustomer.bottom > binding.foodKeyBoard.top) {
                binding.clContent.scrollTo(0, binding.clCustomer.bottom - binding.foodKeyBoard.top)
            }
        } else {
            binding.clContent.scrollTo(0, 0)
        }
    }

    /**
     * 更改类型
     * @param heat 推荐值或自定义值
     * type 1 代表推荐； 2 代表自定义 。
     *
     */
    private fun changeType(heat: Int, type: Int) {
        // The request is bound to this activity's lifecycle. An unsuccessful result and a thrown
        // error both show the same toast.
        scopeNetLife {
            val result = Post<UserHeatNetBean>("/api/recipe/ChangeUserHeat") {
                param("heat", heat)
                param("type", type)
            }.await()
            if (result.isSuccess) {
                //储存
                result.data?.run {
                    // If data is null, nothing is stored, yet the call still counts as success.
                    setUserHeat(this)
                }

                // Only custom submissions come from the keyboard, so only they close it. Picking
                // recommended leaves the keyboard as it was.
                if (type == 2) {
                    setKeyboardVisible(false)
                }
            } else {
                showToast(this@FoodCalorieSettingActivity, "网络错误")
            }
        }.catch {
            showToast(this@FoodCalorieSettingActivity, "网络错误")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEatHeatConfigEvent(eatHeatConfigBean: EatHeatConfigEvent) {
        // Redraws the screen from the stored bean on the main thread.
        initData()
    }

}
