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
    fun getData(type: String, callback: (MutableList<ShiCiEntity>) -> Unit) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { dao.getData("%$type%") }
            callback(list)
        }
    }

    fun getGuShiCi(callback: (MutableList<ShiCiEntity>) -> Unit) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { dao.getGuShiCiData() }
            callback(list)
        }
    }

    fun getZuoZheData(author: String, callback: (MutableList<ShiCiEntity>) -> Unit) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { dao.getZuoZheData(author) }
            callback(list)
        }
    }

    fun getZuoZheListData(callback: (MutableList<String>) -> Unit) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { dao.getZuoZheListData() }
            callback(list)
        }
    }
}
