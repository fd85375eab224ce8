/*
 * Handles password login by posting the mobile, area code, MD5 of the password and device id, then
 * routes the user or the error to the view. It also reads the cached server config to give the
 * view the country list and its default entry.
 */
package com.galvara.presell.login.presenter;

import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.encode.MD5;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.PasswordLoginContract;
import com.galvara.utils.DeviceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PasswordLoginPresenter extends BasePresenter<PasswordLoginContract.View> implements
        PasswordLoginContract.Presenter {
    public static final String loginPath = "member/action/v2/login";

    public PasswordLoginPresenter(PasswordLoginContract.View view) {
        super(view);
    }

    @Override
    public void passwordLogin(String areaCode, String mobile, String password) {
        // The password is sent only as its MD5 hash.
        String md5Password = MD5.md5(password);

        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("area_code", areaCode);
        params.put("password", md5Password);
        params.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));

        doPost(loginPath, null, params, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                if (!isActive()) {
                    return;
                }
                // A null user hides the loading view but reports nothing else.
                mView.hideLoadingView();
                if (userBean != null) {
                    mView.onPasswordLoginSuccess(userBean);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                mView.hideLoadingView();
                // Error code ERR_CSI208 gets the view's dedicated password error display instead
                // of the generic toast.
                if (TextUtils.equals("ERR_CSI208", error.getErrorCode())) {
                    mView.showPasswordError();
                } else {
                    mView.showHttpErrorToast(error);
                }
            }
        });
    }

    @Override
    public void loadCountries() {
        // Picks the first country flagged as default; if none is flagged, null is passed along
        // with the full list.
        List<ICountry> countries = DynamicConfigCacheManager.getInstance().getServerConfInfo().getCountries();
        ICountry defaultIcountry = null;
        for (ICountry country : countries) {
            if (country.isDefaultcountry()) {
                defaultIcountry = country;
                break;
            }
        }

        mView.showCountryList(countries, defaultIcountry);
    }
}
