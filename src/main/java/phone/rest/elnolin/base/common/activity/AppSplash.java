/*
 * Runs the launch screen: on creation it requests permissions, then sends an upgrade check and,
 * unless an injected ISplashAdvertisement turns ads off, a launch advertisement request, both at
 * once. A loaded ad image starts the inherited countdown, while a failed or empty response falls
 * back to the default background and the update check. Leaving the splash ends in the welcome page
 * or the login screen reached through the router. Taps on the ad are routed by adType and
 * interactionType to a deep link, a web view, a click-exchange request or an APK download, and
 * isStop then redirects later navigation to login.
 */
package phone.rest.elnolin.base.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.ralsalor.http.core.business.HttpResultStringHandler;
import com.ralsalor.http.core.business.MultiNetUtils;
import com.umeng.analytics.MobclickAgent;
import com.elnolin.adapter.splash.ISplashAdvertisement;
import com.elnolin.adapter.welcome.IWelcome;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.base.R;
import phone.rest.elnolin.base.update.ApkUpdateService;
import phone.rest.zmsoft.base.common.activity.AppSplashPresenter;
import phone.rest.zmsoft.base.common.activity.InstallApkReceiver;
import phone.rest.elnolin.base.update.BaseUpdateActivity;
import phone.rest.zmsoft.base.utils.TinkerUtils;
import phone.rest.elnolin.base.utils.VersionUtils;
import phone.rest.zmsoft.base.vo.JumpVo;
import phone.rest.elnolin.base.vo.update.AppUpdateInfoVo;
import phone.rest.elnolin.base.vo.update.AppVersionVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tdfutilsmodule.ZmStringUtils;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.elnolin.template.utils.SystemPermissionUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.constants.YouMengConstants;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ReflexUtils;
import elnolin.share.widget.SplashProgressBarBox;

/**
 * 开屏页
 */
public class AppSplash extends BaseUpdateActivity implements View.OnClickListener {


    private ImageView img;
    private SplashProgressBarBox progressView;
    private ImageView defaultBgImg;
    RelativeLayout relativeLayout;
    private String uri;
    /**
     * Raw screen coordinates of the last press and release on the ad image, recorded by
     * handleImageTouch and handed to the presenter when an ad of type 1 or 2 is clicked.
     */
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    /**
     * Set once an APK download for the ad is started or offered, so repeated taps cannot start or
     * offer another.
     */
    private boolean hasDownLoad;
    private String jumpUrl;
    private JumpVo jumpVo = new JumpVo();

    /**
     * Millisecond timestamp, as text, of when the launch image response arrived; passed with the
     * user agent to the presenter before exposure reporting.
     */
    private String startTime;

    /**
     * Click-report URLs from the response, sent through presenter.goExposure when the ad target is
     * opened.
     */
    private String[] clickUrl;

    private String dstLink;

    private String userAgent;
    private String clickId;

    private AppSplashPresenter presenter;

    /**
     * Set when the user leaves for an ad target; goNextAcitivty then skips its navigation and
     * onResume sends the user to login instead.
     */
    private boolean isStop;

    private SystemPermissionUtils systemPermissionUtils;

    private InstallApkReceiver receiver;
    /**
     * Response values that choose how a tap is handled: adType 1 or 2 enables exposure reporting
     * and coordinate exchange, interactionType 3 or 6 goes through a click-exchange request first.
     */
    private int adType;
    private int interactionType;



    @Override
    protected Object getAppCode() {
        return getFlavorAppCode();
    }

    //是否展示广告页
    private boolean mShowSplashAdvertisement = true;
    /**
     * Optional injected welcome adapter; when present it supplies the image shown if the ad image
     * fails to load.
     */
    private IWelcome mIWelcome;
    private ISplashAdvertisement mISplashAdvertisement;


    @Override
    public String getHotFixDir() {
        return CommonConstants.FILE_DIR_REST;
    }

