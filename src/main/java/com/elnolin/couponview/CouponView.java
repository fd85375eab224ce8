/*
 * Base class for coupon card views. A subclass supplies a layout resource; the constructor
 * inflates it into this FrameLayout and caches its child views, and the public setters then write
 * text, images, tags and visibility into those children. Backgrounds are loaded through Glide into
 * the sawtooth image view. The mode field only controls whether the go-to-detail text is shown.
 */
package com.elnolin.couponview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.elnolin.couponview.sawtooth.SawtoothGlideView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public abstract class CouponView extends FrameLayout {

    /**
     * Values for setMode. MODE_WHOLE equals the field's default value, so a new view is already in
     * that mode.
     */
    public static final int MODE_WHOLE = 0;
    public static final int MODE_SINGLE = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * 背景图
     */
    private SawtoothGlideView backgroundView;
    /**
     * 右下角时间
     */
    private TextView validPeriodView;
    /**
     * 优惠券类别
     */
    private TextView couponTypeNameView;
    /**
     * 去详情
     */
    private TextView gotoDetailView;
    /**
     * 当前状态
     */
    private ImageView statusImageView;
    /**
     * 当前优惠券所属店
     */
    private TextView shopNameView;
    /**
     * 标签容器
     */
    private LinearLayout tagContainer;
    /**
     * 标签
     */
    private TextView tagLabelView;

    /**
     * Starts at 0 (MODE_WHOLE). Because setMode ignores an unchanged value, the detail view keeps
     * the visibility set in its layout until the mode first changes.
     */
    private int mode;

    /**
     * Called from the constructor chain before subclass fields are initialised, so it should
     * return a constant layout id. A value of 0 is rejected by initViews.
     */
    protected abstract int getLayoutId();

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Single mode hides the detail text with INVISIBLE rather than GONE, so the text still takes
     * up its space in the layout.
     */
    private void updateGotoDetailVisibility() {
        gotoDetailView.setVisibility(mode == MODE_SINGLE ? INVISIBLE : VISIBLE);
    }

    /**
     * Inflates the subclass layout with this view as the attached parent, then looks up the
     * children by id. An id missing from the layout leaves its field null, and only
     * setCouponTagLable checks for that.
     */
    protected void initViews(Context context) {

        int layoutId = getLayoutId();

        if (layoutId == 0) {
            throw new IllegalArgumentException("You must override getLayoutId and return a valid layout resource id");
        }
        // 引入布局
        LayoutInflater.from(context).inflate(layoutId, this, true);

        backgroundView = (SawtoothGlideView) findViewById(R.id.sdv_background);
        couponTypeNameView = (TextView) findViewById(R.id.tv_couponName);
        gotoDetailView = (TextView) findViewById(R.id.tv_toCouponDetial);
        statusImageView = (ImageView) findViewById(R.id.iv_couponStatus);
        validPeriodView = (TextView) findViewById(R.id.tv_validPeriod);
        shopNameView = (TextView) findViewById(R.id.tv_shopName);
        tagContainer = (LinearLayout) findViewById(R.id.ll_couponTagContainer);
        tagLabelView = (TextView) findViewById(R.id.tv_tagLable);

    }

    /**
     * 设置有效期时间
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public void setValidPeriod(String startDate, String endDate) {
        // The string resource is a format with one placeholder that receives the joined range: "A"
        // and "B" become "A ~ B", and a null date is printed as "null".
        validPeriodView.setText(String.format(getContext().getString(R.string.coupon_validPreiod),
                startDate + " ~ " + endDate));
    }

    /**
     * 设置背景
     *
     * @param resId 背景资源文件
     */
    public void setBackgroundRes(int resId) {
        // Glide ties the request to this view and loads asynchronously, so the image appears after
        // the call returns. The sawtooth cut-outs are applied whenever the background view draws.
        Glide.with(this).load(resId).into(backgroundView);
    }

    public void setBackgroundUrl(@NonNull String url) {
        Glide.with(this).load(url).into(backgroundView);
    }

    /**
     * 设置优惠标签
     *
     * @param tagTexts
     */
    public void setCouponTag(@NonNull List<String> tagTexts) {
        // Matches tags to the container's existing children by index. With 3 children and tags
        // ["a","b"], children 0 and 1 show the text and child 2 is hidden. Tags beyond the child
        // count are dropped, an empty list leaves everything unchanged, and every child must be a
        // TextView.
        int size = tagTexts.size();
        if (size > 0) {
            for (int i = 0; i < tagContainer.getChildCount(); i++) {
                TextView tagText = (TextView) tagContainer.getChildAt(i);
                if (i < size) {
                    tagText.setText(tagTexts.get(i));
                    tagText.setVisibility(VISIBLE);
                } else {
                    tagText.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * 设置标签
     *
     * @param tagLabel
     */
    public void setCouponTagLable(@NonNull String tagLabel) {
        // The label view may be absent from a subclass layout, in which case the call does
        // nothing.
        if (tagLabelView == null) {
            return;
        }
        // Empty text hides the label with GONE, so it frees its space in the layout.
        if (!TextUtils.isEmpty(tagLabel)) {
            tagLabelView.setText(tagLabel);
            tagLabelView.setVisibility(VISIBLE);
        } else {
            tagLabelView.setVisibility(GONE);
        }
    }

    protected void setCouponTypeName(@NonNull String couponName) {
        couponTypeNameView.setText(couponName);
    }

    public void setMode(@Mode int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            updateGotoDetailVisibility();
        }
    }

    /**
     * 设置店铺名称
     */
    public void setShopName(@NonNull String shopName) {
        shopNameView.setText(shopName);
    }

    /**
     * 更新右边状态，使用图片显示
     *
     * @param resId 图片资源
     */
    public void setStatusRes(int resId) {
        statusImageView.setImageResource(resId);
    }

    /**
     * Writes into the same view as setValidPeriod, so whichever of the two is called last wins.
     */
    public void setValidDaysText(String day) {
        validPeriodView.setText(getResources().getString(R.string.coupon_validInDays, day));
    }
}
