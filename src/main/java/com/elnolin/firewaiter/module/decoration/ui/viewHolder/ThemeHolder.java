/*
 * Renders one theme card. initView looks up the card's views once, and bindViewHolder fills them
 * from a ThemeInfo, deriving the status text, its color and the in-use icon from the in-use and
 * need-buy flags. Buttons get the info's listeners. The renew, expiry and charge views are updated
 * only when the inflated layout contains them. The cover image is loaded by URL through
 * ImageLoader at the end of each bind.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.info.ThemeInfo;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class ThemeHolder extends AbstractViewHolder {

    private TextView nameView;
    private TextView statusView;
    private TextView subNameView;
    private TextView descView;
    private TextView previewView;
    private ImageView coverView;
    private ImageView statusIconView;
    private TextView renewView;
    private TextView expirationDateView;
    private ImageView chargeIconView;
    private String pendingText;

    @Override
    protected void initView(View layout, Context context) {
        // A null layout leaves all view fields unset.
        if (layout == null) {
            return;
        }

        nameView = layout.findViewById(R.id.tv_name);
        statusView = layout.findViewById(R.id.tv_status);
        coverView = layout.findViewById(R.id.iv_cover);
        statusIconView = layout.findViewById(R.id.iv_status);
        subNameView = layout.findViewById(R.id.tv_sub_name);
        previewView = layout.findViewById(R.id.tv_preview);
        descView = layout.findViewById(R.id.tv_desc);
        renewView = layout.findViewById(R.id.tv_renew);
        expirationDateView = layout.findViewById(R.id.tv_expiration_date);
        chargeIconView = layout.findViewById(R.id.iv_need_charge);
    }

    @Override
    public int getLayoutId() {
        return R.layout.firewaiter_holder_theme;
    }

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {
        if (!(info.getData() instanceof ThemeInfo)) {
            return;
        }
        final ThemeInfo themeInfo = (ThemeInfo) info.getData();
        nameView.setText(themeInfo.getName());
        // In-use wins over need-buy. inUse=true gives the in-use text even if needBuy is true,
        // inUse=false with needBuy=true gives the buy text, and both false give the use-template
        // text.
        int statusStrId = themeInfo.isInUse() ? R.string.firewaiter_fwm_in_use : themeInfo.isNeedBuy() ?  R.string.firewaiter_fwm_template_buy : R.string.firewaiter_fwm_use_template;
        statusView.setText(statusStrId);
        // The in-use state is grey and the other two states are blue, which matches which states
        // get a click action below.
        statusView.setTextColor(ContextCompat.getColor(context,themeInfo.isInUse() ? R.color.tdf_widget_txtGrey_666666 :R.color.tdf_widget_color_0088FF));

        statusIconView.setVisibility(themeInfo.isInUse() ? View.VISIBLE : View.GONE);

        // Only a theme that is not in use gets a click action. Setting null in the other branch
        // keeps a listener from an earlier bind of this view from firing on an in-use theme.
        if (!themeInfo.isInUse()) {
            statusView.setOnClickListener(themeInfo.getOnUseClickListener());
        } else {
            statusView.setOnClickListener(null);
        }

        // These two views come from findViewById and are null-checked, so layouts without them are
        // tolerated.
        if (renewView != null && expirationDateView != null) {
            // Renew and expiry show only for a charged theme that does not need buying. For
            // example, needCharge=true with needBuy=true hides both, and so does needCharge=false.
            if (themeInfo.isNeedCharge() && !themeInfo.isNeedBuy()) {
                renewView.setVisibility(View.VISIBLE);
                renewView.setOnClickListener(themeInfo.getOnReNewListener());
                expirationDateView.setVisibility(View.VISIBLE);
                expirationDateView.setText(themeInfo.getExpirationDate());
            } else {
                renewView.setVisibility(View.GONE);
                renewView.setOnClickListener(null);
                expirationDateView.setVisibility(View.GONE);
            }
        }

        // The pay or free icon is chosen from needCharge alone, regardless of needBuy, and is set
        // as the background.
        if (chargeIconView != null) {
            if (themeInfo.isNeedCharge()) {
                chargeIconView.setBackgroundResource(R.drawable.firewaiter_ic_theme_pay);
            } else {
                chargeIconView.setBackgroundResource(R.drawable.firewaiter_ic_theme_free);
            }
        }

        previewView.setOnClickListener(themeInfo.getOnPrevieListener());

        // Runs last, after all texts and listeners are set.
        ImageLoader.loadImage(coverView, themeInfo.getCoverUrl());
    }
}
