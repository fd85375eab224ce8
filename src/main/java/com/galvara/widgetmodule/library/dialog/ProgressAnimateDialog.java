/*
 * Shows a loading dialog with an animated image and a message, built as a DialogFragment.
 * newInstance stores the message, cancelable flag and type in the arguments. onCreate calls
 * readArguments, which sets the style, restores those values and creates the countdown handler.
 * onCreateView then binds the message and a Fresco controller that plays the loading drawable.
 * onStart applies the cancelable flag, and onDestroy clears any queued countdown messages.
 */
package com.galvara.widgetmodule.library.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.widgetmodule.library.R;

public class ProgressAnimateDialog extends DialogFragment {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;

    public static final int TYPE_UNKNOWN = -1;

    private static final int MSG_COUNT_DOWN = 2;

    /**
     * Defaults to true when no arguments are given; onStart applies it.
     */
    private boolean cancelable = true;
    private int countDown;

    private CountDownHandler countDownHandler;

    SimpleDraweeView loadingView;
    TextView messageView;
    private String message;
    private int type;

    /**
     * Only AnimationDrawable instances are started; any other drawable is left as is.
     */
    private void startAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    private void stopAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }

    public static ProgressAnimateDialog newInstance(int type, String message, boolean cancelable) {
        ProgressAnimateDialog fragment = new ProgressAnimateDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putBoolean("cancelable", cancelable);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses an empty message and makes the dialog cancelable.
     */
    public static ProgressAnimateDialog newInstanceOfType(int type) {
        return newInstance(type, "", true);
    }

    /**
     * If this instance is already added, it is dismissed and pending transactions are run first,
     * so the removal finishes before it is added again. commitNow then adds it synchronously, so
     * the dialog is attached when the method returns, and allowing state loss avoids an exception
     * after state is saved.
     */
    public void showNowAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
            getParentFragmentManager().executePendingTransactions();
        }
        manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widget_dialog_progress_animate,
                container, false);
        loadingView = view.findViewById(R.id.sdv_loading);
        messageView = view.findViewById(R.id.dialog_progress_tv);
        bindViews(view, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every queued message stops the handler from posting countdown ticks after the
        // fragment is destroyed.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the flag read in readArguments. When it is false, the back key and outside
        // touches do not dismiss the dialog.
        setCancelable(cancelable);
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        // Unlike showNowAllowingStateLoss, pending transactions are not executed here, and the add
        // is committed asynchronously.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    protected void bindViews(View view, Bundle savedInstanceState) {
        messageView.setText(message);
        final AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + GlobalEnv.getGlobalApp().getPackageName() + "/" + R.drawable.widget_loading_white))
                .build();
        loadingView.setController(draweeController);
    }

    protected void readArguments() {
        // Runs from onCreate, so setStyle is applied before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.widget_LoadingProgressDialogFragment);
        Bundle args = getArguments();
        if (args != null) {
            cancelable = args.getBoolean("cancelable");
            message = args.getString("message");
            type = args.getInt("type");
        }
        // A Handler made without a Looper argument binds to the calling thread's looper, here the
        // thread running onCreate.
        countDownHandler = new CountDownHandler();
    }

    /**
     * Each MSG_COUNT_DOWN decrements countDown and reposts itself after 1000 ms until the value
     * drops below zero, then dismisses the dialog. For example, starting at 2, the ticks leave 1,
     * then 0, then -1, so dismissal comes on the third message.
     */
    private class CountDownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_COUNT_DOWN) {
                countDown -- ;

                if (countDown < 0) {
                    dismissAllowingStateLoss();
                } else {
                    countDownHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                }
            }
        }
    }
}
