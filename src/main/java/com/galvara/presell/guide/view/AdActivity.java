/*
 * Shows a full-screen opening ad for a fixed countdown, then closes itself. The caller passes an
 * OpeningAdVo in the intent extras. initData reads it and builds the timer, and initView picks the
 * image source. onResume starts the countdown. Skip, the timer's end, a returned activity result,
 * or tapping an ad with no link all end in finishWithAd. Tapping an ad that has a link opens it
 * and stops the countdown, so the ad stays until a result comes back.
 */
package com.galvara.presell.guide.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.utils.FileUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;

import java.io.File;

@LayoutId(R.layout.main_activity_ad)
@Route("AD_ACTIVITY")
public class AdActivity extends BaseActivity {

    /**
     * Extras key under which the caller passes a serializable OpeningAdVo; initData reads it.
     */
    public static final String INFO_KEY = "info";

    @BindView(R.id.ad_skip_countdown)
    TextView mCountDownTv;

    @BindView(R.id.main_top_image_view)
    SimpleDraweeView mAdImageView;

    @BindView(R.id.main_top_image_view_local)
    ImageView mAdImageViewLocal;

    private OpeningAdVo adVo;

    /**
     * The ad runs 2500 ms with 1000 ms ticks; the first tick shows 2500/1000+1 = 3.
     */
    private static final int COUNTDOWN_MILLIS = 2500;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any views are created.
        setTheme(R.style.main_AppGuideTheme);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForWindow(getWindow());
        // initData must run first: initView reads adVo, and an early finish goes through the timer
        // it creates.
        initData();
        initView();
    }

    @OnClick(R.id.ad_skip_btn)
    void skip() {
        finishWithAd();
        BuryingPoint.getInstance().trackClick("adSkip");
    }

    @OnClick(R.id.root_container)
    void gotoTargetUrl() {
        String targetUrl = adVo.getHtmlUrl();
        if (TextUtils.isEmpty(targetUrl)) {
            finishWithAd();
        } else {
            UrlHandleUtil.handleUrl(this, targetUrl, 0);
            cancelCountDown();
        }
        BuryingPoint.getInstance().trackClick("adPage");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finishWithAd();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops a pending onFinish from calling finish on a destroyed activity.
        cancelCountDown();
        super.onDestroy();
    }

    /**
     * Back is swallowed, so the screen leaves only through skip, a tap, the timer or a returned
     * result.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Shows the image through the Fresco view with animations auto-played; a null URI leaves both
     * views as they are.
     */
    private void showRemoteImage(Uri imgUri) {
        if (imgUri == null) {
            return;
        }
        mAdImageViewLocal.setVisibility(View.GONE);
        mAdImageView.setVisibility(View.VISIBLE);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
            .setUri(imgUri)
            .setAutoPlayAnimations(true)
            .build();
        mAdImageView.setController(controller);
    }

    /**
     * The timer is cancelled before finishing so onFinish cannot call finish a second time.
     */
    private void finishWithAd() {
        cancelCountDown();
        finish();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * With no extras adVo stays null, and initView then closes the screen at once.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            adVo = (OpeningAdVo) bundle.getSerializable(INFO_KEY);
        }

        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds rounded up, for example 1500 ms left gives 1500/1000+1 = 2.
                mCountDownTv.setText(String.valueOf(millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                mCountDownTv.setText("1");
                finishWithAd();
            }
        };
    }

    /**
     * A local file wins over imgUrl. Non-gif files go to the plain ImageView, and gifs go through
     * Fresco so they animate. If neither source is set, no image is shown and the timer still
     * closes the screen.
     */
    private void initView() {
        if (adVo == null) {
            finishWithAd();
            return;
        }
        String localUrl = adVo.getLocalUrl();
        if (!TextUtils.isEmpty(localUrl)) {
            Uri uri = FileUtil.getFileUri(new File(localUrl), this);
            if (!localUrl.endsWith(".gif")) { //非gif文件：使用普通图片
                mAdImageView.setVisibility(View.GONE);
                mAdImageViewLocal.setVisibility(View.VISIBLE);
                mAdImageViewLocal.setImageURI(uri);
            } else {
                showRemoteImage(uri);
            }
        } else if (!TextUtils.isEmpty(adVo.getImgUrl())) {
            showRemoteImage(Uri.parse(adVo.getImgUrl()));
        }
    }
}
