/*
 * Forwards every ICheckShopSource call unchanged to the implementation injected under the @Remote
 * qualifier. Callers depend on the interface, while that injected source does the actual work. The
 * class keeps no state beyond the delegate and adds no caching or transformation. It returns the
 * delegate's Observables and passes callbacks as they are, so threading, errors and results all
 * come from the delegate.
 */
package com.elnolin.ccd.module.user.source.checkshop;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.lib.bean.shop.request.CheckShopReq;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.shop.business.ICheckShopSource;
import com.elnolin.ccd.shop.request.ShopStatusRequest;
import com.elnolin.ccd.shop.request.ShopWorkListRequest;
import com.elnolin.ccd.shop.request.UpdateShopStatusRequest;
import com.elnolin.ccd.shop.response.BoShop;
import com.elnolin.ccd.shop.response.ShopStatusResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Repository that forwards every call to the remote shop source.
 */
@ModelScoped
public class CheckShopRepository implements ICheckShopSource {

    /**
     * Set once in the constructor and never replaced; every method reads it, so a null delegate
     * would fail on the first call.
     */
    private final ICheckShopSource delegate;

    @Inject
    public CheckShopRepository(@Remote ICheckShopSource delegate) {
        this.delegate = delegate;
    }

    /**
     * The callback is handed straight to the delegate, so it is invoked on whatever thread the
     * delegate's network callback uses.
     */
    @Override
    public void bindMallShop(String member_id, String user_id, String entity_id, String original_user_id, String original_entity_id, String sn_code, Callback<User> callback) {
        delegate.bindMallShop(member_id, user_id, entity_id, original_user_id, original_entity_id, sn_code, callback);
    }

    @Override
    public void bindShop(String member_id, String user_id, String entity_id, String original_user_id, Callback<User> callback) {
        delegate.bindShop(member_id, user_id, entity_id, original_user_id, callback);
    }

    @Override
    public void getBindShopList(String member_id, Callback<List<Shop>> callback) {
        delegate.getBindShopList(member_id, callback);
    }

    @Override
    public Observable<List<Shop>> getBindShopListByParam(ShopWorkListRequest shopWorkListRequest) {
        return delegate.getBindShopListByParam(shopWorkListRequest);
    }

    @Override
    public Observable<BoShop> getShopByEntityId() {
        return delegate.getShopByEntityId();
    }

    @Override
    public Observable<ShopStatusResponse> getShopStatus(ShopStatusRequest request) {
        return delegate.getShopStatus(request);
    }

    @Override
    public Observable<CommonResult> updateShopStatus(UpdateShopStatusRequest request) {
        return delegate.updateShopStatus(request);
    }

    /**
     * The Observable overloads of bindShop and getBindShopList share names with the callback
     * forms; only the parameter lists decide which one a call reaches.
     */
    @Override
    public Observable<String> bindShop(CheckShopReq req) {
        return delegate.bindShop(req);
    }

    @Override
    public Observable<List<Shop>> getBindShopList(String memberId) {
        return delegate.getBindShopList(memberId);
    }
}
