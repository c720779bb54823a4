/*
 * Builds timestamped JPEG files for image capture and resolves content Uris back to files. On
 * Android 11 and later, createImageFile also registers the file with MediaStore and keeps the
 * returned content Uri in a shared field. getImageUri reads that field, so it should be called
 * after createImageFile.
 */
package com.garlenix.mine.ui.setting

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {
    /**
     * Written only by the Android 11+ branch of createImageFile, so on older versions it keeps any
     * earlier value or stays null.
     */
    private var imageUri: Uri? = null

    /**
     * 获取 App 私有目录
     */
    private fun getAppExternalDir(context: Context): File? {
        return context.getExternalFilesDir(null)?.absoluteFile
    }

    /**
     * 创建图片文件
     */
    fun createImageFile(context: Context, isCrop: Boolean): File? {
        var image: File? = null
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // A crop request only adds a _CROP suffix, so a capture and its crop taken in the same
            // second get distinct names.
            val imageFileName = if (isCrop) "IMG_${timeStamp}_CROP.jpg" else "IMG_$timeStamp.jpg"

            val appPath = getAppExternalDir(context)
            val appFilePath = appPath.toString() + File.separator + "capture"

            val appFile = File(appFilePath)
            if (!appFile.exists()) {
                appFile.mkdirs()
            }

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+
                val pictureFile = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        .toString() + File.separator + imageFileName
                )
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DATA, pictureFile.absolutePath)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                // The insert result may be null, and it is stored unchanged.
                imageUri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                image = pictureFile
                image
            } else {
                File(appFile.absolutePath + File.separator + imageFileName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, and then returns null unless the Android 11+ branch had
        // already assigned image.
        return image
    }

    /**
     * 根据 Uri 查询图片文件路径
     */
    fun getPathFromUri(context: Context, imageUri: Uri?): File? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        // Precondition: imageUri must be non-null, and the query must return a cursor; otherwise
        // the !! operators throw here.
        val cursor = context.contentResolver.query(imageUri!!, proj, null, null, null)
        // Only the first row's DATA path is used; an empty result yields null.
        return if (cursor!!.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val filePath = cursor.getString(columnIndex)
            cursor.close()
            File(filePath)
        } else {
            cursor.close()
            null
        }
    }

    fun getImageUri(): Uri? {
        return imageUri
    }
}
