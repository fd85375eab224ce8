/*
 * Backs the page for sending a red packet: it loads the available packets from the server and,
 * once one is chosen, sends it to a room. Both calls go through ApiConnectorNew, and an error
 * shows the server message as a toast. A loaded list goes to the view, or the empty view is shown
 * when there is nothing to list. A successful send posts a LiveRedPocketEvent carrying the new
 * packet id on the default EventBus, then finishes the page.
 */
package com.gallerio.live.redpocket.presenter;

import android.text.TextUtils;

import com.gallerio.live.R;
import com.gallerio.live.redpocket.contract.SendRedPocketContract;
import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.gallerio.video.commonlib.beans.RedPackageVo;
import com.gallerio.video.commonlib.beans.event.LiveRedPocketEvent;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendRedPocketPresenter implements SendRedPocketContract.Presenter {

    private SendRedPocketContract.View mView;

    /**
     * Keeps the view that every callback reports to.
     */
    public SendRedPocketPresenter(SendRedPocketContract.View view) {
        mView = view;
    }

    @Override
    public void loadAvailableRedPackets() {
        Map<String, String> params = new HashMap<>();
        // This is the only parameter; the request carries no room or paging data.
        params.put("isAvailable", "1");
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.getRedEnvelopeDepository",
                params, new HttpRequestCallback<List<ReadPacketBean>>() {
                    @Override
                    public void onError(HttpError error) {
                        Toaster.showShort(error.getMessage());
                    }

                    @Override
                    public void onSuccess(List<ReadPacketBean> readPacketBeans) {
                        // Either the empty state or the packet list is shown, never both.
                        if (CollectionsUtil.isCollectionEmpty(readPacketBeans)) {
                            mView.showEmptyView();
                        } else {
                            mView.showRedPackets(readPacketBeans);
                        }
                    }
                });
    }

    @Override
    public void sendRedPacket(String redEnvelopeTemplateId, String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("redEnvelopeTemplateId", redEnvelopeTemplateId);
        params.put("roomId", roomId);
        // Sends opType "1" on the shared status-change method; the close request uses "0".
        params.put("opType", "1");
        ApiConnectorNew.getInstance().get2(SendRedPocketContract.changeRedEnvelopeStatusMethod,
                params,new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError error) {
                        Toaster.showShort(error.getMessage());
                    }

                    @Override
                    public void onSuccess(String redEnvelopeId) {
                        // TextUtils.isEmpty rejects null and zero-length strings, so only a
                        // non-empty id triggers the event and the page exit.
                        if (!TextUtils.isEmpty(redEnvelopeId)) {
                            LiveRedPocketEvent event = new LiveRedPocketEvent();
                            // The event carries the returned id wrapped in a RedPackageVo, so
                            // subscribers can tell which packet went out.
                            RedPackageVo redPackageVo = new RedPackageVo(redEnvelopeId, "");
                            event.setRedPackageVo(redPackageVo);
                            EventBus.getDefault().post(event);
                            mView.finishPage();
                        } else {
                            Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.live_live_red_pocket_open_fail));
                        }
                    }
                });
    }
}
