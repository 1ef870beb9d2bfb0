/*
 * Supplies ListRvAdapter's two item hooks. It inflates getLayoutId() against the parent without
 * attaching it, and passes the row view to onBind; the list, empty view and clicks come from
 * ListRvAdapter.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One layout per item, bound through its view.
 */
abstract class BaseRvAdapter<T> : ListRvAdapter<T>() {

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    override fun createItemHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int) =
        onBind(holder.itemView, item, position)
}
