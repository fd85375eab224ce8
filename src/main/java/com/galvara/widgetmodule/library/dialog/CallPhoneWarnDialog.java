/*
 * Shows a dialog built from a fixed layout, with a title and content passed through the fragment's
 * arguments so they survive recreation. newInstance stores them, onCreate applies a no-title style
 * and reads them back, and onStart makes the window full width with a transparent background and a
 * strong dim. The with* methods configure the instance in chained calls before it is shown.
 */
package com.galvara.widgetmodule.library.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.widgetmodule.library.R;

public class CallPhoneWarnDialog extends DialogFragment {

    private String title;
    private String content;
    /**
     * Listeners are held only in fields, not in the arguments, so they are absent after the system
     * recreates the fragment.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public static CallPhoneWarnDialog newInstance(String title, String content) {
        CallPhoneWarnDialog dialog = new CallPhoneWarnDialog();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in readArguments.
        bundle.putString("title", title);
        bundle.putString("content", content);
        dialog.setArguments(bundle);
        return dialog;
    }


    protected void readArguments() {
        Bundle args = getArguments();
        // With no arguments, as when the public constructor is used directly, both texts stay
        // null.
        if (args != null) {
            title = args.getString("title");
            content = args.getString("content");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_IosStyleDialog);
        readArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_call_phone_dialog, container, false);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is not shown as a dialog, and the window can be
        // absent, so the window changes are skipped in those cases.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background leaves the inflated layout as the only thing that
        // draws a background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // On the 0 to 1 dim scale, 0.8 leaves the screen behind the dialog mostly dark.
        windowParams.dimAmount = 0.8f;
        window.setAttributes(windowParams);
    }


    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets this run after the host has saved its state without
        // throwing, but the add can be lost if that state is later restored. A null manager does
        // nothing.
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public CallPhoneWarnDialog withCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public CallPhoneWarnDialog withConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public CallPhoneWarnDialog withCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }


}
