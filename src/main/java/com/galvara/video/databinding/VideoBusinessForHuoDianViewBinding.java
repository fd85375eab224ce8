/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, keeping no child
 * references. inflate adds the layout's views to that parent and then binds the parent itself, so
 * getRoot returns the parent rather than a new view.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoBusinessForHuoDianViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private VideoBusinessForHuoDianViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoBusinessForHuoDianViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the layout's views to parent, which is why parent is
        // required and becomes the binding's root.
        inflater.inflate(R.layout.video_business_for_huo_dian_view, parent);
        return bind(parent);
    }

    @NonNull
    public static VideoBusinessForHuoDianViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new VideoBusinessForHuoDianViewBinding(rootView);
    }
}
