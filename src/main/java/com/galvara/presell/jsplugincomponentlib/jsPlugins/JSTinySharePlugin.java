/*
 * Starts a share through TinySharePresenter for the current AppCompatActivity. For every message
 * type except 4, a one-shot timer fires after 6000 ms and reports success itself if the share
 * listener has not already done so, so the page still gets a reply.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.presell.jsplugincomponentlib.bean.TinyShareJsCallObject;
import com.galvara.presell.jsplugincomponentlib.callback.JSSocialShareCallback;
import com.galvara.presell.jsplugincomponentlib.presenter.TinySharePresenter;
import com.galvara.utils.GsonProvider;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 新的分享插件
 */
public class JSTinySharePlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String message, String params) {
        try {
            TinyShareJsCallObject tinyShareJsCallObject = GsonProvider.getGson().fromJson(params, TinyShareJsCallObject.class);
            // Requests without a message object are dropped without a reply.
            if (tinyShareJsCallObject != null && tinyShareJsCallObject.getMessage() != null) {
                if (!(getContext() instanceof AppCompatActivity)) {
                    return;
                }
                if (tinyShareJsCallObject.getMessage().getWechatMiniExtension() != null) {
                    // The mini-program id and release flag come from the app configuration and
                    // overwrite whatever the page sent.
                    tinyShareJsCallObject.getMessage().getWechatMiniExtension()
                            .setMiniProgramId(ApiConstant.getMiniAccountSourceId());
                    tinyShareJsCallObject.getMessage().getWechatMiniExtension()
                            .setMiniProgramRelease(GlobalEnv.isRelease());
                }

                // A fresh listener per call, so its success flag belongs to this share only and
                // the timer below checks the right one.
                final JSSocialShareCallback shareListener = new JSSocialShareCallback(this);

                TinySharePresenter presenter = new TinySharePresenter(
                        (AppCompatActivity) getContext(), tinyShareJsCallObject,
                        shareListener);
                presenter.share();

                //新版分享回调触发，4为查看海报需要无限期
                if (tinyShareJsCallObject.getMessage().getMessageType() != 4) {
                    //超时后若仍未收到成功回调，按成功处理
                    final Timer timer = new Timer();
                    // The TimerTask runs on the Timer's own background thread, not the main
                    // thread, and cancelling inside run ends that thread after this single run.
                    // Example: messageType 1 with no success after 6 s reports success with
                    // getTarget(); messageType 4 never schedules a timer.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            if (shareListener.hasReturnSuccessFlag()) {
                                return;
                            }
                            shareListener.shareSuccess(tinyShareJsCallObject.getTarget());
                            setCallbackId("");

                        }
                    }, 6000);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
