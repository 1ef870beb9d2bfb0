/*
 * Shows a list of poems whose source is chosen by the "type" intent extra, and opens ShiCiActivity
 * for the tapped poem. A type of "古诗词" loads through getGuShiCi. A missing type loads one author's
 * poems, using the "zuoZhe" extra or "白居易" by default. Any other type loads through getData. Each
 * loader's callback replaces the adapter's rows. A feed ad is loaded into binding.ad on every
 * resume and released when the screen is destroyed.
 */
package com.galvivex.module_poetry.ui.activity

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_poetry.databinding.ModulePoetryActivityShiCiListBinding
import com.lansadex.module_poetry_shengjing5.databinding.ModulePoetryItemShiCiListBinding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class ShiCiListActivity : BaseActivity<ShiCiViewModel, ModulePoetryActivityShiCiListBinding>({ ModulePoetryActivityShiCiListBinding.inflate(it) }, ShiCiViewModel::class.java){
    // Built lazily on first use in initAdapter, and kept for the life of the activity.
    private val adapter by lazy {
        object : BindingRvAdapter<ShiCiEntity, ModulePoetryItemShiCiListBinding>(){
            override fun onBind(holder: BaseBindingHolder<ModulePoetryItemShiCiListBinding>, item: ShiCiEntity) {
                with(holder.binding) {
                    tvTitle.text = item.title
                    // Subtitle puts the dynasty in 【】 brackets, followed by the author name.
                    tvSubTitle.text = "【${item.chaodai}】${item.author}"
                    // Preview shows only the first sentence, without line breaks and full-width spaces
                    tvContent.text = item.content.split("。",  "；").firstOrNull()?.replace("\n","")?.replace("　","") ?: ""
                }
            }

            // Item binding is created through the binding class's static inflate method
            override fun getItemBinding(parent: ViewGroup): ModulePoetryItemShiCiListBinding {
                return ModulePoetryItemShiCiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
    }
    private fun initAdapter() {
        // The tapped ShiCiEntity is put whole into the intent, so it must be a type
        // Intent.putExtra accepts.
        adapter.setOnClickListener {
            goActivity<ShiCiActivity> {
                putExtra("entity", it)
            }
        }
        binding.rv.adapter = adapter
        // This is null when the screen is opened from ZuoZheListActivity, which sends only
        // "zuoZhe".
        val type = intent.getStringExtra("type")
        binding.tb.title = type
        when(type){
            "古诗词" ->{
                model.getGuShiCi {
                    adapter.setNewData(it)
                }
            }
            null ->{
                // This branch is the one ZuoZheListActivity's author taps lead to.
                model.getZuoZheData(intent.getStringExtra("zuoZhe") ?: "白居易"){
                    adapter.setNewData(it)
                }
            }
            else -> {
                model.getData(type){
                    Log.e("test==", it.size.toString())
                    adapter.setNewData(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each onResume, so returning from ShiCiActivity loads the ad again.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
