/*
 * Holds fixed lists of mipmap resource ids for music category tiles, carousel banners and type
 * pictures. The entries carry no names, so their order is their only key.
 */
package com.galvivex.module_music

/**
 * As a Kotlin object, the lists are built once on first access and shared by every caller.
 */
object Constant {
    /**
     * 音乐分类的图片
     */
    val musicKindImage= listOf(
            R.mipmap.aa_pic_gangqin,
            R.mipmap.aa_pic_qingyinyue,
            R.mipmap.aa_pic_erge,
            R.mipmap.aa_pic_xiaotiqin,
            R.mipmap.aa_pic_ziranyin,
            R.mipmap.aa_pic_dongwujiaosheng,
            R.mipmap.aa_pic_wodeyinyue
    )

    /**
     * 音乐分类 轮播图图片
     */
    val musicImg= listOf(
            R.mipmap.pic_item1,
            R.mipmap.pic_item2,
            R.mipmap.pic_item3
    )


    /**
     * 音乐类型图片
     */
    val typeImg= listOf(
            R.mipmap.pic_type1,
            R.mipmap.pic_type2,
            R.mipmap.pic_type3,
            R.mipmap.pic_type4
    )
}
