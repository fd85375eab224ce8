/*
 * Runs a camera screen that decodes QR codes from the live preview or from a picked image, and
 * routes each decoded text by the DISPATCH_KEY value the caller supplied. onCreate reads that key
 * and builds the title and tip view to match it. onStart opens the camera once the preview surface
 * exists and camera permission is granted, creating the ScanActivityHandler that drives decoding.
 * Results come back through handleDecode, which gives feedback and then binds the code over the
 * network, returns it to the caller, opens it as a link or checks it as a sign-in key. Failed
 * binds and failed checks post restart_preview to the handler after two seconds, and onStop quits
 * that handler and closes the camera driver.
 */
package com.quadenor.qrcode.payment.qrcode.signin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.Result;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import com.quadenor.qrcode.payment.qrcode.vo.DmBindVo;
import com.quadenor.qrcode.payment.qrcode.vo.ZmBindVo;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.zxing.CameraManager;
import elnolin.rest.phone.tdfcommonmodule.zxing.DecodeHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.InactivityTimer;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanActivityHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanTipView;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderCallback;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderView;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;

/**
 * Registered under this router path. The Autowired field below is declared for injection, but
 * onCreate also reads DISPATCH_KEY straight from the intent extras.
 */
@Route(path = "/qrcode/ScanActivity")
public class ScanActivity extends BaseActivity implements ScanActivityHandler.HalderCallBack, DecodeHandler.DecodeCallBack {

    /**
     * Flashlight state, flipped by the flashlight tip button that initFlashLightView wires up;
     * true means the light was last switched on.
     */
    boolean isopen = false;

    private static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    /**
     * Passed to requestPermissions in setupCamera and matched again in onRequestPermissionsResult.
     */
    private static final int CODE_REQUEST_CAMERA = 1;
    /**
     * Audio Player Volume : 0 ~ 1.0f
     */
    private static final float BEEP_VOLUME = 0.1f;
    /**
     * Vibration Duration
     */
    private static final long VIBRATE_DURATION = 200L;

    /**
     * True between surfaceCreated and surfaceDestroyed. It lets onStart open the camera at once
     * when the surface outlived a stop, instead of waiting for the callback.
     */
    private boolean mHasSurface;

    private ScanTipView mScanTipView;
    private SurfaceView mSurfaceView;
    private InactivityTimer mInactivityTimer;
    /**
     * Created on the first successful camera open and set to null in onStop. Every use checks for
     * null because scans, bind responses and image picks can arrive while it is absent.
     */
    private ScanActivityHandler mScanHandler;
    private ViewfinderView mViewFinderView;


    /**
     * Set true in onStart; playBeepSoundAndVibrate vibrates only while it holds.
     */
    private boolean mShouldVibrate;
    /**
     * Stays null if the beep resource failed to load, and playBeepSoundAndVibrate then skips the
     * sound.
     */
    private MediaPlayer mPlayer;

    /**
     * Gallery picker. onActivityResult forwards results to it so that a chosen file reaches the
     * decoder.
     */
    private HsImageSelector mHsImageSelector;

    /**
     * Decides the title, the tip layout and what happens to the decoded text. onCreate sets it to
     * an empty string when extras exist but lack the key.
     */
    @Autowired(name = "DISPATCH_KEY")
    String mDispatchValue;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All activity results are forwarded to the picker so that a picked image is delivered to
        // onFileSelectSucess.
        if (this.mHsImageSelector != null) {
            this.mHsImageSelector.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the layout is inflated so the screen stays lit for the whole time the camera
        // is aimed.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcd_activity_scan);
        // On Lollipop and later the layout draws under the status bar, so the placeholder view is
        // shown and sized to the bar height to keep the content below it.
        if (setNavigationBarStatusBarTranslucent(this)) {
            View statusBarView = findViewById(R.id.status_bar_view);
            statusBarView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = getStatusBarHeight(this);
            statusBarView.setLayoutParams(params);
        }
        DisplayMetricsUtil.init(this);

        mHasSurface = false;
        mInactivityTimer = new InactivityTimer(this);
        // CameraManager is a shared singleton, and init must come before the CameraManager.get()
        // calls in onStart, onStop and the flashlight listener.
        CameraManager.init(getApplication());

        // Reading the extra directly replaces any injected value. Extras without the key yield an
        // empty string, which handleDecode treats like no dispatch and sends to handleScanOption.
        if (getIntent() != null && getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle != null)
                mDispatchValue = bundle.getString("DISPATCH_KEY","");
        }

