/*
 * Loads a shop record through the provider, shapes it for display, binds it to the screen's data
 * binding, then applies the user's edits back onto that same record before validating and saving
 * it. getData stores the result in shopInfomationVo, and fillData derives the widget texts from
 * it: category label, business hours, address, photo counts and tag counts. Each later update*
 * call writes into that shared record, and most of them return early while it is still null. The
 * food-style and feature-service selections live in foodStyle and featureService until prepareSave
 * merges them into the record's tag list. saveData then sends the record exactly as it stands.
 */
package phone.rest.elnolin.shopinfo.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.zmsoft.shopinfo.contract.KawbawShopActivity3Contract;
import phone.rest.zmsoft.shopinfo.databinding.TifActivityKabawShop3Binding;
import phone.rest.elnolin.shopinfo.provider.KabawShopActivity3Provider;
import phone.rest.elnolin.shopinfo.ui.activity.KabawShopActivity3;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddPhotoActivity;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddressActivity;
import phone.rest.elnolin.shopinfo.ui.activity.ShopIntroduceActivity;
import phone.rest.elnolin.shopinfo.ui.activity.ShopTagSelectActivity;
import phone.rest.elnolin.shopinfo.vo.BusinessSingleTypeVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopImageInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfoVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * <pre>
 * 功能描述：卡吧壳界面操作类
 *
 * </pre>
 */
public class KabawShopActivity3Presenter implements KawbawShopActivity3Contract.Presenter<KabawShopActivity3> {
    private KabawShopActivity3 activity;
    private KabawShopActivity3Provider provider;
    private TifActivityKabawShop3Binding mBinding;
    /**
     * Starts false and is set to true only by the property callback that getData registers on the
     * loaded ShopInfoVo. Nothing in this class resets it; getIsChanged reads it.
     */
    private boolean isChanged = false;
    /**
     * Stays null until a getData call succeeds with a non-null result. Most update and navigation
     * methods check it, or its shop, before touching anything.
     */
    private ShopInfomationVo shopInfomationVo;
    /**
     * Assigned the per-spend tag list just before the single pick box is shown for it in
     * switchShowOtherSetting.
     */
    private List<ShopTagVo> personSpend;
    /**
     * Holds the current food-style tag selection. fillData seeds it from the loaded tags and
     * updateOtherSetting replaces it. treatShopTagVo uses it to pre-check items, and prepareSave
     * merges it into the saved tag list.
     */
    private List<ShopTagVo> foodStyle;
    /**
     * Works like foodStyle, but for tags whose code is FEATURE_SERVICE.
     */
    private List<ShopTagVo> featureService;

    @Override
    public void attachView(KabawShopActivity3 view) {
        this.activity = view;
        // Reads the binding the view already inflated. Every widget this presenter touches is
        // reached through this binding, so attachView has to run before any other method.
        mBinding = (TifActivityKabawShop3Binding) view.viewDataBinding;
        mBinding.setActivity(activity);
        this.activity.changeNeedIcon(false);
        // The provider is created only here, so queries and saves made before attachView would
        // find it null.
        provider = new KabawShopActivity3Provider();
    }

    @Override
    public void detachView() {
        // Only the view reference is cleared here; the binding and the provider keep their values.
        this.activity = null;
    }

    /* (non-Javadoc)
     * @see phone.rest.elnolin.shopinfo.contract.KawbawShopActivity3Contract.Presenter#getData(boolean)
     */
    @Override
    public void getData(boolean isFirstLoad) {
        // The loading indicator is hidden again on every path of the callback, including a null
        // result and a failure.
        activity.showLoading(true, false);
        provider.queryShopInfo(new OnFinishListener<ShopInfomationVo>() {
            @Override
            public void onSuccess(ShopInfomationVo result) {
                // A null result only hides the loading indicator, leaving any previously loaded
                // record and widget texts in place.
                if (result == null) {
                    activity.showLoading(false, false);
                    return;
                }

                // The field must be set before fillData runs, because fillData and everything it
                // calls read shopInfomationVo rather than the callback argument.
                KabawShopActivity3Presenter.this.shopInfomationVo = result;
                ShopInfoVo shopInfoVo = shopInfomationVo.getShop();
                activity.showLoading(false, false);
                activity.updateAuditStatus(shopInfoVo);
                // fillData rewrites shopKindName with its category prefix and sets the old texts
                // of several widgets. It runs before the record is handed to the binding, so the
                // bound views show the prefixed values.
                fillData();
                // Runs after fillData has set the old texts and before the record is bound to the
                // view.
                activity.clearUnSave((ViewGroup) mBinding.getRoot());
                mBinding.setShopInfomationVo(shopInfomationVo);
                mBinding.setShopInfoVo(shopInfoVo);
                mBinding.setIsReail(activity.isRetail());
                activity.dataloaded(shopInfomationVo, shopInfoVo);
                activity.showButtonUI(activity.isShowButtonUI());

                if (shopInfoVo != null)
                {
                    // The callback is registered only after fillData and binding setup have run,
                    // so changes made there do not count. Any property change reported by the
                    // ShopInfoVo after this point sets isChanged to true.
                    shopInfoVo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            isChanged = true;
                        }
                    });
                }
            }

