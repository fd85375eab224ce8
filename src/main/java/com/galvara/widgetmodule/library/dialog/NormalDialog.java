package com.galvara.widgetmodule.library.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment whose window takes the gravity, width and height that subclasses set (by
 * default centred and wrapping its content) on a transparent background.
 */
public class NormalDialog extends DialogFragment {

    protected int gravity = Gravity.CENTER;
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected boolean cancelOutside = true;
    // the arguments subclasses fill before the dialog is created
    protected final Bundle arguments = new Bundle();

    public NormalDialog() {
        setArguments(arguments);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(cancelOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    /**
     * Whether a touch outside the dialog closes it; applied when the dialog starts.
     */
    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    /**
     * Width of the dialog window in pixels; applied when the dialog starts.
     */
    public NormalDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Shows the dialog tagged with its class name.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
