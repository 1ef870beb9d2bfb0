/*
 * Wraps lambdas into anonymous subclasses of the adapter bases. There are versions for a layout id
 * with a bind block, for a ViewBinding row, and for a fixed fragment list for ViewPager2.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /**
     * Each row is inflated from layoutId, and block receives the row view, the item and its
     * position.
     */
    fun <T> createRvAdapter(layoutId: Int, block: (View, T, Int) -> Unit): BaseRvAdapter<T> =
        object : BaseRvAdapter<T>() {
            override fun getLayoutId(): Int = layoutId

            override fun onBind(itemView: View, item: T, position: Int) = block(itemView, item, position)
        }

    /**
     * The block's receiver is the adapter itself.
     */
    fun <T> createMultiTypeRvAdapter(
        layoutId: Int,
        block: BaseMultiTypeRvAdapter<T>.(View, T, Int) -> Unit
    ): BaseMultiTypeRvAdapter<T> =
        object : BaseMultiTypeRvAdapter<T>() {
            override fun getLayoutId(): Int = layoutId

            // Passing this as the receiver lets block call setNewData, data and setHeadView on the
            // same adapter.
            override fun onBind(itemView: View, item: T, position: Int) = block(this, itemView, item, position)
        }

    /**
     * Each row's VB comes from VB's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline block: (BaseBindingHolder<VB>, T) -> Unit
    ): BindingRvAdapter<T, VB> =
        object : BindingRvAdapter<T, VB>() {
            override fun onBind(holder: BaseBindingHolder<VB>, item: T) = block(holder, item)

            // Reflection finds VB's public static inflate(LayoutInflater, ViewGroup, boolean),
            // since Boolean::class.java is the primitive boolean class. A VB without that method
            // throws NoSuchMethodException. Rows are not attached here because RecyclerView
            // attaches them itself.
            override fun getItemBinding(parent: ViewGroup): VB =
                VB::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        }

    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter =
        object : FragmentStateAdapter(fragmentManager, lifecycle) {
            // The count and the fragments come from the list passed in, so the pages follow that
            // list's size and order.
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
}
