/*
 * Item rows are BaseBindingHolder objects wrapping getItemBinding's result, and onBind receives
 * them without a position.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.ListRvAdapter

/**
 * Each item row is a VB from getItemBinding.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : ListRvAdapter<T>() {

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): VB

    override fun createItemHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BaseBindingHolder(getItemBinding(parent))

    /**
     * The cast holds because createItemHolder makes every item holder, and ListRvAdapter never
     * passes empty-view rows to bindItem.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int) =
        onBind(holder as BaseBindingHolder<VB>, item)
}
