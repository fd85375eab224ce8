/*
 * Sends RequstModel calls through the shared client from RalsalorNetConfigUtils and reports back
 * to the loopj-style handlers. request, its six aliases and sendBaseRequest all go through send,
 * which fails unregistered methods before any network call. requestWithFeedback, downloadFile and
 * uploadFile build their own requests and first check that a network is available. Each entry
 * point hands the INetWork to the handler before anything else, and every request has caching off.
 * String replies reach onSuccess(200, data), and errors become a NetBizException carrying the
 * server's error code. requestWithFeedback also reports each failure back to the server and sets
 * debug mode from the reply.
 */
package elnolin.share.service.business;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.ralsalor.http.core.business.HttpResultStringHandler;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import elnolin.share.service.R;
import elnolin.share.service.configuration.INetWork;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.exception.NetBizException;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.loopj.RestFileAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.LogUtils;
import elnolin.share.service.utils.NetAppContextWrapper;
import elnolin.share.service.utils.NetWorkUtils;
import elnolin.share.service.utils.SafeUtils;

/**
 * Turns a RequstModel into a RalsalorRequest by looking the method name up in the AbstractApiService
 * registry; the model's version is passed as the base URL.
 */
public class ServiceUtils {

    public static final String VERSION_V1 = "v1";
    public static final String VERSION_V2 = "v2";
    public static final String VERSION_V3 = "v3";
    private AbstractApiService apiService;
    private INetWork netWork;
    private final String TAG = "ServiceUtils";
    /**
     * Maps a service type to a client tag; only TYPE_1 and TYPE_8 have entries, so request sends a
     * method of any other type with a null tag.
     */
    private Map<Integer, String> netTypeMap = new HashMap<>();

    public ServiceUtils(INetWork netWork, AbstractApiService apiService) {
        this.netWork = netWork;
        this.apiService = apiService;
        netTypeMap.put(AbstractApiService.TYPE_1, RalsalorNetConstants.TAG_DEFAULT);
        netTypeMap.put(AbstractApiService.TYPE_8, RalsalorNetConstants.TAG_TYPE_8);
    }

    /**
     * Registered means a non-null service type; the path is looked up separately. Example: a
     * method of TYPE_8 goes out with TAG_TYPE_8, while one without a type fails in send. No
     * network availability check is made here.
     */
    @Deprecated
    public <T> void request(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        final Integer type = SafeUtils.getMapValue(apiService.getServiceTypes(), requstModel.getMethod());
        send(requstModel, type != null, SafeUtils.getMapValue(apiService.getApiUrls(), requstModel.getMethod()),
                type == null ? null : netTypeMap.get(type), responseHandler);
    }

    /**
     * Sends a method registered with registerService (the boss API), as request does.
     */
    public <T> void sendRequest(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        request(requstModel, responseHandler);
    }

    /**
     * Sends an update (a method registered with registerService), as request does.
     */
    public <T> void sendUpdateRequest(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        request(requstModel, responseHandler);
    }

    /**
     * Starts a method registered with registerService, as request does.
     */
    public <T> void startRequest(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        request(requstModel, responseHandler);
    }

    /**
     * Submits a method registered with registerService, as request does.
     */
    public <T> void submitRequest(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        request(requstModel, responseHandler);
    }

    /**
     * Executes a method registered with registerService, as request does.
     */
    public <T> void execute(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        request(requstModel, responseHandler);
    }

    /**
     * Executes a method registered with registerService, as request does.
     */
    public <T> void executeRequest(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        request(requstModel, responseHandler);
    }

    /**
     * Sends a method through the gateway: the api key registered for it (registerApiKey) is the
     * gateway method. The answer is the gateway's envelope, its payload one "data" level down.
     */
    public <T> void sendBaseRequest(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        String key = SafeUtils.getMapValue(apiService.getApiKeys(), requstModel.getMethod());
        // The key serves both as the registration test and as the URL, and the GATEWAY tag is used
        // whatever the method's service type.
        send(requstModel, key != null, key, RalsalorNetConstants.GATEWAY, responseHandler);
    }

