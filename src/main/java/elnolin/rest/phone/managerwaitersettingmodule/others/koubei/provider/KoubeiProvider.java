/*
 * Sends three POST requests about a service's online status and passes each HttpHandler result on
 * to the caller's listener. Both status changes send a commodity_id parameter, and the query sends
 * none. Nothing is kept between calls, so the methods can run in any order.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei.provider;

import java.util.List;

import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.managerwaitersettingmodule.others.koubei.listener.OnFinishListener2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ServiceModel;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class KoubeiProvider extends InjectHolder {
    public KoubeiProvider() {
    }

    /**
     * Posts commodity_id to the offline endpoint. The response string goes to listener.onSuccess
     * and the error message goes to listener.onFailure.
     */
    public void setServiceOffline(final OnFinishListener<String> listener, String commodity_id) {
        HttpUtils.startBuilder().params("commodity_id", commodity_id)
                .urlValue("/koubei_item/{version}/set_koubei_service_offline").build().post(new HttpHandler<String>() {
                    @Override
                    public void success(String data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }
                });

    }


    /**
     * Posts with no parameters and hands the List<ServiceModel> from the success callback straight
     * to the listener.
     */
    public void queryServiceStatus(final OnFinishListener<List<ServiceModel>> listener) {
        HttpUtils.startBuilder().urlValue("/koubei_item/{version}/query_koubei_service_status")
                .build().post(new HttpHandler<List<ServiceModel>>() {
                    @Override
                    public void success(List<ServiceModel> data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    public void fail(String errorMsg) {
                        listener.onFailure(errorMsg);
                    }
                });

    }


    /**
     * Takes OnFinishListener2 rather than OnFinishListener, so a failure can pass the server
     * status along with the message.
     */
    public void setServiceOnline(final OnFinishListener2<String> listener, String commodity_id) {
        HttpUtils.startBuilder().params("commodity_id", commodity_id)
                .urlValue("/koubei_item/{version}/set_koubei_service_online")
                .build().post(new HttpHandler<String>() {
                    @Override
                    public void success(String data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    public void fail(String errorMsg) {

                    }

                    // The handler gives (status, errorMsg), but the listener takes (errorMsg,
                    // status), so the arguments are swapped when forwarded.
                    @Override
                    public void fail(String status, String errorMsg) {
                        listener.onFailure(errorMsg, status);
                    }
                });

    }
}
