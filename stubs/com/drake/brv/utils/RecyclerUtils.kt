// Stand-in for BRV's RecyclerUtils (com.drake:brv, not served here): set-up helpers for
// RecyclerView and BindingAdapter.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Creates a BindingAdapter, runs block on it, sets it on this view and returns it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

/** Gives this view a vertical LinearLayoutManager. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** The models of the BindingAdapter set on this view. */
var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) {
        val bindingAdapter = adapter as? BindingAdapter
            ?: throw IllegalStateException("RecyclerView has no BindingAdapter; call setup first")
        bindingAdapter.models = value
    }
