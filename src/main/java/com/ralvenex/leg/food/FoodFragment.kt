/*
 * Runs the diet tab. A week-strip calendar picks a day, and a network call fills weekRecords with
 * up to 22 daily food logs. refreshPayState then looks at the user's heat config and VIP state and
 * shows either the calorie card with recipe meals or the upsell panel. showHeat puts the selected
 * day's logged calories on the card and, when a recipe group exists, calls buildMeals, which turns
 * one plan day into meal groups shown in a nested list. selectedDate and weekRecords sit in the
 * companion, so every instance of this fragment in the process shares them, and EventBus events
 * re-run the refresh and reload paths.
 */
package com.ralvenex.leg.food

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.drake.brv.listener.throttleClick
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.VipInfoActivity
import com.ralvenex.leg.databinding.FragmentFoodBinding
import com.ralvenex.leg.event.ChangeRecordeEvent
import com.ralvenex.leg.event.EatHeatConfigEvent
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodForDay
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.ralvenex.leg.food.bean.FoodSimple
import com.ralvenex.leg.food.bean.FoodWeekRecordBean
import com.ralvenex.leg.utils.CalendarUtil
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.haibin.calendarview.CalendarView
import com.lihang.ShadowLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.App
import unnamed.BaseFragment
import unnamed.ChannelUtil
import unnamed.DateFormatUtil
import unnamed.FoodHandler
import unnamed.ToastUtil
import unnamed.UserManager
import java.util.Calendar
import kotlin.math.roundToInt

class FoodFragment : BaseFragment<FragmentFoodBinding>(R.layout.fragment_food) {

    companion object {
        /**
         * Starts at class-load time; updateDateLabel overwrites it on every day tap, back-to-today
         * or week change.
         */
        var selectedDate = System.currentTimeMillis()
        var searchHistory: List<String> = ArrayList()
        /**
         * 吃饭记录列表
         */
        var recordList: List<FoodRecordEntity>? = null
        /**
         * Null until the first load finishes; loadHistoryRecord then stores an empty list rather
         * than null when the response has no data.
         */
        var weekRecords: List<FoodWeekRecordBean.Data>? = null

        /**
         * Returns true on the first log whose logDay CalendarUtil.isSameDay matches with time, and
         * false when weekRecords is null or empty.
         */
        fun hasRecordOn(time: Long): Boolean {
            val targetCalendar = Calendar.getInstance()
            targetCalendar.timeInMillis = time
            if (!weekRecords.isNullOrEmpty()) {
                weekRecords!!.forEach {
                    val fetched = Calendar.getInstance()
                    fetched.timeInMillis = it.logDay
                    if (CalendarUtil.isSameDay(fetched, targetCalendar)) return true
                }
            }
            return false
        }
    }

    /**
     * One of -1, 0 or 1, set by onWeekChanged from where the shown week lies against the current
     * week and reset by back-to-today; updateDateLabel reads it to pick the arrow icon.
     */
    private var scrollDirection = 0

    /**
     * The window starts at CalendarUtil.getPreWeekStartDay of the current time, the same start
     * that back-to-today and record-change events use.
     */
    override fun onLazyLoad() {
        //启动时加载本周饮食记录
        loadHistoryRecord(CalendarUtil.getPreWeekStartDay(Calendar.getInstance()).timeInMillis)

    }

