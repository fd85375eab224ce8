/*
 * Makes the user data API available to the rest of the app by forwarding every UserDataSource
 * call, with the same arguments and the same result, to the one source injected under the @Remote
 * qualifier. That source is its only state. It adds no caching, mapping, threading or error
 * handling, so each Observable or Callback a caller sees comes straight from the remote source.
 * Dagger builds it through UserComponent, and the @ModelScoped scope keeps one instance per
 * component.
 */
package com.elnolin.ccd.module.user.source.user;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.CommonResult;
import com.elnolin.ccd.lib.bean.login.mobilearea.MobileArea;
import com.elnolin.ccd.lib.bean.shop.ShopLimitVo;
import com.elnolin.ccd.lib.bean.user.ChangeBindAgreementVO;
import com.elnolin.ccd.lib.bean.user.SmsCode;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.bean.user.request.SetWorkingReq;
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse;
import com.elnolin.ccd.user.business.UserDataSource;
import com.elnolin.ccd.user.business.request.LoginRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ModelScoped
public class UserDataRepository implements UserDataSource {
    /**
     * This is the only collaborator. It is final and set once in the constructor, so every method
     * below reaches the same source instance.
     */
    private final UserDataSource remoteSource;


    @Inject
    UserDataRepository(@Remote UserDataSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Observable<Boolean> modifyPwd(String oldPwd, String newPwd) {
        return remoteSource.modifyPwd(oldPwd, newPwd);
    }

    @Override
    public Observable<SmsCode> sendVerifyCode(String phone, String areaCode, String ticket, int scene, boolean sms) {
        return remoteSource.sendVerifyCode(phone, areaCode, ticket, scene, sms);
    }

    @Override
    public Observable<User> internationalPasswordLogin(String account, String password, String areaCode) {
        return remoteSource.internationalPasswordLogin(account, password, areaCode);
    }

    @Override
    public Observable<CommonResult> findPassWord(String newPassWord, String confirmPassWord, String smsCode, String areaCode) {
        return remoteSource.findPassWord(newPassWord, confirmPassWord, smsCode, areaCode);
    }

    @Override
    public Observable<String> register(String account, String password, String areaCode, String type) {
        return remoteSource.register(account, password, areaCode, type);
    }

    @Override
    public Observable<User> shoppingMallPasswordLogin(LoginRequest loginRequest) {
        return remoteSource.shoppingMallPasswordLogin(loginRequest);
    }

    @Override
    public Observable<String> grantTicket() {
        return remoteSource.grantTicket();
    }

    @Override
    public Observable<String> getGrantedToken() {
        return remoteSource.getGrantedToken();
    }

    @Override
    public Observable<Void> agreeTerms(String userId, int type) {
        return remoteSource.agreeTerms(userId, type);
    }

    @Override
    public Observable<Boolean> queryAgreement(String userId, int terms) {
        return remoteSource.queryAgreement(userId, terms);
    }

    @Override
    public Observable<List<MobileArea>> getMobileCountries() {
        return remoteSource.getMobileCountries();
    }

    @Override
    public Observable<UnifiedLoginResponse> unifiedPasswordLogin(String userName, String password, String areaCode) {
        return remoteSource.unifiedPasswordLogin(userName, password, areaCode);
    }

    @Override
    public Observable<UnifiedLoginResponse> verifyCodeLogin(String mobile, String areaCode, String smsCode) {
        return remoteSource.verifyCodeLogin(mobile, areaCode, smsCode);
    }

    @Override
    public Observable<UnifiedLoginResponse> wechatLogin(String code) {
        return remoteSource.wechatLogin(code);
    }

    @Override
    public Observable<UnifiedLoginResponse> alipayLogin(String code, String gatewayLogin) {
        return remoteSource.alipayLogin(code, gatewayLogin);
    }

    @Override
    public Observable<UnifiedLoginResponse> registerAndBindMobile(String mobile, String areaCode, String vcode, String sessionId, String password, int platFormType) {
        return remoteSource.registerAndBindMobile(mobile, areaCode, vcode, sessionId, password, platFormType);
    }

    @Override
    public Observable<UnifiedLoginResponse> verifyCodeRegister(String mobile, String areaCode, String unifiedToken, String password) {
        return remoteSource.verifyCodeRegister(mobile, areaCode, unifiedToken, password);
    }

    @Override
    public Observable<Boolean> isWorking(String token, int terminaInfoId, String terminaId) {
        return remoteSource.isWorking(token, terminaInfoId, terminaId);
    }

    @Override
    public Observable<Integer> setWorking(SetWorkingReq setWorkingReq) {
        return remoteSource.setWorking(setWorkingReq);
    }

    /**
     * Callback style: the result arrives through the callback, not a return value. Because nothing
     * is added here, how often and on which thread the callback runs is decided by the remote
     * source.
     */
    @Override
    public void getShopLimitDay(String token, Callback<ShopLimitVo> callback) {
        remoteSource.getShopLimitDay(token, callback);
    }

    /**
     * This overload of setWorking takes shop and terminal ids and reports through a Callback. The
     * other overload takes a SetWorkingReq and returns an Observable. Both forward directly.
     */
    @Override
    public void setWorking(String shopId, int terminaInfoId, String terminaId, int infoId, Callback<Integer> callback) {
        remoteSource.setWorking(shopId, terminaInfoId, terminaId, infoId, callback);
    }

    /**
     * This returns nothing and takes no callback, so a caller gets no result or error signal from
     * this method.
     */
    @Override
    public void checkTakeOutBindSeat(String token, String terminaId) {
        remoteSource.checkTakeOutBindSeat(token, terminaId);
    }

    @Override
    public Observable<String> getCloudCashOpenFlag(String token, String shopId) {
        return remoteSource.getCloudCashOpenFlag(token, shopId);
    }

    @Override
    public Observable<String> getAliAuthInfo() {
        return remoteSource.getAliAuthInfo();
    }

    /**
     * The remote stream is returned as is, and no map through CashierServiceShopTypeCacher is
     * added here. A caller that needs the shop type saved depends on what the remote source or its
     * own chain does.
     */
    @Override
    public Observable<CashierServiceShopType> getCashierServiceShopType(String shopId) {
        return remoteSource.getCashierServiceShopType(shopId);
    }

    @Override
    public Observable<ChangeBindAgreementVO> getPhoneBindAgreement() {
        // Like the others, this only forwards. A class that implements UserDataSource must supply
        // every method, so a new interface method needs a matching forwarder here before this
        // class compiles.
        return remoteSource.getPhoneBindAgreement();
    }


}
