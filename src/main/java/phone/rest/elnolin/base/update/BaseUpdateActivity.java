/*
 * Base for a startup activity that decides whether to offer an app update, runs the
 * storage-permission flow before starting ApkUpdateService, and can download and verify a hot-fix
 * patch. update() compares the server's newest version code with the installed one and shows a
 * dialog. The dialog's button id comes back through dialogCallBack, where the YES id leads through
 * goUpdateActivity and the permission check to doUpdate. Subclasses supply the layout, app type,
 * patch directory, patch handling, progress display and goNextAcitivty, which most branches end by
 * calling. goCountDown feeds getProgress with a falling counter over five seconds.
 */
package phone.rest.elnolin.base.update;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.vo.update.AppUpdateInfoVo;
import phone.rest.elnolin.base.vo.update.AppVersionVo;
import phone.rest.elnolin.commonutils.FileUtils;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.ZmStringUtils;
import phone.rest.zmsoft.template.BaseActivityNew;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestFileAsyncHttpResponseHandler;
import elnolin.share.widget.utils.DialogUpdateUtils;

/**
 * Implements IDialogConfirmCallBack so that update() can pass itself to the update dialogs and
 * receive their button ids.
 */
public abstract class BaseUpdateActivity extends BaseActivityNew implements IDialogConfirmCallBack {
    /**
     * getFlavorAppCode picks among the Koubei, together and TDF codes; the supply-chain code is
     * not read in this class.
     */
    public static final Short PLATFORM_TYPE = 1;
    public static final String APP_CODE_TOGETHER = "APP_HPP_REST";
    public static final String APP_CODE_KOUBEI = "APP_CATERERSFORKOUBEI";
    public static final String APP_CODE_TDF = "APP_CATERERS";
    public static final String APPCODE_SUPPLY_CHAIN = "APP_SUPPLY_CHAIN";
    /**
     * Call ids given to dialogs and matched in dialogCallBack.
     */
    public static final String EVENTYPE_PATCH_SUCESS = "EVENTYPE_PATCH_SUCESS";
    public static final String EVENTYPE_PATCH = "EVENTYPE_PATCH";
    public static final String EVENTYPE_UPDATE_YES = "EVENTYPE_UPDATE_YES";
    public static final String EVENTYPE_UPDATE_NO = "EVENTYPE_UPDATE_NO";
    /**
     * Button ids for the permission dialogs, handled by their own anonymous callbacks rather than
     * dialogCallBack.
     */
    private static final String TYPE_YES = "YES";
    private static final String TYPE_NO = "NO";
    /**
     * Request code matched in onRequestPermissionsResult to pick out this class's permission
     * request.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 10;

    private boolean hasGoSettings = false;
    /**
     * Created and started by goCountDown.
     */
    protected CountDownTimer mTimer;
    public abstract void getProgress(int progreass);

    @LayoutRes
    public abstract int getSplashLayout();

    public abstract void goNextAcitivty();

    /**
     * 设置应用类型
     */
    public abstract void setAppType();

    /**
     * The default implementation ignores the version name and moves on.
     */
    public void getUpdateVersion(String sVersionName) {
        goNextAcitivty();
    }

    public abstract String getHotFixDir();

    public abstract void handlePatchFile();

    public abstract void onProgressFinish();

    /**
     * Must be set before an update-yes or patch callback arrives, since doUpdate and downLoad read
     * it.
     */
    protected AppVersionVo appVersionVo;
    /**
     * Set to true whenever update() shows a dialog.
     */
    protected boolean isUpdate;
    /**
     * Starts at 100 and drops by one on each countdown tick; it is never reset, so a second
     * goCountDown continues from the current value.
     */
    private int processValue = 100;


    /**
     * Starts the background download and leaves at once; the service carries on after this
     * activity moves on.
     */
    private void doUpdate() {
        ApkUpdateService.actionStart(this, appVersionVo.getAppUpdateInfo().getUrl());
        Toast.makeText(this, R.string.base_start_download_apk, Toast.LENGTH_LONG).show();
        goNextAcitivty();
    }

    private void downLoad(String url) {
        RequstModel<Object> model = new RequstModel<>(url);
        // The patch is written under a fixed file name inside the subclass's hot-fix directory, so
        // each download replaces the last one.
        RestFileAsyncHttpResponseHandler fileAsyncHttpResponseHandler = new RestFileAsyncHttpResponseHandler(false, FileUtils.getHotFixPatch(BaseUpdateActivity.this, getHotFixDir(), "patch_signed_7zip.apk")) {
            @Override
            public void success(File file) {
                LogUtils.e("file MD5 =" + FileUtils.getFileMD5(file) + "|| appVersionVo.getPatchInfo().getHash()==" + appVersionVo.getPatchInfo().getHash());
                // The file's MD5 must equal the server hash for handlePatchFile to run. A
                // mismatch, like a failed download, proceeds without applying the patch.
                if (appVersionVo.getPatchInfo().getHash().equals(FileUtils.getFileMD5(file))) {
                    handlePatchFile();
                    goNextAcitivty();
                } else {
                    goNextAcitivty();
                }
            }

            @Override
            public void failure(String error) {
                goNextAcitivty();
            }
        };
        serviceUtils.downloadFile(model, fileAsyncHttpResponseHandler);
    }


