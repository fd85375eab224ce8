/*
 * Fetches an authorization link with the "koubei_auth_url" request and shows it as an image in
 * mIvQrCode. The user can save that image once storage permission is granted. A button press
 * fetches a second link with "get_boss_grant_url" and opens it in an app that handles the scheme
 * checked in isAlipayInstalled. Both requests turn the loading indicator on before the call and
 * off in each callback, and on failure they register a reload listener that repeats the same
 * request. qrCodeBitmap is the state shared between display and saving.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.GenerateTwoDCodeUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/rankSetting/KoubeiAuthActivity")
public class KoubeiAuthActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    /**
     * Request code that ties the permission request in saveQrCode to its result in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 101;
    @BindView(R2.id.iv_qrCode)
    ImageView mIvQrCode;
    /**
     * Tapping this view saves the image (see initEvent); it is bound to the
     * tv_koubei_auth_check_progress id.
     */
    @BindView(R2.id.tv_koubei_auth_check_progress)
    TextView mTvSaveQrCode;
    @BindView(R2.id.btnClick)
    TextView btnClick;
    @BindView(R2.id.ll_koubei_auth_way_one)
    LinearLayout ll_koubei_auth_way_one;
    @BindView(R2.id.tv_auth_title_tips)
    TextView tv_auth_title_tips;

    @BindView(R2.id.tv_koubeiauth_two_way_title)
    TextView tv_koubeiauth_two_way_title;


    /**
     * The last non-null bitmap produced in showQrCode; saveQrCode writes this bitmap, so it stays
     * null until a code has been generated.
     */
    private Bitmap qrCodeBitmap;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_koubei_auth_title, R.layout.ws_activity_koubei_auth, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // When the platform's entity type is 1, the link settings screen is opened with
        // FLAG_ACTIVITY_CLEAR_TOP before the normal back handling runs.
        if (platform.getEntityType() == 1) {
            ARouter.getInstance().build("/koubeiShop/KoubeiBrandShopLinkSettingActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        super.onLeftClick();
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // Listeners are set in code rather than through the binding class, which only assigns
        // fields.
        mTvSaveQrCode.setOnClickListener(this::onSaveQrClick);
        btnClick.setOnClickListener(this::onCheckAuthClick);
        updateAuthWayVisibility();
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void loadInitdata() {
        loadAuthUrl();
    }

    private void onCheckAuthClick(View view) {
        loadBossGrantUrl();
    }

    private void onSaveQrClick(View view) {
        saveQrCode(mIvQrCode);
    }

    private void loadAuthUrl() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                RequstModel<HashMap<String, String>> requstModel = new RequstModel<>("koubei_auth_url", null);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String reason) {
                        setNetProcess(false, null);
                        // The retry listener calls loadAuthUrl itself, so a failure here offers a
                        // reload of this same request, separate from the activity's own reConnect,
                        // which reloads the grant link.
                        setReLoadNetConnectLisener(new INetReConnectLisener() {
                            @Override
                            public void reConnect(String event, List objs) {
                                loadAuthUrl();
                            }
                        }, null, reason);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // The link is read as a string from the response's "data" field; if it is
                        // empty, showQrCode falls back to a fixed size.
                        String authUrl = mJsonUtils.parseField("data", result, String.class);
                        showQrCode(authUrl);
                    }
                });
            }
        });
    }

    private void updateAuthWayVisibility() {
        // All three views follow one switch: visible when isSupper is true and gone otherwise; the
        // third expression is inverted twice, so it matches the first two.
        Boolean supper = mPlatform.isSupper();
        ll_koubei_auth_way_one.setVisibility(supper ? View.VISIBLE : View.GONE);
        tv_auth_title_tips.setVisibility(supper ? View.VISIBLE : View.GONE);
        tv_koubeiauth_two_way_title.setVisibility(!supper ? View.GONE : View.VISIBLE);

    }

    private void saveQrCode(View imgContainer) {
        // Without the permission the save is deferred; onRequestPermissionsResult calls this
        // method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);

        } else {
            // The current qrCodeBitmap is saved under a fixed file name, and the listener only
            // reports the outcome with a toast.
            QRcodeUtils.downLoadQrcode(KoubeiAuthActivity.this, qrCodeBitmap, "2dfire_qrcode_alipay", new QRcodeUtils.DownloadListenr() {
                @Override
                public void before() {

                }

                @Override
                public void success() {
                    ToastUtil.show(KoubeiAuthActivity.this, getString(R.string.ws_invoice_elec_save_success));

                }

                @Override
                public void error() {
                    ToastUtil.show(KoubeiAuthActivity.this, getString(R.string.ws_koubei_save_qrcode_failed));
                }
            });
        }
    }

    private void showQrCode(final String content) {
        // Posted to the view's queue, so the size is read after the current call returns rather
        // than immediately.
        mIvQrCode.post(new Runnable() {
            @Override
            public void run() {
                int minSize;
                // With content, the square side is the smaller view edge, so a 600 by 480 view
                // gives 480; empty content uses a fixed side of 400.
                if (!TextUtils.isEmpty(content)) {
                    minSize = Math.min(mIvQrCode.getWidth(), mIvQrCode.getHeight());
                } else {
                    minSize = 400;
                }

                // A non-null result is kept for saving and then shown; a null result shows an
                // error drawable and leaves qrCodeBitmap at its previous value.
                Bitmap bitmap = GenerateTwoDCodeUtils.b(content, minSize, minSize);
                if (bitmap != null) {
                    qrCodeBitmap = bitmap;
                    mIvQrCode.setImageBitmap(bitmap);
                } else {
                    mIvQrCode.setImageResource(R.drawable.source_img_picerror);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request is handled here: a grant retries the save unless the image view
        // is already unbound, and a denial shows a toast.
        if (REQUEST_CODE_STORAGE_PERMISSION == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mIvQrCode == null) {
                    return;
                }
                saveQrCode(mIvQrCode);
            } else {
                Toast.makeText(this, R.string.ws_koubei_auth_unsave_tips, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public boolean isAlipayInstalled() {
        // checks whether any app handles the Alipay scheme
        Uri intentUri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    public void loadBossGrantUrl() {
        //设置参数
        LinkedHashMap<String, String> request = new LinkedHashMap<String, String>();
        RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<LinkedHashMap<String, String>>("get_boss_grant_url", request);
        // Unlike loadAuthUrl, this is not wrapped in SessionOutUtils.run, and a failure registers
        // the activity itself under "RELOAD_EVENT_TYPE_1", so the retry goes through reConnect
        // below.
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String reason) {
                setNetProcess(false, null);
                setReLoadNetConnectLisener(KoubeiAuthActivity.this, "RELOAD_EVENT_TYPE_1", reason);
            }

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                String grantUrl = mJsonUtils.parseField("data", result, String.class);

                openAlipayAuthUrl(grantUrl);
            }
        });
    }

    @Override
    public void reConnect(String event, List objs) {
        loadBossGrantUrl();
    }

    private void openAlipayAuthUrl(String s) {
        // The grant link is opened with a view intent only if some app handles the checked scheme;
        // otherwise an info dialog is shown.
        if (isAlipayInstalled()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(s);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(this, getResources().getString(R.string.base_please_install_alipay));
        }
    }

    //转为png文件
    public void saveBitmapToGallery(Bitmap bm, String picName) {
        if (bm == null) {
            return;
        }
        FileOutputStream fos;
        String path;
        // The target folder depends on Build.BRAND: a match with the literal puts the file under
        // DCIM/Camera, and any other brand puts it directly under DCIM, with picName as the file
        // name.
        if (Build.BRAND.equals("Xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        }


        File file = new File(path);
        // An existing file at that path is deleted first, so the save replaces it.
        if (file.exists()) {
            file.delete();
        }

        try {
            fos = new FileOutputStream(file);
            if (fos != null) {
                // PNG is lossless, so the quality value 90 has no effect; after a successful
                // compress the stream is closed, the file is added to the media store, a scan
                // broadcast is sent and a success toast is shown.
                if (bm.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), picName, null);
                    sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + path)));
                    ToastUtil.show(this, "保存成功!");
                }
            }
        } catch (FileNotFoundException e) {
            // A failure to open or write the file prints the trace and shows the save-failed
            // toast.
            e.printStackTrace();
            ToastUtil.show(this, getString(R.string.ws_koubei_save_qrcode_failed));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show(this, getString(R.string.ws_koubei_save_qrcode_failed));
        } finally {
            if (!bm.isRecycled()) {
                System.gc();
            }
        }
    }
}
