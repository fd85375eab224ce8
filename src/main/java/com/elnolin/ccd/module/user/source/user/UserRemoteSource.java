package com.elnolin.ccd.module.user.source.user;

import com.google.gson.reflect.TypeToken;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.SourceHelper;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.lib.bean.user.ChangeBindAgreementVO;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.bean.user.request.SetWorkingReq;
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse;
import com.elnolin.ccd.lib.utils.device.DeviceUtil;
import com.elnolin.ccd.module.user.source.constant.HttpMethodConstants;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.CASHIER_SERVICE;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.CHANGE_PWD;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.CHECK_SUPPORT_CASH_VERSION;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.GET_SHOP_LIMIT_DAY;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.LOGIN;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.SEND_VERIFY_CODE;
import com.elnolin.ccd.module.user.source.constant.UserHttpParamConstant.UNIFIED_LOGIN;
import com.elnolin.ccd.network.CcdNetCallBack;
import com.elnolin.ccd.network.HttpHelper;
import com.elnolin.ccd.network.JsonHelper;
import com.elnolin.ccd.user.business.UserDataSource;
import com.elnolin.ccd.user.business.request.LoginRequest;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 用户远程数据源: login, registration, verification codes and the user's working state, each one
 * call of the server method that HttpMethodConstants names.
 */
@Route(path = "/business/user/source")
@ModelScoped
public class UserRemoteSource implements UserDataSource {

    private static <T> Observable<T> request(Map<String, Object> params, String method, Type type) {
        return SourceHelper.Companion.requestSourceAsync(params, method, type);
    }

