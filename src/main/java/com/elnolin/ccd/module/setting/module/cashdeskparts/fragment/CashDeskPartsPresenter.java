/*
 * Loads accessory data from the repository for a given language and forwards the outcome to the
 * view. The view reference is shared between the callbacks and unsubscribe; once unsubscribe
 * clears it, both callbacks return without touching the view.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;
import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessoryRepository;

import java.util.List;

import javax.inject.Inject;

public class CashDeskPartsPresenter implements CashDeskPartsContract.Presenter {

    private CashDeskPartsContract.View view;
    private CashAccessoryRepository repository;


    @Inject
    CashDeskPartsPresenter(CashDeskPartsContract.View view, CashAccessoryRepository repository) {
        this.view = view;
        this.repository = repository;
    }
    @Override
    public void loadAccessories(String language) {
        repository.fetchCashAccessories(language, new Callback<List<CashAccessoryInfoVo>>() {
            @Override
            public void onSuccess(List<CashAccessoryInfoVo> data) {
                if(view == null){
                    return;
                }
                // An empty success result is turned into null, so the view handles a single empty
                // case.
                if(data!=null && data.size() > 0){
                    view.showAccessoryList(data);
                }else{
                    view.showAccessoryList(null);
                }
            }

            @Override
            public void onFailed(ErrorBody error) {
                if(view == null){
                    return;
                }
                // Order matters: the list call first switches to the content state with the list
                // hidden, then showLoadError replaces it with the error view.
                view.showAccessoryList(null);
                view.showLoadError(error.getMessage());
            }
        });
    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}
