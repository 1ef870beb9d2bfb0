/*
 * Lets the user create or edit a diary entry: a date chosen on a wheel dialog, a title and content
 * typed in, and pictures picked into a grid. A JSON "diary_entity" extra fills the fields and
 * changes the button text to "保存", and that text later decides whether the entry keeps its old id.
 * imgList is shared by the picker, the delete buttons and the grid. On save the inputs are
 * checked, each picture in the grid is copied to the cache on an IO coroutine, and only after
 * every copy succeeds is the entity, with comma-joined copy paths, handed to the model and the
 * screen closed.
 */
package com.galvivex.module_diary.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.galvivex.module_diary.R
import com.galvivex.module_diary.databinding.ActivityAddDiaryBinding
import com.galvivex.module_diary.databinding.ItemDiaryImageBinding
import com.galvivex.module_diary.model.DiaryMV
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.listener.SaveFileProgressListener
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_home.room.DiaryEntity
import com.lansadex.module_home.widget.GridSpacingItemDecoration
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddDiaryActivity :
    BaseActivity<DiaryMV, ActivityAddDiaryBinding>(ActivityAddDiaryBinding::inflate, DiaryMV::class.java) {

    /**
     * Set only when the extra is present, which is also the only place the button becomes "保存", so
     * the save step reads diary only in that mode.
     */
    lateinit var diary: DiaryEntity

    private val picAdapter: BaseMultiTypeRvAdapter<String> by lazy {
        // Each item is a picture path: Glide loads it into the image view and a delete icon is
        // shown on every item.
        AdapterUtils.createMultiTypeRvAdapter<String>(R.layout.item_diary_image) { v, data, _ ->
            val binding = ItemDiaryImageBinding.bind(v)
            Glide.with(v)
                .load(data)
                .into(binding.iv)
            binding.ivDelete.show()
            binding.ivDelete.setOnClickListener {
                // The item is removed from imgList only: a picked original is never deleted, and
                // the saved diary's own copy goes once the edit is saved.
                imgList.remove(data)
                // The same list is passed back so the grid redraws without the removed path.
                this@createMultiTypeRvAdapter.setNewData(imgList)
            }
        }
    }

    //这个字段用来缓存用户选择的图片
    var imagesStr = ""

    //这个字段用来加载图片到列表
    val imgList = mutableListOf<String>()

    //时间选择器时间范围的定义
    private val thisDate = Calendar.getInstance()
    /**
     * Month 0 is January, so if the current year is Y the picker starts at 1 January of Y-5 and
     * ends today.
     */
    private val startDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] - 5, 0, 1)
    }

    /**
     * Lazy, so the layout callback can refer to timePicker itself; its buttons are only clicked
     * after build has returned.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date, _ ->
            binding.tvDate.text = DateTimeUtils.toDate(date.time)
        }.setLayoutRes(R.layout.dialog_choose_date) {
            it.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                timePicker.dismiss()
                // returnData runs the select callback above, which writes the chosen date into
                // tvDate as text.
                timePicker.returnData()
            }
            it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                timePicker.dismiss()
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, thisDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#B783FF"))
            .setBgColor(Color.parseColor("#00000000"))
            .setLineSpacingMultiplier(3F)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }


    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()

        // Without the extra this block is skipped, diary stays unset and the button keeps its add
        // text.
        intent.getStringExtra("diary_entity")?.let {
            diary = Gson().fromJson(it, DiaryEntity::class.java)
            binding.tvAdd.text = "保存"
            binding.tb.setTitle("编辑日记")
            binding.tvDate.text = diary.date
            binding.etDramaName.setText(diary.title)
            binding.etContent.setText(diary.content)
            // img is split on commas; empty pieces are dropped, so an empty img string adds no path.
            imgList.addAll(diary.img.split(",").filter { it.isNotEmpty() })
            picAdapter.setNewData(imgList)
        }

        binding.cl1.setOnClickListener {
            timePicker.show()
        }

        binding.tvAdd.setOnClickListener {
            // tvDate starts with this placeholder and only changes once a date is confirmed in the
            // picker.
            if (binding.tvDate.text == "点击选择日期") {
                showToast("请选择日期")
                return@setOnClickListener
            }

            if (binding.etDramaName.text.isEmpty()) {
                showToast("请输入剧名")
                return@setOnClickListener
            }

            if (binding.etContent.text.isEmpty()) {
                showToast("请输入描述的内容")
                return@setOnClickListener
            }
            //将图片缓存，等待缓存完成后完成操作
            cacheImage {
                //插入数据库
                model.insertDiary(
                    DiaryEntity(
                        id = if (binding.tvAdd.text == "保存") diary.id else null,
                        title = binding.etDramaName.text.trim().toString(),
                        content = binding.etContent.text.trim().toString(),
                        date = binding.tvDate.text.toString(),
                        img = imagesStr
                    )
                )
                // The saved diary's pictures that were removed while editing are deleted now.
                if (binding.tvAdd.text == "保存") {
                    // Paths from the old entry that are still in imgList are kept; blank pieces of
                    // an empty img are skipped.
                    diary.img.split(",").filter { it.isNotEmpty() && it !in imgList }.forEach {
                        val file = File(it)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
                // The same message is shown for a new entry and for an edit.
                showToast("添加成功")
                finish()
            }
        }
    }

    private fun initAdapter() {
        // The header cell works as the add button, and each tap on it opens the picture picker.
        picAdapter.setHeadView(R.layout.head_take_photo)
        binding.rvPic.adapter = picAdapter
        binding.rvPic.addItemDecoration(GridSpacingItemDecoration(4, 15, false))

        picAdapter.setHeaderClickListener {
            pickerPicture()
        }
    }

    private fun pickerPicture() {
        // The picker opens only after the media image permission is granted, with at most 9
        // pictures per pick.
        PermissionUtils.doOnHasMediaImagePermission(this) {
            PictureSelectorUtils.pickerPic(
                this,
                maxSelectNum = 9
            ) {
                // Paths are appended without a duplicate check, so picking the same photo twice
                // lists it twice.
                it.forEach { localMedia ->
                    imgList.add(localMedia.realPath)
                    // Runs once per picked item, each time handing over the whole list.
                    picAdapter.setNewData(imgList)
                }
            }
        }
    }

    private fun cacheImage(finish: () -> Unit) {
        //没有图片时无需复制，直接完成
        if (picAdapter.data.isEmpty()) {
            finish.invoke()
            return
        }
        // Each save starts from no paths, so a retry after a failed copy lists each picture once.
        imagesStr = ""
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // Its size is the number of copies that must succeed before the save goes on.
            val picturePaths = picAdapter.data
            // The index keeps copies made within the same millisecond apart.
            picturePaths.forEachIndexed { index, path ->
                val cacheImgFile =
                    FileUtils.getCacheImgFile("${System.currentTimeMillis()}_$index.png")
                FileUtils.copyFile(
                    File(path),
                    cacheImgFile.absolutePath,
                    object : SaveFileProgressListener() {
                        override fun onSuccess() {
                            // The first path is written without a comma so the split count below
                            // equals the number of copies. With 3 pictures, after the first
                            // success "a" splits into 1; after the third "a,b,c" splits into 3,
                            // which matches the size and calls finish.
                            if (imagesStr == "") {
                                imagesStr = cacheImgFile.absolutePath
                            } else {
                                imagesStr += ",${cacheImgFile.absolutePath}"
                            }
                            // Completion fires once imagesStr holds a copy of every path, in
                            // whatever order the copies finish. A failed copy never calls finish,
                            // so nothing is saved and the screen stays open.
                            if (imagesStr.split(",").size == picturePaths.size) {
                                stopLoading()
                                finish.invoke()
                            }
                            super.onSuccess()
                        }

                        override fun onFail(throwable: Throwable) {
                            // The loading view is hidden and a toast is shown; copies that already
                            // succeeded stay in imagesStr until the next save attempt clears it.
                            stopLoading()
                            showToast("图片保存失败")
                            LogUtils.e("throwable", throwable)
                            super.onFail(throwable)
                        }
                    })
            }
        }
    }

}
