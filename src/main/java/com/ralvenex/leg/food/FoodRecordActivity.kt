/*
 * Shows one day's food log split into four meal sections under a calorie progress header, with day
 * navigation and add, edit and delete actions. initViews calls initDate, which reads the date
 * extra, installs the onRecordsLoaded and onCalendarChanged callbacks and calls loadData. loadData
 * posts the day string, and a successful reply for a day that is still current goes to
 * onRecordsLoaded, which updates the header, refills mealGroups for types 1 to 4 and reassigns it
 * to the outer adapter. A successful delete posts ChangeRecordeEvent and a successful edit calls
 * loadData directly; the activity receives events from its first onResume until onDestroy.
 */
package com.ralvenex.leg.food

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.CachePolicy
import coil.transform.RoundedCornersTransformation
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.databinding.ActivityFoodRecordBinding
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.event.ChangeRecordeEvent
import com.ralvenex.leg.event.EatHeatConfigEvent
import com.ralvenex.leg.event.SlideDeleteViewEvent
import com.ralvenex.leg.food.bean.FoodRecodeByDayBean
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.ralvenex.leg.food.view.SlideDeleteView
import com.ralvenex.leg.utils.CalendarUtil
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.lihang.ShadowLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Calendar
import kotlin.math.roundToInt
import unnamed.FoodDetailDialog
import unnamed.FoodHandler
import unnamed.ToastUtils
import unnamed.formatAmount
import unnamed.getAppContext
import unnamed.getUserHeat
import unnamed.gone
import unnamed.throttleClick
import unnamed.visible

class FoodRecordActivity : EngineActivity<ActivityFoodRecordBinding>(R.layout.activity_food_record) {

    companion object {
        /**
         * start() stores the Calendar under this key and initDate reads it back as a Serializable.
         */
        val EXTRA_SELECTED_CALENDAR = "SELECTED_CALENDAR"

        /**
         * The default is the current moment, so a caller that passes no date opens today's log.
         */
        fun start(context: Context, calendar: Calendar = Calendar.getInstance()) {
            val intent = Intent(context, FoodRecordActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_CALENDAR, calendar)
            context.startActivity(intent)
        }
    }

    // ==================== 核心属性 ====================
    var currentCalendar: Calendar = Calendar.getInstance()
    var foodFormatter = FoodHandler()
    /**
     * The same list instance is given to the outer adapter in initViews and again after every
     * load; it is cleared and refilled in place rather than replaced.
     */
    var mealGroups: MutableList<MealGroup>? = mutableListOf()

    // ==================== 回调（函数类型） ====================
    var onCalendarChanged: ((Calendar) -> Unit)? = null
    /**
     * Set only by initListData; loadData invokes it only for a successful reply whose day still
     * matches currentCalendar.
     */
    var onRecordsLoaded: ((List<FoodRecordEntity>) -> Unit)? = null

    // ==================== 基础工具方法 ====================
    val isNotToday: Boolean
        get() = !CalendarUtil.isCurrentDay(currentCalendar)

    /**
     * Today's date shows 今天; any other date is formatted with the MM月dd日 pattern.
     */
    fun formatDayLabel(calendar: Calendar): String {
        return if (CalendarUtil.isCurrentDay(calendar)) "今天" else CalendarUtil.getCurrentDayString(
            calendar,
            "MM月dd日"
        )
    }

    // ==================== 生命周期 ====================
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the activity returns to the foreground, and EventBus rejects a
        // second registration of the same subscriber, so it registers only when not already
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {
    }

