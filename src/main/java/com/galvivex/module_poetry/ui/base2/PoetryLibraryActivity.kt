/*
 * Shows a tabbed pager with one MainPagerFragment per entry in titles, each receiving its title as
 * the "type" argument. TabLayoutMediator gives each tab a custom view showing the same title, and
 * the page named by the INDEX extra is selected last.
 */
package com.galvivex.module_poetry.ui.base2

import android.os.Bundle
import android.view.LayoutInflater
import com.galvivex.module_poetry.databinding.ModulePoetryActivityLibraryBinding
import com.galvivex.module_poetry.databinding.ModulePoetryItemMainTabBinding
import com.galvivex.module_poetry.ui.fragment.MainPagerFragment
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PoetryLibraryActivity :
    BaseActivity<BaseViewModel, ModulePoetryActivityLibraryBinding>(ModulePoetryActivityLibraryBinding::inflate) {

    companion object {
        /**
         * Intent extra key holding the page index to open; when the extra is absent, the first
         * page (0) is shown.
         */
        const val INDEX = "library_index"

        private val titles = listOf("主题", "写景", "节日")
    }

    override fun initView() {
        setRootStatusBarPadding()
        val index = intent.getIntExtra(INDEX, 0)
        // Fragment
        val fragments = titles.map { txt ->
            MainPagerFragment().apply {
                arguments = Bundle().apply {
                    putString("type", txt)
                }
            }
        }
        // Set to the page count so every page within that distance of the current one is kept
        // created.
        binding.viewPager.offscreenPageLimit = titles.size
        // 绑定适配器
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, fragments)

        TabLayoutMediator(
            binding.tab,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            // 绑定布局
            val itemBinding = ModulePoetryItemMainTabBinding.inflate(LayoutInflater.from(this))
            // 设置值
            itemBinding.tvTitle.text = titles[position]
            tab.customView = itemBinding.root
        }.attach()

        // Runs after attach(), so the selected tab follows this initial page.
        binding.viewPager.currentItem = index
    }
}
