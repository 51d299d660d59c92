/*
 * Adds an image file path to the external media store so that gallery apps can list it, with a
 * MIME type derived from the file's extension.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * 图片编辑
 */

public class MediaUtils {

    public static String getFileExtension(String path) {
        if (path != null && path.length() > 0) {

            int index = path.lastIndexOf('.');
            // The dot must exist and not be the last character: "a.b.png" gives "png", while
            // "photo." and "photo" give "". The search covers the whole path, so "dir.v2/file"
            // gives "v2/file".
            if (index > -1 && index < (path.length() - 1)) {

                return path.substring(index + 1);
            }

        }
        return "";
    }


    public static void insertImageToGallery(Context context, String path) {
        if (TextUtils.isEmpty(path)) return;

        if (context == null) return;

        ContentValues values = new ContentValues(2);

        String extension = getFileExtension(path);
        // An empty extension or "jpg" in any case gives "image/jpeg"; other extensions keep their
        // case, so "PNG" gives "image/PNG".
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (TextUtils.isEmpty(extension) || "jpg".equalsIgnoreCase(extension) ? "jpeg" : extension));
        values.put(MediaStore.Images.Media.DATA, path);
        context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }


}
