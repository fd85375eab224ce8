/*
 * Runs the QR scanner screen. It asks for camera permission and, once it is granted, sets up the
 * scanner view and presenter. Every decoded text, from the camera or from an image picked in the
 * album, goes through handleScanResult. That method tries a live room link first, then sends
 * scan-type URLs to the presenter, returns the text when the caller asked for a result, or hands
 * it to ScanUtil. The presenter answers through showRedirect, showError and finishPage, and every
 * exit goes through the overridden finish with its exit animation.
 */
package com.galvara.presell.scan.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.ScanUtil;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.presell.R;
import com.galvara.presell.scan.contract.ScanContract;
import com.galvara.presell.scan.presenter.ScanPresenter;
import com.galvara.routercomponent.library.RouterActivity;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.orhanobut.logger.Logger;
import com.elnolin.card.library.permission.MPermissions;
import com.elnolin.card.library.permission.annotation.PermissionGrant;
import com.elnolin.card.library.zxing.scanner.OnScannerCompletionListener;
import com.elnolin.card.library.zxing.scanner.ScannerView;
import com.elnolin.card.library.zxing.scanner.utils.CodeUtils;
import com.elnolin.card.library.zxing.scanner.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@LayoutId(R.layout.main_activity_scan)
@Route("ScanActivity")
public class ScanActivity extends BaseActivity implements OnScannerCompletionListener, ScanContract.View {

    /**
     * The generated permission proxy switches on these constants, and onRequestPermissionsResult
     * compares against them too.
     */
    public static final int CAMERA_PERMISSION_REQUEST = 1;
    public static final int ALBUM_PERMISSION_REQUEST = 2;

    @BindView(R.id.rl_scan_top)
    RelativeLayout mScanTopRl;

    @BindView(R.id.scan_view)
    ScannerView mScanView;

    @BindView(R.id.qr_code_iv_flash_light)
    ImageView mFlashLightIV;

    @BindView(R.id.tips_title_tv)
    TextView mTipsTitleTV;

    @BindView(R.id.tips_subtitle_tv)
    TextView mTipsSubTitleTV;

    /**
     * Tracks the flash state shown by the icon; it starts false and flips on each click.
     */
    private boolean flashOn;

    /**
     * Request code for the picker started in gotoAlbum. onActivityResult compares against it to
     * tell the picker's result apart from request 111.
     */
    private int albumRequestCode = 1;
    private ScanContract.Presenter presenter;
    /**
     * Read from the h5NeedResult extra. When it is 1, the scanned text goes back to the caller
     * instead of being opened. It stays 0 when the intent has no extras.
     */
    private int needResult;

    /**
     * Picks the host used in the live room pattern from the build environment. Pre-release is
     * checked first, then debug or daily; anything else gets the production host.
     */
    private String getApiHost() {
        if (GlobalEnv.isReleasePre()) {
            return "scan-pre.example";
        } else if (GlobalEnv.isDebugOrDaily()) {
            return "scan-daily.example";
        } else {
            return "scan.example";
        }
    }

    /**
     * An empty result closes the screen, and a live room link wins over every other case. URL type
     * 1 goes to the presenter even when the caller wants a result, because needResult is checked
     * only in the later branches; showRedirect honours it afterwards.
     */
    private void handleScanResult(String result) {
        if (TextUtils.isEmpty(result)) {
            finish();
            return;
        }
        if (tryOpenLiveRoom(result)) {
            return;
        }
        int urlType = ScanUtil.getUrlType(result);
        if (1 == urlType) {
            presenter.requestScan(result);
        } else if (needResult == 1) {
            returnResult(result);
        } else {
            ScanUtil.handleScanResult(ScanActivity.this, result, true);
        }
    }


