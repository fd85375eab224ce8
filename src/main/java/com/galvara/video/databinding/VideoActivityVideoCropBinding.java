/*
 * Binds the video-crop layout, a ConstraintLayout root with one required child, cl_content,
 * exposed as contentLayout. Both inflate overloads pass the new tree to bind, which throws a
 * NullPointerException naming cl_content if that child is absent.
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

public final class VideoActivityVideoCropBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    private VideoActivityVideoCropBinding(@NonNull ConstraintLayout rootView,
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
    public static VideoActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.video_activity_video_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityVideoCropBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing its id is reported below.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails here with ClassCastException,
            // after the child lookup has already succeeded.
            return new VideoActivityVideoCropBinding((ConstraintLayout) rootView, clContent);
        }
        // This is reached only when the lookup failed, so id is always cl_content here and becomes
        // its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
