/*
 * Runs one image-picking session at a time through a shared singleton: start() clears the previous
 * session, stores the activity, crop flag and callback, and shows an action sheet whose choice
 * calls takePhoto or pickFromGallery. Those launch system activities under distinct request codes,
 * and the host activity must forward its results to onActivityResult, which checks for the
 * expected file, optionally launches cropping, then reports the path and uploads it. timeStamp,
 * cameraPath and cropPath carry state between these steps, and the upload's Cancelable is kept so
 * the next reset() can cancel it.
 */
package com.valdafen.wdj.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.valdafen.wdj.controls.ActionSheetDialog;

import core_lib.sybelia.AppNetworkEngineSingleton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import sybelia.error_bean.ErrorBean;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

/**
 *  图片选择器
 */

public class ImagePicker {
    /**
     * Starts as a no-op so reset() can call cancel() before any upload has been made.
     */
    private Cancelable uploadTask = new NoOpCancelable();
    /**
     * FileProvider requires this authority to match a provider declared in the app manifest.
     */
    public static final String fileProviderAuthority = "com.valdafen.resources.fileprovider";
    public static final String filePrefix = "bocai";
    private static ImagePicker instance;
    /**
     * The three request codes tell onActivityResult which launched activity a result belongs to.
     */
    public static final int requestCamera = 11111;
    public static final int requestGallery = 11112;
    public static final int requestCrop = 11113;
    private String cameraPath;
    private String cropPath;
    private Activity activity;
    private boolean needCrop;
    PickCallback callback;
    /**
     * Set when a photo is taken or a gallery pick starts and reused by cropImage, so the crop file
     * name carries the same stamp.
     */
    public String timeStamp = "";
    /**
     * Built once at class load from the external storage root; every camera and crop file is
     * written here.
     */
    public static final String cropDirectory = Environment.getExternalStorageDirectory() + File.separator + "pictures"
            + File.separator + "cropUtils";

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    /**
     * 弹出图片选择对话框，needCrop 表示选择后是否需要裁剪
     */
    public void start(Activity activity, boolean needCrop, PickCallback callback) {
        // reset() runs before the new values are stored so a previous upload is cancelled and its
        // callback dropped.
        reset();
        this.activity = activity;
        this.needCrop = needCrop;
        this.callback = callback;
        showPickDialog(this.activity);
    }

    public synchronized void reset() {
        activity = null;
        callback = null;
        // Crop defaults to on between sessions; start() then overrides it.
        needCrop = true;
        uploadTask.cancel();
    }

