/*
 * Hosts a web page fragment under a title bar for the set-menu screens. getTitleBar reads the URL
 * and title from the intent extras and builds the bar. getContentFragment creates the fragment
 * once from the platform's entity type and that URL, then caches it. The web side can push a title
 * through setTitleName, and the bar's left button hands back navigation to the fragment's
 * webViewGoBack.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.suitMenu.fragment.SuitMenuWebViewFragment;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

public class SuitMenuWebViewActivity extends CommonActivity implements IActivityListener{

    private TitleBar titleBar;
    private SuitMenuWebViewFragment fragment;
    String mUrl = "";
    private String mTitle = "";
    public final static String KEY_URL = "key_url";
    public static final String KEY_TITLE = "title";

    @Override
    protected void loadInitdata() {

    }


    @Override
    protected Fragment getContentFragment() {
        Platform platform = SingletonCenter.getmPlatform();
        if (fragment == null) {
            // mUrl is filled only in getTitleBar, so the fragment gets the passed URL only if the
            // title bar was built first; otherwise it gets the empty default.
            fragment = SuitMenuWebViewFragment.newInstance(platform.getEntityType(), mUrl);
        }
        return fragment;
    }

    @Override
    protected View getTitleBar() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mUrl = bundle.getString(KEY_URL, "");
                mTitle = bundle.getString(KEY_TITLE, "");
            }
        }
        titleBar = TitleBarFactory.createTitleBarDefault(this, mTitle);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        return titleBar;
    }



    @Override
    public void setTitleName(String titleName) {
        // A title passed in the intent wins; a page-supplied title is shown only when none was
        // passed, and the value "2dfire" is replaced by a string resource.
        if (TextUtils.isEmpty(mTitle)) {
            if (titleName.equals("2dfire")) {
                titleName = getString(R.string.base_er_wei_huo_zhang_gui);
            }
            titleBar.setTitle(titleName);
        }
    }

    private void goBack() {
        // finish runs only when no fragment has been created yet.
        if (fragment != null) {
            fragment.webViewGoBack();
        } else {
            finish();
        }
    }


}
