/*
 * Builds the photo album list from MediaStore. One query reads every image, and each row goes into
 * both an all-images folder and a folder for its bucket. The result lists the all-images folder
 * first, preselected, followed by the bucket folders.
 */
package com.garlenix.service.util

import android.content.ContentResolver
import android.content.Context
import android.provider.MediaStore

class LocalImages {

    companion object {
        /**
         * Order matters here, because the cursor reads below use positions 0 to 5 rather than
         * column names.
         */
        private val columns = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
    }

    suspend fun getImageFolders(context: Context): List<ImageFolder> {
        val resolver: ContentResolver = context.contentResolver//获得ContentResolver对象
        val cursor = MediaStore.Images.Media.query(
            resolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns
        )
        val folderMap = HashMap<String, ImageFolder>()
        val mainFolder = ImageFolder(images = ImageItemList()).apply {
            isCheck = true
            name = "全部相册"
        }

        while (cursor.moveToNext()) {
            // Indexes follow the columns array, and each image object is shared by the all-images
            // folder and its bucket folder.
            val id = cursor.getInt(0)
            val imagePath = cursor.getString(1)
            val imageName = cursor.getString(2)
            val addTime = cursor.getLong(3)
            val folderId = cursor.getInt(4)
            val bucketName = cursor.getString(5)

            val image = ImageItem(id, imagePath, imageName, addTime)
            mainFolder.images.add(image)
            // Folders are keyed by bucket display name, so buckets with the same name merge and
            // keep the first row's bucket id.
            if (folderMap[bucketName] != null) {
                folderMap[bucketName]?.images?.add(image)
            } else {
                val folder = ImageFolder(folderId, bucketName, ImageItemList(), false).apply {
                    images.add(image)
                }
                folderMap[bucketName] = folder
            }
        }
        cursor.close()

        val result = ImageFolderList().apply {
            mainFolder.images.sort()
            add(mainFolder)
        }

        // HashMap iteration order is unspecified, so only the all-images folder has a fixed
        // position in the result.
        folderMap.iterator().forEach { entry ->
            entry.value.images.sort()
            result.add(entry.value)
        }
        return result
    }

}
