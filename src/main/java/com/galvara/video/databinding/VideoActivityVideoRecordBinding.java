/*
 * Binds the video-record layout, whose ConstraintLayout root is also exposed as contentLayout, so
 * binding needs no child lookups. Either inflate overload inflates the layout and passes its root
 * to bind.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

/**
 * @description: 视频录制页面
 */
public final class VideoActivityVideoRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    private VideoActivityVideoRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The unattached inflate uses the parent for layout params only; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.video_activity_video_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityVideoRecordBinding bind(@NonNull View rootView) {
        // Guards against callers that pass null despite the NonNull annotation, using the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This aliases the root; a root that is not a ConstraintLayout throws ClassCastException
        // here.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        return new VideoActivityVideoRecordBinding((ConstraintLayout) rootView, contentLayout);
    }
}
