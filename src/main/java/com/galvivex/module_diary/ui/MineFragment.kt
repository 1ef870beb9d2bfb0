/*
 * Settings screen. Four rows share onClick, which picks an ARouter path or the cache-clearing flow
 * by comparing the clicked view; the ad row has its own listener. Clearing asks for confirmation,
 * clears the cache at once, then waits and measures the cache size to decide which result tip to
 * show.
 */
package com.galvivex.module_diary.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.module_host.databinding.FragmentMineBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<OldBaseViewModel, FragmentMineBinding>(FragmentMineBinding::inflate), View.OnClickListener {

    override fun initView() {
        setTopView(binding.tvTitle)
        initButton()
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // This row has its own lambda, so onClick has no branch for it.
        binding.stAD.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
    }

    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
                .setMessageTextInfo(TextInfo().apply {
                    gravity = Gravity.CENTER
                })
                .setOkTextInfo(TextInfo().apply {
                    fontColor = Color.RED
                })
                .setCancelTextInfo(TextInfo().apply {
                    fontColor = Color.GRAY
                })
                .setOkButtonClickListener { baseDialog, v ->
                    WaitDialog.show("清理中!")
                    // Runs on the main thread before the coroutine starts, so the wait dialog is
                    // up while it works.
                    CacheDataManager.clearAllCache(requireContext())
                    // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so
                    // leaving during the delay shows no tip.
                    lifecycleScope.launch {
                        delay(1500)
                        val totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext())
                        // Success here means only that the size could be read, not that it is
                        // zero. A successful Result holding null shows no tip at all.
                        if (totalCacheSize.isSuccess) {
                            totalCacheSize.getOrNull()?.let {
                                TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)
                            }
                        }
                        // Shown only when the size lookup's Result holds an exception, independent
                        // of the success branch.
                        totalCacheSize.exceptionOrNull()?.let {
                            TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
                        }
                    }
                    false
                }
    }

    override fun onClick(v: View) {
        // Compares v with each row by equality, so only the four rows registered in initButton are
        // handled and any other view does nothing.
        when (v) {
            binding.stHuanCun -> {
                clear()
            }
            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }
            binding.stYiJian -> {
                ARouter.getInstance()
                        .build("/setting/route/FEEDBACK_PAGE")
                        .withInt("position", 0)
                        .navigation()
            }
            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
        }
    }
}
