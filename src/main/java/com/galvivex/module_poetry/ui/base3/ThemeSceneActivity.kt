/*
 * Shows lists of poems filtered by a theme word or a scene word. The upper list switches the
 * second list between theme words and scene words. Clicking a word in the second list asks the
 * view model for matching poems and puts them in the bottom list. Clicking a poem opens
 * ShiCiActivity with that poem as an extra. initView calls initAdapter first, so the adapters are
 * attached and the upper list has its data before the starting selection is applied.
 */
package com.galvivex.module_poetry.ui.base3

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galvivex.module_poetry.databinding.ModulePoetry3ItemThemeBinding
import com.galvivex.module_poetry.databinding.ModulePoetryActivityThemeSceneBinding
import com.lansadex.module_poetry_shengjing5.databinding.ModulePoetryItemShiCiListBinding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ThemeSceneActivity :
    BaseActivity<ShiCiViewModel, ModulePoetryActivityThemeSceneBinding>(
        ModulePoetryActivityThemeSceneBinding::inflate,
        ShiCiViewModel::class.java
    ) {

    companion object {

        /**
         * Labels for the upper list: index 0 pairs with themeTitle and index 1 with sceneTitle,
         * both in initView and in the classify click handler.
         */
        private val themeScene = listOf(
            "主题",
            "写景"
        )

        private val themeTitle = listOf(
            "离别", "咏史", "咏物", "思乡", "感悟",
            "战争", "军旅", "理想", "田园", "励志"
        )

        private val sceneTitle = listOf(
            "春", "夏", "秋", "冬", "梅", "雪", "日", "山", "水", "云",
            "竹", "菊", "雨", "月"
        )

    }

    /**
     * Built by the same factory as titleAdapter but as a separate instance, so each list keeps its
     * own selected index.
     */
    private val classifyAdapter: BindingRvSelectAdapter<String, ModulePoetry3ItemThemeBinding> by lazy {
        createSelectAdapter()
    }

    private val titleAdapter: BindingRvSelectAdapter<String, ModulePoetry3ItemThemeBinding> by lazy {
        createSelectAdapter()
    }

    private val adapter by lazy {
        object : BindingRvAdapter<ShiCiEntity, ModulePoetryItemShiCiListBinding>() {

            override fun onBind(
                holder: BaseBindingHolder<ModulePoetryItemShiCiListBinding>,
                item: ShiCiEntity
            ) {
                holder.binding.apply {
                    tvTitle.text = item.title
                    tvSubTitle.text = "【${item.chaodai}】${item.author}"
                    // Keeps only the text before the first 。 or ；, then strips line breaks and
                    // full-width spaces (U+3000), so "白日依山尽，\n黄河入海流。欲穷..." shows as "白日依山尽，黄河入海流";
                    // empty content yields an empty string.
                    tvContent.text = item.content
                        .split(Regex("[。；]"))
                        .firstOrNull()
                        ?.replace("\n", "")
                        ?.replace("\u3000", "") ?: ""
                }
            }

            override fun getItemBinding(parent: ViewGroup): ModulePoetryItemShiCiListBinding =
                ModulePoetryItemShiCiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        }
    }

    override fun initView() {
        setTopView(binding.tb)
        initAdapter()

        // Positions below 4 select a theme; the rest map onto the scenes by position % 4
        val position = intent.getIntExtra("theme_scene_title", -1)
        when {
            position == -1 -> {
                classifyAdapter.setSelectItem(0)
                titleAdapter.setNewData(themeTitle)
                titleAdapter.setSelectItem(0)
                initData(themeTitle[0])
            }

            position < 4 -> {
                classifyAdapter.setSelectItem(0)
                titleAdapter.setNewData(themeTitle)
                titleAdapter.setSelectItem(position)
                initData(themeTitle[position])
            }

            else -> {
                classifyAdapter.setSelectItem(1)
                titleAdapter.setNewData(sceneTitle)
                titleAdapter.setSelectItem(position % 4)
                initData(sceneTitle[position % 4])
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded into binding.ad on every resume, not once per creation.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad when the activity is torn down, pairing with the load in onResume.
        destroyInformationFlowAd()
    }

    fun initAdapter() {
        binding.rvClassify.adapter = classifyAdapter
        classifyAdapter.setNewData(themeScene)
        // Matches the clicked label by value. It only swaps the words shown in the second list;
        // the poem list and the second list's selected index stay as they were.
        classifyAdapter.setOnClickListener {
            if (it == themeScene[0]) {
                titleAdapter.setNewData(themeTitle)
            } else {
                titleAdapter.setNewData(sceneTitle)
            }
        }

        binding.rvTitle.adapter = titleAdapter
        titleAdapter.setOnClickListener {
            // The clicked word itself is the query passed to initData.
            initData(it)
        }

        binding.rv.adapter = adapter
        adapter.setOnClickListener {
            // The whole ShiCiEntity is passed under the "entity" key for ShiCiActivity to read.
            goActivity(ShiCiActivity::class.java) {
                putExtra("entity", it)
            }
        }
    }

    private fun initData(title: String) {
        // The callback replaces the poem list with the result rather than appending to it.
        model.getData(title) {
            adapter.setNewData(it)
        }
    }

    private fun createSelectAdapter() =
        object : BindingRvSelectAdapter<String, ModulePoetry3ItemThemeBinding>() {

            override fun onBind(
                holder: BaseBindingHolder<ModulePoetry3ItemThemeBinding>,
                item: String
            ) {
                // Reads the selection by the holder's current adapter position, so the highlight
                // matches the adapter's selected index at bind time.
                val selected = isSelected(holder.bindingAdapterPosition)
                holder.binding.apply {
                    tvTitle.text = item
                    tvTitle.isSelected = selected
                }
            }

            override fun getItemBinding(parent: ViewGroup): ModulePoetry3ItemThemeBinding =
                ModulePoetry3ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        }

}
