package com.galvara.video.publish.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galvara.video.R;

/**
 * A progress box with a message, laid over the owning view while a recording or a compose is
 * being written; touches do not reach the view below.
 */
public class VideoProgressDialog {

    private final ViewGroup owner;
    private final View contentView;

    public VideoProgressDialog(ViewGroup owner, Context context, String message) {
        this.owner = owner;
        contentView = LayoutInflater.from(context).inflate(R.layout.video_progress_dialog, owner, false);
        ((TextView) contentView.findViewById(R.id.tv_video_progress_message)).setText(message);
        contentView.setClickable(true);
    }

    public void show() {
        if (!isShowing()) {
            owner.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public boolean isShowing() {
        return contentView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            owner.removeView(contentView);
        }
    }
}
