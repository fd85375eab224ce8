/*
 * Lets Flutter pick an image from the gallery or take a photo, then crop it, and then either
 * upload it or return its bytes. selectImage and takePhoto capture the top activity and merge the
 * event's arguments into fields. They then build an HsImageSelector and either launch it or ask
 * for permissions first. The two listeners registered in init pick the flow back up after the
 * permission dialog or the launched screen returns. Every step reads shared instance fields
 * (mActivity, hsImageSelector, mCurrentEvent and the options), so each new call overwrites the
 * state of the one before it.
 */
package com.gallerio.flutterwrapper.library.tdf.plugin;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.gallerio.flutterwrapper.library.utils.CropImageUtils;
import com.gallerio.flutterwrapper.library.utils.FileUtils;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.quadenor.flutter_router.manager.TDFRouterManager;
import com.melbera.tdf_channel.common.TDFBasePlugin;
import com.melbera.tdf_channel.event.TDFEvent;
import com.yalantis.ucrop.UCrop;
import com.elnolin.ccd.permissionutil.PermissionUtils;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.File;

/**
 * 图片选择相关插件
 */
public class TDFImageSelectPlugin extends TDFBasePlugin {

    /**
     * 文件读取权限请求码
     */
    private static final int READ_EXTERNAL_STORAGE_CODE = 101;

    /**
     * 照相权限请求码
     */
    private static final int CAMERA_CODE = 102;

    /**
     * 图片裁剪的宽度，flutter侧传此参数即可实现比例裁剪
     */
    private static final String CROP_WIDTH = "crop_width";

    /**
     * 图片裁剪的高度
     */
    private static final String CROP_HEIGHT = "crop_height";

    /**
     * 图片选择后是否进行裁剪，默认值为{@code true}
     */
    private static final String SHOULD_CROP = "should_crop";

    /**
     * 图片选择的回调是否需要图片url地址，默认值为{@code true}，为{@code false}时取byte[]
     */
    private static final String SHOULD_UPLOAD = "should_upload";

    /**
     * Argument key copied into projectName by initParams; PATH below is copied into path the same
     * way.
     */
    private static final String PROJECT_NAME = "project_name";

    private static final String PATH = "path";
    /**
     * Captured afresh by selectImage and takePhoto; while it is null those calls, cropImage and
     * uploadNewPhoto return without answering the event.
     */
    private Activity mActivity;

    /**
     * Defaults come from initInitialParams on attach, and initParams overwrites only the keys an
     * event carries, so values persist across calls: after one call with should_crop false, a
     * later call without that key also skips cropping.
     */
    private int cropWidth;
    private int cropHeight;
    private boolean shouldCrop;
    private boolean shouldUpload;
    private String projectName;
    private String path;

    /**
     * Selector for the latest request; nulled after it receives a picker result, so a later result
     * with the same codes is not forwarded to it.
     */
    private HsImageSelector hsImageSelector;

    /**
     * Event answered by crop results, cancellations and permission denials, which arrive through
     * the activity listeners rather than the selector callbacks.
     */
    private TDFEvent mCurrentEvent;


