/*
 * Presenter that sends a custom cash-reduction promotion for an order to the repository and
 * reports the outcome to the view. The view is set at construction, and member injection then
 * calls bindPresenterToView. unsubscribe drops the view, and both callbacks check for that so late
 * responses are ignored.
 */
package com.elnolin.ccd.module.receipt.markdown.presenter;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.request.CashPromotionBillRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarkDownReceiptPresenter implements MarkDownReceiptContract.Presenter {

    private MarkDownReceiptContract.View view;

    private ReceiptRepository repository;

    @Inject
    public MarkDownReceiptPresenter(MarkDownReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Runs during member injection, after the constructor, so the view receives a fully built
     * presenter.
     */
    @Inject
    void bindPresenterToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this the callbacks become no-ops; applyCashReduction itself calls view directly,
        // so it must not be called after unsubscribe.
        view = null;
    }

    @Override
    public void applyCashReduction(double reduction, String orderId) {
        // The request always carries exactly one promotion, built from the given reduction amount.
        List<Promotion> promotions = new ArrayList<>(1);
        Promotion promotion = new Promotion();
        promotion.setType((short) -11);
        promotion
                .setClassName("com.ralsalor.tp.client.cloudcash.vo.promotion.CustomReducePromotion");
        // The amount returned by FeeHelper.getDecimalFeeByYuan is parsed as a double and then cast
        // to int, so any fractional part is truncated rather than rounded.
        promotion.setFee((int) Double
                .parseDouble(FeeHelper.getDecimalFeeByYuan(reduction)));
        promotions.add(promotion);
        // Loading is shown before the request is sent, and each callback hides it once the view is
        // still attached.
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        CashPromotionBillRequest param = new CashPromotionBillRequest(orderId, UserHelper.getEntityId(),
                UserHelper.getUserId(), promotions);
        String json = JsonMapper.toJson(param);
        repository.promoteBill(json, new Callback<CashPromotionBillResponse>() {
            @Override
            public void onSuccess(CashPromotionBillResponse response) {
                if(MarkDownReceiptPresenter.this.view == null){
                    return;
                }
                view.hideLoading();
                view.showBill(response);
            }

            @Override
            public void onFailed(ErrorBody err) {
                if(view == null){
                    return;
                }
                view.hideLoading();
                view.showError(err.getMessage(),err.getCode());
            }
        });
    }
}
