/*
 * Shows a bottom-anchored dialog with three actions: take a photo, pick from the gallery, or
 * cancel. The photo and gallery actions start only when the host context is a
 * BasePermissionActivity. They hand permission and activity-result handling to ImageUtils and pass
 * a local image path to the listener given through setListener. The dialog dismisses itself right
 * after starting either request, so the path arrives through the callback after it has closed.
 * onCreate sets the style, and onStart sets the window's position, width and animation.
 */
package com.galvara.usercentercomponentlib.widget.choosepicture;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.basesourcecomponent.base.mvp.BasePermissionActivity;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.widgetmodule.library.R;

/**
 * @description 选择图片popWindow
 */
@Deprecated
public class ChoosePicturePopupWindow extends BaseDialogFragment {

    public static ChoosePicturePopupWindow newInstance() {
        return new ChoosePicturePopupWindow();
    }

    /**
     * Optional. Each result callback checks it for null, so a result that arrives with no listener
     * set is dropped.
     */
    private ChoosePictureListener listener;

    public void setListener(ChoosePictureListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_layout_personal_choose_picture_popup_window;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        contentView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof BasePermissionActivity) {
                    // The timestamp gives each capture its own file name. The callback passes the
                    // same name to getTempImagePath to find the captured file.
                    final String temp = "take_photo_temp" + System.currentTimeMillis() + ".jpg";
                    ImageUtils.takePhotoWithPermission((BasePermissionActivity) mContext, temp, new ActResultRequest.Callback() {
                        @Override
                        protected void onActivityResultOk(Intent data) {
                            if (listener != null) {
                                listener.onResult(ImageUtils.getTempImagePath(temp));
                            }
                        }
                    });

                }
                // Runs whether or not a request was started, so in a context that is not a
                // BasePermissionActivity the tap only closes the dialog.
                dismiss();

            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_choose_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof BasePermissionActivity) {
                    ImageUtils.openGalleryWithPermission((BasePermissionActivity) mContext, new ActResultRequest.Callback() {
                        @Override
                        protected void onActivityResultOk(Intent data) {
                            if (listener != null) {
                                // A gallery result carries no known file name, so ImageUtils turns
                                // the returned Intent into a path.
                                listener.onResult(ImageUtils.getPathFromIntent(mContext, data));
                            }
                        }
                    });
                }
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the no-title flag and theme apply to it.
        setStyle(STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run without a dialog or window, and then there is nothing to position.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽度
        window.setWindowAnimations(R.style.widget_popup_window_anim_style); //设置dialog进入、退出的动画
    }

    public interface ChoosePictureListener {
        void onResult(String url);
    }
}
