/*
 * Base screen for viewing or editing a chain micro-shop plan. It reads the plan id and name from
 * the intent and routes presenter callbacks through mIChainQrcodeDetailView to abstract hooks that
 * subclasses fill in. It also builds the plan's QR code image. Drawing a code with a logo takes
 * two hops: handleLogoPath fetches the logo on a new thread, bitmapHandler receives it on the main
 * thread and calls createQrcode, and QRcodeUtils answers through the same handler with the
 * finished code. The fields planId, qrcodePath, logoPath and logoBitmap are shared state, and
 * qrcodePath must be set before any code can be drawn.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.StringRes;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.base.RetailContanst;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter.IChainQrcodeDetailView;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

public abstract class RetailChainMicroShopBaseActivity extends AbstractTemplateMainActivity {
    /**
     * Null when the intent has no extras and 0 when the extras lack the id key; isAddPlan treats
     * both as a new plan.
     */
    public Long planId;
    public String qrcodePath;
    /**
     * Logo URL for the QR code; handleLogoPath overwrites it with each non-empty path it receives.
     */
    public String logoPath;
    /**
     * Last downloaded logo, set on the main thread by bitmapHandler just before createQrcode uses
     * it.
     */
    public Bitmap logoBitmap;

    /**
     * Callback object handed to presenters and fragments; each method forwards to this activity,
     * so subclasses only implement the abstract hooks.
     */
    public IChainQrcodeDetailView mIChainQrcodeDetailView = new IChainQrcodeDetailView() {
        @Override
        public void showLoading() {
            setNetProcess(true);
        }

        @Override
        public void dismissLoading() {
            setNetProcess(false);
        }

        @Override
        public void showToast(int id) {
            showTextToast(id);
        }

        @Override
        public void getPlanDetailSuccess(ChainMicroShopPlanVo mChainMicroShopPlanVo) {
            getChainPlanDetailSuccess(mChainMicroShopPlanVo);
        }

        @Override
        public void savePlanSuccess(Long planId) {
            saveChainPlanSuccess(planId);
        }

        @Override
        public void deletePlan() {
            deleteChainPlan();
        }

        @Override
        public void deletePlanSuccess() {
            deleteChainPlanSuccess();
        }

        @Override
        public void uploadPicture() {
            goUploadPictureActivity();
        }

        @Override
        public void showQrcode(boolean isShow) {
            // Hiding passes an empty path, which draws a plain code without clearing the stored
            // logoPath, so turning the logo back on can reuse it.
            if (isShow) {
                //使用logo
                handleLogoPath(logoPath);
            } else {
                //不使用logo
                handleLogoPath("");
            }
        }
    };

    public void showTextToast(@StringRes int id) {
        ToastUtil.show(this, getString(id));
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getLong yields 0 when the key is absent, which isAddPlan also counts as a new
            // plan.
            planId = bundle.getLong(RetailContanst.CHAIN_PLAN_ID);
            String title = bundle.getString(RetailContanst.CHAIN_PLAN_NAME);
            if (!StringUtils.isEmpty(title)) {
                setTitleName(title);
            }
        }
    }


    public boolean isAddPlan() {
        return planId == null || planId == 0;
    }

    @Override
    protected void initEvent(Activity bundleActivity) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        initActivity(R.string.retail_create_plan, R.layout.retail_chain_micro_shop_detail_layout, -1, true);
        super.onCreate(bundle);
        // Extras are read only after super.onCreate, so planId is unset until then; subclasses
        // that load by id must do so after this call returns.
        getIntentData();
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onRightClick() {

    }


    public abstract void getChainPlanDetailSuccess(ChainMicroShopPlanVo mChainMicroShopPlanVo);

    public abstract void showQrcodeImage(Bitmap bitmap);

    public abstract void goUploadPictureActivity();

    public abstract void deleteChainPlan();

    public abstract void deleteChainPlanSuccess();

    public abstract void saveChainPlanSuccess(long planId);

    @Override
    protected HelpVO getHelpContent() {


        return null;
    }


    /**
     * Created in a field initializer, so it uses the looper of the thread that constructs the
     * activity. A message with what 100 carries a downloaded logo, and one with what REQUEST_CODE
     * carries the finished QR bitmap.
     */
    Handler bitmapHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == RetailContanst.REQUEST_CODE) {
                Bitmap bitmap = (Bitmap) msg.obj;
                showQrcodeImage(bitmap);
            } else if (msg.what == 100) {
                mIChainQrcodeDetailView.dismissLoading();
                logoBitmap = (Bitmap) msg.obj;
                //生成二维码
                createQrcode(logoPath);
            }
            // Returning false also passes the message on to the Handler's own handleMessage.
            return false;
        }
    });

    /**
     * The argument only chooses the branch; the logo that gets drawn is the logoBitmap field.
     * Without qrcodePath nothing is drawn. Without a logo the code is built at size 150 and shown
     * at once; with a logo, creation is handed to QRcodeUtils, which reports back through
     * bitmapHandler.
     */
    public void createQrcode(String logoPath) {
        if (StringUtils.isEmpty(qrcodePath)) {
            return;
        }
        if (StringUtils.isEmpty(logoPath)) {
            Bitmap bitmap = QRcodeUtils.createCode(qrcodePath, 150);
            showQrcodeImage(bitmap);
        } else {
            QRcodeUtils.createQrCodeWithImg(qrcodePath, 150, logoBitmap, bitmapHandler, RetailContanst.REQUEST_CODE);
        }
    }

    /**
     * Runs on a worker thread. A message is posted only when decoding yields a bitmap; otherwise
     * only the loading state is hidden.
     */
    public void getBitmapFormUrl(String logoPath) {
        Bitmap bmp = null;
        HttpURLConnection connection = null;
        InputStream is = null;
        try {
            URL url = new URL(logoPath);
            connection = (HttpURLConnection) url.openConnection();
            // Asks for an unencoded body so that the reported content length matches the bytes
            // read and can size the buffer.
            connection.setRequestProperty("Accept-Encoding", "identity");
            int length = connection.getContentLength();
            connection.connect();
            // 获取Bitmap
            is = connection.getInputStream();
            // the content length is unknown (-1) for chunked responses
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bmp = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            // bmp stays null, so the loading is hidden below.
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (bmp != null) {
            Message msg = new Message();
            msg.obj = bmp;
            // Code 100 selects the logo branch of bitmapHandler, which hides the loading and draws
            // the code on the main thread.
            msg.what = 100;
            bitmapHandler.sendMessage(msg);
        } else {
            // Hiding ends the dialog's animators, which must run on the main thread.
            runOnUiThread(() -> mIChainQrcodeDetailView.dismissLoading());
        }
    }

    /**
     * Does nothing for a new plan. An empty path draws a plain code at once. A non-empty path is
     * stored, the loading is shown, and a new thread fetches the logo, with the flow ending in
     * bitmapHandler.
     */
    public void handleLogoPath(String logoPath) {
        //查看才进入该页面，二维码要显示
        if (isAddPlan()) {
            return;
        }
        //删除二维码中间的logo
        if (StringUtils.isEmpty(logoPath)) {
            createQrcode("");
            return;
        }
        this.logoPath = logoPath;
        mIChainQrcodeDetailView.showLoading();
        //有logo的二维码
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads the field rather than the argument; both hold the same value because the
                // field was just assigned.
                getBitmapFormUrl(RetailChainMicroShopBaseActivity.this.logoPath);
            }
        }).start();
    }


}
