/*
 * Drives the retail shop info screen. Each public method shows the view's progress dialog, asks
 * RetailShopInfoProvider for data asynchronously, and on reply hides the dialog and hands the
 * result to a matching IRetailShopInfoView callback. start loads the shop info. The show*List
 * methods fetch provinces by country, cities by province, towns by city, streets by city and town,
 * and join modes. saveRetailShopInfo submits edits. The presenter also serves as the reconnect
 * listener, so a failed start can be retried from the view.
 */
package phone.rest.zmsoft.base.retail;

import java.util.List;

import phone.rest.zmsoft.base.base.BasePresenter;
import phone.rest.zmsoft.base.vo.retail.RetailShopInfoVo;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.OperationModeVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public class RetailShopInfoPresenter implements BasePresenter, INetReConnectLisener {

    /**
     * Receives every progress, data and reconnect callback. destroy leaves it set, so replies
     * arriving later still reach it.
     */
    private IRetailShopInfoView mInfoView;
    /**
     * Created per presenter in the constructor, so requests go through this instance only.
     */
    private RetailShopInfoProvider mProvider;

    public RetailShopInfoPresenter(IRetailShopInfoView mInfoView) {
        this.mInfoView = mInfoView;
        mProvider = new RetailShopInfoProvider();
    }

    @Override
    public void reConnect(String eventType, List exts) {
        // Only the event type that start passes to showReconnect triggers a reload. Other types
        // are ignored, and exts is never read.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            start();
        }
    }

    public void saveRetailShopInfo(RetailShopInfoVo vo) {
        mInfoView.showProgressDialog(true);
        // On failure the dialog is hidden and the message is discarded, so the view gets no error
        // callback for a failed save.
        mProvider.saveRetailShopInfo(vo, new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String message) {
                mInfoView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(Boolean result) {
                mInfoView.showProgressDialog(false);

                // The Boolean read from the response's data field is passed on unchecked.
                mInfoView.onPostSchedule(result);
            }
        });
    }

    public void showCityList(String provinceId) {
        mInfoView.showProgressDialog(true);
        mProvider.getCitiesByProvinceId(provinceId, new OnFinishListener<List<City>>() {
            @Override
            public void onFailure(String message) {
                mInfoView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(List<City> result) {
                mInfoView.showProgressDialog(false);
                // The provider substitutes an empty list for a null parse, so the view always
                // receives a non-null list here.
                mInfoView.handleCitiesList(result);
            }
        });
    }

    public void showJoinModeList() {
        mInfoView.showProgressDialog(true);
        mProvider.getOpenModes(new OnFinishListener<OperationModeVo>() {
            @Override
            public void onFailure(String message) {
                mInfoView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(OperationModeVo result) {
                mInfoView.showProgressDialog(false);
                // Join modes reach the view only when the mode list is non-null. Otherwise the
                // dialog closes and no view callback follows.
                if (result.getOperationModes() != null) {
                    mInfoView.handleJoinModeList(result.getOperationModes());
                }
            }
        });
    }

    public void showProvinceList(String countryId) {
        mInfoView.showProgressDialog(true);
        mProvider.getProvincesByCountryId(countryId, new OnFinishListener<List<Province>>() {
            @Override
            public void onFailure(String message) {
                mInfoView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(List<Province> result) {
                mInfoView.showProgressDialog(false);
                mInfoView.handleProvinceList(result);
            }
        });
    }

    public void showStreetList(String cityId, String townId) {
        mInfoView.showProgressDialog(true);
        // Both ids are sent together: the town id narrows the lookup alongside the city id rather
        // than replacing it.
        mProvider.getStreetsByCityId(cityId, townId, new OnFinishListener<List<Street>>() {
            @Override
            public void onFailure(String message) {
                mInfoView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(List<Street> result) {
                mInfoView.showProgressDialog(false);
                mInfoView.handleStreetList(result);
            }
        });
    }

    public void showTownList(String cityId) {
        mInfoView.showProgressDialog(true);
        mProvider.getTownsByCityId(cityId, new OnFinishListener<List<Town>>() {
            @Override
            public void onFailure(String message) {
                mInfoView.showProgressDialog(false);
            }

            @Override
            public void onSuccess(List<Town> result) {
                mInfoView.showProgressDialog(false);
                mInfoView.handleTownList(result);
            }
        });
    }

    @Override
    public void start() {
        mInfoView.showProgressDialog(true);

        mProvider.queryRetailShopInfo(new OnFinishListener<RetailShopInfoVo>() {
            @Override
            public void onFailure(String message) {
                // Hands this presenter and the same event type checked in reConnect to
                // showReconnect, so a retry from the view comes back into start.
                mInfoView.showReconnect(RetailShopInfoPresenter.this, message, "RELOAD_EVENT_TYPE_1");
            }

            @Override
            public void onSuccess(RetailShopInfoVo result) {
                mInfoView.showProgressDialog(false);
                mInfoView.initShopInfo(result);
            }
        });
    }

    @Override
    public void destroy() {

    }

}
