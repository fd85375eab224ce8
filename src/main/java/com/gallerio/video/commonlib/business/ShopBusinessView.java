/*
 * Hosts the set of shop business rows (stored value, online shop, group buy, menu, dinner, queue,
 * takeout, parking, member, activity, bill, coupon) and fans one BusinessSourceVo out to them. A
 * subclass calls findViews to look up each row and collect it in views. bindData then builds or
 * adjusts one data object per row, binds it, and gives every row the subclass's icon listener.
 * collapseAll walks the collected list. The view registers itself as a lifecycle observer when its
 * context is an AppCompatActivity and unregisters on destroy. It also shifts its own bottom margin
 * when the bill row reports keyboard height changes.
 */
package com.gallerio.video.commonlib.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.BusinessBillViewData;
import com.gallerio.video.commonlib.beans.BusinessSourceVo;
import com.gallerio.video.commonlib.beans.CardRechargeInfo;
import com.gallerio.video.commonlib.beans.CouponInfoVO;
import com.gallerio.video.commonlib.beans.GroupBuyInfo;
import com.gallerio.video.commonlib.beans.GroupDinner;
import com.gallerio.video.commonlib.beans.OnlineShopInfo;
import com.gallerio.video.commonlib.beans.ShopInfoVo;
import com.gallerio.video.commonlib.beans.ShopQueueInfo;
import com.gallerio.video.commonlib.beans.TakeOutInfo;
import com.gallerio.video.commonlib.view.business.BusinessCouponView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频商户业务view
 */
public abstract class ShopBusinessView extends FrameLayout implements LifecycleObserver, BusinessBillView.IKeyboardShowHideListener {
    protected StoredValueBusinessView storedValueView;
    protected OnlineShopBusinessView onlineShopView;
    protected BusinessMenuView menuView;
    protected BusinessTakeoutView takeoutView;
    protected BusinessPinView pinView;
    protected BusinessDinnerView dinnerView;
    protected QueueBusinessView queueView;
    protected BusinessParkingView parkingView;
    protected BusinessMemberView memberView;
    protected BusinessActivityView activityView;
    protected BusinessCouponView couponView;
    protected BusinessBillView billView;

    /**
     * Filled only by findViews, in lookup order; collapseAll iterates it, so a row that is not
     * added here is never collapsed.
     */
    protected List<BaseBusinessView> views = new ArrayList<>();


