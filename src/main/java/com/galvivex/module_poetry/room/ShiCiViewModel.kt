package com.galvivex.module_poetry.room

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Poem queries. ShiCiDatabase refuses main-thread queries, so each one runs on Dispatchers.IO and
 * its callback runs back on the main thread (viewModelScope's dispatcher).
 */
class ShiCiViewModel : BaseViewModel() {

    private val dao = ShiCiDatabase.getInstance().scDao()

    /**
     * Poems whose title contains type.
     */
    fun getData(type: String, callback: (MutableList<ShiCiEntity>) -> Unit) =
        query({ dao.getData("%$type%") }, callback)

    fun getGuShiCi(callback: (MutableList<ShiCiEntity>) -> Unit) = query(dao::getGuShiCiData, callback)

    fun getZuoZheData(author: String, callback: (MutableList<ShiCiEntity>) -> Unit) =
        query({ dao.getZuoZheData(author) }, callback)

    fun getZuoZheListData(callback: (MutableList<String>) -> Unit) = query(dao::getZuoZheListData, callback)

    /**
     * The one path every query takes: the read runs on Dispatchers.IO and the result is handed
     * back on the main thread.
     */
    private fun <T> query(read: () -> T, callback: (T) -> Unit) {
        // If the model is cleared before the read finishes, viewModelScope is cancelled and the
        // callback never runs.
        viewModelScope.launch { callback(withContext(Dispatchers.IO) { read() }) }
    }
}
