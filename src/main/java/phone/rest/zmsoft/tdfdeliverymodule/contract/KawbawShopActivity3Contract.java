/*
 * Defines the contract for a shop-information screen in three parts. A Provider fetches data
 * asynchronously and hands results to OnFinishListener callbacks, a Presenter loads, edits, checks
 * and saves the shop details, and a View is driven by the presenter. The address queries form a
 * chain: each level from province down to street is requested with the value chosen at the level
 * above. Presenter and View extend the base secondary-page contract types, so implementations must
 * also meet that base contract.
 */
package phone.rest.zmsoft.tdfdeliverymodule.contract;

import android.view.ViewGroup;

import androidx.annotation.StringRes;

import java.io.File;
import java.util.List;

import phone.rest.zmsoft.base.secondarypage.listener.BaseSecondaryPageContract;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import phone.rest.elnolin.tdfdeliverymodule.model.BusinessSingleTypeVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopImageInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;

import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;

public interface KawbawShopActivity3Contract {
    /**
     * Every method returns void and delivers its result through the listener. The street query
     * needs both city and town and returns a List, while the province, city and town queries
     * return arrays. uploadPhoto reports a String for the uploaded file.
     */
    interface Provider {


        /**
         * 获取商户详细信息
         */
        void queryShopInfo(OnFinishListener<ShopInfomationVo> onFinishListener);

        /**
         * 获取商户类目列表
         */
        void queryBusinessCategoryList(OnFinishListener<List<BusinessSingleTypeVo>> onFinishListener);


        /**
         * 获取省列表
         */
        void queryProvinceList(String countryCode,OnFinishListener<Province[]> onFinishListener);


        /**
         * 获取城市列表
         */
        void queryCityList(String provine, OnFinishListener<City[]> onFinishListener);


        /**
         * 获取区域列表
         */
        void queryTownList(String city, OnFinishListener<Town[]> onFinishListener);


        /**
         * 获取街道列表
         */
        void queryStreetList(String city, String town, OnFinishListener<List<Street>> onFinishListener);


        /**
         * 上传图片
         */
        void uploadPhoto(File file, OnFinishListener<String> onFinishListener);

    }

    /**
     * Typed by T, which is passed on to the base presenter. Field edits come in through the update
     * methods as display strings or values, and saving is split into prepareSave and saveData.
     */
    interface Presenter<T> extends BaseSecondaryPageContract.BasePresenter<T> {


        /**
         * 拉取数据
         */

        void getData(boolean shopLevel);

        /**
         * 获取商户类目
         */
        void getBusinessType();

        /**
         * 检查开始时间
         */
        void checkStartTime();

        /**
         * 更新开始时间
         */
        void updateStartTime(String startTimeShow);

        /**
         * 检查结束时间
         */
        void checkEndTime();

        /**
         * 简介保存
         */
        void updateIntroduce(String introduce);


        /**
         * 地址保存
         */
        void updateAddress(double longitude, double latitude,
                           String address, ShopInfomationVo shopInfomationExtra);


        /**
         * 更新结束时间
         */
        void updateEndTime(String endTimeShow);


        /**
         * 保存
         */
        void saveData(boolean shouldLostFocus);

        /**
         * 更新营业时间
         */
        void upgradeBusinessDate(String businessStartTime, String businessEndTime);


        /**
         * 检查营业时间
         */
        void checkBusinessDate();

        /**
         * Takes no arguments, so the answer comes only from the presenter's current state.
         */
        boolean isValid();


        /**
         * 加载系统字典项
         */
        void loadDicSysItems(String tag);

        /**
         * 更新人均消费
         */
        void updatePersonConsume(String perCapitaConsumption);

        /**
         * 保存前的准备
         */
        void prepareSave();

        /**
         * Takes no arguments and reports a flag held in the presenter's own state.
         */
        boolean getIsChanged();

        /**
         * Receives the tag list together with a text form of it that the caller has already built.
         */
        void updateOtherSetting(List<ShopTagVo> shopTagList, String tagStr);


        /**
         * Takes the current tag list and the title for the page it opens.
         */
        void goTagSelectPageWithData(List<ShopTagVo> shopTagList, String title);

        /**
         * Takes a single int page tag, which is the only input for choosing the photo page.
         */
        void goPhotoPageWithData(int pageTag);

        /**
         * 更新图片界面
         */
        void updatePhotoUI(int pagerPositionNew, int shouldStayInPhotoListPage,
                           List<ShopImageInfoVo> imagesListExisiate, double latitude, double longitude);

        /**
         * Takes no arguments, so the data handed to the address page must come from presenter
         * state.
         */
        void goAddressPageWithData();

        /**
         * Like the address page, takes no arguments and relies on presenter state.
         */
        void goIntroducePageWithData();
    }

    /**
     * Implemented by the screen, and also bound by the base view contract it extends.
     */
    interface View extends BaseSecondaryPageContract.BaseView {


        /**
         * 显示或隐藏加载状态
         */
        void showLoading(boolean show, boolean isLoadInfomation);


        /**
         * Takes two strings, a tag and a text value.
         */
        void setReConnect(String tag, String string);

        /**
         * Takes the root ViewGroup that the clearing applies to.
         */
        void clearUnSave(ViewGroup root);

        /**
         * 显示或隐藏营业起止时间
         */
        void showOrHideStartEndTime(boolean show);

        /**
         * Takes a string resource id rather than text, so the view resolves the message itself.
         */
        void showMsg(@StringRes int string);

    }
}
