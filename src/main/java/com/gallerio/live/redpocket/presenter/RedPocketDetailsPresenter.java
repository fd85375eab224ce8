/*
 * Drives a red packet details page through three asynchronous requests sent with ApiConnectorNew:
 * closing a packet after a confirmation dialog, requesting a notification pop-up that starts a
 * one-minute countdown, and loading receive statistics. Each callback either updates mView or
 * shows a toast, and errors toast the server message. A successful close posts a
 * LiveRedPocketEvent on the default EventBus before finishing the page. A successful pop-up also
 * shows a tips dialog while the cache manager's flag is unset.
 */
package com.gallerio.live.redpocket.presenter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.live.R;
import com.gallerio.live.bean.OpeningRedPocketDetailsVO;
import com.gallerio.live.redpocket.contract.RedPocketDetailsContract;
import com.gallerio.live.redpocket.view.NotifyRedPocketTipsDialog;
import com.gallerio.video.commonlib.beans.event.LiveRedPocketEvent;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RedPocketDetailsPresenter implements RedPocketDetailsContract.Presenter {


    private RedPocketDetailsContract.View mView;
    private Context mContext;


    /**
     * Holds the view that callbacks report to, and the context used for dialogs and strings.
     */
    public RedPocketDetailsPresenter(RedPocketDetailsContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    /**
     * Sends the close request and then dismisses the dialog at once; the outcome is handled later
     * in the request callback.
     */
    private void onCloseConfirmed(String redEnvelopeTemplateId, String roomId, IosStyleDialog dialog, android.view.View v1) {
        closeRedPacketServer(redEnvelopeTemplateId, roomId);
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Shows the tips dialog only while the cache manager flag is false, then sets the flag so
     * later successful pop-ups skip it.
     */
    private void checkFirstTimeNotify() {
        if (!GlobalConfigCacheManager.getInstance().isRedPocketNotifyTips() && mView != null) {
            NotifyRedPocketTipsDialog notifyRedPocketTipsDialog = new NotifyRedPocketTipsDialog(mContext);
            notifyRedPocketTipsDialog.show();
            GlobalConfigCacheManager.getInstance().setRedPocketNotifyTips(true);
        }
    }

    /**
     * Calls the same status-change method as the send page, with opType "0" instead of "1".
     */
    private void closeRedPacketServer(String redEnvelopeTemplateId, String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("redEnvelopeTemplateId", redEnvelopeTemplateId);
        params.put("roomId", roomId);
        params.put("opType", "0");
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.redenvelope.service.IHppRedEnvelopeServiceFacade.changeRedEnvelopeStatus",
                params, new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError error) {
                        // Network failures only toast; the page stays open.
                        Toaster.showShort(error.getMessage());
                    }

                    @Override
                    public void onSuccess(String redEnvelopeId) {
                        // Only a body exactly equal to "1" counts as closed; null or any other
                        // string falls through to the failure toast.
                        if ("1".equals(redEnvelopeId)) {
                            // The event is posted before finishing so subscribers learn of the
                            // change; unlike the send page, it carries no RedPackageVo.
                            EventBus.getDefault().post(new LiveRedPocketEvent());
                            mView.finishPage();
                        } else {
                            Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.live_live_red_pocket_close_fail));
                        }
                    }
                });
    }

    @Override
    public void closeRedPacket(String redEnvelopeTemplateId, String roomId) {
        // The dialog needs a support fragment manager, so any other context returns silently with
        // no dialog and no request.
        if (mContext == null || !(mContext instanceof AppCompatActivity)) {
            return;
        }
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(mContext.getString(R.string.live_stop_red_pocket_content), mContext.getString(R.string.live_stop_red_pocket_title), mContext.getString(R.string.main_cancel), mContext.getString(R.string.widget_confirm));
        dialog.setOkListener(v -> {
            dialog.dismissAllowingStateLoss();
        }).setCancelListener(v -> {
            onCloseConfirmed(redEnvelopeTemplateId, roomId, dialog, v);
        }).showAllowingStateLoss(((AppCompatActivity) mContext).getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    @Override
    public void popUpRedEnvelop(String roomId, String redEnvelopeId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("redEnvelopeId", redEnvelopeId);
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..redenvelope.service.IHppRedEnvelopeServiceFacade.useRedEnvelopPopUp",
                params, new HttpRequestCallback<Boolean>() {
                    @Override
                    public void onError(HttpError error) {
                        Toaster.showShort(error.getMessage());
                    }

                    @Override
                    public void onSuccess(Boolean open) {
                        // Boolean.TRUE.equals treats a null body the same as false, which leads to
                        // the failure toast.
                        if (Boolean.TRUE.equals(open)) {
                            checkFirstTimeNotify();
                            // One timestamp feeds both the view countdown and the stored notify
                            // time, so they agree: a call at 1,000,000 ms passes start 1,000,000
                            // with duration 60,000, and stores 1,000,000.
                            long currentTimeMillis = System.currentTimeMillis();
                            //设置倒计时1分钟
                            mView.setNotifyStatusCountdown(currentTimeMillis, 60 * 1000);
                            GlobalConfigCacheManager.getInstance().setRedPocketNotifyTime(currentTimeMillis);
                        } else {
                            Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.live_red_pocket_notify_fail));
                        }
                    }
                });
    }

    @Override
    public void queryRedPacketDetails(String roomId, String redEnvelopeId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("redEnvelopeId", redEnvelopeId);
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..IHppRedEnvelopeServiceFacade.queryLivingRedEnvelopeReceiveInfo",
                params, new HttpRequestCallback<OpeningRedPocketDetailsVO>() {
                    @Override
                    public void onError(HttpError error) {
                        Toaster.showShort(error.getMessage());
                    }

                    @Override
                    public void onSuccess(OpeningRedPocketDetailsVO vo) {
                        // A null result is shown as a generic page error toast and never reaches
                        // updateRedPacketDetails.
                        if (vo == null) {
                            Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.widget_page_error));
                        } else {
                            mView.updateRedPacketDetails(vo);
                        }

                    }
                });
    }
}
