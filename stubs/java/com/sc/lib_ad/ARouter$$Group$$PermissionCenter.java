/*
 * Stand-in for the ad service's compliance centre (com.sc.lib_ad, not rebuilt): its ARouter route
 * group, in the form arouter-compiler generates. ARouter can't scan for it under Robolectric, so
 * it is registered by hand (LogisticsCenter.addRouteGroupDynamic("PermissionCenter", ...)).
 */
package com.sc.lib_ad;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$PermissionCenter implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY,
                PrivacySettingActivity.class, "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY",
                "PermissionCenter", null, -1, -2147483648));
        atlas.put("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY,
                PersonalAdManagerActivity.class, "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY",
                "PermissionCenter", null, -1, -2147483648));
    }
}
