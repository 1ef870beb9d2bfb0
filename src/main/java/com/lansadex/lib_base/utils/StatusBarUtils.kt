package com.lansadex.lib_base.utils

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {

    data class BarState(val isTextLight: Boolean)

    /**
     * Sets the status bar text of the fragment's activity light or dark.
     */
    fun initBar(fragment: Fragment, state: BarState) {
        /**
         * BarUtils' light mode means dark status-bar text, so light text needs the flag negated.
         */
        BarUtils.setStatusBarLightMode(fragment.requireActivity(), !state.isTextLight)
    }
}
