/*
 * Base activity whose helpers can be called from any thread. The toast and WaitDialog calls post
 * to the UI thread, and the status-bar helpers pad a view's top.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Inflates VB as the content view and creates VM (vmClass, or else the VM type argument of the
 * subclass's superclass) before initView runs.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB
        private set

    lateinit var model: VM
        private set

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Without vmClass, the subclass must extend BaseActivity directly with concrete type
        // arguments, as MainActivity does with BaseViewModel. Otherwise the ParameterizedType cast
        // fails.
        model = ViewModelProvider(this)[viewModelClass(this, vmClass)]
        initView()
    }

    fun showToast(msg: String) {
        // runOnUiThread runs the block at once when already on the main thread.
        runOnUiThread { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading() {
        runOnUiThread { WaitDialog.show("加载中...") }
    }

    fun stopLoading() {
        runOnUiThread { WaitDialog.dismiss() }
    }

    /**
     * Each call adds the status bar height again, so a second call doubles the padding.
     */
    fun setRootStatusBarPadding() {
        setTopView(binding.root)
    }

    fun setTopView(view: View) = addStatusBarPadding(view)
}
