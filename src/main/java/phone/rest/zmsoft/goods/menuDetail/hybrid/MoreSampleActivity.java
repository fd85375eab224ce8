/*
 * Shows a fixed QR code sample page in a WebView from the layout. Its button opens the address
 * passed in the "url" extra in the shared web page screen via Utils.startWebviewActivity. Help is
 * hidden, and the right title action does nothing.
 */
package phone.rest.zmsoft.goods.menuDetail.hybrid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.menuDetail.Utils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpVO;

public class MoreSampleActivity extends AbstractTemplateAcitvity {
    private static final String url = "https://assets.shop.example/boss/product_example/qrcode.html";

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_qrcode_sample, R.layout.goods_activity_more_sample, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        WebView mWebView = (WebView) findViewById(R.id.more_sample_webView);
        mWebView.loadUrl(url);
        Button moreSample = (Button) findViewById(R.id.btn_more_sample);
        moreSample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the extra at tap time with an empty title. The activity must have been
                // started with extras, as ExcellentDetailSampleActivity does, or getExtras()
                // returns null and the tap throws.
                Utils.startWebviewActivity(MoreSampleActivity.this, getIntent().getExtras().getString("url"), "");
            }
        });
    }
}