    /**
     * 从相册选择
     */
    public void pickFromGallery(Activity activity) {
        timeStamp = new SimpleDateFormat("yyyy_MMdd_HHmmss").format(new Date());
        if (isSdCardMounted()) {
            Intent intent;
            // Below API 19 a generic content picker filtered to images is used; from 19 on, the
            // images collection of the media store is picked from directly.
            if (Build.VERSION.SDK_INT < 19) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
            } else {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            activity.startActivityForResult(intent, requestGallery);
        } else {
            Toast.makeText(activity, "SD卡不存在, 无法使用拍照功能.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 拍照
     */
    public void takePhoto(Activity activity) {
        if (activity == null) return;
        timeStamp = new SimpleDateFormat("yyyy_MMdd_HHmmss").format(new Date());
        if (isSdCardMounted()) {
            // The camera writes straight to this path; onActivityResult later reads the same
            // cameraPath to find the photo.
            this.cameraPath = buildImagePath(filePrefix + timeStamp);
            File cameraFile = new File(cameraPath);
            if (!cameraFile.getParentFile().exists()) {
                cameraFile.getParentFile().mkdirs();
            }
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // From Android N the camera gets a FileProvider content URI with a read grant; earlier
            // versions get a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(activity, fileProviderAuthority, cameraFile));
            } else {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            }
            try {
                activity.startActivityForResult(captureIntent, requestCamera);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "摄像头尚未准备好", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "SD卡不存在, 无法使用拍照功能.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 裁剪图片，输出固定为 300x300
     */
    public void cropImage(Activity activity, String imagePath, int cropWidth) {
        if (activity == null) return;
        Uri photoInUri;
        Uri photoOutUri;
        File imageFile = new File(imagePath);
        if (!imageFile.getParentFile().exists()) {
            imageFile.getParentFile().mkdirs();
        }
        // For a stamp T the crop goes to cropDirectory as filePrefix + _crop_T.jpg, beside the
        // camera file filePrefix + T.jpg.
        this.cropPath = buildImagePath(filePrefix + "_crop_" + timeStamp);
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Only the input URI switches to FileProvider on N and later; the output URI is a file URI
        // in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            photoInUri = FileProvider.getUriForFile(activity, fileProviderAuthority, imageFile);
            photoOutUri = Uri.fromFile(new File(cropPath));
        } else {
            photoInUri = Uri.fromFile(imageFile);
            photoOutUri = Uri.fromFile(new File(cropPath));
        }
        intent.setDataAndType(photoInUri, "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect with a 300 by 300 output, scaled and saved as JPEG to cropPath with face
        // detection off.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOutUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCrop);
    }

    /**
     * Activity中重载onActivityResult方法并再此方法内调用
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // resultCode is not consulted; each branch instead proceeds only when the expected file
        // exists as a regular file and a callback is set.
        switch (requestCode) {
            case ImagePicker.requestGallery:
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The gallery returns a content URI, which ImagePathResolver turns into a
                        // file path so it can be checked, cropped or uploaded.
                        String path = ImagePathResolver.getInstance().getImagePath(activity, uri);
                        File file = new File(path);
                        if (file.isFile()) {
                            if (callback != null) {
                                if (this.needCrop) {
                                    cropImage(activity, path, 300);
                                } else {
                                    // Gallery picks report through onImageSelected, camera shots
                                    // through onImageReady and crops through onImageCropped; each
                                    // is followed by an upload.
                                    callback.onImageSelected(path);
                                    uploadImage(path);
                                }
                            }
                        }
                    }
                }
                break;
            case ImagePicker.requestCamera:
                if (!TextUtils.isEmpty(this.cameraPath)) {
                    File file = new File(this.cameraPath);
                    if (file.isFile()) {
                        if (callback != null) {
                            if (this.needCrop) {
                                cropImage(activity, this.cameraPath, 300);
                            } else {
                                callback.onImageReady(this.cameraPath);
                                uploadImage(this.cameraPath);
                            }
                        }
                    }
                    // The scan broadcast is sent whenever cameraPath is set, whether or not the
                    // file was found.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    activity.sendBroadcast(intent);
                }
                break;
            case ImagePicker.requestCrop:
                if (!TextUtils.isEmpty(cropPath)) {
                    File file = new File(cropPath);
                    if (file.isFile()) {
                        if (callback != null) {
                            // A crop result always reports and uploads, since the crop step only
                            // runs when needCrop was set.
                            callback.onImageCropped(cropPath);
                            uploadImage(cropPath);
                        }
                    }
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    activity.sendBroadcast(intent);
                }
                break;
        }
    }

    /**
     * 显示图片选择对话框
     */
    private void showPickDialog(Activity activity) {
        ActionSheetDialog sheetDialog = new ActionSheetDialog(activity);
        sheetDialog.setCancelText("取消");
        sheetDialog.setOtherButtons("拍照", "从相册选择");
        // Position 0 of the sheet's other buttons takes a photo and 1 opens the gallery, as
        // PickDialogListener maps them.
        sheetDialog.setOnItemClickListener(new PickDialogListener(this, activity));
        sheetDialog.setCancelableOnMask(true);
        sheetDialog.showSheet();
    }

    /**
     * 上传图片
     */
    private void uploadImage(String localImagePath) {
        // The returned Cancelable replaces the previous one, so reset() cancels only the most
        // recent upload.
        uploadTask = AppNetworkEngineSingleton.getInstance.requestImageUpload(localImagePath, new PickUploadForwarder(this));
    }

    public static String buildImagePath(String imageFileName) {
        File parentFile = new File(cropDirectory);
        // Creates cropDirectory on demand; a null or empty name leaves imageFile null and
        // getAbsolutePath then throws NullPointerException.
        if (!parentFile.exists()) parentFile.mkdirs();
        File imageFile = !TextUtils.isEmpty(imageFileName) ? new File(cropDirectory, imageFileName + ".jpg") : null;
        return imageFile.getAbsolutePath();
    }

    public boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * onImageSelected, onImageReady and onImageCropped report the local file; the remaining
     * methods follow the upload that starts afterwards.
     */
    public interface PickCallback {
        void onStart();

        void onProgress(float progress);

        void onImageReady(String path);

        void onError(ErrorBean errorBean);

        void onFinish();

        void onImageSelected(String path);

        void onImageCropped(String croppedPath);

        void onUploadSuccess(String url);
    }
}
