// Stand-in for Drake's BRV (com.drake.brv.listener.ItemDifferCallback), not served by any Maven registry: how
// BindingAdapter.setDifferModels compares old and new models.
package com.drake.brv.listener

interface ItemDifferCallback {
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    fun getChangePayload(oldItem: Any, newItem: Any): Any? = null

    companion object DEFAULT : ItemDifferCallback
}
