package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts cls; intFun fills the intent's extras.
 */
fun Fragment.goActivity(cls: Class<*>, intFun: Intent.() -> Unit = {}) {
    // requireContext throws if the fragment is not attached.
    startActivity(Intent(requireContext(), cls).apply(intFun))
}

fun Context.goActivity(cls: Class<*>, intFun: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(intFun))
}

// The JVM names keep these apart from the extension forms, which compile to the same parameters.
@JvmName("goActivityFrom")
fun goActivity(context: Context, cls: Class<*>, intFun: Intent.() -> Unit = {}) {
    context.goActivity(cls, intFun)
}

/**
 * Shares its JVM name with the function above. Their parameter lists differ, so they don't clash.
 */
@JvmName("goActivityFrom")
inline fun <reified T : Activity> goActivity(context: Context, noinline intFun: Intent.() -> Unit = {}) {
    context.goActivity(T::class.java, intFun)
}

inline fun <reified T : Activity> Context.goActivity(noinline intFun: Intent.() -> Unit = {}) {
    // Resolves to the Context.goActivity(Class) extension on this receiver.
    goActivity(T::class.java, intFun)
}
