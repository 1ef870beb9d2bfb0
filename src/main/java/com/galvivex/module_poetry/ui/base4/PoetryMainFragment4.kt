/*
 * Shows one random Tang poem, a row of category icons and a tabbed grid of theme titles, and each
 * of these opens the poem list screen or the poem detail screen. The view model query for "唐诗"
 * fills the featured card asynchronously and stores the chosen poem in shi, which the read-all
 * click depends on. One adapter serves every tab: initAdapter loads the first title row, and
 * selecting a tab swaps in the row at that tab's position. Clicking a title passes its text as the
 * list type, just as the icons pass their fixed types.
 */
package com.galvivex.module_poetry.ui.base4

import com.galvivex.module_poetry.databinding.ModulePoetry3ItemThemeBinding
import com.galvivex.module_poetry.databinding.ModulePoetryFragmentMain4Binding
import com.galvivex.module_poetry.databinding.ModulePoetryItemMain4TabBinding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.google.android.material.tabs.TabLayout

class PoetryMainFragment4 : BaseFragment<ShiCiViewModel, ModulePoetryFragmentMain4Binding>(
    ModulePoetryFragmentMain4Binding::inflate,
    ShiCiViewModel::class.java
) {

    companion object {
        /**
         * Row order must match the tab order given in initView, because the selected tab position
         * indexes these rows directly.
         */
        private val titleData = listOf(
            listOf("离别", "咏史", "咏物", "思乡", "感悟", "战争", "军旅", "理想", "田园", "励志"),
            listOf("春", "夏", "秋", "冬", "梅", "雪", "日", "山", "水", "云", "竹", "菊", "雨", "月"),
            listOf("春节", "元宵", "寒食", "清明", "端午", "七夕", "中秋", "重阳"),
        )
    }

    /**
     * Set only when the "唐诗" query delivers. Until then read-all has no poem to open and does
     * nothing.
     */
    lateinit var shi: ShiCiEntity

    /**
     * The same adapter instance is reused for every tab, and only its data is replaced.
     */
    private val adapter by lazy {
        AdapterUtils.createBindingAdapter<String, ModulePoetry3ItemThemeBinding> { holder, item ->
            holder.binding.tvTitle.text = item
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        // This runs before the tabs are built, so the grid already shows the first row before any
        // tab exists.
        initAdapter()
        initTabLayout(listOf("主题", "写景", "节日"))

        model.getData("唐诗") {
            // Shuffling and taking the first item picks one poem at random, so the list must not
            // be empty.
            shi = it.shuffled().take(1)[0]
            binding.tvTitle.text = shi.title
            binding.tvSubTitle.text = shi.chaodai + "·" + shi.author
            // Each full stop becomes a line break, so every sentence shows on its own line and the
            // stop itself is dropped.
            binding.tvContent.text = shi.content.replace("。", "\n")
        }

        binding.tvReadAll.setOnClickListener {
            if (!::shi.isInitialized) return@setOnClickListener
            goActivity(ShiCiActivity::class.java) {
                putExtra("entity", shi)
            }
        }

        // This text link and the Tang icon below open the same list.
        binding.tvMoreTang.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "唐诗")
            }
        }
        binding.ivTang.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "唐诗")
            }
        }
        binding.ivSong.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "宋词")
            }
        }
        binding.ivChu.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "楚辞")
            }
        }
        binding.ivShi.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "诗经")
            }
        }
        binding.ivYue.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "乐府")
            }
        }
        binding.ivGu.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "古文观止")
            }
        }
    }

    private fun initTabLayout(titles: List<String>) {
        titles.forEach {
            val tab = binding.tabLayout.newTab()
            val tabBinding = ModulePoetryItemMain4TabBinding.inflate(layoutInflater)
            tabBinding.root.text = it
            // Only the first title's custom view starts out marked selected, and the match is made
            // by text.
            if (it == titles.first()) {
                tabBinding.root.isSelected = true
            }
            tab.customView = tabBinding.root
            binding.tabLayout.addTab(tab)
        }

        // The listener is added after all tabs exist, so adding the tabs does not reload the grid.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, selecting tab position 1 loads the seasons-and-scenery row.
                adapter.setNewData(titleData[binding.tabLayout.selectedTabPosition])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


    }

    private fun initAdapter() {
        binding.rvTitle.adapter = adapter
        adapter.setNewData(titleData[0])
        // The clicked title, such as "春", becomes the type, the same kind of value the category
        // icons pass.
        adapter.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", it)
            }
        }
    }


}
