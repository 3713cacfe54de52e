/*
 * Shows the nutrition details of one food and lets the user log it as a diet record. The companion
 * starters choose the source: an id makes parseIntent fetch the food from "/Api/diet/get" and
 * shows the add-record button, while a Gson-serialized entity is decoded locally and hides that
 * button. Either path stores the result in entity and then calls showDetail, which binds every
 * view from it. The add button runs showAddRecordDialog, which chains a record-type dialog and a
 * detail dialog, then saves the record through lampHelper.
 */
package com.ralvenex.leg.food

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityFoodDetailBinding
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodDetailNetBean
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.google.gson.Gson
import java.util.Calendar
import unnamed.FoodDetailDialog
import unnamed.FoodHandler
import unnamed.FoodLightTipDialog
import unnamed.RecordTypeDialog
import unnamed.roundValue
import unnamed.showToast
import unnamed.throttleClick

class FoodDetailActivity : EngineActivity<ActivityFoodDetailBinding>(R.layout.activity_food_detail) {

    /**
     * Stays null until parseIntent fills it, so every reader guards with a null-safe let and does
     * nothing while it is empty.
     */
    var entity: FoodDetailEntity? = null
    var needAddRecord: Boolean = false

    companion object {

        val idKey = "ID_KEY"
        val entityKey = "ENTITY_KEY"
        val needAddRecordKey = "NEED_ADD_RECORD"

        /**
         * A foodId of 0 is read back as "no id" in parseIntent, so such a call falls through to
         * the entity path.
         */
        fun startWithId(context: Context, foodId: Int) {
            val intent = Intent(context, FoodDetailActivity::class.java)
            // 需要添加到饮食列表
            intent.putExtra(idKey, foodId)
            intent.putExtra(needAddRecordKey, true)
            context.startActivity(intent)
        }

        fun startWithEntity(context: Context, detailEntity: FoodDetailEntity) {
            // The entity travels as a JSON string extra and is decoded with Gson in parseIntent.
            val json = Gson().toJson(detailEntity)
            // 不要添加到饮食列表
            val intent = Intent(context, FoodDetailActivity::class.java)
            intent.putExtra(entityKey, json)
            intent.putExtra(needAddRecordKey, false)
            context.startActivity(intent)
        }
    }

    override fun initViews() {
        parseIntent()
    }

    override fun initData() {
        binding.ivAddRecord.throttleClick { showAddRecordDialog() }
        binding.ivFoodLightDesc.throttleClick {
            FoodLightTipDialog(this@FoodDetailActivity).show()
        }
    }

    fun parseIntent() {
        // Defaults to false, so an intent without this extra hides the add-record button.
        needAddRecord = intent.getBooleanExtra(needAddRecordKey, false)
        val id = intent.getIntExtra(idKey, 0)
        // The entity branch runs synchronously, while the id branch fills entity only after the
        // network reply arrives.
        if (id == 0) {
            // 走数据流
            val json = intent.getStringExtra(entityKey)
            entity = Gson().fromJson(json, FoodDetailEntity::class.java)
            showDetail()
        } else {
            // 走接口
            scopeNet {
                val entityResult = Post<FoodDetailNetBean>("/Api/diet/get") {
                    param("id", id)
                }
                val entityNet = entityResult.await()
                // A response that is not a success, like a thrown error, shows the toast and closes
                // the screen.
                if (entityNet.isSuccess()) {
                    entity = entityNet.data
                    showDetail()
                } else {
                    showToast(this@FoodDetailActivity, "网络错误")
                    finish()
                }
            }.catch {
                showToast(this@FoodDetailActivity, "网络错误")
                finish()
            }
        }
    }

