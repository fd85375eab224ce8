/*
 * Binds the video-publish layout: a ConstraintLayout root with three required children, a
 * FrameLayout content area, a StatusBarView and a TextView. Inflating goes through bind, which
 * looks the children up by id in the order shown and throws naming the first one absent. Field
 * names do not all follow the ids, so statusBarView fills statusBar and tvNextStep fills
 * nextStepText.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public final class VideoActivityVideoPublishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView nextStepText;

    private VideoActivityVideoPublishBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout layoutContent, @NonNull StatusBarView statusBar,
            @NonNull TextView nextStepText) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.statusBar = statusBar;
        this.nextStepText = nextStepText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; with attachToParent true a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.video_activity_video_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityVideoPublishBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // If both statusBarView and tvNextStep are missing, only statusBarView is reported,
        // because the block exits at the first null lookup.
        missingId: {
            id = R.id.layout_content;
            FrameLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            StatusBarView statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView nextStepText = rootView.findViewById(id);
            if (nextStepText == null) {
                break missingId;
            }

            // The cast happens last, so a missing child is reported before a wrong root type could
            // raise ClassCastException.
            return new VideoActivityVideoPublishBinding((ConstraintLayout) rootView, layoutContent,
                    statusBar, nextStepText);
        }
        // id still holds the value from the lookup that failed inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
