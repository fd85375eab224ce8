/*
 * Presenter for one shop's page, keyed by the entity id given at construction. It follows or
 * unfollows the shop, fetches the shop's base info, and builds a share dialog from an info object
 * the caller passes in. Every network callback and the share subscriber first checks isActive()
 * and returns early, so mView is only touched while the view is still attached. Results go back
 * through the View contract: setCollectState after a follow change, showShopInfo or showErrorView
 * after the info fetch, and showShareDialog once the share payload is ready.
 */
package com.galvara.presell.shop.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.ShopIndexInfoVo;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.shop.contract.ShopIndexContract;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.factory.ShareDetailVoFactory;
import com.galvara.sharecomponent.library.normal.ui.ShareDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ShopIndexPresent extends BasePresenter<ShopIndexContract.View> implements ShopIndexContract.Presenter{

    /**
     * Set once in the constructor and sent as entity_id with both the follow requests and the info
     * request.
     */
    private String entityId;

    private static final String infoBasePath = "presell/shop/v1/info/base";
    private static final String entityDiscountPath = "presell/shop/v1/entity_index_discount";
    private static final String delicacyPath = "presell/shop/v1/get_shop_delicacy";
    private static final String barragePath = "presell/v1/barrage";

    /**
     * loadShopInfo picks one of these two endpoints by its boolean; both take the same
     * single-field body.
     */
    private static final String attentionPath = "presell/attention_shop/v1/attention";
    private static final String cancelAttentionPath = "presell/attention_shop/v1/cancel";

    public ShopIndexPresent(ShopIndexContract.View view, String entityId){
        super(view);
        this.entityId = entityId;
    }

    @Override
    public void loadShopInfo(final boolean attention) {
        Map<String, String> map = new HashMap<>();
        map.put("entity_id", entityId);

        // attention=true posts to the follow endpoint and false to the cancel endpoint.
        doPost(attention?attentionPath:cancelAttentionPath, map, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (!isActive()) {
                    return;
                }
                // The Boolean may be null, and only an explicit true updates the view. For
                // example, attention=false with a true response shows the unfollowed state, while
                // a false or null response leaves the shown state as it was.
                if (data != null && data){
                    mView.setCollectState(attention);
                }
            }

            // A failed request changes nothing on screen, so the previous follow state stays
            // visible.
            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
            }
        });
    }

    @Override
    public void shareShop() {

        Map<String,String> params = new HashMap<>();
        params.put("entity_id",entityId);
        params.put("qr_code", "2");

        doGet(infoBasePath, params, new HttpRequestCallback<ShopIndexInfoVo>() {
            @Override
            public void onSuccess(ShopIndexInfoVo data) {
                if (!isActive()) {
                    return;
                }
                // showShopEmpty runs on both the success and the error path, each time before the
                // call for that outcome.
                mView.showShopEmpty();
                // The body is passed without a null check, so a null result reaches showShopInfo
                // as null.
                mView.showShopInfo(data);
            }

            @Override
            public void onError(HttpError e) {
                if (!isActive()) {
                    return;
                }
                mView.showShopEmpty();
                mView.showErrorView(e.getErrorCode());
            }
        });

    }

    @Override
    public void shareShopInfo(ShopIndexInfoVo shopIndexInfoVo,final SocialShareCallback shareCallback) {
        // The loading view is hidden again in both subscriber branches, but only if the presenter
        // is still active at that point.
        mView.showLoadingView();
        final String title = mView.getContext().getString(R.string.main_share_shop_title,shopIndexInfoVo.getEntityName());
        final String content = mView.getContext().getString(R.string.main_share_shop_desc);
        // The icon and the QR code URL both take the entity logo.
        final String icon = shopIndexInfoVo.getEntityLogo();
        final String qrCodeUrl = shopIndexInfoVo.getEntityLogo();
        // For entity id 42 this gives "/pages/shopIndex?entity_id=42&to=shopIndex".
        final String pagePath = "/pages/shopIndex?entity_id=" + shopIndexInfoVo.getEntityId() + "&to=shopIndex";
        final String targetUrl = "https://m.app.example";

        // The factory is given the host activity, the mini account source id and the release flag
        // from GlobalEnv.
        ShareDetailVoFactory shareDetailVoFactory = new ShareDetailVoFactory(
                mView.getActivity(), ApiConstant.getMiniAccountSourceId(), GlobalEnv.isRelease());
        // The subscription is handed to addDisposable, so the base presenter holds it rather than
        // this method.
        addDisposable(shareDetailVoFactory.createShareDetailVo(title, content, targetUrl, icon, 2, 4, qrCodeUrl, pagePath)
                .subscribe(new Consumer<ShareDetailVo>() {
            @Override
            public void accept(ShareDetailVo shareDetailVo) throws Exception {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // The cast requires the view's activity to be an AppCompatActivity; any other
                // activity type throws ClassCastException here.
                ShareDialog dialog = new ShareDialog((AppCompatActivity) mView.getActivity(), shareDetailVo, shareCallback);
                mView.showShareDialog(dialog);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The stack trace is printed before the active check, so it is logged even after
                // the view is gone. The user is only shown the loading view going away.
                throwable.printStackTrace();
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
            }
        }));

    }


}
