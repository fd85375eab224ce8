/*
 * Draws one video card: a cover, a view count, a creation date, a shop logo or an author avatar,
 * and an optional audit status overlay. All three constructors end in initViews, which inflates
 * the card layout into this FrameLayout and caches its child views. bindData then fills those
 * views from a HomePageUserVideoItemVO. On some paths bindData leaves a view untouched, such as
 * the cover, the avatar or the shop views, and that view keeps what an earlier call gave it.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.personal.content.bean.ShopInfoVo;
import com.galvara.utils.DateUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

public class VideoItemView extends FrameLayout {

    private SimpleDraweeView coverImage;
    private SimpleDraweeView shopLogo;
    private ImageView shopLogoWheatEars;
    private ImageView shopLogoBrand;
    private ImageView personAvatar;
    private TextView watchTimesTv;
    private TextView dateTv;
    private Layer statusLayer;
    private TextView checkStatusTv;
    private TextView statusDetailTv;

    public VideoItemView(@NonNull Context context) {
        this(context, null);
    }

    public VideoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Checks the year against the corrected timestamp from DynamicConfigCacheManager. A time in a
     * different year gets the full date format, and one in the same year gets the short form.
     */
    private String formatDate(long timestampInMills) {
        if (!DateUtil.isSameYear(timestampInMills,
                DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp())) {
            return DateUtil.formatFullDate(timestampInMills);
        } else {
            return DateUtil.formatShortDate(timestampInMills);
        }
    }

    private void initViews() {
        // With this as root, inflate attaches the layout's children under this FrameLayout and
        // returns this, so each lookup below searches the card itself.
        View v = inflate(getContext(), R.layout.usercenter_video_item_view, this);
        coverImage = v.findViewById(R.id.cover_image);
        shopLogo = v.findViewById(R.id.img_shop_logo);
        personAvatar = findViewById(R.id.img_person_avatar);
        shopLogoWheatEars = v.findViewById(R.id.img_shop_logo_wheat_ears);
        shopLogoBrand = v.findViewById(R.id.img_shop_logo_brand);
        watchTimesTv = v.findViewById(R.id.watch_times_tv);
        dateTv = v.findViewById(R.id.date_tv);
        statusLayer = v.findViewById(R.id.layerStatus);
        checkStatusTv = v.findViewById(R.id.check_status_tv);
        statusDetailTv = v.findViewById(R.id.tvStatusDetail);
    }

    public void bindData(HomePageUserVideoItemVO vo, boolean showStatus) {
        // A null item leaves every view as it was.
        if (vo == null) {
            return;
        }
        // The avatar branch runs only for the three account types checked here, and only when the
        // author type is non-null. It hides the shop logo and shows the avatar, though the shop
        // logo is still loaded further down.
        if ((UserCacheManager.getInstance().isAccountTypeThree()
                || UserCacheManager.getInstance().isAccountTypeFour()
                || UserCacheManager.getInstance().isAccountTypeFive()) && vo.getAuthorType() != null) {
            shopLogo.setVisibility(GONE);
            personAvatar.setVisibility(VISIBLE);
            // For author types 3, 4 and 5, official items get the chain icon when isChain is true
            // and the official icon otherwise. Other items get the author's head picture as a
            // circle, or the default avatar when that picture is missing.
            if (vo.getAuthorType() == 3
                    || vo.getAuthorType() == 4
                    || vo.getAuthorType() == 5) {
                if (vo.isOfficial()) {
                    personAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(),
                            vo.isChain() ? R.mipmap.base_icon_chain
                                    : R.mipmap.base_icon_official));
                } else if (vo.getAuthor() != null && !TextUtils.isEmpty(vo.getAuthor().getUserHeadPic())) {
                    GlideUtil.loadCircleImage(getContext(), vo.getAuthor().getUserHeadPic(), personAvatar);
                } else {
                    GlideUtil.loadCircleResource(getContext(), R.mipmap.base_default_ic_avatar_square, personAvatar);
                }
            } else if (vo.getAuthorType() == 1) {
                // Author type 1 sets an icon only when the item is official. Otherwise
                // personAvatar keeps its previous image.
                if (vo.isOfficial()) {
                    personAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.base_icon_official));
                }
            } else if (vo.getAuthor() != null && !TextUtils.isEmpty(vo.getAuthor().getUserHeadPic())) {
                // Any other author type falls back to the head picture, or to the default avatar
                // when there is none.
                GlideUtil.loadCircleImage(getContext(), vo.getAuthor().getUserHeadPic(), personAvatar);
            } else {
                GlideUtil.loadCircleResource(getContext(), R.mipmap.base_default_ic_avatar_square, personAvatar);
            }
        }
        // An empty cover URL skips this call, so the cover keeps its previous image.
        if (!TextUtils.isEmpty(vo.getCoverUrl())) {
            coverImage.setImageURI(vo.getCoverUrl());
        }
        watchTimesTv.setText(NumberUtil.formatCountWithW(vo.getScanNum()));
        dateTv.setText(formatDate(vo.getCreateTime()));
        ShopInfoVo shopInfo = vo.getShopInfoVO();
        if (shopInfo != null) {
            if (!TextUtils.isEmpty(shopInfo.getShopName())) {
                // The shop name, drawn by SingleTextLogoDrawable at size 32f, serves as both
                // placeholder and failure image. It shows while the logo loads and stays if the
                // load fails.
                SingleTextLogoDrawable drawable = new SingleTextLogoDrawable(shopInfo.getShopName(), 32f);
                shopLogo.getHierarchy().setFailureImage(drawable);
                shopLogo.getHierarchy().setPlaceholderImage(drawable);
            }
            // The URI is set even when the shop name is empty. In that case the hierarchy keeps
            // the placeholder and failure images from an earlier bind.
            shopLogo.setImageURI(shopInfo.getShopLogoUrl());
            // When isChian is false, INVISIBLE rather than GONE keeps both badges' space reserved.
            shopLogoWheatEars.setVisibility(shopInfo.isChian() ? VISIBLE : INVISIBLE);
            shopLogoBrand.setVisibility(shopInfo.isChian() ? VISIBLE : INVISIBLE);
        }
        // The height changes only when the detail view's params are ConstraintLayout params.
        // Otherwise they stay as they are.
        if (statusDetailTv.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                    statusDetailTv.getLayoutParams();
            // Without an audit reason the detail line collapses to a thin strip
            if (TextUtils.isEmpty(vo.getAuditReason())) {
                params.height = ScreenUtil.dp2px(getContext(), 2f);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            statusDetailTv.setLayoutParams(params);
        }
        // Only feed statuses 1 and 3 show the overlay, each with its own background and label, and
        // with the audit reason as the detail text. Any other status, or showStatus false, hides
        // the overlay, the label and the detail. For example, showStatus true with feed status 2
        // hides all three.
        if (showStatus) {
            if (1 == vo.getFeedStatus()) {
                statusLayer.setVisibility(VISIBLE);
                statusLayer.setBackgroundResource(R.drawable.main_rectangle_radiues4_478ef4);
                checkStatusTv.setText(GlobalEnv.getGlobalApp().getString(R.string.usercenter_video_status_checking));
                checkStatusTv.setVisibility(VISIBLE);
                statusDetailTv.setVisibility(VISIBLE);
                statusDetailTv.setText(vo.getAuditReason());
            } else if (3 == vo.getFeedStatus()) {
                statusLayer.setVisibility(VISIBLE);
                statusLayer.setBackgroundResource(R.drawable.main_rectangle_radiues4_b3f03c27);
                checkStatusTv.setVisibility(VISIBLE);
                checkStatusTv.setText(GlobalEnv.getGlobalApp().getString(R.string.usercenter_video_status_check_fail));
                statusDetailTv.setVisibility(VISIBLE);
                statusDetailTv.setText(vo.getAuditReason());
            } else {
                statusLayer.setVisibility(GONE);
                statusDetailTv.setVisibility(GONE);
                checkStatusTv.setVisibility(GONE);
            }
        } else {
            statusLayer.setVisibility(GONE);
            statusDetailTv.setVisibility(GONE);
            checkStatusTv.setVisibility(GONE);
        }
    }
}
