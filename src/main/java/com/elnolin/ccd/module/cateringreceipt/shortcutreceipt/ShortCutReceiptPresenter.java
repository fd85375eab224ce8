/*
 * Connects a shortcut receipt screen to the ReceiptRepository and sends the results back to the
 * view. It runs three asynchronous calls: loading a cloud cash bill, querying member cards by
 * registered id and phone keyword, and submitting a shortcut receipt. Every callback first checks
 * the view field, because unsubscribe sets it to null and any later result is then dropped. Errors
 * become a message shown by the view; a ServerException supplies its own text, and anything else
 * falls back to a network-error string. Dagger builds the presenter with its view and repository,
 * then calls setupView so the view holds the presenter.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import android.text.TextUtils;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest;
import com.elnolin.ccd.receipt.bean.SimpleCardVo;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ShortCutReceiptPresenter implements ShortCutReceiptContract.Presenter {
    private ReceiptRepository repository;
    private ShortCutReceiptContract.View view;
    /**
     * Failure code compared in requestShortCutReceipt; a match sends the message to
     * handleVipErrorCode instead of loadDataError.
     */
    public static final String VIP_ERROR_CODE = "1701008";

    /**
     * The view and repository come from the component; setupView runs only after this constructor,
     * through the members injector.
     */
    @Inject
    ShortCutReceiptPresenter(ShortCutReceiptContract.View view, ReceiptRepository repository) {
        this.view = view;
        this.repository = repository;
    }


    /**
     * 去除无效的会员卡种信息
     */
    private void removeInvalidCards(List<CustomerCardVo> data) {
        // Both branches remove the same cases, so every entry whose simple-card list is null or
        // empty is dropped whatever its register id. For example, an entry with an empty register
        // id and one simple card stays, and an entry with an id and no cards goes. The list is
        // changed in place through the iterator, which avoids a ConcurrentModificationException.
        if (data != null && !data.isEmpty()) {
            Iterator<CustomerCardVo> customerCardVoIterator = data.iterator();
            while (customerCardVoIterator.hasNext()) {
                CustomerCardVo customerCardVo = customerCardVoIterator.next();
                List<SimpleCardVo> simpleCardVoList = customerCardVo
                        .getSimpleCardVoList();
                if (!TextUtils.isEmpty(customerCardVo.getCustomerRegisterId())
                        && (simpleCardVoList == null || simpleCardVoList.isEmpty())) {
                    customerCardVoIterator.remove();
                } else if (TextUtils.isEmpty(customerCardVo.getCustomerRegisterId())
                        && (simpleCardVoList == null || simpleCardVoList.isEmpty())) {
                    customerCardVoIterator.remove();
                }
            }
        }
    }

    /**
     * Dagger calls this after construction, so the view gets a fully built presenter.
     */
    @Inject
    void setupView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void loadCloudCash(String recepiId) {
        // The returned subscription is not kept, so the request keeps running after unsubscribe;
        // the null checks below stop late results from reaching the view.
        repository.getCloudCash(recepiId,false).subscribe(new Action1<GetCloudCashBillResponse>() {
            @Override
            public void call(GetCloudCashBillResponse response) {
                if (view == null){
                    return;
                }
                // A null response makes no view call at all.
                if (response != null) {
                    view.loadCloudCashSuccess(response);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                if (view == null){
                    return;
                }
                view.hideLoading();
                String defaultMsg = GlobalVars.context.getString(R.string.http_net_error);
                String msg = defaultMsg;
                // Only a ServerException replaces the default network-error text with its own
                // message.
                if (throwable instanceof ServerException) {
                    ServerException serverException = (ServerException) throwable;
                    msg = serverException.getMessage();
                }
                view.loadDataError(msg);
            }
        });
    }

    @Override
    public void getVipCardList(String customerRegisteredId, String phoneNo) {
        view.showLoading(true);
        QueryVipCustomerRequest request = new QueryVipCustomerRequest();
        request.setEntity_id(customerRegisteredId);
        request.setKeyword(phoneNo);
        // The phone number is sent as the search keyword with a fixed country code, and the
        // registered id as the entity id.
        request.setCountryCode("+86");
        repository.queryCustomerVipList(request).subscribe(new Action1<List<CustomerCardVo>>() {
            @Override
            public void call(List<CustomerCardVo> data) {
                if (view == null){
                    return;
                }

                // The list is filtered in place before the view sees it; a null list reports
                // nothing.
                if (data != null) {
                    removeInvalidCards(data);
                    view.loadVipCardListSuccess(data);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                if (view == null){
                    return;
                }
                view.hideLoading();
                // The default text comes from the receipt module's resources, not from this
                // module's R.
                String defaultMsg = GlobalVars.context.getString(com.elnolin.ccd.module.receipt.R.string.http_net_error);
                String msg = defaultMsg;
                if (throwable instanceof ServerException) {
                    ServerException serverException = (ServerException) throwable;
                    msg = serverException.getMessage();
                }
                view.loadDataError(msg);
            }
        });
    }

    @Override
    public void unsubscribe() {
        // After this, every pending callback returns early; requests already started are not
        // cancelled.
        view = null;
    }

    @Override
    public void requestShortCutReceipt(int saleType, String totalFee, String discountParam) {
        view.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false);
        repository.shortCutReceipt(saleType, totalFee, discountParam, new Callback<ShortCutReceiptResponse>() {
            @Override
            public void onSuccess(ShortCutReceiptResponse data) {
                if (view == null){
                    return;
                }
                view.hideLoading();
                // A successful call with no body is reported as a failure with the server-no-data
                // message.
                if (data != null) {
                    view.shortCutReceiptSuccess(data);
                } else {
                    view.shortCutReceiptFailed(GlobalVars.context.getString(R.string.server_no_data));
                }
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null){
                    return;
                }
                view.hideLoading();
                // The general failure callback always runs first; then the code chooses the second
                // call. Code "1701008" goes to handleVipErrorCode, and any other code goes to
                // loadDataError. getCode must not return null here.
                view.shortCutReceiptFailed(error.getMessage());
                if(error.getCode().equals(VIP_ERROR_CODE)){
                    view.handleVipErrorCode(error.getMessage());
                }else{
                    view.loadDataError(error.getMessage());
                }
            }
        });
    }
}
