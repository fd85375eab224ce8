/*
 * Shows a web page inside a WebViewFragment under a default title bar, reached by the router path
 * above. getContentFragment reads the URL, title and user agent from the intent extras and creates
 * the fragment once. Back presses, from the title bar or the key, then go to the fragment's web
 * history. The fragment reports page titles through setTitleName, which fills the bar only when no
 * title came in the extras.
 */
package phone.rest.zmsoft.tempbase.template;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

@Route(path = "/tempbase/WebViewActivity")
public class WebViewActivity extends CommonActivity implements IActivityListener {

	public static final String KEY_URL = "key_url";
	public static final String KEY_TITLE = "title";
	private String mTitle;
	private TitleBar titleBar;

	private WebViewFragment fragment;

	@Override
	protected Fragment getContentFragment() {
		Platform mPlatform = SingletonCenter.getmPlatform();
		// Without extras, url and userAgent stay empty, so the fragment is created but loads
		// nothing.
		String url = "", userAgent = "";
		Intent intent = getIntent();
		if (intent != null) {
			Bundle extras = intent.getExtras();
			if (extras != null) {
				url = extras.getString(KEY_URL, "");
				// Every {time_stamp} placeholder becomes the current epoch milliseconds, so
				// "p?t={time_stamp}" turns into "p?t=" followed by that number, giving a new URL
				// each time.
				url = url.replace("{time_stamp}", String.valueOf(System.currentTimeMillis()));

				mTitle = extras.getString(KEY_TITLE, "");
				userAgent = extras.getString("user_agent", "");
			}
		}
		// The fragment is built only once; later calls return the same instance.
		if (fragment == null) {
			fragment = WebViewFragment.newIntence(url, mPlatform.getEntityType(), userAgent);
		}
		return fragment;
	}

	@Override
	protected View getTitleBar() {
		titleBar = TitleBarFactory.createTitleBarDefault(WebViewActivity.this, "");
		titleBar.setLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goBack();
			}
		});
		return titleBar;
	}

	@Override
	protected void loadInitdata() {
	}

	/**
	 * With a fragment, back goes to the page history and the activity is not finished here.
	 */
	private void goBack() {
		if (fragment != null) {
			fragment.webViewGoBack();
		} else {
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed only when a fragment exists, so the system does not close the
		// activity then.
		if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
			goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setTitleName(String titleName) {
		// A title from the extras takes priority, and page titles are ignored while it is set.
		if (TextUtils.isEmpty(mTitle)) {
			// This one page title is replaced by the tb_caseDetail string resource.
			if (titleName.equals("2dfire")){
				titleName = getResources().getString(R.string.tb_caseDetail);
			}
			titleBar.setTitle(StringUtils.isEmpty(titleName) ? "" : titleName);
		}
	}
}