        // The picker must exist before the album button below can use it.
        this.initSelector();
        TextView mTextView = (TextView) findViewById(R.id.tv_album);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHsImageSelector != null) {
                    mHsImageSelector.selectImage(ScanActivity.this);
                }
            }
        });

        // assignViews must run before dispatchScanType, which writes titles and descriptions into
        // the mScanTipView created there.
        assignViews();
        dispatchScanType();
    }

    @Override
    public void onStart() {
        super.onStart();
        mSurfaceView = (SurfaceView) findViewById(R.id.preview_view);
        // If the surface is still alive from an earlier start the camera opens now; otherwise
        // opening waits for surfaceCreated.
        if (mHasSurface) {
            setupCamera();
        } else {
            mSurfaceView.getHolder().addCallback(mSurfaceCallback);
        }
        // setupBeepSound builds the player only while it is null, so calling it on each start does
        // no extra work once it exists.
        setupBeepSound();
        mShouldVibrate = true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer shutdown and player release happen here rather than in onStop, so both survive
        // stop and start cycles.
        mInactivityTimer.shutdown();
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mScanHandler != null) {
            // The handler is quit before the driver is closed. Setting it to null lets
            // setupCameraOnPermission create a new one on the next start.
            mScanHandler.quitSynchronously();
            mScanHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Camera setup is retried without looking at grantResults; any exception from opening the
        // driver is reported with the permission tip.
        switch (requestCode) {
            case CODE_REQUEST_CAMERA:
                try {
                    setupCameraOnPermission(mSurfaceView.getHolder());
                } catch (Exception e) {
                    ToastUtil.show(this, R.string.qrcd_camera_permission_not_allowed_tip);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tracks the surface lifetime so the camera is opened only once a surface exists.
     */
    private SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The guard keeps a repeated surfaceCreated from opening the camera a second time
            // while the flag is already set.
            if (!mHasSurface) {
                mHasSurface = true;
                setupCamera();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clearing the flag makes the next onStart wait for surfaceCreated again.
            mHasSurface = false;
        }
    };

    private void assignViews() {
        View leftBack = findViewById(R.id.ll_back);
        leftBack.setOnClickListener(mOnClickListener);

        // These four dispatch values get the tip layout with a flashlight button, which
        // initFlashLightView wires later. Every other value uses the default tip view.
        if ("RETAIL_MENU_QRCODE".equals(mDispatchValue)||"FROM_RETAIL_STOCK_SCAN".equals(mDispatchValue)
                ||"FROM_RETAIL_CHAIN_SCAN".equals(mDispatchValue)
                ||"PANTRY_DEVICE_QRCODE".equals(mDispatchValue)) {
            mScanTipView = new ScanTipView(this, R.layout.tcm_view_scan_tip_flashlight);
        } else {
            mScanTipView = new ScanTipView(this);
            this.initTipsForRetail();
        }
        mViewFinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
    }

    /**
     * Clears the tip description for retail platforms
     */
    private void initTipsForRetail() {
        // With no platform set there is nothing to check, so the default description stays.
        Platform platform = SingletonCenter.getmPlatform();
        if (platform == null) return;
        boolean isPlatformRetail = platform.isRetail();
        // Only retail platforms lose the description; other platforms keep the ScanTipView default
        // text.
        if (isPlatformRetail & mScanTipView != null) {
            mScanTipView.setDescriptionWithSize(13, "");
        }
    }


    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_back) {
                finish();
            }
        }
    };

    private void setupCamera() {
        // When permission is missing it is requested here, and the driver is then opened from
        // onRequestPermissionsResult instead of this method.
        if (ContextCompat.checkSelfPermission(ScanActivity.this, PERMISSION_CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ScanActivity.this, new String[]{PERMISSION_CAMERA}, CODE_REQUEST_CAMERA);

        } else {
            try {
                setupCameraOnPermission(mSurfaceView.getHolder());
            } catch (Exception e) {
                ToastUtil.show(this, R.string.qrcd_camera_permission_not_allowed_tip);
            }
        }
    }

    /**
     * Opening the driver can throw, and both callers catch that and show the permission tip. The
     * handler is built only if none exists, so repeated surface or permission callbacks reuse it
     * until onStop clears it.
     */
    private void setupCameraOnPermission(SurfaceHolder surfaceHolder) throws IOException {
        CameraManager.get().openDriver(surfaceHolder);
        if (mScanHandler == null) {
            mScanHandler = new ScanActivityHandler(this, null, null, this, this);
        }
    }

    /**
     * Picks the title and tip text by dispatch value. Its branches must stay in step with
     * handleDecode, which acts on the same values.
     */
    private void dispatchScanType() {
        if ("FROM_SEATEDIT_ACTIVITY".equals(mDispatchValue)||"FROM_BATCHBINDQRCODE_ACTIVITY".equals(mDispatchValue)
                ||"FROM_SEATLIST_ACTIVITY".equals(mDispatchValue)) {
            // Seat-binding callers pass the seat as a serialized byte array under "seat". If it
            // cannot be restored, the title and tips keep the layout defaults.
            Seat seat = (Seat) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("seat"));
            if (seat == null) {
                return;
            }
            this.initBindZMQRCodeView(seat);
        } else if ("FROM_KABAWQRCODE_ACTIVITY".equals(mDispatchValue)) {
            this.initBindDMQRCodeView();

        } else if ("COLLCETION_QRCODE".equals(mDispatchValue)) { //相册收款码
            this.initBindCollectionQRCodeView();

        } else if ("RETAIL_MENU_QRCODE".equals(mDispatchValue)) {
            // The four flashlight values share one setup. This list must match the one in
            // assignViews, because initFlashLightView uses the flashlight setters of that tip
            // layout.
            this.initFlashLightView();

        } else if ("FROM_RETAIL_STOCK_SCAN".equals(mDispatchValue)) { //快速盘点扫描
            this.initFlashLightView();
        } else if("FROM_RETAIL_CHAIN_SCAN".equals(mDispatchValue)){ //快速出入库扫描
            this.initFlashLightView();
        }else if ("PANTRY_DEVICE_QRCODE".equals(mDispatchValue)){
            this.initFlashLightView();
        }else if ("RETAIL_EQUIPMENT_QRCODE".equals(mDispatchValue)){ //手机设备扫描
            ((TextView) findViewById(R.id.tv_activity_scan_title)).setText(R.string.qrcd_scan_retail_equipment_title);
            // Equipment scans only change the texts; the result goes back through setResult in
            // handleDecode.
            mScanTipView.setScanTipTitle(getString(R.string.qrcd_scan_retail_equipment_tip_title));
            mScanTipView.setScanDescription(getString(R.string.qrcd_scan_retail_equipment_tip));
        } else {
            this.initDefaultView();
        }
    }

    private void initBindDMQRCodeView() {
        ((TextView) findViewById(R.id.tv_activity_scan_title)).setText(R.string.qrcd_bind_dm_qr_code);
        mScanTipView.setScanTipTitle(getString(R.string.qrcd_bangdingdianpuerweima));
        mScanTipView.setScanDescription(getString(R.string.qrcd_saomiaoerweimayudianpubangding));

    }

    private void initBindZMQRCodeView(Seat seat) {
        ((TextView) findViewById(R.id.tv_activity_scan_title)).setText(R.string.qrcd_bind_2dfire_qr_code);
        // The seat name is formatted into the table-number string; a seat named A3, for example,
        // fills the placeholder with A3.
        String format = getString(R.string.qrcd_seat_table_num, seat.getName());
        mScanTipView.setScanTipTitle(format);
        mScanTipView.setDescriptionWithSize(13, getString(R.string.qrcd_saomiaoerweimayuzhuoweibangding));
    }

    private void initBindCollectionQRCodeView() {
        ((TextView) findViewById(R.id.tv_activity_scan_title)).setText(R.string.qrcd_scan_collection_qrcode_title);
        // The tip title is cleared so that only the description shows.
        mScanTipView.setScanTipTitle("");
        mScanTipView.setScanDescription(getString(R.string.qrcd_scan_collection_qrcode_tip));
    }

    private void initDefaultView() {
        TextView tv = (TextView) findViewById(R.id.tv_activity_scan_title);
        if (tv != null)
            tv.setText(R.string.qrcd_common_title_scan);
    }

    private void initFlashLightView() {
        ((TextView) findViewById(R.id.tv_activity_scan_title)).setText(R.string.qrcd_scan_retail_menu_title);
        mScanTipView.setFlashLightContent(R.drawable.qrcd_ico_open_flashlight,getString(R.string.qrcd_scan_open_flashlight));
        mScanTipView.setFlashLightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped first, then the icon, label and light follow it. After the
                // first tap isopen is true, the close icon and close label show and the light
                // turns on; a second tap reverses all three.
                isopen = !isopen;
                mScanTipView.setFlashLightContent(isopen ? R.drawable.qrcd_ico_close_flashlight : R.drawable.qrcd_ico_open_flashlight,getString(isopen ? R.string.qrcd_scan_close_flashlight : R.string.qrcd_scan_open_flashlight));
                if (isopen)
                    CameraManager.get().openFlashLight();
                else CameraManager.get().closeFlashLight();
            }
        });
    }

    /**
     * 初始化
     */
    private void initSelector() {
        // Picked images are decoded through the same handler as preview frames. While the camera
        // is closed the handler is null and the pick is dropped, and a failed pick does nothing.
        this.mHsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File file) {
                if (mScanHandler != null) {
                    mScanHandler.decodeImage(file, true);
                }
            }

            @Override
            public void onFileSelectFailure() {

            }
        });
    }

    @Override
    public Handler getHandler() {
        // Null while the camera is closed, so callers of getHandler can receive null.
        return mScanHandler;
    }

    @Override
    public void drawViewfinder() {
        // Resets the frame and attaches the tip view that assignViews built again.
        mViewFinderView.resetViewfinder();
        mViewFinderView.setTipView(mScanTipView);
    }

    @Override
    public ViewfinderCallback getViewFinderCallback() {
        return mViewFinderView;
    }

    @Override
    public void handleDecode(Result result, Bitmap bitmap) {
        // Counts as user activity for the inactivity timer, then beeps and vibrates before any
        // routing, even for an unknown code.
        this.mInactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        // A null result is treated as an unreadable code. The viewfinder is marked done and a
        // dialog asks for another image; no preview restart is scheduled here.
        if (result == null) {
            mViewFinderView.setSuccess(true); //unknown QR code
            DialogUtils.showInfoDialogWithResId(this, R.string.qrcd_unknown_qr_code_reselect);
            return;
        }
        String resultText = result.getText();
        // Empty text returns without marking success or routing.
        if (TextUtils.isEmpty(resultText)) return;

        mViewFinderView.setSuccess(true);
        // A non-empty dispatch value picks a target, and a value that matches no branch does
        // nothing further. A null or empty value treats the text as a link or a sign-in key.
        if (!TextUtils.isEmpty(mDispatchValue)) {
            if ("FROM_SEATEDIT_ACTIVITY".equals(mDispatchValue)||
                    "FROM_BATCHBINDQRCODE_ACTIVITY".equals(mDispatchValue)||
                    "FROM_SEATLIST_ACTIVITY".equals(mDispatchValue)) {
                this.bindZMQRCode(getIntent(), resultText);

            } else if ("FROM_KABAWQRCODE_ACTIVITY".equals(mDispatchValue)) {
                this.bindDMQRCode(resultText);

            } else if ("COLLCETION_QRCODE".equals(mDispatchValue)) { //是扫 相册码
                // Delivered through the event bus rather than setResult, so the receiving screen
                // must be subscribed to get it.
                eventBus.post(resultText);
                finish();
            } else if ("RETAIL_MENU_QRCODE".equals(mDispatchValue)) {
                // Retail and pantry scans wrap the raw text in Bind and hand it back with the
                // dispatch value as the key.
                this.loadResultEventAndFinishActivity("RETAIL_MENU_QRCODE", new Bind(resultText));

            } else if ("FROM_RETAIL_STOCK_SCAN".equals(mDispatchValue)) { //快速盘点扫描
                this.loadResultEventAndFinishActivity("FROM_RETAIL_STOCK_SCAN", new Bind(resultText));

            } else if ("FROM_RETAIL_CHAIN_SCAN".equals(mDispatchValue)) { //快速出入库扫描
                this.loadResultEventAndFinishActivity("FROM_RETAIL_CHAIN_SCAN", new Bind(resultText));

            } else if ("PANTRY_DEVICE_QRCODE".equals(mDispatchValue)) {
                this.loadResultEventAndFinishActivity("PANTRY_DEVICE_QRCODE", new Bind(resultText));
            } else if("RETAIL_EQUIPMENT_QRCODE".equals(mDispatchValue)){

                // Returned to the caller as an activity result under the same key.
                Intent intent = new Intent();
                intent.putExtra("RETAIL_EQUIPMENT_QRCODE", resultText);
                this.setResult(Activity.RESULT_OK, intent);
                finish();

            }

        } else {
            this.handleScanOption(resultText);
        }
    }

    private void handleScanOption(String resultText) {
        // Texts starting with http are treated as links; any other text goes straight to sign-in
        // verification.
        if (resultText.startsWith("http")) {
            // In environment 4, only links whose host is one of the two listed domains or a
            // subdomain of one are opened as in-app pages, and other http texts fall back to
            // sign-in verification. In every other environment the link is always opened.
            if (HttpConfigUtils.getEnvironment() == 4) {
                try {
                    Uri uri = Uri.parse(resultText);
                    String host = uri.getHost();
                    if (host.equals("merchant-site.example") || host.endsWith(".merchant-site.example") ||
                        host.equals("short-link.example") || host.endsWith(".short-link.example")) {
                        BasePageNavigationHelper.getInstance().withMap(null, true, uri, this, null, SingletonCenter.getmPlatform().getEntityType());
                        finish();
                    } else {
                        // 登录二维码
                        verifyScanLoginResult(resultText);
                    }
                } catch (Exception e) {
                    // Any exception while parsing or navigating is only logged, and the screen
                    // stays open.
                    e.printStackTrace();
                }
            } else {
                BasePageNavigationHelper.getInstance().withMap(null, true, Uri.parse(resultText), this, null, SingletonCenter.getmPlatform().getEntityType());
                finish();
            }
        } else {
            verifyScanLoginResult(resultText);
        }
    }

    private void bindZMQRCode(Intent intent, final String text) {
        // The progress dialog is dismissed on each exit path: a missing seat, a failed request and
        // a successful one.
        ProcessDialogUtils.creatAndShow(this, getString(R.string.qrcd_zhengzaibangding));

        Bundle extras = intent.getExtras();
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        // The seat is restored again from the same extra that dispatchScanType read, to supply its
        // code.
        final Seat seat = (Seat) SerializeToFlatByte.restoreObject(extras.getByteArray("seat"));
        if (seat == null) {
            ProcessDialogUtils.dismessDialog();
            if (mScanHandler != null) {
                // The preview restarts after 2000 ms so the user can scan again.
                mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2000);
            }
            return;
        }
        SafeUtils.safelyMapPut(maps, "entityId", SingletonCenter.getmPlatform().getEntityId());
        SafeUtils.safelyMapPut(maps, "short_url", text);
        SafeUtils.safelyMapPut(maps, "seat_code", seat.getCode());
        // Sent as bind_seat_qrcode version v1, with the parameters kept in insertion order by the
        // LinkedHashMap.
        final RequstModel model = new RequstModel<String>("bind_seat_qrcode", maps);
        model.setVersion("v1");

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String reqMsg) {
                        ProcessDialogUtils.dismessDialog();
                        ToastUtil.show(ScanActivity.this, reqMsg);
                        if (mScanHandler != null) {
                            mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2000);
                        }
                    }

                    @Override
                    public void success(String result) {
                        // The response's data field is parsed into ZmBindVo and handed on through
                        // runOnUiThread, so finishing and posting the result happen on the UI
                        // thread.
                        final ZmBindVo zmBindVo = mJsonUtils.parseField("data", result, ZmBindVo.class);
                        ProcessDialogUtils.dismessDialog();
                        ToastUtil.show(ScanActivity.this, getString(R.string.qrcd_bangdingzhuomachenggong));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadResultEventAndFinishActivity("bind_zm_qr_code", zmBindVo);
                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * Same flow as bindZMQRCode without a seat: entityId and short_url are sent as
     * bind_shop_qrcode v1, and on success a DmBindVo is returned under bind_dm_qr_code.
     */
    private void bindDMQRCode(final String text) {
        ProcessDialogUtils.creatAndShow(this, getString(R.string.qrcd_zhengzaibangding));

        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(maps, "entityId", SingletonCenter.getmPlatform().getEntityId());
        SafeUtils.safelyMapPut(maps, "short_url", text);
        final RequstModel model = new RequstModel<String>("bind_shop_qrcode", maps);
        model.setVersion("v1");
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String reqMsg) {
                        ProcessDialogUtils.dismessDialog();
                        ToastUtil.show(ScanActivity.this, reqMsg);
                        if (mScanHandler != null) {
                            mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2000);
                        }
                    }

                    @Override
                    public void success(String result) {
                        final DmBindVo dmBindVo = mJsonUtils.parseField("data", result, DmBindVo.class);
                        ProcessDialogUtils.dismessDialog();
                        ToastUtil.show(ScanActivity.this, getString(R.string.qrcd_bangdingdianmachenggong));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadResultEventAndFinishActivity("bind_dm_qr_code", dmBindVo);
                            }
                        });

                    }
                });
            }
        });
    }

    /***
     * verify Scan Result from SCAN Activity as Sign in Key
     * @param resultKey
     */
    private void verifyScanLoginResult(final String resultKey) {
        if (resultKey.startsWith("SCAN://")) {
            QrNewSigninActivity.toActivity(ScanActivity.this, resultKey);
            finish();
            return;
        }
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(maps, "code", resultKey);
        final RequstModel model = new RequstModel<String>("qr_verify_key", maps);

        // Other texts are sent as "code" to qr_verify_key, and the raw response text is passed on
        // to the sign-in screen as qr_text. No progress dialog is shown for this request.
        mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String reqMsg) {
                scanFail(reqMsg);
            }

            @Override
            public void success(String result) {
                Bundle bundle = new Bundle();
                bundle.putString("qr_text", result);
                TDFRouter.navigation("/qrcode/QRSignInActivity", bundle);
                finish();
            }
        });
    }

    /***
     * Process the failed results while scanning
     * @param eMsg message
     */
    private void scanFail(String eMsg) {
        // The message shows for 2000 ms and the preview restarts after 2 × 1000 ms, so the message
        // clears as scanning resumes.
        mScanTipView.setScanResult(eMsg);
        mScanTipView.showScanResultThenHide(2000);
        if (mScanHandler == null) {
            return;
        }
        mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2 * DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * Check Ringer Mode to play Beep Sound
     * @return True if Ringer Mode is Normal
     */
    private boolean shouldBeep() {
        // Silent and vibrate ringer modes suppress the beep. Vibration is decided separately in
        // playBeepSoundAndVibrate.
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        return audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    /**
     * Prepare Beeping
     */
    private void setupBeepSound() {
        if (mPlayer == null) {
            // The hardware volume keys then adjust the music stream, which is the stream the beep
            // plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mPlayer = new MediaPlayer();
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayer.setOnCompletionListener(mBeepPlayerListener);
            // The raw resource descriptor is closed right after setDataSource, and the volume is
            // 0.1 on both channels.
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.qrcd_beep);
            try {
                mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mPlayer.prepare();
            } catch (IOException e) {
                // On failure the player is dropped, so scans go on silently and the next onStart
                // tries again.
                mPlayer = null;
            }
        }
    }

    private final MediaPlayer.OnCompletionListener mBeepPlayerListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Rewinds after each beep so that the next start plays from the beginning.
            mp.seekTo(0);
        }
    };

    private void playBeepSoundAndVibrate() {
        if (shouldBeep() && mPlayer != null) {
            mPlayer.start();
        }
        if (mShouldVibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Uses the system status_bar_height dimension when it exists. Otherwise it falls back to
        // 25 dp scaled by density and rounded up; density 2.75, for example, gives ceil(68.75) =
        // 69 px.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            int barHeight = 25;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            result = (int) Math.ceil(dm.density * barHeight);
        }
        return result;
    }

    public boolean setNavigationBarStatusBarTranslucent(Activity context) {
        // From Lollipop on, the layout extends under both system bars and the navigation bar
        // becomes transparent. Returning true makes onCreate show the status bar spacer.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            context.getWindow().setNavigationBarColor(android.graphics.Color.TRANSPARENT);
            return true;
        }
        return false;
    }

}
