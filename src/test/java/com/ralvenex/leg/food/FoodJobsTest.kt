/*
 * Drives the diet feature end to end under Robolectric as a guest user. Each test launches screens
 * through Device, taps views and the in-app number keyboard, then checks both what the screens
 * show and what the backend returns from the recipe endpoints. The @Before step stores consent,
 * runs the SDK setup and waits for the guest login; the @After step finishes whatever activities
 * are left. ask turns suspend requests into blocking calls: it launches them in scopeNet and turns
 * the main looper until a Result arrives, and every direct request here goes through it. The guest
 * account belongs to the device, so tests that write to today compare against records read before
 * they act.
 */
package com.ralvenex.leg.food

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.bean.OrderPayBean
import com.ralvenex.leg.bean.PayNetBean
import com.ralvenex.leg.helper.BaseNetHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.ralvenex.leg.guide.view.BodyHeightView
import java.time.Duration
import unnamed.isVip
import unnamed.toJson
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodDetailNetBean
import com.drake.brv.utils.models
import com.ralvenex.leg.food.bean.FoodRecodeByDayBean
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.ralvenex.leg.food.bean.UserHeat
import com.ralvenex.leg.food.bean.UserHeatNetBean
import com.ralvenex.leg.food.view.SlideDeleteView
import com.ralvenex.leg.fragment.GuestLoginCoroutine
import com.ralvenex.leg.utils.CalendarUtil
import com.drake.net.utils.scopeNet
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.FoodDetailDialog
import unnamed.GuideData
import unnamed.RecordTypeDialog
import unnamed.UserStore
import unnamed.UserUtils
import unnamed.getUserHeat
import unnamed.setUserHeat
import java.util.Calendar

/** The diet jobs through the app's screens against the backend replacement, as a guest user. */
@RunWith(RobolectricTestRunner::class)
class FoodJobsTest {
    /**
     * Every launch, wait, dialog lookup and text scan in these tests goes through this one
     * instance, so closeScreens can reach whatever is still current.
     */
    private val device = Device()

    /** Waits on the network allow for a busy shared machine. */
    private val WAIT = 30000L

    /** Consent given at an earlier start, then the app's guest login. */
    @Before
    fun login() {
        // Same order as consentGivenBefore in the splash tests: consent first, then the SDK setup,
        // then the login through ask, so each test starts only after the login has finished or
        // thrown.
        UserStore.setPrivacyAgreed(true)
        TestApp.app.initThirdPartySdks()
        ask { GuestLoginCoroutine() }
    }

    /** Closes the screens a test left open, so their EventBus subscriptions and requests end with it. */
    @After
    fun closeScreens() = repeat(10) {
        // runCatching turns a failing device.current, when nothing is open, into null. Each of the
        // ten rounds finishes the top activity and runs 100 ms so it is destroyed before the next
        // one is looked up.
        runCatching { device.current }.getOrNull()?.let { it.finish(); device.run(100) }
    }

    /** Runs a request through the app's Net scope while the main looper turns. */
    private fun <T> ask(block: suspend CoroutineScope.() -> T): T {
        // Stays null until the block ends; runCatching keeps either the value or the exception, so
        // a failed request is rethrown here on the test thread by getOrThrow.
        var result: Result<T>? = null
        scopeNet { result = runCatching { block() } }
        // Asserting the wait turns a request that never answers within WAIT into a test failure
        // rather than a NullPointerException at the !! below.
        assertTrue(device.runUntil(WAIT) { result != null })
        return result!!.getOrThrow()
    }

    /**
     * Reads the goal from the server, not from the app's local copy returned by getUserHeat, so
     * tests can check both; a response without data gives null.
     */
    private fun heatOnServer(): UserHeat? = ask { Post<UserHeatNetBean>("/api/recipe/GetUserHeat").await().data }

