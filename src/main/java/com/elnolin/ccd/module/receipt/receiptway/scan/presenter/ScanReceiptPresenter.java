/*
 * Drives a scan-to-pay receipt: it builds a third-party collect-pay request from the order's funds
 * and discounts, sends it through the repository, corrects the fee figures in the response and
 * hands it to the view. It also finishes payment for dine-in or retail orders. A POS looked up by
 * bank card is kept in posInfo, and when present its merchant and terminal numbers go into later
 * collect-pay requests, so getShopPosByBankCard must run before collectPay for them to apply.
 * Every callback returns early once unsubscribe has cleared view.
 */
package com.elnolin.ccd.module.receipt.receiptway.scan.presenter;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.AppInitHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.checkoutendpay.AfterEndPay;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receipt.helper.DataMapLayer;
import com.elnolin.ccd.module.receipt.receipt.model.ThirdCollectPayRequest;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.Promotion;
import com.elnolin.ccd.receipt.bean.ShopPosInfo;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * <p>
 * 扫一扫收款
 */
public class ScanReceiptPresenter implements ScanReceiptContract.Presenter {


    /**
     * Last result of getShopPosByBankCard, null included; read by collectPay.
     */
    private ShopPosInfo posInfo;
    private ScanReceiptContract.View view;
    private ReceiptRepository repository;
    private int memberVerifyMode;

    @Inject
    public ScanReceiptPresenter(ScanReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Dagger calls this after construction through the members injector, registering the presenter
     * with the view.
     */
    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Dropping the view makes callbacks still in flight skip their UI work instead of touching
        // a destroyed screen.
        this.view = null;
    }


    @Override
    public void afterEndPay(String tradeNum, String orderId, String shopId, long deskId) {
        // Both callbacks hide the loading indicator the caller showed; only success also restores
        // the content view.
        repository.afterEndPay(tradeNum, orderId, shopId, deskId, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(error.getMessage());
            }
        });
    }

    @Override
    public void afterEndPayForRetail(String tradeNum, String orderId, String shopId, long deskId) {
        repository.afterEndPayForRetail(tradeNum, orderId, shopId, deskId, new Callback<AfterEndPay>() {
            @Override
            public void onSuccess(AfterEndPay data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                view.successCompletePay();
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failedCompletePay(error.getMessage());
            }
        });
    }

    @Override
    public void collectPay(final String orderId, final List<Fund> funds, List<Promotion> discounts, int supportMemberVerify, String operatorId) {
        view.showLoading(GlobalVars.context.getString(R.string.module_receipt_cashing), false);
        // The operator falls back to the signed-in user when no operator id is given; the user id
        // is also passed separately.
        ThirdCollectPayRequest request = new ThirdCollectPayRequest(operatorId == null ? UserHelper.getUserId() : operatorId, orderId, UserHelper.getEntityId(), UserHelper.getUserId());
        request.setFunds(funds);
        request.setPromotions(discounts);
        request.setDeviceId(AppInitHelper.getUnionPosSN(GlobalVars.context));
        request.setSupportMemberVerify(supportMemberVerify);
        // Merchant and terminal numbers are set only if a POS was found earlier; otherwise the
        // request goes out without them.
        if (posInfo != null) {
            request.setMerchantId(posInfo.getPosMerchantNum());
            request.setTerminalId(posInfo.getPosTerminalNum());
        }
        final String paramJson = JsonMapper.toJson(request);
        repository.collectPay(paramJson, new Callback<CloudCashCollectPayResponse>() {
            @Override
            public void onSuccess(CloudCashCollectPayResponse data) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showContentView();
                // With a null response or an empty fund list, loading is hidden but
                // onCollectPaySuccess is never called.
                if (data != null && !ListUtil.isEmpty(data.getFunds())) {
                    List<Fund> cloudFundList = data.getFunds();
                    // 校正实收金额
                    final int SIZE = cloudFundList.size();
                    int receivableFee = 0;
                    // Submitted funds whose type is not -20, 9 or 1 have their fee written into
                    // the response as sent. The fee of a fund of one of those three types becomes
                    // receivableFee, and the last such fund wins if several appear. Example:
                    // submitted funds of type 9 with 1500 and type 3 with 200 give receivableFee
                    // 1500 and set type 3 to 200 in the response.
                    for (Fund fund : funds) {
                        if (!((fund.getType() == -20) || (fund.getType() == 9) || (fund.getType() == 1))) {
                            DataMapLayer.setFundFee(data, fund.getType(), fund.getFee());
                        } else {
                            receivableFee = fund.getFee();
                        }
                    }
                    // Response funds of type 1 or 9 then take receivableFee, both on the list item
                    // and through DataMapLayer. If no matching fund was submitted they are set to
                    // 0; a response fund of type -20 is left as the server sent it.
                    for (int i = 0; i < SIZE; ++i) {
                        Fund cloudFund = cloudFundList.get(i);
                        if ((cloudFund.getType() == 1) || (cloudFund.getType() == 9)) {
                            cloudFund.setFee(receivableFee);
                            DataMapLayer.setFundFee(data, cloudFund.getType(), receivableFee);
                        }
                    }

                    view.onCollectPaySuccess(data);
                }
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.failCollectPay(error.getMessage(), error.getCode());
            }
        });
    }

    @Override
    public void getShopPosByBankCard(String cardNo, String shopId) {

        // The returned subscription is not stored, so results arriving after unsubscribe are
        // dropped by the view null check. Neither branch shows loading here, but both hide it.
        repository.getShopPosByBankCard(cardNo, shopId).subscribe(new Action1<ShopPosInfo>() {
            @Override
            public void call(ShopPosInfo shopPosInfo) {
                if (view == null) {
                    return;
                }
                // Stored before the null check below, so a null result also clears a POS found
                // earlier.
                posInfo = shopPosInfo;
                view.hideLoading();
                if (shopPosInfo != null) {
                    view.showShopPos(shopPosInfo);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                ServerException exception = ServerException.convertIfSame(throwable);
                view.showPosError(exception.getMessage());
            }
        });
    }

}
