/*
 * Serves as a poetry home screen. Six image tiles each open ShiCiListActivity with a fixed "type"
 * string naming a category, and two fixed title lists fill binding adapters that share one item
 * layout. Theme rows open ThemeSceneActivity with the tapped row's index, while festival rows open
 * ShiCiListActivity with the tapped title as "type". An information-flow ad is loaded into the ad
 * view on every resume and destroyed when the fragment is destroyed.
 */
package com.galvivex.module_poetry.ui.base3

import com.galvivex.module_poetry.databinding.ModulePoetry3ItemThemeBinding
import com.galvivex.module_poetry.databinding.ModulePoetryFragmentMain3Binding
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PoetryMainFragment3 : BaseFragment<BaseViewModel, ModulePoetryFragmentMain3Binding>(ModulePoetryFragmentMain3Binding::inflate) {
    /**
     * Built on first access inside initAdapter; the bind step only copies the title string into
     * tvTitle.
     */
    private val themeSceneAdapter by lazy {
        AdapterUtils.createBindingAdapter<String, ModulePoetry3ItemThemeBinding> { holder, item ->
            holder.binding.run {
                tvTitle.text = item
            }
        }
    }
    private val jieRiAdapter by lazy {
        AdapterUtils.createBindingAdapter<String, ModulePoetry3ItemThemeBinding> { holder, item ->
            holder.binding.run {
                tvTitle.text = item
            }
        }
    }

    companion object {
        // 主题
        private val themeSceneTitleData = listOf(
            "离别",
            "咏史",
            "咏物",
            "思乡",
            "春",
            "夏",
            "秋",
            "冬",
        )

        // 节日
        private val jieRiTitleData = listOf(
            "春节",
            "元宵",
            "寒食",
            "清明",
            "端午",
            "七夕",
            "中秋",
            "重阳",
        )
    }

    /**
     * Every tile listener differs only in the "type" extra, so one screen serves all six
     * categories.
     */
    override fun initView() {
        initAdapter()
        binding.iv1.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "唐诗")
            }
        }
        binding.iv2.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "宋词")
            }
        }
        binding.iv3.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "楚辞")
            }
        }
        binding.iv4.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "诗经")
            }
        }
        binding.iv5.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "乐府")
            }
        }
        binding.iv6.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", "古文观止")
            }
        }
        // The whole theme header opens ThemeSceneActivity with no extra, unlike a row click, which
        // supplies a position.
        binding.llThemeScene.setOnClickListener {
            goActivity(ThemeSceneActivity::class.java)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a launched list screen, so the ad load
        // repeats each time.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initAdapter() {

        binding.rvThemeScene.adapter = themeSceneAdapter
        themeSceneAdapter.setNewData(themeSceneTitleData)
        themeSceneAdapter.setOnClickListener2 { item, position ->
            goActivity(ThemeSceneActivity::class.java) {
                // Sends the Int index rather than the title, so tapping "思乡" sends 3 under this
                // key.
                putExtra("theme_scene_title", position)
            }
        }


        binding.rvJieRi.adapter = jieRiAdapter
        jieRiAdapter.setNewData(jieRiTitleData)
        jieRiAdapter.setOnClickListener2 { item, position ->
            goActivity(ShiCiListActivity::class.java) {
                // Reuses the "type" key of the category tiles, so a festival title such as "端午"
                // reaches ShiCiListActivity the same way a category name does.
                putExtra("type", item)
            }
        }
    }
}
