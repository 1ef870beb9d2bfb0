/*
 * Stand-in for the ad service's compliance centre (com.sc.lib_ad, not rebuilt): its privacy
 * settings page, routed as /PermissionCenter/route/PRIVACY_SETTING_ACTIVITY. Shows a short
 * privacy notice.
 */
package com.sc.lib_ad;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacySettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_ad_activity_privacy_setting);
    }
}
