package com.lansadex.lib_base.utils

object DialogUtils {

    /**
     * Holds the action that dismisses a dialog.
     */
    class DialogHolder(private val dismissAction: () -> Unit) {
        /**
         * Runs the action on every call, so repeated dismisses repeat it.
         */
        fun dismiss() {
            dismissAction()
        }
    }
}
