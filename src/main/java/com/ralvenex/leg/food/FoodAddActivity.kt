/*
 * Lets the user pick foods for one meal on a given day, hold them as pending records, and upload
 * them together. Recommended foods come from the cached recommendBean or, when that has nothing
 * for the meal type, from a network request, and are appended to foodDetails, which backs the
 * recycler view. Choosing a food from the list or from the search screen opens a detail dialog
 * whose record goes into selectedRecords, after which notifySummary recomputes the calorie total
 * and refreshes the count and calorie labels. Submitting from the bottom button or the cart popup
 * posts all selected records, then sets result 333 and finishes.
 */
package com.ralvenex.leg.food

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.request.CachePolicy
import coil.transform.RoundedCornersTransformation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.databinding.ActivityFoodAddBinding
import com.ralvenex.leg.event.ChangeRecordeEvent
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodListRecommdBean
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.ralvenex.leg.food.bean.OneDayFoodDataCalorieInfo
import com.ralvenex.leg.food.bean.RecodeRequest
import com.ralvenex.leg.food.bean.UpRecode
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.utils.ThinkingNewReport
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.DeleteFoodTipPop
import unnamed.FoodDetailDialog
import unnamed.FoodHandler
import unnamed.JsonUtil
import unnamed.NumberUtil
import unnamed.ToastUtil
import unnamed.throttleClick

