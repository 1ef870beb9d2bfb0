/*
 * Shows a daily poem and sends taps on the category buttons to poem list screens. initView asks
 * the view model for the poem list through a callback. The callback picks an index kept in MMKV,
 * which is redrawn only when DateTimeUtils.isUpdate returns true for the day key. It stores the
 * chosen entity in shi and fills the banner texts, and "read all" passes that entity to
 * ShiCiActivity. The image buttons open ShiCiListActivity with a "type" extra or
 * MorePoetryActivity with a "classify" extra. onResume applies light status bar text each time the
 * fragment resumes.
 */
package com.lansadex.module_poetry_shengjing5

import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.galvivex.module_poetry.ui.base5.MorePoetryActivity
import com.lansadex.lib_base.adapter.listener.OnClickListener
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_poetry_shengjing5.databinding.FragmentShichiBinding

class ShiChiFragment : BaseFragment<ShiCiViewModel, FragmentShichiBinding>(
    FragmentShichiBinding::inflate,
    ShiCiViewModel::class.java
) {
    /**
     * This is set only inside the getGuShiCi callback. If "read all" is tapped before that
     * callback runs, there is no poem to open and the tap does nothing.
     */
    lateinit var shi: ShiCiEntity
    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.tvTitle)
        // The host activity must implement OnClickListener, or this cast throws ClassCastException
        // when the title is tapped.
        binding.tvTitle.setOnClickListener {
            (requireActivity() as OnClickListener).onClick()
        }
        model.getGuShiCi {
            // A new random poem is picked once per day; otherwise the saved index is reused
            var index = MMKVUtils.get("每日一首", 0)
            if (DateTimeUtils.isUpdate(System.currentTimeMillis(), "每日一首_day")) {
                // Shuffling the indices and taking the first gives a random valid position. For
                // 300 poems that is 0..299, and it is saved so the rest of the day reuses it.
                index = it.indices.shuffled()[0]
                MMKVUtils.save("每日一首", index)
            }
            shi = it[index]
            binding.tvBannerTitle.text = shi.title
            binding.tvSubTitle.text = shi.chaodai + '·' + shi.author
            // Each full stop becomes a newline, so each sentence gets its own line and the stops
            // are removed.
            binding.tvContent.text = shi.content.replace("。", "\n")
        }
        binding.tvReadAll.setOnClickListener {
            if (!::shi.isInitialized) return@setOnClickListener
            goActivity(ShiCiActivity::class.java) {
                putExtra("entity", shi)
            }
        }
        // These six handlers differ only in the Chinese label sent as the "type" extra.
        binding.ivTangshi.setOnClickListener {
            goActivity(
                ShiCiListActivity::class.java
            ) { putExtra("type", "唐诗") }
        }
        binding.ivSongci.setOnClickListener {
            goActivity(
                ShiCiListActivity::class.java
            ) { putExtra("type", "宋词") }
        }
        binding.ivChuci.setOnClickListener {
            goActivity(
                ShiCiListActivity::class.java
            ) { putExtra("type", "楚辞") }
        }
        binding.ivShijing.setOnClickListener {
            goActivity(
                ShiCiListActivity::class.java
            ) { putExtra("type", "诗经") }
        }
        binding.ivYuefu.setOnClickListener {
            goActivity(
                ShiCiListActivity::class.java
            ) { putExtra("type", "乐府") }
        }
        binding.ivGuwenguanzhi.setOnClickListener {
            goActivity(
                ShiCiListActivity::class.java
            ) { putExtra("type", "古文观止") }
        }

        // These three go to MorePoetryActivity and use the "classify" key instead of "type".
        binding.ivZhuti.setOnClickListener {
            goActivity(
                MorePoetryActivity::class.java
            ) { putExtra("classify", "主题") }
        }
        binding.ivXiejing.setOnClickListener {
            goActivity(
                MorePoetryActivity::class.java
            ) { putExtra("classify", "写景") }
        }
        binding.ivJieri.setOnClickListener {
            goActivity(
                MorePoetryActivity::class.java
            ) { putExtra("classify", "节日") }
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs in onResume, not initView, so the bar style is applied again whenever the
        // fragment becomes visible, such as after returning from a launched screen.
        StatusBarUtils.initBar(
            this, StatusBarUtils.BarState(
                isTextLight = true
            )
        )
    }
}
