/*
 * Handles the shop config reply started by ShopConfTask. It stores the returned list on the
 * activity and picks the promotion and share entries by type code. It then copies auto-send flags
 * and coupon names onto them, passes them to the activity and records their coupon IDs. On failure
 * it registers a reload handler tagged RELOAD_EVENT_TYPE_5.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import java.util.ArrayList;

import phone.rest.elnolin.commonutils.ArrayUtils;

import elnolin.rest.phone.managerwaitersettingmodule.vo.ShopConfVo;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

class ShopConfHandler extends RestAsyncHttpResponseHandler {
    final ShopConfTask owner;

    ShopConfHandler(ShopConfTask task, boolean noNetworkModelDialog) {
        super(noNetworkModelDialog);
        owner = task;
    }

    @Override
    public void failure(String data) {
        owner.activity.setReLoadNetConnectLisener(owner.activity, "RELOAD_EVENT_TYPE_5", data);
    }

    @Override
    public void success(String data) {
        owner.activity.setLoadingProcess(false);
        // A null parse result leaves shopConfs as an empty list, so the loop below and later
        // readers never see null.
        ShopConfVo[] shopConfVos = owner.activity.jsonUtils.parseField("data", data, ShopConfVo[].class);
        if (shopConfVos != null) {
            owner.activity.shopConfs = ArrayUtils.arrayToList(shopConfVos);
        } else {
            owner.activity.shopConfs = new ArrayList();
        }
        owner.activity.fillModel();
        // When several entries share a type code, the last one wins, since each match overwrites
        // the previous one.
        for (ShopConfVo shopConfVo : owner.activity.shopConfs) {
            if (owner.activity.tipTypeSelfCode == shopConfVo.getType()) {
                owner.activity.promotionShopConf = shopConfVo;
            }
            if (owner.activity.tipTypeFixedCode == shopConfVo.getType()) {
                owner.activity.shareShopConf = shopConfVo;
            }
        }
        // A blank ShopConfVo is used when no entry matched, so the getters below never run on
        // null.
        if (owner.activity.promotionShopConf == null) {
            owner.activity.promotionShopConf = new ShopConfVo();
        }
        if (owner.activity.shareShopConf == null) {
            owner.activity.shareShopConf = new ShopConfVo();
        }
        owner.activity.promotionShopConf.setAutoSendPromotion(owner.activity.promotionShopConf.getAutoSend());
        ShopConfVo shopConfVo = owner.activity.promotionShopConf;
        String couponName;
        // The promotion coupon name is kept only when autoSend equals Base.TRUE; otherwise an
        // empty string is stored.
        if (Base.TRUE.shortValue() == owner.activity.promotionShopConf.getAutoSend()) {
            couponName = owner.activity.promotionShopConf.getCouponName();
        } else {
            couponName = "";
        }
        shopConfVo.setCouponNamePromotion(couponName);
        // The promotion object also carries the share entry's auto-send flag and coupon name, so
        // dataloaded receives both in one object.
        owner.activity.promotionShopConf.setAutoSendShare(owner.activity.shareShopConf.getAutoSend());
        ShopConfVo shopConfVo2 = owner.activity.promotionShopConf;
        if (Base.TRUE.shortValue() == owner.activity.shareShopConf.getAutoSend()) {
            couponName = owner.activity.shareShopConf.getCouponName();
        } else {
            couponName = "";
        }
        shopConfVo2.setCouponNameShare(couponName);
        owner.activity.shareShopConf.setAutoSendShare(owner.activity.shareShopConf.getAutoSend());
        ShopConfVo shopConfVo3 = owner.activity.shareShopConf;
        String couponName2;
        if (Base.TRUE.shortValue() == owner.activity.shareShopConf.getAutoSend()) {
            couponName2 = owner.activity.shareShopConf.getCouponName();
        } else {
            couponName2 = "";
        }
        shopConfVo3.setCouponNameShare(couponName2);
        owner.activity.dataloaded(owner.activity.settingVo, owner.activity.promotionShopConf);
        // Null coupon IDs become empty strings, and the saved and last IDs start out equal for
        // each entry.
        owner.activity.savedPromotionCouponId = owner.activity.promotionShopConf.getCouponId() != null ? owner.activity.promotionShopConf.getCouponId() : "";
        owner.activity.lastPromotionCouponId = owner.activity.promotionShopConf.getCouponId() != null ? owner.activity.promotionShopConf.getCouponId() : "";
        owner.activity.savedShareCouponId = owner.activity.shareShopConf.getCouponId() != null ? owner.activity.shareShopConf.getCouponId() : "";
        owner.activity.lastShareCouponId = owner.activity.shareShopConf.getCouponId() != null ? owner.activity.shareShopConf.getCouponId() : "";
        // finishSetupStep runs only for tasks created with finishSetup true.
        if (owner.finishSetup) {
            owner.activity.finishSetupStep();
        }
    }
}
