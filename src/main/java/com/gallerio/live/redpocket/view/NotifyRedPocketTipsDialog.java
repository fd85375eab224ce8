/*
 * Centered tip dialog with no title, a transparent window background and a half-strength dim
 * behind it. It closes when its button is tapped, and back or outside taps also close it because
 * it is cancelable.
 */
package com.gallerio.live.redpocket.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gallerio.live.R;

public class NotifyRedPocketTipsDialog extends Dialog {

    public NotifyRedPocketTipsDialog(@NonNull Context context) {
        super(context);
        initView();
        initWindow();
        setCancelable(true);
    }

    private void initView() {
        // 去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_red_pocket_notify_tips_dialog, null);
        setContentView(view);

        view.findViewById(R.id.i_know_btn).setOnClickListener(this::onKnowClick);
    }

    private void initWindow() {
        if (getWindow() != null) {
            Window dialogWindow = getWindow();
            // dim背景
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // A transparent window background lets the inflated layout's own background be the
            // only visible shape.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setDimAmount(0.5f);
        }
    }

    private void onKnowClick(View view) {
        dismiss();
    }

}
