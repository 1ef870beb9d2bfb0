package com.galvivex.module_music.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvivex.module_music.Constant
import com.galvivex.module_music.R
import com.galvivex.module_music.databinding.ItemMusicParentBinding
import com.galvivex.module_music.room.MusicBean
import com.lansadex.lib_base.adapter.BaseAdAdapter

class MusicKindAdapter(activity: FragmentActivity, adTag: String) :
    BaseAdAdapter<Pair<String, MutableList<MusicBean>>>(activity, adTag) {

    // Cycles through the kind images as items are bound
    private var imgPosition = 0
    override fun getLayoutId(): Int {
        return R.layout.item_music_parent
    }

    override fun onBind(
        itemView: View,
        item: Pair<String, MutableList<MusicBean>>,
        position: Int
    ) {
        val binding = ItemMusicParentBinding.bind(itemView)
        // Reset happens before indexing, so imgPosition never reaches musicKindImage.size when
        // used.
        if (imgPosition == Constant.musicKindImage.size) {
            imgPosition = 0
        }
        // Image follows bind order, not position: rebinding or scrolling back gives a row a
        // different image.
        binding.ivImg.setImageResource(Constant.musicKindImage[imgPosition])
        imgPosition++


        binding.tvType.text = item.first
        // The count is the size of the list already paired with this kind, with no query.
        binding.tvCount.text = "${item.second.size}首助眠音乐"
    }
}
