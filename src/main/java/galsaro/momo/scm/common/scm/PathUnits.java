/*
 * Builds image addresses and finds the file path behind a picked picture's Uri.
 */
package galsaro.momo.scm.common.scm;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import galsaro.momo.scm.app.Params;

/** Picture addresses on the image host, and the file path behind a picked picture's Uri. */
public class PathUnits {

    public static String getImageUrlString(String path) {
        return "https://" + Params.IMG_URL_HOST + "/" + path;
    }

    public static String getPath(Context context, Uri uri) {
        // A file Uri already carries its path, so MediaStore is not asked.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor. A null cursor or an empty result gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
