/*
 * Keeps its own copy of the items and an optional header layout. When a header is set it takes
 * position 0 and shifts every item down by one. The header row only forwards clicks, and item rows
 * go to the subclass's onBind.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An optional header row before the items. Positions passed to onBind are item indices.
 */
abstract class BaseMultiTypeRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * data exposes this same list read-only, so it changes when setNewData runs.
     */
    private val items = mutableListOf<T>()

    val data: List<T> get() = items

    /**
     * A value of 0 means no header, so setHeadView(0) removes it.
     */
    private var headLayoutId = 0
    private var headerClickListener: (() -> Unit)? = null

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    /**
     * Copies the list, so later changes to the caller's list show only after another call.
     */
    fun setNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setHeadView(layoutId: Int) {
        headLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun setHeaderClickListener(listener: () -> Unit) {
        headerClickListener = listener
    }

    private fun headCount() = if (headLayoutId != 0) 1 else 0

    override fun getItemCount(): Int = headCount() + items.size

    /**
     * With a header, only position 0 is TYPE_HEAD; without one, headCount() is 0 and every
     * position is an item.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headCount()) TYPE_HEAD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = if (viewType == TYPE_HEAD) headLayoutId else getLayoutId()
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_HEAD) {
            // The listener is read at click time, so setting it after binding still works, and a
            // null listener does nothing.
            holder.itemView.setOnClickListener { headerClickListener?.invoke() }
            return
        }
        // With a header, adapter position 3 gives index 2, so items[2] is bound and onBind
        // receives 2.
        val index = position - headCount()
        onBind(holder.itemView, items[index], index)
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEAD = 1
    }
}
