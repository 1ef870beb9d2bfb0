package com.galvivex.module_poetry;

/**
 * Maps no layouts of its own, as the adapters' mapper it extends.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
