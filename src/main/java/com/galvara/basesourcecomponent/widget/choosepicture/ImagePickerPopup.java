/*
 * Shows a bottom-sheet dialog that offers to take a photo, choose one from the gallery, or cancel,
 * and reports either one file path or a cancel through ImagePickerListener. Each choice first
 * requests runtime permissions, then dismisses the dialog and hands off to ImagePicker. The camera
 * or gallery result either goes straight to the listener or, when cropping is enabled by
 * configureCrop or configureCropOutput, passes through cropImage and the system crop activity,
 * which writes to a fixed temp file. The listener must be set before the dialog is shown, and
 * cropping needs the Activity context passed to a configure method.
 */
package com.galvara.basesourcecomponent.widget.choosepicture;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.basesourcecomponent.base.permission.PermissionsRequest;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.utils.FileUtil;
import com.galvara.widgetmodule.library.R;
import com.elnolin.card.library.permission.MPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片选择器
 *
 */
public class ImagePickerPopup extends BaseDialogFragment {

    /**
     * 创建popup
     *
     * @return ImagePickerPopup instance.
     */
    public static ImagePickerPopup newInstance() {
        ImagePickerPopup datePickerPopup = new ImagePickerPopup();
        return datePickerPopup;
    }

    //是否应该在dismiss的时候调用listener的cancel方法
    private boolean cancelOnDismiss = true;
    /**
     * initView throws when this is null, which is why the camera, gallery and dismiss paths call
     * it without checking.
     */
    private ImagePickerListener listener;
    /**
     * Set from takePhoto's return value; if the file could not be prepared it is null, and
     * cropImage then returns without doing anything.
     */
    private Uri photoUri = null; //拍照图片保存的地址
    /**
     * Handles the camera result: on OK it either crops from photoUri or reports the temp photo
     * path looked up by name, and any other result code reports a cancel.
     */
    private ActResultRequest.Callback cameraCallback = new ActResultRequest.Callback() {

        @Override
        protected void onActivityResult(int resultCode, Intent data) {
            super.onActivityResult(resultCode, data);
            //拍照完成之后，按需进行剪裁
            if (resultCode == Activity.RESULT_OK) {
                if (cropEnabled) {
                    cropImage(photoUri);
                } else {
                    listener.onResult(ImageUtils.getTempImagePath(tempPhotoName));
                }
            } else {
                listener.onCancel(); // 取消拍照
            }
        }
    };

    private Context context; // 必须是Activity的Context，不能用ApplicationContext

    /**
     * The timestamp is taken when the popup is created, so each instance writes its photo to a
     * different file name.
     */
    private final String tempPhotoName = "take_photo_temp" + System.currentTimeMillis() + ".jpg"; // 临时拍照图片的名字
    /**
     * Computed once when the class loads, so every crop overwrites the same file, and callers can
     * read these public paths after onResult.
     */
    public static final String cropPhotoPath = FileUtil.getTempDirPath() + File.separator + "crop_photo_temp.jpg"; //剪裁之后图片的绝对路径
    public static final String cropPhotoPngPath = FileUtil.getTempDirPath() + File.separator + "crop_photo_png_temp.png";//剪裁之后图片的绝对路径
    private final String cropUri = "file:///" + cropPhotoPath;
    private final String cropPngUri = "file:///" + cropPhotoPngPath;
    private boolean cropEnabled = false; // 剪裁参数，是否需要进行剪裁
    private boolean usePngOutput = false;//是否输出png图片格式
    private int[] cropSize; // 剪裁尺寸的宽高比，0=剪裁框的宽，1=剪裁框的高，2=剪裁后的宽，3=剪裁后的高
    /**
     * Defaults to the JPEG enum's name; configureCropOutput can replace it with any string, which
     * is sent as the crop Intent's outputFormat extra.
     */
    private String outputFormat = Bitmap.CompressFormat.JPEG.toString();

