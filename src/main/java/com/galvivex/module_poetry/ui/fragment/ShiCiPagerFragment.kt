/*
 * Shows one block of text whose content, size and gravity come from the fragment arguments "text",
 * "size" and "gravity".
 */
package com.galvivex.module_poetry.ui.fragment

import android.view.Gravity
import com.galvivex.module_poetry.databinding.ModulePoetryFragmentShiCiPagerBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel

class ShiCiPagerFragment :
    BaseFragment<BaseViewModel, ModulePoetryFragmentShiCiPagerBinding>(ModulePoetryFragmentShiCiPagerBinding::inflate) {
    override fun initView() {
        binding.tv.text = arguments?.getString("text")
        // The 14f fallback applies only when arguments is null; a bundle without "size" gives 0f
        // from getFloat.
        binding.tv.textSize = arguments?.getFloat("size") ?: 14f
        binding.tv.gravity = arguments?.getInt("gravity") ?: Gravity.START
    }
}
