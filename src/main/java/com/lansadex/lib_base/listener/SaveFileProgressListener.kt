package com.lansadex.lib_base.listener

/**
 * Both callbacks do nothing by default; override only the ones needed.
 */
open class SaveFileProgressListener {

    open fun onSuccess() {}

    open fun onFail(throwable: Throwable) {}
}
