/*
 * A screen-less activity that, on creation, starts a request through ElecInvoiceDockingProvider
 * and hands its string result back to the caller. A non-empty result is returned with result code
 * 1003 and the extra "transfer_url"; an empty one sets no result. A failure shows the error in a
 * dialog and finishes once that dialog calls back.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 电子发票设置 重定向到对应页面
 */
@Route(path = "/electricInvoice/redirectPage")
public class ElecInvoiceRedirectActivity extends Activity {

    /**
     * 跳转url给Redirect
     */
    private void requestRedirectUrl() {
        ElecInvoiceDockingProvider dockingProvider = new ElecInvoiceDockingProvider();
        dockingProvider.e("3", "v1", new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                // With an empty result no setResult is made, so the caller receives the default
                // canceled result.
                if (StringUtils.isNotEmpty(result)) {
                    Bundle parent = new Bundle();
                    parent.putString("transfer_url", result);
                    Intent intent = new Intent();
                    intent.putExtras(parent);
                    setResult(1003, intent);
                }
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The activity stays open until the dialog callback fires.
                DialogUtils.showInfo2Dialog(ElecInvoiceRedirectActivity.this, errorMsg, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String result, Object... args) {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set; the request starts at once.
        requestRedirectUrl();
    }
}
