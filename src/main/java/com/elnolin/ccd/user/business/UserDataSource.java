/*
 * Declares the user account operations exposed through the module router: third-party, password
 * and code logins, registration, SMS codes, working-state checks, agreements, password changes and
 * shop lookups. Most methods return RxJava 1 Observables. getShopLimitDay and the second
 * setWorking report through a Callback instead, and checkTakeOutBindSeat returns nothing.
 */
package com.elnolin.ccd.user.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.lib.bean.user.ChangeBindAgreementVO;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.bean.user.request.SetWorkingReq;
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse;
import com.elnolin.ccd.user.business.request.LoginRequest;

import java.util.List;

import rx.Observable;

/**
 * 用户服务
 */

public interface UserDataSource extends IProvider {

    Observable<UnifiedLoginResponse> alipayLogin(String userId, String deviceToken);

    Observable<UnifiedLoginResponse> wechatLogin(String code);

    Observable<UnifiedLoginResponse> registerAndBindMobile(String mobile, String validateCode, String loginId, String deviceToken, String channelId, int loginType);

    Observable<String> grantTicket();

    /**
     * Yields a User directly rather than a UnifiedLoginResponse, as shoppingMallPasswordLogin
     * does, unlike the unified and code logins.
     */
    Observable<User> internationalPasswordLogin(String userId, String password, String areaCode);

    Observable<UnifiedLoginResponse> unifiedPasswordLogin(String userId, String password, String areaCode);

    Observable<UnifiedLoginResponse> verifyCodeLogin(String mobile, String validateCode, String areaCode);

    Observable<UnifiedLoginResponse> verifyCodeRegister(String mobile, String validateCode, String areaCode, String channelName);

    Observable<User> shoppingMallPasswordLogin(LoginRequest request);

    Observable<SmsCode> sendVerifyCode(String mobile, String smsTemplate, String loginId, int bizType, boolean isVoice);

    /**
     * Overloaded by the callback form below: this one takes a SetWorkingReq, while the other takes
     * the fields separately.
     */
    Observable<Integer> setWorking(SetWorkingReq request);

    /**
     * final on interface parameters is not part of the signature, so it binds no implementation
     * and has no effect on callers.
     */
    Observable<Boolean> isWorking(final String entityId, final int userId, final String deviceToken);

    Observable<String> register(String mobile, String validateCode, String password, String smsTemplate);

    Observable<String> getGrantedToken();

    Observable<Void> agreeTerms(String entityId, int checkId);

    Observable<Boolean> queryAgreement(String entityId, int checkId);

    Observable<String> getAliAuthInfo();

    Observable<Boolean> modifyPwd(String mobile, String qrCode);

    Observable<List<MobileArea>> getMobileCountries();

    Observable<CommonResult> findPassWord(String mobile, String password, String validateCode, String smsTemplment);

    Observable<ChangeBindAgreementVO> getPhoneBindAgreement();

    Observable<String> getCloudCashOpenFlag(String entityId, String userId);

    Observable<CashierServiceShopType> getCashierServiceShopType(String shopId);

    /**
     * Callback-based rather than Observable-based; the result arrives through the given Callback.
     */
    void getShopLimitDay(String entityId, Callback<ShopLimitVo> callback);

    void setWorking(String userName, int identity, String account, int workStatus, Callback<Integer> callback);

    /**
     * Returns nothing and takes no callback, so the caller sees no outcome.
     */
    void checkTakeOutBindSeat(String entityId, String userId);
}
