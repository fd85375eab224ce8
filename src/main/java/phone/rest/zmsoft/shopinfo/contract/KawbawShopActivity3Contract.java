/*
 * Defines the contract for a shop-information editing screen. It is split into three roles.
 * Provider fetches remote data and uploads photos, and each call reports back through an
 * OnFinishListener instead of a return value. Presenter holds the screen's editing logic: it loads
 * data, applies each edited field and validates, then saves. View receives loading, message and
 * reconnect state from the presenter. Saving is exposed as separate steps: isValid, getIsChanged,
 * prepareSave and saveData.
 */
package phone.rest.zmsoft.shopinfo.contract;

import android.view.ViewGroup;

import androidx.annotation.StringRes;

import java.io.File;
import java.util.List;

import phone.rest.zmsoft.base.secondarypage.listener.BaseSecondaryPageContract;
import phone.rest.elnolin.shopinfo.vo.BusinessSingleTypeVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopImageInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;

public interface KawbawShopActivity3Contract {


    /**
     * Every query is asynchronous, and results arrive on the supplied listener. The region lookups
     * form a chain where each level is keyed by the id of the level above, from province to city
     * to town to street.
     */
    interface Provider {


        void queryBusinessCategoryList(OnFinishListener<List<BusinessSingleTypeVo>> onFinishListener);

        void queryCityList(String provinceId, OnFinishListener<City[]> onFinishListener);

        void queryProvinceList(String parentId, OnFinishListener<Province[]> onFinishListener);

        void queryTownList(String cityId, OnFinishListener<Town[]> onFinishListener);

        /**
         * Unlike the other region lookups, streets are keyed by both the city id and the town id,
         * and they come back as a List rather than an array.
         */
        void queryStreetList(String cityId, String townId, OnFinishListener<List<Street>> onFinishListener);

        /**
         * The uploaded file's result is delivered as a String through the listener.
         */
        void uploadPhoto(File file, OnFinishListener<String> onFinishListener);

        void queryShopInfo(OnFinishListener<ShopInfomationVo> onFinishListener);

        /**
         * Has the same result type as queryShopInfo, but it is a separate query for shop creation.
         */
        void queryCreateShopInfo(OnFinishListener<ShopInfomationVo> onFinishListener);
    }

    interface View extends BaseSecondaryPageContract.BaseView {

        /**
         * The isCancelable flag controls whether the user can dismiss the loading indicator.
         */
        void showLoading(boolean isShow, boolean isCancelable);

        void showMsg(@StringRes int resID);

        /**
         * Takes the root ViewGroup whose child widgets should drop their unsaved-change state.
         */
        void clearUnSave(ViewGroup v);

        void setReConnect(String title, String reConnect);

        /**
         * Toggles the start-time and end-time rows, which matter only for some business-date
         * types.
         */
        void showOrHideStartEndTime(boolean isShow);


    }

    /**
     * The type parameter T is passed through to BaseSecondaryPageContract.BasePresenter.
     */
    interface Presenter<T> extends BaseSecondaryPageContract.BasePresenter<T> {
        void getBusinessType();
        void loadDicSysItems(String type);

        void updateOtherSetting(List<ShopTagVo> list, String shopTags);

        void updateAddress(double longitude, double latitude, String address, ShopInfomationVo model);

        void updateBusinessType(int type, String businessType);

        void updatePhotoUI(int photoType, int key, List<ShopImageInfoVo> imageList, double maxLength, double w);

        void goAddressPageWithData();

        void updatePersonConsume(String personConsume);

        void goPhotoPageWithData(int photoType);

        /**
         * Takes the business-date type code together with the date text that goes with that type.
         */
        void upgradeBusinessDate(String businessDateType, String businessDate);

        void updateStartTime(String startTime);

        void updateEndTime(String endTime);

        /**
         * These check methods pair with the matching update methods above and are declared
         * separately from them.
         */
        void checkStartTime();

        void checkEndTime();

        void checkBusinessDate();

        void goIntroducePageWithData();

        void updateIntroduce(String introduce);

        /**
         * The showLoading flag lets a caller reload the screen without showing the loading
         * indicator.
         */
        void getData(boolean showLoading);

        boolean isValid();

        boolean getIsChanged();

        /**
         * Declared as a separate step before saveData, alongside the isValid and getIsChanged
         * checks.
         */
        void prepareSave();

        void saveData(boolean showLoading);

        void goTagSelectPageWithData(List<ShopTagVo> dicItemList, String shopTag);
    }
}
