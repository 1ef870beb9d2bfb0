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

    override fun getLayoutId(): Int {
        return R.layout.item_music_parent
    }

    override fun onBind(
        itemView: View,
        item: Pair<String, MutableList<MusicBean>>,
        position: Int
    ) {
        val binding = ItemMusicParentBinding.bind(itemView)
        // The image follows the row's position, cycling through the kind images, so a row keeps
        // its image when it is bound again.
        binding.ivImg.setImageResource(Constant.musicKindImage[position % Constant.musicKindImage.size])


        binding.tvType.text = item.first
        // The count is the size of the list already paired with this kind, with no query.
        binding.tvCount.text = "${item.second.size}首助眠音乐"
    }
}
