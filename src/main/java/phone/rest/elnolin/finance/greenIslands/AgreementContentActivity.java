/*
 * Shows an HTML string passed in the launching Intent inside a WebView, under an optional title.
 * onCreate reads the extras before initActivity, so the title is known when the template sets up
 * the screen. The loadInitdata hook then attaches the chrome and view clients, adjusts the
 * settings and loads the markup with no base URL. When no title was passed, the page's own title
 * is used once the WebView reports it, and tapped links go to TDFUriRouter instead of loading in
 * the view.
 */
package phone.rest.elnolin.finance.greenIslands;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.zmsoft.navigation.common.router.TDFUriRouter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

@Deprecated
@Route(path = "/finance/AgreementContentActivity")
public class AgreementContentActivity extends AbstractTemplateMainActivity {

	public static final String KEY_HTML_STRING = "key_html_string";
	public static final String KEY_TITLE = "title";

	@BindView(R2.id.wv_agreement_content) WebView mWvAgreementContent;

	/**
	 * Starts as an empty string, so the later load gets non-null markup even when the Intent
	 * carries no extras.
	 */
	String mHtmlString = "";
	private String mTitle;



	@Override protected void initEvent(Activity activity) {

		setHelpVisible(false);

	}

	@Override protected HelpVO getHelpContent() {
		return null;
	}

	private void loadIntentData() {
		Intent intent = this.getIntent();
		if (null != intent) {
			Bundle bundle = intent.getExtras();
			if (null != bundle) {
				// The "" defaults mean a missing key gives an empty string, not null.
				mHtmlString = bundle.getString(KEY_HTML_STRING, "");
				mTitle = bundle.getString(KEY_TITLE, "");
			}
		}
	}

	private WebChromeClient mChrome = new WebChromeClient() {
		@Override public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);

			// Falls back to the page title only when the caller gave no title or an empty one.
			if (TextUtils.isEmpty(mTitle)) {
				setTitleName(view.getTitle());
			}
		}
	};

	private WebViewClient mWebViewClient = new WebViewClient() {
		@Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The router's boolean is returned as is: true means the WebView does not load the URL
			// itself.
			return TDFUriRouter.navigationByUri(AgreementContentActivity.this, Uri.parse(url), mPlatform.getEntityType());
		}

		// This WebResourceRequest overload is the one newer platforms call; it routes the request
		// URL the same way as the String version.
		@RequiresApi(api = 21) @Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return TDFUriRouter.navigationByUri(AgreementContentActivity.this, request.getUrl(), mPlatform.getEntityType());
		}
	};

	@SuppressLint("SetJavaScriptEnabled") @Override protected void loadInitdata() {
		mWvAgreementContent.setWebChromeClient(mChrome);
		mWvAgreementContent.setWebViewClient(mWebViewClient);

		WebSettings settings = mWvAgreementContent.getSettings();
		// Keeps the default user agent and appends " restapp" to it.
		settings.setUserAgentString(settings.getUserAgentString() + " restapp"); // 自定义UA后缀
		settings.setSupportZoom(true);
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);

		// 直接加载content内容
		mWvAgreementContent.loadDataWithBaseURL(null, mHtmlString, "text/html", "utf-8", null);

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		// Must run before initActivity, because mTitle is passed into it.
		loadIntentData();
		super.initActivity(mTitle, R.layout.finance_activity_agreement_content, -1, true);
		super.onCreate(savedInstanceState);

	}

	@Override public void onRightClick() {
	}

}