    override fun initViews() {
        // loadData only launches a request here, so its reply is handled later, after the adapter
        // below has been set up.
        initDate()
        binding.include1.rightIcon.gone()
        binding.rvContent.linear(scrollEnabled = false).setup {
            addType<MealGroup>(R.layout.item_recorde_list_layout)
            onBind {
                val typeName = findView<TextView>(R.id.typeName)
                val heat = findView<TextView>(R.id.heat)
                val recyclerView = findView<RecyclerView>(R.id.recyclerView)
                val itemHeight = findView<LinearLayout>(R.id.itemHeight)
                val addItem = findView<ImageView>(R.id.addItem)
                val shade1 = findView<ShadowLayout>(R.id.shade1)
                val model = getModel<MealGroup>()
                typeName.text = foodFormatter.getMealName(model.type)
                if (model.records.isNullOrEmpty()) {
                    recyclerView.isVisible = false
                    heat.text = "0"
                } else {
                    recyclerView.isVisible = true
                    // Each record is rounded before summing, so the meal total matches the per-row
                    // numbers: 120.4 and 80.4 show as 120 and 80 and the total is 200, whereas
                    // rounding the raw sum 200.8 would give 201.
                    var totalCalorie = 0
                    for (record in model.records) {
                        totalCalorie += record.calorie.roundToInt()
                    }
                    heat.text = totalCalorie.toString()
                }
                addItem.throttleClick {
                    addFood(model.type)
                }
                // A card is 80dp tall when it has no records and 108dp when it has some, and the
                // shadow is shown only in the second case.
                val layoutParams = itemHeight.layoutParams
                if (model.records.isNullOrEmpty()) {
                    layoutParams.height = SizeUtil.dp2px(80f)
                    itemHeight.layoutParams = layoutParams
                    shade1.gone()
                } else {
                    layoutParams.height = SizeUtil.dp2px(108f)
                    itemHeight.layoutParams = layoutParams
                    shade1.visible()
                }
                // The inner list is set up again on every bind, and the divider is added only when
                // none exists, because recycled views would otherwise pile up one decoration per
                // bind.
                recyclerView.linear(scrollEnabled = false).apply {
                    if (itemDecorationCount == 0) divider {
                        setDivider(1, true)
                        setMargin(0, 0, true)
                        setColor(Color.parseColor("#F4F4F4"))
                    }
                }.setup {
                    addType<FoodRecordEntity>(R.layout.item_recorde_list_item_layout)
                    onBind {
                        val foodName = findView<TextView>(R.id.foodName)
                        val foodHeat = findView<TextView>(R.id.foodHeat)
                        val foodWeight = findView<TextView>(R.id.foodWeight)
                        val foodImg = findView<ImageView>(R.id.foodImg)
                        val ivLight = findView<ImageView>(R.id.ivLight)
                        val tvDelete = findView<View>(R.id.tvDelete)
                        val content = findView<SlideDeleteView>(R.id.content)
                        val record = getModel<FoodRecordEntity>()
                        foodName.text = record.recipe?.name
                        val unitName = foodFormatter.getUnitName(record.unit_id, record)
                        // The amount is fixed to two decimals before formatAmount, e.g. 1.5
                        // becomes "1.50".
                        val amount = String.format("%.2f", record.amount)
                        foodWeight.text = formatAmount(amount) + unitName
                        foodHeat.text = record.calorie.roundToInt().toString()
                        foodImg.load(record.recipe?.cover_image) {
                            crossfade(true)
                            networkCachePolicy(CachePolicy.ENABLED)
                            error(R.drawable.svg_food_nomal)
                            placeholder(R.drawable.svg_food_nomal)
                            transformations(RoundedCornersTransformation(20f, 20f, 20f, 20f))
                        }
                        tvDelete.setOnClickListener {
                            CommonDialog(context, object : CommonDialog.DialogCallBack {
                                override fun onOk() {
                                    // Resets the row's horizontal scroll so the view is not reused
                                    // while still slid open.
                                    itemView.scrollX = 0
                                    // 仅在列表可修改时移除该条记录
                                    val list = adapter.models as? MutableList<Any?>
                                    if (list != null) {
                                        // layoutPosition counts header rows, so headerCount is
                                        // subtracted to get the index into the models list.
                                        list.removeAt(layoutPosition - this@setup.headerCount)
                                        adapter.notifyItemRemoved(layoutPosition)
                                    }
                                    deleteFoodRecord(record)
                                }

                                override fun onCancel() {
                                }
                            }).setTitle("确定删除本条记录?").setOkStr("确定")
                                .setCancelStr("取消").show()
                        }
                        // The listener passed to setOperateListener opens the detail dialog for
                        // this record through confirmDelete.
                        content.setOperateListener {
                            confirmDelete(record)
                        }
                        // When the recipe or its health_lamp is null, the light for value 1 is
                        // shown.
                        ivLight.setImageResource(FoodHandler.getLightDrawable(record.recipe?.health_lamp ?: 1))
                    }
                }.models = model.records
            }
        }.models = mealGroups
        binding.ivFoodCalorieSetting.throttleClick {
            FoodCalorieSettingActivity.start(this@FoodRecordActivity)
        }
        binding.btNextDay.throttleClick {
            nextDay()
        }
        binding.btPreDay.throttleClick {
            prevDay()
        }
        binding.tvCalendarDay.throttleClick {
        }

        // Sets the day label and shows the next-day button only for dates other than today.
        updateDateView(currentCalendar)

        // These fixed buttons use the same meal type numbers 1 to 4 as the groups built in
        // initListData.
        binding.tvAddType1.throttleClick {
            addFood(1)
        }
        binding.tvAddType2.throttleClick {
            addFood(2)
        }
        binding.tvAddType3.throttleClick {
            addFood(3)
        }
        binding.tvAddType4.throttleClick {
            addFood(4)
        }
        binding.ivActivityBack.throttleClick {
            finish()
        }


    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Every new touch anywhere in the window posts SlideDeleteViewEvent before the views
            // receive the event.
            EventBus.getDefault().post(SlideDeleteViewEvent())
        }
        return super.dispatchTouchEvent(ev)
    }

    // ==================== EventBus 监听 ====================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordChanged(recordChange: ChangeRecordeEvent) {
        // deleteFoodRecord posts this event after a successful delete, so the list is rebuilt from
        // the server.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeatConfigChanged(event: EatHeatConfigEvent?) {
        // A reload reruns updateHeatProgress, so the header picks up the new calorie target.
        loadData()
    }

    // ==================== 初始化 ====================
    fun initListData() {
        // The header total sums raw calories and rounds once, unlike the meal cards, which round
        // each record first.
        onRecordsLoaded = { records ->
            // 计算总热量
            var totalCalorie = 0.0
            for (item in records) {
                totalCalorie += item.calorie
            }
            updateHeatProgress(totalCalorie.toFloat())

            // 分组数据
            mealGroups?.clear()
            for (i in 1..4) {
                // Records whose type is outside 1 to 4 fall into no group but are still counted in
                // the header total.
                val typeRecords = records.filter { record ->
                    record.type == i
                }

                val mealGroup = MealGroup(i, typeRecords)
                // filter returns a list, never null, so this check only tests for emptiness.
                updateAddTypeIcon(i, mealGroup.records.isNullOrEmpty())
                mealGroups?.add(mealGroup)
            }



            binding.rvContent.bindingAdapter.models = mealGroups

        }
    }

    fun initDate() {
        val intent = getIntent()
        if (intent.extras != null) {
            currentCalendar =
                getIntent().getSerializableExtra(EXTRA_SELECTED_CALENDAR) as Calendar
        }
        // 初始化必要的列表与监听
        initListData()
        // The callback only refreshes the date views; shiftDate and selectDate load data
        // themselves.
        this.onCalendarChanged = { calendar ->
            updateDateView(calendar)
        }
        loadData()

    }

    // ==================== 核心交互方法 ====================

    fun nextDay() {
        shiftDate(1)
    }

    fun prevDay() {
        shiftDate(-1)
    }

    private fun updateHeatProgress(calorie: Float) {
        // Without a stored user heat configuration the header is left unchanged.
        val userHeat = getUserHeat() ?: return
        val value =
            if (userHeat.type == 1) userHeat.question_heat else userHeat.customize_heat
        with(binding.include1) {
            progress.updateProgress(calorie, value)
            heatTotal.text = value.roundToInt().toString()
            heat.text = calorie.roundToInt().toString()
            // The remainder uses rounded values and turns negative once the target is passed: a
            // target of 1500.6 and an intake of 1620.2 show 1501, 1620 and -119.
            heatRemainder.text = (value.roundToInt() - calorie.roundToInt()).toString()
        }
    }

    fun shiftDate(days: Int) {
        // The shared Calendar is changed in place, and add rolls over month ends, e.g. Jan 31 plus
        // one day gives Feb 1.
        currentCalendar.add(Calendar.DATE, days)
        onCalendarChanged?.invoke(currentCalendar)
        loadData()
    }

    fun selectDate(calendar: Calendar) {
        // The caller's instance is kept, so later shiftDate calls change that same object.
        currentCalendar = calendar
        onCalendarChanged?.invoke(calendar)
        loadData()
    }

    fun loadData(animate: Boolean = false) {

        // The day string is captured before the request so the reply can be matched to the day it
        // was asked for.
        val format = CalendarUtil.getCurrentDayString(currentCalendar)
        scopeNet {
            val postReip = Post<FoodRecodeByDayBean>("/api/recipe/GetUserFoodDetail") {
                param("day", format)
            }.await()
            // Drops stale replies: after two quick taps on the previous-day button, the reply for
            // the first day arrives when currentCalendar already points to the second and is
            // ignored.
            if (postReip.isSuccess() && format == CalendarUtil.getCurrentDayString(currentCalendar)) {
                onRecordsLoaded?.invoke(postReip.data)
            }
        }
    }

    fun updateDateView(calendar: Calendar) {
        binding.tvCalendarDay.text = formatDayLabel(calendar)
        // isNotToday reads currentCalendar rather than the argument, so this is correct only when
        // the two are the same day, as they are for every caller here.
        binding.btNextDay.visibility = if (isNotToday) View.VISIBLE else View.GONE
    }

    // ==================== 食物项/记录操作 ====================

    private fun addFood(itemType: Int) {
        // The tap is reported to two trackers, and a timed event named diet_addFood_over is
        // started before the add screen opens.
        ThinkingAnalytics.track(
            "food_log_click",
            "meal_type", foodFormatter.getMealName(itemType)
        )
        val properties = JSONObject()

        properties.put("food_type", foodFormatter.getMealName(itemType))
        properties.put("card_day", CalendarUtil.getCurrentDayString(currentCalendar, "yyyy-MM-dd"))
        ThinkingNewReport.track("diet_addFood_click", properties)
        ThinkingNewReport.getInstance()?.timeEvent("diet_addFood_over")

        // The currentCalendar instance itself is passed on, so the new record is logged for the
        // day being shown.
        FoodAddActivity.start(this, itemType, currentCalendar)

    }

    fun deleteFoodRecord(foodRecordEntity: FoodRecordEntity) {
        scope {
            val postReip = Post<NetBean>("/api/recipe/RemoveFoodLog") {
                param("id", foodRecordEntity.id)
            }.await()
            if (postReip.isSuccess()) {
                // Success is broadcast instead of reloading directly, so this activity and any
                // other registered subscriber refresh.
                EventBus.getDefault().post(ChangeRecordeEvent())
            } else {
                ToastUtils.showToast(getAppContext(), "删除失败")
            }
        }.catch {
            ToastUtils.showToast(getAppContext(), "删除失败")
        }
    }

    /**
     * One meal section: type is a meal number from 1 to 4, and records may be empty; itemPosition
     * comes from the list library's ItemPosition interface.
     */
    class MealGroup(
        val type: Int,
        val records: List<FoodRecordEntity>?,
        override var itemPosition: Int = 0
    ) : ItemPosition


    /**
     * Every type other than 1 to 3 updates the fourth (加餐) icon.
     */
    private fun updateAddTypeIcon(type: Int, isEmpty: Boolean) = when (type) {
        1 -> setAddIcon(isEmpty, "早餐", binding.tvAddTypeImg1)
        2 -> setAddIcon(isEmpty, "午餐", binding.tvAddTypeImg2)
        3 -> setAddIcon(isEmpty, "晚餐", binding.tvAddTypeImg3)
        else -> setAddIcon(isEmpty, "加餐", binding.tvAddTypeImg4)
    }

    fun setAddIcon(isEmpty: Boolean, mealName: String, imageView: ImageView) {
        // R.mipmap.point marks a meal that has records, and R.mipmap.point1 marks an empty one.
        if (!isEmpty) {
            imageView.setImageResource(R.mipmap.point)
        } else {
            imageView.setImageResource(R.mipmap.point1)
        }
    }

    private fun confirmDelete(foodRecordEntity: FoodRecordEntity) {


        // The dialog hands back the edited record, which is sent to the server; the dialog closes
        // at once without waiting for the reply.
        FoodDetailDialog(this, foodRecordEntity) { dialog, record ->
            updateFoodRecord(record)
            dialog.dismiss()
        }.show()
    }

    fun updateFoodRecord(foodRecordEntity: FoodRecordEntity) {
        scope {
            // All editable fields are sent, keyed by log_id. On success the list is reloaded
            // directly, and no ChangeRecordeEvent is posted.
            val postReip = Post<NetBean>("/api/recipe/ChangeFoodLog") {
                param("log_id", foodRecordEntity.id)
                param("recipe_id", foodRecordEntity.recipe_id)
                param("unit_id", foodRecordEntity.unit_id)
                param("amount", foodRecordEntity.amount)
                param("calorie", foodRecordEntity.calorie)
            }.await()
            if (postReip.isSuccess()) {
                loadData()
            } else {
                ToastUtils.showToast(getAppContext(), "更新失败")
            }
        }.catch {
            ToastUtils.showToast(getAppContext(), "更新失败")
        }

    }

}
