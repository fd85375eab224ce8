/*
 * Displays one row with a title, a subtitle and an open or not-open status. Each constructor
 * inflates the row layout, caches its three text views, then applies the title and subtitle from
 * XML attributes. setStatus is called by the owning screen to switch the status text and colour.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.usercentercomponentlib.R;

public class SystemAuthorityItemView extends ConstraintLayout {
    private TextView subtitleTv;
    private TextView titleTv;
    private TextView statusTv;

    public SystemAuthorityItemView(Context context) {
        this(context, null);
    }

    public SystemAuthorityItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SystemAuthorityItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
        // Must follow inflateView, because the attributes are written into the text views it
        // finds.
        applyAttributes(attrs);
    }

    private void inflateView(Context context) {
        // attachToRoot true places the row's children directly inside this layout.
        LayoutInflater.from(context).inflate(R.layout.usercenter_item_system_authority, this, true);
        statusTv = findViewById(R.id.right_status_tv);
        titleTv = findViewById(R.id.item_title_tv);
        subtitleTv = findViewById(R.id.item_subtitle_tv);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Instances created from code have no attributes, so the layout's own texts remain.
        if (attrs == null) {
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.usercenter_AuthorityItemView);
        String title = ta.getString(R.styleable.usercenter_AuthorityItemView_usercenter_authority_title);
        // A missing or empty attribute leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        String subTitle = ta.getString(R.styleable.usercenter_AuthorityItemView_usercenter_authority_subtitle);
        if (!TextUtils.isEmpty(subTitle)) {
            subtitleTv.setText(subTitle);
        }
        // Recycling returns the TypedArray for reuse; it must not be read after this.
        ta.recycle();
    }

    public void setStatus(boolean status) {
        statusTv.setText(status ? R.string.usercenter_status_open : R.string.usercenter_status_not_open);
        // Granted shows grey #999999; not granted shows #0088FF, the same blue as the privacy
        // link.
        statusTv.setTextColor(Color.parseColor(status ? "#999999" : "#0088FF"));
    }
}
