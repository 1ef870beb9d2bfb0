/*
 * Shows every top-level page as a tab of one ViewPager2. The ten fragments are built once in
 * initView and handed to a FragmentStateAdapter by position, and TabLayoutMediator labels each tab
 * from titles by the same position. The two lists must stay equal in length and in the same order.
 */
package com.lansadex.baseproject

import com.galvivex.module_diary.ui.DiaryFragment
import com.galvivex.module_diary.ui.DiaryFragment2
import com.galvivex.module_diary.ui.MineFragment
import com.galvivex.module_music.fragment.MusicFragment
import com.galvivex.module_poetry.ui.base2.PoetryMainFragment2
import com.galvivex.module_poetry.ui.base3.PoetryMainFragment3
import com.galvivex.module_poetry.ui.base4.PoetryMainFragment4
import com.galvivex.module_poetry.ui.base5.PoetryMainFragment5
import com.galvivex.module_poetry.ui.fragment.PoetryMainFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.listener.OnClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_poetry_shengjing5.ShiChiFragment

/**
 * Hosts every top-level page as a tab. ShiChiFragment calls onClick() when its title is tapped,
 * which brings the Mine tab up.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate),
    OnClickListener {

    /**
     * The order matches the fragments in initView, and Mine must stay last because onClick opens
     * titles.lastIndex.
     */
    private val titles = listOf("诗词", "古诗", "诗库", "专题", "唐诗", "每日", "日历", "日记", "助眠", "我的")

    override fun initView() {
        // These instances are the ones the adapter returns from createFragment.
        val fragments = listOf(
            ShiChiFragment(), PoetryMainFragment(), PoetryMainFragment2(), PoetryMainFragment3(),
            PoetryMainFragment4(), PoetryMainFragment5(), DiaryFragment(), DiaryFragment2(),
            MusicFragment(), MineFragment()
        )
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, fragments)
        // If there were more fragments than titles, titles[position] would throw for the extra
        // tabs.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onClick() {
        // lastIndex is 9, the position of MineFragment while both lists end with it.
        binding.viewPager.currentItem = titles.lastIndex
    }
}
