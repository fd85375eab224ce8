package phone.rest.elnolin.commonmodule.base.other;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.adapter.about.IAboutCopyright;
import com.elnolin.adapter.about.IAboutProtocol;
import com.elnolin.adapter.about.IAboutVersionIntroduce;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.base.update.ApkUpdateService;
import phone.rest.elnolin.base.update.BaseUpdateActivity;
import phone.rest.elnolin.base.vo.update.AppUpdateInfoVo;
import phone.rest.elnolin.base.vo.update.AppVersionVo;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.common.business.R2;
import phone.rest.elnolin.tdfutilsmodule.ZmStringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvityNew;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.widget.utils.DialogUpdateUtils;
import phone.rest.zmsoft.commonmodule.base.other.VersionInfoActivity;

public class AboutActivity extends AbstractTemplateMainActivityNew {
    @BindView(R2.id.version_update_layout)
    WidgetTextView versionUpdateLayout;
    @BindView(R2.id.version_layout)
    WidgetTextView versionLayout;
    @BindView(R2.id.protocol_ll)
    WidgetTextView protocolLayout;
    @BindView(R2.id.tv_privacy_policy)
    WidgetTextView privacyPolicyLayout;
    @BindView(R2.id.msg_btn)
    WidgetTextView msgBtn;
    @BindView(R2.id.ivApp)
    ImageView ivApp;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.tip_bottom)
    TextView tvTipBottom;
    /**
     * Not bound by annotation like the fields above; doViewInit looks it up from the inflated
     * view, and loadInitdata writes to it, so that lookup must already have run.
     */
    TextView appNameVersion;

    /**
     * Last update-check response, set by the success callback. doUpdate reads its update URL, and
     * doUpdate is only reached while isNewVersion is true, which success sets only when
     * getAppUpdateInfo() is non-null.
     */
    private AppVersionVo appVersionVo;
    /***
     * 有新版本，开始更新
     */
    private boolean isNewVersion;
    /**
     * Request code shared by both permission requests and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 10;
    /**
     * Names of a field and a method on AppOpsManager that isNotificationEnabled looks up by
     * reflection.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * Return strings passed to the dialogs as button results; the callbacks compare against them
     * to tell which button was pressed.
     */
    private static final String TYPE_YES = "YES";
    private static final String TYPE_NO = "NO";
    private static final String DEFAULT_PROTOCOL_URL = "https://assets.app-vendor.example/boss/PlatformProtocol.html";
    private static final String DEFAULT_PRIVACY_URL = "https://assets.app-vendor.example/boss/PrivacyPolicy.html";

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doViewInit(View v) {
        appNameVersion = v.findViewById(R.id.app_name_version);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title string and layout are registered before super.onCreate runs.
        initActivity(R.string.source_about, R.layout.mcom_activity_about_new, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }

    /**
     * Sends the flavor app code, the installed version code and the platform type to the update
     * endpoint; the result arrives asynchronously in the handler below, tied to this activity as
     * context.
     */
    public void getUpdateVersion(String appVersion) {
        RalsalorNetConfigUtils.getHttpUtils().newBuilder()
                .addParam("app_code", BaseUpdateActivity.getFlavorAppCode())
                .addParam("app_version", ZmStringUtils.integer2String(this.platform.getVersionCode()))
                .addParam("platform_type", String.valueOf(BaseUpdateActivity.PLATFORM_TYPE))
                .setUrl(ApiServiceConstants.UPDATE_VERSION).build().withContext(this)
                .execute(new HttpResultHandler<AppVersionVo>() {
                    @Override
                    public void success(@Nullable AppVersionVo entries) {
                        appVersionVo = entries;
                        // Three outcomes. With no response, or with neither update nor patch info,
                        // the row says no update. Patch info alone with no app update info also
                        // says no update. Otherwise the newest version is compared with the
                        // installed version code: for example, newest "105" against installed 104
                        // gives 105 > 104, so download is offered and the arrow shown, while "104"
                        // against 104 gives no update.
                        if (appVersionVo != null && (appVersionVo.getAppUpdateInfo() != null || appVersionVo.getPatchInfo() != null)) {
                            AppUpdateInfoVo appUpdateInfo = appVersionVo.getAppUpdateInfo();
                            if (appUpdateInfo == null) {
                                isNewVersion = false;
                                versionUpdateLayout.setOldText(getResources().getString(R.string.mcom_no_version_update));
                                versionUpdateLayout.setArrowLeftVisible(false);
                            } else {
                                Integer newestVersion = ZmStringUtils.string2Integer(appUpdateInfo.getNewestVersion());
                                if (newestVersion > platform.getVersionCode()) {
                                    isNewVersion = true;
                                    versionUpdateLayout.setOldText(getResources().getString(R.string.mcom_version_download));
                                    versionUpdateLayout.setArrowLeftVisible(true);
                                } else {
                                    isNewVersion = false;
                                    versionUpdateLayout.setArrowLeftVisible(false);
                                    versionUpdateLayout.setOldText(getResources().getString(R.string.mcom_no_version_update));
                                }
                            }
                        } else {
                            isNewVersion = false;
                            versionUpdateLayout.setArrowLeftVisible(false);
                            versionUpdateLayout.setOldText(getResources().getString(R.string.mcom_no_version_update));
                        }
                    }

                    // On failure nothing changes: isNewVersion keeps its previous value, false
                    // unless an earlier check set it, and the row keeps its layout text.
                    @Override
                    public void fail(String errorCode, String message) {

                    }
                });
    }


    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void loadInitdata() {
        // The update check only starts here; the update row's label is filled in later by its
        // callback, after the rest of this method has run.
        getUpdateVersion(ZmStringUtils.integer2String(platform.getVersionCode()));
        appNameVersion.setTextColor(getResources().getColor(R.color.source_black));
        PackageManager pm = getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(AboutActivity.this.getPackageName(), 0);
            pm.getApplicationInfo(AboutActivity.this.getPackageName(), 0);
            // Shows the app name with the package versionName; if the package lookup fails, only
            // the app name is shown.
            appNameVersion.setText(String.format(getString(R.string
                    .mcom_app_name_and_version), getString(R.string.app_name), pi.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            appNameVersion.setText(getString(R.string.app_name));
        }
        ivApp.setImageDrawable(getAppIcon(this, getPackageName()));
        // Notification state is read once per load, so the row does not follow later changes made
        // in system settings.
        if (isNotificationEnabled(this)) {
            msgBtn.setOldText(getString(R.string.mcom_system_btn_open));
        } else {
            msgBtn.setOldText(getString(R.string.mcom_system_btn_close));
        }
        // With no IAboutVersionIntroduce implementation registered, the version-introduce row
        // stays visible.
        IAboutVersionIntroduce versionInstroduceService = InjectFacade.resolve(IAboutVersionIntroduce.class);
        boolean isShowVersionIntroduce = true;
        if (versionInstroduceService != null){
            isShowVersionIntroduce = versionInstroduceService.showVersionIntroduce();
        }
        versionLayout.setVisibility(isShowVersionIntroduce ? View.VISIBLE : View.GONE);
        IAboutCopyright copyrightService = InjectFacade.resolve(IAboutCopyright.class);
        String msgMemo;
        String companyName;
        String tipBottom;
        // All three texts come from the same source: the resource strings when no IAboutCopyright
        // service is registered, otherwise the service's values.
        if (copyrightService == null) {
            msgMemo = getString(R.string.mcom_about_tip);
            companyName = getString(R.string.mcom_app_company);
            tipBottom = getString(R.string.mcom_app_company_tip);
        } else {
            msgMemo = copyrightService.getMsgMemo();
            companyName = copyrightService.getCompanyName();
            tipBottom = copyrightService.getCopyright();
        }
        msgBtn.setMemoText(msgMemo);
        tvCompanyName.setText(companyName);
        tvTipBottom.setText(tipBottom);
    }

    /**
     * Loads the icon of the given package; a null name or any exception during lookup falls back
     * to the bundled logo drawable.
     */
    private Drawable getAppIcon(Context context, String packageName) {
        if (packageName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                return info.loadIcon(pm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ContextCompat.getDrawable(this, R.drawable.base_ico_app_logo);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity act) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        setNavigationBarMode(AbstractTemplateAcitvityNew.NavigationBarMode.WHITE);
        setThemeType(AbstractTemplateAcitvityNew.NavigationBarMode.WHITE);
        versionUpdateLayout.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                // Clicks do nothing unless the last update check found a newer version. If storage
                // permission is already granted the download starts at once; otherwise the
                // request's answer continues in onRequestPermissionsResult.
                if (isNewVersion) {
                    if (ContextCompat.checkSelfPermission(AboutActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        doUpdate();
                    } else {
                        ActivityCompat.requestPermissions(AboutActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
                    }
                }
            }
        });

        versionLayout.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                goNextActivity(VersionInfoActivity.class);
            }
        });

        protocolLayout.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                // The service is resolved on every click rather than cached, and the built-in
                // default URL is used only when none is registered.
                IAboutProtocol protocolService = InjectFacade.resolve(IAboutProtocol.class);
                String url;
                if (protocolService == null) {
                    url = DEFAULT_PROTOCOL_URL;
                } else {
                    url = protocolService.getProtocolUrl();
                }
                openWebActivity(url);
            }
        });

        privacyPolicyLayout.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View v) {
                IAboutProtocol protocolService = InjectFacade.resolve(IAboutProtocol.class);
                String url;
                if (protocolService == null) {
                    url = DEFAULT_PRIVACY_URL;
                } else {
                    url = protocolService.getPrivacyUrl();
                }
                openWebActivity(url);
            }
        });
    }

    /**
     * Passes the page URL under the "h5url" key to the common web view route.
     */
    private void openWebActivity(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("h5url", url);
        PageNavHelper.getInstance().noMap(bundle, true, "/webview/CommonWebViewActivity", this);
    }

    /**
     * Starts the download service with the server-supplied APK URL and tells the user the download
     * has begun.
     */
    private void doUpdate() {
        ApkUpdateService.actionStart(this, appVersionVo.getAppUpdateInfo().getUrl());
        Toast.makeText(this, R.string.base_start_download_apk, Toast.LENGTH_LONG).show();
    }


    /**
     * Only the storage request code is handled; other codes fall through the switch and are
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_EXTERNAL_STORAGE:
                // An empty result array means the request was interrupted without an answer, so
                // any open dialog is just dismissed.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        doUpdate();
                    } else {
                        // If a rationale should be shown, the user denied without choosing "don't
                        // ask again", so an OK/cancel dialog is shown and OK asks again. Otherwise
                        // the system will not prompt again, so only an explanation with a single
                        // button is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(AboutActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            DialogUpdateUtils.showUpdateDialogWithTexts(this, TYPE_YES, TYPE_NO, getString(R.string.base_request_permission_explain_title),
                                    getString(R.string.base_permission_rationale), getString(R.string.base_ok), getString(R.string.base_tdf_widget_cancel),
                                    new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String returnString, Object... obj) {
                                            if (returnString.equals(TYPE_NO)) {//取消
                                                DialogUpdateUtils.dismissDialog();
                                            } else if (returnString.equals(TYPE_YES)) {//确定
                                                ActivityCompat.requestPermissions(AboutActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
                                            }
                                        }
                                    });
                        } else {
                            DialogUpdateUtils.showUpdateDialogWithCancel(this,
                                    TYPE_YES, getString(R.string.base_request_permission_explain_title), getString(R.string.base_permission_rationale_2), getString(R
                                            .string.source_i_know),
                                    new IDialogConfirmCallBack() {
                                        @Override
                                        public void dialogCallBack(String returnString, Object... obj) {
                                            // The dialog's single button reports TYPE_YES, and
                                            // pressing it only closes the dialog.
                                            if (returnString.equals(TYPE_YES)) {//取消
                                                DialogUpdateUtils.dismissDialog();
                                            }
                                        }

                                    });
                        }

                    }
                } else {
                    DialogUpdateUtils.dismissDialog();
                }
                break;
        }
    }

    /**
     * Asks AppOpsManager.checkOpNoThrow, found by reflection, whether this app's uid and package
     * may post notifications. It returns true only for MODE_ALLOWED, and false if any reflective
     * lookup or call fails.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClazz = null;
        try {
            appOpsClazz = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClazz.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClazz.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored and the value is the op
            // code used in the check.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return (int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager
                    .MODE_ALLOWED;
        } catch (ClassNotFoundException
                | NoSuchMethodException | NoSuchFieldException
                | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }

        return false;
    }

}