    public ShopBusinessView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void onKeyboardHeightChanged(int keyboardHeight) {
        // Only frame and constraint layout params are adjusted; under any other parent type the
        // keyboard height is ignored.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (LayoutParams) getLayoutParams();
            // The height is added to the current margin rather than assigned, so successive calls
            // accumulate: a margin of 10 followed by reports of 300 and then -300 goes 310, then
            // 10.
            params.bottomMargin += keyboardHeight;
            setLayoutParams(params);
        } else if (getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getLayoutParams();
            params.bottomMargin += keyboardHeight;
            setLayoutParams(params);
        }
    }

    protected abstract IBusinessIconListener getBusinessIconListener();

    /**
     * 跳转到二级页面
     */
    protected void openRouterUrl(int type, String url) {
        String hybridUrl;
        // Type 1 uses the plain shop home URL; every other type is passed into the URL builder,
        // and the result opens in the hybrid web container with the user cookies and language.
        if (type == 1) {
            hybridUrl = DaGuoRouter.buildShopHomeUrl(url);
        } else {
            hybridUrl = DaGuoRouter.buildShopHomeUrlWithType(url, type);
        }
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(hybridUrl, 1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getLanguage());
    }


    /**
     * Pairs with the registration in the three-argument constructor, so the activity lifecycle
     * does not keep a reference to this view after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    /**
     * Must run before bindData or collapseAll, because both dereference these fields and the views
     * list.
     */
    protected void findViews() {
        storedValueView = findViewById(R.id.business_store_value_view);
        views.add(storedValueView);
        onlineShopView = findViewById(R.id.business_online_shop);
        views.add(onlineShopView);
        pinView = findViewById(R.id.business_pin_view);
        views.add(pinView);
        menuView = findViewById(R.id.business_menu_view);
        views.add(menuView);
        dinnerView = findViewById(R.id.business_dinner_view);
        views.add(dinnerView);
        queueView = findViewById(R.id.business_queue);
        views.add(queueView);
        takeoutView = findViewById(R.id.business_takeout_view);
        views.add(takeoutView);
        parkingView = findViewById(R.id.business_parking);
        views.add(parkingView);
        memberView = findViewById(R.id.business_member);
        views.add(memberView);
        activityView = findViewById(R.id.business_activity);
        views.add(activityView);


        billView = findViewById(R.id.business_bill_view);
        views.add(billView);
        couponView = findViewById(R.id.business_coupon_view);
        views.add(couponView);

    }

    /**
     * 收起所有
     */
    public void collapseAll() {
        // Calls setExpandable(false) on every collected row, which makes each row's expand icon
        // unclickable.
        for (BaseBusinessView businessView : views) {
            businessView.setExpandable(false);
        }
    }


    protected void bindData(String roomId, BusinessSourceVo sourceVo) {
        ShopInfoVo shopInfoVo = sourceVo.getShopInfoVO();
        // Without shop info nothing is bound, and every row keeps its previous data and
        // visibility.
        if (shopInfoVo == null) {
            return;
        }
        String bizId;
        // The entity id takes precedence when present. This bizId goes only to card recharge and
        // queue, while the other rows use the shop id directly.
        if (sourceVo.getEntityId() != null) {
            bizId = sourceVo.getEntityId();
        } else {
            bizId = shopInfoVo.getShopId();
        }
        String menuUrl = sourceVo.getMenuUrl();

        CardRechargeInfo cardRechargeInfo = sourceVo.getCardRechargeInfo();
        // Card recharge, queue and group dinner info may be null; they are adjusted only when
        // present and are still passed to bindData as they are.
        if (cardRechargeInfo != null) {
            cardRechargeInfo.setEntityId(bizId);
            cardRechargeInfo.setGroupPay(sourceVo.isGroupPay());
        }
        storedValueView.bindData(cardRechargeInfo);
        storedValueView.iconListener = getBusinessIconListener();

        OnlineShopInfo onlineShopInfo = new OnlineShopInfo();
        // A missing online shop block counts as closed, so the row always receives a non-null
        // object.
        onlineShopInfo.openOnlineShop = sourceVo.getOnlineShopInfo() != null && sourceVo.getOnlineShopInfo().isOnlineShop();
        onlineShopInfo.shopId = shopInfoVo.getShopId();
        onlineShopView.bindData(onlineShopInfo);
        onlineShopView.iconListener = getBusinessIconListener();

        ShopQueueInfo queueInfo = sourceVo.getShopQueueInfo();
        if (queueInfo != null) {
            queueInfo.setEntityId(bizId);
        }
        queueView.bindData(queueInfo);
        queueView.iconListener = getBusinessIconListener();

        GroupBuyInfo groupBuyInfo = sourceVo.getGroupbuyInfo();
        pinView.bindData(groupBuyInfo);
        pinView.iconListener = getBusinessIconListener();

        BusinessMenuViewData menuViewData = new BusinessMenuViewData();
        menuViewData.setSubTitle(sourceVo.getSeatName());
        menuViewData.setMenuInfo(sourceVo.getMenuInfo());
        menuViewData.setJumpUrl(menuUrl);
        // The menu title is set to the shop id, not the shop name.
        menuViewData.setTitle(shopInfoVo.getShopId());
        menuView.bindData(menuViewData);
        menuView.iconListener = getBusinessIconListener();

        // Always created, so the takeout row gets an object even without source takeout data; in
        // that case only the takeout flag and ratio are left unset.
        TakeOutInfo takeOutInfo = new TakeOutInfo();
        if (sourceVo.getTakeOutInfo() != null) {
            takeOutInfo.setTakeOut(sourceVo.getTakeOutInfo().isTakeOut());
            takeOutInfo.setRatio(sourceVo.getTakeOutInfo().getRatio());
        }
        takeOutInfo.setShopId(shopInfoVo.getShopId());
        takeOutInfo.setShopName(shopInfoVo.getShopName());
        takeOutInfo.setShopType(shopInfoVo.getShopType());
        takeOutInfo.setRoomId(roomId);
        takeOutInfo.setBusinessType(shopInfoVo.getBusinessType());
        takeOutInfo.setBusinessTime(shopInfoVo.getBusinessTime());
        // The group pay flag makes the takeout row post its menu expansion after binding.
        takeOutInfo.setGroupPay(sourceVo.isGroupPay());
        takeoutView.bindData(takeOutInfo);
        takeoutView.iconListener = getBusinessIconListener();

        GroupDinner groupDinner = sourceVo.getGroupDinner();
        if (groupDinner != null) {
            groupDinner.setShopId(shopInfoVo.getShopId());
        }
        dinnerView.bindData(groupDinner);
        dinnerView.iconListener = getBusinessIconListener();

        memberView.bindData(sourceVo.getMemberInfo());
        memberView.iconListener = getBusinessIconListener();

        activityView.bindData(sourceVo.getActivityInfo());
        activityView.iconListener = getBusinessIconListener();

        parkingView.bindData(sourceVo.getParkingInfo());
        parkingView.iconListener = getBusinessIconListener();

        BusinessBillViewData billViewData = new BusinessBillViewData();
        billViewData.setSeatCode(sourceVo.getSeatCode());
        billViewData.setMenuUrl(menuUrl);
        billViewData.setPayUrl(sourceVo.getPayUrl());
        billViewData.setPaymentInfo(sourceVo.getPaymentInfo());
        billViewData.setGroupPay(sourceVo.isGroupPay());
        billViewData.setShopType(shopInfoVo.getShopType());
        billViewData.setEntityId(shopInfoVo.getShopId());
        billViewData.setShopName(shopInfoVo.getShopName());
        billViewData.setShopIcon(shopInfoVo.getShopLogoUrl());
        // The listener is set before binding, so keyboard events raised during binding already
        // reach onKeyboardHeightChanged.
        billView.setKeyboardListener(this);
        billView.bindData(billViewData);
        billView.iconListener = getBusinessIconListener();

        CouponInfoVO couponInfoVO = sourceVo.getCouponInfo();
        // A missing coupon block is replaced by an empty one, so the coupon row always receives an
        // object that carries at least the shop id.
        if (couponInfoVO == null) {
            couponInfoVO = new CouponInfoVO();
        }
        couponInfoVO.setShopId(shopInfoVo.getShopId());
        couponView.bindData(couponInfoVO);
        couponView.iconListener = getBusinessIconListener();

    }

    public ShopBusinessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as the default style attribute to the three-argument constructor, which does
        // the lifecycle registration.
        this(context, attrs, -1);
    }

    public ShopBusinessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registration happens only for AppCompatActivity contexts; in any other context the
        // ON_DESTROY callback never fires.
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().addObserver(this);
        }
    }


}
