/*
 * Handles photos for the ask chat: it launches the camera into a file, turns a photo file into a
 * downscaled, upright JPEG encoded as Base64, and lists image paths from the device media store.
 * startCamera records the target path in static state that handleCameraPicture later reads, so the
 * two must run in that order in the same process. getSmallBitmap uses calculateInSampleSize and
 * rotateBitmap to prepare the bitmap, and bitmapToString then encodes the result.
 */
package galsaro.momo.scm.modules.ask.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import galsaro.momo.scm.utils.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class MomoAskImageUtils {

  /**
   * Request code used with startActivityForResult for the camera, so its result can be matched to
   * this launch.
   */
  public final static int TAKE_PICTURE_REQUEST = 5001;
  /**
   * Both fields are rewritten by each startCamera call, so only the most recent capture target is
   * kept.
   */
  private  static Uri pictureImageUri;
  private static String pictureImagePath;


  /**
   * The context is cast to Activity, so it must be one; the camera app writes the full photo into
   * the file supplied by ImageUtils.
   */
  public static void startCamera(Context context){
    File photoFile = ImageUtils.INSTANCE.getPhotoFile(context);
    pictureImagePath = photoFile.getAbsolutePath();
    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    // From Android N, file URIs may not be shared with other apps, so a FileProvider content URI
    // is built from the package name plus a fixed suffix and the camera app is given a URI grant;
    // older versions pass the plain file URI.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      pictureImageUri = FileProvider.getUriForFile(context,
              context.getApplicationContext().getPackageName() + ".momo.provider", photoFile);
    } else {
      pictureImageUri = Uri.fromFile(photoFile);
    }

    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,pictureImageUri);
    ((Activity)context).startActivityForResult(cameraIntent,TAKE_PICTURE_REQUEST);
  }

  /**
   * Reads the path stored by the last startCamera call, so it is only meaningful after the camera
   * has returned.
   */
  public static String handleCameraPicture(){
    return bitmapToString(pictureImagePath);
  }

  /**
   * Recompresses the reduced, straightened bitmap as JPEG at quality 50 and returns Base64 text;
   * the DEFAULT flag inserts line breaks into the output.
   */
  public static String bitmapToString(String filePath) {
    Bitmap bm = getSmallBitmap(filePath); //限制壓縮後上傳圖片的大小
    Log.e("Jordan","filePath=" + filePath);

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos );

    byte[] b = baos.toByteArray();

    return Base64.encodeToString(b,Base64.DEFAULT);
  }


  /**
   * Decodes twice: the first pass with inJustDecodeBounds only fills outWidth and outHeight
   * without allocating pixels, which calculateInSampleSize needs in order to pick a reduction for
   * a 480 by 800 target.
   */
  public static Bitmap getSmallBitmap(String filePath) {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(filePath, options);

    options.inSampleSize = calculateInSampleSize(options, 480, 800);
    options.inJustDecodeBounds = false;
    Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
    bitmap = rotateBitmap(bitmap, filePath);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 20, out);
    return bitmap;
  }

  /**
   * Takes the smaller of the rounded height and width ratios. Example: 3000 wide by 4000 high
   * against 480 by 800 gives heightRatio 5 and widthRatio round(6.25)=6, so 5, which BitmapFactory
   * rounds down to a power of two, 4. An image within both limits keeps 1.
   */
  public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;
    if (height > reqHeight || width > reqWidth) {
      final int heightRatio = Math.round((float) height / (float) reqHeight);
      final int widthRatio = Math.round((float) width / (float) reqWidth);
      inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
    }
    return inSampleSize;
  }

  /**
   * Only the three rotation tags change the image; mirrored, normal or missing orientation, and
   * any failure to read EXIF, return the bitmap unchanged.
   */
  public static Bitmap rotateBitmap(Bitmap bitmap, String filePath) {
    try {
      ExifInterface exif = new ExifInterface(filePath);
      switch (exif.getAttributeInt(
          ExifInterface.TAG_ORIENTATION,
          ExifInterface.ORIENTATION_UNDEFINED)) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          bitmap = rotateImage(bitmap, 90);
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          bitmap = rotateImage(bitmap, 180);
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          bitmap = rotateImage(bitmap, 270);
          break;
        default:
          break;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return bitmap;
  }

  public static Bitmap rotateImage(Bitmap source, float angle) {
    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    // Produces a new bitmap rotated by the matrix, so width and height swap for 90 and 270
    // degrees; filtering smooths the result.
    return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
        source.getHeight(), matrix, true);
  }

  /**
   * Returns the DATA path of every external image, in the reverse of the cursor's row order,
   * because no sort order is requested.
   */
  public static ArrayList<String> getAllShownImages(Context context){
    ArrayList<String> imagesPath = new ArrayList<String>();
    Uri uri;
    Cursor cursor;
    int column_index_data;

    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    String[] projection = { MediaStore.MediaColumns.DATA,
      MediaStore.Images.Media.BUCKET_DISPLAY_NAME };

    cursor = context.getContentResolver().query(uri, projection, null,
      null, null);

    column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
    while (cursor.moveToNext()) {
      String absolutePathOfImage = cursor.getString(column_index_data); //圖片路徑
      imagesPath.add(absolutePathOfImage);
    }
    cursor.close();
    Collections.reverse(imagesPath);
    return imagesPath;
  }

  private static final String[] albumImageProjection = { MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA };
  /**
   * Rows are sorted by DATE_ADDED ascending and read from last to first, keeping only paths whose
   * file exists and that have not been seen yet. The final reverse restores oldest-first order.
   */
  public static ArrayList<String> getAllocateAlbumImages(String albumName, Context context){
    Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
      albumImageProjection, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME + " =?", new String[] { albumName }, MediaStore.Images.ImageColumns.DATE_ADDED);
    ArrayList<String> pathList = new ArrayList<String>(cursor.getCount());
    HashSet<String> albumSet = new HashSet<String>();
    File file;
    if (cursor.moveToLast()) {
      do {
        String path = cursor.getString(cursor.getColumnIndexOrThrow(albumImageProjection[1]));
        file = new File(path);
        if (file.exists() && !albumSet.contains(path)) {
          pathList.add(path);
          albumSet.add(path);
        }
      } while (cursor.moveToPrevious());
    }
    cursor.close();
    Collections.reverse(pathList);
    return pathList;
  }

  /**
   * Builds one false selection flag per image, at the same index as the image path.
   */
  public static ArrayList<Boolean> setSelectList(ArrayList<String> imageList){
    ArrayList<Boolean> selectList = new ArrayList<>();
    for(int i =0;i<imageList.size();i++){
      selectList.add(i,false);
    }
    return selectList;
  }

}