    /**
     * 将图片从{uri}剪裁到中生成新图片
     *
     * @param uri 源图片的Uri
     */
    private void cropImage(Uri uri) {
        // A null Uri, such as photoUri after a failed takePhoto, ends the flow without any
        // listener call.
        if (uri == null) {
            return;
        }
        // The crop action is named by its Intent string, and read access to the source Uri is
        // granted so the crop app can open it.
        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 读取源uri的权限
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // aspectX,aspectY 是宽高的比例
        intent.putExtra("aspectX", cropSize != null && cropSize.length > 0 ? cropSize[0] : 1);
        // Each cropSize slot is used only if the array reaches it, otherwise its default applies.
        // For example, {3, 4} gives a 3:4 frame with the 300 by 300 output defaults, and {16, 9,
        // 640, 360} gives a 16:9 frame cropped to 640 by 360.
        intent.putExtra("aspectY", cropSize != null && cropSize.length > 1 ? cropSize[1] : 1);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", cropSize != null && cropSize.length > 2 ? cropSize[2] : 300);
        intent.putExtra("outputY", cropSize != null && cropSize.length > 3 ? cropSize[3] : 300);
        // usePngOutput only picks which fixed file the crop writes to and which path is reported;
        // the encoding itself comes from outputFormat.
        if (usePngOutput) {
            //png
            intent.putExtra("output", Uri.parse(cropPngUri));
        } else {
            // jpg
            intent.putExtra("output", Uri.parse(cropUri));
        }

        intent.putExtra("outputFormat", outputFormat);// 输出格式
        // 不用拿到返回值，因为指定了一个输出到磁盘文件中
        intent.putExtra("return-data", false);

        // Without an AppCompatActivity context the crop is never launched, and the listener hears
        // neither a result nor a cancel.
        if (context instanceof AppCompatActivity) {
            ActResultRequest mActResultRequest = new ActResultRequest((AppCompatActivity) context);
            mActResultRequest.startActivityForResult(intent, null, new ActResultRequest.Callback() {

                // On success the reported path is the fixed output file, not anything read from
                // data, and a null data Intent is treated as a cancel.
                @Override
                protected void onActivityResultOk(Intent data) {
                    super.onActivityResultOk(data);
                    if (listener == null) {
                        return;
                    }
                    if (data != null) {
                        listener.onResult(usePngOutput ? cropPhotoPngPath : cropPhotoPath);
                    } else {
                        listener.onCancel();
                    }
                }

                // Any result code other than OK becomes a cancel here.
                @Override
                protected void onActivityResult(int resultCode, Intent data) {
                    super.onActivityResult(resultCode, data);
                    if (resultCode != Activity.RESULT_OK && listener != null) {
                        listener.onCancel(); // 取消剪裁
                    }
                }
            });
        }

    }

    /**
     * 配置是否可以剪裁、Activity的Context
     *
     * @param cropEnabled        是否可以剪裁
     * @param context            Activity的Context
     * @param cropSizeAspectInfo 剪裁尺寸<br>
     *                           cropSizeAspectInfo[0]：剪裁窗宽<br>
     *                           cropSizeAspectInfo[1]：剪裁窗高<br>
     *                           cropSizeAspectInfo[2]：剪裁后图片宽<br>
     *                           cropSizeAspectInfo[3]：剪裁后图片高<br>
     *                           缺省时窗宽高为1:1，剪裁后图片宽高为300
     */
    public void configureCrop(boolean cropEnabled, Context context, int[] cropSizeAspectInfo) {
        // Leaves outputFormat and usePngOutput unchanged, so the JPEG defaults apply unless
        // configureCropOutput was called.
        this.cropEnabled = cropEnabled;
        this.context = context;
        this.cropSize = cropSizeAspectInfo;
    }

    /**
     * 配置是否可以剪裁、Activity的Context
     *
     * @param cropEnabled        是否可以剪裁
     * @param context            Activity的Context
     * @param cropSizeAspectInfo 剪裁尺寸<br>
     *                           cropSizeAspectInfo[0]：剪裁窗宽<br>
     *                           cropSizeAspectInfo[1]：剪裁窗高<br>
     *                           cropSizeAspectInfo[2]：剪裁后图片宽<br>
     *                           cropSizeAspectInfo[3]：剪裁后图片高<br>
     *                           缺省时窗宽高为1:1，剪裁后图片宽高为300
     * @param outputFormat       输出的格式
     * @param usePngOutput       用户是否需要指定输出图片为png格式
     */
    public void configureCropOutput(boolean cropEnabled, Context context, int[] cropSizeAspectInfo, String outputFormat, boolean usePngOutput) {
        // The result callbacks read these fields when they fire, so the values in place at that
        // moment decide whether and how the image is cropped.
        this.cropEnabled = cropEnabled;
        this.context = context;
        this.cropSize = cropSizeAspectInfo;
        this.outputFormat = outputFormat;
        this.usePngOutput = usePngOutput;
    }

    /**
     * 设置图片选择回调
     *
     * @param listener 回调
     */
    public void setListener(ImagePickerListener listener) {
        this.listener = listener;
    }


