/*
 * Binds the fragment's widgets and its start-detection click to views in the inflated layout, and
 * clears them again. The constructor looks up each required view by id, casts it, and stores it in
 * the fragment's fields. unbind() nulls those fields and detaches the click listener. Each binding
 * supports only one unbind: a second call throws.
 */
package com.elnolin.ccd.module.setting.module.networkdetection.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class NetworkDetectionFragment_ViewBinding implements Unbinder {

    private NetworkDetectionFragment target;

    /**
     * The button view is also kept here so unbind() can remove its listener even after the
     * fragment's own field has been nulled.
     */
    private View buttonStartDetectionView;

    @UiThread
    public NetworkDetectionFragment_ViewBinding(final NetworkDetectionFragment target, View source) {
        this.target = target;

        View view;
        // If the layout has no view with this id, the lookup throws an exception whose text names
        // the field and method given here.
        view = Utils.findRequiredView(source, R.id.button_start_detection, "field 'mButtonStartDetection' and method 'startDetecting'");
        target.mButtonStartDetection = Utils.castView(view, R.id.button_start_detection, "field 'mButtonStartDetection'", Button.class);
        buttonStartDetectionView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
        // done, so a quick double tap calls startDetecting only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.startDetecting();
            }
        });
        // Each of these lookups also casts the view; a view of a different class throws instead of
        // being bound.
        target.mTextDeviceName = Utils.findRequiredViewAsType(source, R.id.text_device_name, "field 'mTextDeviceName'", TextView.class);
        target.mTextDeviceType = Utils.findRequiredViewAsType(source, R.id.text_device_type, "field 'mTextDeviceType'", TextView.class);
        target.mTextDeviceResolution = Utils.findRequiredViewAsType(source, R.id.text_device_resolution, "field 'mTextDeviceResolution'", TextView.class);
        target.mTextAndroidVersion = Utils.findRequiredViewAsType(source, R.id.text_android_version, "field 'mTextAndroidVersion'", TextView.class);
        target.mImageNetworkDetectionCircleChange = Utils.findRequiredViewAsType(source, R.id.image_network_detection_circle_change, "field 'mImageNetworkDetectionCircleChange'", ImageView.class);
        target.mImageNetworkState = Utils.findRequiredViewAsType(source, R.id.image_network_state, "field 'mImageNetworkState'", ImageView.class);
        target.mNetworkState = Utils.findRequiredViewAsType(source, R.id.network_state, "field 'mNetworkState'", TextView.class);
        target.mNetworkValue = Utils.findRequiredViewAsType(source, R.id.network_value, "field 'mNetworkValue'", TextView.class);
        target.mNetworkMs = Utils.findRequiredViewAsType(source, R.id.network_ms, "field 'mNetworkMs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetworkDetectionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeat unbind() hits the check above.
        this.target = null;

        target.mButtonStartDetection = null;
        target.mTextDeviceName = null;
        target.mTextDeviceType = null;
        target.mTextDeviceResolution = null;
        target.mTextAndroidVersion = null;
        target.mImageNetworkDetectionCircleChange = null;
        target.mImageNetworkState = null;
        target.mNetworkState = null;
        target.mNetworkValue = null;
        target.mNetworkMs = null;

        // Removing the listener drops the anonymous class's reference to target, so the button no
        // longer keeps the fragment alive.
        buttonStartDetectionView.setOnClickListener(null);
        buttonStartDetectionView = null;
    }
}
