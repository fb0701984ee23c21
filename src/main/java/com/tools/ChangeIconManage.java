/*
 * Runs the change-avatar flow as an enum singleton: changeIcon stores the activity and listener
 * and shows an action sheet, and the sheet's choice calls openCamera or openPhotoAlbum, each of
 * which starts an activity for a result. The host activity must forward its onActivityResult here.
 * That method either starts a square crop or compresses the bitmap into a temp JPEG file and calls
 * uploadImage, which hands the bitmap and path to the listener and starts the network upload with
 * a ChangeIconUploadCallback. The activity, listener, crop flag, temp file and upload handle are
 * shared state; reset clears them, deletes the temp file and cancels the upload handle. The public
 * methods are synchronized on the single instance.
 */
package com.tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import com.valdafen.wdj.controls.ActionSheetDialog;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.global_data_cache.LocalCacheDataPathConstantTools;
import core_lib.sybelia.AppNetworkEngineSingleton;

import java.io.File;

import sybelia.error_bean.ErrorBean;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import utils.AssetUtils;
import utils.BitmapUtils;
import utils.StorageUtils;

// 改变头像的管理单例.
public enum ChangeIconManage {
    /**
     * The single enum constant is the only instance, and callers reach it as
     * ChangeIconManage.getInstance.
     */
    getInstance;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 这些内部属性,是用来让ChangeIconActivity, 以及它操作起来方便一点。
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public interface ChangeIconListener {
        // 上传开始.
        void onUploadStart();

        // 上传进度.
        // 当前上传的进度.
        void onUploadProgress(float percent);

        // 压缩后的图片及其本地文件路径.
        void onImageReady(Bitmap userIconBitmapCache, String userIconLocalPath);

        // 上传完成.
        // 返回服务器的id.
        void onUploadSuccess(String imageId);


        // 上传失败.
        // 返回错误信息.
        void onUploadFailure(ErrorBean errorBean);


        // 上传工作结束.
        void onUploadFinish();
    }


    /**
     * These codes tie each startActivityForResult call to its branch in onActivityResult; a result
     * that carries any other code falls to the default branch and is only logged.
     */
    private static final int REQUEST_CAMERA = 1; // 从相机拍照获取图片
    private static final int REQUEST_PHOTO_ALBUM = 2; // 从相册获取图片
    private static final int REQUEST_CROP = 3; // 图片裁切


    // 是否需要裁切.
    private boolean isCrop = true;
    // 是否需要旋转.

    private boolean isRotato = false;

    /**
     * Set by changeIcon and cleared by reset; onActivityResult and the open and crop methods
     * return early while it is null, so results that arrive after reset are ignored.
     */
    private Activity activity = null;
    /**
     * Set and cleared together with activity; onActivityResult requires both to be non-null before
     * it handles any result.
     */
    private ChangeIconListener changeIconAsyncHttpResponseListener = null;

    // 这个是原图临时文件.
    private final File userIconTmp = new File(LocalCacheDataPathConstantTools.userIconTmpCachePathInSDCard() + "/tmp.jpg");

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 上传请求的句柄.
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private Cancelable netRequestHandleForUploadImage = new NoOpCancelable();

    /**
     * 是否高于4.4的版本.
     * 打开相册时使用不同的action.
     */
    final boolean isKitKat = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 更改图标的"入口位置".
    // 公开方法.
    ////////////////////////////////////////////////////////////////////////////////////////////////

    // 触发改变头像.
    // 默认会裁切, 然后上传.
    public synchronized void changeIcon(final Activity activity, final ChangeIconListener changeIconAsyncHttpResponseListener) {
        // Reset comes first so that the temp file, upload and listener of an earlier flow cannot
        // carry over into this one; it also restores isCrop to true, which is why this overload
        // crops.
        this.reset();

        this.activity = activity;
        this.changeIconAsyncHttpResponseListener = changeIconAsyncHttpResponseListener;
        this.showIconChoiceDialog(activity);
    }

