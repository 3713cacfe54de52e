/*
 * Shows one food, takes an amount from a numeric keypad and passes the resulting record to a
 * callback. The main constructor picks a presenter, either for a new entry (food, type, day) or
 * for editing an existing record. It then inflates the layout, runs initView to look up views and
 * attach keypad handlers, and runs bindData to register presenter callbacks before calling
 * presenter.start(). Typed text builds up in valueStrBuffer and reaches the presenter through
 * setAmount. The presenter answers through setOnRecordLoaded, which redraws weight, calories and
 * the three progress bars. initView must run before bindData, because bindData touches lateinit
 * views at once.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.ralvenex.leg.R
import com.ralvenex.leg.dialog.BaseDialog
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.food.FoodDetailActivity
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodRecordEntity
import com.ralvenex.leg.food.view.FoodKeyBoard
import com.ralvenex.leg.food.view.FoodUnitView
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.weight.FoodElementProgress
import kotlin.math.roundToInt

class FoodDetailDialog : BaseDialog {


    var unitType = 0
    var foodDetail: FoodDetailEntity //食物详情
    var foodRecord: FoodRecordEntity? = null //传进来为非空则为更新
    var callback: ((FoodDetailDialog, FoodRecordEntity) -> Unit)? = null
    var presenter: FoodDetailPresenter
    var logDay = 0L

    // 页面上元素
    lateinit var foodUnitView: FoodUnitView //单位view
    lateinit var foodWeightView: TextView //食物重量
    lateinit var foodCaloricView: TextView //食物热量
    lateinit var tvUnitName: TextView //食物单位名字（克、毫升...)
    lateinit var tvFoodName: TextView //食物名字
    lateinit var tvFoodCaloricUnit: TextView //食物热量单位
    lateinit var foodKeyBoard: FoodKeyBoard //数字键盘
    lateinit var foodDbz: TextView //蛋白质
    lateinit var foodtshhw: TextView // 碳水化合物
    lateinit var foodzf: TextView //脂肪
    lateinit var ivCoverImg: ImageView // 封面图
    lateinit var tvdbzr: FoodElementProgress
    lateinit var tvtshhwr: FoodElementProgress
    lateinit var tvzfr: FoodElementProgress
    lateinit var ivLight: ImageView
    lateinit var llDeleteLine : View // 删除记录按钮

    /**
     * Compared against the literal unit names in onNext to decide whether the 10-unit cap applies;
     * updated both by unit selection and by the presenter's unit-changed callback.
     */
    var unitName: String = "克" // 当前选中的单位
    /**
     * Raw keypad text, e.g. "12.5"; it is parsed with toFloat on every change and cleared whenever
     * the unit changes, so a new number starts from scratch.
     */
    var valueStrBuffer: StringBuffer = StringBuffer()


    /**
     * If the presenter returns no record, the callback is skipped but the dialog is still
     * dismissed.
     */
    fun saveRecord() {
        presenter.getFoodRecord()?.let {
            callback?.let { call ->
                call(this, it)
            }
        }
        dismiss()
    }

    //添加记录
    constructor(
        context: Context,
        type: Int,
        foodId: FoodDetailEntity,
        logDay: Long,
        callback: (FoodDetailDialog, FoodRecordEntity) -> Unit
    ) : this(context, type, foodId, null, logDay, callback)


    constructor(
        context: Context,
        type: Int,
        foodId: FoodDetailEntity,
        foodRecord: FoodRecordEntity? = null,
        logDay: Long,
        callback: (FoodDetailDialog, FoodRecordEntity) -> Unit
    ) : super(context, R.style.dialog_fill_style_t_bottom) {
        // Fields and the presenter are set before setContentView/initView/bindData, because
        // bindData calls presenter methods immediately.
        bottomStyle()
        this.unitType = type
        this.foodDetail = foodId
        this.foodRecord = foodRecord
        this.callback = callback
        this.logDay = logDay
        // A null record means adding, built from food, type and day; a non-null record means
        // editing and seeds the presenter from that record.
        presenter = if (foodRecord == null) {
            FoodDetailPresenter(foodId, type, logDay)
        } else {
            // 编辑记录页面
            FoodDetailPresenter(foodId, foodRecord)
        }
        setContentView(R.layout.dialog_food_detail)
        initView()
        bindData()
    }

    // 编辑记录
    constructor(
        context: Context,
        foodRecord: FoodRecordEntity,
        callback: (FoodDetailDialog, FoodRecordEntity) -> Unit
    ) : this(
        context,
        foodRecord.type,
        foodRecord.recipe!!,
        foodRecord.copy(),
        foodRecord.log_day,
        callback
    )


    @SuppressLint("SetTextI18n")
    fun bindData() {

        presenter.loadDetail {
            it.units?.let { units ->
                llDeleteLine.visibility = if (presenter.isDeletable()) View.VISIBLE else View.GONE
                foodUnitView.setUnits(units.toMutableList())
            }

            ivCoverImg.load(it.cover_image) {
                crossfade(true)
                val radius = SizeUtil.dp2px(15f).toFloat()
                transformations(RoundedCornersTransformation(radius, radius, radius, radius))
            }
            tvFoodName.text = it.name
            tvFoodCaloricUnit.text = "${it.heat}千卡/${it.weight}${it.weight_unit}"
            ivLight.setImageResource(FoodHandler.getLightDrawable(it.health_lamp))
            // Raw per-reference values, truncated by toInt; setOnRecordLoaded later overwrites
            // them with values scaled to the chosen amount.
            tvdbzr.setProgress(it.protein.toInt())
            tvtshhwr.setProgress(it.carbohydrate.toInt())
            tvzfr.setProgress(it.fat.toInt())
        }

        presenter.setOnNetworkError {
            ToastUtils.show(context, "网络错误")
        }

        presenter.setOnUnitChanged { unit, _ ->
            unitName = unit.name
            tvUnitName.text = unit.name
            foodUnitView.setUnity(unit)
            // A fresh buffer means the next digit starts a new amount in the new unit instead of
            // extending the old text.
            valueStrBuffer = StringBuffer()
        }

        presenter.setOnRecordLoaded {
            // The ratio is the record's calories over the food's reference heat. For example, heat
            // 100 and calorie 250 give 2.5, so protein 8 shows as 20. A missing heat divides by 1,
            // and 0/0 (NaN) becomes 0.
            val ratio = (it.calorie / (it.recipe?.heat ?: 1f)).let { r -> if (r.isNaN()) 0f else r }
            foodWeightView.text = it.amount.toString()
            tvdbzr.setProgress((ratio * (it.recipe?.protein ?: 0f)).roundToInt())
            tvtshhwr.setProgress((ratio * (it.recipe?.carbohydrate ?: 0f)).roundToInt())
            tvzfr.setProgress((ratio * (it.recipe?.fat ?: 0f)).roundToInt())
            // After a unit change clears the buffer, the next record load takes this branch.
            if (valueStrBuffer.isEmpty()) {
                // 如果输入缓存为空，才同步presenter的重量
                presenter.resetAmount()
            }
            foodCaloricView.text = "含热量" + it.calorie.roundToInt() + "千卡"
        }



        tvFoodCaloricUnit.setOnClickListener {
            // Nothing opens while the presenter has no food detail yet.
            presenter.getFoodDetail()?.let { fd ->
                FoodDetailActivity.startWithEntity(context,fd)
            }
        }

        tvFoodName.setOnClickListener {
            presenter.getFoodDetail()?.let { fd ->
                FoodDetailActivity.startWithEntity(context,fd)
            }
        }

        ivCoverImg.setOnClickListener {
            presenter.getFoodDetail()?.let { fd ->
                FoodDetailActivity.startWithEntity(context,fd)
            }
        }

        // Looks up the same view as tvFoodName, so this listener replaces the one set just above
        // with identical behaviour.
        findViewById<View>(R.id.tvFoodName).setOnClickListener {
            presenter.getFoodDetail()?.let { fd ->
                FoodDetailActivity.startWithEntity(context,fd)
            }
        }

        // Started last so that results arriving early already find every callback registered.
        presenter.start()
    }


    fun initView() {
        foodUnitView = findViewById(R.id.foodUnitView)
        // Only stores the name and forwards the unit; label and unit view are refreshed later
        // through setOnUnitChanged.
        foodUnitView.onUnitySelected = {
            unitName = it.name
            presenter.selectUnit(it)
        }
        foodWeightView = findViewById(R.id.tvFoodWeight)
        foodCaloricView = findViewById(R.id.tvFoodCaloric)
        tvUnitName = findViewById(R.id.tvUnitName)
        tvFoodName = findViewById(R.id.tvFoodName)
        tvFoodCaloricUnit = findViewById(R.id.tvFoodCaloricUnit)
        foodKeyBoard = findViewById(R.id.foodKeyBoard)
        llDeleteLine = findViewById(R.id.tvDeleteRecord)
        foodKeyBoard.setOperateListener(object : FoodKeyBoard.OperateListener {
            override fun onNext() {
                val isGram = "克" == unitName
                val isML = "毫升" == unitName
                // Units other than grams and millilitres allow at most 10. For example, 12
                // servings is rejected and 10 passes. Zero is rejected for every unit.
                if (!isGram && !isML) {
                    // 非克、毫升单位时数量不能大于10
                    val amount = presenter.getFoodRecord()?.amount
                    if (amount!! > 10) {
                        ToastUtils.show(AppContext.get(), "请选择小于10$unitName")
                        return
                    }
                }

                val amount = presenter.getFoodRecord()?.amount
                if (amount!! == 0f) {
                    ToastUtils.show(AppContext.get(), "请选择大于0$unitName")
                    return
                } else {
                    handleConfirm(this@FoodDetailDialog)
                }
            }

            override fun onHide() {
                dismiss()
            }

            // 输入数字
            override fun onDigit(digit: Int) {

                // Caps the text at 9 characters before anything is appended.
                if (valueStrBuffer.length >= 9) {
                    return
                }
                if (valueStrBuffer.contains(".")) {
                    // Allows one decimal place. "12." gives 3−2=1, so it passes; "12.5" gives 2,
                    // so it is rejected.
                    if (valueStrBuffer.length - valueStrBuffer.indexOf(".") > 1) {
                        return
                    }
                }

                valueStrBuffer.append(digit)

                // 最大999.9
                if (valueStrBuffer.toString().toFloat() >= 999.9f) {
                    valueStrBuffer.delete(0, valueStrBuffer.length)
                    valueStrBuffer.append("999.9")
                }

                presenter.setAmount(valueStrBuffer.toString().toFloat())
            }

            // 输入小数点
            override fun onDot() {
                if (valueStrBuffer.contains(".")) return
                // A leading dot is refused, so the text always parses. "5." parses as 5.0.
                if (valueStrBuffer.isEmpty()) return

                valueStrBuffer.append(".")
                presenter.setAmount(valueStrBuffer.toString().toFloat())
            }

            // 删除数字
            override fun onDelete() {
                // Deleting on an empty buffer still pushes 0, so the displayed record resets.
                if (valueStrBuffer.isEmpty()) {
                    presenter.setAmount(0f)
                } else {
                    // A trailing dot is removed together with the digit before it, so "12."
                    // becomes "1".
                    if (valueStrBuffer.isNotEmpty() && valueStrBuffer.last() == '.') {
                        valueStrBuffer.deleteCharAt(valueStrBuffer.lastIndex)
                        valueStrBuffer.deleteCharAt(valueStrBuffer.lastIndex)
                    } else {
                        valueStrBuffer.deleteCharAt(valueStrBuffer.lastIndex)
                    }
                    if (valueStrBuffer.isNotEmpty()) {
                        presenter.setAmount(valueStrBuffer.toString().toFloat())
                    } else {
                        presenter.setAmount(0f)
                    }
                }
            }
        })
        foodDbz = findViewById(R.id.dbzTxt)
        foodtshhw = findViewById(R.id.tsTxt)
        foodzf = findViewById(R.id.fatTxt)
        ivCoverImg = findViewById(R.id.ivCoverImg)
        tvdbzr = findViewById(R.id.dbzProgress)
        tvtshhwr = findViewById(R.id.tsProgress)
        tvzfr = findViewById(R.id.fatProgress)
        ivLight = findViewById(R.id.ivLight)
        // The same view as llDeleteLine, whose visibility bindData sets from
        // presenter.isDeletable().
        findViewById<View>(R.id.tvDeleteRecord).setOnClickListener {
            showDeleteConfirm()
        }

    }

    fun resetPresenter(){
        presenter.release()
    }

    fun showDeleteConfirm() {
        CommonDialog(context, object : CommonDialog.DialogCallBack {
            override fun onOk() {
                // Deleting goes to the presenter only; the save callback is not invoked, and the
                // detail dialog closes. Cancel leaves it open.
                presenter.deleteRecord()
                dismiss()
            }

            override fun onCancel() {}
        }).setTitle("确定删除本条记录?")
            .setOkStr("确定")
            .setCancelStr("取消")
            .show()
    }


    /**
     * 保存
     */
    private fun handleConfirm(dialog: FoodDetailDialog) {
        dialog.saveRecord()
    }

}
