/*
 * A routed activity with no layout of its own that, on creation, posts a request asking the server
 * which module to open and then forwards the user there. On success it opens the returned module
 * as a secondary page and closes itself; on failure it shows the error message in a dialog and
 * closes once the user confirms. It never sets a content view, so it only stays on screen until
 * the request completes.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.redirect;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@SuppressWarnings("IllegalCatch")
@Route(path = "/counterranksetting/PantryRedirectActivity")
public class PantryRedirectActivity extends Activity {

    /**
     * 跳转页面信息
     * @param module
     */
    private void goPage(String module) {

        // The module string from the server is passed through unchanged; the two null arguments
        // are forwarded as they are.
        PageNavHelper.getInstance().forceToSecondaryPage(this, module, null, null);

    }

    /**
     * 开启跳转分发通道
     */
    private void queryRealUrl() {

        // Posts type=2 to the get_real_click path with the version placeholder filled as v1; the
        // builder's error dialog is switched off, and fail() shows its own dialog instead so it
        // can finish afterwards.
        HttpUtils.startBuilder().params("type", 2).isMock(false).version("v1").errorDialog(false)
                .urlValue("/real/{version}/get_real_click").build().post(new HttpHandler<String>() {
            @Override
            public void fail(String errorMsg) {
                DialogUtils.showInfo2Dialog(PantryRedirectActivity.this, errorMsg, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String eventTag, Object... objects) {

                        // Finishing only after confirmation keeps the blank activity behind the
                        // dialog until the user dismisses it.
                        finish();

                    }

                });
            }

            @Override
            public void success(String module) {

                goPage(module);

                // Closing after navigation removes this redirect from the back stack, so going
                // back does not return to it.
                finish();

            }

        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        queryRealUrl();

    }

}
