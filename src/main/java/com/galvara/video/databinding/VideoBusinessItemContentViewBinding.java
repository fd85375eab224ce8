/*
 * Binds a business item content layout: a ConstraintLayout root with five required children,
 * namely an ImageView, a plain View, a LinearLayout and two TextViews. Inflation routes through
 * bind, which finds the children by id in a fixed order. It either builds the binding or throws
 * naming the first id not found. Fields are renamed from the ids, for example im_select fills
 * selectImage and tv_modify fills modifyText.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoBusinessItemContentViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView modifyText;

    /**
     * The constructor only stores references; bind makes sure each one is non-null before calling
     * it.
     */
    private VideoBusinessItemContentViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView selectImage, @NonNull View lineView,
            @NonNull LinearLayout contentLayout, @NonNull TextView contentTitle,
            @NonNull TextView modifyText) {
        this.rootView = rootView;
        this.selectImage = selectImage;
        this.lineView = lineView;
        this.contentLayout = contentLayout;
        this.contentTitle = contentTitle;
        this.modifyText = modifyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoBusinessItemContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoBusinessItemContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; addView below requires it to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.video_business_item_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoBusinessItemContentViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // When several children are absent, only the earliest in this order is reported:
        // im_select, then line, ll_layout, tv_content_title and tv_modify.
        missingId: {
            id = R.id.im_select;
            ImageView imSelect = rootView.findViewById(id);
            if (imSelect == null) {
                break missingId;
            }

            id = R.id.line;
            // Typed as a plain View, so any view class under the line id is accepted.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = rootView.findViewById(id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every child was found; a root of
            // another type throws ClassCastException.
            return new VideoBusinessItemContentViewBinding((ConstraintLayout) rootView, imSelect, line,
                    llLayout, tvContentTitle, tvModify);
        }
        // id holds the last attempted lookup, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
