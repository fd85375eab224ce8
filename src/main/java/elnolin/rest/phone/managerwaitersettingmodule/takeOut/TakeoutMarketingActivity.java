/*
 * Opens a web page for takeout marketing under the /takeout/marketing route. onCreate picks a page
 * address by HTTP environment, fills its placeholders from the platform object and stores the
 * result as key_url in the intent before the base web activity starts. goSetting forwards links
 * that the base class does not handle to a general web-browser route. The back action closes the
 * screen unless the current page is at the guide fragment.
 */
package elnolin.rest.phone.managerwaitersettingmodule.takeOut;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.browser.JsWebActivity;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.service.utils.HttpConfigUtils;

@Route(path = "/takeout/marketing")
public class TakeoutMarketingActivity extends JsWebActivity {
	String marketingUrl = "";

	@Override
	public boolean goSetting(Uri uri) {
		// Links the base class does not handle are opened through the web-browser route, and true
		// is returned so they do not load in this page.
		boolean isSetting = super.goSetting(uri);
		if (!isSetting) {
			Bundle bundle = new Bundle();
			bundle.putString("key_url", uri.toString());
			PageNavHelper.getInstance().noMap(bundle, true, "/managerBase/webBrowser", this);
			return true;
		}

		return isSetting;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The environment code selects a page address; any other code leaves marketingUrl empty,
		// so the replacements below change nothing and an empty key_url is passed on.
		switch (HttpConfigUtils.getEnvironment()) {
		case 1:
		case 2:
			marketingUrl = "http://api.l.dev-host.example/takeaway/page/marketing.html?entity_id={entity_id}&user_id={user_id}&app_version={app_version}&ts={time_stamp}";
			break;
		case 3:
			marketingUrl = "https://d.shop-pre.example/takeaway-file/page/marketing.html?entity_id={entity_id}&user_id={user_id}&app_version={app_version}&ts={time_stamp}";
			break;
		case 4:
			marketingUrl = "https://d.shop.example/takeaway-file/page/marketing.html?entity_id={entity_id}&user_id={user_id}&app_version={app_version}&ts={time_stamp}";
			break;
		default:
		}
		// If the shared platform object is not set, it is taken from SingletonCenter so the
		// placeholder lookups below have a source.
		if (BaseActivity.mPlatform == null) {
			BaseActivity.mPlatform = SingletonCenter.getmPlatform();
		}
		// The timestamp is the current time in milliseconds, so each opening sends a different ts
		// value.
		marketingUrl = marketingUrl.replace("{time_stamp}", String.valueOf(System.currentTimeMillis()))
			.replace("{user_id}", BaseActivity.mPlatform.getUserId())
			.replace("{entity_id}", BaseActivity.mPlatform.getEntityId())
			.replace("{app_version}", BaseActivity.mPlatform.getVersionName());
		// The address is written into the launching intent before super.onCreate, under the same
		// key_url key that goSetting uses when handing a link to the browser route.
		getIntent().putExtra("key_url", marketingUrl);
		super.onCreate(savedInstanceState);
		setTitleName(R.string.ws_takeoutMarketing);
	}

	@Override
	protected void onLeftClick() {
		String url = getCurrentUrl();
		if (!TextUtils.isEmpty(url)) {
			Uri gotoUri = Uri.parse(url);
			// For a page ending in #/guide the fragment is "/guide", so finish is skipped; in
			// every case super.onLeftClick still runs afterwards.
			if (!"/guide".equals(gotoUri.getFragment())) {
				finish();
			}
		}
		super.onLeftClick();
	}

	@Override
	protected void onReceivedPageTitle(String title) {
		// Only delegates to the base class.
		super.onReceivedPageTitle(title);
	}
}