    /**
     * Visibility is set explicitly in both branches of each check, so calling this again after
     * entity changes leaves no stale rows or sections.
     */
    private fun showDetail() {
        // The close button is wired here, so on the network path it responds only once the detail
        // has been shown.
        binding.ivCloseActivity.throttleClick {
            finish()
        }
        entity?.let {
            binding.m = it
            // Treats null and empty alike, so a food with no practice text hides this description.
            if (it.practice.isNullOrEmpty()) {
                binding.tvFoodDoDesc.visibility = View.GONE
            } else {
                binding.tvFoodDoDesc.visibility = View.VISIBLE
            }
            // 健康灯
            binding.tvFoodLight.setBackgroundResource(FoodHandler.getLightDrawable(it.health_lamp))
            binding.tvFoodLightTip.text = FoodHandler.getLightDescription(it.health_lamp)
            // 热量
            binding.heat.text = it.heat.toString()
            // 实物
            binding.tvFoodUnit.text = "单位：每${it.weight}${it.weight_unit}"
            // 图表
            binding.foodPrecentView.updateArcs(it.protein, it.fat, it.carbohydrate)
            // toInt truncates, so a protein value of 12.7 sets the bar to 12 while the label still
            // shows 12.7.
            binding.fProgress.progress = it.protein.toInt()
            binding.tvFweight.text = "${it.protein}${it.weight_unit}"
            binding.tsProgress.progress = it.carbohydrate.toInt()
            binding.tvTSweight.text = "${it.carbohydrate}${it.weight_unit}"
            binding.zfProgress.progress = it.fat.toInt()
            binding.tvZFweight.text = "${it.fat}${it.weight_unit}"
            trackNutrients()
            // 中间
            if (it.practice != null) {
                if (it.practice.isNotEmpty()) {
                    binding.llFoodDo.visibility = View.VISIBLE
                    binding.tvFoodDoDesc.text = it.practice.toString()
                } else {
                    binding.llFoodDo.visibility = View.GONE
                }
            } else {
                binding.llFoodDo.visibility = View.GONE
            }
            // 需要食材
            if (it.diet_ingredients != null) {
                if (it.diet_ingredients.isNotEmpty()) {
                    binding.llNeedFoodList.visibility = View.VISIBLE
                    refreshNeedFoodList()
                } else {
                    binding.llNeedFoodList.visibility = View.GONE
                }
            } else {
                binding.llNeedFoodList.visibility = View.GONE
            }
            // 添加到饮食底部
            if (needAddRecord) {
                binding.ivAddRecord.visibility = View.VISIBLE
            } else {
                binding.ivAddRecord.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the container first so repeated calls do not duplicate rows; each ingredient inflates
     * one row, not attached on inflate, then added by hand.
     */
    fun refreshNeedFoodList() {
        binding.llNeedFoodList.removeAllViews()
        entity?.diet_ingredients?.forEach {
            val row = LayoutInflater.from(this).inflate(R.layout.layout_food_detail_list, binding.llNeedFoodList, false)
            row.findViewById<TextView>(R.id.tvName).text = it.name
            row.findViewById<TextView>(R.id.tvWeight).text = "${it.weight}${it.weight_unit}"
            binding.llNeedFoodList.addView(row)
        }
    }

    /**
     * Used only to save the records built in showAddRecordDialog.
     */
    var lampHelper: FoodHandler = FoodHandler()

    fun trackNutrients() {
        entity?.let {
            // Calls roundValue on each macronutrient in the same order as the progress bars.
            roundValue(it.protein)
            roundValue(it.carbohydrate)
            roundValue(it.fat)
        }
    }

    /**
     * Runs only when entity is loaded; the chosen type and the current time in milliseconds go to
     * FoodDetailDialog along with the loaded food.
     */
    fun showAddRecordDialog() {
        entity?.let {
            RecordTypeDialog(this) { type ->
                FoodDetailDialog(this, type, it, Calendar.getInstance().timeInMillis) { _, entity ->
                    val entities: MutableList<FoodRecordEntity> = ArrayList()
                    // The callback's entity parameter is the record produced by the dialog, which
                    // hides the activity field of the same name; it is wrapped in a one-item list
                    // because saveFoodRecords takes a list.
                    entities.add(entity)
                    lampHelper.saveFoodRecords(entities)
                }.show()
            }.show()
        }
    }
}
