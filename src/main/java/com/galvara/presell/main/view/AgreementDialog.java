/*
 * Shows a consent dialog that cannot be cancelled and walks the user through up to three steps
 * before it closes. Each step shows one of three content blocks and rebinds the same two buttons.
 * Agreeing at step 1 or 2 dismisses the dialog, and declining moves to the next step. At step 3,
 * declining finishes the host activity and agreeing goes back to step 1. The service and privacy
 * titles in the text are bold clickable spans that open their URL through RouterActivity.
 */
package com.galvara.presell.main.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.basesourcecomponent.util.AgreementUtils;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.RouterActivity;

/**
 * 隐私政策对话框
 */
public class AgreementDialog extends Dialog {

    /**
     * Kept so that span clicks can route the URL through the host activity, and so that the final
     * decline can finish it.
     */
    private Activity activity;

    private LinearLayout tip1Layout;
    private TextView read2TextView;
    private TextView read3TextView;
    private TextView notAgreeButton;
    private TextView agreeButton;

    public AgreementDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        initViews();
        setupWindow();
        //返回键也不能取消对话框
        setCancelable(false);
    }

    /**
     * Covers the whole agreement title for this type with both a ClickableSpan and a bold
     * StyleSpan. The URL is looked up at click time, not build time, and a click does nothing when
     * that URL is empty.
     */
    private SpannableString createAgreementSpan(final int type) {
        SpannableString spannableString = new SpannableString(AgreementUtils.getAgreementTitle(type));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = AgreementUtils.getAgreementUrl(type);
                if (!TextUtils.isEmpty(url)) {
                    RouterActivity.handleExternalUrl(activity, url);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the default link colour with the normal text colour and removes the
                // underline, so the link reads as bold body text.
                ds.setColor(getContext().getResources().getColor(R.color.main_text_333333));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initViews() {
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.main_dialog_user_agreement, null);
        setContentView(contentView);

        tip1Layout = contentView.findViewById(R.id.tip_1_ll);

        // The text is built as prefix, service link, "and", privacy link, then suffix; append
        // keeps the spans on each piece.
        TextView read1TextView = contentView.findViewById(R.id.read_1_tv);
        read1TextView.setText(getContext().getString(R.string.main_agreement_1_21));
        read1TextView.append(createAgreementSpan(ServerConfigWebUrl.TYPE_SERVICE));
        read1TextView.append(getContext().getString(R.string.main_agreement_and));
        read1TextView.append(createAgreementSpan(ServerConfigWebUrl.TYPE_PRIVACY));
        read1TextView.append(getContext().getString(R.string.main_agreement_1_22));
        // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight
        // hides the pressed background on the link.
        read1TextView.setMovementMethod(LinkMovementMethod.getInstance());
        read1TextView.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));

        notAgreeButton = contentView.findViewById(R.id.not_agree_btn);

        agreeButton = contentView.findViewById(R.id.agree_btn);

        // Built the same way as the step 1 text, with the step 2 prefix and suffix.
        read2TextView = contentView.findViewById(R.id.read_2_tv);
        read2TextView.setText(getContext().getString(R.string.main_agreement_2_11));
        read2TextView.append(createAgreementSpan(ServerConfigWebUrl.TYPE_SERVICE));
        read2TextView.append(getContext().getString(R.string.main_agreement_and));
        read2TextView.append(createAgreementSpan(ServerConfigWebUrl.TYPE_PRIVACY));
        read2TextView.append(getContext().getString(R.string.main_agreement_2_12));
        read2TextView.setMovementMethod(LinkMovementMethod.getInstance());
        read2TextView.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));

        read3TextView = contentView.findViewById(R.id.read_3_tv);

        // Sets the first step's visibility and button listeners; until this runs, neither button
        // has a click handler.
        showStep(1);
    }

    private void setupWindow() {
        // getWindow can return null, so styling is skipped in that case. The transparent
        // background lets the inflated layout's own shape show, over a 50% dim of the screen
        // behind.
        if (getWindow() != null) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.5f);
        }
    }

    private void onNotAgreeClicked(View v) {
        showStep(2);
    }

    private void onAgreeClicked(View v) {
        dismiss();
    }

    private void onNotAgreeAgainClicked(View v) {
        showStep(3);
    }

    private void onAgreeAgainClicked(View v) {
        dismiss();
    }

    private void onExitClicked(View v) {
        activity.finish();
    }

    private void onAgreeThreeClicked(View v) {
        showStep(1);
    }

    /**
     * Exactly one of the three blocks is visible per step. Each call replaces both listeners, so
     * the buttons only ever act for the current step. Step 1 and step 2 are matched directly, and
     * any other value falls into the step 3 branch.
     */
    private void showStep(int step) {
        tip1Layout.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        read2TextView.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        read3TextView.setVisibility(step == 3 ? View.VISIBLE : View.GONE);

        if (step == 1) {
            notAgreeButton.setText(R.string.main_agreement_not_agree);
            notAgreeButton.setOnClickListener(this::onNotAgreeClicked);
            agreeButton.setOnClickListener(this::onAgreeClicked);
        } else if (step == 2) {
            notAgreeButton.setText(R.string.main_agreement_not_agree_again);
            notAgreeButton.setOnClickListener(this::onNotAgreeAgainClicked);
            agreeButton.setOnClickListener(this::onAgreeAgainClicked);
        } else {
            notAgreeButton.setText(R.string.main_agreement_not_agree_three);
            // Finishing the activity is the only way out other than agreeing; the dialog is not
            // dismissed here first.
            notAgreeButton.setOnClickListener(this::onExitClicked);
            agreeButton.setOnClickListener(this::onAgreeThreeClicked);
        }
    }

}
