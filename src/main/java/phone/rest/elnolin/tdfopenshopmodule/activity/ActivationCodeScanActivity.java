/*
 * Scans a QR code from the live camera preview or from a picked image, posts the decoded text to
 * the licence-code query service, and when the reply's status is 1 returns the text to the caller
 * under the "licenceCodeBought" extra. onCreate reads the optional dispatch value and builds the
 * views. onStart either opens the camera at once or waits for the preview surface, whose state the
 * mHasSurface flag shares between onStart and the surface callback. setupCamera checks the camera
 * permission before opening the driver and creating the ScanActivityHandler, which reports results
 * back through handleDecode. onStop quits that handler and closes the driver, so each later
 * onStart reopens both; onDestroy shuts the inactivity timer and releases the beep player.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;

import java.io.File;
import java.io.IOException;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeResultVo;
import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfcommonmodule.zxing.CameraManager;
import elnolin.rest.phone.tdfcommonmodule.zxing.DecodeHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.InactivityTimer;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanActivityHandler;
import elnolin.rest.phone.tdfcommonmodule.zxing.ScanTipView;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderCallback;
import elnolin.rest.phone.tdfcommonmodule.zxing.ViewfinderView;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class ActivationCodeScanActivity extends BaseActivityNew implements ScanActivityHandler.HalderCallBack, DecodeHandler
.DecodeCallBack {

    /**
     * 震动持续时间
     */
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Gain applied to both the left and right channels of the beep player, on MediaPlayer's 0.0 to
     * 1.0 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Extra key read in onCreate; when its value is non-empty, a failed decode shows a different
     * toast and restarts the preview after 2 seconds.
     */
    public static final String DISPATCH_KEY = "DISPATCH_KEY";

    private SurfaceView mSurfaceView;
    private ViewfinderView mViewFinderView;
    private ScanTipView mScanTipView;
    private InactivityTimer mInactivityTimer;
    private MediaPlayer mPlayer;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed, so onStart can open the camera
     * directly when the surface already exists instead of waiting for the callback.
     */
    private boolean mHasSurface;
    /**
     * Created once the camera driver opens and set to null in onStop; it delivers decode results
     * to handleDecode and accepts the restart_preview messages sent after failures.
     */
    private ScanActivityHandler mScanHandler;
    /**
     * Set to true in each onStart and read by playBeepSoundAndVibrate to decide whether to
     * vibrate.
     */
    private boolean mShouldVibrate;
    private String mDispatchValue = "";
    private Bitmap scanBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake for the whole scan session so a screen timeout does not
        // interrupt the preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.op_activity_recharge_card_scan);
        DisplayMetricsUtil.init(this);
        mHasSurface = false;
        mInactivityTimer = new InactivityTimer(this);
        // Initialises the shared CameraManager that setupCameraOnPermission and onStop later reach
        // through CameraManager.get().
        CameraManager.init(getApplication());
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Defaults to the empty string, so handleDecode's isEmpty check treats a missing
                // extra the same as an empty one.
                mDispatchValue = extras.getString(DISPATCH_KEY, "");
            }
        }
        // assignViews creates mScanTipView, which initView configures next, so these two calls
        // cannot swap places.
        assignViews();
        dispatchScanType();
    }

    private void assignViews() {
        findViewById(R.id.ll_back).setOnClickListener(mOnClickListener);
        findViewById(R.id.album).setVisibility(View.VISIBLE);
        findViewById(R.id.album).setOnClickListener(mOnClickListener);
        mScanTipView = new ScanTipView(this, R.layout.tcm_view_scan_tip2);
        mViewFinderView = findViewById(R.id.viewfinder_view);
    }

    private void dispatchScanType() {
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_activity_scan_title)).setText(getString(R.string.op_open_shop_scan_qr_code));
        mScanTipView.setScanTipTitle("");
        mScanTipView.setScanDescription("");
        // A picked image file is decoded through the scan handler; if the camera is not open yet
        // (mScanHandler is null) the file is ignored, and a failed selection does nothing.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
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

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Two independent id checks: back closes the screen, album opens the image picker.
            if (v.getId() == R.id.ll_back) {
                finish();
            }
            if (v.getId() == R.id.album) {
                hsImageSelector.selectImage(ActivationCodeScanActivity.this);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        mSurfaceView = findViewById(R.id.preview_view);
        // A surface that survived the last onStop lets the camera open now; otherwise setupCamera
        // runs from surfaceCreated.
        if (mHasSurface) {
            setupCamera();
        } else {
            mSurfaceView.getHolder().addCallback(mSurfaceCallback);
        }
        // setupBeepSound builds the player only while mPlayer is null, so repeated onStart calls
        // reuse the prepared player.
        setupBeepSound();
        mShouldVibrate = true;
    }

    private SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Guards against opening the camera a second time if the surface callback fires when
            // the flag is already set.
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
            // Clearing the flag makes the next onStart register the callback and wait for a fresh
            // surface.
            mHasSurface = false;
        }
    };
    private static final int CODE_REQUEST_CAMERA = 1;
    private static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;

    /**
     * Without permission, the answer arrives in onRequestPermissionsResult, which retries the
     * opening; with permission the camera opens now, and any exception from it is reported with a
     * camera-permission toast.
     */
    private void setupCamera() {
        if (ContextCompat.checkSelfPermission(this, PERMISSION_CAMERA) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{PERMISSION_CAMERA},
                    CODE_REQUEST_CAMERA);
        } else {
            try {
                setupCameraOnPermission(mSurfaceView.getHolder());
            } catch (Exception ex) {
                Toast.makeText(this, "摄像头权限已被禁止", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setupCameraOnPermission(SurfaceHolder holder) throws IOException {
        CameraManager.get().openDriver(holder);
        // The handler survives surface changes and is only cleared in onStop, so a new one is
        // built after each stop.
        if (mScanHandler == null) {
            mScanHandler = new ScanActivityHandler(this, null, null, this, this);
        }
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcodeBitmap) {
        mInactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        // A null result means no code was found: with a dispatch value the "can't distinguish"
        // toast shows and restart_preview is sent after 2000 ms to resume scanning; without one
        // only the "no QR code" toast appears.
        if (rawResult == null) {
            mViewFinderView.setSuccess(true);
            if (!TextUtils.isEmpty(mDispatchValue)) {
                Toast.makeText(this, getString(R.string.op_open_shop_can_not_distinguish_code),
                        Toast.LENGTH_SHORT).show();
                mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2000);
            } else {
                Toast.makeText(this,getString(R.string.op_open_shop_not_find_qr_code), Toast
                        .LENGTH_SHORT).show();
            }
            return;
        }
        String value = rawResult.getText();
        // Empty decoded text returns without querying the server or restarting the preview.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        mViewFinderView.setSuccess(true);
        queryQRCode(value);
    }

    /**
     * Posts the decoded text as licence_code behind a progress dialog. On failure the error is
     * toasted and the preview restarts 2000 ms later so the user can scan again.
     */
    private void queryQRCode(final String shortUrl) {
        ProcessDialogUtils.creatAndShow(this, "正在查询");
        HttpUtils.startBuilder().urlValue("com.ralsalor.boss.center.shop.service.ILicenceCodeService.queryLicenceCode").isRecovery(true)
                .bossApiUrlValue("/licence_code/{version}/query_licence_code").params
                ("licence_code", shortUrl).build().postGateway(new HttpHandler<LicenceCodeResultVo>() {
            @Override
            public void fail(String error) {
                ProcessDialogUtils.dismessDialog();
                Toast.makeText(ActivationCodeScanActivity.this, error, Toast.LENGTH_SHORT)
                        .show();
                mScanHandler.sendEmptyMessageDelayed(R.id.restart_preview, 2000);
            }

            @Override
            public void success(LicenceCodeResultVo licenceCodeResultVo) {
                ProcessDialogUtils.dismessDialog();
                final LicenceCodeResultVo vo;
                // A null body is replaced by a new LicenceCodeResultVo so the status check below
                // needs no null test.
                if (licenceCodeResultVo == null) {
                    vo = new LicenceCodeResultVo();
                } else {
                    vo = licenceCodeResultVo;
                }
                // The dialog and finish go through runOnUiThread so they run on the main thread
                // whichever thread the callback arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only status 1 counts as valid; any other value shows the invalid-code
                        // dialog and leaves the screen open.
                        if (vo.getStatus() != 1) {
                            DialogUtils.showInfo(ActivationCodeScanActivity.this, "该激活码无效");
                        } else {
                            Intent intent = new Intent();
                            // The caller reads the scanned code from "licenceCodeBought"; the
                            // result code is BaseActivityNew.REQUESTCODE_DEFALUT.
                            intent.putExtra("licenceCodeBought", shortUrl);
                            ActivationCodeScanActivity.this.setResult(BaseActivityNew
                                    .REQUESTCODE_DEFALUT, intent);
                            overridePendingTransition(R.anim
                                            .tdf_widget_slide_in_from_bottom,
                                    R.anim.tdf_widget_slide_out_to_top);
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    public ViewfinderCallback getViewFinderCallback() {
        return mViewFinderView;
    }

    @Override
    public Handler getHandler() {
        return mScanHandler;
    }

    @Override
    public void drawViewfinder() {
        mViewFinderView.resetViewfinder();
        mViewFinderView.setTipView2(mScanTipView);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mScanHandler != null) {
            // The decode handler is stopped before the driver is closed so no decode runs against
            // a closed camera; clearing the field makes setupCameraOnPermission build a new
            // handler next time.
            mScanHandler.quitSynchronously();
            mScanHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mInactivityTimer.shutdown();
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    /**
     * Prepares the raw beep resource once; on IOException mPlayer is set back to null, so
     * playBeepSoundAndVibrate skips the sound and the next onStart tries again.
     */
    private void setupBeepSound() {
        if (mPlayer == null) {
            // Lets the hardware volume keys adjust the music stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mPlayer = new MediaPlayer();
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayer.setOnCompletionListener(mBeepPlayerListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file
                        .getLength());
                // The descriptor can be closed once setDataSource has taken it.
                file.close();
                mPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mPlayer.prepare();
            } catch (IOException e) {
                mPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        // The beep plays only in normal ringer mode and only when the player was prepared;
        // vibration lasts 200 ms.
        if (shouldBeep() && mPlayer != null) {
            mPlayer.start();
        }
        if (mShouldVibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    private boolean shouldBeep() {
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        return audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    private final MediaPlayer.OnCompletionListener mBeepPlayerListener = new MediaPlayer
            .OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding on completion lets the next start() replay the beep from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For the camera request code the opening is retried, and any exception it throws gets the
        // same toast as in setupCamera.
        if (requestCode == CODE_REQUEST_CAMERA) {
            try {
                setupCameraOnPermission(mSurfaceView.getHolder());
            } catch (Exception ex) {
                Toast.makeText(this, "摄像头权限已被禁止", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
