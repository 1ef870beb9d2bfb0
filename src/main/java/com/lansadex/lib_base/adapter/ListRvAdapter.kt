package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/**
 * The list, the empty view and the click listeners that BaseRvAdapter and BindingRvAdapter share.
 * While the list is empty and an empty view is set, that layout is shown as the only row.
 */
abstract class ListRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<T>()

    val data: List<T> get() = items

    /**
     * 0 means no empty view.
     */
    private var emptyLayoutId = 0
    private var onClickListener: OnItemClickListener<T>? = null
    /**
     * Both listeners run on each click, onClickListener first.
     */
    private var onClickListener2: ((T, Int) -> Unit)? = null

    protected abstract fun createItemHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

    /**
     * Copies the list, so later changes to the caller's list show only after another call.
     */
    fun setNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        onClickListener = listener
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClickListener2 = listener
    }

    /**
     * Overrides call super, or the listeners stop running.
     */
    protected open fun onItemClick(item: T, position: Int) {
        onClickListener?.onItemClick(item)
        onClickListener2?.invoke(item, position)
    }

    private fun showsEmptyView() = items.isEmpty() && emptyLayoutId != 0

    /**
     * With an empty list, there is one row if an empty view is set, else none.
     */
    override fun getItemCount(): Int = if (showsEmptyView()) 1 else items.size

    /**
     * While the empty view shows, the only row is of that type; otherwise every row is an item.
     */
    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        return createItemHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row binds nothing and gets no click listener.
        if (holder.itemViewType == TYPE_EMPTY) return
        val item = items[position]
        bindItem(holder, item, position)
        // The position is the one from bind time. Every change here calls notifyDataSetChanged,
        // which rebinds all rows.
        holder.itemView.setOnClickListener { onItemClick(item, position) }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
