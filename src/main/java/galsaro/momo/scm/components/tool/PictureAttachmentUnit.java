/*
 * Collects picture attachments for upload while enforcing a per-picture and a total byte limit.
 * addPicture(String) starts an AddPictureTask that loads the file twice with Glide. The first load
 * is a screen-width square thumbnail; the second is at original size, recompressed as quality-30
 * JPEG and Base64-encoded. onPostExecute hands the result to the private addPicture, which checks
 * the limits and appends to files and information. These are parallel lists where index i
 * describes the same picture, and leftSize holds the budget not yet used. The listener receives
 * each addition, removal and rejection along with the live lists.
 */
package galsaro.momo.scm.components.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import galsaro.momo.scm.GlideApp;
import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.DeviceUnits;
import galsaro.momo.scm.common.scm.MethodUnits;
import galsaro.momo.scm.models.common.ImageData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureAttachmentUnit {
    public PictureAttachmentUnit(Context context, long max_file_size, long single_max_file_size, PictureAttachmentEvents listener) {
        // setup max file size
        MAX_FILE_SIZE = max_file_size;
        SINGLE_FILE_SIZE = single_max_file_size;

        // set context
        this.context = context;

        // initial attachment list
        files = new ArrayList<>();
        information = new ArrayList<>();

        // initial attachment left size
        leftSize = MAX_FILE_SIZE;

        mListener = listener;
    }

    public List<ImageData> getFiles() {
        // Returns the internal list itself, so changes made through it are not reflected in
        // leftSize or information.
        return files;
    }

    public List<PicAttachmentInfo> getInformation() {
        return information;
    }

    public int getFilesCount() {
        return files.size();
    }

    // -------- Attribute --------

    private Context context;
    private final long MAX_FILE_SIZE;
    private long SINGLE_FILE_SIZE;
    private PictureAttachmentEvents mListener;
    private List<ImageData> files;
    private List<PicAttachmentInfo> information;
    /**
     * Kept equal to MAX_FILE_SIZE minus the originalSize of every entry in information.
     */
    private long leftSize;

    public void addPicture(String items) {
        // Each call starts its own background task; the picture is added or rejected only later,
        // when onPostExecute runs.
        new AddPictureTask(items, this).execute(context);
    }

    private void onError() {
        if (mListener != null) mListener.OnAttachPicAddFail(context.getResources().getString(R.string.msg_FileError));
    }

    /**
     * The single-picture limit is checked first. With a 2 MB single limit, 1 MB left and a 1.5 MB
     * picture, the first check passes and the total-size message is reported.
     */
    private void addPicture(PicAttachmentInfo picInfo) {
        // check size
        if (picInfo.originalSize > SINGLE_FILE_SIZE) {
            if (mListener != null)
                mListener.OnAttachPicAddFail(context.getResources().getString(R.string.msg_SinglePicSize) + " (" + MethodUnits.readableFileSize(SINGLE_FILE_SIZE) + ")");
            return;
        }
        if (picInfo.originalSize > leftSize) {
            if (mListener != null)
                mListener.OnAttachPicAddFail(context.getResources().getString(R.string.msg_TotalPicSize) + " (" + MethodUnits.readableFileSize(MAX_FILE_SIZE) + ")");
            return;
        }
        // record information
        information.add(picInfo);
        leftSize -= picInfo.originalSize;
        // add file
        ImageData imageFile = new ImageData(picInfo.encodedString, picInfo.fileName, picInfo.extension);
        // Appending to both lists together keeps their indices aligned for removePicture.
        files.add(imageFile);
        // event
        if (mListener != null) mListener.OnAttachPicAdd(files, information);
    }

    public void removePicture(int index) {
        try {
            PicAttachmentInfo temp = information.get(index);
            // information.get throws on a bad index before anything changes, so an out-of-range
            // index leaves the state untouched and the exception is only printed.
            leftSize += temp.getOriginalSize();
            files.remove(index);
            information.remove(index);
            if (mListener != null) mListener.OnAttachPicRemove(files, information);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // -------- Interface and Class --------

    public static class PicAttachmentInfo {
        private Bitmap thumb;
        /**
         * Length of the compressed JPEG bytes, which is what both size limits are compared
         * against, not the file's size on disk.
         */
        private long originalSize;
        private String fileName;
        private String extension;
        private String encodedString;

        PicAttachmentInfo(Bitmap thumbnail, long size, String name, String ext, String encodeString) {
            thumb = thumbnail;
            originalSize = size;
            fileName = name;
            extension = ext;
            encodedString = encodeString;
        }

        public Bitmap getThumb() {
            return thumb;
        }

        public long getOriginalSize() {
            return originalSize;
        }
    }

    private static class AddPictureTask extends AsyncTask<Context, Void, PicAttachmentInfo> {
        String filePath;
        PictureAttachmentUnit pictureAttachmentUnit;

        AddPictureTask(String filePath, PictureAttachmentUnit pictureAttachmentUnit) {
            this.filePath = filePath;
            this.pictureAttachmentUnit = pictureAttachmentUnit;
        }

        @Override
        protected PicAttachmentInfo doInBackground(Context... contexts) {
            Context context = contexts[0];

            // The thumbnail is a square as wide as the screen; DeviceUnits gives 0 unless this
            // context is an Activity.
            int width = DeviceUnits.getWidth(context);

            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(context)
                        .asBitmap()
                        .load(filePath)
                        .into(width, width)
                        .get();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // A failed thumbnail load returns null, which onPostExecute reports as the generic
            // file error.
            if (bitmap == null) {
                return null;
            }

            try {
                // full-size image, compressed and encoded for upload
                Bitmap sizeBitmap = GlideApp.with(context)
                        .asBitmap()
                        .load(filePath)
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 30 shrinks the upload, and the Base64 text of these bytes becomes the
                // attachment content.
                sizeBitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                byte[] b = baos.toByteArray();

                String encodedString = Base64.encodeToString(b, Base64.DEFAULT);

                // The extension is always "jpg" because the bytes are JPEG, while the file name
                // keeps whatever name the source path had.
                return new PicAttachmentInfo(bitmap, b.length, new File(filePath).getName(), "jpg", encodedString);
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(PicAttachmentInfo picAttachmentInfo) {
            // Runs on the main thread, so the list changes and listener calls happen there.
            if (picAttachmentInfo == null) {
                pictureAttachmentUnit.onError();
            } else {
                pictureAttachmentUnit.addPicture(picAttachmentInfo);
            }
        }
    }

    public interface PictureAttachmentEvents {
        void OnAttachPicAdd(List<ImageData> files, List<PicAttachmentInfo> information);

        void OnAttachPicAddFail(String error);

        void OnAttachPicRemove(List<ImageData> files, List<PicAttachmentInfo> information);
    }
}
