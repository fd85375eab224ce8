/*
 * Shows the shop's own QR code and its list of bound codes, and lets the user share the shop link
 * to WeChat chat or timeline, save the code images, copy the link, or open the scanner to bind
 * another code. onCreate captures the screen metrics, and loadInitdata then fetches the shop's
 * codes. That response fills qrUrl, draws mainQrcode at a size derived from the screen, and fills
 * mDmBindVoList. The list is shown through NoSlvQRCodeAdapter and is changed in place by unbind
 * responses and bind result events. The scan entry is hidden whenever ten codes are bound. Saving
 * first passes through the storage permission check.
 */
package com.quadenor.qrcode.payment.qrcode.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.manager.payment.qrcode.R2;
import com.quadenor.qrcode.payment.qrcode.common.WeChatQrCodeViewPresenter;
import com.quadenor.qrcode.payment.qrcode.common.adapter.NoSlvQRCodeAdapter;
import com.quadenor.qrcode.payment.qrcode.common.adapter.QRCodeAdapter;
import com.quadenor.qrcode.payment.qrcode.vo.DmBindVo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elnolin.adapter.QrCode.IKabawQrCode;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.utils.UmengShareUtils;

@Route(path = "/qrcode/KabawQrCodeActivity")
public class KabawQrCodeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IDialogConfirmCallBack, View.OnClickListener, IKabawQrCode.IKabawQrCodeView {
    /**
     * Passed to requestPermissions and matched again in doNext, so the save resumes after the user
     * grants storage access.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0;
    @BindView(R2.id.img_1)
    ImageView img_1;
    @BindView(R2.id.img_2)
    ImageView img_2;
    @BindView(R2.id.img_3)
    ImageView img_3;
    @BindView(R2.id.img_4)
    ImageView img_4;
    @BindView(R2.id.img_code)
    ImageView imgCode;
    @BindView(R2.id.img_code_koubei)
    ImageView imgCodeKoubei;
    @BindView(R2.id.ll_scan_qr_code)
    LinearLayout mScanQrCodeLl;
    @BindView(R2.id.no_slv_qr_code)
    NoScrollListView mQRCodeNSlv;
    @BindView(R2.id.wechat_qrcode_layout)
    LinearLayout wechatQrcodeLayout;
    @BindView(R2.id.tv_qr_code_head)
    TextView tvHead;
    @BindView(R2.id.ll_main_purpose_one)
    LinearLayout llMainPurposeOne;
    @BindView(R2.id.ll_main_purpose_two)
    LinearLayout llMainPurposeTwo;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_include_title1)
    TextView tvIncludeTitle1;
    @BindView(R2.id.tv_include_title2)
    TextView tvIncludeTitle2;
    @BindView(R2.id.ll_bind_new_qrcode)
    LinearLayout llBindNewQrCode;
    @BindView(R2.id.qrcode_view)
    LinearLayout qrcodeView;
    @BindView(R2.id.koubei_code_view)
    FrameLayout koubeiCodeView;

    private IKabawQrCode iKabawQrCode;
    /**
     * Starts empty and is replaced by the parsed server list, then changed in place by unbindDM
     * and doResutReturnEvent. Its size drives the ten-item limit on the scan entry.
     */
    private List<DmBindVo> mDmBindVoList = new ArrayList<>();
    private NoSlvQRCodeAdapter mNoSlvQRCodeAdapter;
    private QRCodeAdapter qrCodeAdapter;
    /**
     * Shop link from the server response, null until a load succeeds. It feeds the generated
     * bitmap, both share actions and the copy button.
     */
    private String qrUrl = null;
    public String qrcdoe_format = "SHOP_QRCODE_%s.jpg";
    /**
     * Bitmap drawn from qrUrl. It stays null when the link is missing or generation fails, and
     * doExportLocal checks for that.
     */
    private Bitmap mainQrcode;

    /**
     * Filled in onCreate and read by loadInitdata to choose the QR bitmap size.
     */
    private DisplayMetrics dm;

    /**
     * Assigned only in loadWeChatQrCodeView. While it is null, downloadWechatQrCode reports
     * success without saving anything.
     */
    private WeChatQrCodeViewPresenter mWeChatQrCodeViewPresenter;

