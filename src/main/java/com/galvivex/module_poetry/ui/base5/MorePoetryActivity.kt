/*
 * Shows the poetry keywords of one category and the poems for the selected keyword, with a feed ad
 * below. The "classify" extra picks a keyword list from titleData. The first keyword is
 * highlighted and loaded at start, and tapping another keyword reloads the poem list through the
 * view model. Tapping a poem opens ShiCiActivity with that entity.
 */
package com.galvivex.module_poetry.ui.base5

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_poetry.databinding.ModulePoetry3ItemThemeBinding
import com.galvivex.module_poetry.databinding.ModulePoetryActivityMoreBinding
import com.lansadex.module_poetry_shengjing5.databinding.ModulePoetryItemShiCiListBinding
import com.galvivex.module_poetry.room.ShiCiEntity
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MorePoetryActivity : BaseActivity<ShiCiViewModel, ModulePoetryActivityMoreBinding>(
    ModulePoetryActivityMoreBinding::inflate, ShiCiViewModel::class.java
) {
    companion object {
        /**
         * Keys must cover every value the "classify" extra can carry, because initView looks them
         * up with !! and throws on an unknown category; each list must also be non-empty, since
         * index 0 is read.
         */
        private val titleData = mutableMapOf(
            "主题" to listOf("离别", "咏史", "咏物", "思乡", "感悟", "战争", "军旅", "理想", "田园", "励志"),
            "写景" to listOf("春", "夏", "秋", "冬", "梅", "雪", "日", "山", "水", "云", "竹", "菊", "雨", "月"),
            "节日" to listOf("春节", "元宵", "寒食", "清明", "端午", "七夕", "中秋", "重阳")
        )
    }

    private val titleAdapter by lazy {
        object : BindingRvSelectAdapter<String, ModulePoetry3ItemThemeBinding>() {
            override fun onBind(holder: BaseBindingHolder<ModulePoetry3ItemThemeBinding>, item: String) {
                // The highlight comes from the adapter's selection at this holder's position, so
                // tvTitle's selected state follows calls such as setSelectItem.
                val isSelect = isSelected(holder.bindingAdapterPosition)
                holder.binding.run {
                    tvTitle.text = item
                    tvTitle.isSelected = isSelect
                }
            }

            override fun getItemBinding(parent: ViewGroup): ModulePoetry3ItemThemeBinding {
                return ModulePoetry3ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    private val adapter by lazy {
        object : BindingRvAdapter<ShiCiEntity, ModulePoetryItemShiCiListBinding>() {

            override fun onBind(holder: BaseBindingHolder<ModulePoetryItemShiCiListBinding>, item: ShiCiEntity) {
                holder.binding.run {
                    tvTitle.text = item.title
                    tvSubTitle.text =
                        buildString { append("【").append(item.chaodai).append("】").append(item.author) }
                    // Preview: the first sentence of the poem without line breaks or full-width spaces
                    tvContent.text = item.content.split("[。；]".toRegex()).firstOrNull()?.let {
                        // Example: "床前明月光，疑是地上霜。举头望明月" splits on 。 and ； (not the comma), so the
                        // preview is "床前明月光，疑是地上霜".
                        it.replace("\n", "")
                            .replace("\u3000", "")
                    } ?: ""
                }
            }

            override fun getItemBinding(parent: ViewGroup): ModulePoetryItemShiCiListBinding {
                return ModulePoetryItemShiCiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setTopView(binding.tb)
        initAdapter()
        // Without the extra, the screen falls back to "写景", and the toolbar shows that same text.
        val classify = intent.getStringExtra("classify") ?: "写景"
        binding.tb.title = classify
        titleAdapter.setNewData(titleData[classify]!!)
        // Select index 0 before loading so the highlighted keyword matches the poems loaded on the
        // next line.
        titleAdapter.setSelectItem(0)
        initData(titleData[classify]!![0])
    }
    override fun onResume() {
        super.onResume()
        // The ad is requested on every resume, including when the user returns from ShiCiActivity,
        // and is released in onDestroy.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
    fun initAdapter() {
        binding.rvTitle.adapter = titleAdapter
        titleAdapter.setOnClickListener {
            initData(it)
        }

        binding.rv.adapter = adapter
        adapter.setOnClickListener {
            goActivity(ShiCiActivity::class.java) {
                // The entity goes into the Intent as an extra, so ShiCiEntity has to be a type
                // that putExtra accepts.
                putExtra("entity", it)
            }
        }
    }

    private fun initData(title: String) {
        // The callback replaces the whole poem list with the result for this keyword rather than
        // appending to it.
        model.getData(title) {
            adapter.setNewData(it)
        }
    }

}
