/*
 * Lists music kinds, each row showing a cycling image, the kind name and how many tracks that kind
 * holds, and tapping a row opens MusicListActivity with the kind passed as the "music_type" extra.
 * initView attaches the adapter before queryMusicKind delivers the kinds. An information-flow ad
 * is loaded into binding.ad on every resume and released in onDestroy.
 */
package com.galvivex.module_music.activity

import com.galvivex.module_music.Constant
import com.galvivex.module_music.R
import com.galvivex.module_music.databinding.ActivityMusicTypeBinding
import com.galvivex.module_music.databinding.ItemMusicTypeBinding
import com.galvivex.module_music.model.MusicVM
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MusicTypeActivity : BaseActivity<MusicVM, ActivityMusicTypeBinding>(
    ActivityMusicTypeBinding::inflate, MusicVM::class.java
) {

    private val musicTypeAdapter: BaseRvAdapter<String> by lazy {
        AdapterUtils.createRvAdapter(R.layout.item_music_type) { itemView, item, position ->
            val binding = ItemMusicTypeBinding.bind(itemView)
            // Position modulo the image count picks the image, so with four images, row 4 reuses
            // image 0.
            binding.ivImg.setImageResource(Constant.typeImg[position % Constant.typeImg.size])
            binding.tvType.text = item
            // Each bind queries that kind again and sets the count only once the callback returns.
            model.queryMusicByKind(item) {
                binding.tvCount.text = "${it.size}首助眠音乐"
            }
        }
    }


    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()

        binding.tvTitle.setOnClickListener {
            finish()
        }

        model.queryMusicKind {
            musicTypeAdapter.setNewData(it)
        }

    }

    private fun initAdapter() {
        binding.rv.adapter = musicTypeAdapter
        musicTypeAdapter.setOnClickListener {
            goActivity<MusicListActivity>(this) {
                putExtra("music_type", it)
            }
        }
    }
}
