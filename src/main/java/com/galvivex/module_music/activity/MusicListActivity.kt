/*
 * Lists music of the kind named by the launching intent and opens a player for a tapped row. The
 * kind is shown in tv1 and queried through the view model, whose callback fills the adapter; a tap
 * sends the row position and tv1's text on as the kind.
 */
package com.galvivex.module_music.activity

import com.galvivex.module_music.adapter.MusicAdapter
import com.galvivex.module_music.databinding.ActivityMusicListBinding
import com.galvivex.module_music.model.MusicVM
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MusicListActivity : BaseActivity<MusicVM, ActivityMusicListBinding>(ActivityMusicListBinding::inflate, MusicVM::class.java) {

    private val musicAdapter by lazy { MusicAdapter() }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the ad is released in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    companion object {
        const val MUSIC_TYPE = "music_type"
    }

    override fun initView() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.rvMusic.adapter = musicAdapter
        musicAdapter.setOnClickListener2 { item, position ->
             goActivity(MusicPlayActivity::class.java){
                 putExtra("music", position)
                 // Reads tv1, which holds the kind from the intent once it is set below.
                 putExtra(MUSIC_TYPE, binding.tv1.text.toString())
             }
        }
        val type = intent.getStringExtra(MUSIC_TYPE)
        // Without this extra, nothing is queried and the list stays empty.
        type?.let {
            binding.tv1.text = it
            model.queryMusicByKind(it) {
                musicAdapter.setNewData(it)
            }
        }

    }
}
