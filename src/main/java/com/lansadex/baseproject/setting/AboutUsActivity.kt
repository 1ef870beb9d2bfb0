/*
 * Reads the installed version name from PackageManager, with no flags, and shows it in tvVersion
 * after "版本".
 */
package com.lansadex.baseproject.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.baseproject.R

/**
 * The app's about page (route /setting/route/ABOUT_US_PAGE): its name and version name.
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tvVersion).text = "版本 $versionName"
    }
}
