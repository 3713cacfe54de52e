/*
 * Turns a chosen food, unit and amount into a food-log record, works out its calories, and sends
 * add, change and remove requests for records to the server. fillFoodRecord and resetFoodRecord
 * change a FoodRecordEntity the caller owns, in place, and use calculateCalorie for the calorie
 * value. saveFoodRecords sends many records as one JSON payload, while updateFoodRecord and
 * deleteFoodRecord each send a single record's fields. Requests run inside coroutine scopes, so
 * each method returns before the server answers. Results show up only as toasts, plus a
 * ChangeRecordeEvent on EventBus after a successful delete.
 */
package unnamed

import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.R
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.event.ChangeRecordeEvent
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.ralvenex.leg.food.bean.FoodUnitEntity
import com.ralvenex.leg.food.bean.RecodeRequest
import com.ralvenex.leg.food.bean.UpRecode
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class FoodHandler {

    /**
     * 填充 FoodRecordEntity 对象
     */
    fun fillFoodRecord(
        foodDetail: FoodDetailEntity,
        selectedFoodUnitEntity: FoodUnitEntity,
        amount: Float,
        foodRecordEntity: FoodRecordEntity
    ) {
        foodRecordEntity.recipe_id = foodDetail.id
        foodRecordEntity.unit_id = selectedFoodUnitEntity.id
        // The amount is passed in directly, so the calorie is right even though the record's
        // amount field is only set on the next line.
        foodRecordEntity.calorie = calculateCalorie(selectedFoodUnitEntity, foodDetail, amount)
        foodRecordEntity.amount = amount

    }

    /**
     * 重置 FoodRecordEntity 对象
     */
    fun resetFoodRecord(
        foodRecordEntity: FoodRecordEntity,
        foodUnitEntity: FoodUnitEntity,
    ) {
        // recipe_id is left alone, so the record keeps its food but is set to zero quantity in the
        // given unit.
        foodRecordEntity.calorie = 0F
        foodRecordEntity.amount = 0F
        foodRecordEntity.unit_id = foodUnitEntity.id
    }

    fun deleteFoodRecord(
        foodRecordEntity: FoodRecordEntity,

        ) {
        scope {
            val await = Post<NetBean>("/api/recipe/RemoveFoodLog") {
                param(
                    "id",
                    foodRecordEntity.id
                )
            }.await()
            if (await.isSuccess) {
                // Only a successful delete broadcasts this event, so subscribers can reload their
                // records; an update sends no event.
                EventBus.getDefault().post(ChangeRecordeEvent())
            } else {
                // A server refusal and a thrown error (the catch below) both show the same
                // message.
                ToastUtils.show(AppContext.get(), "删除失败")
            }
        }.catch {
            ToastUtils.show(AppContext.get(), "删除失败")
        }

    }


    /**
     * 计算卡路里
     */
    fun calculateCalorie(
        foodUnitEntity: FoodUnitEntity,
        foodDetail: FoodDetailEntity,
        amount: Float
    ): Float {
        // heat counts per weight grams or millilitres. For example, heat 100, weight 100 and
        // amount 50 g give 50. Any other unit uses quantity, its size in grams: quantity 200,
        // weight 100, heat 50 and amount 2 give 2 × (2 × 50) = 200. A weight of zero gives
        // infinity or NaN rather than throwing an error.
        val calorieAmount = if (foodUnitEntity.name == "毫升" || foodUnitEntity.name == "克") {
            amount * foodDetail.heat / foodDetail.weight
        } else {
            amount * (foodUnitEntity.quantity.toFloat() / foodDetail.weight.toFloat() * foodDetail.heat.toFloat())
        }
        return calorieAmount
    }


    fun findUnitById(id: Int, entity: FoodDetailEntity?): FoodUnitEntity? {
        return entity?.units?.firstOrNull { it.id == id }
    }

    fun getUnitName(id: Int, food: FoodRecordEntity): String {
        // Returns an empty string when the record has no recipe or the id matches none of its
        // units.
        food.recipe?.apply {
            return findUnitById(id, food.recipe)?.name ?: ""
        }
        return ""
    }

    fun getMealName(mealType: Int): String {
        return when (mealType) {
            1 -> "早餐"
            2 -> "午餐"
            3 -> "晚餐"
            4 -> "加餐"
            else -> "早餐"
        }
    }

    fun saveFoodRecords(foods: MutableList<FoodRecordEntity>) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // The list must not be empty, or foods[0] throws. The day and meal type of the first
        // record apply to the whole batch. log_day is read as epoch milliseconds and formatted in
        // the device's default time zone.
        val day = dateFormat.format(Date(foods[0].log_day))
        val type = foods[0].type
        val recodes = mutableListOf<UpRecode>()
        foods.forEach {
            val recipe_id = it.recipe_id
            // The record's unit_id is sent in the depreciated_unit_id position of UpRecode.
            val depreciated_unit_id = it.unit_id
            val amount = it.amount
            val calorie = it.calorie
            recodes.add(
                UpRecode(
                    recipe_id, depreciated_unit_id, amount, calorie
                )
            )
        }
        val upRecode = RecodeRequest(day, type, recodes)
        val json = Gson().toJson(upRecode)
        scopeNet {
            val post = Post<NetBean>("/Api/Recipe/AddFoodLogs") {
                param("data", json)
            }
            val await = post.await()
            if (await.isSuccess) {
                ToastUtils.show(AppContext.get(), "添加成功")
            } else {
                ToastUtils.show(AppContext.get(), "添加失败")
            }
        }

    }

    /**
     * 修改食物记录
     */
    fun updateFoodRecord(
        foodRecordEntity: FoodRecordEntity,

        ) {
        scope {
            val await = Post<NetBean>("/api/recipe/ChangeFoodLog") {
                param("log_id", foodRecordEntity.id)
                param("recipe_id", foodRecordEntity.recipe_id)
                param("unit_id", foodRecordEntity.unit_id)
                param("amount", foodRecordEntity.amount)
                param(
                    "calorie",
                    foodRecordEntity.calorie
                )
            }.await()
            if (!await.isSuccess) {
                ToastUtils.show(AppContext.get(), "更新失败")
            }
        }.catch {
            ToastUtils.show(AppContext.get(), "更新失败")
        }

    }

    companion object {

        /**
         * 根据等级获取红绿灯图标
         */
        fun getLightDrawable(rating: Int): Int {
            return when (rating) {
                1 -> R.drawable.light_1
                2 -> R.drawable.light_2
                else -> R.drawable.light_3
            }
        }

        /**
         * 根据等级获取描述文本
         */
        fun getLightDescription(rating: Int): String {
            return when (rating) {
                1 -> "绿灯食物: 较推荐"
                2 -> "黄灯食物: 一般推荐"
                else -> "红灯食物: 不推荐"
            }
        }
    }
}
