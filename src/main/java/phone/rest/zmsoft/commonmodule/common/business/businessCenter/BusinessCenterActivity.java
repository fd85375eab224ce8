/*
 * Shows a web-based business center page in a WebView and acts as the view side of a presenter.
 * loadInitdata creates the presenter from the platform, this activity and the launching intent,
 * then hands it the WebView. The title, left and right icons, and a share panel placed over a
 * cover layout are all updated through runnables posted to mHandler. Left and right clicks are
 * passed to the presenter together with the current icon type. goSetting decides whether a link is
 * handled natively: it is swallowed, routed through PageNavHelper, or left to the caller.
 */
package phone.rest.zmsoft.commonmodule.common.business.businessCenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import phone.rest.elnolin.commonmodule.common.business.businessCenter.BusinessCenterPresenter;
import phone.rest.zmsoft.base.browser.defaultConfig.SocialShareFragment;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.vo.browser.NavigationBar;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.reflex.BuildConfigUtil;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.utils.JsonUtils;

@Route(path = "/commonBusiness/BusinessCenterActivity")
public class BusinessCenterActivity extends AbstractTemplateMainActivity
        implements BusinessCenterContract.IBusinessCenterView, IBaseView {

    /**
     * Stays null until loadInitdata runs. The click handlers and nativeBack's caller depend on it
     * being set.
     */
    BusinessCenterContract.IBusinessCenterPresenter mBusinessCenterPresenter;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     * Posting through it moves UI changes onto that thread even when a callback arrives on another
     * thread.
     */
    Handler mHandler = new Handler();

    @BindView(R2.id.business_center_web_view)
    WebView mBusinessCenterWv;
    @BindView(R2.id.cover_fl)
    FrameLayout mCoverFl;

    /**
     * Created lazily on the first showShareView and then reused. It is null only while no share
     * panel has ever been shown.
     */
    SocialShareFragment mShareFragment;

    @Override
    public void callCustomerService() {
        // Uses request code 1. call_customer runs only after the permission is granted; a denial
        // shows a toast instead.
        performRequestPermissions(null, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1, new BaseActivity.PermissionsResultListener() {
            @Override
            public void onPermissionDenied() {
                ToastUtil.show(BusinessCenterActivity.this, BusinessCenterActivity.this.getResources().getString(R.string.mcom_no_file_permission));
            }

            @Override
            public void onPermissionGranted() {
                call_customer();
            }
        });
    }

    @Override
    public void configNavigationBar(final NavigationBar navigationBar) {
        // A null bar leaves the current title and icons unchanged.
        if (navigationBar == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                BusinessCenterActivity.this.setTitleName(navigationBar.getTitle());
                if (navigationBar.getLeft() != null) {
                    // Only the icon type "back" keeps the default left icon. Any other value,
                    // including null, switches to the close icon. A missing left item also falls
                    // back to the default.
                    if ("back".equals(navigationBar.getLeft().getIconType())) {
                        BusinessCenterActivity.this.setLeftIconType(TemplateConstants.STATE_DEFAULT);
                    } else {
                        BusinessCenterActivity.this.setLeftIconType(TemplateConstants.STATE_CLOSE);
                    }
                } else {
                    BusinessCenterActivity.this.setLeftIconType(TemplateConstants.STATE_DEFAULT);
                }

                if (navigationBar.getRight() != null) {
                    // An icon type of "share" shows the share icon, and any other value shows the
                    // unsaved state. A missing right item resets the icon to the default.
                    if (navigationBar.getRight().getIconType().equals("share")) {
                        BusinessCenterActivity.this.setRightIconType(TemplateConstants.STATE_RIGHT_SHARE);
                    } else {
                        BusinessCenterActivity.this.setRightIconType(TemplateConstants.STATE_UNSAVE);
                    }
                } else {
                    BusinessCenterActivity.this.setRightIconType(TemplateConstants.STATE_DEFAULT);
                }
            }
        });
    }

    @Override
    public void exit() {
        BusinessCenterActivity.this.finish();
    }

    @Override
    public String getAppVersion() {
        return mPlatform.getVersionName();
    }

    @Override
    public JsonUtils getJsonUtils() {
        return mJsonUtils;
    }

    @Override
    public String getToken() {
        return mPlatform.getToken();
    }

    @Override
    public boolean goSetting(Uri uri) {

        // Turns the URI into text so the page links below can be matched as substrings.
        String s = String.valueOf(uri);

        // these pages are only reachable for chain accounts
        if (!mPlatform.isLianSuo() && (s.contains("tdf-manager://app.example/member/plateList?biz_type=1&")
                || s.contains("tdf-manager://app.example/shopTemp/shopMemberManage?")
                || s.contains("tdf-manager://app.example/chain/syncRecord?"))) {
            // Returning true consumes the link, so nothing opens. For example, a non-chain account
            // opening the chain sync-record link gets true and stays on the current page.
            return true;
        }

        // Any other tdf-manager link is opened natively and reported as handled. Links with other
        // schemes return false, leaving them to the caller.
        if ("tdf-manager".equals(uri.getScheme())) {
            PageNavHelper.getInstance().withBundle(null, uri, this);
            return true;
        }

        return false;
    }

    @Override
    public void hideProgress() {
        setNetProcess(false, null);
    }

    @Override
    public void hideShareView() {
        // The null check covers the case where no share panel was ever created.
        if (mShareFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(mShareFragment).commit();
        }

        // Hiding the cover together with the fragment keeps the overlay from lingering after the
        // panel closes.
        if (mCoverFl.getVisibility() == View.VISIBLE) {
            mCoverFl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        // WebView.setWebContentsDebuggingEnabled exists only from KitKat onward. It is turned on
        // only when the build's debug flag is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && BuildConfigUtil.isEnableDebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white);
        setIconType(TemplateConstants.STATE_RIGHT_SHARE);
    }

    @Override
    public boolean isShowShareView() {
        // The panel counts as shown only when it exists and is not hidden.
        return mShareFragment != null && !mShareFragment.isHidden();
    }

    @Override
    protected void loadInitdata() {
        // The presenter is built from the launching intent, and only then is the bound WebView
        // passed to it for setup.
        mBusinessCenterPresenter = new BusinessCenterPresenter(mPlatform, this, getIntent());
        mBusinessCenterPresenter.initWebView(mBusinessCenterWv);
    }

    @Override
    public void mobclick(String template) {
        String event = "event: " + template;
        // Records one occurrence of the analytics event named by template, with no extra
        // attributes.
        MobclickAgent.onEventValue(this, template, null, 1);
    }

    @Override
    public void nativeBack() {
        // Browser history is consumed first. The screen closes only when the WebView cannot go
        // back any further.
        if (mBusinessCenterWv.canGoBack()) {
            mBusinessCenterWv.goBack();
        } else {
            Uri data = getIntent().getData();
            // An "exit" query parameter equal to "0" opens the home page before closing. For
            // example, a launch link ending in ?exit=0 navigates home, while exit=1 or no
            // parameter just closes. Calling super.onLeftClick skips this class's override, which
            // would otherwise forward to the presenter again.
            if (data != null && "0".equals(data.getQueryParameter("exit"))) {
                TDFRouter.navigation("/home/HomePageActivity");
            }
            super.onLeftClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so that share flows started from the share
        // panel can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are registered before the base onCreate runs.
        initActivity(R.string.mcom_business_center, R.layout.mcom_activity_business_center, -1, true);
        super.onCreate(savedInstanceState);
        MobclickAgent.onEventValue(this, "click_businesscenter", null, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown, and nothing uses it afterwards.
        mBusinessCenterWv.destroy();
    }

    @Override
    protected void onLeftClick() {
        // The presenter chooses the action from the icon currently shown, for example back versus
        // close.
        mBusinessCenterPresenter.onLeftClick(getIconType());
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRightClick() {
        // Passes the current right icon type, such as share or unsaved, so the presenter can pick
        // the action.
        mBusinessCenterPresenter.onRightClick(getIconType());
    }


    @Override
    public String requirePlugins(String requiredPlugins[]) {
        return null;
    }

    @Override
    public void showProgress() {
        setNetProcess(true, null);
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        setNetProcess(isShow, null);
    }

    @Override
    public void showReconnect(INetReConnectLisener lisener, String module, String netType, Object... objs) {
    }

    @Override
    public void showShareView(final String url, final String title, final String icon) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The cover layout is the container the fragment is added into, so it is made
                // visible first.
                if (BusinessCenterActivity.this.mCoverFl.getVisibility() != View.VISIBLE) {
                    BusinessCenterActivity.this.mCoverFl.setVisibility(View.VISIBLE);
                }
                if (BusinessCenterActivity.this.mShareFragment == null) {
                    // The title is passed for both the first and second arguments. Later calls
                    // update the existing fragment through setArgs and show it again instead of
                    // adding a second one.
                    BusinessCenterActivity.this.mShareFragment = SocialShareFragment.newInstance(title, title, url, icon);
                    BusinessCenterActivity.this.getSupportFragmentManager().beginTransaction().add(R.id.cover_fl, BusinessCenterActivity.this.mShareFragment).commit();
                } else {
                    BusinessCenterActivity.this.mShareFragment.setArgs(title, title, url, icon);
                    BusinessCenterActivity.this.getSupportFragmentManager().beginTransaction().show(BusinessCenterActivity.this.mShareFragment).commit();
                }
            }
        });
    }

    @Override
    public void showEmptyView(String module) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showMainView() {

    }
}
