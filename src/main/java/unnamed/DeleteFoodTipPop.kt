/*
 * Keeps a list of food records in a bottom popup, with a count and a calorie total. updateFoods
 * stores the caller's list object itself and gives it to the RecyclerView, so every later removal
 * also changes the caller's list. Tapping a row's delete icon removes that record, refreshes the
 * adapter, reports it to the delete callback, recomputes the totals and closes the popup once
 * nothing is left. The host window is dimmed when foods are supplied and whenever dimHost is
 * called.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralvenex.leg.R
import com.ralvenex.leg.dialog.BasePopup
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.lihang.ShadowLayout

/**
 * Bottom popup listing the added food records. Deleting items updates the count and the total, and
 * removing the last one closes the popup.
 */
class DeleteFoodTipPop(var hostContext: Context?) : BasePopup(hostContext) {

    // 当前展示的已添加食物列表
    var foodRecords: MutableList<FoodRecordEntity> = mutableListOf()

    /**
     * Gives each row the label for its record's unit.
     */
    var unitFormatter: FoodHandler = FoodHandler()

    val recyclerView: RecyclerView
    val countText: TextView
    val caloricText: TextView
    val addRecordLayout: ShadowLayout

    init {
        // 设置基础属性
        animationStyle = R.style.DialogBottomAnimation
        // The view is inflated without a parent, so the popup's own width and height below decide
        // its size: full width and as tall as the content.
        contentView = LayoutInflater.from(hostContext).inflate(R.layout.pop_delete_food, null,
            false)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        recyclerView = contentView.findViewById(R.id.rvRecyclerView)
        countText = contentView.findViewById(R.id.tvFoodCount)
        caloricText = contentView.findViewById(R.id.tvFoodCaloric)
        addRecordLayout = contentView.findViewById(R.id.addFoodRecord)

        // 列表布局与数据绑定
        recyclerView?.linear()?.setup {
            // Each row is bound from a FoodRecordEntity. The name, cover and health lamp come from
            // its recipe, and the amount and calories from the record.
            addType<FoodRecordEntity>(R.layout.item_add_food_list_delete_layout)
            onBind {
                val name = findView<TextView>(R.id.foodName)
                val heat = findView<TextView>(R.id.foodHeat)
                val weight = findView<TextView>(R.id.foodWeight)
                val img = findView<ImageView>(R.id.foodImg)
                val ivLight = findView<ImageView>(R.id.ivLight)
                getModel<FoodRecordEntity>().run {
                    name.text = recipe?.name
                    // 几克 或 几毫升
                    val unit = unitFormatter.getUnitName(unit_id, this)
                    // The amount is formatted with two decimals, passed through removeZeros, and
                    // then followed by the unit label.
                    weight.text = "${String.format("%.2f", this.amount).removeZeros()}${unit}"
                    heat.text = this.calorie.toCalorieValue().toString()
                    // 加载食物封面
                    val coverImage = recipe?.cover_image
                    val imageLoader = Coil.imageLoader(img.context)
                    val request = ImageRequest.Builder(img.context).data(coverImage).target(img)
                    request.crossfade(true)
                    request.memoryCachePolicy(CachePolicy.ENABLED)
                    request.placeholder(R.drawable.svg_food_nomal)
                    // The placeholder and the error image are the same drawable, so a cover that
                    // fails to load looks the same as one still loading.
                    request.error(R.drawable.svg_food_nomal)
                    // Rounds every corner by 20 pixels.
                    request.transformations(RoundedCornersTransformation(20f, 20f, 20f, 20f))
                    imageLoader.enqueue(request.build())
                    // Falls back to lamp level 1 when the recipe or its health_lamp is null.
                    ivLight.setImageResource(
                        FoodHandler.getLightDrawable(recipe?.health_lamp ?: 1)
                    )
                }
            }
        }

        // Tapping this view closes the popup without any callback.
        contentView.findViewById<View>(R.id.clActionLine).setOnClickListener(::onCloseClick)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 点击添加按钮回调
     */
    fun setOnAddClick(callback: (Int) -> Unit) {
        // The callback always receives 1.
        addRecordLayout?.throttleClick {
            callback(1)
        }
    }


    /**
     * 删除选中
     */
    fun setOnDeleteListener(callback: (FoodRecordEntity) -> Unit) {
        recyclerView.bindingAdapter.onClick(R.id.ivDeleteFood) {
            val data = getModel<FoodRecordEntity>()
            // remove drops the first element equal to the tapped model.
            foodRecords.remove(data)
            recyclerView.bindingAdapter.notifyDataSetChanged()
            // Runs after the local list and the adapter are updated, so the caller is told about a
            // removal the popup already shows.
            callback(data)
            updateCalorie()
            // Removing the last record closes the popup.
            if (foodRecords.isEmpty()) {
                dismiss()
            }
        }
    }


    /**
     * 更新已添加的美食列表
     */
    fun updateFoods(list: MutableList<FoodRecordEntity>) {
        // This is an assignment of the reference, not a copy, so deletions made in the popup are
        // visible in the caller's list.
        foodRecords = list
        recyclerView.models = list
        // The host is dimmed every time a new list is supplied.
        dimBackground(hostContext)

        updateCalorie()
    }

    private fun updateCalorie() {
        // 更新热量
        countText.visibility = if (foodRecords.isEmpty()) View.GONE else View.VISIBLE
        countText.text = foodRecords.size.toString()
        // Calories are summed as Double before keep0 formats them and the unit suffix is added.
        caloricText.text = "${foodRecords.sumOf { it.calorie.toDouble() }.keep0()}千卡"
    }

    /**
     * Dims the window of the host context given at construction.
     */
    override fun dimHost() {
        dimBackground(hostContext)
    }

    /**
     * 背景昏暗
     */
    fun dimBackground(context: Context?) {
        // Throws if hostContext is null or is not an Activity.
        val activity = context as Activity
        val layoutParams: WindowManager.LayoutParams = activity.window.attributes
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // This sets the whole host window's alpha to 0.4, along with the dim-behind flag added
        // above.
        layoutParams.alpha = 0.4f
        activity.window.attributes = layoutParams
    }
}
