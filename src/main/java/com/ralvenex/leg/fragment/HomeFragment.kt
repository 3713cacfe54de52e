/*
 * Drives the home tab, which has a week calendar limited to the plan's dates, a card for the
 * selected plan day, a daily knowledge tip and a list of plans. loadPlan posts to the index
 * endpoint, stores the reply in the companion planData, fills the list and calls showDate.
 * showDate sets selectedTime, updates the date label and back-to-today icon, rebinds the card
 * through findCurrentDay and redraws the week view. Calendar clicks and week swipes lead back into
 * showDate. planData, selectedTime and weekOffset live in the companion, where hasWorkoutOn and
 * isExerciseDay read them, and a UserUpdateEvent from EventBus reloads the plan.
 */
package com.ralvenex.leg.fragment

import android.os.Bundle
import android.view.View
import coil.load
import coil.request.CachePolicy
import coil.transform.RoundedCornersTransformation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.GuideMadeAgainActivity
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.activity.PlanInfoActivity
import com.ralvenex.leg.bean.PlanListBean
import com.ralvenex.leg.databinding.FragmentHomeBinding
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.event.UserUpdateEvent
import com.ralvenex.leg.utils.CalendarUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.log.LogCat
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Calendar
import unnamed.BaseFragment
import unnamed.appContext
import unnamed.formatDate
import unnamed.isVip
import unnamed.showToast
import unnamed.throttleClick
import unnamed.visible
import unnamed.visibleOrGone
import unnamed.weekDayText