    /**
     * Records of one day; the day is sent as the string CalendarUtil formats from the Calendar.
     */
    private fun logsOn(day: Calendar): List<FoodRecordEntity> = ask {
        Post<FoodRecodeByDayBean>("/api/recipe/GetUserFoodDetail") { param("day", CalendarUtil.getCurrentDayString(day)) }.await().data
    }

    /**
     * A new Calendar on each call, n days before now.
     */
    private fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -n) }

    /** Presses keys of a FoodKeyBoard, as a finger would, one after another. */
    private fun keys(board: View, vararg ids: Int) = ids.forEach {
        // The 100 ms after each press lets the keyboard's handlers, toasts and dialog dismissals
        // run before the next key, so the keys act as a sequence.
        board.findViewById<View>(it).performClick()
        device.run(100)
    }

    /** Taps a view and lets the virtual clock pass the app's click throttle (500 ms) before the next tap. */
    private fun tap(view: View) {
        view.performClick()
        // idleFor moves the paused main looper's clock 600 ms, 100 more than the throttle, and run
        // then lets the posted work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        device.run(100)
    }

    /** Makes the user VIP as a paid order would: the order is created and marked paid, and the app refreshes the user. */
    private fun becomeVip() {
        // Creates a month order for product 1 with payment way PAY_ALI through the app's own JSON
        // serialization.
        val order = ask { Post<PayNetBean>("/api/order/CreateOrder") { json(toJson(OrderPayBean(productId = 1, type = "month",
            payWay = OrderPayBean.PAY_ALI, refer_entrance = "test", source = "test"))) }.await() }
        // markPaid on the in-process backend stands in for the payment being completed; the
        // assertion requires it to report success for this order id.
        assertTrue(backend.Backend.markPaid(order.data.orderId!!))
        // The app learns of the payment only when it refetches the user; runUntil waits until
        // isVip reads the refreshed info.
        BaseNetHelper().updateUserInfo()
        assertTrue(device.runUntil(WAIT) { isVip() })
    }

    /**
     * The cast fails if the top dialog is anything else, which also checks that the preceding tap
     * opened the detail dialog.
     */
    private fun foodDialog() = device.dialog as FoodDetailDialog

    /** Calories of an amount of a unit, from the catalogue's heat per reference weight. */
    private fun calories(food: FoodDetailEntity, amount: Float) = food.units!![0].let {
        // Uses the first unit only. amount units of quantity each, over the reference weight,
        // times heat; e.g. 2 units of 250 with weight 100 and heat 36 give 2 × 250 / 100 × 36 =
        // 180.
        amount * it.quantity / food.weight * food.heat
    }

    /**
     * Opens a meal screen for one meal type on a given day; the day travels as epoch millis under
     * the activity's own key. Type 1 is the meal the diary later shows as 早餐.
     */
    private fun <T : Activity> open(cls: Class<T>, type: Int, day: Calendar): T = device.launch(cls,
        Intent(TestApp.app, cls).putExtra(FoodAddActivity.getFoodTypeKey(), type).putExtra(FoodAddActivity.getAddDayKey(), day.timeInMillis))

    /**
     * 900 is refused with a toast and not stored; 1800 is accepted and stored with type 2, where
     * the questionnaire test expects type 1.
     */
    @Test
    fun customGoalOutsideTheRangeIsRefusedThenStored() {
        val screen = device.launch(FoodCalorieSettingActivity::class.java)
        screen.findViewById<View>(R.id.tvCustomerHeat).performClick()
        val board = screen.findViewById<View>(R.id.foodKeyBoard)
        keys(board, R.id.number_9, R.id.number_0, R.id.number_0, R.id.next)
        device.run(500)
        assertEquals("请输入正确的值", ShadowToast.getTextOfLatestToast())
        // ?: 0f lets the check pass both on a fresh account without a goal and on one holding an
        // earlier goal.
        assertNotEquals(900f, heatOnServer()?.customize_heat ?: 0f)

        // Three deletes clear 900 digit by digit before 1800 is typed.
        keys(board, R.id.delete, R.id.delete, R.id.delete, R.id.number_1, R.id.number_8, R.id.number_0, R.id.number_0, R.id.next)
        // Polls the local copy until it reaches 1800, then reads the server separately, so both
        // the store and the backend are checked.
        assertTrue(device.runUntil(WAIT) { getUserHeat()?.customize_heat == 1800f })
        val stored = heatOnServer()!!
        assertEquals(2, stored.type)
        assertEquals(1800f, stored.customize_heat)
    }

    @Test
    fun dietQuestionnaireComputesTheGoalFromTheAnswers() {
        // The answers are preset through the stores, not picked on the pages, so the Next taps
        // only walk through pages that already hold these values.
        UserUtils.setGender("女")
        UserUtils.setHeight(160)
        GuideData.setWeight(50f)
        UserUtils.setFrequency("适度运动")
        val guide = device.launch(FoodGuideActivity::class.java)
        // The activity's Next (the height page has a button of the same id that only UserGuideActivity follows);
        // the age page answers 25, the page it starts on.
        repeat(5) { tap(guide.binding.tvNextStep) }
        // The guide finishes itself after its last page, and the goal is read only after that.
        assertTrue(device.runUntil(WAIT) { guide.isFinishing })
        // Harris-Benedict for women: (655 + 9.6 × 50 + 1.8 × 160 - 4.7 × 25) × 1.4 × 0.8 = 1462.2
        assertEquals(1462f, heatOnServer()!!.question_heat)
        assertEquals(1, heatOnServer()!!.type)
        // The local copy must match the server's value.
        assertEquals(1462f, getUserHeat()!!.question_heat)
    }

    @Test
    fun theHeightPickedOnTheScaleCountsInTheGoal() {
        UserUtils.setGender("女")
        UserUtils.setHeight(160)
        UserUtils.setFrequency("不怎么运动")
        val guide = device.launch(FoodGuideActivity::class.java)
        // Two Next taps bring up the height page.
        repeat(2) { tap(guide.binding.tvNextStep) }
        // a finger drags the height scale 120 px down: 6 cm up from the 160 it starts on
        val scale = guide.findViewById<BodyHeightView>(R.id.bodyHeight)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 220f, MotionEvent.ACTION_UP to 220f)
            .forEach { (action, y) -> scale.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0)) }
        // Checked before going on, so a drag the scale ignored fails here and not later in the
        // computed goal.
        assertEquals(166, scale.currentValue)
        // Three more pages after the height page, five in all, as in the questionnaire test.
        repeat(3) { tap(guide.binding.tvNextStep) }
        assertTrue(device.runUntil(WAIT) { guide.isFinishing })
        // (655 + 9.6 × 50 + 1.8 × 166 - 4.7 × 25) × 1.1 × 0.8 = 1158.3
        assertEquals(1158f, heatOnServer()!!.question_heat)
    }

    @Test
    fun twoFoodsAddedToBreakfastShowInTheDiaryAndTheDietTabWithTheRemainingBudget() {
        // Makes the guest VIP, then sets a custom goal of 2000 on the server and copies the answer
        // into the local store, so the screens work out the budget from it.
        becomeVip()
        ask { Post<UserHeatNetBean>("/api/recipe/ChangeUserHeat") { param("heat", 2000); param("type", 2) }.await() }
            .data!!.let { setUserHeat(it) }
        val day = Calendar.getInstance()
        // The guest account is the device's, so records of other tests on this day may be there already.
        val before = logsOn(day)
        val add = open(FoodAddActivity::class.java, 1, day)
        val list = add.findViewById<RecyclerView>(R.id.rvContent)
        // Waits until at least two catalogue rows are bound.
        assertTrue(device.runUntil(WAIT) { list.childCount >= 2 })
        var total = 0f
        for (row in 0..1) {
            tap(list.getChildAt(row).findViewById(R.id.item))
            val dialog = foodDialog()
            val board = dialog.findViewById<View>(R.id.foodKeyBoard)
            // Only the first food also checks that an empty amount is refused with a toast naming
            // the dialog's unit, and that the dialog stays open.
            if (row == 0) {
                keys(board, R.id.next)
                assertEquals("请选择大于0${dialog.unitName}", ShadowToast.getTextOfLatestToast())
                assertTrue(dialog.isShowing)
            }
            // 2 then Next accepts the amount and closes the dialog; the expected calories come
            // from the dialog's own food detail.
            keys(board, R.id.number_2, R.id.next)
            assertFalse(dialog.isShowing)
            total += calories(dialog.foodDetail, 2f)
        }
        // The cart counter shows the two picked foods before anything is saved.
        assertEquals("2", add.findViewById<TextView>(R.id.tvFoodCount).text.toString())
        tap(add.findViewById(R.id.addFoodRecord))
        // Polls until exactly two records beyond the earlier ones exist on the server.
        assertTrue(device.runUntil(WAIT) { logsOn(day).size == before.size + 2 })
        // New records are those whose ids are not in the earlier list.
        val added = logsOn(day).filter { l -> before.none { it.id == l.id } }
        assertTrue(added.all { it.type == 1 })
        // The 0.01 tolerance absorbs the float rounding between the test's sum and the server's
        // values.
        assertEquals(total, added.sumOf { it.calorie.toDouble() }.toFloat(), 0.01f)

        // Earlier records count too, rounded as the screens show it; e.g. 180.4 added to 300
        // before gives 480 eaten and 1520 left.
        val eaten = Math.round(total + before.sumOf { it.calorie.toDouble() }.toFloat())
        device.launch(FoodRecordActivity::class.java,
            Intent(TestApp.app, FoodRecordActivity::class.java).putExtra(FoodRecordActivity.EXTRA_SELECTED_CALENDAR, day))
        assertTrue(device.runUntil(WAIT) { device.texts().containsAll(listOf("早餐", "$eaten", "${2000 - eaten}")) })

        val main = device.launch(MainActivity::class.java)
        // Selecting the diet tab; the 300 ms lets the fragment attach before its view is read.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_food
        device.run(300)
        val tab = main.foodFragment.requireView()
        assertTrue(device.runUntil(WAIT) { tab.findViewById<TextView>(R.id.heatRemainder).text.toString() == "${2000 - eaten}" })
        assertEquals("$eaten", tab.findViewById<TextView>(R.id.heat).text.toString())
        // All three meal headings are listed in the tab's list.
        assertTrue(device.texts(tab.findViewById(R.id.rvContent)).containsAll(listOf("早餐", "午餐", "晚餐")))
        // the week strip's days are the diet's own cells, which mark the days with records and 今天
        val week = tab.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendar_view).weekViewPager
        assertTrue(week.childCount > 0 && (0 until week.childCount).all { week.getChildAt(it) is com.ralvenex.leg.weight.FoodRangeWeekView })
    }

    @Test
    fun aCountedUnitSaysItsNameAndStopsAtTen() {
        // Nothing is saved here: the unit limits are seen only through toasts and the dialog's
        // state.
        val add = open(FoodAddActivity::class.java, 1, daysAgo(4))
        val list = add.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(device.runUntil(WAIT) { list.childCount >= 1 })
        // the first breakfast food, 脱脂牛奶, is counted in 盒
        tap(list.getChildAt(0).findViewById(R.id.item))
        val board = foodDialog().findViewById<View>(R.id.foodKeyBoard)
        keys(board, R.id.next)
        assertEquals("请选择大于0盒", ShadowToast.getTextOfLatestToast())
        // 12 goes past the limit the toast names, and the dialog stays open.
        keys(board, R.id.number_1, R.id.number_2, R.id.next)
        assertEquals("请选择小于10盒", ShadowToast.getTextOfLatestToast())
        assertTrue(foodDialog().isShowing)
    }

    @Test
    fun removingAFoodFromTheCartLowersItsTotal() {
        val add = open(FoodAddActivity::class.java, 1, daysAgo(4))
        val list = add.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(device.runUntil(WAIT) { list.childCount >= 2 })
        val eaten = (0..1).map { row ->
            tap(list.getChildAt(row).findViewById(R.id.item))
            val dialog = foodDialog()
            keys(dialog.findViewById(R.id.foodKeyBoard), R.id.number_2, R.id.next)
            calories(dialog.foodDetail, 2f)
        }
        // The cart icon opens the popup that lists the chosen foods with their rounded total.
        tap(add.findViewById(R.id.ivFoodIcon))
        val cart = add.cartPopup
        assertEquals("${Math.round(eaten.sum())}千卡", cart.caloricText.text.toString())
        // Deleting the first row leaves only the second food's calories in the total.
        cart.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteFood).performClick()
        assertEquals("${Math.round(eaten[1])}千卡", cart.caloricText.text.toString())
    }

    @Test
    fun editingAnAmountAndDeletingARecordChangeTheDiary() {
        val day = daysAgo(2)
        val add = open(FoodAddActivity::class.java, 3, day)
        val list = add.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(device.runUntil(WAIT) { list.childCount >= 1 })
        list.getChildAt(0).findViewById<View>(R.id.item).performClick()
        device.run(300)
        // Kept before the dialog closes, so the calories of the later edit can be worked out.
        val food = foodDialog().foodDetail
        keys(foodDialog().findViewById(R.id.foodKeyBoard), R.id.number_1, R.id.next)
        add.findViewById<View>(R.id.addFoodRecord).performClick()
        // Expects exactly one record, so this day must hold no other records for the account.
        assertTrue(device.runUntil(WAIT) { logsOn(day).size == 1 })

        val diary = device.launch(FoodRecordActivity::class.java,
            Intent(TestApp.app, FoodRecordActivity::class.java).putExtra(FoodRecordActivity.EXTRA_SELECTED_CALENDAR, day))
        assertTrue(device.runUntil(WAIT) { diary.window.decorView.findViewById<View>(R.id.content) != null })
        // Calls the row's listener directly, which opens the food dialog again, this time to edit
        // the record.
        diary.window.decorView.findViewById<SlideDeleteView>(R.id.content).operateListener.onItemClick()
        device.run(300)
        val edit = foodDialog()
        keys(edit.findViewById(R.id.foodKeyBoard), R.id.number_3, R.id.next)
        // The edit reaches the server as amount 3; its calorie is then compared, rounded, with the
        // test's own formula.
        assertTrue(device.runUntil(WAIT) { logsOn(day).single().amount == 3f })
        val edited = Math.round(calories(food, 3f)).toString()
        assertEquals(edited, logsOn(day).single().calorie.let { Math.round(it).toString() })
        // The safe calls allow for a row that is missing while the diary redraws.
        assertTrue(device.runUntil(WAIT) { diary.window.decorView.findViewById<TextView>(R.id.foodHeat)?.text?.toString() == edited })

        // Delete asks for confirmation, and tv_save on the CommonDialog confirms it.
        diary.window.decorView.findViewById<View>(R.id.tvDelete).performClick()
        device.run(300)
        (device.dialog as CommonDialog).findViewById<View>(R.id.tv_save).performClick()
        assertTrue(device.runUntil(WAIT) { logsOn(day).isEmpty() })
        // The row leaves the diary once the record is gone.
        assertTrue(device.runUntil(WAIT) { diary.window.decorView.findViewById<View>(R.id.content) == null })
    }

    @Test
    fun searchListsMatchingFoodsAndPickModeReturnsOneToTheMeal() {
        val add = open(FoodAddActivity::class.java, 2, daysAgo(3))
        add.findViewById<View>(R.id.llSearchLine).performClick()
        device.run(300)
        val search = device.current as FoodSeachActivity
        val edit = search.findViewById<EditText>(R.id.search_edit)
        edit.setText("鸡")
        // IME_ACTION_SEARCH stands for the keyboard's search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.findViewById<RecyclerView>(R.id.food_search_list)
        // the list shows as many rows as its height holds; the adapter has them all
        assertTrue(device.runUntil(WAIT) { results.models?.size == 3 && results.childCount >= 2 })
        val names = results.models!!.map { (it as FoodDetailEntity).name }
        assertEquals(listOf("鸡蛋", "鸡胸肉", "炸鸡腿"), names)

        // In pick mode, tapping the second result finishes the search with RESULT_OK.
        results.getChildAt(1).findViewById<View>(R.id.item).performClick()
        val picked = shadowOf(search)
        assertEquals(Activity.RESULT_OK, picked.resultCode)
        // The search's result is passed back by hand to the add screen, under the intent that
        // started the search.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, picked.resultCode, picked.resultIntent)
        device.run(300)
        // The detail dialog opens again with the picked food and unitType 2.
        assertEquals("鸡胸肉", foodDialog().foodDetail.name)
        assertEquals(2, foodDialog().unitType)
    }

    @Test
    fun detailsShowTheNutritionAndAddTheFoodToAMeal() {
        val detail = device.launch(FoodDetailActivity::class.java, Intent(TestApp.app, FoodDetailActivity::class.java)
            .putExtra(FoodDetailActivity.idKey, 7).putExtra(FoodDetailActivity.needAddRecordKey, true))
        // 36.0 appearing is taken as the sign that food 7's detail has loaded; the other texts are
        // then checked at once.
        assertTrue(device.runUntil(WAIT) { device.texts().contains("36.0") })
        assertTrue(device.texts().containsAll(listOf("4.1g", "4.3g", "0.6g", "焯水")))

        detail.findViewById<View>(R.id.ivAddRecord).performClick()
        device.run(300)
        (device.dialog as RecordTypeDialog).findViewById<View>(R.id.tvAddType2).performClick()
        device.run(300)
        keys(foodDialog().findViewById(R.id.foodKeyBoard), R.id.number_1, R.id.next)
        // Today's records must include recipe 7 as type 2 with amount 1.
        assertTrue(device.runUntil(WAIT) { logsOn(Calendar.getInstance()).any { it.recipe_id == 7 && it.type == 2 && it.amount == 1f } })
    }

    @Test
    fun aClearedSearchHistoryKeepsOnlyTheNextSearch() {
        val search = device.launch(FoodSeachActivity::class.java)
        val edit = search.findViewById<EditText>(R.id.search_edit)
        val history = search.findViewById<ViewGroup>(R.id.search_history)
        // The history's children are TextViews, read in display order.
        fun words() = (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() }
        fun find(word: String) {
            edit.setText(word)
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Each search adds its word last in the history.
            assertTrue(device.runUntil(WAIT) { words().lastOrNull() == word })
        }
        find("鸡")
        search.findViewById<View>(R.id.clear_history).performClick()
        // Clearing empties the history at once, with no wait.
        assertEquals(emptyList<String>(), words())
        find("米")
        assertEquals(listOf("米"), words())
    }

    @Test
    fun theCookingStepsShowForAFoodWithoutADescription() {
        // Fetches food 7 and blanks its description; the detail screen then gets the entity as
        // JSON instead of an id.
        val food = ask { Post<FoodDetailNetBean>("/Api/diet/get") { param("id", 7) }.await().data }.copy(description = "")
        val detail = device.launch(FoodDetailActivity::class.java, Intent(TestApp.app, FoodDetailActivity::class.java)
            .putExtra(FoodDetailActivity.entityKey, toJson(food)))
        // With the description empty, the cooking steps section is shown.
        assertTrue(detail.findViewById<TextView>(R.id.tvFoodDoDesc).isShown)
        assertTrue(device.texts().contains("焯水"))
    }
}