    /**
     * Hides the countdown bar and starts the update check with the current version code; also
     * reached when Glide fails to load the ad image.
     */
    @Override
    public void onProgressFinish() {

        progressView.setVisibility(View.GONE);
        getUpdateVersion(ZmStringUtils.integer2String(platform.getVersionCode()));

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_splash);
        mIWelcome = InjectFacade.resolve(IWelcome.class);

        mISplashAdvertisement = InjectFacade.resolve(ISplashAdvertisement.class);
        // Ads are shown unless an adapter is registered and declines them; with no adapter the
        // default is to show them.
        mShowSplashAdvertisement = mISplashAdvertisement == null || mISplashAdvertisement.showSplashAdvertisement();

        relativeLayout = findViewById(R.id.root);
        img = findViewById(R.id.img);
        progressView = findViewById(R.id.progress_view);
        defaultBgImg = findViewById(R.id.default_bg_img);

        // Applied before any request so that the ad views stay hidden from the start when ads are
        // off.
        showOrHideSplashAdvertisement(mShowSplashAdvertisement);


        presenter = new AppSplashPresenter(this);

        // 广告点击
        img.setOnClickListener(this);
        // Only records coordinates and returns false, so the click listener still fires for the
        // same gesture.
        img.setOnTouchListener((v, event) -> {
            return handleImageTouch(v, event);
        });
        // Reads BUILD_ENVIRONMENT from the app's BuildConfig by reflection; the cast requires an
        // Integer value there.
        HttpConfigUtils.setEnvironment((Integer) ReflexUtils.getBuildConfigValue(this, "BUILD_ENVIRONMENT"));

