/*
 * Fetches the detail for one express source and runs an operation on it, reporting each outcome to
 * the view. getExpressDetail shows a loading indicator and asks the model for the detail. On
 * success it sets the agreement field to a bundled asset page and hands the result to the view; on
 * failure it gives the view a reload hook. handleExpress sends the operation and treats a reply of
 * exactly 1 as success. Option 0 then calls removeBindSuccess, while any other option shows a
 * source-specific message and reloads the detail; a BoundEvent is posted in both cases.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.presenter;

import android.content.Context;
import android.text.TextUtils;

import phone.rest.zmsoft.base.event.BoundEvent;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.constants.NetWorkConstants;
import phone.rest.zmsoft.tdfdeliverymodule.model.entity.ExpressDetailVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.ExpressDetailContract;
import phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp.BasePresenter;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

public class ExpressDetailPresenter extends BasePresenter<ExpressDetailContract.Model, ExpressDetailContract.View> implements ExpressDetailContract.Presenter {

    public ExpressDetailPresenter(ExpressDetailContract.Model model, ExpressDetailContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void getExpressDetail(final String expressSource) {
        mView.showNetProcessLoading();
        mModel.getExpressDetail(expressSource, new HttpHandler<ExpressDetailVo>() {
            @Override
            public void fail(String errorMsg) {
                mView.closeNetProcess();
                // No dialog is shown on failure; instead the view gets a reload hook tagged with
                // this event type, along with the error message.
                mView.setReLoadNetConnectLisener(mView, "RELOAD_EVENT_TYPE_1", errorMsg);
            }

            @Override
            public void success(ExpressDetailVo result) {
                try {
                    mView.closeNetProcess();
                    if (result != null) {
                        // Whatever agreement value the server sent is replaced by a path into the
                        // app's own assets.
                        result.setAgreement("file:///android_asset/platform_agreement.html");
                        mView.updateExpressDetail(result);
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                    }
                } catch (Exception e) {
                    // Exceptions thrown while updating the view are only printed, so the user sees
                    // nothing.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void handleExpress(final String companyCode, String expressId, final int option, final String expressSource) {
        mView.showNetProcessLoading();
        mModel.handleExpress(companyCode, expressId,option , expressSource,new HttpHandler<Integer>() {
            @Override
            public void fail(String errorMsg) {
                // A failed request only hides the progress indicator and shows no message.
                mView.closeNetProcess();
            }

            @Override
            public void success(Integer result) {
                mView.closeNetProcess();
                Context context = mView.getContext();
                // The null check must come first because comparing with 1 unboxes the Integer.
                // Null or any value other than 1 falls through to the generic service error
                // dialog.
                if (result != null && result == 1) {
                    if (option == 0) {
                        mView.removeBindSuccess();
                    } else {
                        // This default applies to any source not matched below. For example, "fn"
                        // and "fire" each pick their own string, and "sf_new" and "sf_plat" share
                        // one.
                        int successMsg = R.string.tdy_firewaiter_fwm_ndada_open_express_success;
                        if (TextUtils.equals(expressSource, "fn")) {
                            successMsg = R.string.tdy_firewaiter_fwm_fn_open_express_success;
                        } else if (TextUtils.equals(expressSource, "sf_new") || TextUtils.equals(expressSource, "sf_plat")) {
                            successMsg = R.string.tdy_firewaiter_shunfeng_bind_ok;
                        }else if (TextUtils.equals(expressSource, "fire")) {
                            successMsg = R.string.tdy_fwm_ralsalor_open_express_success;
                        }
                        DialogUtils.showInfoDialogWithResId(context, successMsg);
                        // Reloads the detail so the view reflects the state after the operation;
                        // this also shows the loading indicator again.
                        getExpressDetail(expressSource);
                    }
                    // Posted after any successful result, whether the option was 0 or not.
                    mView.postBoundEvent(new BoundEvent());
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(mView.getContext(), NetWorkConstants.NETWORKERR_SERVCIE);
                }
            }
        });
    }
}
