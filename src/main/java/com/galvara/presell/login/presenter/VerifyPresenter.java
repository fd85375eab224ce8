/*
 * Sends a voice verification code to an area code and mobile, with an optional throttle: a checked
 * send is refused within TimeIntervalUtil.DEFAULT_INTERVAL of the last successful checked send. On
 * success it shows a confirmation dialog. When the view is a BindMobileContract.View, it also
 * calls that view's success or error hook.
 */
package com.galvara.presell.login.presenter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.basesourcecomponent.util.TimeIntervalUtil;
import com.galvara.logincomponentlib.R;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.login.contract.BindMobileContract;
import com.galvara.presell.login.contract.IVerifyPresenter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.HashMap;
import java.util.Map;

public class VerifyPresenter extends BasePresenter<IBaseView> implements IVerifyPresenter {
    public static final String sendBindVoiceCodePath = "member/action/v2/send_bind_voice_code";
    private IBaseView view;

    public VerifyPresenter(IBaseView view) {
        super(view);
        this.view = view;
    }

    /**
     * Static, so the throttle window is shared by every VerifyPresenter and subclass instance and
     * outlives any single screen.
     */
    private static TimeIntervalUtil timeIntervalUtil = new TimeIntervalUtil();

    @Override
    public void sendCodeWithFlag(String areaCode , String mobile, final boolean checkInterval) {
        // A throttled send shows a toast and returns without a request; with checkInterval false
        // the window is ignored.
        if (timeIntervalUtil.isInInterval(TimeIntervalUtil.DEFAULT_INTERVAL) && checkInterval) {
            view.showToast(view.getContext().getString(R.string.main_get_verify_valid));
            return;
        }
        view.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("area_code", areaCode);
        params.put("mobile", mobile);

        doPost(sendBindVoiceCodePath, null, params, false, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError e) {
                if (view == null || !view.isActive()) {
                    return;
                }
                view.hideLoadingView();
                if (view instanceof BindMobileContract.View){
                    ((BindMobileContract.View) view).onSendCodeError();
                }
                view.showHttpErrorToast(e);

            }

            @Override
            public void onSuccess(Object o) {

                if (view == null || !view.isActive()) {
                    return;
                }


                view.hideLoadingView();
                // Only a successful checked send marks the time, so failed sends and unchecked
                // sends never start a new window.
                if (checkInterval) {
                    timeIntervalUtil.markTime();
                }
                if (view instanceof BindMobileContract.View){
                    ((BindMobileContract.View) view).onSendCodeSuccess();
                }
                final IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(view.getActivity().getString(R.string.main_send_voice_verify_success),
                        view.getActivity().getString(R.string.widget_i_know));
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissAllowingStateLoss();
                    }
                });
                // The activity is cast to AppCompatActivity to reach its fragment manager, so the
                // view's activity must be one.
                dialog.showAllowingStateLoss(((AppCompatActivity) view.getActivity()).getSupportFragmentManager(),
                        IosStyleDialog.class.getSimpleName());


            }
        });
    }

    /**
     * Default entry point; it always applies the interval check.
     */
    @Override
    public void sendVerifyCode(String areaCode,String mobile) {
        sendCodeWithFlag(areaCode, mobile, true);
    }

}
