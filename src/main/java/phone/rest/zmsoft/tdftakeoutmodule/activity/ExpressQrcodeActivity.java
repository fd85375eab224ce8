/*
 * Shows a takeout QR code passed in through the intent and offers four actions on it: sharing to a
 * WeChat friend, sharing to WeChat Moments, saving a QR image to storage, and copying the link.
 * loadInitdata picks one source URL and stores it in qrcodeUrl. For an H5 link it draws a QR
 * bitmap locally; for a mini-program link it loads a ready-made image instead. The click handler
 * then passes that same field to whichever action was tapped. setQrcodeViewable keeps one of the
 * two image views visible at a time.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elnolin.celebi.parser.utils.StringUtils;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.utils.UmengShareUtils;

@Route(path = "/takeOutModule/ExpressQrcodeActivity")
public class ExpressQrcodeActivity extends AbstractTemplateMainActivity {

    /**
     * Cached local QR bitmap, built at most once per activity instance and only on the H5 path.
     */
    private Bitmap qrCodeBitmap;

    @BindView(R.id.iv_auto_qrcode)
    ImageView ivAutoQrcode;

    @BindView(R.id.iv_net_auto_qrcode)
    HsImageLoaderView ivNetAutoQrcode;

    /**
     * URL chosen in loadInitdata and passed to every click action; it stays null when neither
     * extra holds a non-empty value.
     */
    String qrcodeUrl = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(getString(R.string.tto_qr_code), R.layout.tto_activity_express_qrcode, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String h5Url = extras.getString("h5Qrcode");
            String miniprogramUrl = extras.getString("miniprogramQrcode");
            // The H5 link takes priority, so if both extras are set the mini-program link is
            // ignored. For example, an empty h5Qrcode with a set miniprogramQrcode goes to the
            // else branch and shows the network image.
            if (!TextUtils.isEmpty(h5Url)) {
                qrcodeUrl = h5Url;
                setQrcodeViewable(false);
                // The bitmap is generated only when none is cached, sized at 200 dp converted to
                // pixels for the current screen density.
                if (qrCodeBitmap == null) {
                    qrCodeBitmap = QRcodeUtils.createCode(qrcodeUrl, DensityUtils.dip2px(200, this));
                    ivAutoQrcode.setImageBitmap(qrCodeBitmap);
                }
            } else {
                if(!TextUtils.isEmpty(miniprogramUrl)){
                    qrcodeUrl = miniprogramUrl;
                    setQrcodeViewable(true);
                    // No local bitmap is made on this path; the image view is given the URL to
                    // load the code image from.
                    ivNetAutoQrcode.loadImage(qrcodeUrl);
                }
            }
        }
    }

    /**
     * 控制图片的切换
     */
    private void setQrcodeViewable(boolean b) {
        // true shows the network image view and hides the local one, and false does the reverse,
        // so the two are never visible together.
        ivAutoQrcode.setVisibility(b ? View.GONE : View.VISIBLE);
        ivNetAutoQrcode.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRightClick() {

    }

    /**
     * One handler serves all four action buttons and branches on the clicked view's id; clicks
     * reach it through the binding class's debouncing listeners.
     */
    @OnClick({R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_1) {
            shareToWxFriend(qrcodeUrl);
        } else if (id == R.id.img_2) {
            shareToTimeLine(qrcodeUrl);
        } else if (id == R.id.img_3) {
            // Saving goes through a storage-permission check first instead of going straight to
            // the download.
            checkPermission(qrcodeUrl);
        } else if (id == R.id.img_4) {
            copyLink(qrcodeUrl);
        }
    }

    public void showToast(@StringRes int stringId) {
        ToastUtil.show(this, getString(stringId));
    }

    public void shareToWxFriend(String url) {
        // The share title is the shop name stored in platform preferences, or an empty string when
        // none is stored; the thumbnail is a fixed drawable, not the generated QR code.
        UmengShareUtils.buildShareAction(this, SHARE_MEDIA.WEIXIN, url, !StringUtils.isEmpty(mPlatform.preferences.get("shopname")) ? mPlatform.preferences.get("shopname") : "", getString(R.string.tto_kabaw_qrcode_wx_share_content), new UMImage(this, R.drawable.source_wx_qrcode_share))
                .setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only success and error give feedback, each as a toast; start and cancel do
                // nothing.
                showToast(R.string.base_hongbao_edit_share_succeed);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                showToast(R.string.base_hongbao_edit_share_failed);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    /**
     * Follows the same flow as shareToWxFriend, but posts to the Moments timeline and builds the
     * title differently.
     */
    public void shareToTimeLine(String url) {
        // With a shop name the title is the name, a comma and the share-title string; without one
        // it is the share-title string alone.
        UmengShareUtils.buildShareAction(this, SHARE_MEDIA.WEIXIN_CIRCLE, url, (!StringUtils.isEmpty(mPlatform.preferences.get("shopname")) ? mPlatform.preferences.get("shopname") + "," : "") + getString(R.string.tto_kabaw_qrcode_wx_share_title), getString(R.string.tto_kabaw_qrcode_wx_share_content), new UMImage(this, R.drawable.source_wx_qrcode_share))
                .setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                showToast(R.string.base_hongbao_edit_share_succeed);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                showToast(R.string.base_hongbao_edit_share_failed);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    public void copyLink(String url) {
        // If the clipboard service is unavailable, nothing is copied and no dialog appears.
        ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The clip has no label and holds only the URL as plain text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, url));
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_kabaw_qrcode_edit_copy_takeout));
        }
    }

    private void checkPermission(final String url) {
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When the permission is missing, the request goes out with request code 1, and this
        // method does not start the download on that path.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            downloadQrCode(url);
        }
    }

    private void downloadQrCode(String url) {
        // Builds a new bitmap from the URL at 220 dp, separate from the cached qrCodeBitmap shown
        // on screen.
        QRcodeUtils.downLoadQrcode(this, QRcodeUtils.createCode(url, DensityUtils.dip2px(220, this)), "外卖二维码", new QRcodeUtils.DownloadListenr() {
            @Override
            public void before() {
                // The progress indicator is switched on here and off again on either outcome, and
                // each outcome then shows its own dialog.
                ExpressQrcodeActivity.this.setNetProcess(true);
            }

            @Override
            public void success() {
                ExpressQrcodeActivity.this.setNetProcess(false);
                DialogUtils.showInfoDialogWithResId(ExpressQrcodeActivity.this, R.string.tto_kabaw_qrcode_download_sucess);
            }

            @Override
            public void error() {
                ExpressQrcodeActivity.this.setNetProcess(false);
                DialogUtils.showInfoDialogWithResId(ExpressQrcodeActivity.this, R.string.tto_kabaw_qrcode_download_failure);
            }
        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {

    }
}
