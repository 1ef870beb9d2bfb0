package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd
import java.lang.reflect.ParameterizedType

/**
 * Creates VM (vmClass, or else the VM type argument of the subclass's superclass) in onCreate,
 * inflates VB in onCreateView and calls initView from onViewCreated.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    // The getters get other JVM names, so they do not clash with getBinding() and getModel().
    @get:JvmName("binding")
    lateinit var binding: VB
        private set

    @get:JvmName("model")
    lateinit var model: VM
        private set

    fun getBinding(): VB = binding

    fun getModel(): VM = model

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val cls = vmClass
            ?: (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        model = ViewModelProvider(this)[cls]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun showToast(msg: String) {
        val context = requireContext()
        ThreadUtils.runOnUiThread { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading() {
        ThreadUtils.runOnUiThread { WaitDialog.show("加载中...") }
    }

    fun stopLoading() {
        ThreadUtils.runOnUiThread { WaitDialog.dismiss() }
    }

    fun setRootStatusBarPadding() {
        setTopView(binding.root)
    }

    /**
     * Adds the status bar height to the view's top padding.
     */
    fun setTopView(view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + BarUtils.getStatusBarHeight(),
            view.paddingRight,
            view.paddingBottom
        )
    }

    fun initInformationFlowAd(container: ViewGroup) {
        loadInformationFlowAd(this, container)
    }
}
