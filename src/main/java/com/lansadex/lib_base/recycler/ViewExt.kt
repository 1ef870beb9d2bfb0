package com.lansadex.lib_base.recycler

import android.view.View

/**
 * Makes the view visible, whether it was INVISIBLE or GONE.
 */
fun View.show() {
    visibility = View.VISIBLE
}