    /**
     * Help page with an untitled intro entry followed by two titled entries, all under the shop
     * code heading.
     */
    @Nullable
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[3];
        helpItems[0] = new HelpItem("", getString(R.string.qrcd_lbl_weidian_title));
        helpItems[1] = new HelpItem(getString(R.string.qrcd_lbl_weidian_title1), getString(R.string.qrcd_lbl_weidian_content1));
        helpItems[2] = new HelpItem(getString(R.string.qrcd_lbl_weidian_title2), getString(R.string.qrcd_lbl_weidian_content2));
        return new HelpVO(getString(R.string.qrcd_richang_tip_shop_code), helpItems);
    }

    /**
     * The metrics are filled before initActivity and the base onCreate so that dm is non-null once
     * loadInitdata divides its width and height.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        initActivity(R.string.qrcd_richang_tip_shop_code_new, R.layout.qrcd_kabaw_qrcode_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_LEFT);
        setFramePanelSide(R.color.qrcd_white_bg_alpha_70);

        // Each thumbnail and the scan row route to onClick, which dispatches on the view id.
        img_1.setOnClickListener(this);
        img_2.setOnClickListener(this);
        img_3.setOnClickListener(this);
        img_4.setOnClickListener(this);
        mScanQrCodeLl.setOnClickListener(this);
        addWXPlatform();
    }

    @Override
    protected void loadInitdata() {
        final int qrcode_size;
        //判断竖屏
        if (dm.widthPixels < dm.heightPixels) {
            qrcode_size = dm.widthPixels * 7 / 10;
        } else {
            qrcode_size = 440;
        }
        // The progress indicator stays on until either callback clears it.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setUrl("/qrcode/{version}/get_shop_binding_qrcodes")
                .addParam("entityId", SingletonCenter.getmPlatform().getEntityId())
                .build().bindContext(this)
                .execute(new HttpResultHandler<String>() {

                    @Override
                    public void fail(String errorCode, String errorMessage) {
                        KabawQrCodeActivity.this.setNetProcess(false);
                        // Registers a reload under the event name "RELOAD_EVENT_TYPE_1". reConnect
                        // matches that exact name to run this load again.
                        KabawQrCodeActivity.this.setReLoadNetConnectLisener(KabawQrCodeActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(@Nullable String json) {
                        KabawQrCodeActivity.this.setNetProcess(false);

                        // A missing or null shopQrcodeUrl field falls through to the error picture
                        // instead of a code.
                        qrUrl = SingletonCenter.getmJsonUtils().parseField("shopQrcodeUrl", json, String.class);
                        if (qrUrl != null) {
                            // createCode can return null, for example on an unusable size or
                            // content. That case also shows the error picture.
                            mainQrcode = QRcodeUtils.createCode(qrUrl, qrcode_size);
                            if (mainQrcode != null) {
                                imgCode.setImageBitmap(mainQrcode);
                                imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            } else {
                                imgCode.setBackgroundResource(R.drawable.source_img_picerror);
                                imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                        } else {
                            imgCode.setBackgroundResource(R.drawable.source_img_picerror);
                            imgCode.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }

                        // A null parse result is replaced by an empty list so the later size
                        // checks, add and remove calls never meet null. The adapter is attached
                        // only when at least one code came back, so an empty result leaves it null
                        // until the first bind.
                        mDmBindVoList = BaseActivity.mJsonUtils.parseFieldList("bindQrcodeVoList", json, DmBindVo.class);
                        if (mDmBindVoList == null) {
                            mDmBindVoList = new ArrayList<>();
                        }
                        if (mDmBindVoList != null && mDmBindVoList.size() > 0) {
                            initNoSlv();
                        }
                    }
                });

    }

    /**
     * The adapter wraps the same list object the activity mutates, so later add or remove followed
     * by notifyDataSetChanged shows up in the view. unbindDM and doResutReturnEvent call this
     * lazily when no adapter exists yet.
     */
    private void initNoSlv() {
        mNoSlvQRCodeAdapter = new NoSlvQRCodeAdapter(this, mDmBindVoList);
        mQRCodeNSlv.setAdapter(mNoSlvQRCodeAdapter);

        // Each row's unbind action is sent to the server through unbindDM. The row is removed only
        // after the server succeeds.
        mNoSlvQRCodeAdapter.setOnItemClickListener(new NoSlvQRCodeAdapter.OnItemClickListener<DmBindVo>() {
            @Override
            public void unBindQRCode(DmBindVo vo) {
                unbindDM(vo);
            }
        });

        // Ten bound codes is the cap. Loading exactly 10 hides the scan row, and loading 9 leaves
        // it visible.
        if (mDmBindVoList.size() >= 10) {
            mScanQrCodeLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * Only the storage request code, with a non-empty result whose first entry is granted, goes on
     * to save. A denial or an empty array from a cancelled dialog does nothing.
     */
    private void doNext(int requestCode, @NonNull int[] grantResults) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doExportLocal();
            }
        }
    }

    /**
     * 检查存储权限，已授权则将二维码保存到本地
     */
    private void checkPermission() {
        // When the permission is missing, the save is deferred to onRequestPermissionsResult. When
        // it is already granted, the save runs immediately.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            doExportLocal();
        }
    }

    /**
     * The "no image" dialog appears only when the main bitmap is null and a WeChat presenter
     * exists without a bitmap. With no presenter at all, execution continues to the save steps.
     */
    private void doExportLocal() {
        if (mainQrcode == null) {
            if (mWeChatQrCodeViewPresenter != null &&
                    mWeChatQrCodeViewPresenter.getBitmapQrcode() == null) {
                DialogUtils.showInfoDialogWithResId(this, R.string.qrcd_wx_qrcode_no_img);
                return;
            }
        }
        // && short-circuits, so if the general code save reports false, the WeChat save is never
        // attempted and the failure dialog is shown.
        if (downloadGenQrCode() && downloadWechatQrCode()) {
            DialogUtils.showInfoDialogWithResId(this, R.string.qrcd_kabaw_qrcode_download_sucess);
        } else {
            DialogUtils.showInfoDialogWithResId(this, R.string.qrcd_kabaw_qrcode_download_failure);
        }
    }

    /**
     * The listener writes into a one-element array because an anonymous class cannot assign a
     * captured local. The returned value is whatever a callback set before downLoadQrcode
     * returned, and it defaults to false.
     */
    private boolean downloadGenQrCode() {
        final boolean[] successArray = new boolean[1];
        // before turns the progress indicator on, and success or error turns it off and records
        // the outcome.
        QRcodeUtils.downLoadQrcode(this, mainQrcode, "通用店铺码", new QRcodeUtils.DownloadListenr() {
            @Override
            public void success() {
                setNetProcess(false, null);
                successArray[0] = true;
            }

            @Override
            public void before() {
                setNetProcess(true, PROCESS_DOING);
            }

            @Override
            public void error() {
                setNetProcess(false, null);
                successArray[0] = false;
            }
        });
        return successArray[0];
    }

    /**
     * Same pattern as downloadGenQrCode. With no presenter or no presenter bitmap it returns true
     * without saving, so an absent WeChat code does not fail the whole export.
     */
    private boolean downloadWechatQrCode() {
        final boolean[] successArray = new boolean[1];
        if (this.mWeChatQrCodeViewPresenter == null) {
            return true;
        } else if (this.mWeChatQrCodeViewPresenter.getBitmapQrcode() == null) {
            return true;
        }
        QRcodeUtils.downLoadQrcode(this, mWeChatQrCodeViewPresenter.getBitmapQrcode(), "微信专用店铺码", new QRcodeUtils.DownloadListenr() {
            @Override
            public void success() {
                setNetProcess(false, null);
                successArray[0] = true;
            }

            @Override
            public void before() {
                setNetProcess(true, PROCESS_DOING);
            }

            @Override
            public void error() {
                setNetProcess(false, null);
                successArray[0] = false;
            }
        });
        return successArray[0];
    }

    /**
     * Shares the link in qrUrl to a WeChat chat. It uses a fixed share image, the shop name from
     * platform preferences as title, and a fixed description. Success and error each show a toast,
     * while cancel and start are ignored.
     */
    private void weiXinShareContent() {
        UMImage image = new UMImage(this, R.drawable.qrcd_wx_qrcode_share);
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                String str = getString(R.string.qrcd_hongbao_edit_share_succeed);
                Toast.makeText(KabawQrCodeActivity.this, str, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                String str = getString(R.string.qrcd_hongbao_edit_share_failed);
                Toast.makeText(KabawQrCodeActivity.this, str, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        };
        String str = getString(R.string.qrcd_kabaw_qrcode_wx_share_content);
        UmengShareUtils.buildShareAction(KabawQrCodeActivity.this, SHARE_MEDIA.WEIXIN, qrUrl,
                SingletonCenter.getmPlatform().preferences.get("shopname"), str, image).setCallback(listener).share();
    }

    /**
     * Timeline variant of weiXinShareContent. It uses the same link, image, description and
     * toasts, but builds its title from the shop name.
     */
    private void circleShareContent() {
        com.umeng.socialize.media.UMImage image = new com.umeng.socialize.media.UMImage(this, R.drawable.qrcd_wx_qrcode_share);
        com.umeng.socialize.UMShareListener listener = new com.umeng.socialize.UMShareListener() {
            @Override
            public void onResult(com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                String str = getString(R.string.qrcd_hongbao_edit_share_succeed);
                Toast.makeText(KabawQrCodeActivity.this, str, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                String str = getString(R.string.qrcd_hongbao_edit_share_failed);
                Toast.makeText(KabawQrCodeActivity.this, str, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        };

        // The shop name and the title string are joined with a comma. A shop named "Tea House"
        // gives "Tea House," followed by the title text.
        String shareStr = SingletonCenter.getmPlatform().preferences.get("shopname") + "," + getString(R.string.qrcd_kabaw_qrcode_wx_share_title);

        String str2 = getString(R.string.qrcd_kabaw_qrcode_wx_share_content);
        UmengShareUtils.buildShareAction(KabawQrCodeActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, qrUrl,
                shareStr, str2, image)
                .setCallback(listener).share();
    }

    /**
     * Returns "UTF-8" as soon as any character lies above 0xFF, that is outside Latin-1, and null
     * otherwise. "abc" gives null, while any CJK character gives "UTF-8".
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * Reruns the initial load only for the event name registered by the load failure handler.
     * Other reload events are ignored.
     */
    @Override
    public void reConnect(String eventName, List params) {
        if ("RELOAD_EVENT_TYPE_1".equals(eventName)) {
            loadInitdata();
        }
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    public void dialogCallBack(String operationId, Object... params) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_1) {
            weiXinShareContent();
        } else if (id == R.id.img_2) {
            circleShareContent();
        } else if (id == R.id.img_3) {
            checkPermission();
        } else if (id == R.id.img_4) {
            // Uses the text-based android.text.ClipboardManager to place qrUrl on the clipboard,
            // then confirms with a dialog.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(qrUrl);
            String str = getString(R.string.qrcd_kabaw_qrcode_edit_copy);
            DialogUtils.showDefaultTitleInfoDialog(KabawQrCodeActivity.this, str);
        } else if (id == R.id.ll_scan_qr_code) {
            // The dispatch key tells the scan screen it was opened from this activity. Newly bound
            // codes are added in doResutReturnEvent under the key "bind_dm_qr_code".
            Bundle bundle = new Bundle();
            bundle.putString("DISPATCH_KEY", "FROM_KABAWQRCODE_ACTIVITY");
            TDFRouter.navigation("/qrcode/ScanActivity", bundle,
                    KabawQrCodeActivity.this, BaseActivityNew.REQUESTCODE_DEFALUT);
        }
    }

    /**
     * Sends the row's id as short_url together with the entity id. On failure the server message
     * is shown and the list is left untouched.
     */
    private void unbindDM(final DmBindVo dmBindVo) {
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setUrl("/qrcode/{version}/unbind_shop_qrcode")
                .addParam("entityId", SingletonCenter.getmPlatform().getEntityId())
                .addParam("short_url", dmBindVo.getId())
                .build().bindContext(this).execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String errorMessage) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(KabawQrCodeActivity.this, errorMessage);
            }

            @Override
            public void success(@Nullable String json) {
                setNetProcess(false);
                KabawQrCodeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // remove(Object) drops the first element equal to the row's object, and
                        // the shared list lets the adapter reflect it after notifyDataSetChanged.
                        mDmBindVoList.remove(dmBindVo);
                        if (mNoSlvQRCodeAdapter == null) {
                            initNoSlv();
                        }
                        mNoSlvQRCodeAdapter.notifyDataSetChanged();
                        // Dropping below ten bound codes makes the scan entry available again.
                        if (mDmBindVoList.size() < 10) {
                            mScanQrCodeLl.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

    }


    private void addWXPlatform() {

    }

    /**
     * Save results reported through the view interface reuse the same success and failure strings
     * as the local export path.
     */
    @Override
    public void saveQrCodeSuccess() {
        DialogUtils.showInfoDialogWithResId(this, R.string.qrcd_kabaw_qrcode_download_sucess);
    }

    @Override
    public void saveQrCodeError() {
        DialogUtils.showInfoDialogWithResId(this, R.string.qrcd_kabaw_qrcode_download_failure);
    }

    /**
     * Acts only on the key "bind_dm_qr_code" with non-empty data, and casts the first data element
     * to DmBindVo. It appends only while under ten and hides the scan row at exactly ten. With 9
     * codes, a bind makes 10 and hides the row; with 10 codes, the event is ignored.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if (event.getKey() != null && event.getDataObject() != null && event.getDataObject().size() > 0) {
            if ("bind_dm_qr_code".equals(event.getKey())) {
                if (mDmBindVoList.size() < 10) {
                    mDmBindVoList.add((DmBindVo) event.getDataObject().get(0));
                    if (mNoSlvQRCodeAdapter == null) {
                        initNoSlv();
                    }
                    mNoSlvQRCodeAdapter.notifyDataSetChanged();
                    if (mDmBindVoList.size() == 10) {
                        mScanQrCodeLl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 加载微信营销码
     */
    private void loadWeChatQrCodeView(String weChatQrcodeUrl) {
        // The presenter renders into wechatQrcodeLayout and is kept in a field so that
        // doExportLocal and downloadWechatQrCode can read its bitmap later.
        mWeChatQrCodeViewPresenter = new WeChatQrCodeViewPresenter(wechatQrcodeLayout, mServiceUtils, mJsonUtils, "KabawQrCodeActivity", weChatQrcodeUrl, this);
        mWeChatQrCodeViewPresenter.start();
    }
}
