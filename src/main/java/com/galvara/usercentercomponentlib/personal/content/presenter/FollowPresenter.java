/*
 * Follows and unfollows a customer through two remote calls and passes the new follow status to a
 * listener given by the caller; an unfollow can first go through a confirmation dialog. The only
 * state is the two method names, so one instance can serve any number of calls. Both calls report
 * failure with the same toast and do not call the listener.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.FollowResultVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 关注逻辑 presenter
 *
 */
public class FollowPresenter {

    // 关注接口
    String followApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.followCustomer";
    // 取关接口
    String unFollowApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.unFollowCustomer";

    public FollowPresenter() {
    }


    /**
     * 关注某人
     *
     * @param customerId
     * @param listener   关注状态变化监听
     */
    public void follow(String customerId, final IFollowListener listener) {
        // Only customerId is sent; the listener gets the follow status returned by the server, and
        // a null result or a null listener skips the callback.
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        ApiConnectorNew.getInstance().get2(followApi, params, new HttpRequestCallback<FollowResultVO>() {

            @Override
            public void onSuccess(FollowResultVO result) {
                if (result != null && listener != null) {
                    listener.onFollowStatusChanged(result.getFollowStatus());
                }
            }

            @Override
            public void onError(HttpError error) {
                // The text comes from the global application rather than a screen, so this call
                // needs no Context.
                Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.usercenter_follow_fail));
            }
        });
    }

    /**
     * 取关提示框
     *
     * @param customerId
     * @param listener   关注状态变化监听
     */
    public void showUnfollowDialog(Context context, final String customerId, final IFollowListener listener) {
        // With a null context no dialog is built, so no unfollow can be sent from here.
        if (context == null) {
            return;
        }

        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(
                context.getString(R.string.usercenter_unfollow_tips),
                context.getString(R.string.widget_confirm),
                context.getString(R.string.widget_cancel));
        // Confirm sends the unfollow and closes the dialog; cancel only closes it.
        dialog.setOkListener(v -> unfollowConfirmed(customerId, listener, dialog, v));
        dialog.setCancelListener(v -> dialog.dismissAllowingStateLoss());

        // The dialog is shown only when the context is a FragmentActivity, since it needs its
        // support FragmentManager; for any other Context nothing is shown.
        if (context instanceof FragmentActivity) {
            dialog.showAllowingStateLoss(((FragmentActivity) context).getSupportFragmentManager(),"UnFollowDialog");
        }
    }

    /**
     * 取关点击确认
     *
     * @param customerId
     * @param listener
     * @param dialog
     * @param v
     */
    private void unfollowConfirmed(final String customerId, final IFollowListener listener, final IosStyleDialog dialog, final View v) {
        // The dialog closes right after the request is sent, without waiting for the result.
        unfollow(customerId, listener);
        dialog.dismissAllowingStateLoss();
    }

    /**
     * 取关某人
     *
     * @param customerId
     * @param listener   关注状态变化监听
     */
    public void unfollow(String customerId, final IFollowListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        // Same request shape as follow, sent to the unfollow method; the listener again gets the
        // status taken from the result.
        ApiConnectorNew.getInstance().get2(unFollowApi, params, new HttpRequestCallback<FollowResultVO>() {

            @Override
            public void onSuccess(FollowResultVO result) {
                if (result != null && listener != null) {
                    listener.onFollowStatusChanged(result.getFollowStatus());
                }
            }

            @Override
            public void onError(HttpError error) {
               // Unfollow errors use the same follow-failure text as follow errors.
               Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.usercenter_follow_fail));
            }
        });
    }

    /**
     * 关注状态变化监听
     */
    public interface IFollowListener {

        /**
         * 关注状态变化后回调
         */
        void onFollowStatusChanged(int status);
    }
}
