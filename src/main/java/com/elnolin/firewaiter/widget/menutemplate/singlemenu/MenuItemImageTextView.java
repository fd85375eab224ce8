/*
 * Shows a menu item as a row with an image, a name, a price and a dividing line, inflated from a
 * layout and bound by ButterKnife in the constructor. String image URLs are parsed into a Uri and
 * passed to the image view, and prices are formatted into the currency string resource. Unlike
 * MenuItemBigPicView, it reads no XML attributes and does no sizing at draw time. The dividing
 * line can be removed through setDividingLineHidden.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class MenuItemImageTextView extends RelativeLayout implements ISingleDividingLineMenuView {

    @BindView(R.id.menu_item_ico)
    HsImageLoaderView mIcoIv;
    @BindView(R.id.menu_item_name)
    TextView mNameTv;
    @BindView(R.id.menu_item_price)
    TextView mPriceTv;
    @BindView(R.id.menu_item_divid_line)
    View mDividLine;

    private Context context;

    public MenuItemImageTextView(Context context) {
        this(context, null);
    }

    public MenuItemImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Binding happens here, so every setter can be used right after construction.
        initView();
    }

    private void initView() {
        LayoutInflater.from(context)
                .inflate(R.layout.firewaiter_view_menu_item_image_text, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setImage(String imageUrl) {
        // Null or empty URLs become "", so Uri.parse never receives null.
        imageUrl =  TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        Uri imageUri = Uri.parse(imageUrl);
        setImage(imageUri);
    }

    @Override
    public void setImage(Uri imgUri) {
        mIcoIv.setImageURI(imgUri);
    }

    @Override
    public void setName(CharSequence menuName) {
        mNameTv.setText(menuName);
    }

    @Override
    public void setPrice(double price) {
        // The amount is formatted by ConvertUtils, then placed into the currency string resource
        // as its format argument.
        String formatPrice = ConvertUtils.toPriceString(price);
        formatPrice = String.format(getResources().getString(R.string.firewaiter_suit_menu_RMB), formatPrice);
        mPriceTv.setText(formatPrice);
    }

    @Override
    public void setDividingLineHidden(boolean isHidden) {
        // Uses GONE rather than INVISIBLE, so a hidden line also stops taking space in the row.
        mDividLine.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public View getView() {
        return this;
    }
}
