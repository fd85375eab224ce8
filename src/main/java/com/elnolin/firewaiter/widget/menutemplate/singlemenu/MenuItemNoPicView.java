/*
 * Shows a menu item with only a name, a price and a dividing line, inflated from a layout and
 * bound by ButterKnife in the constructor. It implements the same interface as the pictured items,
 * so a list can fill any item type with the same calls. Both image setters have empty bodies, so
 * image data passed to this view is dropped. Prices are formatted into the currency string
 * resource, and the dividing line can be hidden.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class MenuItemNoPicView extends LinearLayout implements ISingleDividingLineMenuView {

    @BindView(R.id.menu_item_name)
    TextView mNameTv;
    @BindView(R.id.menu_item_price)
    TextView mPriceTv;
    @BindView(R.id.menu_item_divid_line)
    View mDividLine;

    private Context context;

    public MenuItemNoPicView(Context context) {
        this(context, null);
    }

    public MenuItemNoPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemNoPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(context)
                .inflate(R.layout.firewaiter_view_menu_item_no_pic, this);
        ButterKnife.bind(this);
    }

    /**
     * Ignored: the layout bound here has no image view.
     */
    @Override
    public void setImage(String imageUrl) {

    }

    /**
     * Ignored for the same reason as the String overload.
     */
    @Override
    public void setImage(Uri imgUri) {

    }

    @Override
    public void setName(CharSequence menuName) {
        mNameTv.setText(menuName);
    }

    @Override
    public void setPrice(double price) {
        // The amount is formatted by ConvertUtils and then placed into the currency string
        // resource.
        String formatPrice = ConvertUtils.toPriceString(price);
        formatPrice = String.format(getResources().getString(R.string.firewaiter_suit_menu_RMB), formatPrice);
        mPriceTv.setText(formatPrice);
    }

    @Override
    public void setDividingLineHidden(boolean isHidden) {
        // GONE hides the line and also removes the space it took.
        mDividLine.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }
}
