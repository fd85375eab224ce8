/*
 * Sends the finance screens' server calls for payment account audits, bank and branch lookups,
 * province, city and district lists, shop operation modes and mobile verification codes, and hands
 * each result back through a caller-supplied listener. Every method follows the same path: it
 * fills an insertion-ordered parameter map, wraps it in a RequstModel under an action key
 * (sometimes with an explicit version) and sends it through mServiceUtils with an anonymous
 * response handler. The handler's failure callbacks pass the message straight to the listener. Its
 * success callback either forwards the raw string or first parses the part under "data" into value
 * objects with mJsonUtils. The methods share no state of their own beyond the helpers inherited
 * from InjectHolder, and the class enforces no call order.
 */
package phone.rest.zmsoft.finance.greenIslands.provider;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;
import phone.rest.elnolin.finance.vo.PaymentAccAuditVo;
import phone.rest.elnolin.finance.vo.ShopModeVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishWithErrorCodeListener;
import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.tempbase.vo.epay.TmbCityBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbProvBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;
import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * mServiceUtils, mJsonUtils and mObjectMapper are not declared here, so they come from
 * InjectHolder; every method sends through mServiceUtils, so that must be ready before any call.
 */
public class DataProvider extends InjectHolder {

    /**
     * 撤销申请
     * @param listener
     * @param auditId
     */
    public void cancelApply(final OnFinishListener<String> listener,String auditId) {
        // LinkedHashMap keeps parameters in the order they are put, so the request lists them in
        // the order written in each method.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("audit_id", auditId);
        RequstModel<Map<String, Object>> model = new RequstModel<>("cancel_apply", params);
        // Explicit version v1; methods that skip setVersion leave the model with whatever version
        // RequstModel starts with.
        model.setVersion("v1");
        // The request is asynchronous: this method returns at once, and the outcome reaches the
        // caller later through the handler's callbacks.
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
        });
    }

    /**
     * 账户安全中-获取账户绑定手机
     */
    public void getAccountMobile(final OnFinishListener<String> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The map is left empty, so the request carries only the action key and no parameters.
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_old_account_mobile", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
        });
    }
    /**
     * 查询申请的信息
     * @param listener
     */
    public void getApplyPayInfo(final OnFinishListener<PaymentAccAuditVo> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_apply_pay_info", params);
        model.setVersion("v4");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // The key "data" tells mJsonUtils which part of the response to map, so the
                // listener receives a PaymentAccAuditVo rather than the raw string.
                PaymentAccAuditVo paymentAccAuditVo = mJsonUtils.fromJson("data", data, PaymentAccAuditVo.class);
                listener.onSuccess(paymentAccAuditVo);
            }
        });
    }
    public void getBank(final OnFinishListener<List<TmbBankBO>> listener){
        Map<String, Object> params = new LinkedHashMap<>();
        // No parameters; the whole bank list under "data" is parsed into TmbBankBO items.
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_Banks", params);
        model.setVersion("v1");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
               List<TmbBankBO> beans=mJsonUtils.fromJsonList("data", data, TmbBankBO.class);
                listener.onSuccess(beans);
            }
        });
    }
    public void getBankCity(final OnFinishListener<List<TmbCityBo>> listener,String bankName, String provinceId){
        Map<String, Object> params = new LinkedHashMap<>();
        // When the project StringUtils reports bankName empty, it is replaced with "", so the
        // parameter is always put as a string.
        bankName = StringUtils.isEmpty(bankName)?"":bankName;
        // The same substitution applies to provinceId, which is then sent under the key
        // province_no rather than under a name matching the argument.
        provinceId = StringUtils.isEmpty(provinceId)?"":provinceId;
        SafeUtils.safelyMapPut(params,"bank_name",bankName);
        SafeUtils.safelyMapPut(params,"province_no",provinceId);
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_Cities", params);
        model.setVersion("v1");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // Each element under "data" becomes one TmbCityBo; the list goes to the listener
                // as parsed, with no filtering.
                List<TmbCityBo> beans=mJsonUtils.fromJsonList("data", data, TmbCityBo.class);
                listener.onSuccess(beans);
            }
        });
    }
    public void getBankProvince(final OnFinishListener<List<TmbProvBo>> listener, String bankName){
        Map<String, Object> params = new LinkedHashMap<>();
        // Same empty-to-"" substitution as getBankCity, applied to the single bank_name parameter.
        bankName = StringUtils.isEmpty(bankName)?"":bankName;
        SafeUtils.safelyMapPut(params,"bank_name",bankName);
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_Province", params);
        model.setVersion("v1");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                List<TmbProvBo> beans=mJsonUtils.fromJsonList("data", data, TmbProvBo.class);
                listener.onSuccess(beans);
            }
        });
    }
    public void getSubBank(final OnFinishListener<List<TmbSubBo>> listener, String id, String cts){
        Map<String, Object> params = new LinkedHashMap<>();
        // This check uses commons-lang3 isNotBlank, so whitespace-only input is also replaced; for
        // example id = "  " is sent as "", which the isEmpty checks in getBankCity and
        // getBankProvince may not do.
        id = org.apache.commons.lang3.StringUtils.isNotBlank(id)?id:"";
        cts = org.apache.commons.lang3.StringUtils.isNotBlank(cts)?cts:"";
        // The id argument is sent under bank_name and cts under city_no.
        SafeUtils.safelyMapPut(params,"bank_name",id);
        SafeUtils.safelyMapPut(params,"city_no",cts);
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_SubBanks", params);
        model.setVersion("v1");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                List<TmbSubBo> beans=mJsonUtils.fromJsonList("data", data, TmbSubBo.class);
                listener.onSuccess(beans);
            }
        });
    }
    /**
     * 加载城市
     *
     * @param listener
     * @param provinceId
     */
    public void loadCity(final OnFinishListener<List<City>> listener, String provinceId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // provinceId passes through SafeUtils.getSafeStringUiShow before being put, unlike
        // loadProvince, which puts countryId unchanged.
        SafeUtils.safelyMapPut(params, "province_id", SafeUtils.getSafeStringUiShow(provinceId));
        // No setVersion call, so this action goes out with the model's starting version.
        RequstModel<Map<String, Object>> model = new RequstModel<>("client_setting_get_cities_by_province_id_key", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // The "data" part is mapped to a list of City objects and handed over as is.
                List<City> beans = mJsonUtils.fromJsonList("data", data, City.class);
                listener.onSuccess(beans);
            }
        });
    }

    /**
     * 加载区县
     *
     * @param listener
     * @param cityId
     */
    public void loadDistrict(final OnFinishListener<List<Town>> listener, String cityId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // cityId gets the same getSafeStringUiShow treatment as provinceId in loadCity before
        // being sent as city_id.
        SafeUtils.safelyMapPut(params, "city_id", SafeUtils.getSafeStringUiShow(cityId));
        RequstModel<Map<String, Object>> model = new RequstModel<>("client_setting_get_towns_by_city_id_key", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // Each parsed Town is one district of the requested city.
                List<Town> beans = mJsonUtils.fromJsonList("data", data, Town.class);
                listener.onSuccess(beans);
            }
        });
    }
    /**
     * 查询原来的账号信息
     * @param listener
     */
    public void loadOrignAccountInfo(final OnFinishListener<PaymentAccAuditVo> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_orign_account_info", params);
        model.setVersion("v1");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // This uses the same PaymentAccAuditVo type as getApplyPayInfo, but a different
                // action and version v1.
                PaymentAccAuditVo paymentAccAuditVo = mJsonUtils.fromJson("data", data, PaymentAccAuditVo.class);
                listener.onSuccess(paymentAccAuditVo);
            }
        });
    }

    /**
     * 加载省
     *
     * @param listener
     * @param countryId
     */
    public void loadProvince(final OnFinishListener<List<Province>> listener, String countryId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // countryId is put without the empty or safe-string handling the sibling loaders apply.
        SafeUtils.safelyMapPut(params, "country_id", countryId);
        RequstModel<Map<String, Object>> model = new RequstModel<>("client_setting_get_provinces_by_country_id_key", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                List<Province> beans = mJsonUtils.fromJsonList("data", data, Province.class);
                listener.onSuccess(beans);
            }
        });
    }

    /**
     * 获取店铺经营类目
     * @param listener
     */
    public void loadShopModes(final OnFinishListener<List<ShopModeVo>> listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> model = new RequstModel<>("get_shop_operation_mode", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // The parsed ShopModeVo list is passed on unchanged.
                List<ShopModeVo> resultList =
                    mJsonUtils.fromJsonList("data", data, ShopModeVo.class);
                listener.onSuccess(resultList);
            }
        });
    }

    /**
     *
     * @param listener
     * @param paymentAccAuditVo
     * @param mobileVerCode
     */
    public void modifyAccountInfo(final OnFinishWithErrorCodeListener<String> listener,PaymentAccAuditVo paymentAccAuditVo,String mobileVerCode) {
        // If writeValueAsString throws, the stack trace is printed and the request still goes out
        // with payment_acc_audit set to null.
        String paymentAccAuditStr = null;
        try {
            paymentAccAuditStr=mObjectMapper.writeValueAsString(paymentAccAuditVo);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        Map<String, Object> params = new LinkedHashMap<>();
        // The whole value object is sent as one JSON string parameter, not as nested map entries.
        params.put("payment_acc_audit", paymentAccAuditStr);
        // The code is sent as new_mobile_ver_code; modifyAccountInfoInSafeVerify calls the same
        // action and version but sends old_mobile_ver_code instead.
        params.put("new_mobile_ver_code", mobileVerCode);
        RequstModel<Map<String, Object>> model = new RequstModel<>("modify_online_pay_info", params);
        model.setVersion("v5");
        // This handler is built with false, while modifyAccountInfoInSafeVerify uses the
        // no-argument constructor for the same action.
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }

            // The two-argument failure override passes the server's error code through, so the
            // caller can tell failure kinds apart instead of receiving only a message.
            @Override
            public void failure(String errorCode, String message) {
                listener.onFailure(errorCode,message);
            }
        });
    }

    /**
     *
     * @param listener
     * @param paymentAccAuditVo
     * @param mobileVerCode
     */
    public void modifyAccountInfoInSafeVerify(final OnFinishWithErrorCodeListener<String>listener,PaymentAccAuditVo paymentAccAuditVo,String mobileVerCode) {
        // Serialization failure behaves as in modifyAccountInfo: the exception is printed and null
        // is sent as payment_acc_audit.
        String paymentAccAuditStr = null;
        try {
            paymentAccAuditStr=mObjectMapper.writeValueAsString(paymentAccAuditVo);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("payment_acc_audit", paymentAccAuditStr);
        // old_mobile_ver_code pairs with the send_online_pay_info_msg4old action used by
        // sendVerifyCodeInAccountSafe.
        params.put("old_mobile_ver_code", mobileVerCode);
        RequstModel<Map<String, Object>> model = new RequstModel<>("modify_online_pay_info", params);
        model.setVersion("v5");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
            // As in modifyAccountInfo, the error code goes to OnFinishWithErrorCodeListener so
            // callers can handle specific codes.
            @Override
            public void failure(String errorCode, String message) {
                listener.onFailure(errorCode,message);
            }
        });
    }

    /**
     * 已阅读
     * @param listener
     * @param auditId
     */
    public void modifyNotice(final OnFinishListener<String> listener,String auditId) {
        Map<String, Object> params = new LinkedHashMap<>();
        // auditId is put directly; LinkedHashMap accepts a null value, so a null id is still
        // placed in the map.
        params.put("audit_id", auditId);
        RequstModel<Map<String, Object>> model = new RequstModel<>("modify_notice", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
        });
    }
    /**
     * 账号安全中-验证原手机号并发送验证码
     * @param listener
     * @param mobile
     */
    public void sendVerifyCodeInAccountSafe(final OnFinishListener<String> listener, String mobile) {
        Map<String, Object> params = new LinkedHashMap<>();
        // The mobile is put without checks; the action name ends in 4old, matching the
        // old_mobile_ver_code key in modifyAccountInfoInSafeVerify.
        params.put("mobile", mobile);
        RequstModel<Map<String, Object>> model = new RequstModel<>("send_online_pay_info_msg4old", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
        });
    }
    /**
     * 电子钱包开户中-验证新手机号并发送验证码
     * @param listener
     * @param mobile
     */
    public void sendVerifyCodeInEpayAccount(final OnFinishListener<String> listener, String mobile) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        // This action ends in 4new, matching the new_mobile_ver_code key that modifyAccountInfo
        // sends.
        RequstModel<Map<String, Object>> model = new RequstModel<>("send_online_pay_info_msg4new", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
        });
    }

    /**
     *  上传证件
     * @param listener
     * @param auditImgVos
     * @param auditId
     */
    public void uploadDocument(final OnFinishListener<String> listener,List<AuditImgVo> auditImgVos,String auditId) {
        Map<String, Object> params = new LinkedHashMap<>();
        String audtImgStr = null;
        try {
            // The image list is serialized to one JSON array string; on JsonProcessingException,
            // audit_imgs is sent as null while audit_id is still sent.
            audtImgStr=mObjectMapper.writeValueAsString(auditImgVos);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        params.put("audit_imgs", audtImgStr);
        params.put("audit_id", auditId);
        RequstModel<Map<String, Object>> model = new RequstModel<>("upload_document", params);
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                // The listener receives the raw response string; nothing is parsed from it.
                listener.onSuccess(data);

            }
        });
    }

    /**
     * 校验红包金额
     * @param listener
     * @param auditId
     * @param money
     */
    public void verifyMoney(final OnFinishListener<String> listener,String auditId,int money) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("audit_id", auditId);
        // money is autoboxed to an Integer, so amount goes out as a number while the other
        // parameters are strings; for example, money = 12 is put as 12.
        params.put("amount", money);
        RequstModel<Map<String, Object>> model = new RequstModel<>("verify_money", params);
        model.setVersion("v1");
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }

            @Override
            public void success(String data) {
                listener.onSuccess(data);
            }
        });
    }
}