    /**
     * A tip line is made visible only when the configuration gives non-empty text; otherwise it
     * keeps its layout visibility.
     */
    private void showScanTips() {
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
        if (null != displayConfig && displayConfig.getScanTips() != null) {
            if (!TextUtils.isEmpty(displayConfig.getScanTips().getTitle())) {
                mTipsTitleTV.setText(displayConfig.getScanTips().getTitle());
                mTipsTitleTV.setVisibility(View.VISIBLE);

            }
            if (!TextUtils.isEmpty(displayConfig.getScanTips().getSubTitle())) {
                mTipsSubTitleTV.setText(displayConfig.getScanTips().getSubTitle());
                mTipsSubTitleTV.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Called only from requestCameraSuccess, so the presenter and needResult are set only after
     * the camera permission is granted.
     */
    private void initData() {
        presenter = new ScanPresenter(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            needResult = bundle.getInt("h5NeedResult");
        }
    }

    private void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The arguments to r both evaluate to 240.
        mScanView.s(128)
                .r(100 + 140, 100 + 140)
                .z(this)
                .w(R.mipmap.main_scanner_line);
        showScanTips();
    }

    // Opens the live room page when the code links to a live-detail micropage
    private boolean tryOpenLiveRoom(String result) {

        String regStr = "^http[\\S]*" + getApiHost() + "[\\S]*micropage[\\S]*live-detail[\\S]*entity_id=[\\w]+";
        Pattern pattern = Pattern.compile(regStr);
        Matcher matcher = pattern.matcher(result);
        if (matcher.find()) {
            // The second search extracts the first entity_id= match alone. substring(10) drops the
            // ten characters of "entity_id=", so "entity_id=abc42" yields "abc42".
            regStr = "entity_id=" + "[\\w]+";
            pattern = Pattern.compile(regStr);
            matcher = pattern.matcher(result);
            if (matcher.find()) {
                String resultStr = matcher.group();
                String entityId = resultStr.substring(10, resultStr.length());
                if (!TextUtils.isEmpty(entityId)) {
                    // Returns true without finishing, so the scan screen stays beneath the live
                    // room page.
                    CardRouter.build("LiveBroadCastActivity").putExtra("entityId",entityId).start(this);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onScannerCompletion(Bitmap rawResult, String result) {
        // An empty decode with a scanner view present calls mScanView.l() instead of handling it.
        // Album image results also arrive here through the decode callback.
        if (TextUtils.isEmpty(result) && mScanView != null) {
            mScanView.l();
        } else {
            handleScanResult(result);
        }
    }

    @Override
    public void finish() {
        // Every close path uses this override, so each exit plays main_bottom_out with no enter
        // animation.
        super.finish();
        overridePendingTransition(0, R.anim.main_bottom_out);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        // A transparent status bar is why onCreate pads the top bar by the status bar height.
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.applyStatusBarStyle(this);
    }

    /**
     * Reached from the permission proxy and from onRequestPermissionsResult. The picker's choice
     * comes back to onActivityResult under albumRequestCode.
     */
    @PermissionGrant(ALBUM_PERMISSION_REQUEST)
    public void gotoAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, albumRequestCode);
    }

    @Override
    public void showError(HttpError error) {

        // Three error codes replace the message, and ERR_CSI207 also changes the button text. A
        // null error gives the default text and a null code.
        String content = getString(R.string.widget_i_know);
        String message = error == null ? getString(R.string.main_default_error_text) : error.getMessage();
        String errorCode = error == null ? null : error.getErrorCode();
        if (TextUtils.equals("ERR_CSI207", errorCode)) {
            content = getString(R.string.main_to_home);
            message = getString(R.string.main_store_ERR_CSI207);
        } else if (TextUtils.equals("ERR_CSI206", errorCode)) {
            message = getString(R.string.main_store_ERR_CSI206);
        } else if (TextUtils.equals("ERR_CSI205", errorCode)) {
            message = getString(R.string.main_store_ERR_CSI205);
        }
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithOk(message, content);
        // The dialog cannot be cancelled, so its button is the only way to leave it and the only
        // path that acts on the error code.
        iosStyleDialog.setCancelable(false);

        iosStyleDialog.setOkListener(v -> {
            // Switching on a null String throws NullPointerException, so a null code becomes an
            // empty string and lands in default, which closes the screen.
            switch (errorCode == null ? "" : errorCode) {
                case "ERR_CSI205":
                    iosStyleDialog.dismissAllowingStateLoss();
                    finish();
                    break;
                case "ERR_CSI206":
                    iosStyleDialog.dismissAllowingStateLoss();
                    if (null != mScanView) {
                        mScanView.l();
                    }
                    break;
                case "ERR_CSI207":
                    iosStyleDialog.dismissAllowingStateLoss();
                    // Clear-top with single-top reuses a running MainActivity and removes the
                    // activities above it. This branch does not call finish itself.
                    CardRouter.build("MainActivity").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start(getActivity());
                    break;
                default:
                    iosStyleDialog.dismissAllowingStateLoss();
                    finish();
                    break;
            }
        });
        iosStyleDialog.showAllowingStateLoss(getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    private void returnResult(String returnUrl) {
        Intent intent = new Intent();
        intent.putExtra("qrCode", returnUrl);
        // The result code is 1001, not RESULT_OK (-1), and the text goes under the qrCode extra.
        ScanActivity.this.setResult(1001, intent);
        finish();
    }

    @Override
    public void showRedirect(String url, List<String> cookies) {
        if (needResult == 1) {
            returnResult(url);
        } else {
            int urlType = ScanUtil.getUrlType(url);
            if (ScanUtil.TYPE_APP_SCHEME == urlType) {
                RouterActivity.handleExternalUrl(ScanActivity.this, url);
                finish();
                return;
            }
            CardRouter.build("HybridWebActivity")
                    .putExtra("url", url)
                    .putExtra("cookie", (ArrayList<String>) cookies)
                    .putExtra("isWhiteList", true)
                    .putExtra("language", InternationalUtils.getCurrentLanguage())
                    .start(this);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == albumRequestCode) {
            // The picker returns null data when nothing was chosen, and then nothing happens.
            // Callback a forwards a decoded result into onScannerCompletion like a camera scan,
            // and b shows the analyze-failed toast.
            if (data != null) {
                Uri uri = data.getData();
                try {
                    String path = ImageUtil.d(this, uri);
                    CodeUtils.a(path, new CodeUtils.AnalyzeCallback() {
                        @Override
                        public void a(Bitmap bm, String result) {
                            ScanActivity.this.onScannerCompletion(bm, result);
                        }

                        @Override
                        public void b() {
                            Toast.makeText(ScanActivity.this, ScanActivity.this.getString(R.string.main_qrcode_analyze_failed), Toast.LENGTH_LONG).show();
                        }
                    });
                } catch (Exception e) {
                    // Failures while reading the image are printed and reported as an analyze failure.
                    e.printStackTrace();
                    Toast.makeText(ScanActivity.this, ScanActivity.this.getString(R.string.main_qrcode_analyze_failed), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == 111) {
            // The quit listener set for the missing-permission dialog is cleared first. The camera
            // permission is then checked directly: granted starts the scanner, otherwise the
            // screen closes.
            MPermissions.setOnQuitClickListener(null);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                requestCameraSuccess();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner is not set up here; that waits for the grant path of this camera request.
        mScanTopRl.setPadding(0, StatusBarUtil.getStatusBarHeight(ScanActivity.this), 0, 0);
        MPermissions.requestPermissions(this, CAMERA_PERMISSION_REQUEST, Manifest.permission.CAMERA);
    }

    @OnClick(R.id.qr_code_iv_flash_light)
    void onFlashLightClick() {
        // The icon, the mScanView.C call and flashOn are changed together so the icon and the flag
        // stay in step.
        if (!flashOn) {
            mFlashLightIV.setImageResource(R.mipmap.main_ic_flashlight_on);
            mScanView.C(true);
            flashOn = true;
        } else {
            mFlashLightIV.setImageResource(R.mipmap.main_ic_flashlight_off);
            mScanView.C(false);
            flashOn = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScanView.k();
    }

    @OnClick(R.id.photo_album)
    void onPhotoAlbumClick(View view) {
        // The picker opens only once WRITE_EXTERNAL_STORAGE is granted under the album request
        // code.
        MPermissions.requestPermissions(this, ALBUM_PERMISSION_REQUEST, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, matching the single permission each request asks
        // for. A camera denial shows the missing-permission dialog, whose quit action closes the
        // screen; an album denial does nothing.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCameraSuccess();
            } else {//权限拒绝，退出
                MPermissions.setOnQuitClickListener(() -> exitOnPermissionDenied());
                MPermissions.showMissingPermissionDialog(getActivity(), getString(R.string.main_permission_camera));
            }
        } else if (requestCode == ALBUM_PERMISSION_REQUEST) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoAlbum();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate.
        mScanView.l();
    }

    @OnClick(R.id.capture_return_button)
    void onReturnBtnClick() {
        finish();
    }

    @PermissionGrant(CAMERA_PERMISSION_REQUEST)
    public void requestCameraSuccess() {
        Logger.i("requestCameraSuccess ");
        initView();
        initData();
    }

    private void exitOnPermissionDenied() {
        // Clears the listener this call came through before closing the screen.
        MPermissions.setOnQuitClickListener(null);
        finish();
    }

}
