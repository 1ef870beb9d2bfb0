package com.lansadex.lib_base.app.old

import com.lansadex.lib_base.app.BaseViewModel

/**
 * Adds nothing to BaseViewModel.
 */
open class OldBaseViewModel : BaseViewModel()
