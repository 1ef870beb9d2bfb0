package com.lansadex.lib_base.adapter

/**
 * A click selects the clicked item before the click listeners run.
 */
abstract class BaseRvSelectAdapter<T> : BaseRvAdapter<T>() {

    private var selectedItem: T? = null

    /**
     * Compares with equals, so an equal item elsewhere in the list also counts as selected.
     */
    fun isSelected(item: T): Boolean = item == selectedItem

    override fun onItemClick(item: T, position: Int) {
        selectedItem = item
        notifyDataSetChanged()
        super.onItemClick(item, position)
    }
}
