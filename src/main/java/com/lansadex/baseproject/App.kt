package com.lansadex.baseproject

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.lansadex.baseproject.setting.AboutUsActivity
import com.lansadex.baseproject.setting.FeedbackActivity
import com.lansadex.lib_base.app.BaseApplication
import com.sc.lib_ad.`ARouter$$Group$$PermissionCenter`

class App : BaseApplication() {

    override fun onCreate() {
        // This runs before super.onCreate, so the library R fields already hold the packaged ids
        // when BaseApplication sets up its libraries.
        bindCommittedR()
        super.onCreate()
    }

    /**
     * ARouter finds annotated routes by scanning the APK's dex files; the route groups are
     * registered here instead, before ARouter.init.
     */
    override fun initRouter() {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // The group name must equal the first path segment ("setting") of ABOUT_US_PAGE and
        // FEEDBACK_PAGE, because ARouter looks groups up by that segment.
        LogisticsCenter.addRouteGroupDynamic("setting", IRouteGroup { atlas ->
            atlas[ABOUT_US_PAGE] = RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity::class.java,
                    ABOUT_US_PAGE, "setting", null, -1, Int.MIN_VALUE)
            atlas[FEEDBACK_PAGE] = RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity::class.java,
                    FEEDBACK_PAGE, "setting", null, -1, Int.MIN_VALUE)
        })
        LogisticsCenter.addRouteGroupDynamic("PermissionCenter", `ARouter$$Group$$PermissionCenter`())
        // This comes last, so ARouter.init sees every group added above.
        super.initRouter()
    }

    /**
     * The committed androidx R classes hold ids of another build; their fields take the ids that
     * the packaged resource table gives the same names, so the libraries read their own attrs.
     */
    private fun bindCommittedR() {
        // Class.forName and getField throw if the packaged R lacks a nested class or field of the
        // same name, and that stops app start.
        listOf(androidx.recyclerview.R::class.java, androidx.lifecycle.runtime.R::class.java).forEach { r ->
            r.declaredClasses.forEach { type ->
                val packaged = Class.forName("com.lansadex.baseproject.R$" + type.simpleName)
                // Synthetic fields have no named counterpart in the packaged R, so they are
                // skipped. Every other static field is overwritten.
                type.declaredFields.filter { !it.isSynthetic }.forEach { field ->
                    field.set(null, packaged.getField(field.name).get(null))
                }
            }
        }
    }

    companion object {
        /**
         * The first segment of these paths is the group they are registered under in initRouter.
         */
        const val ABOUT_US_PAGE = "/setting/route/ABOUT_US_PAGE"
        const val FEEDBACK_PAGE = "/setting/route/FEEDBACK_PAGE"
    }
}
