/*
 * Binds the video-search layout: a FrameLayout root with one required FrameLayout child whose id
 * is cl_content, exposed as contentFrame. Both inflate overloads route through bind, which finds
 * that child or throws naming it.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

/**
 * @description: 搜索
 */
public final class VideoActivityVideoSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    private VideoActivityVideoSearchBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; addView needs it non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.video_activity_video_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityVideoSearchBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing its id is reported below.
        int id;
        missingId: {
            id = R.id.cl_content;
            // The cl_content child is assigned to a FrameLayout variable, so a view of another
            // type under that id fails with ClassCastException.
            FrameLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            // The root cast to FrameLayout comes after the lookup, so a missing child is reported
            // before a wrong root type.
            return new VideoActivityVideoSearchBinding((FrameLayout) rootView, clContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
