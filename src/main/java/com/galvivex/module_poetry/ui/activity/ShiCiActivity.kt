/*
 * Shows one poem received as a Serializable "entity" extra: a header with the title and "author -
 * dynasty", then ShiCiPagerFragment pages linked to a TabLayout by TabLayoutMediator. The body tab
 * is always present, and the notes, translation and appreciation tabs are added only when their
 * text is non-empty. Each page gets its text, font size and gravity through fragment arguments. An
 * information-flow ad is loaded on each resume and destroyed in onDestroy.
 */
package com.galvivex.module_poetry.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.galvivex.module_poetry.databinding.ModulePoetryActivityShiCiBinding
import com.galvivex.module_poetry.databinding.ModulePoetryItemMainTabBinding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.ui.fragment.ShiCiPagerFragment
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ShiCiActivity:BaseActivity<BaseViewModel, ModulePoetryActivityShiCiBinding>(ModulePoetryActivityShiCiBinding::inflate) {

    override fun initView() {
        // A missing or wrongly typed extra makes as? yield null, and then all setup is skipped,
        // leaving the views unfilled.
        val entity = intent.getSerializableExtra("entity") as? ShiCiEntity
        if (entity != null) {
            binding.tvTitle.text = entity.title
            binding.tvSubTitle.text = entity.author + " - " + entity.chaodai
            // These four lists run in parallel: index i in each describes the same tab. Every
            // branch below must add to all four.
            val titleList = mutableListOf<String>()
            val textList = mutableListOf<String>()
            val sizeList = mutableListOf<Float>()
            val gravityList = mutableListOf<Int>()
            titleList.add("正文")
            // Puts a newline after each 。 and turns ； into 。 plus a newline, so "A，B。C；D" becomes
            // "A，B。\nC。\nD", one sentence per line.
            textList.add(entity.content.replace("。","。\n").replace("；","。\n"))
            sizeList.add(18f)
            gravityList.add(Gravity.CENTER )
            //注释
            if(entity.zhushi.isNotEmpty()){
                titleList.add("注释")
                // Notes get the same sentence splitting as the body; translation and appreciation
                // text is shown unchanged.
                textList.add("【注释】\n\n"+entity.zhushi.replace("。","。\n").replace("；","。\n"))
                sizeList.add(14f)
                gravityList.add(Gravity.START)
            }
            if(entity.fanyi.isNotEmpty()){
                titleList.add("翻译")
                textList.add("【翻译】\n\n"+entity.fanyi)
                sizeList.add(14f)
                gravityList.add(Gravity.START)
            }
            // pingxi is nullable, so comparing with true treats null the same as empty.
            if(entity.pingxi?.isNotEmpty() == true){
                titleList.add("赏析")
                textList.add("【赏析】\n\n"+entity.pingxi)
                sizeList.add(14f)
                gravityList.add(Gravity.START)
            }

            val fragmentList = mutableListOf<ShiCiPagerFragment>()
            // One fragment per collected title, so there are between one and four pages.
            for (i in titleList.indices) {
                val fragment = ShiCiPagerFragment()
                val bundle =Bundle()
                bundle.putString("text",textList[i])
                bundle.putFloat("size",sizeList[i])
                bundle.putInt("gravity",gravityList[i])
                fragment.arguments = bundle
                fragmentList.add(fragment)
            }

            binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(supportFragmentManager,lifecycle,fragmentList)
            TabLayoutMediator(binding.tab, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
                val tabBinding = ModulePoetryItemMainTabBinding.inflate(
                    LayoutInflater.from(
                        this
                    )
                )
                // position indexes titleList directly because fragmentList was built in the same
                // index order.
                tabBinding.tvTitle.text = titleList[position]
                tab.customView = tabBinding.root
            }
                .attach()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first creation.
        loadInformationFlowAd(this,binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
