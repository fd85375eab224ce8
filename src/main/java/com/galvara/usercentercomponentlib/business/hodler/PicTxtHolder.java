/*
 * Renders one feed post into the inflated pictxt item layout. bind() fills the header from the
 * shop (logo, name, and either a brand icon or a row of business tags), lets bindContent clear the
 * content frame and add one view chosen by feed type, then writes a relative date and a compact
 * like count. The content frame and tag row are emptied before each refill, so a reused holder
 * does not keep an earlier post's views there.
 */
package com.galvara.usercentercomponentlib.business.hodler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.bean.PicTxtItem;
import com.galvara.usercentercomponentlib.business.view.CouponView;
import com.galvara.usercentercomponentlib.business.view.PicTextCardView;
import com.galvara.usercentercomponentlib.business.view.PicturesView;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PicTxtHolder extends PublishViewHolder<PicTxtItem> {

    /**
     * Type code 3, shared by every PicTxtItem regardless of its feedType.
     */
    public static final int picTxtType = 3;

    /**
     * title
     */
    private ImageView shopLogoView;
    private TextView shopNameView;
    private TextView brandMarkView;
    private LinearLayout businessLayout;

    /**
     * content
     */
    private TextView descriptionView;
    private FrameLayout contentLayout;

    /**
     * bottom
     */
    private TextView dateView;
    private TextView loveSumView;


    public PicTxtHolder(@NonNull View view) {
        super(view);
        shopLogoView = view.findViewById(R.id.img_shop_logo);
        shopNameView = view.findViewById(R.id.tv_shop_name);
        brandMarkView = view.findViewById(R.id.tv_brand_mark);
        businessLayout = view.findViewById(R.id.ll_shop_business);

        descriptionView = view.findViewById(R.id.tv_description);
        contentLayout = view.findViewById(R.id.ctl_content);

        dateView = view.findViewById(R.id.tv_date);
        loveSumView = view.findViewById(R.id.tv_love_sum);
    }

    /**
     * Inflates with attachToRoot false, since the RecyclerView attaches the row itself.
     */
    public static PublishViewHolder create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.usercenter_business_publish_pictxt_item, parent, false);
        return new PicTxtHolder(view);
    }

    /**
     * Turns a seconds-based timestamp into a relative label: minutes under an hour (at least 1),
     * hours under a day, days under a week, and otherwise a month and day, with the year added
     * when it is not the current year. Each step divides with truncation, e.g. 7199 s becomes 119
     * minutes, then 1 hour.
     */
    private String formatTime(Long star) {
        //由于请求回来的时间戳是秒级的时间戳，所以要获取到毫秒级的
        if (star == null) {
            return "";
        }

        String text = "";
        // Current time in seconds, to match star.
        Long end = System.currentTimeMillis() / 1000;
        Long deltaTime = end - star;
        // Any gap under 60 seconds, including a negative one from a future timestamp, reads as 1
        // minute.
        if (deltaTime < 60) {
            text = 1 + "分钟前";
        } else {
            deltaTime = deltaTime / 60;
            if (deltaTime < 60) {
                text = deltaTime + "分钟前";
            } else {
                deltaTime = deltaTime / 60;

                if (deltaTime < 24) {
                    text = deltaTime + "小时前";
                } else {
                    deltaTime = deltaTime / 24;
                    if (deltaTime < 7) {
                        text = deltaTime + "天前";
                    } else {
                        //这里是要知道今年是那一年的
                        Calendar c = Calendar.getInstance();
                        // The current year is read before setTime overwrites the calendar with the
                        // post's date.
                        int nowYears = c.get(Calendar.YEAR);
                        // Seconds back to milliseconds for Date.
                        c.setTime(new Date(star * 1000));
                        int showYears = c.get(Calendar.YEAR);
                        if (nowYears == showYears) {
                            // Calendar.MONTH is zero-based, hence the +1; e.g. 5 March shows as
                            // month 3, day 5.
                            text = (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DATE) + "日";
                        } else {
                            text = showYears + "年" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DATE) + "日";
                        }
                    }
                }
            }
        }

        return text;
    }

    /**
     * Zero gives an empty label; from 10000 up the count is shown in units of ten thousand with
     * one decimal and a w suffix, e.g. 12345 gives 1.2w; below that it is the plain number.
     * String.format here uses the default locale, whose lint warning is suppressed.
     */
    @SuppressLint("DefaultLocale")
    private String formatCount(long count) {
        if (count == 0) {
            return "";
        }
        if (count >= 10000) {
            return String.format("%.1f", count / 10000f) + "w";
        }

        return String.valueOf(count);
    }

    /**
     * Null content clears the frame and the description and stops; otherwise the frame is cleared,
     * the description set, and one view added for feed type 2, 3, 4 or 6. entityId is used only by
     * the coupon view.
     */
    private void bindContent(Integer feedType, PicTxtItem.FeedContent feedContent, String entityId) {
        if (feedContent == null) {
            contentLayout.removeAllViews();
            descriptionView.setText("");
            return;
        }

        contentLayout.removeAllViews();
        Context context = itemView.getContext();

        descriptionView.setText(feedContent.getContent());

        // The coupon body is a CouponView that also receives the shop's entityId.
        if (feedType == 2) { //优惠券
            CouponView couponView = new CouponView(context);
            couponView.bind(context, feedContent, entityId);
            contentLayout.addView(couponView);
        } else if (feedType == 3) {
            // Full width and a fixed 100 dp tall; the WRAP_CONTENT height is overridden on the
            // next line.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = UiUtil.dp2px(context, 100);
            ImageView itemImg = new ImageView(context);
            itemImg.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(feedContent.getImgUrl())) {
                GlideUtil.loadRoundImageSimple(context, feedContent.getImgUrl(), 10, itemImg);
            } else {
                // Falls back to a bundled resource image when the URL is null or empty.
                GlideUtil.loadCenterCropResource(context, R.mipmap.usercenter_bg_sales_promition, 10, itemImg);
            }
            contentLayout.addView(itemImg);
        } else if (feedType == 4) { //卡片带链接
            // A new card is made on each bind, so the title only has to be switched on when there
            // is one and never switched off.
            PicTextCardView picTextCardView = new PicTextCardView(context);
            if (!TextUtils.isEmpty(feedContent.getImgUrl())) {
                picTextCardView.loadPicture(context, feedContent.getImgUrl());
            }else{
                picTextCardView.setImgEmptyVisible(true);
            }

            if (!TextUtils.isEmpty(feedContent.getGraphicTitle())) {
                picTextCardView.setTitleVisible(true);
                picTextCardView.setTitleText(feedContent.getGraphicTitle());
            }

            picTextCardView.bindClickUrl(context, feedContent.getGraphicUrl());
            contentLayout.addView(picTextCardView);
        } else if (feedType == 6) { //图片（多视频）
            ArrayList<String> urls = feedContent.getImgUrls();
            // An empty list leaves the frame empty while the description set above stays.
            if (urls.size() == 0) {
                return;
            }

            PicturesView picturesView = new PicturesView(urls);
            contentLayout.addView(picturesView.createView(context));
        }
    }

    @Override
    public void bind(PicTxtItem data) {
        // Null data returns early, leaving the views as they were last bound.
        if (data == null) {
            return;
        }

        Context context = itemView.getContext();
        // Stays null when the post has no shop, so a coupon body then gets a null entityId.
        String entityId = null;
        PicTxtItem.FeedShop feedShopVO = data.getFeedShopVO();
        // Without a shop the header views are left as they were.
        if (feedShopVO != null) {
            entityId = feedShopVO.getEntityId();

            GlideUtil.loadRoundImageSimple(context, feedShopVO.getShopLogo(), 5, shopLogoView);
            shopNameView.setText(feedShopVO.getShopName());

            if (feedShopVO.isBrand()) { //品牌店
                businessLayout.setVisibility(View.GONE);
                brandMarkView.setVisibility(View.VISIBLE);
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to 12
                // by 13 dp first.
                Drawable brandIcon = context.getResources().getDrawable(R.drawable.usercenter_icon_brand);
                brandIcon.setBounds(0, 0, UiUtil.dp2px(context, 12), UiUtil.dp2px(context, 13));
                brandMarkView.setCompoundDrawables(brandIcon, null, null, null);
            } else { //不是品牌店
                brandMarkView.setVisibility(View.GONE);
                businessLayout.setVisibility(View.VISIBLE);
                // Emptied before adding, so tags from a previously bound post do not pile up.
                businessLayout.removeAllViews();
                if (feedShopVO.getBusiness() != null) {
                    for (int i = 0; i < feedShopVO.getBusiness().size(); i++) {
                        TextView business = new TextView(context);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.rightMargin = UiUtil.dp2px(context, 5);
                        business.setLayoutParams(layoutParams);
                        business.setPadding(UiUtil.dp2px(context, 2), 0, UiUtil.dp2px(context, 2), 0);
                        business.setTextColor(Color.parseColor("#666666"));
                        // setTextSize(float) is in sp, so these tags follow the user's font scale,
                        // unlike EmptyHolder's pixel size.
                        business.setTextSize(10);
                        business.setText(feedShopVO.getBusiness().get(i));
                        business.setBackground(ContextCompat.getDrawable(context, R.drawable.usercenter_bg_e6e6e6_radius_2));
                        businessLayout.addView(business);
                    }
                }
            }
        }

        // Runs after the header so the coupon view can receive the shop's entityId.
        bindContent(data.getFeedType(), data.getFeedContentVO(), entityId);

        dateView.setText(formatTime(data.getCreateTime()));
        loveSumView.setText(formatCount(data.getCollectionNum()));
    }
}
