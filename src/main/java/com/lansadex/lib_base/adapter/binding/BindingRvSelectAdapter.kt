package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * A click selects the clicked position before the click listeners run. Nothing is selected until
 * a click or setSelectItem.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    /**
     * -1 matches no position. The selection follows the index, not the item, so it stays put
     * across setNewData.
     */
    private var selectedPosition = -1

    fun isSelected(position: Int): Boolean = position == selectedPosition

    fun setSelectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onItemClick(item: T, position: Int) {
        setSelectItem(position)
        super.onItemClick(item, position)
    }
}