            @Override
            public void onFailure(String mes) {
                activity.showLoading(false, false);
                // The event name is passed with the server message so the screen can offer a
                // reload.
                activity.setReConnect("RELOAD_EVENT_TYPE_1", mes);
            }
        });
    }

    private void fillData() {
        // All the helpers below dereference getShop, so a missing shop skips the whole fill and
        // leaves the tag fields unchanged.
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        // Runs first, so the category label already carries its prefix when the record is bound
        // later in getData.
        fillBusinessType();
        //初始化营业时间
        judgmentBusinessDate();
        //店铺地址
        showShopAddress(false, shopInfomationVo);
        //照片
        fillPhoto();
        //其他设置
        foodStyle = filterShopTag("FOOD_STYLE", shopInfomationVo.getShop().getTagLists());
        // filterShopTag always returns a new list, empty when nothing matches. After this step
        // both selection fields are non-null.
        featureService = filterShopTag("FEATURE_SERVICE", shopInfomationVo.getShop().getTagLists());
        // fillOtherSetting ignores empty lists, so a type with no saved tags leaves its widget's
        // old text untouched.
        fillOtherSetting(foodStyle, "FOOD_STYLE");
        fillOtherSetting(featureService,
                "FEATURE_SERVICE");
    }

    private void fillBusinessType() {
        // When shopKind equals 17, the category widget is made read-only; otherwise its
        // editability is left as it was.
        if (shopInfomationVo.getShop().getShopKind() == 17) {
            mBinding.wtvKabawBusinessCategory.setEditable(false);
        }
        // Prefixes the stored name with the retail or food label. For example, a name "X" becomes
        // label + "-" + "X", and an empty name is stored as "". The value saved later keeps this
        // prefix unless updateBusinessType replaces it.
        if (activity.isRetail()) {
            String shopKindName = shopInfomationVo.getShop().getShopKindName();
            if (!StringUtils.isEmpty(shopKindName)) {
                shopKindName = activity
                        .getString(R.string.tif_ws_shop_information_business_categroy_name_retail)
                        + "-" + shopKindName;
            } else {
                shopKindName = "";
            }
            shopInfomationVo.getShop().setShopKindName(shopKindName);
        } else {
            String shopKindName = shopInfomationVo.getShop().getShopKindName();
            if (!StringUtils.isEmpty(shopKindName)) {
                shopKindName = activity.getString(R.string.tif_ws_shop_information_business_categroy_name_food) + "-" + shopKindName;
            } else {
                shopKindName = "";
            }
            shopInfomationVo.getShop().setShopKindName(shopKindName);
        }
    }

    private void fillPhoto() {
        // Without images, the photo widgets keep whatever old text they already had.
        List<ShopImageInfoVo> shopImages = shopInfomationVo.getShop().getImgLists();
        if (shopImages == null || shopImages.size() == 0) {
            return;
        }
        // Type-0 images are collected rather than flagged one by one, because their widget shows a
        // count. Types 3 and 2 only show the uploaded label.
        List<ShopImageInfoVo> shopAreas = new ArrayList<>();
        for (ShopImageInfoVo shopImage : shopImages) {
            // 3: 店铺logo，2: 门头照，0: 店内环境照
            switch (shopImage.getType()) {
                case 3:
                    mBinding.wtvKabawShopLogoPhoto
                            .setOldText(activity.getString(R.string.tif_waiter_setting_open_shop_uploaded));
                    break;
                case 2:
                    mBinding.wtvKabawShopDoorPhoto
                            .setOldText(activity.getString(R.string.tif_waiter_setting_open_shop_uploaded));
                    break;
                case 0:
                    shopAreas.add(shopImage);
                    break;
                // Image types other than 3, 2 and 0 are ignored.
                default:
                    break;
            }
        }
        // The count is built by concatenation. For three type-0 images the text is the uploaded
        // label, then "3", then the unit label.
        if (shopAreas.size() != 0) {
            String show = activity.getString(R.string.tif_waiter_setting_open_shop_uploaded)
                    + shopAreas.size() + activity.getString(R.string.tif_waiter_setting_open_shop_zhang);
            mBinding.wtvKabawShopInnerPhoto.setOldText(show);
        }
    }

    /**
     * Compares each tag's code with equals on the tag side, keeping exact matches in their
     * original order.
     */
    private List<ShopTagVo> filterShopTag(String type, List<ShopTagVo> tagLists) {
        List<ShopTagVo> datas = new ArrayList<>();
        // A null or empty input gives an empty list, never null.
        if (tagLists == null || tagLists.isEmpty()) {
            return datas;
        }
        for (ShopTagVo entity : tagLists) {
            if (entity.getCode().equals(type)) {
                datas.add(entity);
            }
        }
        return datas;
    }


    @Override
    public void updateAddress(double longitude, double latitude, String mapAddress, ShopInfomationVo result) {
        // Coordinates and the map address come from the arguments, while the structured address
        // parts come from result's shop. result and its shop must therefore be non-null once the
        // early return is passed.
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        shopInfomationVo.getShop().setLongtitude(longitude);
        shopInfomationVo.getShop().setLatitude(latitude);
        shopInfomationVo.getShop().setMapAddress(mapAddress);
        shopInfomationVo.getShop().setAddress(result.getShop().getAddress());
        shopInfomationVo.getShop().setCityId(result.getShop().getCityId());
        shopInfomationVo.getShop().setCityName(result.getShop().getCityName());
        shopInfomationVo.getShop().setProvinceId(result.getShop().getProvinceId());
        shopInfomationVo.getShop().setProvinceName(result.getShop().getProvinceName());
        shopInfomationVo.getShop().setTownId(result.getShop().getTownId());
        shopInfomationVo.getShop().setTownName(result.getShop().getTownName());
        shopInfomationVo.getShop().setStreetId(result.getShop().getStreetId());
        shopInfomationVo.getShop().setStreetName(result.getShop().getStreetName());
        // Rebuilds the address text from result and sets it as the widget's new text, so the
        // widget can tell it apart from the loaded value.
        showShopAddress(true, result);
    }

    /**
     * Ids "1" and "2" are the values that upgradeBusinessDate branches on and that
     * checkBusinessDate preselects.
     */
    private List<NameItemVO> listDateWay() {
        List<NameItemVO> dateWay = new ArrayList<>();
        dateWay.add(new NameItemVO("1", activity.getString(R.string.tif_ws_shop_information_business_date_all_day)));
        dateWay.add(new NameItemVO("2", activity.getString(R.string.tif_ws_shop_information_business_date_custom)));
        return dateWay;
    }

    @Override
    public void upgradeBusinessDate(String pickText, String pickValue) {
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        // The pick text is stored whatever value was chosen; values other than "1" and "2" change
        // nothing else.
        shopInfomationVo.getShop().setBusinessTimePick(pickText);
        if ("1".equals(pickValue)) {
            // Choosing "1" fixes the hours to the full-day range, hides the start and end rows,
            // and clears both times so they are not reused later.
            shopInfomationVo.getShop().setBusinessTime("00:00-24:00");
            activity.showOrHideStartEndTime(false);
            shopInfomationVo.getShop().setStartTime("");
            shopInfomationVo.getShop().setEndTime("");
        } else if ("2".equals(pickValue)) {
            // For "2", the pick text is kept as the business time until updateStartTime or
            // updateEndTime rebuilds it as "start-end".
            shopInfomationVo.getShop().setBusinessTime(pickText);
            activity.showOrHideStartEndTime(true);
        }
    }

    @Override
    public void updateStartTime(String startTime) {
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        shopInfomationVo.getShop().setStartTime(startTime);
        // Combines the new start with the stored end. With start "09:00" and no end yet, the
        // business time becomes "09:00-".
        shopInfomationVo.getShop().setBusinessTime(startTime + "-" + shopInfomationVo.getShop().getEndTime());
    }

    @Override
    public void updateEndTime(String endTime) {
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        shopInfomationVo.getShop().setEndTime(endTime);
        // Mirrors updateStartTime. With a stored start of "09:00" and end "21:00", the result is
        // "09:00-21:00".
        shopInfomationVo.getShop().setBusinessTime(shopInfomationVo.getShop().getStartTime() + "-" + endTime);

    }


    @Override
    public void updateBusinessType(int shopKind, String shopKindName) {
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        // Both branches store the kind and name exactly as given, without the prefix that
        // fillBusinessType adds on load.
        if (activity.isRetail()) {
            shopInfomationVo.getShop().setShopKind(shopKind);
            shopInfomationVo.getShop().setShopKindName(shopKindName);
        } else {
            shopInfomationVo.getShop().setShopKind(shopKind);
            shopInfomationVo.getShop().setShopKindName(shopKindName);
        }
    }

    /**
     * Replaces every entry of one tag type in list with tagLists and leaves other types in place.
     * For example, [FOOD_STYLE a, FEATURE_SERVICE b] with type FOOD_STYLE and tagLists [c] becomes
     * [b, c].
     */
    private List<ShopTagVo> checkTagList(List<ShopTagVo> list, List<ShopTagVo> tagLists, String type) {
        if (list == null || list.size() == 0) {
            // A null or empty list is swapped for a new one; otherwise the given list is changed
            // in place through its iterator.
            list = new ArrayList<>();
        } else {
            for (Iterator<ShopTagVo> it = list.iterator(); it.hasNext(); ) {
                ShopTagVo vo = it.next();
                // type is the receiver of equals, so entries with a null code are kept rather than
                // causing an exception.
                if (type.equals(vo.getCode())) {
                    it.remove();
                }
            }
        }
        list.addAll(tagLists);

        return list;
    }

    @Override
    public void saveData(boolean actionSync) {
        // The loading indicator is shown before the null check, so on the early return it is not
        // hidden here.
        activity.showLoading(true, false);
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        // Sends the whole record as it stands. Tag changes reach it either through prepareSave or
        // through updateOtherSetting's merge.
        provider.saveShopInfo(shopInfomationVo,  new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                activity.showLoading(false, false);
                activity.showSaveSuccessDialog();
                // On success this sets a flag held in Platform, outside this presenter.
                Platform.isViewDataChange = true;
            }

            @Override
            public void onFailure(String mes) {
                activity.showLoading(false, false);
                //提示错误信息
                activity.showDialog(mes);
            }
        });
    }


    @Override
    public boolean isValid() {

        // The checks run in a fixed order, and the first failure shows a single dialog and stops.
        // Each message names the field using its widget's view name.
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return false;
        }
        ShopInfoVo shopInfoVo = shopInfomationVo.getShop();
        if (StringUtils.isEmpty(shopInfoVo.getName())) {
            activity.showDialog(activity.getResources().getString(R.string.tif_ws_shop_information_valid_name, mBinding.wetvKabawShopName.getMviewName()));
            return false;
        }
        // A shop name must be 2 to 50 characters long; for example, a one-character name is
        // rejected here.
        if (shopInfoVo.getName().length() > 50 || shopInfoVo.getName().length() < 2) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name_format, mBinding.wetvKabawShopName.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(shopInfoVo.getPhone())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wetvKabawShopPhone.getMviewName()));
            return false;
        }
        // The phone must be 7 to 30 characters long. Only the length is checked, not which
        // characters it contains.
        if (shopInfoVo.getPhone().length() > 30 || shopInfoVo.getPhone().length() < 7) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name_format, mBinding.wetvKabawShopPhone.getMviewName()));
            return false;
        }
        // Business category, address and photos are checked through their widgets' new text, not
        // through the record.
        if (StringUtils.isEmpty(mBinding.wtvKabawBusinessCategory.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawBusinessCategory.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(shopInfoVo.getBusinessTime())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopBusinessDate.getMviewName()));
            return false;
        }
        // The start time, end time and per-capita rows are required only while they are visible.
        // Visibility is driven by showOrHideStartEndTime and the screen.
        if (mBinding.wtvKabawShopStartTime.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mBinding.wtvKabawShopStartTime.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopStartTime.getMviewName()));
            return false;
        }
        if (mBinding.wtvKabawShopEndTime.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mBinding.wtvKabawShopEndTime.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopEndTime.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.wtvKabawShopAddress.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopAddress.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.wtvKabawShopDoorPhoto.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopDoorPhoto.getMviewName()));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.wtvKabawShopInnerPhoto.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopInnerPhoto.getMviewName()));
            return false;
        }
        if (mBinding.wtvKabawShopPerCapitaConsumption.getVisibility() == View.VISIBLE && StringUtils.isEmpty(mBinding.wtvKabawShopPerCapitaConsumption.getOnNewText())) {
            activity.showDialog(activity.getString(R.string.tif_ws_shop_information_valid_name, mBinding.wtvKabawShopPerCapitaConsumption.getMviewName()));
            return false;
        }
        // 联系人 利用正则表达式控制
        if (!StringUtils.isEmpty(shopInfoVo.getLinkName())) {
            // The contact name is optional. When present, it is rejected if isLinkInfoValid finds
            // a forbidden character, which is a true return, or if it is longer than 20
            // characters.
            if (isLinkInfoValid(shopInfoVo.getLinkName()) || shopInfoVo.getLinkName().length() > 20) {
                activity.showDialog(activity.getString(R.string.tif_ws_shop_info_link_man_dialog));
                return false;
            }
        }
        //手机号码长度 7~30位
        if (!StringUtils.isEmpty(shopInfoVo.getLinkTel())) {
            // Same 7 to 30 length range as the shop phone, but applied only when a contact phone
            // is entered.
            if (shopInfoVo.getLinkTel().length() > 30 || shopInfoVo.getLinkTel().length() < 7) {
                activity.showDialog(activity.getString(R.string.tif_ws_shop_info_link_mobile_dialog));
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when str contains at least one forbidden character, so callers treat true as a
     * rejection. Both patterns are compiled on every call.
     */
    private boolean isLinkInfoValid(String str) {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        // Matches characters in the Unicode ranges listed in the pattern; a single match anywhere
        // in str is enough.
        String regExEmoji = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]";
        Pattern pEmoji = Pattern.compile(regExEmoji);
        Matcher mEmoji = pEmoji.matcher(str);
        final Matcher m = p.matcher(str);
        return m.find() || mEmoji.find();
    }

    private void showShopAddress(boolean isUpdate, ShopInfomationVo result) {
        if (result == null || result.getShop() == null) {
            return;
        }

        // Each address part falls back to "" so that the concatenation never yields the text
        // "null".
        String province = StringUtils.isEmpty(result.getShop().getProvinceName()) ? "" : result.getShop().getProvinceName();
        String city = StringUtils.isEmpty(result.getShop().getCityName()) ? "" : result.getShop().getCityName();
        String town = StringUtils.isEmpty(result.getShop().getTownName()) ? "" : result.getShop().getTownName();
        String street = StringUtils.isEmpty(result.getShop().getStreetName()) ? "" : result.getShop().getStreetName();
        String address = StringUtils.isEmpty(result.getShop().getAddress()) ? "" : result.getShop().getAddress();
        StringBuilder showShopAddress = new StringBuilder();
        // The province is left out only when it is non-empty and equal to the city. For example,
        // province "P" and city "P" produce "P" + town + street + address, while province "P" and
        // city "C" produce "PC" + town + street + address.
        if (StringUtils.isEmpty(province) || StringUtils.isEmpty(city) || !province.equals(city)) {
            showShopAddress.append(province);
        }
        showShopAddress.append(city).append(town).append(street).append(address);

        // An update writes new text, while the initial fill writes old text, so the widget can
        // tell an edit from the loaded value.
        if (isUpdate) {
            mBinding.wtvKabawShopAddress.setNewText(showShopAddress.toString());
        } else {
            mBinding.wtvKabawShopAddress.setOldText(showShopAddress.toString());
        }
    }

    /**
     * Both the id and the name are the tag's name, so pick box selections such as avgPrice are
     * matched by name.
     */
    private List<NameItemVO> convertShopTagVo(List<ShopTagVo> list) {
        List<NameItemVO> nameItemVOS = new ArrayList<>();
        for (ShopTagVo shopTagVo : list) {
            NameItemVO vo = new NameItemVO();
            vo.setId(shopTagVo.getName());
            vo.setName(shopTagVo.getName());
            nameItemVOS.add(vo);
        }
        return nameItemVOS;
    }

    /**
     * @param shopTagVoList
     * @param code
     * @Title: switchShowOtherSetting
     * @Description: Dialog 根据获取到的插入数据
     */
    private void switchShowOtherSetting(final String code, final List<ShopTagVo> shopTagVoList) {

        // A per-spend choice uses a single pick box preselected with the current avgPrice. The
        // other two codes open the tag selection page with the current choices pre-checked, and
        // any other code does nothing.
        if (code.equals("PER_SPEND")) {
            personSpend = shopTagVoList;
            activity.showSinglePickBox(convertShopTagVo(shopTagVoList), activity.getString(R.string.tif_lbl_shop_per_spend), shopInfomationVo.getShop().getAvgPrice(), "PER_SPEND");
        } else if (code.equals("FEATURE_SERVICE")) {  // 服务特色：
            treatShopTagVo(shopTagVoList, code);
            goTagSelectPageWithData(shopTagVoList, code);
        } else if ("FOOD_STYLE".equals(code)) {  // 风格：
            treatShopTagVo(shopTagVoList, code);
            goTagSelectPageWithData(shopTagVoList, code);
        }
    }

    //将已经checkbox过的对象类里面的checkVal设置为true
    private void treatShopTagVo(List<ShopTagVo> shopTagVoList, String code) {
        // Clears checkVal on every offered tag, then sets it where the dicSysItemId equals the id
        // of a tag in the current selection for that code. For example, if foodStyle holds ids
        // {7}, then only the offered tag with id 7 comes back checked.
        if (shopTagVoList == null) {
            return;
        }
        List<ShopTagVo> vos = null;
        for (ShopTagVo shopTagVo : shopTagVoList) {
            if (code.equals("FEATURE_SERVICE")) {
                vos = featureService;
            } else if (code.equals("FOOD_STYLE")) {
                vos = foodStyle;
            }
            shopTagVo.setCheckVal(false);
            // With no current selection, every tag stays unchecked.
            if (vos == null || vos.size() == 0) {
                continue;
            }
            for (ShopTagVo vo : vos) {
                if (vo.getDicSysItemId().equals(shopTagVo.getDicSysItemId())) {
                    shopTagVo.setCheckVal(true);
                }
            }
        }
    }

    @Override
    public void getBusinessType() {
        activity.showLoading(true,false);
        provider.queryBusinessCategoryList( new OnFinishListener<List<BusinessSingleTypeVo>>() {
            @Override
            public void onSuccess(List<BusinessSingleTypeVo> result) {
                activity.showLoading(false,false);
                if (result == null) {
                    return;
                }
                // The current shopKind, as a string, becomes the second level of the preselection.
                String selectedCode = "";
                if (shopInfomationVo != null && shopInfomationVo.getShop() != null) {
                    if (activity.isRetail()) {
                        selectedCode = StringUtils.isEmpty(shopInfomationVo.getShop().getShopKind() + "") ? "" : shopInfomationVo.getShop().getShopKind() + "";
                    } else {
                        selectedCode = StringUtils.isEmpty(shopInfomationVo.getShop().getShopKind() + "") ? "" : shopInfomationVo.getShop().getShopKind() + "";
                    }

                }


                //初始化一级列表
                List<NameItemVO> oneItemVos = new ArrayList<>();
                // Each business category becomes a second-level item keyed by its code.
                for (BusinessSingleTypeVo singleType : result) {
                    NameItemVO itemVO = new NameItemVO();
                    itemVO.setId(singleType.getCode());
                    itemVO.setName(singleType.getName());
                    oneItemVos.add(itemVO);
                }

                // The picker has a single top-level item, labelled retail or food, that holds
                // every category as a child.
                List<NameItemVO> items = new ArrayList<>();
                NameItemVO firstItem = new NameItemVO();
                if (activity.isRetail()) {
                    firstItem.setId(activity.getString(R.string.tif_ws_shop_information_business_categroy_name_retail));
                    firstItem.setName(activity.getString(R.string.tif_ws_shop_information_business_categroy_name_retail));

                } else {
                    firstItem.setId(activity.getString(R.string.tif_ws_shop_information_business_categroy_name_food));
                    firstItem.setName(activity.getString(R.string.tif_ws_shop_information_business_categroy_name_food));
                }

                firstItem.setNameItems(oneItemVos.toArray(new NameItemVO[oneItemVos.size()]));
                items.add(firstItem);
                // Preselects [top-level label, current shopKind], or ["0","0"] when either part is
                // empty.
                activity.showDoublePickBox(items.toArray(new NameItemVO[items.size()]), getCurrentData(firstItem.getId(), selectedCode));
            }

            @Override
            public void onFailure(String mes) {
                activity.showLoading(false,false);
            }
        });
    }

    /**
     * Builds the two-level preselection path and falls back to ["0","0"] when either code is
     * empty.
     */
    private List<String> getCurrentData(String parentCode, String code) {
        List<String> currentCode = new ArrayList<>();

        if (StringUtils.isEmpty(parentCode) || StringUtils.isEmpty(code)) {
            currentCode.add("0");
            currentCode.add("0");
        } else {
            currentCode.add(parentCode);
            currentCode.add(code);
        }
        return currentCode;
    }

    @Override
    public void loadDicSysItems(final String tagType) {
        activity.showLoading(true, false);
        // The tag type is passed through unchanged to switchShowOtherSetting, which picks the
        // dialog or page from it.
        provider.queryShopTagVo(tagType,  new OnFinishListener<List<ShopTagVo>>() {
            @Override
            public void onSuccess(List<ShopTagVo> result) {
                activity.showLoading(false, false);
                switchShowOtherSetting(tagType, result);

            }

            @Override
            public void onFailure(String mes) {
                // On failure the loading indicator is hidden and nothing else is shown.
                activity.showLoading(false, false);
            }
        });

    }


    @Override
    public void goAddressPageWithData() {
        Intent intent = new Intent(activity, ShopAddressActivity.class);
        // The whole record is passed to the address page, which later reports back through
        // updateAddress.
        intent.putExtra("INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY", shopInfomationVo);
        // Every page opened by this presenter uses request code 1001.
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void goTagSelectPageWithData(List<ShopTagVo> shopTagVoList, String code) {

        // The page opens only when the loaded shop has a non-null tag list; otherwise the call
        // does nothing.
        if (shopInfomationVo != null && shopInfomationVo.getShop() != null && shopInfomationVo.getShop().getTagLists() != null) {
            Intent intent = new Intent(activity, ShopTagSelectActivity.class);
            intent.putExtra("INTENT_SHOP_TAG_SELECT_ACTIVITY_DATA_KEY", (Serializable) shopTagVoList);
            intent.putExtra("INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY", code);
            activity.startActivityForResult(intent, 1001);
        }
    }

    @Override
    public void goIntroducePageWithData() {
        Intent intent = new Intent(activity, ShopIntroduceActivity.class);
        Bundle bundle = new Bundle();
        if (shopInfomationVo != null && shopInfomationVo.getShop() != null) {
            // When no shop is loaded, the bundle is sent without the content entry.
            bundle.putString("content", shopInfomationVo.getShop().getIntroduce());
        }
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void goPhotoPageWithData(int photoType) {
        Intent addPhotoIntent = new Intent(activity, ShopAddPhotoActivity.class);
        // The page receives the whole record plus the photo type. Its result arrives through
        // updatePhotoUI.
        addPhotoIntent.putExtra("INTENT_SHOP_ADD_PHOTO_ACTIVITY_DATA_KEY", shopInfomationVo);
        addPhotoIntent.putExtra("INTENT_SHOP_ADD_PHOTO_ACTIVITY_TYPE_KEY", photoType);
        activity.startActivityForResult(addPhotoIntent, 1001);
    }


    @Override
    public void updateIntroduce(String content) {
        if (shopInfomationVo != null && shopInfomationVo.getShop() != null) {
            // A null introduction is stored as "".
            if (content == null) {
                content = "";
            }
            shopInfomationVo.getShop().setIntroduce(content);
        }
    }

    @Override
    public void updateOtherSetting(List<ShopTagVo> shopTagVoList, String code) {
        // Merges the chosen tags into the record's tag list using checkTagList, replacing earlier
        // entries with the same code.
        if (shopTagVoList != null && shopInfomationVo != null && shopInfomationVo.getShop() != null) {
            List<ShopTagVo> requestList = shopInfomationVo.getShop().getTagLists();
            requestList = checkTagList(requestList, shopTagVoList, code);
            shopInfomationVo.getShop().setTagLists(requestList);
        }
        // Counts only tags whose checkVal is true, not the list length. For a list of 5 with 2
        // checked, the text is the select label, then "2", then the unit label.
        int selectSize = listOtherSetting(shopTagVoList);
        if ("FOOD_STYLE".equals(code)) {
            foodStyle = shopTagVoList;
            // A null or empty selection clears the widget's new text.
            if (shopTagVoList == null || shopTagVoList.size() == 0) {
                mBinding.wtvKabawShopFoodStyle.setNewText("");
            } else {
                mBinding.wtvKabawShopFoodStyle.setNewText(activity.getString(R.string.tif_waiter_setting_open_shop_select) + selectSize + activity.getString(R.string.tif_waiter_setting_open_shop_ge));
            }
        } else if ("FEATURE_SERVICE".equals(code)) {
            featureService = shopTagVoList;
            if (shopTagVoList == null || shopTagVoList.size() == 0) {
                mBinding.wtvKabawShopSpecailServiceStyle.setNewText("");
            } else {
                mBinding.wtvKabawShopSpecailServiceStyle.setNewText(activity.getString(R.string.tif_waiter_setting_open_shop_select) + selectSize + activity.getString(R.string.tif_waiter_setting_open_shop_ge));
            }
        }


    }

    /**
     * Uses the list size as the count, because the lists passed in from fillData hold only tags
     * the shop already has. The text goes to old text, marking it as the loaded value.
     */
    public void fillOtherSetting(List<ShopTagVo> shopTagVoList, String code) {
        if (shopTagVoList == null) {
            return;
        }
        List<ShopTagVo> requestList;
        int selectSize = shopTagVoList.size();
        // An empty list leaves both the selection field and the widget unchanged.
        if (selectSize == 0) { //如果一条都没有，就不处理任何状况
            return;
        }
        requestList = shopTagVoList;
        if ("FOOD_STYLE".equals(code)) {
            foodStyle = requestList;
            mBinding.wtvKabawShopFoodStyle.setOldText(activity.getString(R.string.tif_waiter_setting_open_shop_select) + selectSize + activity.getString(R.string.tif_waiter_setting_open_shop_ge));
        } else if ("FEATURE_SERVICE".equals(code)) {
            featureService = requestList;
            mBinding.wtvKabawShopSpecailServiceStyle.setOldText(activity.getString(R.string.tif_waiter_setting_open_shop_select) + selectSize + activity.getString(R.string.tif_waiter_setting_open_shop_ge));
        }
    }

    /**
     * A null list counts as 0.
     */
    private int listOtherSetting(List<ShopTagVo> list) {
        int select = 0;
        if (list == null) {
            return select;
        }
        for (ShopTagVo vo : list) {
            if (vo.getCheckVal()) {
                select++;
            }
        }
        return select;
    }

    @Override
    public boolean getIsChanged() {
        return isChanged;
    }

    /**
     * @param shopImageTotalNumber
     * @param shopImageType
     * @param shopImages
     * @Title: updatePhotoUI
     */
    @Override
    public void updatePhotoUI(int shopImageTotalNumber, int shopImageType,
                              List<ShopImageInfoVo> shopImages, double longitude, double latitude) {
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        if (shopImages != null) {
            // A non-null image list replaces the record's images; null leaves them as they were.
            shopInfomationVo.getShop().setImgLists(shopImages);

        }
        // 2: 门头照，0: 店内环境照，3: 店铺logo
        if (2 == shopImageType) {
            // Only for type 2 with a non-zero count are the given coordinates stored, in the
            // record's logo latitude and longitude fields.
            if (shopImageTotalNumber != 0) {
                mBinding.wtvKabawShopDoorPhoto.setNewText(activity
                        .getString(R.string.tif_waiter_setting_open_shop_uploaded));
                shopInfomationVo.getShop().setLogoLatitude(latitude);
                shopInfomationVo.getShop().setLogoLongtitude(longitude);
            } else {
                mBinding.wtvKabawShopDoorPhoto.setNewText("");
            }
        } else if (shopImageType == 0) {
            // Only the type-0 text includes the count, for example the uploaded label, then "4",
            // then the unit label.
            if (shopImageTotalNumber != 0) {
                mBinding.wtvKabawShopInnerPhoto.setNewText(activity
                        .getString(R.string.tif_waiter_setting_open_shop_uploaded)
                        + shopImageTotalNumber
                        + activity.getString(R.string.tif_waiter_setting_open_shop_zhang));
            } else {
                mBinding.wtvKabawShopInnerPhoto.setNewText("");
            }
        } else if (3 == shopImageType) {
            // Image types other than 2, 0 and 3 leave every widget unchanged.
            if (shopImageTotalNumber != 0) {
                mBinding.wtvKabawShopLogoPhoto.setNewText(activity.getString(R.string.tif_waiter_setting_open_shop_uploaded));
            } else {
                mBinding.wtvKabawShopLogoPhoto.setNewText("");
            }
        }
    }

    @Override
    public void updatePersonConsume(final String persionSpend) {
        if (shopInfomationVo != null && shopInfomationVo.getShop() != null) {
            // The value is stored as given, with no format or range check.
            shopInfomationVo.getShop().setAvgPrice(persionSpend);
        }
    }

    @Override
    public void prepareSave() {
        // Replaces the record's whole tag list with foodStyle followed by featureService. Tags
        // with any other code that were in the list are not kept.
        if (shopInfomationVo != null && shopInfomationVo.getShop() != null) {
            List<ShopTagVo> requestList = new ArrayList<>();
            requestList.addAll(foodStyle);
            requestList.addAll(featureService);
            shopInfomationVo.getShop().setTagLists(requestList);
        }

    }

    @Override
    public void checkBusinessDate() {
        String businessDateDefault = "1";
        // Preselects "2" when the widget's new text equals the custom label, and "1" otherwise,
        // including when the text is empty.
        if (activity.getString(R.string.tif_ws_shop_information_business_date_custom).equals(mBinding.wtvKabawShopBusinessDate.getOnNewText())) {
            businessDateDefault = "2";
        }
        //显示营业日期提示框
        activity.showSinglePickBox(listDateWay(), activity.getString(R.string.tif_lbl_business_time), businessDateDefault, "BUSINESS_DATE_EVENT");
    }

    @Override
    public void checkStartTime() {
        // The last argument, 0 here and 1 in checkEndTime, tells the screen which time is being
        // picked.
        activity.showTripplePickBox(activity.getString(R.string.tif_lbl_fee_plan_start_time), "", 0);
    }

    @Override
    public void checkEndTime() {
        activity.showTripplePickBox(activity.getString(R.string.tif_lbl_fee_plan_end_time), "", 1);
    }

    private void judgmentBusinessDate() {
        if (shopInfomationVo == null || shopInfomationVo.getShop() == null) {
            return;
        }
        String businessTime = shopInfomationVo.getShop().getBusinessTime();
        // Empty hours, or hours without a dash, are treated as custom hours with both times
        // cleared and the time rows shown.
        if (StringUtils.isEmpty(businessTime) || !businessTime.contains("-")) {
            shopInfomationVo.getShop().setBusinessTimePick(activity.getString(R.string.tif_ws_shop_information_business_date_custom));
            shopInfomationVo.getShop().setStartTime("");
            shopInfomationVo.getShop().setEndTime("");
            activity.showOrHideStartEndTime(true);
        } else {
            // split drops trailing empty pieces, so "09:00-" gives one piece and goes to the else
            // branch below. "-21:00" gives ["", "21:00"], and any pieces after the second are
            // ignored.
            String[] businessDateArray = businessTime.split("-");
            if (businessDateArray.length >= 2) {
                String startTime = businessDateArray[0];
                String endTime = businessDateArray[1];
                //判断是否是全天
                if ("00:00".equals(startTime) && "24:00".equals(endTime)) {
                    shopInfomationVo.getShop().setBusinessTimePick(activity.getString(R.string.tif_ws_shop_information_business_date_all_day));
                    activity.showOrHideStartEndTime(false);
                } else {
                    // For example, "09:00-21:00" stores start "09:00" and end "21:00", and shows
                    // the time rows.
                    shopInfomationVo.getShop().setStartTime(startTime);
                    shopInfomationVo.getShop().setEndTime(endTime);
                    shopInfomationVo.getShop().setBusinessTimePick(activity.getString(R.string.tif_ws_shop_information_business_date_custom));
                    activity.showOrHideStartEndTime(true);

                }
            } else {
                // Reached for text such as "09:00-", which is treated like missing hours: times
                // cleared and rows shown.
                shopInfomationVo.getShop().setBusinessTimePick(activity.getString(R.string.tif_ws_shop_information_business_date_custom));
                shopInfomationVo.getShop().setStartTime("");
                shopInfomationVo.getShop().setEndTime("");
                activity.showOrHideStartEndTime(true);

            }
        }
    }
}
