/*
 * Shows a full-screen, untitled tips dialog that closes when its content is tapped anywhere.
 * Callers create it with newInstance, may chain setDismissListener, then show it with
 * showAllowingStateLoss, which commits the add even after the host has saved its state. When the
 * dialog is dismissed, the base class runs first and then the registered listener, if any, is
 * notified.
 */
package com.galvara.presell.shop.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.presell.R;

/**
 * 砍价提示对话框
 */
public class BargainTipsDialog extends DialogFragment {

    /**
     * Held only in a field and never put into arguments, so a copy of the fragment re-created by
     * the system starts with no listener.
     */
    private DismissListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.main_dialog_bargain_tips, container, false);
        // The root view covers the whole dialog, so a tap anywhere on the content closes it; the
        // state-loss variant avoids an exception if state was already saved.
        view.setOnClickListener(v -> dismissOnTap(v));
        return view;
    }

    private void dismissOnTap(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // If there is no dialog or window yet, sizing is skipped and the theme's defaults apply.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.CENTER);
            // Filling both dimensions overrides the dialog theme's default wrap size, so the tips
            // layout covers the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public BargainTipsDialog setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        // Returns this so the call can be chained after newInstance.
        return this;
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // A null manager makes the call do nothing.
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        // Commits even after onSaveInstanceState without throwing; the added dialog may be lost if
        // the host is later restored.
        transaction.commitAllowingStateLoss();
    }

    public static BargainTipsDialog newInstance() {
        BargainTipsDialog dialog = new BargainTipsDialog();
        return dialog;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
