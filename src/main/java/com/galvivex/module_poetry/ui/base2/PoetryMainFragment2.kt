/*
 * A poetry home screen: four text views open the same list activity with different category
 * strings, and two images open the library activity with an integer index. A horizontal
 * pager-style list shows fixed festival pairs, and tapping one opens the list activity keyed by
 * that festival name. getData maps a category key to a preset list of title and line pairs.
 */
package com.galvivex.module_poetry.ui.base2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvivex.module_poetry.databinding.ModulePoetryFragmentMain2Binding
import com.galvivex.module_poetry.databinding.ModulePoetryItemMainPager2Binding
import com.galvivex.module_poetry.ui.activity.ShiCiListActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity

/**
 * The base class builds the view binding from the inflate reference passed here, so `binding` is
 * ready by the time initView runs.
 */
class PoetryMainFragment2 :
    BaseFragment<BaseViewModel, ModulePoetryFragmentMain2Binding>(ModulePoetryFragmentMain2Binding::inflate) {

    override fun initView() {
        setTopView(binding.tvTitle)

        // All four buttons put their category under the same "type" key, so one list activity
        // serves every category.
        binding.tvTs.setOnClickListener { goActivity(ShiCiListActivity::class.java) { putExtra("type","唐诗") } }
        binding.tvSc.setOnClickListener { goActivity(ShiCiListActivity::class.java) { putExtra("type","宋词") } }
        binding.tvCc.setOnClickListener { goActivity(ShiCiListActivity::class.java) { putExtra("type","楚辞") } }
        binding.tvSj.setOnClickListener { goActivity(ShiCiListActivity::class.java) { putExtra("type","诗经") } }

        // Both images start the same activity and differ only in the integer under
        // "library_index", 0 or 1.
        binding.ivZhuTi.setOnClickListener { goActivity(PoetryLibraryActivity::class.java) { putExtra("library_index", 0) } }
        binding.ivXieJing.setOnClickListener { goActivity(PoetryLibraryActivity::class.java) { putExtra("library_index", 1) } }
        // The adapter is set up only after the click listeners are attached.
        initAdapter()
    }

    private fun initAdapter() {
        // Each item is a Pair whose first value is the title and whose second value is the
        // description.
        val adapter = object : BindingRvAdapter<Pair<String, String>, ModulePoetryItemMainPager2Binding>() {
            override fun onBind(holder: BaseBindingHolder<ModulePoetryItemMainPager2Binding>, item: Pair<String, String>) {
                holder.binding.tvTitle.text = item.first
                holder.binding.tvDesc.text = item.second
            }

            // attachToRoot is false because the RecyclerView adds the holder's view itself.
            override fun getItemBinding(parent: ViewGroup): ModulePoetryItemMainPager2Binding {
                return ModulePoetryItemMainPager2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // The tapped item's first value becomes the type. For example, tapping ("清明", "清明时节雨纷纷")
        // starts the list with type "清明", a festival name rather than one of the four category
        // strings.
        adapter.setOnClickListener {
            goActivity(ShiCiListActivity::class.java) { putExtra("type", it.first) }
        }
        // The adapter is attached before the data is given, and setNewData then supplies the eight
        // rows.
        binding.rv.adapter = adapter
        // These eight pairs match the fallback branch of getData.
        adapter.setNewData(
            listOf(
                Pair("春节",  "春风送暖入屠苏"),
                Pair("元宵",  "自买梅花插烛看"),
                Pair("寒食",  "寒食东风御柳斜"),
                Pair("清明",  "清明时节雨纷纷"),
                Pair("端午",  "万古传闻为屈原"),
                Pair("七夕",  "坐看牵牛织女星"),
                Pair("中秋",  "曲江池畔杏园边"),
                Pair("重阳",  "遥知兄弟登高处")
            )
        )
    }

    // Preset entries per category; unknown categories fall back to the festival list.
    private fun getData(type: String): List<Pair<String, String>> {
        // A match returns a fixed-size list: "主题" gives 10 pairs, "分类" gives 6 and "写景" gives 14.
        // Any other string, including an empty one, gives the 8 festival pairs.
        when (type) {
            "主题" -> {
                // Each description holds a "\n", so it shows as two lines in a multi-line view.
                return listOf(
                    Pair("离别",  "秦时明月汉时关，\n万里长征人未还。"),
                    Pair("咏史",  "劝君更尽一杯酒，\n西出阳关无故人。"),
                    Pair("咏物",  "大江东去，浪淘尽，\n千古风流人物。"),
                    Pair("思乡",  "春风又绿江南岸，\n明月何时照我还？"),
                    Pair("感悟",  "梅子金黄杏子肥，\n麦花雪白菜花稀。"),
                    Pair("战争",  "天涯岂是无归意，\n争奈归期未可期"),
                    Pair("军旅",  "秦时明月汉时关，\n万里长征人未还。"),
                    Pair("理想",  "卧看满天云不动，\n不知云与我俱东。"),
                    Pair("田园",  "兰生幽谷无人识，\n客种东轩遗我香"),
                    Pair("励志",  "兰生幽谷无人识，\n客种东轩遗我香")
                )
            }

            "分类" -> {
                // The runs of spaces inside these descriptions are part of the text and are shown
                // as they stand.
                return listOf(
                    Pair("楚辞",  "地方色彩，    浪漫主义。"),
                    Pair("唐诗",  "丰富多彩，    推陈出新。"),
                    Pair("宋词",  "新体诗歌，    音乐文学。"),
                    Pair("诗经",  "中国古代诗歌的开端。"),
                    Pair("乐府",  "民间歌辞，    朴实自然。"),
                    Pair("古文观止",  "雄浑潇洒，    俊逸清新。")
                )
            }

            "写景" -> return listOf(
                Pair("春",  "天街小雨润如酥"),
                Pair("夏",  "映日荷花别样红"),
                Pair("秋",  "红枫渔火对愁眠"),
                Pair("冬",  "忽如一夜春风来"),
                Pair("梅",  "零落成泥碾作尘"),
                Pair("雪",  "雪中遍满四山中"),
                Pair("日",  "太阳初出光赫赫"),
                Pair("山",  "远看成岭侧成峰"),
                Pair("水",  "树阴照水爱晴柔"),
                Pair("云",  "卧看满天云不动"),
                Pair("竹",  "咬定青山不放松"),
                Pair("菊",  "遍绕篱边日渐斜"),
                Pair("雨",  "山色空蒙雨亦奇"),
                Pair("月",  "海上明月共潮生")
            )

            else -> return listOf(
                Pair("春节",  "春风送暖入屠苏"),
                Pair("元宵",  "自买梅花插烛看"),
                Pair("寒食",  "寒食东风御柳斜"),
                Pair("清明",  "清明时节雨纷纷"),
                Pair("端午",  "万古传闻为屈原"),
                Pair("七夕",  "坐看牵牛织女星"),
                Pair("中秋",  "曲江池畔杏园边"),
                Pair("重阳",  "遥知兄弟登高处")
            )
        }
    }
}
