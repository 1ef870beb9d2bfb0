package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {

    companion object {
        /**
         * Set in onCreate.
         */
        var application: BaseApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // Utils comes first, since FileUtils reads Utils.getApp(). initRouter runs after MMKV is
        // ready.
        Utils.init(this)
        DialogX.init(this)
        MMKV.initialize(this)
        initRouter()
    }

    /**
     * Called last from onCreate. A subclass that registers routes in code does so before calling
     * super.
     */
    open fun initRouter() {
        ARouter.init(this)
    }
}
