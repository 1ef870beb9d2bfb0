package com.galvivex.module_diary.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_diary.room.DiaryDatabase
import com.galvivex.module_diary.room.DiaryEntity2
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.room.DiaryEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Diary reads and writes. The DAO's Flow queries deliver on the main thread each time the table
 * changes; its suspend writes run on Room's own executor.
 */
class DiaryMV : BaseViewModel() {

    private val dao = DiaryDatabase.getInstance().dao

    // The live query of the date last asked for; a new date cancels it.
    private var diaryByDateJob: Job? = null

    fun getDiaryByDate(date: String, callback: (List<DiaryEntity>) -> Unit) {
        // Cancelling first stops the previous date's query, so callback keeps receiving only the
        // newest date's lists.
        diaryByDateJob?.cancel()
        diaryByDateJob = viewModelScope.launch {
            dao.queryDiaryByDate(date).collect { callback(it) }
        }
    }

    fun getAllDiary2(callback: (List<DiaryEntity2>) -> Unit) {
        // A repeat call does not cancel anything. Each call adds a collector that lives until the
        // ViewModel is cleared.
        viewModelScope.launch {
            dao.queryAllDiary2().collect { callback(it) }
        }
    }

    fun insertDiary(diaryEntity: DiaryEntity) {
        // Returns before the write completes. Observers learn of the change through the Flow
        // queries.
        viewModelScope.launch { dao.insertDiary(diaryEntity) }
    }

    fun insertDiary2(diaryEntity: DiaryEntity2) {
        viewModelScope.launch { dao.insertDiary2(diaryEntity) }
    }

    fun deleteDiary(diaryEntity: DiaryEntity) {
        viewModelScope.launch { dao.deleteDiary(diaryEntity) }
    }

    fun deleteDiary2(diaryEntity: DiaryEntity2) {
        viewModelScope.launch { dao.deleteDiary2(diaryEntity) }
    }
}
