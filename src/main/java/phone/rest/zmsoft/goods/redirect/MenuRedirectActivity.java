/*
 * Shows no layout of its own and only redirects. onCreate posts type=1 to the get_real_click
 * endpoint, and a successful reply is used as a page address opened through PageNavHelper. A
 * failure's message is shown in an info dialog instead. The activity finishes on both paths: after
 * navigating on success, or when the dialog is confirmed on failure.
 */
package phone.rest.zmsoft.goods.redirect;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/goods/MenuRedirectActivity")
public class MenuRedirectActivity extends Activity {
    private void goPage(String url) {
        PageNavHelper.getInstance().forceToSecondaryPage(this, url, null, null);
    }

    private void queryRealUrl() {
        // errorDialog(false) turns off the library's own error dialog, so the fail callback's
        // dialog is the only one shown; "{version}" in the path takes the "v1" given here.
        HttpUtils.startBuilder()
                .params("type", 1)
                .isMock(false)
                .version("v1")
                .errorDialog(false)
                .urlValue("/real/{version}/get_real_click")
                .build()
                .post(new HttpHandler<String>() {
            @Override
            public void fail(String s) {
                DialogUtils.showInfo2Dialog(MenuRedirectActivity.this, s, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        // Finishing only after the user confirms keeps the message on screen,
                        // because the activity has no other content.
                        finish();
                    }
                });
            }

            @Override
            public void success(String result) {
                // The whole response string is treated as the page address, and the activity
                // finishes right after so the user returns past it.
                goPage(result);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryRealUrl();
    }
}
