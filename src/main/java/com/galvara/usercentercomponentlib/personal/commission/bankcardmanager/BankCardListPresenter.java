/*
 * Runs the bank card screen's two remote calls, querying the user's cards and removing one by card
 * number. Each call shows the loading view first and registers the request with addDisposable.
 * Each callback returns early when mView is null and otherwise hides the loading view. The result
 * is then routed to the matching view method.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankDetailVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardListPresenter extends BasePresenter<BankCardListContract.View> implements BankCardListContract.Presenter{

    public BankCardListPresenter(BankCardListContract.View view) {
        super(view);
    }

    @Override
    public void unbindBankCard(BankDetailVo bankDetailVo) {

        Map<String, String> params = new HashMap<String ,String>();
        // The card number is the only parameter sent to identify the card to remove.
        params.put("bankCardNo", bankDetailVo.getBankCardNo());
        mView.showLoadingView();
        addDisposable(ApiConnectorNew.getInstance()
                .get2("com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.removeUserBankCard", params,
                        new HttpRequestCallback<Object>() {
                            @Override
                            public void onError(HttpError error) {
                                // A null view means the screen has gone away, so the result is
                                // dropped.
                                if (mView == null) return;
                                mView.hideLoadingView();
                                // An unbind failure only toasts and leaves the list unchanged.
                                mView.showHttpErrorToast(error);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                if (mView == null) return;
                                mView.hideLoadingView();
                                // The same instance is passed back, so the activity's List.remove
                                // finds it.
                                mView.removeBankCard(bankDetailVo);
                            }
                        })
        );
    }

    @Override
    public void loadBankCards() {

        mView.showLoadingView();
        addDisposable(ApiConnectorNew.getInstance()
                .get2("com.ralsalor.mmt.distribute.account.application.IUserBankCardApplicationService.queryByUserId",null,
                        new HttpRequestCallback<List<BankDetailVo>>() {
                            @Override
                            public void onError(HttpError error) {
                                if (mView == null) return;
                                mView.hideLoadingView();
                                // A load failure uses the full error view rather than the toast
                                // that unbind failures use.
                                mView.showErrorView(error.getMessage());
                            }

                            @Override
                            public void onSuccess(List<BankDetailVo> vos) {
                                if (mView == null) return;
                                mView.hideLoadingView();
                                // A null or empty result goes to the empty state, so showBankCards
                                // only receives non-empty lists.
                                if(vos ==null || vos.size() ==0){
                                    mView.showEmptyView("");
                                }else{
                                    mView.showBankCards(vos);
                                }
                            }
                        })
        );
    }
}
