package com.galvivex.module_diary.adapter

import android.view.View
import com.galvivex.module_diary.R
import com.galvivex.module_diary.databinding.ItemDiaryBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.room.DiaryEntity

/**
 * One row per diary: title and date on the first line, then a two-line preview of the content.
 */
class DiaryAdapter : BaseRvAdapter<DiaryEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_diary
    }

    override fun onBind(itemView: View, item: DiaryEntity, position: Int) {
        // Binding happens on every onBind call. A row layout without tv_title, tv_date or
        // tv_content makes this line throw NullPointerException.
        val binding = ItemDiaryBinding.bind(itemView)
        binding.tvTitle.text = item.title
        binding.tvDate.text = item.date
        binding.tvContent.text = item.content
    }
}
