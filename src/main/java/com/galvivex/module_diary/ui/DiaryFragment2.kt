/*
 * Shows the user's diary entries in a list and lets the user add, read, edit and delete entries
 * through stacked DialogX dialogs. initView sets up the list through initAdapter, whose
 * getAllDiary2 callback feeds rows into the adapter, and wires the add button. Tapping a row opens
 * a read dialog that either saves edits through insertDiary2 under the same id or opens a delete
 * confirmation that calls deleteDiary2. All storage goes through the shared DiaryMV model, and an
 * information-flow ad is loaded on each resume and destroyed with the fragment.
 */
package com.galvivex.module_diary.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.module_diary.R
import com.galvivex.module_diary.databinding.DialogAddDiaryBinding
import com.galvivex.module_diary.databinding.DialogDelete2Binding
import com.galvivex.module_diary.databinding.DialogReadDiaryBinding
import com.galvivex.module_diary.databinding.FragmentDiary2Binding
import com.galvivex.module_diary.databinding.ItemDiary2Binding
import com.galvivex.module_diary.model.DiaryMV
import com.galvivex.module_diary.room.DiaryEntity2
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DiaryFragment2 : BaseFragment<DiaryMV, FragmentDiary2Binding>(
    FragmentDiary2Binding::inflate,
    DiaryMV::class.java
) {
    /**
     * Built on first access, which happens in initAdapter; each row shows only the entry's content
     * and date text.
     */
    private val diaryAdapter: BindingRvAdapter<DiaryEntity2, ItemDiary2Binding> by lazy {
        object : BindingRvAdapter<DiaryEntity2, ItemDiary2Binding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemDiary2Binding>,
                item: DiaryEntity2
            ) {
                val binding = holder.binding
                binding.tvContent.text = item.content
                binding.tvDate.text = item.date
            }

            /**
             * attachToParent is false because the RecyclerView attaches the row view itself.
             */
            override fun getItemBinding(parent: ViewGroup): ItemDiary2Binding {
                return ItemDiary2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun initView() {
        setTopView(binding.tvTitle)

        initAdapter()

        binding.llAdd.setOnClickListener {
            showAddDialog()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the ad is requested again each time the fragment returns to the
        // foreground; onDestroy releases it.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()

        destroyInformationFlowAd(this)
    }

    // 初始化RecyclerView
    private fun initAdapter() {
        diaryAdapter.setEmptyView(R.layout.empty_diary)

        binding.rvDiary.adapter = diaryAdapter

        diaryAdapter.setOnClickListener { diaryEntity ->
            showDiaryDialog(diaryEntity)
        }

        // The list reaches the adapter only through this callback, which passes each list it
        // receives to setNewData.
        model.getAllDiary2 {
            diaryAdapter.setNewData(it)
        }
    }

    // 添加日记弹窗
    private fun showAddDialog() {
        CustomDialog.show(object :  OnBindView<CustomDialog>(R.layout.dialog_add_diary) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind = DialogAddDiaryBinding.bind(v)
                // holder is created with a lambda that dismisses this dialog, and the cancel and
                // OK handlers close the dialog through it.
                val holder = DialogUtils.DialogHolder {
                    dialog.dismiss()
                }
                bind.run {
                    tvCancel.setOnClickListener {
                        holder.dismiss()
                    }
                    tvOk.setOnClickListener {
                        // isBlank treats whitespace-only input as empty, so "   " shows the toast
                        // and nothing is saved. Other input is trimmed, so "  hi  " is stored as
                        // "hi".
                        if (etContent.text.isBlank()) {
                            showToast("请先输入内容")
                            return@setOnClickListener
                        }

                        val content = etContent.text.trim().toString()
                        // Month and day are not zero-padded in this pattern, so the third month's
                        // fifth day reads 3月5日 rather than 03月05日.
                        val date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年M月d日")
                        // id is null here, while the edit path passes the existing entry's id.
                        val diaryEntity = DiaryEntity2(id = null, content = content, date = date)

                        model.insertDiary2(diaryEntity)

                        holder.dismiss()
                    }
                }
            }
        }).apply {
            setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
            // With cancel turned off, back presses and outside taps do not close the dialog; only
            // its own buttons do. The mask is black with alpha 0x77, so the list stays partly
            // visible behind it.
            setCancelable(false)
            setMaskColor(Color.parseColor("#77000000"))
        }
    }

    // 查看日记详情弹窗
    private fun showDiaryDialog(diaryEntity: DiaryEntity2) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_read_diary) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind = DialogReadDiaryBinding.bind(v)
                val holder = DialogUtils.DialogHolder {
                    dialog.dismiss()
                }
                bind.run {
                    // The stored date is shown here and written back unchanged on save, so editing
                    // an entry never changes its date.
                    tv1.text = diaryEntity.date
                    etContent.setText(diaryEntity.content)

                    ivClose.setOnClickListener {
                        holder.dismiss()
                    }
                    tvOk.setOnClickListener {
                        if (etContent.text.isBlank()) {
                            showToast("请先输入内容")
                            return@setOnClickListener
                        }

                        // Reuses the original id and date, so insertDiary2 updates that row's
                        // content and date only; its title and pictures stay.
                        val editedEntity = DiaryEntity2(
                            id = diaryEntity.id,
                            content = etContent.text.trim().toString(),
                            date = diaryEntity.date
                        )

                        model.insertDiary2(editedEntity)

                        holder.dismiss()
                    }

                    tvDelete.setOnClickListener {
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete2) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                val deleteBind = DialogDelete2Binding.bind(v)
                                val deleteHolder = DialogUtils.DialogHolder {
                                    dialog.dismiss()
                                }
                                deleteBind.run {
                                    tvCancel.setOnClickListener {
                                        deleteHolder.dismiss()
                                    }
                                    tvDelete.setOnClickListener {
                                        // diaryEntity is the row captured when the read dialog
                                        // opened. The success toast is shown right after this call
                                        // is made.
                                        model.deleteDiary2(diaryEntity)
                                        ToastUtils.showShort("删除成功!")
                                        deleteHolder.dismiss()
                                    }
                                }
                            }
                        }).apply {
                            setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                            setCancelable(false)
                            setMaskColor(Color.parseColor("#77000000"))
                        }

                        // The read dialog closes as soon as the confirmation opens, so cancelling
                        // the confirmation returns the user to the list rather than to the entry.
                        holder.dismiss()
                    }
                }
            }
        }).apply {
            setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
            setCancelable(false)
            setMaskColor(Color.parseColor("#77000000"))
        }
    }
}
