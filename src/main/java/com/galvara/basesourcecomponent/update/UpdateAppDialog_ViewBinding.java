/*
 * Binds UpdateAppDialog's view fields and click handlers from its inflated layout, and undoes that
 * in unbind. The constructor looks up each required view by id, checks its type, writes it into
 * the dialog's fields, and wires the close and update views to onCloseClick and onUpdateClick.
 * unbind clears the fields and listeners and can run only once per binding.
 */
package com.galvara.basesourcecomponent.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.R;

public class UpdateAppDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private UpdateAppDialog target;

    /**
     * Views that carry click listeners, kept so unbind can remove those listeners.
     */
    private View closeView;
    private View updateButtonView;

    @UiThread
    public UpdateAppDialog_ViewBinding(final UpdateAppDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is missing from the layout;
        // castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_update_close, "field 'mCloseIv' and method 'onCloseClick'");
        target.mCloseIv = Utils.castView(view, R.id.iv_update_close, "field 'mCloseIv'", ImageView.class);
        this.closeView = view;

        // The debouncing listener drops repeat clicks in quick succession, so a double tap closes
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCloseClick();
            }
        });

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_update_title, "field 'mTitleTv'", TextView.class);
        target.mSubtitleTv = Utils.findRequiredViewAsType(source, R.id.tv_update_subtitle, "field 'mSubtitleTv'", TextView.class);
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.tv_update_progress,
                "field 'mProgressTv'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_update_progressbar,
                "field 'mProgressBar'", ProgressBar.class);

        view = Utils.findRequiredView(source, R.id.btn_update_button, "field 'mUpdateBtn' and method 'onUpdateClick'");
        target.mUpdateBtn = Utils.castView(view, R.id.btn_update_button, "field 'mUpdateBtn'", TextView.class);
        this.updateButtonView = view;
        // The same debouncing applies to the update button, whose handler starts the download or
        // the install.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUpdateClick();
            }
        });

        target.mUpdateBtnLl = Utils.findRequiredView(source, R.id.layout_update_btn, "field 'mUpdateBtnLl'");
        target.mUpdateProgressLl = Utils.findRequiredView(source, R.id.layout_update_progress, "field 'mUpdateProgressLl'");

    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateAppDialog target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloseIv = null;
        target.mTitleTv = null;
        target.mSubtitleTv = null;
        target.mProgressTv = null;
        target.mProgressBar = null;
        target.mUpdateBtn = null;
        target.mUpdateBtnLl = null;
        target.mUpdateProgressLl = null;

        // Removing the listeners drops their references to the dialog.
        this.closeView.setOnClickListener(null);
        this.closeView = null;
        this.updateButtonView.setOnClickListener(null);
        this.updateButtonView = null;
    }
}