    /**
     * Registers for events here as well as in onCreate, because onDestroyView unregisters and a
     * recreated view calls initView again; the isRegistered guard stops a double registration.
     */
    override fun initView() {
        ThinkingNewReport.track("tab_click", "tab_name", "饮食")
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setupCalendar()
        updateDateLabel(selectedDate)
        bindClicks()
        if (ChannelUtil.getChannel() == "huawei") {
            binding.foodListTitle2.text = "专属食谱"
            binding.noUserheat.setImageResource(R.mipmap.icon_food_list_is_empty_huawei)
        } else {
            binding.foodListTitle2.text = "推荐食谱"
            binding.noUserheat.setImageResource(R.mipmap.icon_food_list_is_empty)
        }
        //食谱列表
        binding.rvContent.linear(scrollEnabled = false).setup {
            // Each MealGroup row holds its own horizontal list of foods, and that inner list's
            // adapter is set up again on every bind of the row.
            addType<MealGroup>(R.layout.item_main_food_user_list_lyout)
            onBind {
                val list = findView<RecyclerView>(R.id.recyclerView)
                val title = findView<TextView>(R.id.foodListTitle)
                val totalHeat = findView<TextView>(R.id.totalHeat)
                val group = getModel<MealGroup>()
                title.text = group.typeName
                // A null calories value is shown as 0, and the rest is rounded, so 512.6 shows as
                // 513千卡.
                totalHeat.text = "${(group.calories ?: 0f).roundToInt()}千卡"
                list.linear(RecyclerView.HORIZONTAL).setup {
                    //食物列表项
                    addType<FoodSimple>(R.layout.item_main_food_user_list_item_lyout)
                    onBind {
                        val img = findView<ImageView>(R.id.img)
                        val name = findView<TextView>(R.id.name)
                        val tvFoodWeight = findView<TextView>(R.id.tvFoodWeight)
                        val item = findView<ShadowLayout>(R.id.item)
                        val food = getModel<FoodSimple>()
                        // When the recipe or its unit can't be found, this bind leaves the image,
                        // name and weight untouched; the click handlers also do nothing when the
                        // recipe is null.
                        val recipe = findRecipe(food.recipe_id)
                        if (recipe != null) {
                            var unit = calculator.findUnitById(food.unit_id, recipe)
                            if (unit != null) {
                                var w = food.num
                                // Gram and millilitre amounts are scaled by 100, the same rule
                                // calcMealCalories uses, so the items add up to the group total;
                                // num 1.5 in 克 gives w = 150.
                                if (unit.name == "毫升" || unit.name == "克"){
                                    w = w * 100
                                }
                                //食物图标
                                img.load(recipe.cover_image) {
                                    crossfade(true)
                                    placeholder(R.drawable.svg_food_nomal)
                                    error(R.drawable.svg_food_nomal)
                                    transformations(CircleCropTransformation())
                                }
                                //食物名称
                                name.text = recipe.name
                                //千卡计算
                                val cal = calculator.calculateCalorie(unit, recipe, w)
                                // toInt truncates, so 149.9 kcal at 150 克 reads "149千卡/150克".
                                tvFoodWeight.text = "${cal.toInt()}千卡/${w.toInt()}${unit.name}"
                            }
                        }
                        img.throttleClick {
                            if (recipe != null) FoodDetailActivity.startWithEntity(requireActivity(), recipe)
                        }
                        item.throttleClick {
                            if (recipe != null) FoodDetailActivity.startWithEntity(requireActivity(), recipe)
                        }
                    }
                }.models = group.foods
            }
        }
    }

