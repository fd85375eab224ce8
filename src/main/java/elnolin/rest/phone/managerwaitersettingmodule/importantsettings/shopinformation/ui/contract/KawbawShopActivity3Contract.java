package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.contract;

import android.view.ViewGroup;

import androidx.annotation.StringRes;

import java.io.File;
import java.util.List;

import phone.rest.zmsoft.base.secondarypage.listener.BaseSecondaryPageContract;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.BusinessSingleTypeVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.ShopImageInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.ShopInfomationVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation.ShopTagVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;

/**
 * Adds a Provider layer so that the presenter asks for data through listeners instead of building
 * requests itself.
 */
public interface KawbawShopActivity3Contract {

    /**
     * Results come back through OnFinishListener. Region lookups chain: provinces need a country
     * id, cities a province id, towns a city id, and streets both city and town ids. Each level
     * must be chosen before the next can load.
     */
    interface Provider {
        /**
         * 获取街道列表
         */
        void loadStreets(String cityId, String townId, OnFinishListener<List<Street>> listener);

        /**
         * 获取营业类型
         */
        void loadBusinessTypes(OnFinishListener<List<BusinessSingleTypeVo>> listener);

        void uploadPhoto(File sourceFile, OnFinishListener<String> listener);

        /**
         * 获取区县列表
         */
        void loadTowns(String cityId, OnFinishListener<Town[]> listener);

        /**
         * 获取店铺审核信息
         */
        void loadShopInfo(OnFinishListener<ShopInfomationVo> listener);

        /**
         * 获取省份列表
         */
        void loadProvinces(String countryId, OnFinishListener<Province[]> listener);

        /**
         * 获取城市列表
         */
        void loadCities(String provinceId, OnFinishListener<City[]> listener);
    }

    /**
     * Extends the base secondary-page view, so implementations must also satisfy that contract.
     */
    interface View extends BaseSecondaryPageContract.BaseView{
        /**
         * 设置重试数据
         * @param methodName
         * @param messsage
         */
        void setReConnect(String methodName, String messsage);

        /**
         * 显示加载框
         * @param i
         * @param b
         */
        void showLoading(boolean i, boolean b);

        /**
         * 显示信息
         * @param resId
         */
        void showMsg(@StringRes int resId);

        /**
         * 显示开始与结束时间
         * @param b
         */
        void showOrHideStartEndTime(boolean b);

        /**
         * 清除未保存的数据
         * @param viewGroup
         */
        void clearUnSave(ViewGroup viewGroup);

    }
   /**
    * T is passed unchanged to the base presenter. Coordinate order differs between methods:
    * saveAddress takes longitude then latitude, while updatePhotoUI takes latitude then longitude.
    */
   interface Presenter<T> extends BaseSecondaryPageContract.BasePresenter<T>{

       /**
        * 加载数据
        * @param hasShop
        */
        void getData(boolean hasShop);

        /**
         * 是否有效
         * @return
         */
        boolean isValid();

       /**
        * 检查营业时间
        */
       void checkBusinessDate();

       /**
        * 保存变更
        */
       void saveData(boolean finish);

       /**
        * 更新商户地址信息
        * @param longitude
        * @param latitude
        * @param address
        * @param detailAddress
        */
       void saveAddress(double longitude, double latitude, String address, ShopInfomationVo detailAddress);

       /**
        * 更新店铺照片
        * @param selectPos
        * @param coverPos
        * @param selectList
        * @param latitude
        * @param longitude
        */
       void updatePhotoUI(int selectPos, int coverPos, List<ShopImageInfoVo> selectList, double latitude, double longitude);

       /**
        * 更新人均消费
        * @param data
        */
       void updatePersonConsume(String data);

       /**
        * 准备保存
        */
       void prepareSave();

       /**
        * 是否变更过商铺信息
        * @return
        */
       boolean getIsChanged();

       /**
        * 更新商我简介
        * @param introduceContent
        */
       void updateIntroduce(String introduceContent);

       /**
        * 加载系统项数据
        * @param dicCode
        */
       void loadDicSysItems(String dicCode);

       /**
        * 更新其他设置数据
        * @param list
        * @param code
        */
       void updateOtherSetting(List<ShopTagVo> list, String code);


       /**
        * 底部跳转是跳到图片页
        * @param position
        */
       void goPhotoPageWithData(int position);
       /**
        * 跳转标签类型，根据类型决定显示什么固定文本
        * @param shopTagList
        * @param type
        */
       void goTagSelectPageWithData(List<ShopTagVo> shopTagList, String type);
       /**
        * 跳转营业范围页面需要显示的信息
        */
       void goAddressPageWithData();
       /**
        * 获取营业类型
        */
       void getBusinessType();
       /**
        * 跳转商户简介页面，需要显示的信息
        * 跳转到商户简介页面
        */
       void goIntroducePageWithData();

       /**
        * 营业类型发生变化
        * @param time
        * @param type
        */
       void updateBusinessType(int time, String type);

       /**
        * 营业类型发生了变化
        * @param code
        * @param businessType
        */
        void upgradeBusinessDate(String code, String businessType);
       /**
        * 更新营业开始时间
        * @param startTime
        */
       void updateStartTime(String startTime);
       /**
        * 更新营业结束时间
        * @param endTime
        */
       void updateEndTime(String endTime);

       /**
        * 检测结束时间
        */
       void checkEndTime();


       /**
        * 检测营业开始时间
        */
       void checkStartTime();
    }

}
