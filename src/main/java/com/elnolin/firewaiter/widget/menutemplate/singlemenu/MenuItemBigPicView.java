/*
 * Builds a menu item card from an image, a name and a price, inflated from a layout and bound by
 * ButterKnife. The constructor inflates first and reads XML attributes second, because the
 * small-image option restyles the bound content container. In small-image mode, onDraw sets text
 * sizes and the container height from the view's measured size and then requests a new layout.
 * Image, name and price are set through the ISingleMenuView methods, and setBottomRoundCorner
 * picks the corner radii and the background.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class MenuItemBigPicView extends FrameLayout implements ISingleMenuView {

    @BindView(R.id.menu_item_ico)
    HsImageLoaderView mIcoIv;
    @BindView(R.id.menu_item_content_container)
    LinearLayout mContentContainer;
    @BindView(R.id.menu_item_name)
    TextView mNameTv;
    @BindView(R.id.menu_item_price)
    TextView mPriceTv;

    /**
     * Set only from the XML attribute. Views built from code with null attrs keep it false, so
     * resizeViews does nothing for them.
     */
    private boolean smallImage;
    private Context context;

    public MenuItemBigPicView(@NonNull Context context) {
        this(context, null);
    }

    public MenuItemBigPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemBigPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // ViewGroups skip onDraw by default. Clearing the flag lets a draw reach onDraw, where
        // resizing happens.
        setWillNotDraw(false);
        // Must run before readAttributes, which uses mContentContainer, a field bound here.
        initViews();
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.firewaiter_MenuItemBigPicView);
        smallImage = typedArray.getBoolean(R.styleable.firewaiter_MenuItemBigPicView_firewaiter_smallImage, false);
        if (smallImage) {
            mContentContainer.setBackgroundResource(R.drawable.firewaiter_bg_menu_item_small_image);
            mContentContainer.setOrientation(LinearLayout.VERTICAL);
        }
        typedArray.recycle();
    }

    private void initViews() {
        LayoutInflater.from(context)
                .inflate(R.layout.firewaiter_view_menu_item_big_pic, this);
        ButterKnife.bind(this);
    }

    private void resizeViews() {
        if (!smallImage) {
            return;
        }
        ViewGroup.LayoutParams contentLayoutParams = mContentContainer.getLayoutParams();
        int measuredWidth = getMeasuredWidth();
        // Each text size is a fraction of the measured width, truncated to whole pixels and then
        // capped. A 150px width gives a 15px name and a 9px price (150/16 = 9.375, truncated),
        // unless 18sp or 15sp in pixels is smaller.
        float nameTextSize = (int) (measuredWidth / 10.0f);
        float priceTextSize = (int) (measuredWidth / 16.0f);
        int heightRatio = 2;
        nameTextSize = Math.min(nameTextSize, ScreenUtils.sp2px(context, 18));
        priceTextSize = Math.min(priceTextSize, ScreenUtils.sp2px(context, 15));
        mNameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
        mPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
        // The container gets half the view's height. If it already has that height, the
        // bottom-margin step is skipped too.
        if (contentLayoutParams.height == (int) (getHeight() / (float) heightRatio)) {
            return;
        }
        contentLayoutParams.height = (int) (getHeight() / (float) heightRatio);
        LinearLayout.LayoutParams nameTvLayoutParams = (LinearLayout.LayoutParams) mNameTv.getLayoutParams();
        // This margin is in raw pixels, not dp.
        nameTvLayoutParams.bottomMargin = 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clears the flag set in the constructor. Then it resizes while measured sizes are known
        // and asks for a layout so the new text sizes and container height take effect.
        setWillNotDraw(true);
        resizeViews();
        requestLayout();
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

    /**
     * Top corners are always rounded by 5dp. When isOdd is true, the bottom corners are also
     * rounded and the rounded background is used; otherwise the bottom corners are square and the
     * no-corner background is used.
     */
    public void setBottomRoundCorner(boolean isOdd) {
        int radius = ScreenUtils.dp2px(context, 5);
        mIcoIv.setCornerTopLeftRadius(radius);
        mIcoIv.setCornerTopRightRadius(radius);
        mIcoIv.setCornerBottomRightRadius(isOdd ? radius : 0);
        mIcoIv.setCornerBottomLeftRadius(isOdd ? radius : 0);
        mContentContainer.setBackground(getResources().getDrawable(isOdd ? R.drawable.firewaiter_bg_menu_item_big_image : R.drawable.firewaiter_bg_menu_item_big_image_no_corner));
    }

    @Override
    public void setName(CharSequence menuName) {
        mNameTv.setText(menuName);
    }

    @Override
    public void setPrice(double price) {
        // ConvertUtils formats the amount, and the result is inserted into the currency string
        // resource as its format argument.
        String formatPrice = ConvertUtils.toPriceString(price);
        formatPrice = String.format(getResources().getString(R.string.firewaiter_suit_menu_RMB), formatPrice);
        mPriceTv.setText(formatPrice);
    }

    @Override
    public View getView() {
        return this;
    }
}
