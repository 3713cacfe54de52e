// Stand-in for Drake's BRV (com.drake.brv.BindingAdapter), not served by any Maven registry: a RecyclerView adapter
// that maps each model's class to an item layout, binds rows through an onBind block and dispatches item clicks by view id.
// Only the members the app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemPosition
import com.drake.brv.listener.ItemDifferCallback
import java.lang.reflect.Modifier
import unnamed.ModelDiffCallback

/**
 * Finds each model's item layout first by its exact class in typePool, then by the first entry in
 * interfacePool whose interface the model implements, and uses that layout id as the view type.
 * Each holder wires its onClick and onFastClick ids once, when it is created. bind passes the
 * model to the layout's binding variable before the onBind block runs.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> item layout, for exact classes. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var _data: MutableList<Any?>? = null

    /** Least time between two handled clicks of onClick ids, in ms (onFastClick ids are not throttled). */
    var clickThrottle: Long = 500
    var itemDifferCallback: ItemDifferCallback = ItemDifferCallback.DEFAULT

    /** No header is ever added here. */
    val headerCount: Int get() = 0

    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) {
        interfacePool[this] = block
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            M::class.java.addInterfaceType { layout }
        } else {
            typePool[M::class.java] = { layout }
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            M::class.java.addInterfaceType(block as Any.(Int) -> Int)
        } else {
            typePool[M::class.java] = block as Any.(Int) -> Int
        }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    fun @receiver:IdRes Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = listener to false
    }

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    var mutable: ArrayList<Any?>
        get() = _data as? ArrayList<Any?> ?: ArrayList<Any?>().also { models = it }
        set(value) {
            models = value
        }

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val data = _data ?: ArrayList<Any?>().also { _data = it }
        val at = if (index in 0..data.size) index else data.size
        data.addAll(at, models)
        notifyItemRangeInserted(at + headerCount, models.size)
    }

    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val diff = DiffUtil.calculateDiff(ModelDiffCallback(newModels, _data, itemDifferCallback), detectMoves)
        _data = newModels?.toMutableList()
        diff.dispatchUpdatesTo(this)
        commitCallback?.run()
    }

    fun getModel(position: Int): Any? = _data?.getOrNull(position)

    override fun getItemCount(): Int = _data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel(position) ?: throw NoSuchElementException("no model at $position")
        val type = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no item type added for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position), position)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var context: Context = itemView.context
        /** The item layout's data binding, when it has one: its variable m gets the model on each bind. */
        private val viewDataBinding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: Throwable) {
            null
        }
        val adapter: BindingAdapter = this@BindingAdapter
        private var _data: Any? = null
        private var lastClick = 0L

        init {
            for ((id, listener) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { v ->
                    val (block, fast) = listener
                    val now = System.currentTimeMillis()
                    if (fast || now - lastClick >= clickThrottle) {
                        lastClick = now
                        block(this, v.id)
                    }
                }
            }
        }

        internal fun bind(model: Any?, position: Int) {
            _data = model
            if (model is ItemPosition) model.itemPosition = position - headerCount
            viewDataBinding?.apply {
                setVariable(modelId, model)
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <V : View?> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }

    companion object {
        /** Variable id of m, the model variable of the app's item bindings (BR.m). */
        var modelId = 1
    }
}
