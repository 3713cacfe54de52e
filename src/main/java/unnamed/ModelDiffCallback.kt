/*
 * Adapts an ItemDifferCallback to DiffUtil over two nullable lists whose models may themselves be
 * null. The comparison methods index both lists by position and forward only pairs where both
 * models are non-null. A null list reports size 0.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.drake.brv.listener.ItemDifferCallback

/**
 * The new list comes before the old one here, which is the reverse of the position order DiffUtil
 * passes to the methods below.
 */
class ModelDiffCallback(
    private val mNewModels: List<*>?,
    private val mOldModels: List<*>?,
    private val callback: ItemDifferCallback
) : DiffUtil.Callback() {


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newModels = mNewModels
        val oldModels = mOldModels

        // A missing list never matches anything, so no item is treated as the same.
        if (oldModels == null ||
            newModels == null
        ) {
            return false
        }

        val oldModel = oldModels[oldItemPosition]
        val newModel = newModels[newItemPosition]

        // Two null models count as the same item, while a null model and a non-null one never
        // match.
        return if (oldModel != null && newModel != null) {
            callback.areItemsTheSame(oldModel, newModel)
        } else oldModel == null && newModel == null
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newModels = mNewModels
        val oldModels = mOldModels

        if (oldModels == null ||
            newModels == null
        ) {
            return false
        }

        val oldModel = oldModels[oldItemPosition]
        val newModel = newModels[newItemPosition]

        return if (oldModel != null && newModel != null) {
            callback.areContentsTheSame(oldModel, newModel)
        } else oldModel == null && newModel == null
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newModels = mNewModels
        val oldModels = mOldModels

        if (oldModels == null ||
            newModels == null
        ) {
            return null
        }

        val oldModel = oldModels[oldItemPosition]
        val newModel = newModels[newItemPosition]

        // Returns no payload when either model is null, so DiffUtil falls back to a full rebind of
        // that item.
        return if (oldModel != null && newModel != null) {
            callback.getChangePayload(oldModel, newModel)
        } else null
    }

    override fun getNewListSize(): Int {
        return mNewModels?.size ?: 0
    }

    override fun getOldListSize(): Int {
        return mOldModels?.size ?: 0
    }

    fun getCallback(): ItemDifferCallback {
        return callback
    }
}
