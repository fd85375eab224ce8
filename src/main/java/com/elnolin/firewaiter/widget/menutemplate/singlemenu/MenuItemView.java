/*
 * Shows a menu item card whose width depends on a column mode: one of two or three columns across
 * the parent, or the view's own measured width when no mode is set. Sizing happens in onDraw,
 * after the view and its parent are measured. Text sizes follow the item width, and when the width
 * changes, the item height becomes image height plus content height and a layout is posted. Images
 * load through ImageLoader into the round image view with a placeholder. setMenuType only stores
 * the mode, which the next sizing run reads.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class MenuItemView extends RelativeLayout implements ISingleMenuView {

    /**
     * Values for menuType. The field's default of -1 means no mode, so the item keeps its own
     * measured width.
     */
    public static final int COLUMN_TWO = 1;
    public static final int COLUMN_THREE = 2;

    @BindView(R.id.menu_item_content_contaier)
    LinearLayout mContentContaier;
    @BindView(R.id.menu_item_ico)
    HsRoundImageView mIcoIv;
    @BindView(R.id.menu_item_name)
    TextView mNameTv;
    @BindView(R.id.menu_item_price)
    TextView mPriceTv;

    private int menuType = -1;
    /**
     * Image height as a fraction of item width; for example, a 300px-wide item gets a 213px image.
     */
    private float imageRatio = 0.71f;
    /**
     * Gap between columns in dp, converted to pixels for the device density before use.
     */
    private int spacingDp = 8;
    private boolean sizeApplied = false;
    private RelativeLayout.LayoutParams imageLayoutParams;

    private Context context;

    public MenuItemView(Context context) {
        this(context, null);
    }

    public MenuItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Lets onDraw run, since that is where sizing is triggered.
        setWillNotDraw(false);
        LayoutInflater.from(context)
                .inflate(R.layout.firewaiter_view_menu_item_normal, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.firewaiter_bg_rounded_rectangle_white);
        // Cached after binding. This is the image view's own params object, so writing its height
        // changes the image on the next layout.
        imageLayoutParams = (RelativeLayout.LayoutParams) mIcoIv.getLayoutParams();
    }

    private void updateSize() {
        updateViewSize();
    }

    private void updateTextSizes() {
        int parentWidth = getMeasuredWidth();
        // The name is width/8 capped at 20sp and the price is width/12 capped at 13sp, both in
        // pixels. A 120px item gets 15px and 10px text unless a cap is smaller.
        float nameTextSize = parentWidth / 8f;
        float priceTextSize = parentWidth / 12f;
        nameTextSize = Math.min(nameTextSize, ScreenUtils.sp2px(context, 20));
        priceTextSize = Math.min(priceTextSize, ScreenUtils.sp2px(context, 13));
        mNameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
        mPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
    }

    /**
     * Returns true when the width is already applied and nothing was written, and false after
     * writing new sizes. The view must already have layout params, which holds once it is
     * attached.
     */
    private boolean applyWidthIfChanged(int newWidth) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams.width == newWidth) return true;
        layoutParams.width = newWidth;
        // Height adds the content container's last measured height to the image height: a 200px
        // width with a 60px container gives 142 + 60 = 202.
        layoutParams.height = (int) (newWidth * imageRatio) + mContentContaier.getMeasuredHeight();
        mContentContaier.getLayoutParams().width = newWidth;
        return false;
    }

    private void updateViewSize() {
        if (menuType == -1) {
            setViewSize(getMeasuredWidth());
            return;
        }

        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent there is no width to divide, so nothing is sized.
        if (parent == null) { return; }

        int parentWidth = parent.getMeasuredWidth();
        // Example: a 720px parent with 8dp = 16px at density 2. Two columns give (720 - 16) / 2 =
        // 352px; three give (720 - 32) / 3 = 229.33, cast to 229 in setViewSize.
        int spacing = ScreenUtils.dp2px(context, spacingDp);

        switch (menuType) {
            case COLUMN_TWO:
                setViewSize((parentWidth - spacing) / 2f);
                break;
            case COLUMN_THREE:
                setViewSize((parentWidth - spacing * 2) / 3f);
                break;
            // Any other value is sized like two columns.
            default:
                setViewSize((parentWidth - spacing) / (float) 2);
                break;
        }
    }

    private void setImageSize(final int width) {
        imageLayoutParams.height = (int) (width * imageRatio);
    }

    private void setViewSize(final float viewWidth) {
        // Text sizes are updated on every call, even when the width is unchanged.
        updateTextSizes();
        if (!applyWidthIfChanged((int) viewWidth)) {
            setImageSize((int) viewWidth);
            // The layout request is posted, so it runs after the current draw pass instead of from
            // inside onDraw.
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clears the flag set in initView before sizing, at a point where measured widths are
        // valid.
        setWillNotDraw(true);
        updateSize();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setImage(String imageUrl) {
        imageUrl =  TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        Uri imageUri = Uri.parse(imageUrl);
        setImage(imageUri);
    }

    @Override
    public void setImage(Uri imgUri) {

        // The no-dish drawable is passed as the placeholder option. The bitmap is delivered
        // through a Glide BitmapImageViewTarget wrapping the round image view.
        DisplayOptions options = DisplayOptions.create()
                .setPlaceholder(R.drawable.firewaiter_ic_menu_item_no_dish);
        ImageLoader.loadImage(mIcoIv, imgUri, options, new BitmapImageViewTarget(mIcoIv));
    }

    public void setMenuType(int menuType) {
        // A new type is only stored, not applied. It takes effect the next time sizing runs in
        // onDraw, so set it before the view is first drawn.
        if (this.menuType == menuType) {
            return;
        }
        this.menuType = menuType;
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
    public View getView() {
        return this;
    }
}
