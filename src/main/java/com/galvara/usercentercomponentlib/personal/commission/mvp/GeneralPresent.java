/*
 * Fetches the lists behind a cascading bank-branch picker: banks, then provinces, cities and
 * sub-banks narrowed by the bank name and the chosen province or city number. All four loaders
 * follow one pattern: show the loading view and send the request with its filters. When a reply
 * comes, they hide the loading view and hand the list or the error to the view. Nothing is cached
 * and no call waits for another, so the view must pass the values from its previous choice itself.
 * Callbacks that arrive after the presenter turns inactive are dropped.
 */
package com.galvara.usercentercomponentlib.personal.commission.mvp;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankVo;
import com.galvara.usercentercomponentlib.personal.commission.vo.City;
import com.galvara.usercentercomponentlib.personal.commission.vo.Province;
import com.galvara.usercentercomponentlib.personal.commission.vo.Sub;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralPresent extends BasePresenter<GeneralContract.View> implements GeneralContract.Presenter {

    public GeneralPresent(GeneralContract.View view) {
        super(view);
    }

    /**
     * Loads the provinces for the given bank name; the list goes to the view as received, even if
     * it is null or empty.
     */
    @Override
    public void loadProvinces(String bankName) {
        mView.showLoadingView();
        // The bank name is the only filter; a null bankName is put into the map as a null value.
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("bankName", bankName);
        addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.boss.center.soa.pay.service.IBankService.getProvince", stringMap, new HttpRequestCallback<List<Province>>() {
            @Override
            public void onError(HttpError httpError) {
                // Once the presenter is inactive, every view call is skipped, so the loading view
                // is not hidden for a destroyed screen.
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(httpError);
            }

            @Override
            public void onSuccess(List<Province> provinces) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showProvinces(provinces);
            }
        }));
    }

    @Override
    public void loadCities(String bankName, String provinceNo) {
        mView.showLoadingView();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("bankName", bankName);
        stringMap.put("provinceNo", provinceNo);

        addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.boss.center.soa.pay.service.IBankService.getCities", stringMap, new HttpRequestCallback<List<City>>() {
            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(httpError);
            }

            @Override
            public void onSuccess(List<City> cities) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showCities(cities);
            }
        }));
    }

    @Override
    public void loadBanks() {
        // Unlike the other loaders, this one uses post and sends no parameters.
        mView.showLoadingView();

        addDisposable(ApiConnectorNew.getInstance().post("com.ralsalor.boss.center.soa.pay.service.IBankService.getBanks", null, new HttpRequestCallback<List<BankVo>>() {
            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(httpError);
            }

            @Override
            public void onSuccess(List<BankVo> banks) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showBanks(banks);
            }
        }));
    }

    @Override
    public void loadSubBanks(String bankName, String cityNo) {
        mView.showLoadingView();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("bankName", bankName);
        stringMap.put("cityNo", cityNo);

        addDisposable(ApiConnectorNew.getInstance().get2("com.ralsalor.boss.center.soa.pay.service.IBankService.getSubBanks", stringMap, new HttpRequestCallback<List<Sub>>() {
            @Override
            public void onError(HttpError httpError) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(httpError);
            }

            @Override
            public void onSuccess(List<Sub> subs) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                mView.showSubBanks(subs);
            }
        }));
    }
}
