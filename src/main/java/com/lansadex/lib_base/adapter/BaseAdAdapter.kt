package com.lansadex.lib_base.adapter

import androidx.fragment.app.FragmentActivity

/**
 * The ad rows are not rebuilt: this is a plain BaseRvAdapter.
 */
@Suppress("UNUSED_PARAMETER")
abstract class BaseAdAdapter<T>(activity: FragmentActivity, adTag: String) : BaseRvAdapter<T>()
