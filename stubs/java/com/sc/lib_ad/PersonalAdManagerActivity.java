/*
 * Stand-in for the ad service's compliance centre (com.sc.lib_ad, not rebuilt): its personalised
 * ads page, routed as /PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY. The switch's state is
 * kept in SharedPreferences and restored when the page opens.
 */
package com.sc.lib_ad;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

public class PersonalAdManagerActivity extends AppCompatActivity {

    static final String PREFERENCES_NAME = "lib_ad_settings";
    static final String KEY_PERSONAL_AD = "personal_ad_enabled";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_ad_activity_personal_ad_manager);
        SharedPreferences preferences = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        SwitchCompat personalAdSwitch = findViewById(R.id.lib_ad_switch_personal_ad);
        personalAdSwitch.setChecked(preferences.getBoolean(KEY_PERSONAL_AD, true));
        personalAdSwitch.setOnCheckedChangeListener((button, isChecked) ->
                preferences.edit().putBoolean(KEY_PERSONAL_AD, isChecked).apply());
    }
}
