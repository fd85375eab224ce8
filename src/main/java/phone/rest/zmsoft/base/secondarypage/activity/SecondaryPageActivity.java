/*
 * Shows a secondary page whose contents come from SecondaryPagePresenter, keyed by the functionId
 * in the launching intent. initEvent creates the presenter and attaches this view; loadInitdata
 * and reConnect ask it for page data. The presenter calls back through the View methods to set the
 * title, append views, show loading or errors, and report permission results. With permission, a
 * result opens its click URL through PageNavHelper; without it, a no-permission dialog appears. A
 * returned result carrying a transfer URL is also opened.
 */
package phone.rest.zmsoft.base.secondarypage.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.R2;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.secondarypage.listener.SecondaryPageContract;
import phone.rest.zmsoft.base.secondarypage.presenter.SecondaryPagePresenter;
import phone.rest.elnolin.base.vo.secondaryPage.SecondaryPower;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * description: 二级页面
 */
@Route(path = "/managerBase/SecondaryPageActivity")
public class SecondaryPageActivity extends AbstractTemplateMainActivity implements
        SecondaryPageContract.View, INetReConnectLisener{
    /**
     * Compared against the result code, not the request code, in onActivityResult.
     */
    public static final int REQUEST_TRANSFER_CODE = 1003;
    @BindView(R2.id.ll_secondary_page)
    LinearLayout ll_secondary_page;


    /**
     * Injected by the router, then overwritten in initEvent from the intent extra of the same
     * name.
     */
    @Autowired(name = "functionId")
    String functionId;

    /**
     * Null until initEvent runs, so loadInitdata and reConnect depend on initEvent having run
     * first.
     */
    private SecondaryPagePresenter presenter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity("", R.layout.base_activity_secondary_page,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Null if the intent has no "functionId" extra; that null is then passed on to
        // getPageData.
        functionId = getIntent().getStringExtra("functionId");
        // Presenter is built from the static shared helpers held by BaseActivity.
        presenter = new SecondaryPagePresenter(this, BaseActivity.mObjectMapper,
               BaseActivity.mServiceUtils,
                BaseActivity.mJsonUtils, BaseActivity.mPlatform,BaseActivity.mNavigationControl);
        presenter.attachView(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


    @Override
    protected void loadInitdata() {
        presenter.getPageData(functionId);
    }

    @Override
    public void setActivityTitle(String title) {
        // A null title leaves the current title, which starts as the empty string given to
        // initActivity.
        if (title != null) {
            setTitleName(title);
        }
    }

    @Override
    public void addPageView(ViewGroup view) {
        // Views are appended to the linear layout in the order the presenter supplies them.
        ll_secondary_page.addView(view);
    }

    @Override
    public void setReConnect(String type, String methodName) {
        setReLoadNetConnectLisener(this, type, methodName);
    }

    @Override
    public void showLoading(boolean isShowLoadingView, boolean isUpload) {
        // Uploads use the PROCESS_UPLOADING message; other loading passes null.
        if (!isUpload) {
            setNetProcess(isShowLoadingView, null);
        } else {
            setNetProcess(isShowLoadingView, PROCESS_UPLOADING);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        DialogUtils.showDefaultTitleInfoDialog(this, msg);
    }


    @Override
    public void reConnect(String instruction, List params) {
        // Only this instruction reloads the page; any other instruction is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(instruction)) {
            presenter.getPageData(functionId);
        }
    }

    @Override
    public void onRightClick() {

    }

    private void goPage(String url) {
        PageNavHelper.getInstance().forceToSecondaryPage(this, url, null,
                null);
    }

    @Override
    public void queryPowerSuccess(SecondaryPower secondaryPower) {

        String clickUrl = secondaryPower.getClickUrl();
        boolean hasPower = secondaryPower.isHasPower();
        // Null becomes "" so Uri.parse always gets a string.
        if (clickUrl == null) {
            clickUrl = "";
        }
        if (hasPower) {
            // Navigates with an empty Bundle to the URL the power check returned.
            PageNavHelper.getInstance().withMap(new Bundle(), true, Uri.parse(clickUrl), this, null);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_tip_no_permission_function));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that finishes with REQUEST_TRANSFER_CODE has its "transfer_url" extra
        // opened through goPage.
        switch (resultCode) {
            case REQUEST_TRANSFER_CODE:
                Bundle extras = data.getExtras();
                String url = extras.getString("transfer_url");
                goPage(url);
                break;
        }
    }

}
