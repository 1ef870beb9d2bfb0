/*
 * Opens PictureSelector's image-only gallery with GlideEngine drawing the thumbnails. The chosen
 * media reach the caller's callback.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object PictureSelectorUtils {

    /**
     * Opens the gallery for up to maxSelectNum images; callback gets the picked ones, and is not
     * called on cancel.
     */
    fun pickerPic(activity: FragmentActivity, maxSelectNum: Int = 9, callback: (List<LocalMedia>) -> Unit) {
        // The gallery lets the user choose up to maxSelectNum images, 9 unless the caller passes
        // another number.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(GlideEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The result list is passed to callback as it is.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    callback(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * PictureSelector v3 refuses to open the gallery without an image engine.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * override(maxWidth, maxHeight) makes Glide decode at that size instead of the view's
         * size.
         */
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        /**
         * centerCrop fills the cover view and trims the overflow.
         */
        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        /**
         * Grid cells are also center-cropped, so each one is filled.
         */
        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        /**
         * Pauses Glide requests for the given context until resumeRequests is called.
         */
        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
