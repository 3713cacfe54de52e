/*
 * Food search screen: a keyword from the edit box or a tapped history word is sent to the recipe
 * search endpoint, and the results fill a list of food items. Tapping a result either opens the
 * detail screen or, in pick mode, hands the item back to the caller and finishes. Search history
 * lives in historyList, and every change goes through the onResult callback, which saves it and
 * redraws the history view. initViews must assign onResult before any search runs, because
 * triggerSearch invokes it after a successful request.
 */
package com.ralvenex.leg.food

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import coil.request.CachePolicy
import coil.transform.RoundedCornersTransformation
import com.drake.brv.listener.throttleClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityFoodSeachBinding
import com.ralvenex.leg.food.bean.FoodDetailEntity
import com.ralvenex.leg.food.bean.FoodSearchNetBean
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.weight.SportHotWordsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.FoodHandler
import unnamed.SpUtils
import unnamed.dp2px
import unnamed.savedSearchHistory

class FoodSeachActivity : EngineActivity<ActivityFoodSeachBinding>(R.layout.activity_food_seach) {
    companion object {
        const val MODE_VIEW = 0
        const val MODE_PICK = 1
        /**
         * Request code 108 is used only when the context is an Activity; from any other context no
         * result comes back, so pick mode only reaches an Activity caller.
         */
        fun start(context: Context, from: Int) {
            val starter =
                Intent(context, FoodSeachActivity::class.java).putExtra("from", from)
            if (context is Activity) {
                context.startActivityForResult(starter, 108)
            } else {
                context.startActivity(starter)
            }
        }

    }

    /**
     * Takes the full history, removes duplicates while keeping the order of first appearance
     * (["rice","egg","rice"] becomes ["rice","egg"]), saves and shows that list, and hides the
     * clear button when it is empty.
     */
    var onResult: ((List<String>) -> Unit)? = null
    var historyList = mutableListOf<String>()
    private var from: Int = 0
    override fun initData() {
        // Watches the debounced, de-duplicated text changes but handles only the empty case;
        // non-empty text never searches by itself, since a search needs the IME search action or a
        // history tap.
        binding.searchEdit.debounce().distinctUntilChanged().launchIn {
            if (binding.searchEdit.text.toString().isEmpty()) {
                //隐藏列表布局
                binding.foodSearchList.isVisible = false
                binding.searchHistoryLl.isVisible = true
                binding.searchHistory.isVisible = true
                // Drops any loading or empty state left by the previous search, so the history
                // panel is not covered.
                binding.state.showContent()
            }
        }
    }

    override fun initViews() {
        // A missing extra falls back to MODE_VIEW.
        from = intent.getIntExtra("from", MODE_VIEW)
        binding.state.emptyLayout = R.layout.layout_food_empty_layout
        binding.foodSearchList.linear().setup {
            addType<FoodDetailEntity>(R.layout.item_food_base_layout)
            onBind {
                val itemData = getModel<FoodDetailEntity>()
                findView<TextView>(R.id.foodName).text = itemData.name
                findView<TextView>(R.id.foodHeat).text = "${itemData.heat}"
                // The weight label is always 100 followed by the unit, e.g. "100g".
                findView<TextView>(R.id.foodWeight).text = "100${itemData.weight_unit}"
                var img = findView<ImageView>(R.id.foodImg)
                findView<ImageView>(R.id.ivLight).setImageResource(FoodHandler.getLightDrawable(itemData.health_lamp))
                findView<View>(R.id.item).throttleClick {
                    // Any value other than MODE_VIEW behaves as pick mode.
                    if (this@FoodSeachActivity.from == MODE_VIEW) {
                        FoodDetailActivity.startWithEntity(
                            this@FoodSeachActivity,
                            itemData,
                        )
                    } else {
                        val intent = Intent()
                        // The caller reads the chosen entity under the key "data".
                        intent.putExtra("data", itemData)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                var url = itemData.cover_image
                img.load(url) {
                    crossfade(true)
                    diskCachePolicy(CachePolicy.ENABLED)
                    error(R.drawable.svg_food_nomal)
                    placeholder(R.drawable.svg_food_nomal)
                    transformations(RoundedCornersTransformation(20f, 20f, 20f, 20f))
                }

            }

        }
        binding.apply {
            searchHistory.setItemLayoutId(R.layout.food_search_hot_item)
            searchHistory.setSpace(dp2px(20), dp2px(20))
            searchHistory.setOperateListener(object : SportHotWordsView.OperateListener {
                override fun click(s: String?) {
                    searchEdit.setText(s)
                    triggerSearch()
                }

            })
            searchEdit.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    triggerSearch()
                }
                // Returning false lets the default editor action handling continue after the
                // search.
                return@setOnEditorActionListener false
            }

            // historyList starts from the saved entries; it keeps duplicates itself, and only the
            // saved and shown copy is de-duplicated.
            val originHistory = savedSearchHistory.toMutableList()
            historyList.addAll(originHistory)
            onResult = {
                val hotSearchText = it.distinct()
                savedSearchHistory = hotSearchText
                searchHistory.bindData(hotSearchText.toMutableList())
                clearHistory.isVisible = hotSearchText.isNotEmpty()
            }
            // The first render of the saved history, which also sets the clear button's
            // visibility.
            onResult?.invoke(originHistory)
            clearHistory.throttleClick {
                // Clears the stored key and the in-memory list, then invokes onResult with an
                // empty list, which also writes an empty savedSearchHistory and hides the button.
                SpUtils.remove("HotSearchText")
                historyList.clear()
                onResult?.invoke(mutableListOf())
            }
            cancel.throttleClick {
                finish()
            }
        }

    }

    /**
     * Holds the scope of the running request; it is cancelled before a new one so an older
     * response cannot overwrite newer results.
     */
    var searchJob: CoroutineScope? = null
    private fun triggerSearch() {
        // Empty text brings back the history panel and sends no request.
        if (binding.searchEdit.text.toString().isEmpty()) {
            //隐藏列表布局
            binding.foodSearchList.isVisible = false
            binding.searchHistoryLl.isVisible = true
            binding.searchHistory.isVisible = true
            return
        } else {
            binding.foodSearchList.isVisible = true
            binding.searchHistoryLl.isVisible = false
            binding.searchHistory.isVisible = false
            ThinkingAnalytics.track("food_search_search", "food_name", binding.searchEdit.text.toString())
            ThinkingNewReport.track("diet_searchFood_click")
            binding.state.showLoading()
            searchJob?.cancel()
            searchJob = scopeNetLife {
                // Requests only page 1 with size 20; no further pages are loaded.
                val rlt = Post<FoodSearchNetBean>("/api/recipe/searchrecipe") {
                    param("keyword", binding.searchEdit.text.toString())
                    param("page", 1)
                    param("size", 20)
                }.await()
                if (rlt.isSuccess) {
                    ThinkingNewReport.track("diet_searchFood_over", "search_name", binding.searchEdit.text.toString())
                    // A null data or list shows the empty layout set in initViews.
                    if (rlt.data?.list.isNullOrEmpty()) {
                        binding.state.showEmpty()
                    } else {
                        binding.state.showContent()
                        binding.foodSearchList.models = rlt.data?.list
                    }
                    //搜索历史逻辑  记录搜索内容.关键字
                    historyList.add(binding.searchEdit.text.toString())
                    onResult?.invoke(historyList)
                }

            }
        }
    }
}
