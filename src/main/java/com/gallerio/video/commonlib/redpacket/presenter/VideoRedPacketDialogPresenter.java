/*
 * Sends the red packet dialog's requests through ApiConnectorNew and turns each reply into a call
 * on mView. Every request puts the red envelope id, and for exposure also the room id, in a
 * parameter map keyed by the names the service expects. In grab, status and detail a null success
 * body becomes a generic error toast, and an HTTP error becomes showHttpErrorToast. A successful
 * grab chains into loadRedPacketDetail, so after a confirmed grab the view receives the detail.
 */
package com.gallerio.video.commonlib.redpacket.presenter;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.RedPacketDetailVo;
import com.gallerio.video.commonlib.beans.RedPacketStatusVo;
import com.gallerio.video.commonlib.redpacket.contract.VideoRedPacketDialogContract;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import java.util.HashMap;
import java.util.Map;

public class VideoRedPacketDialogPresenter extends BasePresenter<VideoRedPacketDialogContract.View> implements VideoRedPacketDialogContract.Presenter {
    /**
     * Each constant is a remote service method name passed as the endpoint to ApiConnectorNew.
     */
    public static final String GRAB_RECORD_API = "com.ralsalor.soa.hpp.platform.redenvelope.IHppRedEnvelopeRecordServiceFacade.grabRedEnvelopeRecord";
    public static final String ENVELOPE_STATUS_API = "com.ralsalor.soa.hpp.platform.redenvelope.IHppRedEnvelopeServiceFacade.getRedEnvelopeStatus";
    public static final String ENVELOPE_MSG_API = "com.ralsalor.soa.hpp.platform.redenvelope.IHppRedEnvelopeServiceFacade.getRedEnvelopeMsg";
    public static final String ADD_EXPOSE_NUM_API = "redenvelope.service.IHppRedEnvelopeTemplateFacade.addRedEnvelopeExposeNum";

    public VideoRedPacketDialogPresenter(VideoRedPacketDialogContract.View view) {
        super(view);
    }

    @Override
    public void grabRedEnvelope(final String redEnvelopeId, String passParams) {
        Map<String, String> params = new HashMap<>(2);
        params.put("redEnvelopeId", redEnvelopeId);
        // The reply body arrives as a Boolean: true means the grab succeeded and false that it was
        // refused.
        ApiConnectorNew.getInstance().get2(GRAB_RECORD_API, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onError(HttpError httpError) {
                mView.showHttpErrorToast(httpError);
            }

            @Override
            public void onSuccess(Boolean grabSuccess) {
                // Null is checked first because unboxing it in the if below would throw a
                // NullPointerException.
                if (grabSuccess == null) {
                    mView.showToast(GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text));
                    return;
                }
                if (grabSuccess) {
                    // redEnvelopeId is declared final so this anonymous callback can read it.
                    loadRedPacketDetail(redEnvelopeId);
                } else {
                    mView.showGrabFailed();
                }
            }
        });
    }

    @Override
    public void loadRedPacketStatus(String redEnvelopeId) {
        // Status and detail requests send only the id, so the map is sized for one entry.
        Map<String, String> params = new HashMap<>(1);
        params.put("redEnvelopeId", redEnvelopeId);
        ApiConnectorNew.getInstance().get2(ENVELOPE_STATUS_API, params, new HttpRequestCallback<RedPacketStatusVo>() {
            @Override
            public void onSuccess(RedPacketStatusVo redPacketStatusVo) {
                if (redPacketStatusVo == null) {
                    mView.showToast(GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text));
                    return;
                }
                mView.showRedPacketStatus(redPacketStatusVo);
            }

            @Override
            public void onError(HttpError httpError) {
                mView.showHttpErrorToast(httpError);
            }
        });
    }

    @Override
    public void loadRedPacketDetail(String redEnvelopeId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("redEnvelopeId", redEnvelopeId);
        ApiConnectorNew.getInstance().get2(ENVELOPE_MSG_API, params, new HttpRequestCallback<RedPacketDetailVo>() {
            @Override
            public void onSuccess(RedPacketDetailVo redPacketDetailVo) {
                if (redPacketDetailVo == null) {
                    mView.showToast(GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text));
                    return;
                }
                mView.showRedPacketDetail(redPacketDetailVo);
            }

            @Override
            public void onError(HttpError httpError) {
                mView.showHttpErrorToast(httpError);
            }
        });
    }

    @Override
    public void addExposeNum(String roomId, String redEnvelopeId) {
        // Unlike the other requests this one is a POST with an Object-valued map, and neither its
        // reply nor an error is passed to the view.
        Map<String, Object> params = new HashMap(2);
        params.put("roomId", roomId);
        params.put("redEnvelopeId", redEnvelopeId);
        ApiConnectorNew.getInstance().post(ADD_EXPOSE_NUM_API, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(HttpError httpError) {

            }
        });
    }
}
