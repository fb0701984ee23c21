/*
 * Loads JPEG and PNG images from the device's MediaStore on a background AsyncTask and hands them
 * to a caller-supplied listener. The listener gets a flat list ordered newest-modified first, plus
 * the same photos grouped by bucket display name. The single enum constant holds the current
 * listener and an isQuerying flag. queryLocalPhoto stores the listener and starts a task only when
 * none is running, so a second call during loading just replaces the listener that receives the
 * running task's result. Each task builds fresh collections in the background, delivers them on
 * the main thread, then drops its references.
 */
package utils.local_photo_query;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.ApplicationSingleton;

/**
 * 不支持子线程调用
 */
public enum SimpleLocalPhotoQueryTools {

    /**
     * Sole enum constant, used as the process-wide instance.
     */
    getInstance;

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Set in onPreExecute and cleared in deliverResult, both on the main thread; it keeps
     * overlapping tasks from starting.
     */
    private volatile boolean isQuerying = false;

    /**
     * Only the latest listener passed in is kept, and it stays set after delivery.
     */
    private PhotoQueryListener photoQueryListener;

    public void init(Context context) {

    }

    public void queryLocalPhoto(PhotoQueryListener listener) {
        if (listener == null) {
            throw new RuntimeException("入参 photoQueryListener 为空.");
        }

        photoQueryListener = listener;

        // execute() runs onPreExecute synchronously on the calling thread, so a second call right
        // after this one already sees isQuerying as true.
        if (!isQuerying) {
            PhotoLoadTask photoLoadTask = new PhotoLoadTask();
            photoLoadTask.execute();
        }
    }

    public interface PhotoQueryListener {
        /**
         * Each bucket list holds separate LocalPhoto instances with the same content as the
         * matching entries in the flat list.
         */
        void onPhotosLoaded(List<LocalPhoto> localPhotos,
                            Map<String, List<LocalPhoto>> photosByBucket);
    }

    private class PhotoLoadTask extends AsyncTask<Void, Void, Void> {

        /**
         * Both collections exist only between collectPhotos and deliverResult.
         */
        private List<LocalPhoto> photos;
        private Map<String, List<LocalPhoto>> photosByBucket;

        @Override
        protected void onPreExecute() {
            isQuerying = true;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return collectPhotos(params);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            deliverResult(aVoid);
        }

        /**
         * Runs on the worker thread; the fields it fills are read again only in deliverResult,
         * after the background work completes.
         */
        protected Void collectPhotos(Void... params) {
            photos = new ArrayList<>();
            photosByBucket = new HashMap<>();

            queryMediaStore();
            return null;
        }

        /**
         * Clearing the flag before the callback lets the listener start a new query from inside
         * onPhotosLoaded.
         */
        protected void deliverResult(Void data) {
            isQuerying = false;

            if (null != photoQueryListener) {
                photoQueryListener.onPhotosLoaded(photos, photosByBucket);
            }

            // Only the task's references are dropped; the listener keeps the collections it was
            // handed.
            photos = null;
            photosByBucket = null;
        }

        private void queryMediaStore() {

            ContentResolver contentResolver = ApplicationSingleton.getInstance
                    .getApplication()
                    .getContentResolver();

            // The two placeholders are bound, in order, to the two MIME types in selectionArgs.
            String selection = MediaStore.Images.Media.MIME_TYPE + " in (?,?)";
            String[] selectionArgs = {"image/jpeg", "image/png"};
            String order = MediaStore.MediaColumns.DATE_MODIFIED + " desc";// 按更新时间排序

            String[] projection = {MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.PICASA_ID,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.TITLE};

            // ContentResolver.query may return null, in which case both collections are delivered
            // empty.
            Cursor photoCursor = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs, order);

            if (photoCursor != null) {

                if (photoCursor.moveToFirst()) {
                    String filePath;

                    do {
                        // 过滤掉 width 和 height 为 0 的照片
                        long width = photoCursor.getLong(photoCursor
                                .getColumnIndex(MediaStore.Images.Media.WIDTH));
                        long height = photoCursor
                                .getLong(photoCursor
                                        .getColumnIndex(MediaStore.Images.Media.HEIGHT));
                        // Inside a do-while, continue still evaluates moveToNext, so a skipped row
                        // does not stall the cursor.
                        if (width == 0 || height == 0) {
                            continue;
                        }

                        int id = photoCursor.getInt(photoCursor
                                .getColumnIndex(MediaStore.Images.Media._ID));

                        filePath = photoCursor
                                .getString(photoCursor
                                        .getColumnIndex(MediaStore.Images.Media.DATA));

                        //---如果照片已经删除却还被搜索出来的话则略过---------
                        if (!new File(filePath).exists()) {
                            continue;
                        }


                        String displayName = photoCursor
                                .getString(photoCursor
                                        .getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                        long size = photoCursor.getLong(photoCursor
                                .getColumnIndex(MediaStore.Images.Media.SIZE));
                        // Rows reaching this point have nonzero width and height and a file that
                        // exists at the DATA path.
                        photos.add(new LocalPhoto(
                                        displayName,
                                        "",
                                        filePath,
                                        size
                                )
                        );

                        String bucketDisplayName = photoCursor.getString(photoCursor
                                .getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                        // The first photo of a bucket creates its list; for example, two photos in
                        // the same bucket give one key mapped to a two-element list, newest first.
                        if (!photosByBucket.containsKey(bucketDisplayName)) {
                            photosByBucket.put(bucketDisplayName, new ArrayList<LocalPhoto>());
                        }
                        photosByBucket.get(bucketDisplayName).add(new LocalPhoto(displayName,
                                "", filePath, size));
                    } while (photoCursor.moveToNext());
                }

                photoCursor.close();
            }

        }


    }
}
