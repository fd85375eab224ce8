/*
 * Drives the bind-or-change-mobile flow against member endpoints and reports each outcome to a
 * BindMobileContract.View. A typical chain starts with checkBindTimes, which on a not-exceeded
 * answer calls checkMobileRegistered, which sends the bind code. Later, checkThirdTypeBinding
 * picks bindMobile or changeMobile from the server's isNeedToWarrant flag, and verifyCodeLogin
 * logs in by code. Requests go through the inherited doGet and doPost, and every callback returns
 * early when isActive() is false, so a late response leaves the view alone.
 */
package com.galvara.presell.login.presenter;

import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.logincomponentlib.R;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.BindMobileContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindMobilePresenter extends VerifyPresenter implements BindMobileContract.Presenter {
    public static final String NOT_OWN_THIRD_TYPES_PATH = "member/action/v1/notown_thirdtypes";
    public static final String CHANGE_MOBILE_PATH = "member/action/v1/change_mobile";
    public static final String BIND_MOBILE_PATH = "member/action/v3/bind_mobile";
    String VERIFY_CODE_PATH = "member/action/v1/verify_code";
    /**
     * The same view handed to the superclass, kept with the contract's narrower type so the
     * bind-specific callbacks can be reached.
     */
    private BindMobileContract.View view2;

    public BindMobilePresenter(BindMobileContract.View view) {
        super(view);
        this.view2 = view;
    }

    public static final String IS_MOBILE_REG_PATH = "member/action/v2/is_mobile_reg";
    public static final String SEND_BIND_CODE_PATH = "member/action/v2/send_bind_ver_code";

    public static final String BIND_TIMES_PATH = "member/action/v1/bind_times";

    /**
     * 检测有无三方授权
     *
     * @param areaCode
     * @param mobile
     * @param verifyCode
     */
    @Override
    public void checkThirdTypeBinding(final String areaCode, final String mobile, final String verifyCode) {
        // A GET with no parameters; a null response body updates nothing on the view, not even the
        // loading indicator.
        doGet(NOT_OWN_THIRD_TYPES_PATH, null, null, false, new HttpRequestCallback<VerifyWarrantBean>() {
            @Override
            public void onSuccess(VerifyWarrantBean data) {
                if (data != null) {
                    if (!isActive()) {
                        return;
                    }
                    // Hidden before the follow-up call, since bindMobile and changeMobile each
                    // show the loading view again themselves.
                    view2.hideLoadingView();
                    // bindMobile takes the code first while changeMobile takes it last, so the
                    // same three values are passed in a different order on each branch.
                    if (data.isNeedToWarrant()) {
                        bindMobile(verifyCode, areaCode, mobile);
                    } else {
                        changeMobile(areaCode, mobile, verifyCode);
                    }
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                view2.hideLoadingView();
            }
        });
    }

    /**
     * 检测号码是否注册状态
     * * 如果没注册发送绑定验证码
     * * 如果已注册 根据类型处理
     *
     * @param area_code
     * @param mobile
     */
    @Override
    public void checkMobileRegistered(final String area_code, final String mobile) {
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("area_code", area_code);
        doPost(IS_MOBILE_REG_PATH, null, body, false, new HttpRequestCallback<String>() {

            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                view2.showError(error.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                if (!isActive()) {
                    return;
                }
                // parseBoolean is true only for the text "true" in any letter case, so "false",
                // other text or null take the not-registered branch. Example: "TRUE" with
                // getType() 1 sends the bind code, while with getType() 2 it shows the
                // already-registered notice.
                if (Boolean.parseBoolean(data)) {//已经注册
                    int type = view2.getType();
                    if (type == 1) {//绑定手机号
                        sendBindVerifyCode(area_code, mobile);
                    } else {
                        view2.showAlreadyRegistered();//该手机已注册，请更换手机号
                    }
                } else {
                    sendBindVerifyCode(area_code, mobile);//去发送验证码
                }
            }
        });

    }

    @Override
    public void verifyBindCode(String area_code, final String phone, String code) {
        // The loading view is hidden in both callbacks, but only while the presenter is still
        // active.
        view2.showLoadingView();
        Map<String, String> body = new HashMap<>();
        body.put("area_code", area_code);
        body.put("code", code);
        body.put("mobile", phone);


        doPost(VERIFY_CODE_PATH, null, body, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                view2.hideLoadingView();
                view2.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(Object data) {
                if (!isActive()) {
                    return;
                }
                view2.hideLoadingView();
                view2.onVerifyCodeSuccess();
            }
        });

    }

    /**
     * 第三方绑定手机
     *
     * @param code
     * @param area_code
     * @param new_mobile
     */
    @Override
    public void bindMobile(String code, String area_code, String new_mobile) {
        view2.showLoadingView();
        // Precondition: a cached user must exist, because its login type is read without a null
        // check and sent as the type field.
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        String loginType = userBean.getLoginType();
        LogUtil.info("loginType " + loginType);
        Map<String, String> body = new HashMap<>();
        body.put("area_code", area_code);
        // A null or empty mobile is stored as an empty string, so the map never holds null for
        // new_mobile.
        if (TextUtils.isEmpty(new_mobile)) {
            body.put("new_mobile", "");
        } else {
            body.put("new_mobile", new_mobile);
        }

        body.put("code", code);
        body.put("type", loginType);
        // The device id is added to every bind, change and login body built in this class.
        body.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));//加入设备ID
        doPost(BIND_MOBILE_PATH,
                null, body, false, new HttpRequestCallback<UserBean>() {

                    @Override
                    public void onError(HttpError error) {
                        if (!isActive()) {
                            return;
                        }
                        view2.hideLoadingView();
                        view2.showBindError(error.getMessage());
                    }

                    @Override
                    public void onSuccess(UserBean data) {
                        if (!isActive()) {
                            return;
                        }
                        view2.hideLoadingView();
                        view2.onBindMobileSuccess(data);
                    }
                });

    }


    /**
     * 发送绑定验证码
     *
     * @param area_code
     * @param phone
     */
    @Override
    public void sendBindVerifyCode(String area_code, String phone) {
        // No loading view is shown here. A failure both toasts the HTTP error and calls
        // onSendCodeError, while success only calls onSendCodeSuccess.
        Map<String, String> body = new HashMap<>();
        body.put("area_code", area_code);
        body.put("mobile", phone);
        doPost(SEND_BIND_CODE_PATH, null, body, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                view2.showHttpErrorToast(error);
                view2.onSendCodeError();
            }

            @Override
            public void onSuccess(Object data) {
                if (!isActive()) {
                    return;
                }
                view2.onSendCodeSuccess();
            }
        });

    }


    @Override
    public void loadCountries() {
        // Read synchronously from the cached server config with no request, so no isActive check
        // is needed.
        List<ICountry> countries = DynamicConfigCacheManager.getInstance().getServerConfInfo().getCountries();
        view2.showCountries(countries);
    }


    /**
     * 未授权改变手机
     *
     * @param area_code
     * @param mobile
     * @param code
     */
    @Override
    public void changeMobile(String area_code, String mobile, String code) {
        view2.showLoadingView();
        // The same cached-user precondition as bindMobile applies; the login type goes into the
        // type field.
        UserBean userBean = UserCacheManager.getInstance().getUserBean();
        String loginType = userBean.getLoginType();
        LogUtil.info("loginType " + loginType);
        Map<String, String> body = new HashMap<>();
        body.put("area_code", area_code);
        // A null or empty mobile becomes an empty string, just as new_mobile does in bindMobile.
        if (TextUtils.isEmpty(mobile)) {
            body.put("mobile", "");
        } else {
            body.put("mobile", mobile);
        }

        body.put("code", code);
        body.put("type", loginType);
        body.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));//加入设备ID
        doPost(CHANGE_MOBILE_PATH,
                null, body, false, new HttpRequestCallback<UserBean>() {

                    @Override
                    public void onError(HttpError error) {
                        if (!isActive()) {
                            return;
                        }
                        view2.hideLoadingView();
                        view2.showBindError(error.getMessage());
                    }

                    @Override
                    public void onSuccess(UserBean data) {
                        if (!isActive()) {
                            return;
                        }
                        view2.hideLoadingView();
                        view2.onChangeMobileSuccess(data);
                    }
                });
    }

    @Override
    public void verifyCodeLogin(String area_code, final String phone, String code) {
        // No loading view is shown here, yet the error callback hides it, and the success path
        // never does.
        Map<String, String> body = new HashMap<>();
        body.put("mobile", phone);
        body.put("area_code", area_code);
        body.put("code", code);
        body.put("equipment_id", DeviceUtil.getDeviceId(GlobalEnv.getGlobalApp()));//加入设备ID
        doPost("member/action/v1/mobile_login", null, body, false, new HttpRequestCallback<UserBean>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                view2.hideLoadingView();
                view2.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(UserBean data) {
                if (!isActive()) {
                    return;
                }
                // A null user is ignored: no toast, no save and no login callback.
                if (data != null) {
                    view2.showToast(view2.getContext().getString(R.string.main_login_success));
                    // Login type "0" is set on the bean before it is saved, so the cached user
                    // carries that value.
                    data.setLoginType("0");
                    // The user is saved and the event posted before the view is told, so
                    // onLoginSuccess runs after the cache is updated.
                    saveUserAndPostLogin(data);//保存信息
                    view2.onLoginSuccess(); //登录成功
                }
            }

        });
    }

    /**
     * 检查平台绑定手机号次数是否超限
     * 如果是，提示多次绑定
     * 如果没有，从网络接口判断是否注册
     *
     * @param code
     * @param phone
     */
    @Override
    public void checkBindTimes(final String code, final String phone) {

        // The response is parsed with parseBoolean. Only "true" in any case means the limit is
        // exceeded; "false", other text or null go on to the registration check.
        doGet(BIND_TIMES_PATH, null, null, false, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                if (!isActive()) {
                    return;
                }
                view2.showHttpErrorToast(error);
            }

            @Override
            public void onSuccess(String data) {
                if (!isActive()) {
                    return;
                }
                if (!Boolean.parseBoolean(data)) {//未超限,判断是否注册
                    // The first parameter, named code here, is passed on as the area code, which
                    // matches the contract's checkBindTimes(areaCode, mobile).
                    checkMobileRegistered(code, phone);
                } else {//超限
                    view2.showToast(view2.getContext().getString(R.string.main_multi_bind_notice));
                }
            }
        });
    }

    /**
     * The user is saved first and the event posted second, so any subscriber runs after
     * UserCacheManager already holds the new user.
     */
    private void saveUserAndPostLogin(UserBean userBean) {
        UserCacheManager.getInstance().saveUserBean(userBean);
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

}
