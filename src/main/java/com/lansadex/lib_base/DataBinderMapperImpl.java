package com.lansadex.lib_base;

/**
 * Maps no layouts of its own, as the adapters' mapper it extends.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
