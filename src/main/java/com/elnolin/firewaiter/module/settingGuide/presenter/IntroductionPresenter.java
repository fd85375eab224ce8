/*
 * Loads the guide step for IntroductionActivity and turns the answer into a routing decision or
 * the end of the screen. loadStep shows a loading indicator and asks IntroductionModel for the
 * step. On success it passes an Integer step to view.onStepLoaded. On failure it shows the message
 * and then closes the activity.
 */
package com.elnolin.firewaiter.module.settingGuide.presenter;

import android.content.DialogInterface;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.settingGuide.contract.IntroductionContract;
import com.elnolin.firewaiter.module.settingGuide.model.IntroductionModel;
import com.elnolin.firewaiter.module.settingGuide.ui.activity.IntroductionActivity;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class IntroductionPresenter extends BasePresenter<IntroductionContract.Model, IntroductionContract.View>
        implements IntroductionContract.Presenter {
    public IntroductionPresenter(IntroductionContract.View baseView, ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        super(new IntroductionModel(serviceUtils), baseView, jsonUtils);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadStep() {
        view.showNetProcessLoading();
        model.queryStep(new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String message) {
                view.closeNetProcess();
                // The view must be an IntroductionActivity, because it is needed both to show the
                // dialog and to finish the screen.
                final IntroductionActivity activity = (IntroductionActivity) view;
                // Confirming the dialog and dismissing it both finish the activity with no
                // transition animation, so a failed load never leaves the user on the emptied
                // introduction screen.
                DialogUtils.showInfoDialogWithDismissListener(activity, message, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tagId, Object... itemId) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                });
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                Integer mStep = jsonUtils.parseFieldNested("data",
                        content, Integer.class);
                // A null parse result counts as step 1. For example, a reply with no usable data
                // value leads IntroductionActivity to open the shop information page.
                if (mStep == null) {
                    mStep = 1;
                }
                view.onStepLoaded(mStep);

            }
        });

    }

    @Override
    public void onDestroy() {

    }
}