    /**
     * The unified login takes its fields as one JSON string under "param_str".
     */
    private static Observable<UnifiedLoginResponse> unifiedLogin(Map<String, Object> fields) {
        fields.put(UNIFIED_LOGIN.deviceIdParam, DeviceUtil.getDeviceId(GlobalVars.context));
        fields.put(UNIFIED_LOGIN.appKeyParam, AppEnv.getAppKey());
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.paramStrParam, JsonHelper.mapToJson(fields));
        return request(params, HttpMethodConstants.loginMethod,
                new TypeToken<HttpResult<HttpBean<UnifiedLoginResponse>>>() {
                }.getType());
    }

    private static Observable<UnifiedLoginResponse> thirdPartyLogin(int thirdType, String code, String deviceToken) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(UNIFIED_LOGIN.loginTypeParam, UNIFIED_LOGIN.LOGIN_TYPE_VALUE.loginTypeThirdValue);
        fields.put(UNIFIED_LOGIN.thirdTypeParam, thirdType);
        fields.put(UNIFIED_LOGIN.thirdPartyCodeParam, code);
        if (deviceToken != null) {
            fields.put(UNIFIED_LOGIN.memberTokenParam, deviceToken);
        }
        return unifiedLogin(fields);
    }

    @Override
    public Observable<UnifiedLoginResponse> alipayLogin(String userId, String deviceToken) {
        return thirdPartyLogin(UNIFIED_LOGIN.THIRD_TYPE_VALUE.thirdTypeSecondValue, userId, deviceToken);
    }

    @Override
    public Observable<UnifiedLoginResponse> wechatLogin(String code) {
        return thirdPartyLogin(UNIFIED_LOGIN.THIRD_TYPE_VALUE.thirdTypeFirstValue, code, null);
    }

    @Override
    public Observable<UnifiedLoginResponse> registerAndBindMobile(String mobile, String validateCode, String loginId, String deviceToken, String channelId, int loginType) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(UNIFIED_LOGIN.loginTypeParam, loginType);
        fields.put(UNIFIED_LOGIN.mobileParam, mobile);
        fields.put(UNIFIED_LOGIN.verCodeParam, validateCode);
        fields.put(UNIFIED_LOGIN.thirdPartyIdParam, loginId);
        fields.put(UNIFIED_LOGIN.memberTokenParam, deviceToken);
        fields.put(UNIFIED_LOGIN.snCodeParam, channelId);
        return unifiedLogin(fields);
    }

    @Override
    public Observable<String> grantTicket() {
        return request(new HashMap<String, Object>(), HttpMethodConstants.grantTicketMethod,
                new TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType());
    }

    @Override
    public Observable<User> internationalPasswordLogin(String userId, String password, String areaCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(LOGIN.countryCodeParam, areaCode);
        params.put(LOGIN.mobileParam, userId);
        params.put(LOGIN.passwordParam, password);
        params.put(LOGIN.deviceIdParam, DeviceUtil.getDeviceId(GlobalVars.context));
        params.put(LOGIN.clientTypeParam, LOGIN.VALUE.CLIENT_TYPE.androidValue);
        return request(params, HttpMethodConstants.ILoginService.mobilePswLoginMethod,
                new TypeToken<HttpResult<HttpBean<User>>>() {
                }.getType());
    }

    @Override
    public Observable<UnifiedLoginResponse> unifiedPasswordLogin(String userId, String password, String areaCode) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(UNIFIED_LOGIN.loginTypeParam, UNIFIED_LOGIN.LOGIN_TYPE_VALUE.loginTypeSecondValue);
        fields.put(UNIFIED_LOGIN.countryCodeParam, areaCode);
        fields.put(UNIFIED_LOGIN.mobileParam, userId);
        fields.put(UNIFIED_LOGIN.passwordParam, password);
        return unifiedLogin(fields);
    }

    @Override
    public Observable<UnifiedLoginResponse> verifyCodeLogin(String mobile, String validateCode, String areaCode) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(UNIFIED_LOGIN.loginTypeParam, UNIFIED_LOGIN.LOGIN_TYPE_VALUE.loginTypeFirstValue);
        fields.put(UNIFIED_LOGIN.countryCodeParam, areaCode);
        fields.put(UNIFIED_LOGIN.mobileParam, mobile);
        fields.put(UNIFIED_LOGIN.verCodeParam, validateCode);
        return unifiedLogin(fields);
    }

    @Override
    public Observable<UnifiedLoginResponse> verifyCodeRegister(String mobile, String validateCode, String areaCode, String channelName) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(UNIFIED_LOGIN.loginTypeParam, UNIFIED_LOGIN.LOGIN_TYPE_VALUE.loginTypeSixthValue);
        fields.put(UNIFIED_LOGIN.countryCodeParam, areaCode);
        fields.put(UNIFIED_LOGIN.mobileParam, mobile);
        fields.put(UNIFIED_LOGIN.verCodeParam, validateCode);
        fields.put(UNIFIED_LOGIN.snCodeParam, channelName);
        return unifiedLogin(fields);
    }

    @Override
    public Observable<User> shoppingMallPasswordLogin(LoginRequest request) {
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.paramParam, JsonHelper.toJson(request));
        return request(params, HttpMethodConstants.loginWithParamMethod,
                new TypeToken<HttpResult<HttpBean<User>>>() {
                }.getType());
    }

    @Override
    public Observable<SmsCode> sendVerifyCode(String mobile, String smsTemplate, String loginId, int bizType, boolean isVoice) {
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.mobileParam, mobile);
        params.put(UNIFIED_LOGIN.countryCodeParam, smsTemplate);
        params.put(UNIFIED_LOGIN.thirdPartyIdParam, loginId);
        params.put("bizType", bizType);
        params.put("type", isVoice ? SEND_VERIFY_CODE.TYPE_VALUE.typeOneValue : SEND_VERIFY_CODE.TYPE_VALUE.typeZeroValue);
        return request(params, HttpMethodConstants.sendVerCodeMethod,
                new TypeToken<HttpResult<HttpBean<SmsCode>>>() {
                }.getType());
    }

    @Override
    public Observable<Integer> setWorking(SetWorkingReq request) {
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.paramParam, JsonHelper.toJson(request));
        return request(params, HttpMethodConstants.setWorkingMethod,
                new TypeToken<HttpResult<HttpBean<Integer>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> isWorking(String entityId, int userId, String deviceToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("user_id", userId);
        params.put("device_token", deviceToken);
        return request(params, HttpMethodConstants.isWorkingMethod,
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }

    @Override
    public Observable<String> register(String mobile, String validateCode, String password, String smsTemplate) {
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.mobileParam, mobile);
        params.put(UNIFIED_LOGIN.verCodeParam, validateCode);
        params.put(UNIFIED_LOGIN.passwordParam, password);
        params.put(UNIFIED_LOGIN.countryCodeParam, smsTemplate);
        return request(params, HttpMethodConstants.registerMethod,
                new TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType());
    }

    @Override
    public Observable<String> getGrantedToken() {
        return request(new HashMap<String, Object>(), HttpMethodConstants.grantTokenCloudCashForBossH5Method,
                new TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType());
    }

    @Override
    public Observable<Void> agreeTerms(String entityId, int checkId) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("check_id", checkId);
        return request(params, HttpMethodConstants.agreeTermsMethod,
                new TypeToken<HttpResult<HttpBean<Void>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> queryAgreement(String entityId, int checkId) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("check_id", checkId);
        return request(params, HttpMethodConstants.queryAgreementMethod,
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }

    @Override
    public Observable<String> getAliAuthInfo() {
        return request(new HashMap<String, Object>(), HttpMethodConstants.queryAliAuthInfoMethod,
                new TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType());
    }

    @Override
    public Observable<Boolean> modifyPwd(String oldPwd, String newPwd) {
        Map<String, Object> params = new HashMap<>();
        params.put(CHANGE_PWD.memberIdParam, UserHelper.getMemberId());
        params.put(CHANGE_PWD.oldPwdParam, oldPwd);
        params.put(CHANGE_PWD.newPwdParam, newPwd);
        return request(params, HttpMethodConstants.PERSONAL_CENTER.changePwdMethod,
                new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType());
    }

    @Override
    public Observable<List<MobileArea>> getMobileCountries() {
        return request(new HashMap<String, Object>(), HttpMethodConstants.getCountriesMethod,
                new TypeToken<HttpResult<HttpBean<List<MobileArea>>>>() {
                }.getType());
    }

    @Override
    public Observable<CommonResult> findPassWord(String mobile, String password, String validateCode, String smsTemplment) {
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.mobileParam, mobile);
        params.put(UNIFIED_LOGIN.passwordParam, password);
        params.put(UNIFIED_LOGIN.verCodeParam, validateCode);
        params.put(UNIFIED_LOGIN.countryCodeParam, smsTemplment);
        return request(params, HttpMethodConstants.modifyPasswordMethod,
                new TypeToken<HttpResult<HttpBean<CommonResult>>>() {
                }.getType());
    }

    @Override
    public Observable<ChangeBindAgreementVO> getPhoneBindAgreement() {
        Map<String, Object> params = new HashMap<>();
        params.put(UNIFIED_LOGIN.BIND_PHONE_PARAM.appKeyParam, AppEnv.getAppKey());
        return request(params, HttpMethodConstants.queryChangeBindAgreementVoMethod,
                new TypeToken<HttpResult<HttpBean<ChangeBindAgreementVO>>>() {
                }.getType());
    }

    @Override
    public Observable<String> getCloudCashOpenFlag(String entityId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put(CHECK_SUPPORT_CASH_VERSION.entityIdParam, entityId);
        params.put("user_id", userId);
        return request(params, HttpMethodConstants.initCloudCashOpenFlagMethod,
                new TypeToken<HttpResult<HttpBean<String>>>() {
                }.getType());
    }

    @Override
    public Observable<CashierServiceShopType> getCashierServiceShopType(String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put(CASHIER_SERVICE.shopEntityIdParam, shopId);
        return UserRemoteSource.<CashierServiceShopType>request(params, HttpMethodConstants.getShopTypeMethod,
                new TypeToken<HttpResult<HttpBean<CashierServiceShopType>>>() {
                }.getType()).map(CashierServiceShopTypeCacher.INSTANCE);
    }

    /**
     * Kept for the receipt screens, which pick their industry by it.
     */
    static void saveCashierServiceShopType(CashierServiceShopType shopType) {
        if (shopType != null) {
            BaseSpHelper.saveCashierServiceShopType(GlobalVars.context, shopType.getShopType());
        }
    }

    @Override
    public void getShopLimitDay(String entityId, final Callback<ShopLimitVo> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put(GET_SHOP_LIMIT_DAY.entityIdParam, entityId);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, HttpMethodConstants.getShopVoByEntityIdMethod);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<ShopLimitVo>() {
            @Override
            protected void onData(ShopLimitVo data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorCode, errorMessage));
            }
        });
    }

    @Override
    public void setWorking(String userName, int identity, String account, int workStatus, final Callback<Integer> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("identity", identity);
        params.put("account", account);
        params.put("work_status", workStatus);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, HttpMethodConstants.setWorkingMethod);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<Integer>() {
            @Override
            protected void onData(Integer data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                callback.onError(new ErrorBody(errorCode, errorMessage));
            }
        });
    }

    @Override
    public void checkTakeOutBindSeat(String entityId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("entity_id", entityId);
        params.put("user_id", userId);
        RequestModel requestModel = HttpHelper.buildRequestModel(params, HttpMethodConstants.checkTakeOutBindSeatMethod);
        NetworkService.getInstance().enqueue(requestModel, new CcdNetCallBack<Object>() {
            @Override
            protected void onData(Object data) {
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
            }
        });
    }
}
