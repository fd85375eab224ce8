/*
 * Sends the remote calls for SKU specs and spec values: listing, detail lookup, creation, status
 * switching and barcode verification. Each method takes a fresh builder from the network config
 * singleton, sets the server root and a method name from SkuNetUrl, adds its parameters, builds
 * the call, registers it in businessCallList and then executes it. The handler passes just the
 * failure message to the listener's onFailure and drops the code. On success it passes either the
 * raw data or a value parsed with the shared jsonUtils to onSuccess. The listener is the only
 * channel back to the caller, since every method returns void.
 */
package phone.rest.elnolin.goods.sku;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.vo.VertifyCodeRequest;
import phone.rest.elnolin.goods.sku.vo.VertifyCodeVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.InjectHolder;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.JsonUtils;

public class SkuProvider extends InjectHolder {

    /**
     * String values for the queryStatus parameter of getSkuPropertyList and
     * queryDetailSkuProperty. They are sent as strings, so "-1" reaches the server as text, not as
     * a number.
     */
    public static final String SKU_LIST_TYPE_ALL = "-1";
    public static final String SKU_LIST_TYPE_STOP = "0";
    public static final String SKU_LIST_TYPE_START = "1";
    /**
     * Int values for the industry parameter, which each method sends with addIntParam.
     */
    public static final int INDUSTRY_FOOD = 0;
    public static final int INDUSTRY_RETAIL = 1;

    /**
     * Obtained once per provider from SingletonCenter and shared by the success handlers that
     * parse list or object fields out of the response data.
     */
    private JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
    /**
     * Each method adds its call here through addToCallList before execute runs it. Nothing in this
     * class removes entries.
     */
    private List<BusinessCall> businessCallList = new ArrayList<>();

    /**
     * Lists spec properties with their values. queryStatus and industry are always sent, and
     * itemId is optional. On success the JSON array under "skuPropertyList" is parsed into
     * SpecChooseInfo objects and passed on as a list.
     */
    public void getSkuPropertyList(final OnFinishListener<List<SpecChooseInfo>> listener, String type,
                                   int industry, @Nullable String itemId) {
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .addParam("queryStatus", type)
                .addIntParam("industry", industry)
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setMethod(SkuNetUrl.GET_SPEC_LIST);
        // menuId is sent only when StringUtils.isEmpty rejects itemId. Otherwise the request
        // carries just queryStatus and industry.
        if (!StringUtils.isEmpty(itemId)) {
            builder.addParam("menuId", itemId);
        }
        // build has to happen after every optional parameter is added, because the built call is
        // what gets registered and executed.
        builder.build()
                .addToCallList(businessCallList)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String code, String message) {
                        // Only the message reaches the caller; the failure code is dropped here
                        // and in every other handler of this class.
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(@Nullable String data) {
                        // Reads the array stored under the "skuPropertyList" key of the response
                        // data, not the data as a whole.
                        List<SpecChooseInfo> list = jsonUtils.parseFieldList("skuPropertyList", data, SpecChooseInfo.class);
                        listener.onSuccess(list);
                    }
                });
    }

    /**
     * Fetches one spec property by propertyId, filtered by queryStatus and industry. On success
     * the object under the "skuProperty" key is parsed into a single SpecChooseInfo.
     */
    public void queryDetailSkuProperty(final OnFinishListener<SpecChooseInfo> listener, String propertyId,
                                       String type, int industry) {
        RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .addIntParam("industry", industry)
                .addParam("propertyId", propertyId)
                .addParam("queryStatus", type)
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setMethod(SkuNetUrl.QUERY_DETAIL_SKU_PROPERTY)
                .build()
                .addToCallList(businessCallList)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String code, String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(@Nullable String data) {
                        SpecChooseInfo specChooseInfo = jsonUtils.parseField("skuProperty", data,
                                SpecChooseInfo.class);
                        listener.onSuccess(specChooseInfo);
                    }
                });
    }

    public void saveSpec(final OnFinishListener<Long> listener, String name, int industry) {
        RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .addParam("name", name)
                .addIntParam("industry", industry)
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setMethod(SkuNetUrl.SAVE_SPEC)
                .build()
                .addToCallList(businessCallList)
                .execute(new HttpResultHandler<Long>() {
                    @Override
                    public void fail(String code, String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(@Nullable Long data) {
                        listener.onSuccess(data);
                    }
                });
    }

    /**
     * Creates a value named name under the spec property propertyId. The raw success string goes
     * to the listener unparsed.
     */
    public void saveSpecValue(final OnFinishListener<String> listener, String propertyId, String name, int
            industry) {
        RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .addParam("propertyId", propertyId)
                .addParam("name", name)
                .addIntParam("industry", industry)
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setMethod(SkuNetUrl.SAVE_SPEC_VALUE)
                .build()
                .addToCallList(businessCallList)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String code, String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * Sets status on every spec property in idList in a single request. The ids travel as one JSON
     * array string in "ids"; for example, ["7","9"] is sent as the text ["7","9"]. If
     * serialization throws, the stack trace is printed, idListJson stays null, and the request is
     * still built and executed.
     */
    public void switchSkuProperty(final OnFinishListener<String> listener, int status, List<String> idList, int industry) {
        String idListJson = null;
        try {
            idListJson = SingletonCenter.getmObjectMapper().writeValueAsString(idList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .setMethod(SkuNetUrl.SWITCH_SPEC)
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .addIntParam("status", status)
                .addIntParam("industry", industry)
                .addParam("ids", idListJson)
                .build()
                .addToCallList(businessCallList)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String code, String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * Works like switchSkuProperty but targets spec values through SWITCH_SPEC_VALUE. It has the
     * same null "ids" outcome if serializing idList fails.
     */
    public void switchSkuValue(final OnFinishListener<String> listener, int status, List<String> idList, int industry) {
        String idListJson = null;
        try {
            idListJson = SingletonCenter.getmObjectMapper().writeValueAsString(idList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RalsalorNetConfigUtils.getInstance()
                .newBuilder()
                .setMethod(SkuNetUrl.SWITCH_SPEC_VALUE)
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .addIntParam("status", status)
                .addIntParam("industry", industry)
                .addParam("ids", idListJson)
                .build()
                .addToCallList(businessCallList)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String code, String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * Checks SKU codes for an item. itemId and skuCodeList are wrapped in one request object and
     * serialized with mObjectMapper into a single JSON string, sent as "param".
     */
    public void vertifyCode(final OnFinishListener<VertifyCodeVo> listener, String itemId, List<String> skuCodeList) {

        VertifyCodeRequest vertifyCodeRequest = new VertifyCodeRequest();
        vertifyCodeRequest.setItemId(itemId);
        vertifyCodeRequest.setSkuCodeList(skuCodeList);

        String param = null;
        try {
            param = mObjectMapper.writeValueAsString(vertifyCodeRequest);
            // Building and executing sit inside the same try as serialization. When
            // writeValueAsString throws, no request is sent and the listener is never called.
            RalsalorNetConfigUtils.getInstance()
                    .newBuilder()
                    .setMethod(SkuNetUrl.VERTIFY_CODE)
                    .addParam("param", param)
                    .setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                    .build()
                    .addToCallList(businessCallList)
                    .execute(new HttpResultHandler<VertifyCodeVo>() {
                        @Override
                        public void fail(String code, String message) {
                            listener.onFailure(message);
                        }

                        @Override
                        public void success(@Nullable VertifyCodeVo vertifyCodeVo) {
                            listener.onSuccess(vertifyCodeVo);
                        }
                    });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

    }

}
