/*
 * Builds the poetry home screen: four image buttons open list screens, three of them
 * ShiCiListActivity with a "type" extra that selects the category, and one ZuoZheListActivity with
 * no extra. Below them, a ViewPager shows one MainPagerFragment per label in types, each given
 * that label as its "type" argument. A TabLayoutMediator links the tab strip to the pager.
 */
package com.galvivex.module_poetry.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.galvivex.module_poetry.databinding.ModulePoetryFragmentMainBinding
import com.galvivex.module_poetry.databinding.ModulePoetryItemMainTabBinding
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.activity.ZuoZheListActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.google.android.material.tabs.TabLayoutMediator

class PoetryMainFragment :
    BaseFragment<BaseViewModel, ModulePoetryFragmentMainBinding>(ModulePoetryFragmentMainBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()

        binding.ivGuShiCi.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "古诗词")
            }
        }

        binding.ivWenYanWen.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "文言文")
            }
        }

        binding.ivXianDaiShi.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "21世纪")
            }
        }

        binding.ivZuoZhe.setOnClickListener {
            goActivity(ZuoZheListActivity::class.java)
        }

        // The order of this list fixes both the page order and the tab titles, because the
        // fragments and the tab labels are both taken from it by index.
        val types = listOf("分类", "主题", "写景", "节日")

        val fragments = types.map { type ->
            MainPagerFragment().apply {
                val bundle = Bundle()
                bundle.putString("type", type)
                arguments = bundle
            }
        }

        // Set to types.size, which is 4 here, so every page stays alive off screen instead of
        // being rebuilt on a swipe.
        binding.viewPager.offscreenPageLimit = types.size
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerListAdapter(
                childFragmentManager,
                lifecycle,
                fragments
            )

        // Each tab gets an inflated custom view, so position 2 shows "写景".
        TabLayoutMediator(binding.tab,binding.viewPager) { tab, position ->
            val tabBinding = ModulePoetryItemMainTabBinding
                .inflate(LayoutInflater.from(context))
            tabBinding.tvTitle.text = types[position]
            tab.customView = tabBinding.root
        }.attach()
    }
}
