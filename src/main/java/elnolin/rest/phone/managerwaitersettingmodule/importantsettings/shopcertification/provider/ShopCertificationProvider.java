/*
 * Wraps the certification HTTP calls as methods that take a listener and forward the outcome:
 * success payloads go to onSuccess unchanged and failures go to onFailure with the error message.
 * Two builders are used, HttpUtils.startBuilder for the /pay/online paths, the image upload and
 * gateway service names, and RalsalorNetConfigUtils for the OCR and big-file calls, which also
 * bind to an Activity. Certification objects are turned into JSON in a payment_acc_audit parameter
 * with the shared Jackson mapper, except in saveAudit, which uses fastjson under shopApproveVo.
 * The provider holds no per-instance state, so each presenter can create its own.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishWithErrorCodeListener;
import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.tempbase.vo.epay.TmbCityBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbProvBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerwaitersettingmodule.url.WaiterSettingNetUrl;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.OcrResultVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationV2Vo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * description:认证业务
 */
public class ShopCertificationProvider {

    /**
     * Static and taken from SingletonCenter, so every provider instance serializes with the same
     * mapper; it is used only to build payment_acc_audit values.
     */
    private static ObjectMapper objectMapper = SingletonCenter.getmObjectMapper();

    public void getOldAccountMobile(final OnFinishListener<String> finishCallBack) {
        // Posts with no parameters and passes the raw response string on; it sets isMock(false)
        // and errorDialog(false), as most requests here do.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/pay/online/{version}/get_old_account_mobile")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(String response) {
                        finishCallBack.onSuccess(response);
                    }
                });
    }

    /**
     * 调用OCR接口获取图片识别后的结果
     */
    public void recognizeOcr(String url, String ocrType, Activity context, final OnFinishListener<OcrResultVo> finishCallBack) {
        // The service is named by its interface name on the gateway, with the image URL and OCR
        // type as parameters; the handler's failure gives a code and a message, but only the
        // message reaches the listener, and a null result is passed on as is.
        RalsalorNetConfigUtils.getHttpUtils().newRequest().server(RalsalorNetConstants.GATEWAY)
                .url("com.ralsalor.boss.center.soa.ocr.service.IOcrApiClientService").param("url", url)
                .param("ocrType", ocrType).errorDialog(false)
                .build().bindActivity(context).post(new HttpResultHandler<OcrResultVo>() {
                    @Override
                    public void success(@Nullable OcrResultVo result) {
                        finishCallBack.onSuccess(result);
                    }

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        finishCallBack.onFailure(errorMessage);
                    }
                });
    }

    /**
     * 大图上传
     */
    public void uploadBigFile(File file, Activity context, final OnFinishListener<String> finishCallBack) {
        // The file goes as the "file" part with fixed projectName and path parameters; the
        // server's string, which may be null, goes to onSuccess unchanged and only the error
        // message reaches onFailure.
        RalsalorNetConfigUtils.getHttpUtils().newRequest().server(RalsalorNetConstants.FILE_SERVER)
                .url("/api/upbigfile").param("projectName", "OssImg")
                .param("path", "shopcertification/v1").file("file", file)
                .build().bindActivity(context).upload(new HttpResultHandler<String>() {

            @Override
            public void success(@Nullable String s) {
                finishCallBack.onSuccess(s);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                finishCallBack.onFailure(errorMessage);
            }
        });
    }

    public void sendNewMobileCode(final OnFinishListener<String> finishCallBack, String mobile) {
        // Unlike sendOldMobileCode, mobile is sent exactly as given, without the empty-to-""
        // replacement.
        HttpUtils.startBuilder()
                .params("mobile", mobile)
                .version("v1")
                .urlValue("/pay/online/{version}/send_online_pay_info_msg4new")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(String response) {
                        finishCallBack.onSuccess(response);
                    }
                });
    }

    /**
     * 获取银行列表
     */
    public void getBankList(final OnFinishListener<List<TmbBankBO>> finishCallBack) {
        // Takes no filters; its URL, like those of the other bank lookups, comes from
        // WaiterSettingNetUrl rather than an inline path.
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue(WaiterSettingNetUrl.bankGetBanks)
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<TmbBankBO>>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(List<TmbBankBO> tmbBanks) {
                        finishCallBack.onSuccess(tmbBanks);
                    }
                });
    }

    /**
     * 获取城市列表
     */
    public void getCityList(final OnFinishListener<List<TmbCityBo>> finishCallBack, String bankName, String province) {
        // Any value StringUtils.isEmpty reports as empty is sent as an empty string, so both
        // parameters are always present; for example an empty province goes out as province_no="".
        HttpUtils.startBuilder()
                .params("bank_name", StringUtils.isEmpty(bankName)?"":bankName)
                .params("province_no", StringUtils.isEmpty(province)?"":province)
                .version("v1")
                .urlValue(WaiterSettingNetUrl.bankGetCities)
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<TmbCityBo>>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(List<TmbCityBo> cityList) {
                        finishCallBack.onSuccess(cityList);
                    }
                });
    }

    /**
     * 获取省份列表
     */
    public void getProvinceList(final OnFinishListener<List<TmbProvBo>> finishCallBack, String bankName) {
        // Filtered only by bank_name; getCityList adds province_no and getSubBranchList adds
        // city_no to the same bank_name filter.
        HttpUtils.startBuilder()
                .params("bank_name", StringUtils.isEmpty(bankName)?"":bankName)
                .version("v1")
                .urlValue(WaiterSettingNetUrl.bankGetProvince)
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<TmbProvBo>>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(List<TmbProvBo> provinceList) {
                        finishCallBack.onSuccess(provinceList);
                    }
                });
    }

    /**
     * 获取支行列表
     */
    public void getSubBranchList(final OnFinishListener<List<TmbSubBo>> finishCallBack, String bankName, String city) {
        // Same empty-to-"" handling as the city lookup, here for bank_name and city_no.
        HttpUtils.startBuilder()
                .params("bank_name", StringUtils.isEmpty(bankName)?"":bankName)
                .params("city_no", StringUtils.isEmpty(city)?"":city)
                .version("v1")
                .urlValue(WaiterSettingNetUrl.bankGetSubBanks)
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<TmbSubBo>>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(List<TmbSubBo> subList) {
                        finishCallBack.onSuccess(subList);
                    }
                });
    }


    public void sendOldMobileCode(final OnFinishListener<String> finishCallBack, String mobile) {
        // Here mobile gets the same empty-to-"" handling as the bank lookups, and the response
        // string goes straight to onSuccess.
        HttpUtils.startBuilder()
                .params("mobile", StringUtils.isEmpty(mobile)?"":mobile)
                .version("v1")
                .urlValue("/pay/online/{version}/send_online_pay_info_msg4old")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }

                    @Override
                    public void success(String response) {
                        finishCallBack.onSuccess(response);
                    }
                });
    }

    /**
     * 获取当前店铺的认证信息
     */
    public void getShopApprove(final OnFinishListener<ShopCertificationV2Vo> finishCallBack) {
        // Posts through postGateway with a service method name as the URL; no version, mock or
        // error-dialog setting is made here, unlike the /pay/online calls.
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.boss.center.soa.certification.IShopCertificationApiClientService.getShopApproveByEntityId")
                .build().postGateway(new HttpHandler<ShopCertificationV2Vo>() {
            @Override
            public void success(ShopCertificationV2Vo shopCertificationVo) {
                finishCallBack.onSuccess(shopCertificationVo);
            }
            @Override
            public void fail(String error) {
                finishCallBack.onFailure(error);
            }
        });
    }

    /**
     * 修改关键信息
     */
    public void modifyOldMobileInfo(final OnFinishListener<ShopCertificationVo> listener, ShopCertificationVo params, String capchaValue) {
        Map<String, String> paramsMap = new HashMap<>();
        // If Jackson cannot serialize params, the stack trace is printed and the request still
        // goes out, because paramsMap then stays empty and carries no payment_acc_audit.
        try {
            SafeUtils.safelyMapPut(paramsMap, "payment_acc_audit", objectMapper.writeValueAsString(params));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // The old-phone code travels as old_mobile_ver_code on the v5 modify path, which
        // modifyNewMobileInfo shares with new_mobile_ver_code instead.
        HttpUtils.startBuilder()
                .params("old_mobile_ver_code", capchaValue)
                .params(paramsMap)
                .version("v5")
                .urlValue("/pay/online/{version}/modify_online_pay_info")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<ShopCertificationVo>() {

                    @Override
                    public void success(ShopCertificationVo typeIdName) {
                        listener.onSuccess(typeIdName);
                    }

                    @Override
                    public void fail(String error) {
                        listener.onFailure(error);
                    }
                });
    }

    public void getApplyPayInfo(final OnFinishListener<ShopCertificationVo> finishCallBack) {
        // Reads the stored application on the v4 path with no parameters; both presenters call
        // this to fill their pages.
        HttpUtils.startBuilder().
                version("v4")
                .urlValue("/pay/online/{version}/get_apply_pay_info").
                isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<ShopCertificationVo>() {
                    @Override
                    public void success(ShopCertificationVo result) {
                        finishCallBack.onSuccess(result);
                    }

                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }
                });
    }

    public void saveAudit(ShopCertificationV2Vo params, OnFinishListener<String> listener) {
        Map<String, String> paramsMap = new HashMap<>();
        // Serialized with fastjson rather than the Jackson mapper, and put straight into the map,
        // so no serialization exception is caught here; the whole object travels as one
        // shopApproveVo parameter.
        paramsMap.put("shopApproveVo", JSON.toJSONString(params));
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.boss.center.soa.certification.IShopCertificationApiClientService.saveAudit")
                .params(paramsMap)
                .build().postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void fail(String error) {
                        listener.onFailure(error);
                    }
                });
    }

    /**
     * Takes an OnFinishWithErrorCodeListener so a server error code can reach the caller; the
     * serialization fallback matches modifyOldMobileInfo.
     */
    public void modifyNewMobileInfo(ShopCertificationVo params, String verCode, final OnFinishWithErrorCodeListener<ShopCertificationVo> listener) {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            SafeUtils.safelyMapPut(paramsMap, "payment_acc_audit", objectMapper.writeValueAsString(params));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        HttpUtils.startBuilder()
                .params("new_mobile_ver_code", verCode)
                .params(paramsMap)
                .version("v5")
                .urlValue("/pay/online/{version}/modify_online_pay_info")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<ShopCertificationVo>() {

                    @Override
                    public void success(ShopCertificationVo typeIdName) {
                        listener.onSuccess(typeIdName);
                    }

                    @Override
                    public void fail(String error) {
                        listener.onFailure(error);
                    }

                    // The two-argument fail passes code and message on, while the one-argument
                    // fail above passes only the message.
                    @Override
                    public void fail(String errorCode, String error) {
                        listener.onFailure(errorCode, error);
                    }
                });
    }

    public void uploadImage(File file, final OnFinishListener<String> finishCallBack) {
        // Uploads through uploadFile with domain=payment to a fixed /boss/v1 path that has no
        // {version} placeholder; the returned string is what ShopCertificationDocumentPresenter
        // checks for an "http" prefix.
        HttpUtils.startBuilder().
                file(file).params("domain", "payment")
                .version("v1")
                .urlValue("/boss/v1/image_upload")
                .isMock(false)
                .errorDialog(false)
                .build().
                uploadFile(new HttpHandler<String>() {

                    @Override
                    public void success(String s) {
                        finishCallBack.onSuccess(s);
                    }

                    @Override
                    public void fail(String er) {
                        finishCallBack.onFailure(er);
                    }
                });
    }

    public void saveInfo(ShopCertificationVo params, final OnFinishListener<ShopCertificationVo> finishCallBack) {
        Map<String, String> paramsMap = new HashMap<>();
        try {
            SafeUtils.safelyMapPut(paramsMap, "payment_acc_audit", objectMapper.writeValueAsString(params));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // session_key is read from the platform's API parameters on each call, so it is the value
        // current at save time; the presenters pass the object from cloneBind with agreementList
        // cleared, and Jackson failures fall back as in modifyOldMobileInfo.
        HttpUtils.startBuilder()
                .params("session_key", QuickApplication.getInstance().getPlatform().getApiParams().get("session_key"))
                .params(paramsMap)
                .version("v1")
                .urlValue("/pay/online/{version}/save_info")
                .isMock(false)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<ShopCertificationVo>() {
                    @Override
                    public void success(ShopCertificationVo responseType) {
                        finishCallBack.onSuccess(responseType);
                    }

                    @Override
                    public void fail(String error) {
                        finishCallBack.onFailure(error);
                    }
                });
    }

}
