package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Runs block at once if the app may read the device's images, else asks for that permission
     * and runs block once it is granted.
     */
    fun doOnHasMediaImagePermission(activity: ComponentActivity, block: () -> Unit) {
        // API 33 split READ_MEDIA_IMAGES from READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // When already granted, block runs at once and no request or callback is made.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        // Registered outside the lifecycle, so it may be launched after the activity started; it
        // unregisters itself when the answer comes.
        lateinit var launcher: ActivityResultLauncher<String>
        // lateinit is needed because the callback must reach the launcher that this very call
        // returns.
        launcher = activity.activityResultRegistry.register(
            "media_image_permission",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            // On a denial block is dropped and the request is not repeated.
            if (granted) {
                block()
            }
        }
        launcher.launch(permission)
    }
}
