/*
 * Launches the uCrop-based TDFCropActivity on a copy of an image file, either at a fixed ratio or
 * free-style. Each crop copies the source into a temp ".jpg" that becomes uCrop's output. It then
 * builds options and starts the screen through CropOnResult under UCrop.REQUEST_CROP. The head
 * hint and listener are per-instance state, so set them before calling a crop method.
 */
package com.gallerio.flutterwrapper.library.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import phone.rest.zmsoft.base.cropimage.CropCallback;
import phone.rest.zmsoft.base.cropimage.TDFCropActivity;
import phone.rest.zmsoft.base.cropimage.TDFCropOption;

import elnolin.share.widget.utils.CommonUtils;

/**
 * Android端图片剪裁工具类
 */
public class CropImageUtils {

    private static final String TEMP_FILE_SUFFIX = ".jpg";
    /**
     * Ratio used by cropWithDefaultRatio and cropWithHint: 5 wide to 4 high.
     */
    private static final int DEFAULT_RATIO_X = 5;
    private static final int DEFAULT_RATIO_Y = 4;

    /**
     * Read by cropWithRatio; cropWithHint and cropWithHintAndRatio overwrite it, so it carries
     * over to later crops on the same instance.
     */
    private String headHint;
    private CropListener cropListener;
    private boolean showThumbnailHints = true;

    public CropImageUtils() {
    }


    /**
     * getFile receives the temp output file before the crop screen opens; the other two methods
     * relay the crop callback.
     */
    public interface CropListener {
        void onCropSuccess(@NonNull Uri uri, int width, int height, int topCornerX, int topCornerY);

        void getFile(File file);

        void onCropError();
    }


    /**
     * 创造有效选择区域
     */
    public UCrop.Options createOptions(String headHint) {
        // Returns a TDFCropOption typed as UCrop.Options; a null hint leaves the head hint unset.
        TDFCropOption options = new TDFCropOption();
        //不显示网格, 去掉白色九宫格，界面更美观
        options.setShowCropGrid(false);
        //菜单栏中，是否显示图片大小
        options.setShowCropThumbnailHints(showThumbnailHints);
        //隐藏底部控制条
        options.setHideBottomControls(true);

        if (headHint != null) {
            options.setCropHeadHint(headHint);
        }

        return options;
    }

    /**
     * 原始文件复制为要剪切的目标图片
     */
    public File copyToTempFile(File file, Activity activity) {

        // The temp copy is passed to uCrop as the destination, so the cropped result replaces the
        // copy while the original file stays as the source.
        File tempFile = CommonUtils.createTempFile(activity, TEMP_FILE_SUFFIX);
        CommonUtils.copyFile(file, tempFile);

        String filePath = tempFile.getAbsolutePath();
        File targetFile = new File(filePath);

        // The listener gets a new File for the same absolute path as the returned temp file.
        if (cropListener != null) {
            cropListener.getFile(targetFile);
        }
        return tempFile;
    }


    /**
     * 固定比例图片剪裁,裁剪的比例为：5*4
     */
    public void cropWithDefaultRatio(File file, Activity activity) {
        cropWithRatio(file, activity, DEFAULT_RATIO_X, DEFAULT_RATIO_Y);
    }

    /**
     * 按照给定的比例剪裁图片
     */
    public void cropWithRatio(File file, Activity activity, int ratioX, int ratioY) {
        // 要剪切的图片文件
        File targetFile = copyToTempFile(file, activity);
        // 输入图片的Uri
        Uri sourceUri = Uri.fromFile(file);
        // The source is the original file and the target is the temp copy.
        Uri targetFileUri = Uri.fromFile(targetFile);
        // 创造剪切选项
        UCrop.Options options = createOptions(headHint);

        UCrop ucrop = UCrop
                .of(sourceUri, targetFileUri)
                // 比例 x：y
                .withAspectRatio(ratioX, ratioY)
                // 配置剪切选项
                .withOptions(options)
                // 设置剪切页面的类
                .withTargetActivity(TDFCropActivity.class);
        startCrop(activity, ucrop);
    }

    /**
     * 剪裁图片并显示提示
     */
    public void cropWithHint(File file, Activity activity, String hint) {
        // The hint stays set on this instance after the crop starts.
        headHint = hint;
        cropWithDefaultRatio(file, activity);
    }


    /**
     * 按照给定的比例剪裁图片并显示提示
     */
    public void cropWithHintAndRatio(File file, Activity activity, String hint, int x, int y) {
        // Same steps as cropWithRatio, but the hint is passed straight to createOptions.
        headHint = hint;
        File targetFile = copyToTempFile(file, activity);
        Uri sourceUri = Uri.fromFile(file);
        Uri targetFileUri = Uri.fromFile(targetFile);
        // 创造可剪裁的有效选区
        UCrop.Options options = createOptions(hint);

        UCrop ucrop = UCrop
                .of(sourceUri, targetFileUri)
                .withAspectRatio(x, y)
                .withOptions(options)
                .withTargetActivity(TDFCropActivity.class);
        startCrop(activity, ucrop);
    }

    /**
     * 自由比例的图片剪裁
     */
    public void cropFreeStyle(File file, Activity activity, boolean isFreestyle) {
        File targetFile = copyToTempFile(file, activity);
        Uri sourceUri = Uri.fromFile(file);
        Uri targetFileUri = Uri.fromFile(targetFile);

        // 创造剪切的有效选区
        UCrop.Options options = createOptions("");
        // Size hints are forced off here whatever setShowThumbnailHints chose, and with no aspect
        // ratio set the caller's flag alone decides free-style resizing.
        options.setShowCropThumbnailHints(false);
        options.setFreeStyleCropEnabled(isFreestyle);
        UCrop ucrop = UCrop
                .of(sourceUri, targetFileUri)
                .withOptions(options)
                .withTargetActivity(TDFCropActivity.class);
        startCrop(activity, ucrop);
    }

    /**
     * 设置剪裁监听
     */
    public CropImageUtils setCropListener(CropListener cropListener) {
        this.cropListener = cropListener;
        return this;
    }

    /**
     * 在截图的顶部显示提示，可选的
     *
     * @param headHint 在要剪切的图片的顶部显示的文本信息
     */
    public void setCropHeadHint(String headHint) {
        this.headHint = headHint;
    }

    /**
     * 显示剪裁后的宽高
     *
     * @param showThumbnailHints 宽高选项
     */
    public CropImageUtils setShowThumbnailHints(boolean showThumbnailHints) {
        this.showThumbnailHints = showThumbnailHints;
        return this;
    }

    /**
     * @param activity 当前页面信息展示的宿主活动
     * @param uCrop    目标图片文件
     */
    public void startCrop(Activity activity, UCrop uCrop) {
        // A new CropOnResult is built per crop; its callback reaches the listener only when one is
        // set.
        CropOnResult cropOnResult = new CropOnResult(activity);
        cropOnResult.startCropForResult(uCrop.getIntent(activity), new CropCallback() {
            @Override
            public void onCropError(Throwable e) {
                if (cropListener != null) {
                    cropListener.onCropError();
                }
            }

            @Override
            public void onCropSuccess(Uri uri, int width, int height, int topCornerX, int topCornerY) {
                if (cropListener != null) {
                    cropListener.onCropSuccess(uri, width, height, topCornerX, topCornerY);
                }
            }
        });
    }

}