    /**
     * Any heat-config change re-runs the pay-state check on the main thread, which rebuilds the
     * card and meals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEatHeatConfig(event: EatHeatConfigEvent?) {
        refreshPayState()
    }

    private fun findRecipe(id: Int): FoodDetailEntity? {
        // If recipes is null, this returns null. It also returns null when no recipe has this id.
        return recipes?.firstOrNull { it.id == id }
    }

    /**
     * Despite its name, this matches records against selectedDate, not the current day, and
     * returns the first record on the same day or null.
     */
    fun findTodayRecord(): FoodWeekRecordBean.Data? {
        val list = weekRecords
        if (!list.isNullOrEmpty()){
            //判断选中日期是否有记录
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = selectedDate
            list.forEach {
                //匹配时间天
                val calendar2 = Calendar.getInstance()
                calendar2.timeInMillis = it.logDay
                if (CalendarUtil.isSameDay(calendar2, calendar)) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * 当前展示的食谱天序号，每次换一换后+1，超出后从0开始
     */
    var dayIndex = 0

    /**
     * The recipe plan's days, taken from the user's heat group in showHeat; buildMeals does
     * nothing while this is null.
     */
    var days: List<FoodForDay>? = null
    /**
     * The recipe catalogue that findRecipe searches by id for both display and calorie math.
     */
    var recipes: List<FoodDetailEntity>? = null

    val calculator: FoodHandler = FoodHandler()

    /**
     * Type 1 to 4 maps to breakfast, lunch, dinner and extra of days[dayIndex]; any other type, a
     * null days or a dayIndex past the end gives null.
     */
    fun getMealFoods(type: Int): List<FoodSimple>? {
        var subfoods: List<FoodSimple>? = null
        if (days != null && days!!.size > dayIndex) {
            val mealItems = days!![dayIndex]
            when (type) {
                1 -> subfoods = mealItems.breakfast
                2 -> subfoods = mealItems.lunch
                3 -> subfoods = mealItems.dinner
                4 -> {
                    subfoods = mealItems.extra
                }
            }
        }
        return subfoods

    }

    /**
     * Adds up each food's calorie and skips foods whose recipe or unit isn't found. For example, 1
     * unit of 克 plus 2 of 碗 sums calculateCalorie at amount 100 and at amount 2.
     */
    fun calcMealCalories(subfoods: List<FoodSimple>?): Float {
        if (subfoods.isNullOrEmpty()) return 0f
        var total = 0f
        subfoods.forEach {
            val recipe = findRecipe(it.recipe_id)
            if (recipe != null) {
                val unit = calculator.findUnitById(it.unit_id, recipe)
                if (unit != null) {
                    total += if (unit.name == "毫升" || unit.name == "克"){
                        calculator.calculateCalorie(unit, recipe, it.num * 100)
                    }else{
                        calculator.calculateCalorie(unit, recipe, it.num)
                    }
                }
            }
        }
        return total
    }

    /**
     * Shows days[dayIndex] and then moves dayIndex on, wrapping at the end. With 3 days: showHeat
     * resets to 0 and shows day 0 (index becomes 1), and later taps show day 1, then day 2, then
     * day 0 again.
     */
    fun buildMeals() {
        if (days == null) return
        //默认展示三餐
        val b = getMealFoods(1)
        val l = getMealFoods(2)
        val d = getMealFoods(3)
        val e = getMealFoods(4)

        // The same list object is cleared and refilled. Breakfast, lunch and dinner are always
        // added, even with null foods, while extra is added only when it has items.
        mealGroups?.clear()
        mealGroups?.add(MealGroup("早餐", calcMealCalories(b), b))
        mealGroups?.add(MealGroup("午餐", calcMealCalories(l), l))
        mealGroups?.add(MealGroup("晚餐", calcMealCalories(d), d))
        if (!e.isNullOrEmpty()){
            mealGroups?.add(MealGroup("加餐", calcMealCalories(e), e))
        }
        dayIndex += 1
        if (dayIndex >= days!!.size) dayIndex = 0

        //绑定列表
        binding.rvContent.bindingAdapter.models = mealGroups
    }



    /**
     * The day's calorie goal, kept for the check-in click's eaten-to-goal ratio.
     */
    var heatGoal = 0f
    var heatEaten = 0f

    @SuppressLint("SetTextI18n")
    fun showHeat(heat: Float) {
        // Without a heat config, nothing is updated and the previous values stay on screen.
        val userHeat = UserManager.getUserHeat() ?: return
        // Type 1 uses question_heat, and any other type uses customize_heat.
        heatGoal = if (userHeat.type == 1) userHeat.question_heat else userHeat.customize_heat
        heatEaten = heat

        val view = binding.include1
        view.progress.updateProgress(heat, heatGoal)
        view.heatTotal.text = heatGoal.roundToInt().toString()
        view.heat.text = heat.roundToInt().toString()
        // The remainder uses rounded values, so goal 1800.4 and eaten 650.6 give 1800 − 651 =
        // 1149; it goes negative once eaten passes the goal.
        view.heatRemainder.text = (heatGoal.roundToInt() - heat.roundToInt()).toString()

        //食谱
        if (userHeat.group != null) {
            val userHeat = UserManager.getUserHeat()
            // Every refresh starts the plan from day 0, so a day tap or a record change undoes
            // earlier "change" taps.
            dayIndex = 0
            days = userHeat!!.group?.days
            recipes = userHeat.group?.recipes
            buildMeals()
            ThinkingNewReport.foodMainPoint(
                "已支付已计算"
            )
            binding.noUserheat.visibility = View.GONE
        } else {
            ThinkingNewReport.foodMainPoint(
                "已支付未计算"
            )
            // With no recipe group this shows the upsell panel again, overriding the VIP view the
            // caller has just made visible.
            binding.llNovip.visibility = View.VISIBLE
            binding.llVip.visibility = View.GONE
        }
    }

    fun resizeSearchTitle(width: Int){
        val layoutParams = binding.searchTitle.layoutParams as FrameLayout.LayoutParams
        // The width is capped at the screen width minus 140dp. If 140dp were 420px on a 1080px
        // screen, the cap is 660, so 354 + a scrollY of 400 = 754 is cut to 660.
        val maxWidth = SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(140F)
        layoutParams.width = if (maxWidth < width) maxWidth else width
        binding.searchTitle.layoutParams = layoutParams
    }

    private fun setupCalendar() {
        binding.apply {
            // scrollToCurrent runs on every call, including the re-setup after back-to-today.
            calendarView.scrollToCurrent()
            calendarView.setOnCalendarInterceptListener(object:CalendarView.OnCalendarInterceptListener{
                override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    if (isClick){
                        val selectedCal = Calendar.getInstance()
                        selectedCal.timeInMillis = calendar.timeInMillis
                        // A positive interval from now means a future day, so the tap is refused
                        // and the selection stays as it was.
                        if (CalendarUtil.getIntervalDays(Calendar.getInstance(), selectedCal) > 0) {
                            ToastUtil.show(App.getApp(), "不能选择未来的时间")
                            return
                        }else{
                            updateDateLabel(calendar.timeInMillis)
                            // Redraws the visible week pages, then recomputes the card for the
                            // newly selected day from the already loaded weekRecords.
                            invalidateWeekPagers()
                            refreshPayState()
                        }
                    }
                }
                // Returning true for every day routes all taps through onCalendarInterceptClick
                // above.
                override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                    return true
                }

            })
            calendarView?.setOnWeekChangeListener { calendarViews ->
                onWeekChanged(calendarViews)
            }
        }
    }


    /**
     * Starts empty; buildMeals refills it and binds it to rvContent.
     */
    var mealGroups: MutableList<MealGroup>? = ArrayList<MealGroup>()
    /**
     * Set by refreshPayState on each refresh; null when the selected day has no log.
     */
    var todayRecord: FoodWeekRecordBean.Data? = null
    /**
     * The base width of the search box; scrolling adds scrollY pixels to it before the cap in
     * resizeSearchTitle.
     */
    var searchTitleWidth: Int = SizeUtil.dp2px(118f)

    /**
     * View.setOnScrollChangeListener, used on nsView below, needs API 23.
     */
    @RequiresApi(23)
    fun bindClicks(){
        binding.apply{
            //回到今天
            backToday.throttleClick {
                // The listeners are detached before calendarView.scrollToCurrent(true) and reattached by
                // setupCalendar, so none of them fires during that call.
                unbindCalendar()
                calendarView.scrollToCurrent(true)
                setupCalendar()
                // Set to 0 so updateDateLabel picks the arrow from the day offset alone, and today
                // hides the button.
                scrollDirection = 0

                //回到今天后，开始查询今天的数据
                val today = System.currentTimeMillis()
                updateDateLabel(today)
                // A load is started here by hand, because the week-change listener was detached
                // while the calendar scrolled.
                loadHistoryRecord(CalendarUtil.getPreWeekStartDay(Calendar.getInstance()).timeInMillis)
            }
            foodChange.throttleClick {
                ThinkingAnalytics.track("food_next_click")
                // Shows the next plan day, since the last buildMeals already moved dayIndex
                // forward.
                buildMeals()
            }
            //滚动时调整搜索框宽度
            nsView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                resizeSearchTitle(searchTitleWidth + scrollY)
            }
            include1.item.throttleClick {
                //食物打卡
                ThinkingAnalytics.track("food_daily_click")

                val jsonObject = JSONObject()
                // The ratio of eaten to goal calories from the last showHeat, e.g. 900 / 1800 =
                // 0.5.
                jsonObject.put("calorie_count", heatEaten / heatGoal)
                jsonObject.put("card_day", DateFormatUtil.format(selectedDate, "yyyy-MM-dd"))
                ThinkingNewReport.track("diet_todayCard_click", jsonObject)

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = selectedDate
                // Opens the record screen on selectedDate; mContext is asserted non-null.
                FoodRecordActivity.start(mContext!!, calendar)
            }

            searchTitle.throttleClick {
                FoodSeachActivity.start(mContext!!, 0)
                ThinkingNewReport.track("diet_searchFood_click")
                ThinkingAnalytics.track("food_search_click")
            }
            // Non-VIP users go to the VIP page. VIP users reach this panel only without a heat
            // config or recipe group, and are sent to the guide that works one out.
            llNovip.throttleClick {
                ThinkingNewReport.track("diet_count_start")
                if (!UserManager.isVip()) {
                    ThinkingAnalytics.vipInPoint("饮食")
                    VipInfoActivity.start(requireActivity())
                } else {
                    //计算热量
                    startActivity(Intent(requireActivity(), FoodGuideActivity::class.java))
                }
            }
        }
    }

