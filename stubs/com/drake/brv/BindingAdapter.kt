// Stand-in for BRV's BindingAdapter (com.drake:brv, not served here): a small multi-type
// RecyclerView adapter; each model class maps to a layout, with child-view click handlers, a bind
// callback and view-binding lookup.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Model class -> layout id, matched on the exact class. */
    @JvmField val typePool: MutableMap<Class<*>, Any.(Int) -> Int> = HashMap()
    private val interfacePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private val clickPool = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    @JvmField var onBind: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** This stand-in has no header rows. */
    val headerCount: Int
        get() = 0

    /** Interface types are matched with isInstance. */
    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    /** Calls block with the row's holder and the clicked view id. */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(Int) -> Unit) {
        clickPool[id] = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw IllegalStateException("Model at position $position is null")
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item type registered for model class " + model.javaClass.name)
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, block) in clickPool) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter: BindingAdapter = this@BindingAdapter
        internal var model: Any? = null
        @JvmField var viewBinding: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        /** Binds B through its static bind(View) once and keeps it in viewBinding. */
        inline fun <reified B : Any> getBinding(): B {
            val cached = viewBinding
            if (cached is B) return cached
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