        // 进度条点击
        progressView.setOnClickListener((view)->{

            // Tapping the bar skips the countdown: the timer is cancelled and the update check
            // starts at once.
            onProgressClick(view);
        });
        // 设置语言
        HttpConfigUtils.setLanguage(ShareUtils.getSP("huozhanggui",this).getString("app_language_setting",""));
        //系统权限请求
        systemPermissionUtils = new SystemPermissionUtils();
        // Asks for storage and phone state under request code 2; only a denial reacts, with a
        // dialog shown while the activity is still alive.
        systemPermissionUtils.performRequestPermissions(this, null, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"}, 2, new SystemPermissionUtils.PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                if (!isFinishing() && !isDestroyed()) {
                    DialogUtils.showDefaultTitleInfoDialog(AppSplash.this, AppSplash.this.getResources().getString(R.string.base_no_file_permission));
                }
            }
        });
        // Runs last so the views, presenter and ad flag it relies on are already set.
        getLaunchImg();
    }

    private boolean handleImageTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getRawX();
                upY = event.getRawY();
                break;
        }
        return false;
    }

    private void onProgressClick(View view) {

        if (mTimer != null) {
            mTimer.cancel();
        }
        getUpdateVersion(ZmStringUtils.integer2String(platform.getVersionCode()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the listener passed to performRequestPermissions in onCreate receives the
        // outcome.
        systemPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it cannot fire after destruction, then drops the root's views
        // and background and Glide's memory cache to release the splash images.
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
        clearViewCache();
        Glide.get(AppSplash.this).clearMemory();
    }

    private void clearViewCache() {
        relativeLayout.removeAllViews();
        relativeLayout.setBackground(null);
    }

    @Override
    public void goNextAcitivty() {
        hideAllView();
        if (!isStop) {
            goWelcomeOrLogin();
        }
    }

    @Override
    public void handlePatchFile() {
        TinkerUtils.loadPatch(this, CommonConstants.FILE_DIR_REST, "patch_signed_7zip.apk");
    }

    @Override
    public int getSplashLayout() {

        return R.layout.base_splash;
    }

    @Override
    public void setAppType() {
        platform.setAppid("YOUR_WECHAT_APP_ID");
        platform.setAppsecret("YOUR_WECHAT_APP_SECRET");
        platform.setAppType(YouMengConstants.APP_TYPE);
    }

    @Override
    public void getProgress(int progress) {
        // Negative progress is clamped to 0 with no upper bound here: -5 shows 0, while 120 passes
        // through unchanged.
        if (progress <= 0) {
            progress = 0;
        }
        progressView.setProgress(progress);
    }

    /*************
     * 开机图片相关
     *******************/

    private void getLaunchImg() {
        // Both requests are added to this one utility so they run concurrently and a single
        // completion callback follows them.
        MultiNetUtils multiNetUtils = new MultiNetUtils(RalsalorNetConfigUtils.getDefaultNetConfig());
        // The version code must be stored before the version request below reads it.
        platform.setVersionCode(VersionUtils.getVersionCode(this));
        RalsalorRequest requestVersion = new RalsalorRequest.Builder()
                .setUrl(ApiServiceConstants.queryAppUpgradeVersionUrl)
                .addFormParam("app_code", getFlavorAppCode())
                .addFormParam("app_version", ZmStringUtils.integer2String(platform.getVersionCode()))
                .addFormParam("platform_type", String.valueOf(PLATFORM_TYPE))
                .setCacheEnabled(false)
                .build();


        // Launch image request carrying device details as URL parameters; it is only added when
        // ads are shown.
        RalsalorRequest requestImg = new RalsalorRequest.Builder()
                .setUrl("/mg/launch/{version}/get_launch_image")
                .setBaseUrl("v2")
                .addUrlParams(getLaunchImageParams())
                .setCacheEnabled(false)
                .build();

        //请求检查升级
        multiNetUtils.prepare2().bindToSupportActivity(this).addConcurrentRequest(requestVersion, new HttpResultHandler<AppVersionVo>() {
            // Stores the response on the inherited appVersionVo and starts the update flow only
            // when it carries update info.
            @Override
            public void success(@Nullable AppVersionVo appVersionVo) {
                AppSplash.this.appVersionVo = appVersionVo;
                if (AppSplash.this.appVersionVo != null && AppSplash.this.appVersionVo.getAppUpdateInfo() != null) {
                    final AppUpdateInfoVo appUpdateInfoVo = AppSplash.this.appVersionVo.getAppUpdateInfo();
                    update(appUpdateInfoVo);
                }
            }

            @Override
            public void fail(String code, String info) {
                //如果升级检查异常,then阶段 忽略
            }
        });

        //请求图片
        if (mShowSplashAdvertisement) {
            // A failure and an empty body both fall back to the default background and the update
            // check.
            multiNetUtils.addConcurrentRequest(requestImg, new HttpResultHandler<JumpVo>() {
                @Override
                public void fail(String code, String info) {
                    getLaunchImgFail();
                }

                @Override
                public void success(@Nullable JumpVo jumpVo) {
                    if (jumpVo == null) {
                        getLaunchImgFail();
                        return;
                    }

                    // Saved both on this activity and statically on the presenter, and its fields
                    // copied out for the click handlers.
                    AppSplash.this.jumpVo = jumpVo;
                    AppSplashPresenter.setJumpVo(AppSplash.this.jumpVo);
                    jumpUrl = jumpVo.getJumpUrl();
                    uri = jumpVo.getPath();
                    adType = jumpVo.getAdType();
                    clickUrl = jumpVo.getClick();
                    interactionType = jumpVo.getInteractionType();
                    startTime = String.valueOf(System.currentTimeMillis());
                    // Only ad types 1 and 2 report an exposure; the user agent was filled while
                    // the request parameters were built.
                    if (1 == adType || 2 == adType) {
                        presenter.setUAgentAndStime(startTime, userAgent);
                        presenter.goExposure(jumpVo.getImpr());
                    }
                    // The default background is hidden at once, while the ad views are switched on
                    // only once Glide delivers the image.
                    loadImage(uri);
                    defaultBgImg.setVisibility(View.GONE);
                }
            });
        }

        //执行请求
        multiNetUtils.bindToSupportActivity(this).execute(result -> {
            // With ads on, the update check is started by the image load or one of its failure
            // paths; without ads it has to start here, after both requests finish.
            updateVersionWhenNoAdvertisement(result);
        });

    }

    private void getLaunchImgFail() {
        // Starts the update check and replaces the ad and progress bar with the default
        // background.
        getUpdateVersion(ZmStringUtils.integer2String(platform.getVersionCode()));
        img.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        defaultBgImg.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the device description sent with the launch image request, and stores the user agent
     * later reused by exposure, click-exchange and web view calls.
     */
    private Map getLaunchImageParams() {
        Map param = new HashMap();
        SafeUtils.safelyMapPut(param, "im", AppSplashUtils.getIMEI(this));
        String sim = AppSplashUtils.getIMSI(this);
        SafeUtils.safelyMapPut(param, "sm", sim);
        SafeUtils.safelyMapPut(param, "model", android.os.Build.MODEL);
        SafeUtils.safelyMapPut(param, "carrier", AppSplashUtils.getOperators(sim));
        SafeUtils.safelyMapPut(param, "density", String.valueOf(getResources().getDisplayMetrics().density));
        SafeUtils.safelyMapPut(param, "devicetype", AppSplashUtils.isTabletDevice(AppSplash.this) ? "1" : "0");
        SafeUtils.safelyMapPut(param, "orientation", "0");
        SafeUtils.safelyMapPut(param, "mc", AppSplashUtils.getLocalMacAddressFromIp());
        userAgent = AppSplashUtils.getUserAgent(AppSplash.this);
        SafeUtils.safelyMapPut(param, "ua", userAgent);
        SafeUtils.safelyMapPut(param, "vendor", Build.BRAND);
        SafeUtils.safelyMapPut(param, "device_id_new", Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID));
        SafeUtils.safelyMapPut(param, "osv_new", Build.VERSION.RELEASE);
        return param;
    }

    private void loadImage(String uri) {
        // Error fallback image: the welcome adapter's resource when one is injected, otherwise the
        // built-in welcome drawable.
        int resId = (mIWelcome == null)? R.drawable.ttm_img_welcome:mIWelcome.getWelcomeImageResId();
        RequestOptions requestOptions = new RequestOptions()
                .error(resId)
                //缓存目标图片的所有尺寸（原始图片、转换后的图片），
                // 当再次使用这张图片时，Glide 将直接从缓存中加载图片(但比较消耗内存)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(AppSplash.this)
                .load(uri)
                .apply(requestOptions)
                .into(new DrawableImageViewTarget(img) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Only a loaded image shows the ad views and starts the countdown; a load
                        // failure goes straight to onProgressFinish and the update check.
                        super.onResourceReady(resource, transition);
                        showOrHideSplashAdvertisement(mShowSplashAdvertisement);
                        goCountDown();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        onProgressFinish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from an ad target such as another app or a web view lands here with isStop
        // set, so the user goes on to login.
        if (isStop) {
            goLogin();
        }
    }

    /**
     * 展示或者隐藏广告页
     *
     * @param onOff 展示or隐藏
     */
    private void showOrHideSplashAdvertisement(boolean onOff) {
        // Turns the ad image and the countdown bar on or off together.
        img.setVisibility(onOff ? View.VISIBLE : View.GONE);
        progressView.setVisibility(onOff ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.img) {
            Map<String, String> map = new HashMap<>();
            map.put("picUrl", uri);
            if (1 == adType || 2 == adType) {
                // Coordinates are passed on before the target opens; a deep link wins over the
                // jump URL, and with neither the tap does nothing.
                presenter.setExchangeData(downX, downY, upX, upY);
                if (!StringUtils.isEmpty(jumpVo.getDeepLink())) {
                    MobclickAgent.onEventValue(this, "homepage_click_startpicture", map, 1);
                    goAnotherApp(jumpVo.getDeepLink());
                } else if (!StringUtils.isEmpty(jumpUrl)) {
                    MobclickAgent.onEventValue(this, "homepage_click_startpicture", map, 1);
                    goJump();
                }

            } else {
                // For other ad types the jump URL is stored on the router and login opens
                // directly, with isStop stopping the splash from navigating again.
                if (!StringUtils.isEmpty(jumpUrl)) {
                    MobclickAgent.onEventValue(this, "homepage_click_startpicture", map, 1);
                    TDFRouter.setSplashUrl(jumpUrl);
                    showLogin();
                    isStop = true;
                }
            }


        }

    }

    private void goAnotherApp(String deepLink) {
        // An empty deep link goes straight to login.
        if (StringUtils.isEmpty(deepLink)) {
            isStop = true;
            goLogin();
        } else {
            // An installed target app gets a click report and a VIEW intent on the deep link;
            // otherwise the ad falls back to the jump URL flow.
            if (AppSplashUtils.checkAppInstalled(deepLink, this)) {

                presenter.goExposure(clickUrl);
                isStop = true;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri content_url = Uri.parse(deepLink);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                goJump();
            }
        }
    }

    private void goJump() {
        // Interaction types 3 and 6 first resolve the real target through a GET to the exchanged
        // jump URL with the stored user agent; other types report the click and open the exchanged
        // URL directly.
        if (3 == interactionType || 6 == interactionType) {
            if (StringUtils.isEmpty(jumpUrl)) {
                isStop = true;
                goLogin();
            } else {
                RalsalorNetConfigUtils.getNetUtils().newRequestBuilder()
                        .setUrl(presenter.exchangeUrl(jumpUrl))
                        .setCacheEnabled(false)
                        .setMethod("GET")
                        .setOldFlag(false)
                        .addHeader("User-Agent", userAgent)
                        .build()
                        .bindToSupportActivity(this)
                        .execute(new HttpResultStringHandler() {
                            @Override
                            public void success(@Nullable String s) {
                                // Set before parsing, so every outcome counts as having left the
                                // splash.
                                isStop = true;
                                JSONObject object;
                                // If parsing fails, dstLink keeps its earlier value, null unless
                                // set by an earlier response, which leads to login below.
                                try {
                                    object = new JSONObject(s);
                                    JSONObject data = object.getJSONObject("data");
                                    dstLink = data.getString("dstlink");
                                    // A present but empty clickid is stored as an empty string.
                                    clickId = StringUtils.isEmpty(data.getString("clickid")) ? "" : data.getString("clickid");
                                    presenter.setClickId(clickId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The click is reported whether or not parsing succeeded.
                                presenter.goExposure(clickUrl);
                                if (!StringUtils.isEmpty(dstLink)) {
                                    goWebViewActivity(dstLink);
                                } else {
                                    goLogin();
                                }
                            }

                            @Override
                            public void fail(String code, String info) {
                                // A failed exchange also counts as leaving the splash and goes to
                                // login.
                                isStop = true;
                                goLogin();
                            }
                        });
            }
        } else {
            presenter.goExposure(clickUrl);
            isStop = true;
            goWebViewActivity(presenter.exchangeUrl(jumpUrl));
        }

    }

    private void goWebViewActivity(String url) {

        // An empty URL, for example a blank dstlink, sends the user to login.
        if (StringUtils.isEmpty(url)) {
            goLogin();
        } else {
            // Operator precedence groups this as (interactionType 2 and adType 1) or
            // interactionType 3 or 6; these cases download an APK, all others open a web view.
            // E.g. adType 2 with interactionType 2 opens the web view.
            if (2 == interactionType && 1 == adType || 3 == interactionType || 6 == interactionType) {
                // When the inherited isUpdate flag is set, the download is skipped and login
                // follows.
                if (isUpdate) {
                    goLogin();
                    return;
                }
                if (hasDownLoad) {
                    return;
                }
                // Set before the Wi-Fi check, so a cancelled dialog still blocks later download
                // attempts.
                hasDownLoad = true;
                if (!AppSplashUtils.isNetConnectWifi(this)) {
                    // Off Wi-Fi the user confirms first: confirming downloads, cancelling goes to
                    // login.
                    DialogUtils.showOperationDialogWithTwoCallbacks(this, getString(R.string.base_third_apk_down_tip), getString(R.string.base_ok)
                            , getString(R.string.tdf_widget_cancel), new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String confirmTag, Object... args) {
                                    goDownLoadApk(url);
                                }
                            }, new IDialogConfirmCallBack() {
                                @Override
                                public void dialogCallBack(String confirmTag, Object... args) {
                                    goLogin();
                                }
                            });
                } else {
                    goDownLoadApk(url);
                }
            } else {
                // Other cases open the URL in the routed web view, passing the same user agent
                // used for the ad requests.
                Bundle extra = new Bundle();
                extra.putString("key_url", url);
                extra.putString("user_agent", userAgent);
                TDFRouter.navigation("/tempbase/WebViewActivity", extra, this, BaseActivityNew.REQUESTCODE_DEFALUT);
            }
        }

    }

    /**
     * Starts the download service in third-party mode and registers the install receiver at most
     * once per activity for the service's start, success and install broadcasts; login follows
     * right away, with or without a URL.
     */
    private void goDownLoadApk(String url) {
        if (!StringUtils.isEmpty(url)) {
            Intent intent = new Intent(AppSplash.this, ApkUpdateService.class);
            intent.putExtra("url", url);
            intent.putExtra("title", getString(R.string.loading_third_apk_please_wait));
            intent.putExtra("isThird", true);
            startService(intent);

            if (receiver == null) {
                receiver = new InstallApkReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("phone.rest.elnolin.base.update.ApkUpdateService.downStart");
                intentFilter.addAction("phone.rest.elnolin.base.update.ApkUpdateService.downSucc");
                intentFilter.addAction("phone.rest.elnolin.base.update.ApkUpdateService.installStart");
                LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
            }
        }
        goLogin();
    }

    private void goLogin() {
        hideAllView();
        goWelcomeOrLogin();
    }


    /**
     * Shows the welcome page only when both the app version and the welcome image version differ
     * from what was stored. E.g. a first install has both empty, so both are written and the
     * welcome page opens; an upgrade with PRE_WELCOME_IMAGE_VERSION already "1.0.1" only updates
     * PRE_VERSION and goes to login.
     */
    private void goWelcomeOrLogin() {
        String versionName = GlobalRender.getVersionName(this);
        String preVerion = platform.preferences.get("PRE_VERSION");
        String preWeclomeImageVersion = platform.preferences.get("PRE_WELCOME_IMAGE_VERSION");
        if (!StringUtils.isEmpty(preVerion) && versionName.equals(preVerion)) {
            showLogin();
        } else {
            platform.writePreferences("PRE_VERSION", versionName);
            String welcomeVersionName = "1.0.1";
            if (!StringUtils.isEmpty(preWeclomeImageVersion) && welcomeVersionName.equals(preWeclomeImageVersion)) {
                showLogin();
            } else {
                platform.writePreferences("PRE_WELCOME_IMAGE_VERSION", welcomeVersionName);
                TDFRouter.navigation("/commonBusiness/WelcomeViewActivity");
            }
        }
    }

    private void showLogin() {
        // Resolves the login helper by route path; the cast and call need the route to return an
        // IBossLoginUtil.
        IBossLoginUtil utilAPI = (IBossLoginUtil) ARouter.getInstance().build("/login/loginUtil").navigation();
        utilAPI.launchLogin(this);
    }

    private void hideAllView() {
        // Hides the ad, progress bar and default background before leaving the splash.
        img.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        defaultBgImg.setVisibility(View.GONE);
    }

    private void updateVersionWhenNoAdvertisement(int result) {
        // The update check runs here only without ads; with ads the image paths start it.
        if (!mShowSplashAdvertisement) {
            getUpdateVersion(ZmStringUtils.integer2String(platform.getVersionCode()));
        }
    }
}
