/*
 * Builds and drives the upgrade-option dialog's view. createView inflates the layout, looks up its
 * children, wires close and confirm to the callback and starts an auto-playing loading animation.
 * setCallback must be called before either button is clicked, as the listeners call the callback
 * without a null check. resetState hides the spinner and fades in the content and close button,
 * while setTitle, setConfirmText and optionContainer fill the content. Fades use a short alpha
 * animation that runs only for views not yet visible.
 */
package com.galvara.distribution.index.view.ui.dialog;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.distribution.R;
import com.galvara.widgetmodule.library.dialog.IDialogView;

public class OptionDialogView extends IDialogView {


    protected ConstraintLayout contentLayout;

    protected TextView titleView;

    /**
     * Package-visible so the owning dialog can add rows or text; nothing here clears it.
     */
    protected LinearLayout optionContainer;

    protected TextView confirmButton;

    protected ImageView closeButton;

    protected SimpleDraweeView loadingView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.distribution_dialog_option_layout, container, false);
        // initViews must run first because initListeners sets listeners and a controller on the
        // fields it assigns.
        initViews(view);
        initListeners();
        return view;
    }

    private void initViews(View view) {
        contentLayout = view.findViewById(R.id.cl_layout_content);
        titleView = view.findViewById(R.id.tv_title);
        optionContainer = view.findViewById(R.id.ll_option_container);
        confirmButton = view.findViewById(R.id.tv_button_confirm);
        closeButton = view.findViewById(R.id.iv_button_close);
        loadingView = view.findViewById(R.id.sdv_loading);
    }

    private void initListeners(){
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClose();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
            }
        });
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + ""+ GlobalEnv.getGlobalApp().getPackageName() + "/" + com.galvara.widgetmodule.library.R.drawable.widget_loading_fan))
                .build();
        loadingView.setController(controller);
    }

    public void setTitle(String title) {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * Null or empty text hides the button with GONE, so it takes no space; any other text shows
     * it.
     */
    public void setConfirmText(String confirmText) {
        if (confirmButton == null) {
            return;
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(confirmText);
        } else {
            confirmButton.setVisibility(View.GONE);
        }
    }

    /**
     * No null check, so this must only be called after createView.
     */
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    IOptionDialogCallBack callback;


    public void setCallback(IOptionDialogCallBack callback) {
        this.callback = callback;
    }

    /**
     * Views already visible are left as they are, so calling this again does not restart their
     * fade.
     */
    public void resetState() {
        hideLoading();
        showView(contentLayout);
        showView(closeButton);
    }

    /**
     * Hides both views at once with no fade, unlike hideView.
     */
    public void hideContent() {
        contentLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
    }

    /**
     * Fades the given view in and re-enables it; any view may be passed despite the parameter's
     * name.
     */
    private void showView(View contentLayout) {
        animateAlpha(contentLayout, 0.0f, 1.0f, ANIMATION_MS);
        contentLayout.setEnabled(true);
    }

    /**
     * Used as the duration of both the fade-in and the fade-out.
     */
    protected static final int ANIMATION_MS = 400;

    /**
     * Returns early for views already VISIBLE; otherwise the view is made visible before the
     * animation starts so the fade is drawn.
     */
    private void animateAlpha(View view, float from, float to, long durationMS) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(durationMS);
        view.startAnimation(animation);
    }

    /**
     * Acts only on a visible view: it disables it, starts a fade-out of ANIMATION_MS and sets it
     * GONE in the same call.
     */
    private void hideView(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setEnabled(false);
        Animation animation = new AlphaAnimation(1.0f, 0f);
        animation.setDuration(ANIMATION_MS);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }


}