    /**
     * 选图片时可以指定是否需要裁切.
     *
     * @param activity
     * @param isCrop
     * @param changeIconAsyncHttpResponseListener
     */
    public synchronized void changeIcon(final Activity activity, boolean isCrop, boolean isRotato, final ChangeIconListener changeIconAsyncHttpResponseListener) {
        this.reset();

        LogUtils.log("选择图片我执行了");
        this.activity = activity;
        // The crop choice stored here is read later by onActivityResult to choose between
        // cropImage and a direct upload.
        this.isCrop = isCrop;
        this.isRotato = false;
        this.changeIconAsyncHttpResponseListener = changeIconAsyncHttpResponseListener;
        this.showIconChoiceDialog(activity);
    }

    // 重置数据. 清空数据.
    public synchronized void reset() {
        activity = null;
        changeIconAsyncHttpResponseListener = null;
        isCrop = true;
        isRotato = false;
        // Deleting the temp file means the camera branch's userIconTmp.exists() check only sees a
        // photo written after this reset.
        userIconTmp.delete();
        // 取消后台的异步任务.
        netRequestHandleForUploadImage.cancel();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // "核心逻辑"的处理部分.
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 需要在activity的onActivityResult中调用,
     * 统一处理拍照, 相册和裁切返回的数据.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public synchronized void onActivityResult(final int requestCode,
                                              final int resultCode,
                                              final Intent data) {
        LogUtils.log("ChangeIconManage", "onActivityResult|requestCode|" + requestCode + "|resultCode|" + resultCode + "|data|" + data);


        // A cancelled camera, album or crop screen ends quietly, with no toast and no listener
        // call.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // 判断当前的数据是否在本类.
        if (null == activity || null == changeIconAsyncHttpResponseListener) {
            // Results that arrive with no stored activity or listener, for example after reset, do
            // not belong to a flow started here and are dropped.
            return;
        }

        switch (requestCode) {
            // 进入相机图片获取.
            // 是需要裁切.
            // 不需要裁切.
            case REQUEST_CAMERA:
                try {
                    LogUtils.log("ChangeIconManage", "onActivityResult|REQUEST_TO_CAMERA|"
                            + "requestCode|" + requestCode
                            + "|userIconTmp|" + userIconTmp.exists()
                            + "|" + userIconTmp.getAbsolutePath()
                            + "|" + userIconTmp.length());

                    // The camera writes into userIconTmp through EXTRA_OUTPUT, so the file's
                    // existence shows that a photo was saved; data may be null, in which case
                    // resolveImagePath falls back to the temp file's path.
                    if (resultCode == Activity.RESULT_OK && userIconTmp.exists()) {
                        // 拿到图片的路径.
                        String photoPath = resolveImagePath(data);
                        LogUtils.log("ChangeIconManage", "onActivityResult|REQUEST_TO_CAMERA|photoPath|" + photoPath);

                        // 要裁切.
                        if (isCrop) {
                            // cropImage receives a content Uri that FileTools.getImageContentUri
                            // builds from the resolved file path; the cropped result comes back
                            // later under REQUEST_CROP.
                            LogUtils.log("ChangeIconManage", "onActivityResult|-isCrop|");
                            // 将文件转换为content uri再裁切.
                            cropImage(FileTools.getImageContentUri(activity, new File(photoPath)));

                            LogUtils.log("ChangeIconManage", "onActivityResult|isCrop-|");
                            return;
                        }

                        // 不进行裁切.
                        // 直接就进行网络上传.
                        else {
                            LogUtils.log("我执行了2");
                            LogUtils.log("ChangeIconManage", "onActivityResult|REQUEST_TO_CAMERA|!isCrop|" + photoPath);
                            // Without cropping, the full image is decoded and then recompressed
                            // into userIconTmp. When photoPath is that same temp file, the
                            // camera's original is overwritten.
                            final Bitmap bitmap = FileTools.getBitmapFromUri(activity, Uri.fromFile(new File(photoPath)));
                            // If decoding returned null, this line throws, and the catch below
                            // shows the exception message as a toast.
                            LogUtils.log("ChangeIconManage", "onActivityResult|REQUEST_TO_CAMERA|!isCrop|bitmap|" + bitmap.getByteCount());
                            // 再保存成为临时文件.
                            final String localImageAbsolutePatch = saveBitmapToFile(bitmap, userIconTmp);
                            // 执行上传.
                            uploadImage(changeIconAsyncHttpResponseListener, bitmap, localImageAbsolutePatch);
                            return;
                        }
                    } else {
                        // Reached when the result was not OK or when no photo file was written.
                        Toast.makeText(activity, "获取图片失败.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    LogUtils.log("ChangeIconManage", "onActivityResult|catch-e|" + e);
                    // Any exception here, including a write failure rethrown by saveBitmapToFile,
                    // is reported only through a toast; the listener receives no failure callback.
                    Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                } finally {
                    LogUtils.log("ChangeIconManage", "onActivityResult|finally|");
                }
                break;
            // 进入相册.
            // 进入裁切的流程.
            // 不需要裁切.
            case REQUEST_PHOTO_ALBUM:
                try {
                    LogUtils.log("toPhotoAlbum", "toPhotoAlbum|REQUEST_TO_PHOTOALBUM");
                    // 获取图片成功.
                    if (resultCode == Activity.RESULT_OK && null != data && null != data.getData()) {
                        // 要裁切.
                        if (isCrop) {
                            // An album pick is cropped straight from the returned Uri, with no
                            // file path resolved first.
                            cropImage(data.getData());
                            return;
                        }

                        // 不需要裁切.
                        else {
                            LogUtils.log("我执行了3");
                            // The picked image is decoded from its Uri and saved into the same
                            // temp file that the camera branch uses.
                            final Bitmap bitmap = FileTools.getBitmapFromUri(activity, data.getData());
                            // 保存成为临时文件.
                            final String localImageAbsolutePatch = saveBitmapToFile(bitmap, userIconTmp);
                            // 执行上传.
                            uploadImage(changeIconAsyncHttpResponseListener, bitmap, localImageAbsolutePatch);
                            return;
                        }
                    } else {
                        Toast.makeText(activity, "获取图片失败.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    LogUtils.log("ChangeIconManage", "onActivityResult|catch-e|" + e);
                    Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                } finally {
                    LogUtils.log("ChangeIconManage", "onActivityResult|finally|");
                }
                break;

            // 裁切完成.
            // 保存成临时文件后上传.
            case REQUEST_CROP:
                try {
                    // The cropped image comes back as a Bitmap extra named "data", because
                    // cropImage asked for return-data.
                    if (null != activity && null != changeIconAsyncHttpResponseListener) {
                        if (resultCode != Activity.RESULT_OK || null == data || null == data.getParcelableExtra("data")) {
                            Toast.makeText(activity, "剪切图片失败.", Toast.LENGTH_SHORT).show();
                        } else {
                            // This is the image returned by the crop screen, at the 250 by 250
                            // output size that cropImage requested.
                            final Bitmap photo = data.getParcelableExtra("data");
                            // 保存成为临时文件.
                            final String localImageAbsolutePatch = saveBitmapToFile(photo, userIconTmp);
                            // 执行上传.
                            uploadImage(changeIconAsyncHttpResponseListener, photo, localImageAbsolutePatch);
                            return;
                        }
                    }
                } catch (Exception e) {
                    LogUtils.log("ChangeIconManage", "onActivityResult|catch-e|" + e);
                    Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                } finally {
                    LogUtils.log("ChangeIconManage", "onActivityResult|finally|");
                }
                break;
            default:
                // Request codes that are not one of the three handled here are only logged.
                LogUtils.log("ChangeIconManage", "onActivityResult|finally|");
                break;
        }

    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 工具方法层, 工具方法层.
    // 一些通用工具方法,归类在这里.
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 回收bitmap.
     *
     * @param bitmap
     */
    private void recycleBitmap(final Bitmap bitmap) {
        if (null != bitmap) {
            bitmap.recycle();
        }
    }

    /**
     * 把bitmap压缩后保存到临时文件.
     *
     * @param sourceBitmap
     * @param tmpFile
     * @return 临时文件的绝对路径
     */
    private String saveBitmapToFile(final Bitmap sourceBitmap, File tmpFile) {
        // Returns null only when the bitmap or file is null. If the write throws, the exception
        // is passed on to the caller and no path is returned.
        String localImageAbsolutePatch = null;
        // 保存成为临时文件.
        if (null != sourceBitmap && null != tmpFile) {
            try {
                // 有同样就删除,保证永远只有一份.
                tmpFile.delete();
                // The bitmap is passed with 80 to BitmapUtils.compress, and AssetUtils writes the
                // resulting bytes to the temp file's path.
                AssetUtils.writeToFile(BitmapUtils.compress(sourceBitmap, 80), tmpFile.getPath());
            } catch (Exception e1) {
                // Wrapping the exception in a RuntimeException lets the generic catch blocks in
                // onActivityResult handle it and show its message.
                throw new RuntimeException(e1.getLocalizedMessage(), e1);
            }
            LogUtils.log("ChangeIconManage", "copyFile|tempFile|" + tmpFile.getPath() + "|" + tmpFile.length());
            // The absolute path is what uploadImage sends to the network engine and what
            // onImageReady reports.
            localImageAbsolutePatch = tmpFile.getAbsolutePath();

        }
        return localImageAbsolutePatch;
    }


    /**
     * 执行真正的上传工作.
     *
     * @param changeIconAsyncHttpResponseListener
     * @param bitmap
     * @param localImageAbsolutePatch
     */
    private void uploadImage(final ChangeIconListener changeIconAsyncHttpResponseListener, final Bitmap bitmap, final String localImageAbsolutePatch) {

        // 返回bitmap的缓存.
        changeIconAsyncHttpResponseListener.onImageReady(bitmap, localImageAbsolutePatch);

        // 发起网络请求上传.
        netRequestHandleForUploadImage = AppNetworkEngineSingleton.getInstance.requestImageUpload(localImageAbsolutePatch, new ChangeIconUploadCallback(this, changeIconAsyncHttpResponseListener));
    }

    /**
     * 解析图片的本地路径.
     *
     * @param data
     * @return
     */
    private String resolveImagePath(final Intent data) {
        // Resolves where the camera result lives: the temp file when the intent carries no Uri,
        // otherwise the MediaStore DATA column for that Uri, or the Uri's own path when the query
        // returns no cursor.
        String photoPath = null;
        if (null == activity) {
            return null;
        }

        if (null == data || null == data.getData()) {
            // With no Uri in the result, the photo is taken to be the EXTRA_OUTPUT target,
            // userIconTmp.
            photoPath = userIconTmp.getAbsolutePath();
        } else {
            final Uri originalUri = data.getData();        //获得图片的uri

            Cursor cursor = activity.getContentResolver().query(originalUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null == cursor) {
                // cursor为空时, 直接使用uri的路径.
                photoPath = originalUri.getPath();
            } else {
                // For a media documents Uri, the decoded string turns %3A into a colon, so for
                // image%3A235700 the text after the last colon is 235700. That id is then looked
                // up again in the external MediaStore images table.
                if ((originalUri.toString().contains("content://com.android.providers.media.documents/document/image"))) {
                    // uri格式为 content://com.android.providers.media.documents/document/image%3A235700
                    // 需要取出图片id再查询一次.
                    String imgInfo = Uri.decode(originalUri.toString());
                    String imgId = imgInfo.substring(imgInfo.lastIndexOf(":") + 1);

                    // 根据图片id查询.
                    Cursor imageCursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, " _id = ?", new String[]{imgId}, null);
                    // If no row matches, moveToFirst returns false and the later getString throws,
                    // which the catch in onActivityResult turns into a toast.
                    imageCursor.moveToFirst();
                    // 拿到索引.
                    int columnIndex = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    //获取图片真实路径
                    photoPath = imageCursor.getString(columnIndex);

                    // Both cursors are closed here because the first query's cursor is not read on
                    // this branch.
                    if (!imageCursor.isClosed()) {
                        imageCursor.close();
                    }
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                } else {
                    // On this branch the first row of the original query gives the path.
                    cursor.moveToFirst();

                    // 拿到索引.
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    //获取图片真实路径
                    photoPath = cursor.getString(columnIndex);

                    if (null != cursor && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            }
        }
        return photoPath;
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 外部点击事件处理.
    // 这部分的代码,就是dialog 的工作.
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 打开拍照.
     */
    final void openCamera() {
        // Called from the dialog listener; it does nothing unless changeIcon has stored an
        // activity.
        if (null == activity)
            return;

        try {
            // External storage must be writable because the camera is told to write its picture
            // into userIconTmp.
            if (!StorageUtils.isExternalStorageWritable()) {
                Toast.makeText(activity, "SD卡不存在, 无法使用拍照功能.", Toast.LENGTH_SHORT).show();
            } else {
                // 拍照
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // 拍照结果预先保存到临时文件.
                Uri outputFileUri = FileTools.getUriForFile(activity, userIconTmp);

                // 在intent上设置读的权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The output Uri from FileTools.getUriForFile points at userIconTmp, and
                // onActivityResult later checks that file with exists().
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                // 拍照完了要跳回本Activity
                activity.startActivityForResult(intent, REQUEST_CAMERA);
            }
        } catch (ActivityNotFoundException ignored) {
            // 没有打开成功.
            // 不要显示了.
        } catch (Exception e) {
            // Any other failure, for example while building the file Uri, shows the same storage
            // message.
            Toast.makeText(activity, "SD卡不存在, 无法使用拍照功能.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开相册的方法.
     */
    final synchronized void openPhotoAlbum() {
        if (null == activity)
            return;


        LogUtils.log("toPhotoAlbum", "toPhotoAlbum|isKitKat|" + isKitKat + "|" + Build.VERSION.SDK_INT);
        // isKitKat is true only for SDK levels above 19, so an SDK 19 device gets
        // ACTION_GET_CONTENT and an SDK 21 device gets ACTION_PICK; both ask for any image type
        // and return under REQUEST_PHOTO_ALBUM.
        if (isKitKat) {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_PICK);
            activity.startActivityForResult(i, REQUEST_PHOTO_ALBUM);
        } else {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_GET_CONTENT);
            activity.startActivityForResult(i, REQUEST_PHOTO_ALBUM);
        }
    }

    /**
     * 显示选择拍照或相册的dialog.
     *
     * @param context
     */
    private void showIconChoiceDialog(final Context context) {
        // ChangeIconDialogListener treats position 0 as the camera and position 1 as the album,
        // which matches the order of the two button labels set here.
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
        // 取消的操作.
        actionSheetDialog.setCancelText("取消");
        // 弹窗的选择. 里面实现的就只有照像和选择相册.
        actionSheetDialog.setOtherButtons("拍照", "从相册选择");
        // dialog 的监听.
        actionSheetDialog.setOnItemClickListener(new ChangeIconDialogListener(this));
        // 点击其它的部分,取消.
        actionSheetDialog.setCancelableOnMask(true);
        // 显示.
        actionSheetDialog.showSheet();
    }

    /**
     * 裁切图片.
     *
     * @param uri 裁切图片的uri.
     */
    private synchronized void cropImage(final Uri uri) {
        if (null == activity)
            return;

        // The crop request asks for a 1:1 aspect ratio and a 250 by 250 JPEG output, returned
        // inline in the result intent rather than as a file, and the REQUEST_CROP branch reads it
        // from there.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        // 设置剪切的属性.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 250);
        intent.putExtra("outputY", 250);

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection

        // 有返回值
        intent.putExtra("return-data", true);
        // 去剪切，并跳回到本Activity中
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
