package com.galvara.widgetmodule.library.shop;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.R;

import java.util.List;
import java.util.Locale;

/**
 * A shop card: logo and name, its cuisine and spend per head, its distance and whether the user
 * follows it.
 */
public class ShopItemView extends ConstraintLayout {

    private final ImageView logoView;
    private final TextView nameView;
    private final TextView tagView;
    private final TextView distanceView;
    private final TextView followView;
    private final TextView businessTagsView;

    public ShopItemView(Context context) {
        this(context, null);
    }

    public ShopItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_shop_item_view, this, true);
        logoView = findViewById(R.id.widget_shop_logo);
        nameView = findViewById(R.id.widget_shop_name);
        tagView = findViewById(R.id.widget_shop_tag);
        distanceView = findViewById(R.id.widget_shop_distance);
        followView = findViewById(R.id.widget_shop_follow);
        businessTagsView = findViewById(R.id.widget_shop_business_tags);
    }

    public void setShopNameAndLogo(String name, String logoUrl) {
        nameView.setText(name);
        GlideUtil.loadCircleImage(getContext(), logoUrl, logoView);
    }

    /** The shop's business kinds, side by side; none hides the line. */
    public void setShopTags(List<String> tags) {
        businessTagsView.setText(tags == null ? "" : TextUtils.join("  ", tags));
        businessTagsView.setVisibility(tags == null || tags.isEmpty() ? GONE : VISIBLE);
    }

    public void setNameAndLogo(String name, String logoUrl) {
        setShopNameAndLogo(name, logoUrl);
    }

    /** "Cuisine · starting fee", for takeout shops. */
    public void setMenuTagAndStartingFee(String menuTag, int startingFee) {
        setMenuTagAndPerCustom(menuTag, null);
        if (tagView.length() > 0) {
            tagView.append(" · ");
        }
        tagView.append(getContext().getString(R.string.widget_starting_fee, String.valueOf(startingFee)));
    }

    /** "Cuisine · per head", either part left out when empty. */
    public void setMenuTagAndPerCustom(String menuTag, String perCustom) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(menuTag)) {
            text.append(menuTag);
        }
        if (!TextUtils.isEmpty(perCustom)) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(getContext().getString(R.string.widget_per_capita, perCustom));
        }
        tagView.setText(text);
    }

    /** Metres below 1000, else kilometres with one decimal. */
    public void setDistance(double metres) {
        distanceView.setText(metres < 1000 ? String.format(Locale.US, "%dm", (int) metres)
                : String.format(Locale.US, "%.1fkm", metres / 1000));
    }

    public void setFollowStatus(boolean followed) {
        followView.setText(followed ? R.string.widget_follow_already : R.string.widget_follow_need);
        followView.setSelected(followed);
    }
}
