/*
 * Web-page container for certification agreement text. The HTML string and title come from the
 * launch extras and are handed to a content fragment together with the platform's entity type. The
 * title bar's back arrow goes back through the fragment's web view. The page title reported by the
 * web view is shown only when no title was supplied.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity.fragment.ShopCertificationAgreementContentFragment;

/**
 * Description：网页容器
 */
@Route(path = "/waiterSetting/ShopCertificationAgreementContentActivity")
public class ShopCertificationAgreementContentActivity extends CommonActivity implements IActivityListener {



    public static final String KEY_HTML_STRING = "key_html_string";
    public static final String TITLE_KEY = "title";
    private TitleBar titleBar;
    String htmlString = "";

    private String titleText;

    private ShopCertificationAgreementContentFragment contentFragment;

    @Override
    protected View getTitleBar() {

        // Extras are read here because titleText is needed to build the title bar; htmlString is
        // set at the same time for getContentFragment to use.
        loadIntentData();

        titleBar = TitleBarFactory.createTitleBarDefault(this, titleText);
        titleBar.setLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return titleBar;
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        if(null != intent){
            Bundle bundle = intent.getExtras();
            if(null != bundle){
                // A missing key gives an empty string rather than null for both values.
                htmlString = bundle.getString(KEY_HTML_STRING, "");
                titleText = bundle.getString(TITLE_KEY, "");
            }
        }
    }

    @Override
    protected void loadInitdata() {

    }


    @Override
    protected Fragment getContentFragment() {


        Platform platform = SingletonCenter.getmPlatform();

        // Created once and cached, so repeated calls return the same fragment built with the first
        // htmlString.
        if(null == contentFragment) {
            contentFragment = ShopCertificationAgreementContentFragment.newInstance(htmlString,platform.getEntityType());
        }
        return contentFragment;
    }

    /**
     * 返回操作
     */
    private void goBack() {
          // Once the fragment exists, the back arrow delegates to its web view; finish runs only
          // before the fragment is created.
          if (null != contentFragment) {
            contentFragment.webViewGoBack();
        } else {
            finish();
        }
    }


    @Override
    public void setTitleName(String titleName) {
        // A title from the extras takes priority. For example, with TITLE_KEY empty, a page title
        // "Terms" is shown, and a null name becomes "".
        if(StringUtils.isEmpty(titleText)) {
            titleBar.setTitle(StringUtils.isEmpty(titleName) ? "" : titleName);
        }
    }

}