    /**
     * 处理权限回调
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限数组
     * @param grantResults 请求结果数据
     * @return 是否处理
     */
    private boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked; for the camera request, camera is first in the
        // array, so a granted camera with denied storage still opens the camera.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //请求打开相册的权限成功，打开相册
            if (READ_EXTERNAL_STORAGE_CODE == requestCode) {
                hsImageSelector.selectImage(mActivity);
            } else if (CAMERA_CODE == requestCode) {
                //请求打开相机的权限成功，打开照相功能
                hsImageSelector.takePhoto(mActivity);
            }
        } else if ((READ_EXTERNAL_STORAGE_CODE == requestCode || CAMERA_CODE == requestCode)
                && mCurrentEvent != null) {
            mCurrentEvent.callback.error("权限被拒绝");
        }
        return true;
    }

    /**
     * Results other than RESULT_OK, such as a cancelled picker or crop screen, are answered with
     * an error on the current event.
     */
    private boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择器的选图与拍照请求码
                case 1793:
                // Codes belong to the selector (see the comment above); forwarding lets it call
                // onFileSelectSucess, which leads to execFileOperate.
                case 1794:
                    if (hsImageSelector != null) {
                        hsImageSelector.onActivityResult(requestCode, resultCode, data);
                        hsImageSelector = null;
                    }
                    break;
                // The crop output path is routed by shouldUpload as it stands when the crop screen
                // returns, not when the crop began.
                case UCrop.REQUEST_CROP:
                    if (data != null) {
                        //裁剪返回的数据
                        Uri resultUri = UCrop.getOutput(data);
                        String filePath = resultUri.getPath();
                        if (!TextUtils.isEmpty(filePath)) {
                            if (shouldUpload) {
                                uploadNewPhoto(filePath, mCurrentEvent);
                            } else {
                                mCurrentEvent.callback.success(FileUtils.readFileBytes(new File(filePath)));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if ((requestCode == 1793 || requestCode == 1794 || requestCode == UCrop.REQUEST_CROP)
                && mCurrentEvent != null) {
            // Non-OK results for the picker, camera or crop codes become a cancel error; other
            // request codes are left alone.
            mCurrentEvent.callback.error("操作已取消");
        }
        return true;
    }

    /**
     * 图片裁剪
     */
    private void cropImage(File file) {
        // Cropping keeps the 5:4 ratio only when the event itself has both crop keys; with just
        // crop_width given, the free-style crop runs even though cropWidth changed.
        if (mActivity == null) {
            return;
        }

        initParams(mCurrentEvent);
        if (mCurrentEvent.hasArgument(CROP_WIDTH) && mCurrentEvent.hasArgument(CROP_HEIGHT)) {
            // 按照比例剪裁
            new CropImageUtils().cropWithRatio(file, mActivity, cropWidth, cropHeight);
        } else {
            // 自由比例的剪裁
            new CropImageUtils().cropFreeStyle(file, mActivity, true);
        }

    }

    /**
     * 图片后续操作
     * 逻辑处理
     */
    private void execFileOperate(File file, TDFEvent event) {
        //是否剪裁
        initParams(mCurrentEvent);
        // When cropping, the final answer comes later through handleActivityResult to
        // mCurrentEvent; otherwise the passed event is answered here with a URL or the bytes.
        if (shouldCrop) {
            cropImage(file);
        } else {
            if (shouldUpload) {
                //上传图片到服务器
                uploadNewPhoto(file.getAbsolutePath(), event);
            } else {
                //读取字节
                event.callback.success(FileUtils.readFileBytes(file));
            }
        }
    }


    /**
     * A fresh attach resets every option to its default before registering listeners.
     */
    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        super.onAttachedToActivity(binding);
        initInitialParams();
        init(binding);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        // After a configuration change only the listeners are registered again, so the options set
        // by earlier calls are kept.
        super.onReattachedToActivityForConfigChanges(binding);
        init(binding);
    }

    /**
     * Hooks permission and activity results from the bound activity into this plugin; both
     * handlers return true.
     */
    private void init(ActivityPluginBinding binding) {
        binding.addRequestPermissionsResultListener((requestCode, permissions, grantResults)
                -> handlePermissionResult(requestCode, permissions, grantResults));
        binding.addActivityResultListener((requestCode, resultCode, data)
                -> handleActivityResult(requestCode, resultCode, data));
    }

    /**
     * 初始化此次调用的所有数据
     */
    private void initInitialParams() {
        // Defaults: crop at 5:4 and upload the result.
        projectName = "zmfile";
        path = "imageServiceMigration/menu";
        shouldUpload = true;
        shouldCrop = true;
        cropWidth = 5;
        cropHeight = 4;
    }

    /**
     * 保存参数信息
     *
     * @param mCurrentEvent 事件
     */
    private void initParams(TDFEvent mCurrentEvent) {
        // Casts need the argument types to match (Integer for the sizes, Boolean for the flags,
        // String for the texts), otherwise a ClassCastException is thrown.
        this.mCurrentEvent = mCurrentEvent;
        if (mCurrentEvent.hasArgument(CROP_WIDTH)) {
            cropWidth = (int) mCurrentEvent.getArgument(CROP_WIDTH);
        }
        if (mCurrentEvent.hasArgument(CROP_HEIGHT)) {
            cropHeight = (int) mCurrentEvent.getArgument(CROP_HEIGHT);
        }
        if (mCurrentEvent.hasArgument(SHOULD_CROP)) {
            shouldCrop = (boolean) mCurrentEvent.getArgument(SHOULD_CROP);
        }
        if (mCurrentEvent.hasArgument(SHOULD_UPLOAD)) {
            shouldUpload = (boolean) mCurrentEvent.getArgument(SHOULD_UPLOAD);
        }
        if (mCurrentEvent.hasArgument(PROJECT_NAME)) {
            projectName = (String) mCurrentEvent.getArgument(PROJECT_NAME);
        }
        if (mCurrentEvent.hasArgument(PATH)) {
            path = (String) mCurrentEvent.getArgument(PATH);
        }
    }

    /**
     * Activity.requestPermissions exists from API 23; the answer reaches handlePermissionResult
     * through the listener from init.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission(String[] permissions, int requestCode) {
        mActivity.requestPermissions(permissions, requestCode);
    }


    /**
     * Called from Flutter; the event is answered by the selector callbacks, the crop flow or the
     * upload, but not when no top activity exists.
     */
    public void selectImage(TDFEvent event) {
        //获取当前栈顶的Activity，优先使用
        mActivity = TDFRouterManager.getTopActivity();
        if (mActivity == null) {
            return;
        }
        initParams(event);
        hsImageSelector = new HsImageSelector(mActivity, new HsImageSelectCallback() {
            @Override
            public void onFileSelectFailure() {
                event.callback.error("图片选择失败");

            }

            @Override
            public void onFileSelectSucess(File file) {
                execFileOperate(file, event);
            }

        });
        //检测读取权限
        if (!PermissionUtils.hasAllPermissions(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //没有权限去申请权限
            requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_CODE);
        } else {
            // Storage access already granted, so the gallery opens at once; otherwise
            // handlePermissionResult opens it after the grant.
            hsImageSelector.selectImage(mActivity);
        }
    }

    /**
     * Same flow as selectImage, but it needs camera and write-storage access and opens the camera.
     */
    public void takePhoto(TDFEvent event) {
        //获取当前栈顶的Activity，优先使用
        mActivity = TDFRouterManager.getTopActivity();
        if (mActivity == null) {
            return;
        }
        initParams(event);
        hsImageSelector = new HsImageSelector(mActivity, new HsImageSelectCallback() {
            @Override
            public void onFileSelectFailure() {
                event.callback.error("拍照失败");
            }

            @Override
            public void onFileSelectSucess(File file) {
                execFileOperate(file, event);
            }

        });
        //检测相机与存储权限
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both permissions must be held; when they are not, both are requested under CAMERA_CODE.
        if (!PermissionUtils.hasAllPermissions(mActivity, permissions)) {
            //没有权限去申请权限
            requestPermission(permissions, CAMERA_CODE);
        } else {
            hsImageSelector.takePhoto(mActivity);
        }
    }

    /**
     * 上传图片到服务器
     *
     * @param filePath 图片路径信息
     * @param event    插件事件
     */
    private void uploadNewPhoto(String filePath, TDFEvent event) {
        // Without an activity, nothing is uploaded and the event gets no answer.
        if (mActivity == null) {
            return;
        }
        File file = new File(filePath);

        if (!file.exists()) {
            event.callback.error("操作失败");
            return;
        }
        //服务器上的文件名
        final String tServerPath = System.currentTimeMillis() + ".png";

        // The server name is the current millisecond count plus ".png", so a count N uploads as
        // N.png and succeeds with getUploadFilesUrl() + "N.png"; the response body is ignored.
        ApiConnector.getInstance().uploadImage(tServerPath, "imgName",
                "image/png", filePath,
                new HttpRequestCallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        String fileUrl = ApiConstant.getUploadFilesUrl() + tServerPath;
                        event.callback.success(fileUrl);
                    }

                    @Override
                    public void onError(HttpError httpError) {
                        event.callback.error("图片上传失败");
                    }
                });

    }

    /**
     * Suffix that forms this plugin's channel name.
     */
    @Override
    public String getChannelNameSuffix() {
        return "image_plugin";
    }
}
