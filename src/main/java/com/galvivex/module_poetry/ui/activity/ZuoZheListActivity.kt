/*
 * Lists author names as plain strings and opens ShiCiListActivity for the tapped author. Only the
 * "zuoZhe" extra is passed, without "type", so that screen takes its author branch. Names come
 * from model.getZuoZheListData, whose callback replaces the adapter's rows. A feed ad is loaded
 * into binding.ad on every resume and released in onDestroy.
 */
package com.galvivex.module_poetry.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_poetry.databinding.ModulePoetryActivityZuoZheListBinding
import com.galvivex.module_poetry.databinding.ModulePoetryItemZuoZheListBinding
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ZuoZheListActivity : BaseActivity<ShiCiViewModel, ModulePoetryActivityZuoZheListBinding>({ ModulePoetryActivityZuoZheListBinding.inflate(it)}, ShiCiViewModel::class.java){
    override fun initView() {
        initAdapter()
    }
    private fun initAdapter() {
        // The adapter is local because it is only referenced inside this method, unlike the lazy
        // field in ShiCiListActivity.
        val adapter = object : BindingRvAdapter<String, ModulePoetryItemZuoZheListBinding>(){
            override fun onBind(holder: BaseBindingHolder<ModulePoetryItemZuoZheListBinding>, item: String) {
                // Each row is just the author name string.
                holder.binding.tv.text = item
            }

            // Item binding is created through the binding class's static inflate method
            override fun getItemBinding(parent: ViewGroup): ModulePoetryItemZuoZheListBinding {
                return ModulePoetryItemZuoZheListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // The clicked author name becomes the "zuoZhe" extra read by ShiCiListActivity.
        adapter.setOnClickListener {
            goActivity<ShiCiListActivity> {
                putExtra("zuoZhe", it)
            }
        }
        binding.rv.adapter = adapter
        // Rows appear only when the callback delivers the list, and setNewData replaces any
        // earlier contents.
        model.getZuoZheListData {
            adapter.setNewData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from a poem list.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
