/*
 * Shows a settings screen whose language and about rows open other activities. For entity types
 * ENTITY_TYPE_SINGLE and ENTITY_TYPE_BRSHOP, it also asks the server for the cash app's current
 * and latest upgrade versions. loadInitdata picks the branch from platform.getEntityType().
 * getCashVersion sends the request and, on failure, registers this activity as the reconnect
 * listener so reConnect can repeat the same request. The version result only decides the flag
 * passed to showCashLayout.
 */
package phone.rest.zmsoft.commonmodule.base.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultStringHandler;

import java.util.List;

import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import phone.rest.elnolin.commonmodule.base.other.AboutActivity;
import phone.rest.elnolin.commonmodule.base.other.AppLanguageChangeActivity;

/**
 * 设置界面
 */

public class SettingActivity extends AbstractTemplateMainActivityNew implements INetReConnectLisener {
    /**
     * Shared HTTP client taken once from RalsalorNetConfigUtils when the activity is constructed;
     * getCashVersion builds its request from it.
     */
    private RalsalorHttpUtils mHttpUtils = RalsalorNetConfigUtils.getHttpUtils();
    private boolean isAdvance;

    /**
     * Filled by SettingActivity_ViewBinding; the annotation names the R2 id while the binder looks
     * the view up with the matching R id.
     */
    @BindView(R2.id.language_layout)
    WidgetTextView languageLayout;

    @BindView(R2.id.about_manager_layout)
    WidgetTextView aboutManagerLayout;



    @Override
    protected void initEvent(Activity activity) {
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        this.setHelpVisible(false);
        this.setNavigationBarMode(NavigationBarMode.WHITE);
        this.setThemeType(NavigationBarMode.WHITE);

        // Row taps arrive through the widget's own listener rather than View.OnClickListener, and
        // each row just opens its screen with goNextActivity.
        languageLayout.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                goNextActivity(AppLanguageChangeActivity.class);
            }
        });

        aboutManagerLayout.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                goNextActivity(AboutActivity.class);
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doViewInit(View view) {

    }

    @Override
    protected void loadInitdata() {
        // Only these two entity types trigger the version query; any other type sets the flag to
        // false without a network call.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE
                || platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            showCashLayout(true);
            getCashVersion();
        } else {
            showCashLayout(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.base_setting, R.layout.mcom_activity_setting, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void reConnect(String eventType, List returnParamsList) {
        // eventType is not checked, so any reconnect event repeats the version query.
        getCashVersion();
    }

    @Override
    public void onRightClick() {

    }

    private void showCashLayout(boolean isShow) {

    }

    /**
     * 获取收银版本号
     */
    private void getCashVersion() {
        mHttpUtils.builder().url("/app/{version}/query_cash_app_upgrade_version").build().bindContext(this).execute(new HttpResultStringHandler() {
            @Override
            public void fail(String returnCode, String errorMsg) {
                // Registers this activity under RELOAD_EVENT_TYPE_1 with the server's message; a
                // retry then comes back through reConnect.
                setReLoadNetConnectLisener(SettingActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
            }

            @Override
            public void success(@Nullable String httpResult) {
                setNetProcess(false, null);
                // The response is read as JSON whose data field holds the current and latest
                // strings.
                String data = jsonUtils.getItem("data", httpResult);
                String current = jsonUtils.parseItem("current", data, String.class);
                String latest = jsonUtils.parseItem("latest", data, String.class);
                // True only when both strings are non-empty and current is not "0": current "1.2"
                // with latest "1.3" gives true, while current "0" or an empty latest gives false.
                if (!StringUtils.isEmpty(current) && !StringUtils.isEmpty(latest) && !"0".equals(current)) {
                    showCashLayout(true);
                } else {
                    showCashLayout(false);
                }
            }
        });

    }
}
