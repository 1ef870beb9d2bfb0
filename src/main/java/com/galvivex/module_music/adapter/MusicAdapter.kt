/*
 * Binds MusicBean rows, showing the name without ".mp3", a head image cycled by position, and a
 * pink name for items that the base select adapter's isSelected reports as chosen.
 */
package com.galvivex.module_music.adapter

import android.graphics.Color
import android.view.View
import com.galvivex.module_music.Constant
import com.galvivex.module_music.R
import com.galvivex.module_music.databinding.ItemMusicBinding
import com.galvivex.module_music.room.MusicBean
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter

class MusicAdapter : BaseRvSelectAdapter<MusicBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_music
    }

    override fun onBind(itemView: View, item: MusicBean, position: Int) {
        val binding = ItemMusicBinding.bind(itemView)
        binding.tvName.text = item.name!!.replace(".mp3", "")
        binding.ivHead.setImageResource(Constant.musicImg[position % Constant.musicImg.size])
        // Both branches set the colour because a recycled row would otherwise keep the pink from
        // an earlier selected item.
        if (isSelected(item)) {
            binding.tvName.setTextColor(Color.parseColor("#FF79AE"))
        } else {
            binding.tvName.setTextColor(Color.parseColor("#000000"))
        }
    }
}