    /**
     * The Koubei flavor is checked first, then the together flavor, with TDF as the fallback.
     */
    public static String getFlavorAppCode() {
        return FlavorsUtil.isKoubeiFlavor() ? APP_CODE_KOUBEI : (FlavorsUtil.isTogetherFlavor() ? APP_CODE_TOGETHER : APP_CODE_TDF);
    }


    protected abstract Object getAppCode();

    private void goUpdateActivity() {
        // If storage write permission is already granted, the update starts at once; otherwise the
        // result arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            doUpdate();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are passed to super and otherwise ignored.
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doUpdate();
                } else {
                    // A rationale is offered when the user denied without choosing not to be asked
                    // again. YES requests the permission again, which can repeat this flow, and NO
                    // skips the update.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(BaseUpdateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DialogUpdateUtils.showUpdateDialogWithTexts(BaseUpdateActivity.this,
                                TYPE_YES, TYPE_NO,
                                getString(R.string.base_request_permission_explain_title),
                                getString(R.string.base_permission_rationale),
                                getString(R.string.base_ok), getString(R.string.base_tdf_widget_cancel),
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String callId, Object... params) {
                                        if (callId.equals(TYPE_NO)) {
                                            goNextAcitivty();
                                        } else if (callId.equals(TYPE_YES)) {
                                            ActivityCompat.requestPermissions(BaseUpdateActivity.this,
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    REQUEST_WRITE_EXTERNAL_STORAGE);
                                        }
                                    }
                                });
                    } else {
                        //don't remind me
                        DialogUpdateUtils.showUpdateDialogWithCancel(BaseUpdateActivity.this,
                                TYPE_YES,
                                getString(R.string.base_request_permission_explain_title),
                                getString(R.string.base_permission_rationale_2),
                                getString(R.string.source_i_know),
                                new IDialogConfirmCallBack() {
                                    // The only button in this dialog proceeds without updating,
                                    // since the system will not show the request again.
                                    @Override
                                    public void dialogCallBack(String callId, Object... params) {
                                        if (callId.equals(TYPE_YES)) {
                                            goNextAcitivty();
                                        }
                                    }
                                });
                    }

                }
            } else {
                // Empty results mean the request was cancelled, so startup continues without
                // updating.
                goNextAcitivty();
            }
        }
    }

    @Override
    public void dialogCallBack(String callId, Object... params) {
        // A null id is ignored.
        if (callId != null) {
            if (EVENTYPE_UPDATE_YES.equals(callId)) {
                goUpdateActivity();
            } else if (EVENTYPE_UPDATE_NO.equals(callId)) {
                // 用户取消更新，不做处理
            } else if (EVENTYPE_PATCH.equals(callId)) {
                downLoad(appVersionVo.getPatchInfo().getUrl());
            } else if (EVENTYPE_PATCH_SUCESS.equals(callId)) {
                // After a successful patch, a RESTART_APP event is posted on the event bus.
                getEventBus().post(new BizExceptionEvent("RESTART_APP"));
            }
        }
    }

    protected boolean update(AppUpdateInfoVo appVersion) {
        // A dialog is only considered when the server asks for an alert.
        if (appVersion != null && appVersion.getShowUpdateAlert() == Base.TRUE) {
            // The newest version string is parsed to an int and compared with the installed
            // version code; for example, "312" against 311 offers the update.
            int mSVersionCode =  ZmStringUtils.string2Integer(appVersion.getNewestVersion());
            if (mSVersionCode > platform.getVersionCode()) {
                // A forced update shows a single-button dialog with no cancel.
                if (appVersion.getForceUpdate()) {
                    isUpdate = true;
                    DialogUpdateUtils.showUpdateDialogWithCancel(this, EVENTYPE_UPDATE_YES,
                            appVersion.getTitle(), appVersion.getMessage(),
                            appVersion.getConfirmButton(), this);
                    return true;
                } else if (!appVersion.getAlertOneTime()) {
                    isUpdate = true;
                    DialogUpdateUtils.showUpdateDialogWithTexts(this, EVENTYPE_UPDATE_YES, EVENTYPE_UPDATE_NO,
                            appVersion.getTitle(), appVersion.getMessage(),
                            appVersion.getConfirmButton(), appVersion.getCancelButton(), this);

                    return true;
                } else if ("0".equals(platform.preferences.get("UPDATE_STATUS"))) {
                    isUpdate = true;
                    platform.writePreferences("UPDATE_STATUS", "1");
                    DialogUpdateUtils.showUpdateDialogWithTexts(this, EVENTYPE_UPDATE_YES, EVENTYPE_UPDATE_NO,
                            appVersion.getTitle(), appVersion.getMessage(),
                            appVersion.getConfirmButton(), appVersion.getCancelButton(), this);
                    return true;
                }
            }
        }
        return false;
    }


    protected void goCountDown() {
        // 5000 ms at 50 ms intervals is about 100 ticks, matching processValue's start of 100, so
        // the value falls toward 0 before onProgressFinish.
        mTimer = new CountDownTimer(5000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                getProgress(--processValue);
            }

            @Override
            public void onFinish() {
                onProgressFinish();
            }
        };
        mTimer.start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setAppType();
        // Sends a global broadcast with this action and package-name extra each time the activity
        // is created, after setAppType has run.
        Intent intent = new Intent("android.apps.write.list");
        intent.putExtra("keys", "com.tencent.mm");
        sendBroadcast(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before moving on, so a later resume does not call goNextAcitivty
        // again.
        if (hasGoSettings) {
            hasGoSettings = false;
            goNextAcitivty();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
