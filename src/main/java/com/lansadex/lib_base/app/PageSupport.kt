package com.lansadex.lib_base.app

import android.view.View
import com.blankj.utilcode.util.BarUtils
import java.lang.reflect.ParameterizedType

/**
 * vmClass, or else the VM type argument of the page's superclass (BaseActivity or BaseFragment).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(page: Any, vmClass: Class<VM>?): Class<VM> =
    vmClass ?: (page.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>

/**
 * Adds the status bar height to the view's top padding.
 */
internal fun addStatusBarPadding(view: View) {
    // Adds to the current padding, so calling it twice on one view adds the height twice.
    view.setPadding(
        view.paddingLeft,
        view.paddingTop + BarUtils.getStatusBarHeight(),
        view.paddingRight,
        view.paddingBottom
    )
}
