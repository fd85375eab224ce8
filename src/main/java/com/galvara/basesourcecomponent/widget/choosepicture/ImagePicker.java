/*
 * Launches the system image pickers through ActResultRequest and hands the outcome to the caller's
 * callback. pickImageFromGallery asks any app to supply an image. takePhoto prepares an empty file
 * in the temp image directory and asks the camera to write into it. The two methods share no
 * state, and takePhoto returns the file's Uri so the caller can find the photo once the callback
 * fires.
 */
package com.galvara.basesourcecomponent.widget.choosepicture;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.utils.FileUtil;

import java.io.File;

/**
 * 图片选择器
 *
 */
public class ImagePicker {

    /**
     * 从文件中选择图片
     *
     * @param activity 发起者
     * @param callback 回调
     */
    public static void pickImageFromGallery(final AppCompatActivity activity, final ActResultRequest.Callback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ActResultRequest mActResultRequest = new ActResultRequest(activity);
        try {
            mActResultRequest.startActivityForResult(intent, null, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍照
     *
     * @param activity 发起者
     * @param cTmpName 暂存图片的名字，可以为空
     * @param callback 回调
     * @return Uri             图片暂存地址
     */
    public static Uri takePhoto(AppCompatActivity activity, String cTmpName, ActResultRequest.Callback callback) {
        // An empty or null name falls back to one fixed file name, so calls made without a name
        // reuse and overwrite the same file.
        String photoname = TextUtils.isEmpty(cTmpName) ? "take_photo_temp.jpg" : cTmpName;
        File cTmpFile = new File(ImageUtils.getTempImageDir(), photoname);
        Uri photoUri;
        try {
            if (!cTmpFile.getParentFile().exists()) {
                cTmpFile.getParentFile().mkdirs();
            }
            // Any earlier file of that name is deleted and recreated empty before the camera is
            // started.
            if (cTmpFile.exists())
                cTmpFile.delete();
            cTmpFile.createNewFile();

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The Uri from FileUtil is both passed as EXTRA_OUTPUT and returned, so the caller
            // reads the photo from the same place the camera was told to write it.
            photoUri = FileUtil.getFileUri(cTmpFile, activity);
            intent.putExtra(MediaStore.Images.Media.ORIENTATION, 0);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            ActResultRequest mActResultRequest = new ActResultRequest(activity);
            mActResultRequest.startActivityForResult(intent, null, callback);
            return photoUri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
