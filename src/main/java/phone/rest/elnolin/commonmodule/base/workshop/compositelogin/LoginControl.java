/*
 * Sends a shop login request built from device details and the chosen entity's type, then turns
 * the server's login result into session state on the shared Platform object and routes the user
 * to the next screen. compositeLogin posts "loginShop" through the service helper inherited from
 * InjectHolder and gives the parsed CompositeLoginResultVo to a listener; that result type is what
 * initLoginResult reads. initLoginResult picks the brand, branch, mall, league or shop record
 * according to shopType and copies its id, phone, address, name and code into preferences. It then
 * fills in the user, entity, token and session fields, clears the refresh flags, and opens either
 * the no-shop page or the home page.
 */
package phone.rest.elnolin.commonmodule.base.workshop.compositelogin;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.LinkedHashMap;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.base.vo.shop.ShopExtend;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.InjectHolder;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.utils.ActivityUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.constants.TDFCommonConstants;
import elnolin.rest.phone.tdfcommonmodule.service.InfoNotifyService;
import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeLoginResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.UserShopVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.LeagueVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.MallVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseBranch;
import elnolin.rest.phone.tdfcommonmodule.vo.shop.Brand;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ServiceUrlUtils;

/**
 * Keeps no fields of its own: requests go through the inherited mServiceUtils and mJsonUtils, and
 * all session state is written to the Platform passed into each method.
 */
public class LoginControl extends InjectHolder {

    //跳转到无店铺主页
    private void goMainNoShop(boolean isExpire,Platform platform) {
        // Marks the platform as logged in even though no shop home page is opened. The expiry flag
        // reaches the target page under the key "isExpire".
        platform.setLogin(true);
        Bundle data = new Bundle();
        data.putBoolean("isExpire",isExpire);
        TDFRouter.navigation("/home/MainNoShopActivity",data);
    }

    /**
     * Null arguments become empty strings, so no preference is stored as null.
     */
    private void setPlatformInfo(Platform platform,String shopId,String shopPhone,String shopAddress,String shopName,String shopCode) {
        shopId = shopId == null ? "" : shopId;
        shopPhone = shopPhone == null ? "" : shopPhone;
        shopAddress = shopAddress == null ? "" : shopAddress;
        shopName = shopName == null ? "" : shopName;
        shopCode = shopCode == null ? "" :shopCode;
        // Each value is written twice, once through writePreferences and once into the in-memory
        // preferences map, so both hold the same value. The keys use mixed spellings ("shopId",
        // "SHOP_PHONE", "shopname"), and readers must use them exactly.
        platform.writePreferences("shopId",shopId);
        platform.preferences.put("shopId", shopId);
        platform.writePreferences("SHOP_PHONE", shopPhone);
        platform.preferences.put("SHOP_PHONE", shopPhone);
        platform.writePreferences("SHOP_ADDRESS", shopAddress);
        platform.preferences.put("SHOP_ADDRESS", shopAddress);
        platform.writePreferences("shopname",shopName);
        platform.preferences.put("shopname", shopName);
        platform.writePreferences("shopcode",shopCode);
        platform.preferences.put("shopcode", shopCode);
    }