class HomeFragment :
    BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Set to true once a calendar click inside the plan range is accepted.
     */
    private var hasUserSelectedDate = false

    /**
     * Plan day shown on the card, set by bindPlanCard from findCurrentDay; the start clicks read
     * its name and index, and it is null when no plan day matches selectedTime.
     */
    private var selectedDay: PlanListBean.Days? = null

    companion object {
        // 记录当前显示周相对本周的偏移（0=本周，1=之后的周，-1=之前的周）
        private var weekOffset = 0

        /**
         * Date whose plan day is shown; it is initialised when the class first loads and
         * overwritten by every showDate call.
         */
        var selectedTime = System.currentTimeMillis()

        /**
         * Latest index response; its data is null until loadPlan succeeds, and the checks below
         * return false while it is.
         */
        var planData: PlanListBean = PlanListBean()

        // 检测给定时间是否存在锻炼计划
        fun hasWorkoutOn(time: Long): Boolean {
            if (planData.data == null) {
                return false
            }
            val startTime = CalendarUtil.formatTime(
                "yyyy-MM-dd HH:mm:ss", planData.data!!.start_time
            )
            val pre = Calendar.getInstance()
            pre.timeInMillis = startTime

            val next = Calendar.getInstance()
            next.timeInMillis = time

            // The result is used as a zero-based offset into days, so a plan of 7 entries accepts
            // offsets 0 to 6 and a date 7 days after the start fails the size check.
            val intervalDays = CalendarUtil.getIntervalDays(pre, next)
            return intervalDays >= 0 && planData.data!!.days != null && intervalDays < planData.data!!.days!!.size && planData?.data?.days?.get(intervalDays.toInt())!!.id > 0
        }

        // 判断给定日期是否已锻炼
        fun isExerciseDay(time: Long): Boolean {
            if (planData.data == null) {
                return false
            }
            val startTime = CalendarUtil.formatTime("yyyy-MM-dd HH:mm:ss", planData.data?.start_time)

            val pre = Calendar.getInstance()
            pre.timeInMillis = startTime

            val next = Calendar.getInstance()
            next.timeInMillis = time

            val intervalDays = CalendarUtil.getIntervalDays(pre, next)

            // 当超出计划时间，不显示锻炼信息
            if (intervalDays >= 0 && planData.data?.days != null && intervalDays < planData.data!!.days!!.size) {
                // A day whose id is not positive counts as not exercised, even when its number is
                // listed in exercise_days.
                if (planData?.data?.days?.get(intervalDays.toInt())!!.id <= 0) return false
                // Writes the offset into the shared Days object in planData, which findCurrentDay
                // also writes.
                planData?.data?.days?.get(intervalDays.toInt())!!.index = intervalDays.toInt()
                // exercise_days holds one-based day numbers as strings, so offset 2 matches the
                // entry "3".
                for (i in planData.data?.exercise_days!!) {
                    if (i == (intervalDays + 1).toString()) {
                        return true
                    }
                }
            }

            return false
        }
    }

    /**
     * Sets up a non-scrolling vertical list with one item type, filled by PlanItemBinder and
     * opened by PlanItemClickListener; the models start empty and are replaced when loadPlan
     * succeeds.
     */
    override fun initData() {
        // RecyclerView 绑定
        binding.recyclerView.run {
            linear(scrollEnabled = false).setup {
                addType<PlanListBean.PlanList>(R.layout.item_hone_plan_list_layout)
                onBind(PlanItemBinder)
                onFastClick(R.id.planListItem, block = PlanItemClickListener(this@HomeFragment))
            }.models = mutableListOf()
        }
    }

    /**
     * Scrolls the calendar to today, installs the click interceptor and week listener, wires the
     * buttons and then starts loadPlan; the card stays unbound until that request returns.
     */
    override fun initView() {
        LogCat.i("Home")

        ThinkingAnalytics.track("tab_click", "tab_name", "首页")

        binding.calendarView.selectedCalendar
        binding.calendarView.scrollToCurrent()

        setupCalendarListeners()

        // The listeners are detached while the calendar scrolls back and reattached afterwards,
        // then weekOffset is zeroed and today is shown, which hides this button again.
        binding.backToday.throttleClick {
            releaseListeners()
            binding.calendarView.scrollToCurrent(true)
            setupCalendarListeners()
            weekOffset = 0
            showDate(System.currentTimeMillis())
        }

        // The cast requires this fragment to be hosted by MainActivity.
        binding.tipsMore.throttleClick {
            binding.questionTitle.text.let {
                ThinkingAnalytics.track("home_knowledge_im", "knowledge_im", it.toString())
            }
            (requireActivity() as MainActivity).selectDashboardTab()
        }

        // If no day is selected, the event logs day 1 while the activity is opened with index 0
        // and plan id 0.
        binding.icon.throttleClick {
            ThinkingAnalytics.track("home_workout_start", JSONObject().apply {
                put("workout_name", selectedDay?.name)
                put("plan_name", planData.data?.plan_name)
                put("home_workout_click",  selectedDay?.index?: 1)
            })
            PlanInfoActivity.start(requireActivity(),  selectedDay?.index?: 0, planData.data?.plan_id?: 0, "日历计划")
        }

        // Same action as the cover click.
        binding.startPlan.throttleClick {
            ThinkingAnalytics.track("home_workout_start", JSONObject().apply {
                put("workout_name", selectedDay?.name)
                put("plan_name", planData.data?.plan_name)
                put("home_workout_click",  selectedDay?.index?: 1)
            })
            PlanInfoActivity.start(requireActivity(),  selectedDay?.index?: 0, planData.data?.plan_id?: 0, "日历计划")
        }

        loadPlan()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus throws when the same subscriber registers twice, hence the check; unregistering
        // in onDestroy pairs with this onCreate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 展示时间
    private fun showDate(timeInMillis: Long) {
        // 转换成日期计算
        selectedTime = timeInMillis
        val pre = Calendar.getInstance()
        val next = Calendar.getInstance()
        next.timeInMillis = timeInMillis
        // Offset between now and the shown date, used for the arrow only while the shown week is
        // the current one.
        val intervalDays = CalendarUtil.getIntervalDays(pre, next)

        binding.date.text = "${weekDayText(next.timeInMillis)}  ${
            formatDate(
                next.timeInMillis, "MM月dd日"
            )
        }"

        // 更新回到今天按钮
        binding.backToday.visibility = View.VISIBLE
        // The week offset wins: on another week its sign picks the arrow, in the current week the
        // day offset picks it, and the button hides only when both are zero.
        if (weekOffset > 0) {
            binding.backToday.setImageResource(R.mipmap.back_today_left)
        } else if (weekOffset < 0) {
            binding.backToday.setImageResource(R.mipmap.back_today_right)
        } else if (intervalDays > 0) {
            binding.backToday.setImageResource(R.mipmap.back_today_left)
        } else if (intervalDays < 0) {
            binding.backToday.setImageResource(R.mipmap.back_today_right)
        } else {
            binding.backToday.visibility = View.GONE
        }

        // The card is rebound from the selectedTime set above, before the week view redraws.
        bindPlanCard()

        refreshWeekView()
    }


    // 刷新周视图
    private fun refreshWeekView() {
        // Invalidating each child of the week pager makes the visible week items redraw with the
        // current planData and selection.
        val weekRecyclerView = binding.calendarView.weekViewPager
        for (i in 0 until weekRecyclerView.childCount) {
            weekRecyclerView.getChildAt(i).invalidate() // 强制每个item重绘
        }
    }

    // 设置日历拦截和周切换监听
    private fun setupCalendarListeners() {

        binding.calendarView.apply {
            // 拦截器设置
            setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
                // Accepts a click only from the start date to the start plus days.size minus one
                // days; with a start on the 1st and 7 days, the 1st to the 7th are shown and the
                // 8th gives a toast.
                override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    // 检查日期是否在计划范围内
                    if (isClick) {
                        // With no days loaded, the click is dropped without any message.
                        val dayCount = planData.data?.days?.size ?: return
                        val startTime =
                            CalendarUtil.formatTime("yyyy-MM-dd HH:mm:ss", planData.data?.start_time)

                        val pre = Calendar.getInstance()
                        pre.timeInMillis = startTime

                        val last = Calendar.getInstance()
                        last.timeInMillis = startTime
                        last.add(Calendar.DAY_OF_MONTH, dayCount - 1)

                        val next = Calendar.getInstance()
                        next.timeInMillis = calendar.timeInMillis

                        if (CalendarUtil.getIntervalDays(last, next) <= 0 && CalendarUtil.getIntervalDays(next, pre) <= 0) {
                            hasUserSelectedDate = true
                            showDate(calendar.timeInMillis)
                        } else {
                            showToast(appContext(), "不能计划之外的时间")
                        }
                    }
                }

                // Returning true for every date means the calendar hands all clicks to
                // onCalendarInterceptClick and does not select them itself.
                override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                    return true
                }
            })

            // 周变化监听
            setOnWeekChangeListener { weeks ->
                onWeekChanged(weeks)
            }
        }
    }

    // 显示计划
    private fun bindPlanCard() {
        // The tip is set whenever data exists, but the card is filled only when plan_id is
        // positive and findCurrentDay returns a day; otherwise it keeps its previous content.
        planData?.data?.let { data ->
            binding.questionTitle.text =  data.daily_knowledge?.question
            binding.tipsContent.text =  data.daily_knowledge?.answer

            if (hasPlan()) {
                selectedDay = findCurrentDay()
                selectedDay?.let { selectedDay ->
                    selectedDay.cover?.let {
                        binding.icon.load(it) {
                            crossfade(true)
                            placeholder(R.mipmap.placeholder_img)
                            memoryCachePolicy(CachePolicy.ENABLED)
                            transformations(RoundedCornersTransformation(25f, 25f, 25f, 25f))
                        }
                    }

                    // The card shows a one-based day number, so offset 0 shows day 1.
                    val dayIndex = (selectedDay?.index?: 0) + 1
                    binding.planDay.text = "第${dayIndex}天"
                    binding.planCourseName.text = selectedDay?.name
                    binding.timeOrAction.text = "${selectedDay?.txt_duration} | ${selectedDay?.txt_action_count}"

                    // The free badge shows only for fee_type 0 when the user is not a VIP.
                    binding.free.visibleOrGone(if (selectedDay != null && selectedDay.fee_type == 0 && !isVip()) true else false)

                    // 埋点：日历计划IM卡片展示
                    ThinkingAnalytics.track("home_workout_im", JSONObject().apply {
                        put("workout_name", selectedDay?.name)
                        put("plan_name", planData.data?.plan_name)
                        put("home_workout_day", dayIndex)
                    })
                }
            }
        }
    }

    // 切换周，状态更新，刷新页面
    private fun onWeekChanged(weeks: List<com.haibin.calendarview.Calendar>?) {
        // Compares the week start of the first shown day with the week start of now and keeps only
        // the sign, so any earlier week gives -1 and any later week gives 1; selectedTime is
        // unchanged, so the card still shows the last chosen date.
        if (weeks.isNullOrEmpty()) return
        val next = Calendar.getInstance()
        next.timeInMillis = weeks[0].timeInMillis
        val nextStart = CalendarUtil.getPreWeekStartDay(next)
        val pre = Calendar.getInstance()
        val start = CalendarUtil.getPreWeekStartDay(pre)
        val intervalWeeks = CalendarUtil.getIntervalDays(start, nextStart)

        weekOffset = when {
            intervalWeeks < 0 -> -1    // 之前的周（显示今天按钮）
            intervalWeeks > 0 -> 1     // 之后的周（显示今天按钮）
            else -> 0                 // 本周
        }
        showDate(selectedTime)
    }

    // 移除监听器
    private fun releaseListeners() {
        binding.calendarView.apply {
            // After this, neither clicks nor week changes are handled until setupCalendarListeners
            // runs again.
            setOnCalendarRangeSelectListener(null)
            setOnCalendarInterceptListener(null)
            setOnWeekChangeListener(null)
        }
    }

    // 找到当前的日程
    fun findCurrentDay(): PlanListBean.Days? {
        // 根据计划开始时间计算选中日期对应的日程
        val startTime = CalendarUtil.formatTime("yyyy-MM-dd HH:mm:ss", planData.data?.start_time)

        val pre = Calendar.getInstance()
        pre.timeInMillis = startTime

        val cur = Calendar.getInstance()
        val today = Calendar.getInstance()
        cur.timeInMillis = selectedTime

        // intervalDays is the plan offset of the selected date and intervalDaysNow that of today;
        // comparing them sets type.
        val intervalDays = CalendarUtil.getIntervalDays(pre, cur)
        val intervalDaysNow = CalendarUtil.getIntervalDays(pre, today)

        var selectedDay: PlanListBean.Days?
        if (intervalDays >= 0 && planData.data?.days != null && intervalDays < planData.data?.days!!.size) {
            // index and type are written onto the Days object held in planData.
            selectedDay = planData.data!!.days?.get(intervalDays.toInt())!!
            selectedDay.index = intervalDays.toInt()
            // 判断该天是否在已锻炼的日子里
            var findDay = false
            for (i in planData.data?.exercise_days!!) {
                if ((intervalDays + 1).toString() == i) {
                    findDay = true
                    break
                }
            }

            // Types: a past day is 2 if exercised, else 0; today is 2 if exercised, else 1; a
            // future day is always 3. With a start on the 1st, today the 3rd and the 2nd selected
            // without "2" in exercise_days, the type is 0.
            if (intervalDays < intervalDaysNow) {
                selectedDay.type = if (findDay) 2 else 0
            } else if (intervalDays == intervalDaysNow) {
                selectedDay.type = if (findDay) 2 else 1
            } else {
                selectedDay.type = 3
            }

            return selectedDay
        }
        return null
    }

    // 获得首页计划数据信息
    private fun loadPlan() {
        // Runs in a lifecycle-bound network scope; on success it stores the reply, fills the list
        // and calls showDate, then checks whether today lies outside the plan range.
        scopeNetLife {
            val resp = Post<PlanListBean>("/Api/plan/getindexdata") { param("day", 1) }.await()

            // A reply where isSuccess is false leaves the screen unchanged and shows no message.
            if (resp.isSuccess) {
                binding.gugeImg.visible()

                planData = resp
                binding.recyclerView.bindingAdapter.models = resp.data?.plans
                showDate(selectedTime)

                // 当前时间超出计划范围时，引导重新制定计划
                val startTime = CalendarUtil.formatTime("yyyy-MM-dd HH:mm:ss", planData.data?.start_time)
                val pre = Calendar.getInstance()
                pre.timeInMillis = startTime
                val last = Calendar.getInstance()
                last.timeInMillis = startTime
                // days must be non-null here; last becomes the plan's final day, the start plus
                // size minus one.
                last.add(Calendar.DAY_OF_MONTH, planData.data?.days?.size!! - 1)
                val next = Calendar.getInstance()
                next.timeInMillis = System.currentTimeMillis()
                // Today after the last day or before the start sends VIP users to
                // GuideMadeAgainActivity; other users see nothing.
                if (CalendarUtil.getIntervalDays(last, next) > 0 || CalendarUtil.getIntervalDays(next, pre) > 0) {

                    if (isVip()) {
                        GuideMadeAgainActivity.start(requireActivity())
                    }
                }
            }
        }.catch {
            // A ResponseException tagged "400" opens the re-login dialog handled by
            // LoginDialogCallback; any other error shows its message only while the fragment still
            // has a context.
            if (it is ResponseException && it.tag == "400") {
                CommonDialog(requireActivity(), LoginDialogCallback(this@HomeFragment))
                    .setTitle("登录失效！是否重新登录")
                    .setOkStr("确定")
                    .setCancelStr("取消")
                    .show()
            } else {
                val context = this@HomeFragment.context
                if (context != null) {
                    showToast(context, it.message)
                }
            }
        }
    }

    private fun hasPlan(): Boolean {
        // plan_id must be non-null; bindPlanCard calls this only after data is known to be
        // non-null.
        return planData.data?.plan_id!! > 0
    }

    /**
     * Delivered on the main thread, so loadPlan starts from the UI thread after each user update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdate(event: UserUpdateEvent) {
        loadPlan()
    }
}