class FoodAddActivity :
    EngineActivity<ActivityFoodAddBinding>(R.layout.activity_food_add) {
    /**
     * Lazy, so the popup is built only the first time showCartPopup finds records to show.
     */
    val cartPopup by lazy { DeleteFoodTipPop(this) }
    //选中的饮食记录
    val selectedRecords = mutableListOf<FoodRecordEntity>()

    /**
     * Meal type read from the intent. It picks the recommendation list, the title, the detail
     * dialog's meal, and the report's food_type.
     */
    var foodType: Int = 0
    /**
     * Cached recommendation response. Its data is keyed by the meal type as a string, e.g. type 2
     * is looked up as "2".
     */
    var recommendBean: FoodListRecommdBean? = null
    //添加饮食时候的日期
    var addDay = Calendar.getInstance().timeInMillis
    //计算饮食的热量信息
    var summaryCallback: ((List<FoodRecordEntity>, OneDayFoodDataCalorieInfo) -> Unit)? =
        null
    //当前展示的食物信息
    var foodDetails: MutableList<FoodDetailEntity> = mutableListOf()
    /**
     * Instance used here only for getMealName; the light icon comes from the companion-level
     * FoodHandler.getLightDrawable.
     */
    var foodUnits: FoodHandler = FoodHandler()

    companion object {
        private val EXTRA_FOOD_TYPE = "FOOD_TYPE"
        private val EXTRA_ADD_DAY = "ADD_DAY"
        fun getFoodTypeKey(): String {
            return EXTRA_FOOD_TYPE
        }

        fun getAddDayKey(): String {
            return EXTRA_ADD_DAY
        }

        // Passes the meal type and the day as epoch millis, and starts with request code 333.
        fun start(context: Activity, type: Int, addDate: Calendar) {
            val intent = Intent(context, FoodAddActivity::class.java)
            intent.putExtra(getFoodTypeKey(), type);
            intent.putExtra(getAddDayKey(), addDate.timeInMillis);
            context.startActivityForResult(
                intent, 333
            )
        }
    }

    inner class FoodCalorieItem(var name: String?, var calorie: Float)

    /**
     * Any RESULT_OK result, such as one from the search screen, is read as a FoodDetailEntity
     * under "data" and opened in the same detail dialog as a list tap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val foodDetail = data?.getSerializableExtra("data") as FoodDetailEntity
            onFoodSelected(foodDetail)
        }
    }

    override fun initData() {
        loadFoodList(foodType)
    }

    /**
     * Every change to selectedRecords goes through addRecord or removeRecord, so the summary
     * labels stay in step.
     */
    fun addRecord(recordEntity: FoodRecordEntity) {
        selectedRecords.add(recordEntity)
        notifySummary()
    }

    /**
     * Removes by equality, and only the first matching record.
     */
    fun removeRecord(recordEntity: FoodRecordEntity) {
        selectedRecords.remove(recordEntity)
        notifySummary()
    }

    /**
     * Appends rather than replaces, so the insert starts at the old size. For example, 5 existing
     * items plus 3 new ones notify an insert at position 5 with count 3.
     */
    fun loadFoodList(type: Int) {
        //读取缓存中的数据
        val recommDataList = recommendBean?.data?.get(type.toString())
        if (!recommDataList.isNullOrEmpty()) {
            val start = foodDetails.size
            foodDetails.addAll(recommDataList)
            binding.rvContent.bindingAdapter.notifyItemRangeInserted(start, recommDataList.size)
        } else {//拉取首次拉取数据
            // If the request fails, the list stays unchanged and nothing is shown.
            scopeNet {
                val recommend = Post<FoodListRecommdBean>("/api/recipe/GetRecommendRecipe").await()
                if (recommend.isSuccess()) {
                    // Stored so that later calls for any type that has a non-empty list are served
                    // from the cache.
                    this@FoodAddActivity.recommendBean = recommend
                    val start = foodDetails.size
                    foodDetails.addAll(recommendBean?.data?.get(type.toString())!!)
                    binding.rvContent.bindingAdapter.notifyItemRangeInserted(start, foodDetails.size - start)
                }
            }
        }
    }

    /**
     * Reports the chosen food's name, then lets the dialog build a record for this meal and day;
     * the record is added only through the dialog's callback.
     */
    fun onFoodSelected(it: FoodDetailEntity) {
        ThinkingNewReport.track(
            "food_log_suc",
            "food_name",
            it.name
        )
        FoodDetailDialog(this, foodType, it, addDay) { _, record ->
            addRecord(record)
        }.show()
    }

    override fun initViews() {
        readIntentExtras()
        // readIntentExtras runs first, so the title uses the meal name for the passed type.
        binding.tvTitle.text = "添加${foodUnits.getMealName(foodType)}"
        binding.ivFoodIcon.throttleClick {
            showCartPopup()
        }
        binding.ivClose.throttleClick {
            finish()
        }
        binding.llSearchLine.throttleClick {
            FoodSeachActivity.start(this@FoodAddActivity, 1)
        }
        binding.addFoodRecord.throttleClick {
            //选中食物加入饮食列表
            if (selectedRecords.isEmpty()) {
                ToastUtil.show(this@FoodAddActivity, "请添加食物")
                return@throttleClick
            }
            submitRecords(selectedRecords)
            // The upload in submitRecords runs asynchronously, so the activity may finish before
            // the response arrives. This is why its toasts use the application context.
            setResult(333)
            finish()
        }
        binding.ivFoodIcon.setOnClickListener {
            showCartPopup()
        }
        binding.tvFoodCaloric.setOnClickListener {
            showCartPopup()
        }

        binding.rvContent.linear().setup {
            addType<FoodDetailEntity>(R.layout.item_food_base_layout)
            onBind {
                getModel<FoodDetailEntity>().let { food ->
                    findView<TextView>(R.id.foodName).text = food.name
                    // Heat and the "100" weight label are shown together, so the heat is read as
                    // per 100 of the food's weight unit.
                    findView<TextView>(R.id.foodHeat).text = food.heat.toString()
                    findView<TextView>(R.id.foodWeight).text = "100${food.weight_unit}"
                    val imageView = findView<ImageView>(R.id.foodImg)
                    val levelImg = findView<ImageView>(R.id.ivLight)
                    levelImg.setImageResource(FoodHandler.getLightDrawable(food.health_lamp))
                    //点击
                    findView<View>(R.id.item).throttleClick {
                        onFoodSelected(food)
                    }

                    imageView.load(food.cover_image) {
                        crossfade(true)
                        memoryCachePolicy(CachePolicy.ENABLED)
                        error(R.drawable.svg_food_nomal)
                        placeholder(R.drawable.svg_food_nomal)
                        // 12dp converted to pixels and applied to all four corners.
                        val radius = SizeUtil.dp2px(12f).toFloat()
                        transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    }
                }
            }
        }.models = foodDetails

    }

    /**
     * Does nothing while no record is selected. The delete and add listeners are set again on each
     * show.
     */
    fun showCartPopup() {
        if (selectedRecords.isNotEmpty()) {
            cartPopup.showAtLocation(binding.clActionLine, Gravity.BOTTOM, 0, 0)
            cartPopup.updateFoods(selectedRecords)
            cartPopup.setOnDeleteListener { record ->
                removeRecord(record)
            }
            cartPopup.setOnAddClick {
                if (selectedRecords.isEmpty()) {
                    ToastUtil.show(this@FoodAddActivity, "请添加食物")
                    return@setOnAddClick
                }
                submitRecords(selectedRecords)
                cartPopup.dismiss()
                setResult(333)
                finish()
            }
        }



    }

    //提交记录
    fun submitRecords(foods: List<FoodRecordEntity>) {
        // The date and meal type of the whole upload come from the first record, so callers check
        // for an empty list first. A log_day of midnight on some day is formatted as that day's
        // "yyyy-MM-dd 00:00:00".
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val logDay = foods[0].log_day
        val date = simpleDateFormat.format(Date(logDay))
        val type = foods[0].type
        val recodes = mutableListOf<UpRecode>()
        val reportCallist = mutableListOf<FoodCalorieItem>()
        // Builds two lists in the same order: name and calorie pairs for the report, and recipe,
        // unit, amount and calorie entries for the upload.
        foods.forEachIndexed { index, food ->
            reportCallist.add(
                index,
                FoodCalorieItem(
                    food.recipe?.name, food.calorie
                )
            )
            recodes.add(
                UpRecode(
                    food.recipe_id,
                    food.unit_id,
                    food.amount,
                    food.calorie
                ),
            )
        }

        // Round-tripped through JSON text so that the list nests in the event as a real array.
        val foodaddDictStr = JsonUtil.toJson(reportCallist)
        val foodaddDict = JSONArray(foodaddDictStr)
        ThinkingNewReport.track(
            "diet_addFood_over", JSONObject().apply {
                put("food_type", foodUnits.getMealName(foodType))
                put("foodadd_dict", foodaddDict)
                put("card_day", date)
            }
        )
        val request = RecodeRequest(
            date, type, recodes
        )
        // The request is serialized with Gson and sent as a single form parameter named "data".
        val dataStr = Gson().toJson(request)
        scopeNet {
            val res = Post<NetBean>("/Api/Recipe/AddFoodLogs") {
                param("data", dataStr)
            }.await()
            if (res.isSuccess()) {
                // Posts ChangeRecordeEvent only on success, so anything that subscribes to it
                // reloads only when the upload succeeded.
                EventBus.getDefault().post(ChangeRecordeEvent())
                ToastUtil.show(AppContextHolder.getContext(), "添加成功")
            } else {
                ToastUtil.show(AppContextHolder.getContext(), "添加失败")
            }
        }
    }



    /**
     * Skipped while summaryCallback is null. After calling it, this assigns the same
     * label-updating lambda again.
     */
    fun notifySummary() {
        summaryCallback?.let {
            it(selectedRecords, calculateInfo(selectedRecords))
            bindSummaryCallback()
        }
    }

    fun bindSummaryCallback() {
        // The count badge is hidden when the list is empty, while the calorie text is always
        // updated, e.g. to 0 when the last record is removed.
        summaryCallback = { foodList, foodInfo ->
            binding.tvFoodCount.visibility = if (foodList.isEmpty()) View.GONE else View.VISIBLE
            binding.tvFoodCount.text = foodList.size.toString()
            binding.tvFoodCaloric.text = "${NumberUtil.format(foodInfo.calorie)}千卡"
        }
    }

    /**
     * Sums only the calorie field. For example, records of 120.5 and 80 give 200.5.
     */
    fun calculateInfo(it: List<FoodRecordEntity>): OneDayFoodDataCalorieInfo {
        val info = OneDayFoodDataCalorieInfo()
        it.forEach {
            info.calorie += it.calorie
        }
        return info
    }

    /**
     * Missing extras default to type 0 and the current time.
     */
    fun readIntentExtras() {
        foodType = intent.getIntExtra(EXTRA_FOOD_TYPE, 0)
        addDay = intent.getLongExtra(EXTRA_ADD_DAY, System.currentTimeMillis())
        // Binding here makes summaryCallback non-null before any record can be added, so
        // notifySummary updates the labels from the first add.
        bindSummaryCallback()
    }
}
