/*
 * Loads two independent pieces of a shop's goods screen by GET: the current lock stock info for
 * the shop and its delicacy list. Each callback is dropped once the presenter is inactive, and
 * failures of either request are swallowed, so the view is only ever called with data.
 */
package com.galvara.presell.shop.presenter;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.bean.shopindex.ShopDelicacyVo;
import com.galvara.basemodelcomponent.bean.shopindex.ShopLockStockVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.shop.contract.ShopGoodsContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopGoodsPresenter extends BasePresenter<ShopGoodsContract.View> implements ShopGoodsContract.Presenter{

    /**
     * Shop id fixed at construction and sent as entity_id by both requests.
     */
    private String entityId;

    private static final String shopDelicacyPath = "presell/shop/v1/get_shop_delicacy";
    private static final String lockStockInfoPath = "presell/v2/lock_stock_info";

    public ShopGoodsPresenter(ShopGoodsContract.View view, String entityId) {
        super(view);
        this.entityId = entityId;
    }

    /**
     * Fetches the shop's lock stock info and always hands the view a non-null object whose lock
     * order id and seat code are never null.
     */
    @Override
    public void loadGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("entity_id", entityId);
        doGet(lockStockInfoPath, params, new HttpRequestCallback<ShopLockStockVo>() {
            @Override
            public void onSuccess(ShopLockStockVo stockVo) {
                if (!isActive()) {
                    return;
                }
                // A null body is replaced by an empty object so showLockStock still runs.
                if (stockVo == null) {
                    stockVo = new ShopLockStockVo();
                }
                // Null or empty values become "", letting the view use them without null checks.
                if (TextUtils.isEmpty(stockVo.getPresellStockOrderId())) {
                    stockVo.setPresellStockOrderId("");
                }
                if (TextUtils.isEmpty(stockVo.getSeatCode())) {
                    stockVo.setSeatCode("");

                }
                mView.showLockStock(stockVo);
            }

            // Errors are ignored; the view keeps what it showed before.
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
            }
        });
    }

    /**
     * Fetches the delicacy list with qr_code fixed at "2".
     */
    @Override
    public void loadMoreGoods() {
        Map<String,String> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("qr_code", "2");
        doGet(shopDelicacyPath, params, new HttpRequestCallback<List<ShopDelicacyVo>>() {
            @Override
            public void onSuccess(List<ShopDelicacyVo> delicacyVos) {
                if (!isActive()) {
                    return;
                }
                // The list is passed on exactly as returned, including when it is null or empty.
                mView.showDelicacies(delicacyVos);
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
            }
        });
    }
}
