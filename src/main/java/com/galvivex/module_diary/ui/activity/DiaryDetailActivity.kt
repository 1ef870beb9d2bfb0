/*
 * Shows one diary entry received as a JSON extra, and lets the user edit or delete it from a menu
 * dialog. initView decodes the extra into diary, keeps the raw text in diaryStr and passes the
 * non-empty image paths to the lazily built adapter, which loads each one with Glide. The
 * toolbar's right icon opens the menu. Edit forwards diaryStr to AddDiaryActivity and closes this
 * screen. Delete asks for confirmation in a second dialog, then removes the entry through the
 * model and deletes its image files before finishing.
 */
package com.galvivex.module_diary.ui.activity

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.galvivex.module_diary.R
import com.galvivex.module_diary.databinding.ActivityDiaryDetailBinding
import com.galvivex.module_diary.databinding.DialogDeleteBinding
import com.galvivex.module_diary.databinding.DialogDiaryEditBinding
import com.galvivex.module_diary.databinding.ItemDiaryImage2Binding
import com.galvivex.module_diary.model.DiaryMV
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.room.DiaryEntity
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class DiaryDetailActivity :
    BaseActivity<DiaryMV, ActivityDiaryDetailBinding>(
        ActivityDiaryDetailBinding::inflate,
        DiaryMV::class.java
    ) {
    companion object {
        const val DIARY_ENTITY = "diary_entity"
    }

    /**
     * Assigned only when the DIARY_ENTITY extra is present, and the delete handler reads it.
     */
    private lateinit var diary: DiaryEntity
    /**
     * The unparsed JSON is kept so the edit screen receives exactly the text this screen was
     * opened with.
     */
    private var diaryStr = ""
    /**
     * Holds every split segment, empty ones included, and the delete handler walks this full list.
     */
    private lateinit var imgList: List<String>

    /**
     * Created on first use in initView; each item is a path or URL that Glide loads into the row's
     * image view.
     */
    private val imageAdapter by lazy {
        AdapterUtils.createRvAdapter<String>(R.layout.item_diary_image2) { itemView, item, _ ->
            val itemBinding = ItemDiaryImage2Binding.bind(itemView)
            Glide.with(itemView).load(item).into(itemBinding.iv)
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        binding.rvImage.adapter = imageAdapter

        val entityStr = intent.getStringExtra(DIARY_ENTITY)
        entityStr?.let {
            diaryStr = it
            diary = Gson().fromJson<DiaryEntity>(
                it, DiaryEntity::class.java
            )
            binding.tvTitle.text = diary.title
            binding.tvDate.text = diary.date
            binding.tvContent.text = diary.content
            // For an img value of "a.jpg,b.jpg," split gives ["a.jpg", "b.jpg", ""], and the
            // filter below drops the trailing empty entry before display.
            imgList = diary.img.split(",")
            imageAdapter.setNewData(imgList.filter { it.isNotEmpty() })
        }

        // Inside the anonymous OnBindView objects, this refers to the dialog binder, so the
        // activity is captured here for goActivity and finish.
        val activity = this
        binding.tb.setRightIconClick {
            CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.dialog_diary_edit) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogDiaryEditBinding.bind(v)
                    dialogBinding.tvEdit.setOnClickListener {
                        dialog.dismiss()
                        goActivity(
                            activity, AddDiaryActivity::class.java,
                            intFun = {
                                putExtra(DIARY_ENTITY, diaryStr)
                            }
                        )
                        // Closing here means Back from the edit screen does not return to this
                        // copy of the entry.
                        activity.finish()
                    }
                    dialogBinding.tvDelete.setOnClickListener {
                        dialog.dismiss()
                        CustomDialog.build(object :
                            OnBindView<CustomDialog>(R.layout.dialog_delete) {
                            override fun onBind(deleteDialog: CustomDialog, v: View) {
                                val deleteBinding = DialogDeleteBinding.bind(v)
                                deleteBinding.tvCancel.setOnClickListener {
                                    deleteDialog.dismiss()
                                }
                                deleteBinding.tvDelete.setOnClickListener {
                                    // The entry is removed through the view model first, and then
                                    // each image path that exists on disk is deleted.
                                    model.deleteDiary(diary)
                                    imgList.forEach {
                                        if (File(it).exists()) {
                                            File(it).delete()
                                        }
                                        // close the screen once the last image has been handled
                                        if (it == imgList.last()) {
                                            activity.finish()
                                        }
                                    }
                                    deleteDialog.dismiss()
                                }
                            }
                        }).setMaskColor(Color.parseColor("#88000000")).show()
                    }
                }
            }).setMaskColor(Color.parseColor("#88000000")).show()
        }
    }
}
