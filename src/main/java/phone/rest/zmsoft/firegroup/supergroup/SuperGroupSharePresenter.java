/*
 * Carries out the share page's actions for a URL: copying it to the clipboard, rendering it as a
 * QR code and saving the image, and sharing it to the SHARE_MEDIA.WEIXIN or WEIXIN_CIRCLE targets
 * through UmengShareUtils. Results reach the user through the view contract as a dialog note, as a
 * toast when a share fails, or as the loading indicator around the QR code save. The activity
 * passed in supplies the clipboard service, the screen density for sizing and the context for the
 * share action.
 */
package phone.rest.zmsoft.firegroup.supergroup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.contract.ISuperGroupShareContract;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.utils.UmengShareUtils;

public class SuperGroupSharePresenter implements ISuperGroupShareContract.Presenter {
    private ISuperGroupShareContract.View mView;
    private Activity activity;

    public SuperGroupSharePresenter(ISuperGroupShareContract.View view, Activity activity) {
        mView = view;
        this.activity = activity;
    }

    @Override
    public void copyLink(String url) {
        // An empty url is ignored, and the user sees no message.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the url as plain text with no label, then confirms with a dialog note.
        ClipData mClipData = ClipData.newPlainText(null, url);
        cm.setPrimaryClip(mClipData);

        mView.showDialogNote(R.string.mfgm_qrcode_edit_copy);
    }

    public boolean downloadGenQrCode(String url) {
        // The one-element array lets the anonymous listener write the flag. It starts false, and
        // only the success callback sets it to true.
        final Boolean[] isSaveSuccess = {false};
        if (url == null) {
            return false;
        }

        // The QR code side is 220 dp, converted to pixels for the device.
        Bitmap qrcodeBitmap = QRcodeUtils.createCode(url, DensityUtils.dip2px(220f, activity));

        // before turns the loading indicator on, and both error and success turn it off. The
        // second argument is passed as null.
        QRcodeUtils.downLoadQrcode(activity, qrcodeBitmap, null, new QRcodeUtils.DownloadListenr() {
            @Override
            public void before() {
                mView.showLoading(true);
            }

            @Override
            public void error() {
                mView.showLoading(false);
                isSaveSuccess[0] = false;
            }

            @Override
            public void success() {
                mView.showLoading(false);
                isSaveSuccess[0] = true;
            }
        });

        // Returns the flag as it stands when downLoadQrcode returns.
        return isSaveSuccess[0];
    }


    @Override
    public void downloadQrcode(String url) {
        // Shows the success note when downloadGenQrCode returned true, otherwise the failure note;
        // a null url leads to the failure note.
        if (downloadGenQrCode(url)) {
            mView.showDialogNote(R.string.mfgm_qrcode_download_sucess);
        } else {
            mView.showDialogNote(R.string.mfgm_qrcode_download_failure);
        }
    }

    @Override
    public void shareToTimeLine(String title, String memo, String imgUrl, String shareUrl) {
        // Without a share URL nothing is shared and no message appears. Any title or memo that
        // isEmpty rejects is sent as an empty string.
        if (StringUtils.isEmpty(shareUrl)) {
            return;
        }
        UmengShareUtils.buildShareAction(activity, SHARE_MEDIA.WEIXIN_CIRCLE
                , shareUrl, StringUtils.isEmpty(title) ? "" : title
                , StringUtils.isEmpty(memo) ? "" : memo, new UMImage(activity, imgUrl)).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                mView.showToast(R.string.mfgm_share_failed);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    @Override
    public void shareToWxFriend(String title, String memo, String imgUrl, String shareUrl) {
        // Same flow as shareToTimeLine, but the target is SHARE_MEDIA.WEIXIN instead of
        // WEIXIN_CIRCLE.
        if (StringUtils.isEmpty(shareUrl)) {
            return;
        }
        UmengShareUtils.buildShareAction(activity, SHARE_MEDIA.WEIXIN
                , shareUrl, StringUtils.isEmpty(title) ? "" : title
                , StringUtils.isEmpty(memo) ? "" : memo, new UMImage(activity, imgUrl)).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                mView.showToast(R.string.mfgm_share_failed);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }

}