    private fun unbindCalendar(){
        binding.calendarView.apply {
            // Also clears the range-select listener, which setupCalendar never sets.
            setOnCalendarRangeSelectListener(null)
            setOnCalendarInterceptListener(null)
            setOnWeekChangeListener(null)
        }
    }

    /**
     * 记录历史查询，查询周的数据
     * @param logDay 一周的开始
     */
    private fun loadHistoryRecord(logDay:Long) {
        // The start is cut to local midnight so the end timestamp lands on a day boundary.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = logDay
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.MILLISECOND,0)
        // 截止时间为一周开始后的第22天
        val logTimeStamp = calendar.timeInMillis + 1900800000L

        // Runs in a coroutine scope tied to this fragment's lifecycle. Because it sets the shared
        // weekRecords, a later-finishing older request can overwrite a newer one.
        scopeNetLife {
            val foodWeekRecordBean = Post<FoodWeekRecordBean>("/api/recipe/GetUserDailyFoodLog") {
                // The server gets an end time and a count of 22 and returns the daily logs up to
                // that end.
                param("end", CalendarUtil.formatTime("yyyy-MM-dd HH:mm:ss", logTimeStamp))
                param("size", 22)
            }.await()
            // A null or empty response turns into an empty list, so findTodayRecord finds nothing
            // and the eaten total shows 0.
            weekRecords = if (foodWeekRecordBean?.data.isNullOrEmpty()) ArrayList() else foodWeekRecordBean?.data
            refreshPayState()
        }

    }

    /**
     * Always reloads the window for the current week, not for the week being viewed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordChanged(recordChange: ChangeRecordeEvent){
        loadHistoryRecord(CalendarUtil.getPreWeekStartDay(Calendar.getInstance()).timeInMillis)
    }

    /**
     * An inner class, so each group keeps a reference to this fragment; calories defaults to 0 and
     * foods may be null.
     */
    inner class MealGroup(var typeName:String,var calories:Float? = 0f,var foods:List<FoodSimple>?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters when the view goes, so events that arrive while there is no view are not
        // delivered.
        EventBus.getDefault().unregister(this)
    }

    private fun invalidateWeekPagers(){
        // Calls invalidate on each page the week ViewPager currently holds as a child.
        val viewPager = binding.calendarView.weekViewPager
        for (i in 0 until viewPager.childCount) {
            val view = viewPager.getChildAt(i) as View
            view.invalidate()
        }
    }
    //日期
    @SuppressLint("SetTextI18n")
    private fun updateDateLabel(time:Long) {
        // Writes the shared selectedDate, which findTodayRecord and the check-in click read later.
        selectedDate = time
        val target = Calendar.getInstance()
        target.timeInMillis = selectedDate
        // Positive means a future day and negative a past one, the same sign rule as the tap
        // check.
        val days = CalendarUtil.getIntervalDays(Calendar.getInstance(), target)
        binding.date.text = DateFormatUtil.getWeekName(target.timeInMillis) + "  " + DateFormatUtil.format(
            target.timeInMillis,
            "MM月dd日"
        )

        binding.backToday.visibility = View.VISIBLE
        // Scroll direction wins over the day offset. A later week (1) shows the left arrow and an
        // earlier week (-1) the right arrow, even when the selected day is today.
        if (scrollDirection > 0) {
            binding.backToday.setImageResource(R.mipmap.back_today_left)
        } else if (scrollDirection < 0) {
            binding.backToday.setImageResource(R.mipmap.back_today_right)
        } else {
            if (days > 0) {
                binding.backToday.setImageResource(R.mipmap.back_today_left)
            } else if (days < 0) {
                binding.backToday.setImageResource(R.mipmap.back_today_right)
            } else binding.backToday.visibility = View.GONE
        }
    }

    //支付状态处理
    private fun refreshPayState() {
        //用户热量配置
        val userHeat = UserManager.getUserHeat()
        // Only the pair of a heat config and VIP state counts as paid in the branch below.
        val state = UserManager.isVip()
        //支付过
        if (userHeat != null && state) {
            binding.llNovip.visibility = View.GONE
            binding.llVip.visibility = View.VISIBLE
            // The record comes from weekRecords, so it reflects the last completed load.
            val record = findTodayRecord()
            todayRecord = record
            val eaten = if (record == null) 0f else record.calorie
            showHeat(eaten)
        } else {
            ThinkingNewReport.foodMainPoint(
                "未支付"
            )
            //未支付的特殊处理
            if (UserManager.isAuditMode() && ChannelUtil.getChannel() == "huawei") {
                // Audit mode on the huawei channel gets the paid view without VIP; showHeat still
                // returns early when there is no heat config.
                binding.llNovip.visibility = View.GONE
                binding.llVip.visibility = View.VISIBLE
                val record = findTodayRecord()
                todayRecord = record
                val eaten = if (record == null) 0f else record.calorie
                showHeat(eaten)
            } else {
                binding.llNovip.visibility = View.VISIBLE
                binding.llVip.visibility = View.GONE
            }
        }
    }

    //周切换回调
    private fun onWeekChanged(weekCalendar: List<com.haibin.calendarview.Calendar>?) {
        // A null or empty week list is ignored, and no load starts.
        if (!weekCalendar.isNullOrEmpty()) {
            val target = Calendar.getInstance()
            target.timeInMillis = weekCalendar[0].timeInMillis
            // Normalised through getPreWeekStartDay, so the load window matches the one onLazyLoad
            // uses for the current week.
            val preWeekStartDay = CalendarUtil.getPreWeekStartDay(target)
            //获取日历一周第一天
            loadHistoryRecord(preWeekStartDay.timeInMillis)

            // Compares the shown week's start against the current week's start: negative means an
            // earlier week, positive a later one.
            val days = CalendarUtil.getIntervalDays(CalendarUtil.getPreWeekStartDay(Calendar.getInstance()), preWeekStartDay)
            scrollDirection = when {
                days < 0 -> -1
                days > 0 -> 1
                else -> 0
            }
            // Keeps the same selectedDate and only refreshes the label and the back-to-today arrow
            // for the new direction.
            updateDateLabel(selectedDate)
        }
    }


}
