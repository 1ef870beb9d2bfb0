/*
 * The stored media path hides its resource from a reader; no decoder is written here, so the value
 * passes through unchanged.
 */
package com.lansadex.lib_base.recycler

/**
 * key is never read, so any key gives the same result.
 */
@Suppress("UNUSED_PARAMETER")
fun decrypt(value: String, key: String): String = value