    public void compositeLogin(final OnFinishListener<CompositeLoginResultVo> linstener,ShopExtend shopExtend,String deviceId,String appKey){
        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
        // Only the device fields go into this JSON object. A JSONException is only printed, so
        // whatever was added before it is still sent as base_param.
        JSONObject macParamJson = new JSONObject();
        try {
            macParamJson.put("deviceId", deviceId);
            macParamJson.put("appKey", appKey);
            macParamJson.put("sBR", Build.MODEL);
            macParamJson.put("sOS", "android");
        } catch (final JSONException e) {
            e.printStackTrace();
        }
        String baseParam = macParamJson.toString();
        // The id of the selected ShopExtend is sent as member_user_id.
        SafeUtils.safelyMapPut(paramMap, "member_user_id", shopExtend.getId());
        //根据实体类型确定登录类型
        String loginType = "";
        // getEntityType() must not be null, because equals is called on it. Entity types "0" and
        // "2" both map to login type "1", and "1" maps to "2". Types "3" to "5" keep their own
        // value. Any other type leaves loginType empty, and it is still added to the request.
        if(shopExtend.getEntityType().equals("0") || shopExtend.getEntityType().equals("2")){
            loginType = "1";
        }else if(shopExtend.getEntityType().equals("1")){
            loginType = "2";
        }else if(shopExtend.getEntityType().equals("3")){
            loginType = "3";
        }else if(shopExtend.getEntityType().equals("4")){
            loginType = "4";
        }else if(shopExtend.getEntityType().equals("5")){
            loginType = "5";
        }
        SafeUtils.safelyMapPut(paramMap, "login_type",loginType);
        SafeUtils.safelyMapPut(paramMap, "base_param", baseParam);
        RequstModel requestModel = new RequstModel<>("loginShop", paramMap);
        mServiceUtils.sendRequest(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String exception) {
                linstener.onFailure(exception);
            }

            @Override
            public void success(String value) {
                // The response's "data" field is taken out as a string and then parsed into
                // CompositeLoginResultVo. The listener gets the parsed value with no null check.
                String data = mJsonUtils.getFieldString("data", value);
                CompositeLoginResultVo compositeLoginResultVo = mJsonUtils.parseField("data", data, CompositeLoginResultVo.class);
                linstener.onSuccess(compositeLoginResultVo);
            }
        });
    }

    public void initLoginResult(final Context context,final CompositeLoginResultVo loginResult, String shopType, final String memberUserId, Platform platform,boolean isHeadShop, Activity activity,LoginModuleInterface loginModuleInterface) {
        // The whole login result is serialized to JSON and broadcast before any checks run.
        InfoNotifyService.notifyLogin(SingletonCenter.getmJsonUtils().toJson(loginResult));
        String jsessionId = loginResult.getjSessionId();
        // The session id is stored and saved before the user and shop checks below. It is kept
        // even when one of those checks shows a dialog and returns early.
        platform.setJssessionId(jsessionId);
        loginModuleInterface.saveLoginMobile(jsessionId);
        UserShopVo userShopVo = null;
        // When userShopVo is null, all user and shop setup is skipped. The method still resets the
        // flags and goes to the home page, because the expiry check below needs a non-null
        // userShopVo.
        if (null != loginResult.getUserShopVo()) {
            userShopVo = loginResult.getUserShopVo();
            // A missing user, and likewise a missing record in each branch below, shows the same
            // dialog and returns without navigating or finishing the activity.
            if (userShopVo.getUser() == null) {
                DialogUtils.showDefaultTitleInfoDialog(activity,activity.getString(R.string.base_not_find_shop_info_result));
                return;
            }

            String postAttachmentUrl;

            // shopType chooses the record: "1" brand, "3" branch, "4" mall, "5" league, and any
            // other value, including null, a shop. Only the brand and shop branches set the brand
            // and region ids. Only mall and league pass an admin phone; the others store an empty
            // phone.
            if ("1".equals(shopType)) {
                Brand brand = userShopVo.getBrand();
                if (brand == null) {
                    DialogUtils.showDefaultTitleInfoDialog(activity,activity.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(platform,brand.getId(),"",brand.getAddress(),brand.getName(),brand.getCode());
                platform.setBrandId(brand.getId());
                platform.setCountryId(brand.getCountryId() != null ? brand.getCountryId() : "");
                platform.setProvinceId(brand.getProvinceId() != null ? brand.getProvinceId() : "");
                platform.setTownId(brand.getTownId() != null ? brand.getTownId() : "");
                platform.setIndustry(brand.getIndustry());
            }  else if ("3".equals(shopType)) {
                BaseBranch branch = userShopVo.getBranch();
                if(branch == null) {
                    DialogUtils.showDefaultTitleInfoDialog(activity,activity.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(platform,branch.getBranchId(),"",branch.getAddress(),branch.getBranchName(),branch.getBranchCode());
                platform.setIndustry(branch.getIndustry());

            } else if ("4".equals(shopType)) {
                // 商场
                MallVo mall = userShopVo.getMall();
                if(mall == null) {
                    DialogUtils.showDefaultTitleInfoDialog(activity,activity.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(platform,mall.getEntityId(),mall.getAdminPhone(),mall.getAddress(),mall.getName(),mall.getCode());
            } else if ("5".equals(shopType)) {
                // 联盟
                LeagueVo league = userShopVo.getLeague();
                if(league == null) {
                    DialogUtils.showDefaultTitleInfoDialog(activity,activity.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(platform,league.getEntityId(),league.getAdminPhone(),league.getAddress(),league.getName(),league.getCode());
            } else {
                Shop shop = userShopVo.getShop();
                if(shop == null) {
                    DialogUtils.showDefaultTitleInfoDialog(activity,activity.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(platform,shop.getId(),"",shop.getAddress(),shop.getName(),shop.getCode());
                // For an ordinary shop, the shop's own id is stored as the brand id.
                platform.setBrandId(shop.getId());
                platform.setCountryId(shop.getContryId() != null ? shop.getContryId() : "");
                platform.setProvinceId(shop.getProvinceId() != null ? shop.getProvinceId() : "");
                platform.setTownId(shop.getTownId() != null ? shop.getTownId() : "");
                // Join mode is stored in its converted string form.
                platform.setJoinMode(ConvertUtils.toString(shop.getJoinMode()));
                platform.setIndustry(shop.getIndustry());
            }

            postAttachmentUrl = userShopVo.getPostAttachmentUrl();
            User user = userShopVo.getUser();
            Base entity = userShopVo.getEntity();
            platform.setUser(user);
            platform.setUserId(user != null ? user.getId() : null);
            // The entity id is set on the platform and also put into its API parameter map under
            // "s_eid".
            platform.setEntityId(entity.getId());
            platform.getApiParams().put("s_eid", entity.getId());
            // The key is the server address, entity id and user id joined with no separator. For
            // example, address A, entity E1 and user U2 give "AE1U2".
            platform.getApiParams().put("session_key", FlavorsUtil.getServerAddress() + entity.getId() + user.getId());
            // When the server gives no attachment URL, the configured secondary URL is used.
            if(postAttachmentUrl == null) {
                postAttachmentUrl =  ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey);
            }

            platform.setPostAttachmentUrl(postAttachmentUrl);
            // The same URL that was stored on the platform is passed to saveSessionId.
            loginModuleInterface.saveSessionId(postAttachmentUrl);
            // The user's name is stored under both "name" and "username". A blank or null role
            // name is stored as an empty string.
            platform.writePreferences("name", user.getName());
            platform.preferences.put("name", user.getName());
            platform.writePreferences("username",user.getName());
            platform.preferences.put("username",user.getName());
            platform.writePreferences("rolename", StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
            platform.preferences.put("rolename", StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
            // The superuser flag holds only when getIsSupper() equals Base.TRUE. The value must
            // not be null, because equals is called on it.
            platform.setSupper(user.getIsSupper().equals(Base.TRUE));
            platform.setMemberUserId(memberUserId);
            platform.setDialogShow(0);
            platform.setToken(loginResult.getEntityToken());
            // The entity token, entity id and user id are passed together to the shared HTTP
            // session configuration.
            HttpConfigUtils.setSession(loginResult.getEntityToken(), entity.getId(), user.getId());

            // The entity type string is parsed with Integer.parseInt, so a non-numeric value
            // throws NumberFormatException here. The brand entity id is kept only when the type
            // equals ENTITY_TYPE_BRSHOP; otherwise it is set to an empty string.
            platform.setEntityType(Integer.parseInt(userShopVo.getEntityType()));
            platform.setLoginEntityType(Integer.parseInt(userShopVo.getEntityType()));
            platform.setBrandEntityId(Integer.parseInt(userShopVo.getEntityType()) == AuthenticationVo.ENTITY_TYPE_BRSHOP ? userShopVo.getBrandEntityId():"");
            platform.setHideChainShop(userShopVo.isHideChainShop());

            // Work status is updated only when member info is present; otherwise the platform
            // keeps its earlier value.
            if(loginResult.getMemberInfoVo() != null){
                platform.setWorkStatus(loginResult.getMemberInfoVo().getStatus());
            }
        }
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        platform.setIsHeadShop(isHeadShop);
        platform.setIsRefesh(false);

        // These refresh flags are cleared on every login, including when userShopVo is null. The
        // pending flags are static and shared through TDFCommonConstants.
        platform.setIsShopCountChanged(false);
        TDFCommonConstants.pendingRefresh = false;
        TDFCommonConstants.pendingReload = false;
        boolean isExpire =false;
        // Only an IsExpire value of exactly 1 sends the user to the no-shop page, and the current
        // activity is not finished on that path. Any other value opens the home page and finishes
        // the passed activity.
        if(userShopVo!=null && (userShopVo.getIsExpire()==1) ){
                isExpire = true;
            goMainNoShop(isExpire,platform);

        }else{
            TDFRouter.navigation("/home/HomePageActivity");
            activity.finish();
        }
    }


}
