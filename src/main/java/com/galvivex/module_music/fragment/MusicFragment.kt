/*
 * Shows the music home screen: a banner and "more" links that open list and category screens, a
 * hot list of three songs from the sixth category, and a recently played list rebuilt from stored
 * ids. initView wires both adapters first, then loads categories through the view model. The
 * loaded category list is kept in types, which the click handlers later read at index 0 and 5.
 * Each resume reloads the played list and an information-flow ad, which onDestroy releases.
 */
package com.galvivex.module_music.fragment

import com.galvivex.module_music.Constant
import com.galvivex.module_music.R
import com.galvivex.module_music.activity.MusicListActivity
import com.galvivex.module_music.activity.MusicPlayActivity
import com.galvivex.module_music.activity.MusicTypeActivity
import com.galvivex.module_music.adapter.MusicAdapter
import com.galvivex.module_music.databinding.FragmentMusicBinding
import com.galvivex.module_music.databinding.ItemMusicHotBinding
import com.galvivex.module_music.model.MusicVM
import com.galvivex.module_music.room.MusicBean
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MusicFragment : BaseFragment<MusicVM, FragmentMusicBinding>(FragmentMusicBinding::inflate, MusicVM::class.java) {

    internal val hotMusicAdapter: BaseRvAdapter<MusicBean> by lazy {
        AdapterUtils.createRvAdapter(R.layout.item_music_hot) { itemView, item, position ->
            val binding = ItemMusicHotBinding.bind(itemView)
            binding.tvName.text = item.name
            // Images cycle by position modulo the image count; with 4 images, position 5 shows
            // image 1.
            binding.ivImg.setImageResource(Constant.musicImg[position % Constant.musicImg.size])
        }
    }
    private val playedAdapter: MusicAdapter by lazy { MusicAdapter() }
    /**
     * Set only in initData's callback, and the handlers read indexes 0 and 5, so it needs at least
     * six kinds before any click.
     */
    internal lateinit var types: List<String>

    companion object {
        // Used both as the storage key for played ids and as the music_type extra that tells the
        // play screen to use the played list.
        const val PLAYED = "播放列表"
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        initData()
        // 轮播图
        binding.ivBanner.setOnClickListener {
            goActivity(MusicListActivity::class.java) {
                putExtra("music_type", types[0])
            }
        }
        // 类别更多
        binding.tvTypeMore.setOnClickListener {
            goActivity(MusicTypeActivity::class.java)
        }
        // 热门更多
        binding.tvHotMore.setOnClickListener {
            goActivity(MusicListActivity::class.java) {
                putExtra("music_type", types[5])
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun onResume() {
        super.onResume()
        // 已播放列表
        val playedIds = MMKVUtils.get<String>(PLAYED, "")
        // An empty string means nothing has been played, and the adapter keeps its previous data.
        if (playedIds != "") {
            val list = playedIds.split(",")
            val musicBeans = ArrayList<MusicBean>()
            list.forEach {
                // Each stored id must parse as an integer. Each result is inserted at index 0, so
                // "3,7" ends as song 7 then song 3.
                model.queryMusicById(it.toInt()) { music ->
                    musicBeans.add(0, music[0])
                }
            }
            playedAdapter.setNewData(musicBeans)
        }
        loadInformationFlowAd(this, binding.ad)
    }

    private fun initData() {
        // 获取所有音乐类别
        model.queryMusicKind {
            // The hot list takes the first three songs of kind 5, so that kind needs at least
            // three songs.
            types = it
            // 第一个类别
            binding.tvMusicType.text = types[0]
            // 热门
            model.queryMusicByKind(types[5]) { hotMusics ->
                hotMusicAdapter.setNewData(hotMusics.subList(0, 3))
            }
        }
    }

    private fun initAdapter() {
        // 热门列表
        binding.rvHot.adapter = hotMusicAdapter
        // 热门列表点击事件
        hotMusicAdapter.setOnClickListener2 { musicBean, position ->
            goActivity(MusicPlayActivity::class.java) {
                // The position indexes into the list named by music_type, and hot positions 0 to 2
                // match that kind's first three songs.
                putExtra("music", position)
                putExtra("music_type", types[5])
            }
        }
        // 播放列表
        binding.rvPlayList.adapter = playedAdapter
        // 播放列表添加空布局
        playedAdapter.setEmptyView(R.layout.empty_no_played)
        // 播放列表点击事件
        playedAdapter.setOnClickListener2 { musicBean, position ->
            goActivity(MusicPlayActivity::class.java) {
                putExtra("music", position)
                // This position follows the played list's reversed order, not the order of the
                // stored id string.
                putExtra("music_type", PLAYED)
            }
        }
    }

}
