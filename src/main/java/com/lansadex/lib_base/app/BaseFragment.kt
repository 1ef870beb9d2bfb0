/*
 * Base fragment in which the ViewModel is scoped to the fragment itself, not to its activity. A
 * new binding is made each time the view is created, so binding always refers to the current view.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.sc.lib_ad.loadInformationFlowAd

/**
 * Creates VM (vmClass, or else the VM type argument of the subclass's superclass) in onCreate,
 * inflates VB in onCreateView and calls initView from onViewCreated.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB
        private set

    lateinit var model: VM
        private set

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is created once per fragment instance, before any view exists.
        model = ViewModelProvider(this)[viewModelClass(this, vmClass)]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment manager adds the returned view to the
        // container.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs on every view creation, so its setup is repeated with each new binding.
        initView()
    }

    fun showToast(msg: String) {
        // requireContext throws if the fragment is not attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun setRootStatusBarPadding() {
        setTopView(binding.root)
    }

    fun setTopView(view: View) = addStatusBarPadding(view)

    /**
     * This fragment and the given container are passed on to loadInformationFlowAd.
     */
    fun initInformationFlowAd(container: ViewGroup) {
        loadInformationFlowAd(this, container)
    }
}
