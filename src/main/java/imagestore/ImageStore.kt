@file:JvmName("ImageStore")

package imagestore

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import jp.pelrivia.club.util.ImageFolder

/**
 * The images of the shared storage (MediaStore), grouped by their folder (bucket) in the order
 * the newest image of each folder was added; each folder's files are the images' file paths, which the
 * frame screen opens as files.
 */
fun ContentResolver.listImageFolders(): List<ImageFolder> {
    val folders = LinkedHashMap<String, ImageFolder>()
    query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME),
        null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val name = cursor.getString(1).orEmpty()
            folders.getOrPut(name) { ImageFolder(name) }.files.add(cursor.getString(0))
        }
    }
    return folders.values.toList()
}

/**
 * The content URI of the stored image named imageId, null when none is stored. The store is
 * queried on every call, so forceRefresh never returns an older answer.
 */
fun ContentResolver.findImage(imageId: String, forceRefresh: Boolean): Uri? {
    query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID),
        MediaStore.Images.Media.DISPLAY_NAME + " = ?", arrayOf(imageId), null
    )?.use { cursor ->
        if (cursor.moveToFirst()) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
        }
    }
    return null
}

/**
 * A new PNG image entry named name in the shared storage; the caller writes its bytes through
 * the returned URI (null when the store refuses it).
 */
fun ContentResolver.storeImage(name: String): Uri? =
    insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    })
