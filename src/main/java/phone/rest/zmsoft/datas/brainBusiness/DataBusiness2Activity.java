/*
 * Hosts DataBusiness2Fragment under a title bar and builds the page URL from the "url" intent
 * extra. A URL with the "tdf-http" prefix is rewritten to http and given a query string with app
 * type, version, device type and language. Such a URL also gets REPORT_APPKEY, and any other URL
 * is used as-is with a null key. The back key goes to the fragment's web history. It returns to
 * the home page only when the activity has finished and its URL equals the router's auto-jump
 * parameter.
 */
package phone.rest.zmsoft.datas.brainBusiness;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.webviewmodule.iInterface.IActivityListener;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;

@Route(path = "/datas/DataBusinessActivity")
public class DataBusiness2Activity extends CommonActivity implements IActivityListener {

    private static final String REPORT_APPKEY = "200004";
    private DataBusiness2Fragment fragment;
    private String mUrl = "http://d.reports.example/ic/ic_index.html?shop_code=12315&username=admin&password=PASSWORD_PLACEHOLDER&request_url=http://203.0.113.185/rerp4&dev=debug";
    private String paramUrl;
    private TitleBar titleBar;
    /**
     * The fifth placeholder is the language, and the URL ends with an empty st parameter.
     */
    private String urlFormat = "%s?appType=%s&appVer=%s&deviceType=%s&lang=%s&hideBar=1&&st=";
    private Platform mPlatform = QuickApplication.getInstance().getPlatform();

    @Override
    protected void loadInitdata() {

    }

    private String getLanguageConfig(){
        // Reads the in-app language choice from the "huozhanggui" preferences and falls back to
        // "zh_CN" when none is stored.
        String language = ShareUtils.getSP("huozhanggui", DataBusiness2Activity.this).
                getString("app_language_setting", "");
        if(StringUtils.isEmpty(language)){
            language = "zh_CN";
        }
        return language;
    }

    @Override
    protected Fragment getContentFragment() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            paramUrl = bundle.getString("url","");
        }
        if(StringUtils.isEmpty(paramUrl)){
            paramUrl = "";
        }
        String appKey = null;
        if(paramUrl.startsWith("tdf-http")){
            paramUrl = paramUrl.replace("tdf-http","http");
            appKey = REPORT_APPKEY;
            String entityType = "AT-SK-001";
            if(mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_MALL){
                entityType = "AT-SM-004";
            }else if(mPlatform.isRetail()){
                entityType = "AT-RS-003";
            }
            mUrl = String.format(urlFormat,paramUrl,entityType,mPlatform.getVersionName(),"3",getLanguageConfig());
        }else{
            mUrl = paramUrl;
        }

        // The fragment is created once, so later calls return the first instance with the URL
        // built at that time.
        if (fragment == null) {
            fragment = DataBusiness2Fragment.newInstance(appKey,mUrl);
        }
        return fragment;
    }

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        return titleBar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && fragment != null) {
            goBack();
            // The page's own history is used first; only a back that leaves the page goes home.
            if (isFinishing()) {
                isHomePage();
            }
            return true;
        }
        // With no fragment, the back key may still go home before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isHomePage();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When there is no fragment, the activity simply finishes.
     */
    private void goBack() {
        if (fragment != null) {
            fragment.webViewGoBack();
        } else {
            finish();
        }
    }

    @Override
    public void setTitleName(String title) {
        titleBar.setTitle(title);
    }

    private void isHomePage() {
        // The auto-jump parameter is cleared after use, so the jump home happens once for that
        // URL.
        if (mUrl.equals(TDFRouter.getAutoJumpParam())) {
            TDFRouter.navigation("/home/HomePageActivity");
            TDFRouter.setAutoJumpParam(null);
            finish();
        }
    }
}
