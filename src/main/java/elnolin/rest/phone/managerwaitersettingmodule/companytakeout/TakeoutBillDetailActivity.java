/*
 * Shows a web report inside a WebView. loadInitdata reads the base address from the url extra and
 * turns on JavaScript with caching off. init then asks TakeoutModel.fetchReportLink for a token
 * tied to the device's ANDROID_ID. On success the token, an app-type code and fixed report
 * parameters are appended to the base address and loaded. On failure the screen closes.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;

/**
 * 对账单详情页
 */
@Deprecated
public class TakeoutBillDetailActivity extends AbstractTemplateMainActivity {

  /**
   * Sent as reportCode, which selects the bill-detail report for this screen.
   */
  private final String reportCode = "ENTERPRISE_TAKEOUT_DETAIL";

  private String url;

  @BindView(R2.id.webView) WebView webView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(R.string.ws_mwsm_balance_bill, R.layout.ws_mwsm_activity_takeout_report, -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the WebView's resources once the activity has torn down; the field is then nulled
    // so nothing touches the destroyed view.
    webView.destroy();
    webView = null;
  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  public void onRightClick() {

  }

  @Override
  protected void initEvent(Activity context) {
    setHelpVisible(false);
  }

  @Override
  protected void loadInitdata() {
    Bundle bundle = getIntent().getExtras();
    // Without extras, url stays null.
    if (null != bundle) {
      url = bundle.getString("url");
    }

    WebSettings webSetting = webView.getSettings();
    webSetting.setJavaScriptEnabled(true);
    webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

    // Setting a plain WebViewClient keeps page navigation inside this WebView instead of handing
    // links to another app.
    webView.setWebViewClient(new WebViewClient());
    init();
  }

  /**
   * 获取单点登录Token, 初始化链接地址
   */
  private void init() {
    setNetProcess(true, PROCESS_LOADING);
    new TakeoutModel().fetchReportLink(new OnFinishListener<String>() {
      @Override
      public void onSuccess(String result) {
        setNetProcess(false, null);
        goReportWebView(result);
      }

      @Override
      public void onFailure(String errorMessage) {
        setNetProcess(false, null);
        // Without a token the report address cannot be built, so the screen is closed.
        finish();
      }
    }, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
  }

  private void goReportWebView(String loginName) {

    // Mall entities map to AT-SM-004, other retail platforms to AT-RS-003, and everything else to
    // AT-SK-001; the mall check is tested first.
    String synCode = BaseActivity.mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL ? "AT-SM-004" : BaseActivity.mPlatform.isRetail() ? "AT-RS-003" : "AT-SK-001";
    String urlString = buildReportUrl(url, synCode, loginName);
    loadReportUrl(urlString);
  }

  private void loadReportUrl(String reportUrl) {
    webView.loadUrl(reportUrl);
  }

  private String buildReportUrl(String url, String appType, String st) {
    // e.g. appType AT-SK-001 and st abc give url followed by ?appType=AT-SK-001&appVer=<version
    // name>&deviceType=3&st=abc&reportCode=ENTERPRISE_TAKEOUT_DETAIL&lang=zh-CN.
    return url +
        "?appType=" + appType +
        "&appVer=" + BaseActivity.mPlatform.getVersionName() +
        "&deviceType=3" +
        "&st=" + st +
        "&reportCode=" + reportCode +
        "&lang=zh-CN";
  }
}