    /**
     * A method with no registered key fails at once with a NetBizException and no network call.
     */
    private <T> void failUnregistered(RequstModel<T> requstModel, RestAsyncHttpResponseHandler responseHandler) {
        LogUtils.errorWithTag(TAG, "方法 :" + requstModel.getMethod() + "未注册,请联系软件供应商");
        responseHandler
                .onFailure(new NetBizException(NetAppContextWrapper.getString(R.string.tn_fangfa)
                        + requstModel.getMethod() + NetAppContextWrapper.getString(R.string.tn_weizhuce)), false);
    }

    /**
     * url is the path or api key chosen by the caller, and tag selects the client setup. Because
     * the caller decides registered, one body serves both lookups.
     */
    private <T> void send(RequstModel<T> requstModel, boolean registered, String url, String tag,
                          final RestAsyncHttpResponseHandler responseHandler) {
        // Runs before the registration check, so even an unregistered failure reaches a handler
        // that holds the INetWork.
        responseHandler.setNetWorkErr(netWork);
        if (!registered) {
            failUnregistered(requstModel, responseHandler);
            return;
        }
        // Only reached for registered methods.
        responseHandler.setCurrentView();
        RalsalorRequest ralsalorRequest =
                new RalsalorRequest.Builder()
                .setUrl(url)
                .setForceNetwork(false)
                .setCacheEnabled(false)
                .setBaseUrl(requstModel.getVersion())
                .setTag(tag)
                .addFormParams(SafeUtils.toStringMap(requstModel.getBusinessMap())).build();
        // The cast expects the client to return a BusinessCall; any other Call type throws
        // ClassCastException here.
        BusinessCall request = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest);
        request.execute(new HttpResultStringHandler() {
            @Override
            public void success(@Nullable String data) {
                // HttpResultStringHandler gives no status, so 200 is passed for every success.
                responseHandler.onSuccess(200, data);
            }


            @Override
            public void fail(String errorCode, String msg) {
                // The server's error code rides on the exception, so handlers can branch on it.
                NetBizException e = new NetBizException(msg);
                e.setErrorCode(errorCode);
                responseHandler.onFailure(e, false);
            }
        });
    }

    /**
     * 下载文件
     *
     * @param requstModel
     * @param responseHandler
     * @param <K>
     * @param <V>
     */
    public <T> void downloadFile(RequstModel<T> requstModel, final RestFileAsyncHttpResponseHandler responseHandler) {
        // Does not consult the registry: the model's download URL is used as the full URL, so a
        // model built with the single-argument constructor works here.
        responseHandler.setNetWorkErr(netWork);

        // No network: fail at once with the resource message, before setCurrentView and before any
        // request.
        if (!NetWorkUtils.isNetworkAvailable(netWork.getContext())) {
            LogUtils.errorWithTag(TAG, "当前没有网络可以访问");
            responseHandler
                    .onFailure(new NetBizException(NetAppContextWrapper.getString(R.string.tn_dangqianmeiyouwangluokeyifangwen)), false);
            return;
        }

        responseHandler.setCurrentView();
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder()
                .setFullUrl(requstModel.getDownLoadPath())
                .setMethod("GET")
                .setForceNetwork(false)
                .setCacheEnabled(false)
                .build();
        BusinessCall request = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest);
        // Writes into the handler's own target file and reports through success(file), not
        // onSuccess.
        request.download(responseHandler.getFile(), new HttpResultHandler<File>() {
            @Override
            public void success(@Nullable File data) {
                responseHandler.success(data);
            }

            @Override
            public void fail(String errorCode, String msg) {
                NetBizException e = new NetBizException(msg);
                e.setErrorCode(errorCode);
                responseHandler.onFailure(e, false);
            }
        });
    }

    /**
     * 请求接口
     *
     * @param requstModel
     * @param responseHandler
     */
    public <T> void requestWithFeedback(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        responseHandler.setNetWorkErr(netWork);

        if (!NetWorkUtils.isNetworkAvailable(netWork.getContext())) {
            LogUtils.errorWithTag(TAG, "当前没有网络可以访问");
            // This message is literal text, while the other no-network failures read it from a
            // string resource.
            responseHandler.onFailure(new NetBizException("当前没有网络可以访问"), false);
            return;
        }

        // Here setCurrentView runs before the key check, so an unregistered method fails after it,
        // unlike in send.
        responseHandler.setCurrentView();

        // Looks up the api key map, not the path map, and sends under TAG_API_KEY; a method
        // without a registered key fails at once with a NetBizException.
        String key = SafeUtils.getMapValue(apiService.getApiKeys(), requstModel.getMethod());
        if (key == null) {
            failUnregistered(requstModel, responseHandler);
            return;
        }
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder()
                .setUrl(key)
                .setForceNetwork(false)
                .setCacheEnabled(false)
                .setBaseUrl(requstModel.getVersion())
                .setTag(RalsalorNetConstants.TAG_API_KEY)
                .addFormParams(SafeUtils.toStringMap(requstModel.getBusinessMap())).build();
        BusinessCall request = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest);
        request.execute(new HttpResultStringHandler() {
            @Override
            public void success(@Nullable String data) {
                responseHandler.onSuccess(200, data);
            }

            @Override
            public void fail(String errorCode, String msg) {
                NetBizException e = new NetBizException(msg);
                e.setErrorCode(errorCode);
                // The caller hears of the failure first; the feedback call below does not change
                // that result.
                responseHandler.onFailure(e, false);
                // 反馈异常
                Map<String, String> businessMap = new LinkedHashMap<>();
                businessMap.put("message",msg);
                    // Sent through request, so "feed_back_quest" must be registered with
                    // registerService; if it is not, the feedback fails in send without a network
                    // call. A failed feedback call sends no further feedback, because request does
                    // not.
                    RequstModel<String> model = new RequstModel<>("feed_back_quest", businessMap);
                    request(model, new RestAsyncHttpResponseHandler(false) {
                        @Override
                        public void success(String msg) {
                            FadeBackVo vo = new FadeBackVo();
                            ObjectMapper objectMapper = new ObjectMapper();
                            try {
                                // If parsing throws IOException, vo keeps its defaults with
                                // enabled 0, so debug is switched off; only enabled equal to 1
                                // turns it on.
                                vo = objectMapper.readValue(msg, FadeBackVo.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            HttpConfigUtils.setDebug(vo.getEnabled() == 1);
                        }

                        @Override
                        public void failure(String msg) {
                        }
                    });
            }

        });
    }

    /**
     * 上传文件
     *
     * @param requstModel
     * @param responseHandler
     * @param <K>
     * @param <V>
     */
    public <T> void uploadFile(RequstModel<T> requstModel, final RestAsyncHttpResponseHandler responseHandler) {
        responseHandler.setNetWorkErr(netWork);

        if (!NetWorkUtils.isNetworkAvailable(netWork.getContext())) {
            LogUtils.errorWithTag(TAG, "当前没有网络可以访问");
            responseHandler
                    .onFailure(new NetBizException(NetAppContextWrapper.getString(R.string.tn_dangqianmeiyouwangluokeyifangwen)), false);
            return;
        }
        // The looked-up path goes to the builder as is, with TAG_DEFAULT whatever the method's
        // service type.
        String path = SafeUtils.getMapValue(apiService.getApiUrls(), requstModel.getMethod());
        responseHandler.setCurrentView();
        RalsalorRequest ralsalorRequest = new RalsalorRequest.Builder()
                .setUrl(path)
                .setForceNetwork(false)
                .setCacheEnabled(false)
                .setBaseUrl(requstModel.getVersion())
                .setTag(RalsalorNetConstants.TAG_DEFAULT)
                .addFormParams(SafeUtils.toStringMap(requstModel.getBusinessMap()))
                .setFile("file",requstModel.getUploadFile())
                .build();
        BusinessCall request = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(ralsalorRequest);
        request.upload( new HttpResultStringHandler() {
            @Override
            public void success(@Nullable String data) {
                responseHandler.onSuccess(200, data);
            }

            @Override
            public void fail(String errorCode, String msg) {
                NetBizException e = new NetBizException(msg);
                e.setErrorCode(errorCode);
                responseHandler.onFailure(e, false);
            }
        });

    }

    /**
     * Exposes the registry that this instance resolves method names against.
     */
    public AbstractApiService getApiService() {
        return apiService;
    }

    /**
     * Jackson target for the feedback reply; its int fields default to 0, and only enabled is
     * read.
     */
    private static class FadeBackVo {
        public int getStatus() {
            return status;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        int status;
        int enabled;
    }
}
