/*
 * A dialog fragment that shows an upgrade alert built from one
 * DistributionUpgradeDialogBean.AlertInfo: a background image, a header image, a description, an
 * HTML right-hand text, an optional confirm button and a close button. Callers create it with
 * newInstance, must call setAlertInfo before any other field setter (those setters write into that
 * object), and then show it with showAllowingStateLoss. The views are bound from alertInfo in
 * onCreateView, and onStart sizes and dims the window. The confirm button routes its URL through
 * openUrl. Every way of closing ends in onDismiss, which notifies the optional OnDismissListener.
 */
package com.galvara.distribution.facade.view;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galvara.basemodelcomponent.bean.DistributionUpgradeDialogBean;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.distribution.R;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.utils.glide.GlideUtil;

public class DistributionUpgradeDialog extends DialogFragment {

    /**
     * Kept so the close view bound in onCreateView stays reachable from the fragment.
     */
    private View closeButton;
    private View.OnClickListener clickListener;
    /**
     * Shared by every bind step and every chained setter; it stays null until setAlertInfo is
     * called.
     */
    private DistributionUpgradeDialogBean.AlertInfo alertInfo;

    public DistributionUpgradeDialog setAlertInfo(DistributionUpgradeDialogBean.AlertInfo alertInfo) {
        this.alertInfo = alertInfo;
        return this;
    }

    /**
     * Callback fired once the dialog has been dismissed, whether by the close button, the confirm
     * button or onCreateView finding no alertInfo.
     */
    public interface OnDismissListener{
        void onDismiss();
    }
    private OnDismissListener dismissListener;

    private void loadHeaderImage(ImageView imageView) {
        // Loads alertInfo.headerImageUrl into the header view through the Glide helper, passing
        // the numeric arguments as given.
        GlideUtil.loadRoundCornerImage(getContext(),alertInfo.headerImageUrl,16,3,imageView);
    }

    private void bindDescription(View rootView) {
        TextView descriptionView = rootView.findViewById(R.id.tv_des);
        descriptionView.setText(alertInfo.descriptText);
    }

    private void bindRightInfo(View rootView) {
        TextView rightInfoView = rootView.findViewById(R.id.tv_right_info);
        // Html.fromHtml renders markup in rightText, so the server text can carry tags such as
        // font colours.
        rightInfoView.setText(Html.fromHtml(alertInfo.rightText));
    }

    public static DistributionUpgradeDialog newInstance() {
        DistributionUpgradeDialog dialog = new DistributionUpgradeDialog();
        return dialog;
    }

    private void bindCloseButton(View rootView) {
        closeButton = rootView.findViewById(R.id.iv_button_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Skips the load when the background URL is empty or the layout was not found. Otherwise the
     * image becomes the content layout's rounded background.
     */
    private void loadBackground(ConstraintLayout clLayout) {
        if ((alertInfo != null && TextUtils.isEmpty(alertInfo.backgroundImageUrl))
        || clLayout == null) {
            return;
        }
        GlideUtil.loadRoundBackground(getContext(), alertInfo.backgroundImageUrl, 16, clLayout);
    }

    private void bindConfirmButton(View rootView) {
        TextView confirmButton = rootView.findViewById(R.id.tv_button_confirm);
        // An empty or null clickText hides the button entirely. Otherwise a click opens clickUrl
        // and then closes the dialog.
        if (!TextUtils.isEmpty(alertInfo.clickText)) {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(alertInfo.clickText);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUrl(alertInfo.clickUrl);
                    dismissAllowingStateLoss();
                }
            });
        }else{
            confirmButton.setVisibility(View.GONE);
        }
    }
    public DistributionUpgradeDialog setBackgroundImageUrl(String backgroundImageUrl) {
        alertInfo.backgroundImageUrl = backgroundImageUrl;
        return this;
    }

    public DistributionUpgradeDialog setClickUrl(String clickUrl){
        alertInfo.clickUrl = clickUrl;
        return this;
    }

    public DistributionUpgradeDialog setClickText(String clickText){
        alertInfo.clickText = clickText;
        return this;
    }


    /**
     * Does nothing when the fragment has no activity or the URL is empty. Web URLs go to the
     * in-app hybrid web page with the current language. Any other string, for example a custom
     * scheme, is sent as an ACTION_VIEW intent.
     */
    public void openUrl(String url) {
        if (getActivity() != null && !TextUtils.isEmpty(url)) {
            // The "http" prefix test also matches every "https" URL.
            if(url.startsWith("https")||url.startsWith("http")){
                DaGuoRouter.openHybridWebActivity(url, InternationalUtils.getCurrentLanguage(),getActivity());
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the target open in its own task rather than on top of this activity's
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this scheme, so nothing is opened.
            }
        }
    }
    public DistributionUpgradeDialog setDescriptText(String text){
        alertInfo.descriptText = text;
        return this;
    }

    public DistributionUpgradeDialog setHeaderImageUrl(String imageUrl) {
        alertInfo.headerImageUrl = imageUrl;
        return this;
    }

    public DistributionUpgradeDialog setClickListener(View.OnClickListener clickListener) {
        // A null argument is ignored, so any listener set earlier is kept.
        if (clickListener != null) {
            this.clickListener = clickListener;
        }
        return this;
    }

    public DistributionUpgradeDialog setDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public DistributionUpgradeDialog setRightText(String rightText){
        alertInfo.rightText = rightText;
        return this;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title style together with the module's dialog theme gives the window its base
        // look before onStart adjusts its size and background.
        setStyle(STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
    }

    /**
     * Every bind step reads alertInfo. If it is missing (as after recreation), the dialog closes.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (alertInfo == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated with attachToRoot false because the DialogFragment attaches the returned view
        // to its own window.
        View rootView = inflater.inflate(R.layout.distribution_upgrade_dialog, container, false);
        ConstraintLayout clLayout = rootView.findViewById(R.id.cl_layout_content);
        loadBackground(clLayout);
        ImageView head = rootView.findViewById(R.id.iv_head_img);
        loadHeaderImage(head);
        bindDescription(rootView);
        bindRightInfo(rootView);
        bindConfirmButton(rootView);
        bindCloseButton(rootView);

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is called after the framework's own dismiss handling has run.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getDialog() != null && getDialog().getWindow() != null){
            // Full width and content height, so the dialog spans the screen horizontally and grows
            // only as tall as its layout.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // A fully transparent window background, so only the content layout's own background
            // shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Dims whatever lies behind the dialog by 0.8 on the 0 to 1 scale.
            params.dimAmount = 0.8f;
            window.setAttributes(params);
        }
    }
    /**
     * A null manager means nothing is shown. Removing this fragment and adding it again in one
     * transaction keeps it from being added twice if it is already shown. commitAllowingStateLoss
     * lets the show go through even after the host has saved its state.
     */
    public void showAllowingStateLoss(FragmentManager manager,String tag){
        if(manager != null){
            manager.beginTransaction().remove(this)
                    .add(this,tag).commitAllowingStateLoss();
        }
    }
}
