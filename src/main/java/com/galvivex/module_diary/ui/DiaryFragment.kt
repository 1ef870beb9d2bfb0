/*
 * Shows the diaries for one calendar day. A calendar selection, or the current time at start-up,
 * builds a date string; DiaryMV looks up that day's entries, and the adapter's list is replaced
 * with them. Tapping an entry opens its detail screen with the entry serialized as JSON. The add
 * button opens the editor.
 */
package com.galvivex.module_diary.ui

import com.galvivex.module_diary.R
import com.galvivex.module_diary.adapter.DiaryAdapter
import com.galvivex.module_diary.databinding.FragmentDiaryBinding
import com.galvivex.module_diary.model.DiaryMV
import com.galvivex.module_diary.ui.activity.AddDiaryActivity
import com.galvivex.module_diary.ui.activity.DiaryDetailActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * 日历日记
 */
class DiaryFragment : BaseFragment<DiaryMV, FragmentDiaryBinding>(FragmentDiaryBinding::inflate, DiaryMV::class.java ) {

    private val diaryAdapter by lazy { DiaryAdapter() }

    override fun initView() {
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Parts are not zero-padded, so month 3, day 7 give "-3-7". A null calendar yields
                // "null-null-null", which matches nothing unless stored dates look like that.
                updateUI("${calendar?.year}-${calendar?.month}-${calendar?.day}")
            }
        })
        binding.ivAdd.setOnClickListener {
            goActivity(AddDiaryActivity::class.java)
        }
        initAdapter()
        // Fills the list for the current day before any calendar selection arrives.
        updateUI(DateTimeUtils.toDate(System.currentTimeMillis()))
    }

    private fun initAdapter() {
        // Shown in place of rows whenever the list set by updateUI is empty.
        diaryAdapter.setEmptyView(R.layout.empty_diary)
        binding.rvDiary.adapter = diaryAdapter
        diaryAdapter.setOnClickListener {
            goActivity(DiaryDetailActivity::class.java) {
                // The clicked item travels as a JSON string under "diary_entity", and the detail
                // screen must read that same key.
                putExtra("diary_entity", Gson().toJson(it))
            }
        }
    }

    private fun updateUI(date: String) {
        model.getDiaryByDate(date) {
            // Replaces the whole list on each callback rather than appending.
            diaryAdapter.setNewData(it)
        }
    }

}
