/*
 * Represents one selected-image cell. It inflates its layout into itself, binds the image and
 * close button through ButterKnife, shows a local file given to setImagePath, and reports
 * close-button taps to a listener, passing itself. FeedbackImageView uses that callback to remove
 * the cell and keep it for reuse.
 */
package com.galvara.usercentercomponentlib.widget.imagepicker;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.widgetmodule.library.R;

import java.io.File;

/**
 * 图片选择器中，每个已经选择了的图片的处理类
 */
class ImagePickerItemView extends FrameLayout {
    public ImagePickerItemView(@NonNull Context context) {
        this(context, null);
    }

    public ImagePickerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_view_image_picker_item, this);
        // Must follow inflate, because binding looks up the ids inside the inflated layout.
        ButterKnife.bind(this);
    }


    private String imagePath;
    private OnClosedClickListener closeListener;

    @BindView(R.id.img)
    SimpleDraweeView mImg;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        // The path is stored even when it is empty, but the image is updated only for a non-empty
        // path, so a reused cell given an empty path keeps its old picture.
        this.imagePath = imagePath;
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        Uri uri = Uri.fromFile(new File(this.imagePath));
        mImg.setImageURI(uri);
    }

    public void setOnClosedClickListener(OnClosedClickListener listener) {
        closeListener = listener;
    }

    @OnClick(R.id.close_btn)
    public void onCloseClicked() {
        // With no listener set, a close tap does nothing.
        if (closeListener != null) {
            closeListener.onClosed(this);
        }
    }


    interface OnClosedClickListener {
        void onClosed(ImagePickerItemView view);
    }
}