    /**
     * 图片选择回调
     */
    public interface ImagePickerListener {

        /**
         * 返回图片路径
         *
         * @param photoPath 图片路径
         */
        void onResult(String photoPath);

        /**
         * 选择图片出错或取消
         */
        void onCancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_layout_personal_choose_picture_popup_window;
    }

    @Override
    protected void initView(View view, Bundle mBundle) {
        // Both checks run when the view is built, before any button can fire, so the click
        // handlers below rely on a non-null listener and an AppCompatActivity host.
        if (listener == null) {
            throw new RuntimeException("ImagePickerListener不能为空");
        }

        AppCompatActivity mActivity = null;
        if (getActivity() instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) getActivity();
        }
        if (mActivity == null) {
            throw new RuntimeException("ImagePickerPopup的host activity必须为AppCompatActivity");
        }

        final AppCompatActivity finalHostActivity = mActivity;

        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cleared before dismiss so that onDismiss does not report a cancel while the
                // camera flow continues.
                cancelOnDismiss = false; // 不取消，继续进行拍照
                // The label map lets each denied permission be shown by its readable name in the
                // missing-permission dialog.
                String[] request_array = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                final Map materialMap = new HashMap<>();
                materialMap.put(request_array[0], getString(com.galvara.basesourcecomponent.R.string.main_permission_camera));
                materialMap.put(request_array[1], getString(com.galvara.basesourcecomponent.R.string.main_permission_storage));
                PermissionsRequest permissionRequest = new PermissionsRequest(finalHostActivity);
                permissionRequest.requestPermissions(request_array, (grantedList, deniedList) -> {
                    // A null or empty denied list counts as a full grant.
                    if (deniedList == null || deniedList.size() < 1) {
                        photoUri = ImagePicker.takePhoto(finalHostActivity, tempPhotoName, cameraCallback);
                    } else {
                        StringBuilder reason = new StringBuilder();

                        for (String permission : deniedList) {
                            // When more than one permission is denied, each label gets a trailing
                            // space, so with both denied the text is the camera label, a space,
                            // the storage label and a space.
                            reason.append(materialMap.get(permission)).append(deniedList.size() > 1 ? " " : "");
                        }
                        MPermissions.showMissingPermissionDialog(getActivity(), reason.toString());
                        listener.onCancel();
                    }
                    // The dialog closes in both branches once the permission answer arrives.
                    dismiss();
                });


            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(this::dismissPopup);
        view.findViewById(R.id.tv_choose_photo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cancelOnDismiss = false; // 不取消，继续进行选择图片
                PermissionsRequest permissionRequest = new PermissionsRequest(finalHostActivity);
                permissionRequest.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, (grantedList, deniedList) -> {
                    // Only one permission was requested, so a granted list of size one means it
                    // was granted.
                    if (grantedList.size() == 1) {
                        ImagePicker.pickImageFromGallery(finalHostActivity, new ActResultRequest.Callback() {

                            @Override
                            protected void onActivityResult(int resultCode, Intent data) {
                                super.onActivityResult(resultCode, data);
                                if (resultCode == Activity.RESULT_OK) {
                                    if (cropEnabled) {
                                        // The gallery's content Uri goes straight to cropImage;
                                        // without cropping, ImageUtils turns the result Intent
                                        // into a path.
                                        cropImage(data.getData());
                                    } else {
                                        listener.onResult(ImageUtils.getPathFromIntent(mContext, data));
                                    }
                                } else {
                                    listener.onCancel(); // 取消选择图片
                                }
                            }
                        });
                    } else {
                        MPermissions.showMissingPermissionDialog(getActivity(), getString(com.galvara.basesourcecomponent.R.string.main_permission_storage));
                        listener.onCancel();
                    }
                    dismiss();
                });

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stays true unless the take or choose button was pressed, so any other dismissal, such as
        // the cancel button, reports a cancel.
        if (cancelOnDismiss) {
            listener.onCancel(); // 取消选择图片
        }
    }

    /**
     * Method-reference target for the cancel button; onDismiss then reports the cancel.
     */
    private void dismissPopup(View view) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog popupDialog = getDialog();
        // Anchors the dialog to the bottom at full width with its content's height, giving a
        // sheet-style popup that uses the popup animation style.
        if (null != popupDialog && null != popupDialog.getWindow()) {
            Window window = popupDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.widget_popup_window_anim_style);
        }
    }

}
