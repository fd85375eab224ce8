/*
 * Wraps three server calls used by the retail agreement flow: fetching an agreement by code,
 * saving an accepted agreement, and querying whether the account is authorized. Each builds a
 * RequstModel with a service key and string parameters, sends it through the inherited service
 * utility, parses the response's "data" field into the expected type, and passes it to the
 * listener. A failure message goes to the listener unchanged. mServiceUtils and mJsonUtils come
 * from NetworkProvider.
 */
package phone.rest.zmsoft.base.retail;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.base.component.NetworkProvider;
import phone.rest.zmsoft.base.vo.companycard.ProtocolVo;
import phone.rest.elnolin.base.vo.retail.AliRetailAuthVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class AliRetailProvider extends NetworkProvider {

    public AliRetailProvider() {
        super();
    }

    public void queryProtocol(final OnFinishListener<ProtocolVo> listener) {
        // LinkedHashMap keeps parameters in insertion order when the request is built.
        Map<String, String> params = new LinkedHashMap<>();
        // Fixed agreement code sent with every query; the response is parsed as one ProtocolVo.
        params.put("code", "0002");
        final RequstModel requstModel = new RequstModel<>("get_agreement", params);
        mServiceUtils.execute(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String response) {
                ProtocolVo result = mJsonUtils.parseByKey("data", response, ProtocolVo.class);
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });

    }

    public void queryAuthInfo(final OnFinishListener<AliRetailAuthVo> listener) {
        Map<String, String> params = new LinkedHashMap<>();

        // The auth query sends no parameters.
        final RequstModel requstModel = new RequstModel<>("query_is_auth", params);
        mServiceUtils.execute(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void success(String response) {
                AliRetailAuthVo result = mJsonUtils.parseByKey("data", response, AliRetailAuthVo.class);
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });
    }

    public void saveProtocol(ProtocolVo vo, final OnFinishListener<Boolean> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        // The whole agreement object is sent back as a JSON string under a single parameter.
        SafeUtils.safelyMapPut(params, "agreement_schedule", mJsonUtils.toJson(vo));
        final RequstModel requstModel = new RequstModel<>("save_agreement", params);
        mServiceUtils.execute(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void success(String response) {
                // The server's answer is parsed as a Boolean and passed on unchanged, even if it
                // is false.
                Boolean result = mJsonUtils.parseByKey("data", response, Boolean.class);
                listener.onSuccess(result);
            }

            @Override
            public void failure(String message) {
                listener.onFailure(message);
            }
        });

    }
}
