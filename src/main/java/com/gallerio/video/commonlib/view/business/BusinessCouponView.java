package com.gallerio.video.commonlib.view.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.CouponInfoVO;
import com.gallerio.video.commonlib.business.BaseBusinessView;
import com.gallerio.video.commonlib.business.IBusinessViewData;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.utils.ClickUtil;

/**
 * Coupon entry of the shop card, shown only when the shop has coupons open; it opens the shop's
 * page where the coupons are taken.
 */
public class BusinessCouponView extends BaseBusinessView {

    private String shopId;

    public BusinessCouponView(Context context) {
        this(context, null);
    }

    public BusinessCouponView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_shop_business_coupon_view, this);
        view.findViewById(R.id.layout_coupon).setOnClickListener(v -> {
            if (ClickUtil.isRepeatClickForKey(R.id.layout_coupon)) {
                return;
            }
            if (iconListener != null) {
                iconListener.onCouponClick();
            }
        });
    }

    @Override
    public void bindData(IBusinessViewData data) {
        if (data instanceof CouponInfoVO && data.isViewVisible()) {
            shopId = ((CouponInfoVO) data).getShopId();
            setVisibility(VISIBLE);
            super.bindData(data);
            return;
        }
        setVisibility(GONE);
    }

    @Override
    public void jumpToTarget() {
        DaGuoRouter.openHybridWebActivity(DaGuoRouter.buildShopHomeUrl(shopId),
                InternationalUtils.getCurrentLanguage(), getContext());
    }

    @Override
    public void setupExpandListener() {
    }

    @Override
    public void updateMenuWidth() {
    }

    @Override
    public void collapseMenu() {
    }

    @Override
    public void setExpandable(boolean expandable) {
    }
}
