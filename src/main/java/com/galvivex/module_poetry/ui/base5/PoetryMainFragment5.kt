/*
 * Shows one poem per day and routes taps to poem screens. initView asks ShiCiViewModel for the
 * poem list via a callback, chooses an entry by an index kept in MMKV, and fills the title,
 * dynasty·author and text views; that entry stays in shi for the read-all button. Other views open
 * list or category screens with a fixed string extra, and an information-flow ad is loaded on
 * resume and destroyed in onDestroy.
 */
package com.galvivex.module_poetry.ui.base5

import com.galvivex.module_poetry.databinding.ModulePoetryFragmentMain5Binding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PoetryMainFragment5 : BaseFragment<ShiCiViewModel, ModulePoetryFragmentMain5Binding>
    (ModulePoetryFragmentMain5Binding::inflate, ShiCiViewModel::class.java) {

    private lateinit var shi: ShiCiEntity

    override fun initView() {
        setRootStatusBarPadding()

        model.getGuShiCi { list ->
            // Keep the stored poem index, pick a new random one once per day
            var index = MMKVUtils.get("每日一首", 0)
            if (DateTimeUtils.isUpdate(System.currentTimeMillis(), "每日一首_day")) {
                // shuffled()[0] yields a random valid position: for 300 poems, a value from 0 to
                // 299, which is saved so later runs reuse it until isUpdate returns true again.
                index = list.indices.shuffled()[0]
                MMKVUtils.save("每日一首", index)
            }
            shi = list[index]
            binding.tvTitle.text = shi.title
            binding.tvSubTitle.text = "${shi.chaodai}·${shi.author}"
            // Each full stop becomes a line break, so "A。B。" displays as A and B on separate
            // lines.
            binding.tvContent.text = shi.content.replace("。", "\n")
        }

        binding.tvReadAll.setOnClickListener {
            // shi is set only inside the getGuShiCi callback, so a tap before that callback runs
            // has no poem to open and does nothing.
            if (!::shi.isInitialized) return@setOnClickListener
            goActivity(ShiCiActivity::class.java) { putExtra("entity", shi) }
        }
        // The six collection icons differ only in the type string passed to ShiCiListActivity.
        binding.ivTang.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", "唐诗") }
        }
        binding.ivSong.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", "宋词") }
        }
        binding.ivChu.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", "楚辞") }
        }
        binding.ivShi.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", "诗经") }
        }
        binding.ivYue.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", "乐府") }
        }
        binding.ivGu.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", "古文观止") }
        }

        // The three cards open MorePoetryActivity with a classify string naming the category.
        binding.clMore1.setOnClickListener {
            goActivity(MorePoetryActivity::class.java) { putExtra("classify", "主题") }
        }
        binding.clMore2.setOnClickListener {
            goActivity(MorePoetryActivity::class.java) { putExtra("classify", "写景") }
        }
        binding.clMore3.setOnClickListener {
            goActivity(MorePoetryActivity::class.java) { putExtra("classify", "节日") }
        }

    }

    override fun onResume() {
        super.onResume()
        // The ad is loaded again on every resume; onDestroy releases it.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

}
