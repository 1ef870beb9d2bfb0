/*
 * Fills a RecyclerView with fixed title and description pairs, picked by the fragment's "type"
 * argument, and opens ShiCiListActivity for the tapped row. On initView the adapter is built,
 * given a click listener, attached to binding.rv and then loaded once from getData(). The chosen
 * title travels onward as that activity's own "type" extra.
 */
package com.galvivex.module_poetry.ui.fragment

import com.galvivex.module_poetry.databinding.ModulePoetryFragmentMainPagerBinding
import com.galvivex.module_poetry.databinding.ModulePoetryItemMainPager2Binding
import com.galvivex.module_poetry.room.ShiCiViewModel
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity

/**
 * The base class receives the binding inflater and the ViewModel class, so binding is ready before
 * initView runs.
 */
class MainPagerFragment : BaseFragment<ShiCiViewModel, ModulePoetryFragmentMainPagerBinding>(
    ModulePoetryFragmentMainPagerBinding::inflate,
    ShiCiViewModel::class.java
) {
    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        // Each row binds the pair's first value to tvTitle and the second to tvDesc.
        val adapter = AdapterUtils.createBindingAdapter<Pair<String, String>, ModulePoetryItemMainPager2Binding> { holder, item ->
            holder.binding.tvTitle.text = item.first
            holder.binding.tvDesc.text = item.second
        }
        // Only the first value of the tapped pair is forwarded, so the row's title becomes the
        // "type" key the next screen receives.
        adapter.setOnClickListener(OnItemClickListener<Pair<String, String>> {
            goActivity(ShiCiListActivity::class.java) {
                putExtra("type", it.first)
            }

        })
        binding.rv.adapter = adapter
        // The list is set once, after the adapter is attached, and nothing in this class refreshes
        // it later.
        adapter.setNewData(getData())

    }

    private fun getData(): List<Pair<String, String>> {
        // A null arguments bundle or an absent key falls back to "分类", so the category list shows
        // by default; for example, passing "写景" yields the 14 scenery rows.
        return when (arguments?.getString("type") ?: "分类") {

            "分类" -> {
                listOf(
                    "楚辞" to "地方色彩，    浪漫主义。",
                    "唐诗" to "丰富多彩，    推陈出新。",
                    "宋词" to "新体诗歌，    音乐文学。",
                    "诗经" to "中国古代诗歌的开端。",
                    "乐府" to "民间歌辞，    朴实自然。",
                    "古文观止" to "雄浑潇洒，    俊逸清新。",
                )
            }

            "写景" -> {
                listOf(
                    "春" to "天街小雨润如酥",
                    "夏" to "映日荷花别样红",
                    "秋" to "红枫渔火对愁眠",
                    "冬" to "忽如一夜春风来",
                    "梅" to "零落成泥碾作尘",
                    "雪" to "雪中遍满四山中",
                    "日" to "太阳初出光赫赫",
                    "山" to "远看成岭侧成峰",
                    "水" to "树阴照水爱晴柔",
                    "云" to "卧看满天云不动",
                    "竹" to "咬定青山不放松",
                    "菊" to "遍绕篱边日渐斜",
                    "雨" to "山色空蒙雨亦奇",
                    "月" to "海上明月共潮生",
                )
            }

            "主题" -> {
                // Descriptions here join two lines with "\n", so tvDesc shows two lines per row.
                listOf(
                    "离别" to "秦时明月汉时关，\n" +
                            "万里长征人未还。",
                    "咏史" to "劝君更尽一杯酒，\n" +
                            "西出阳关无故人。",
                    "咏物" to "大江东去，浪淘尽，\n" +
                            "千古风流人物。",
                    "思乡" to "春风又绿江南岸，\n" +
                            "明月何时照我还？",
                    "感悟" to "梅子金黄杏子肥，\n" +
                            "麦花雪白菜花稀。",
                    "战争" to "天涯岂是无归意，\n" +
                            "争奈归期未可期",
                    "军旅" to "秦时明月汉时关，\n" +
                            "万里长征人未还。",
                    "理想" to "卧看满天云不动，\n" +
                            "不知云与我俱东。",
                    "田园" to "兰生幽谷无人识，\n" +
                            "客种东轩遗我香",
                    "励志" to "兰生幽谷无人识，\n" +
                            "客种东轩遗我香",
                )
            }

            else -> {
                // Any value not matched above, including unknown ones, lands here and yields these
                // 8 rows.
                listOf(
                    "春节" to "春风送暖入屠苏",
                    "元宵" to "自买梅花插烛看",
                    "寒食" to "寒食东风御柳斜",
                    "清明" to "清明时节雨纷纷",
                    "端午" to "万古传闻为屈原",
                    "七夕" to "坐看牵牛织女星",
                    "中秋" to "曲江池畔杏园边",
                    "重阳" to "遥知兄弟登高处",
                )
            }
        }
    }
}
