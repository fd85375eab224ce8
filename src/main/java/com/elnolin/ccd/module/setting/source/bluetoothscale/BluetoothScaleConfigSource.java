/*
 * Reads and writes the Bluetooth scale settings by calling a remote service. Each method builds a
 * parameter map keyed by the current entity id, names the remote operation, sets the response
 * type, and sends the request through the default NetworkService. The response is returned from a
 * Callable, and RxUtils.wrapCallable adapts that HttpResult<HttpBean<T>> into the Observable<T>
 * the interface declares.
 */
package com.elnolin.ccd.module.setting.source.bluetoothscale;

import com.telterio.lib.print.bean.BluetoothScaleVo;
import com.ralsalor.mobile.network.RequestModel;
import com.ralsalor.mobile.network.service.NetworkService;
import com.google.gson.reflect.TypeToken;
import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.network.HttpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

@ModelScoped
public class BluetoothScaleConfigSource implements IBluetoothScaleConfigSource {
    @Override
    public Observable<Boolean> updateConfig(final boolean weightBox, final boolean useUnitConversion) {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<Boolean>>>() {
            @Override
            public HttpResult<HttpBean<Boolean>> call() throws Exception {
                // Map keys are the parameter names the remote operation receives, and the two
                // flags are sent exactly as passed.
                Map map = new HashMap<String, Object>();
                map.put("entityId", UserHelper.getEntityId());
                map.put("weightBox", weightBox);
                map.put("useUnitConversion", useUnitConversion);

                // An anonymous TypeToken subclass keeps the full nested generic type, which a
                // plain class literal loses to erasure, so the response parses into
                // HttpResult<HttpBean<Boolean>>.
                Type responseType = new TypeToken<HttpResult<HttpBean<Boolean>>>() {
                }.getType();

                // The fully qualified service method string picks the remote operation, and the
                // builder copy adds the response type to the model.
                RequestModel requestModel = HttpHelper.createRequestModel(map,
                        "com.ralsalor.soa.cloudcash.bluetooth.client.service.IBluetoothService.updateConfig").newBuilder().responseType(responseType).build();
                // The parsed data comes back as a raw HttpResult and is returned without further
                // checks.
                HttpResult response = (HttpResult) NetworkService.getDefault().request(requestModel).data();
                return response;
            }
        });
    }

    @Override
    public Observable<BluetoothScaleVo> getConfig() {
        return RxUtils.wrapCallable(new Callable<HttpResult<HttpBean<BluetoothScaleVo>>>() {
            @Override
            public HttpResult<HttpBean<BluetoothScaleVo>> call() throws Exception {
                Map map = new HashMap<String, Object>();
                // Only the entity id is sent, so the stored config is looked up per entity.
                map.put("entityId", UserHelper.getEntityId());

                Type responseType = new TypeToken<HttpResult<HttpBean<BluetoothScaleVo>>>() {
                }.getType();

                // Same request shape as updateConfig, differing only in the operation name and the
                // expected payload type.
                RequestModel requestModel = HttpHelper.createRequestModel(map,
                        "com.ralsalor.soa.cloudcash.bluetooth.client.service.IBluetoothService.getConfig").newBuilder().responseType(responseType).build();
                HttpResult response = (HttpResult) NetworkService.getDefault().request(requestModel).data();
                return response;
            }
        });
    }
}
