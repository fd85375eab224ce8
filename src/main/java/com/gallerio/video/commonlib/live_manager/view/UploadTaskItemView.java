/*
 * Shows one upload task as a row by inflating a fixed layout into this FrameLayout. It then drives
 * the row's cover, control button, status text, progress bar and percent label through the
 * IUploadTaskItemView calls. The child views are looked up once during construction, so every
 * setter works on cached references; only the delete icon is looked up on each call. Show and hide
 * calls pair up: setting action text or progress makes the matching views visible again after a
 * hide.
 */
package com.gallerio.video.commonlib.live_manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;

public class UploadTaskItemView extends FrameLayout implements IUploadTaskItemView {
    private SimpleDraweeView cover;
    private TextView controlButton;
    private TextView statusText;
    private TextView percentText;
    private ProgressBar progressBar;

    public UploadTaskItemView(@NonNull Context context) {
        this(context, null);
    }

    public UploadTaskItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadTaskItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as the root attaches the layout's views as children, so the
        // findViewById calls below search them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_item_upload_task, this);
        this.cover = view.findViewById(R.id.sdv_cover);
        this.controlButton = view.findViewById(R.id.bt_uploadControl);
        this.progressBar = view.findViewById(R.id.pb_updateProgress);
        this.statusText = view.findViewById(R.id.tv_status);
        this.percentText = view.findViewById(R.id.tv_uploadPercent);
    }

    @Override
    public void setCover(String cover) {
        this.cover.setImageURI(cover);
    }

    @Override
    public void setItemAction(View.OnClickListener listener) {
        // Item and play actions both set the listener on the whole row, so whichever of them is
        // called last replaces the other.
        setOnClickListener(listener);
    }

    @Override
    public void setPlayAction(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setControlAction(View.OnClickListener listener) {
        controlButton.setOnClickListener(listener);
    }

    @Override
    public void setDeleteAction(View.OnClickListener listener) {
        // The delete icon is not cached, so it is looked up in the inflated layout on every call.
        findViewById(R.id.iv_delete).setOnClickListener(listener);
    }

    @Override
    public void setActionText(String content) {
        controlButton.setVisibility(View.VISIBLE);
        controlButton.setText(content);
    }

    @Override
    public void hideActionText() {
        // GONE rather than INVISIBLE also removes the button's space from the row until
        // setActionText shows it again.
        controlButton.setVisibility(View.GONE);
    }

    @Override
    public void setStatusText(String content) {
        statusText.setText(content);
    }

    @Override
    public void setProgress(int percent) {
        progressBar.setVisibility(VISIBLE);
        progressBar.setProgress(percent);

        percentText.setVisibility(VISIBLE);
        // For example, 45 is shown as "45%". The label shows the number as passed, with no range
        // check in this method.
        percentText.setText(percent + "%");
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(GONE);
        percentText.setVisibility(GONE);
    }
}
