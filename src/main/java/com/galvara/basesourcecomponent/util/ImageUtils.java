/*
 * Static image helpers. They pick images from the gallery or the camera after permission checks,
 * and turn a picked image's Uri into a file path. They also downsample a file and encode it as
 * Base64, crop, scale, capture a view into a bitmap, and find Fresco's cached file for a URL.
 * getBase64FromPath chains decodeSampledBitmap and encodeBitmapToBase64. The temp-path helpers all
 * build on getTempImageDir, which the camera flow also uses as its output folder.
 */
package com.galvara.basesourcecomponent.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.base.mvp.BasePermissionActivity;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.utils.FileUtil;
import com.elnolin.card.library.permission.MPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class ImageUtils {
    /**
     * Writes lossless PNG (PNG ignores the quality value 100), then Base64 with DEFAULT flags,
     * which wraps lines every 76 characters; a null bitmap gives "".
     */
    private static String encodeBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, arrayOutputStream);
        byte[] imgBytes = arrayOutputStream.toByteArray();
        String encodeImg = Base64.encodeToString(imgBytes, Base64.DEFAULT);
        return encodeImg;
    }

    /**
     * Asks for storage permission, then opens a picker for any image type through
     * ACTION_GET_CONTENT, with the result delivered to callback through ActResultRequest. On
     * denial, at most one storage dialog is shown.
     */
    @Deprecated
    public static void openGalleryWithPermission(final BasePermissionActivity permissionActivity, final ActResultRequest.Callback callback) {
        permissionActivity.checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new BasePermissionActivity.PermissionCallback() {
            @Override
            protected void onDenied(List<String> permissions) {
                for (String permission : permissions) {
                    if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        MPermissions.showMissingPermissionDialog(permissionActivity, permissionActivity.getString(R.string.main_permission_storage));
                        break;
                    }
                }
            }

            @Override
            protected void onGranted() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                ActResultRequest request = new ActResultRequest(permissionActivity);
                request.startActivityForResult(intent, null, callback);
            }
        });
    }


    /**
     * 从指定偏移处截取图片
     *
     * @param bitmap
     * @param offsetX
     * @param offsetY
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int offsetX, int offsetY) {
        // Keeps the region from (offsetX, offsetY) to the bottom-right corner: a 100x80 bitmap
        // with offsets 10 and 20 gives 90x60. createBitmap throws unless the offsets are
        // non-negative and smaller than the sizes. The input bitmap is not recycled.
        bitmap = Bitmap.createBitmap(bitmap, offsetX, offsetY, bitmap.getWidth() - offsetX, bitmap.getHeight() - offsetY, null, false);
        return bitmap;
    }

    /**
     * 获取本地图片转base64编码的数据，返回的BASE64不带Data Scheme 前缀
     *
     * @param path 本地图片路径
     * @return 返回base64数据 or ""
     */
    public static String getBase64FromPath(String path) {
        // An empty path or a file that cannot be decoded both give "".
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        Bitmap bm = decodeSampledBitmap(path);
        if (bm == null) {
            return "";
        }
        String base64Str = encodeBitmapToBase64(bm);
        return base64Str;
    }

    /**
     * The bitmap takes the view's current size; a view with zero width or height makes
     * createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The background is drawn onto the canvas before the view itself; without one, the canvas
        // is filled with transparent.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
        view.draw(canvas);
        return bitmap;


    }

    /**
     * 获取Fresco缓存的图片path，如果本地没有缓存，返回“”
     */
    public static String getCachedImagePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Looks the URL up as a SimpleCacheKey in Fresco's main disk cache; the cast expects a
        // file-backed resource, and a path is returned only if the file exists.
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(url));
        if (resource != null && resource.getFile() != null && resource.getFile().exists()) {
            return resource.getFile().getAbsolutePath();
        }
        return "";
    }

    /**
     * Reads the DATA column of the first matching row; gives null when there is no cursor or no
     * row, and closes any cursor it receives.
     */
    private static String getDataColumn(Activity mActivity, Uri uri, String selection) {
        String result = null;
        Cursor cursor = mActivity.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 根据图片的uri获取相应路径
     */
    public static String getPathFromIntent(Activity mActivity, Intent intent) {
        if (intent == null) {
            return null;
        }
        String path = null;
        // From API 19, each Uri kind has its own path. Media-provider document ids are looked up
        // by numeric id in the external images table. Download documents carry either a raw path
        // or an id resolved through the public downloads Uri. Plain content Uris are queried
        // directly; file Uris give their path. Other authorities and schemes leave path null.
        if (Build.VERSION.SDK_INT >= 19) {
            Uri uri = intent.getData();
            if (DocumentsContract.isDocumentUri(mActivity, uri)) {
                // 如果是 document 类型的 Uri, 则通过 document id 处理
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // 解析出数字格式的 id
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    path = getDataColumn(mActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    if (docId.startsWith("raw:")) {
                        // "raw:/storage/a.jpg" becomes "/storage/a.jpg" once the four prefix
                        // characters are dropped.
                        path = docId.substring(4);
                    } else {
                        // "msf:15" and "15" both give id 15.
                        long id = docId.startsWith("msf:") ? Long.parseLong(docId.split(":")[1]) : Long.parseLong(docId);
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id);
                        path = getDataColumn(mActivity, contentUri, null);
                    }
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                path = getDataColumn(mActivity, uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            }
        } else {
            path = intent.getData().getPath();
        }
        return path;
    }

    /**
     * The first pass only reads dimensions. The second always decodes at one-eighth width and
     * height in RGB_565, two bytes per pixel, so a 4000x3000 photo becomes 500x375.
     */
    private static Bitmap decodeSampledBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 8;
        options.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(path, options);
        return bm;
    }

    /**
     * 拍照的路径
     */
    public static String getTakePhotoTempPath() {
        return getTempImageDir() + "/take_photo_temp.jpg";
    }

    /**
     * 临时存储目录下的图片路径
     */
    public static String getTempImagePath(String name) {
        return getTempImageDir() + "/" + name;
    }

    /**
     * 临时存储目录
     */
    public static String getTempImageDir() {
        // Paths are joined as strings onto the external storage root, so getTempImagePath("a.jpg")
        // ends in "/.presell/tempImage/a.jpg".
        return Environment.getExternalStorageDirectory() + "/.presell/tempImage";
    }

    /**
     * 是否是临时存储目录下的图片
     */
    public static boolean isInTempImageDir(String path) {
        // A plain prefix test on the string; path must be non-null.
        return path.startsWith(getTempImageDir());
    }

    /**
     * 缩放图片至指定比例
     *
     * @param ratio  缩放比例
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float ratio) {
        // Scales both axes by ratio, so 200x100 at 0.5 gives 100x50. When createBitmap returns a
        // new object, the source is recycled and must not be used again; when it returns the
        // source itself, the source is kept.
        if (bitmap == null) {
            return null;
        }
        int h = bitmap.getHeight();
        int w = bitmap.getWidth();

        Matrix mt = new Matrix();
        mt.postScale(ratio, ratio);
        Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, w, h, mt, false);
        if (bm != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bm;
    }


    /**
     * 拍照
     */
    @Deprecated
    public static void takePhotoWithPermission(final BasePermissionActivity permissionActivity, final String fileName, final ActResultRequest.Callback callback) {
        // Needs both camera and storage permissions. On denial, the loop stops at the first denied
        // permission of either kind, so at most one dialog is shown.
        permissionActivity.checkPermissions(
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new BasePermissionActivity.PermissionCallback() {
                    @Override
                    protected void onDenied(List<String> permissions) {
                        for (String permission : permissions) {
                            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                MPermissions.showMissingPermissionDialog(permissionActivity, permissionActivity.getString(R.string.main_permission_storage));
                                break;
                            }
                            if (permission.equals(Manifest.permission.CAMERA)) {
                                MPermissions.showMissingPermissionDialog(permissionActivity, permissionActivity.getString(R.string.main_permission_camera));
                                break;
                            }
                        }
                    }

                    @Override
                    protected void onGranted() {
                        // Nothing happens, and the callback is never started, when external
                        // storage is not mounted.
                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            // An empty fileName falls back to the same name getTakePhotoTempPath
                            // uses.
                            File file = new File(getTempImageDir(), TextUtils.isEmpty(fileName) ? "take_photo_temp.jpg" : fileName);
                            try {
                                File parentDir = file.getParentFile();
                                if (!parentDir.exists()) {
                                    parentDir.mkdirs();
                                }
                                // Any earlier file of this name is deleted and an empty one
                                // created, so the camera writes into a fresh file.
                                if (file.exists()) {
                                    file.delete();
                                }
                                file.createNewFile();

                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The Uri from FileUtil is passed as EXTRA_OUTPUT, so the camera
                                // app saves the full image to this file.
                                Uri uri = FileUtil.getFileUri(file, permissionActivity);

                                intent.putExtra("orientation", 0);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                ActResultRequest request = new ActResultRequest(permissionActivity);
                                request.startActivityForResult(intent, null, callback);
                            } catch (Exception e) {
                                // A failure while preparing the file or starting the camera is
                                // only printed; the callback is not started from here.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

}
