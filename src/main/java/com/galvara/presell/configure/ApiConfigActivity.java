/*
 * Provides a developer screen for switching the app's backend environment and for trying out
 * sharing, web pages, live streams, chat rooms and a Flutter entry. Environment buttons persist a
 * build type through GlobalEnv and ApiConfigCacheManager, repoint the network connectors, and then
 * restart MainActivity in a fresh task so the new hosts apply everywhere. selectedEnvBtn is the
 * shared state that keeps the button highlighting and the click logic in step. A separate action
 * copies the hybrid web cache directory to external storage on a background thread and reports the
 * result with a toast.
 */
package com.galvara.presell.configure;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConfigCacheManager;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.facade.IApiConfigActivityVideoBridge;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.bean.TinyShareJsCallObject;
import com.galvara.presell.jsplugincomponentlib.presenter.TinySharePresenter;
import com.galvara.presell.jsplugincomponentlib.view.FWWebFragment;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.github.lanvitec.hybridlib.util.HybridCacheUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@LayoutId(R.layout.main_activity_api_config)
@Route("ApiConfigActivity")
public class ApiConfigActivity extends BaseActivity {

    @BindView(R.id.tv_build_type)
    TextView mBuildTypeTv;

    @BindView(R.id.tv_version)
    TextView mVersionTv;

    @BindView(R.id.btn_debug)
    TextView mDebugBtn;

    @BindView(R.id.btn_daily)
    TextView mDailyBtn;

    @BindView(R.id.btn_pre)
    TextView mPreBtn;

    @BindView(R.id.btn_release)
    TextView mReleaseBtn;

    @BindView(R.id.btn_custom)
    TextView mCustomBtn;

    @BindView(R.id.ll_custom_config)
    LinearLayout mCustomConfigLl;

    @BindView(R.id.et_env_url)
    EditText mEnvEt;

    @BindView(R.id.et_h5_url)
    EditText mH5UrlEt;

    @BindView(R.id.et_h5_meal_url)
    EditText mH5MealUrlEt;

    @BindView(R.id.et_server_url)
    EditText mServerUrlEt;

    @BindView(R.id.open_h5_url)
    EditText mH5OepnUrlEt;

    /**
     * Filled once by setupEnvButtons in a fixed order, and walked by updateEnvButtonStyles to
     * restyle each button; stays null until then.
     */
    private List<TextView> envButtons;

    /**
     * Always one of the five environment buttons once setupEnvButtons has run; onEnvBtnClick
     * compares against it to ignore repeated taps.
     */
    private TextView selectedEnvBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        setActionBarTitle("debug页面");
        showBuildInfo();
        setupEnvButtons();
        initWebView();
    }

    /**
     * Picks the initially highlighted button from the current build flags, checking them in order:
     * debug, daily, pre-release, then release as the fallback.
     */
    private void setupEnvButtons() {
        envButtons = new ArrayList<>();
        envButtons.add(mDebugBtn);
        envButtons.add(mDailyBtn);
        envButtons.add(mPreBtn);
        envButtons.add(mReleaseBtn);
        envButtons.add(mCustomBtn);
        if (GlobalEnv.isDebug()) {
            // In a debug build, any override of either the presell API URL or the hybrid URLs
            // counts as a custom setup, so the custom panel opens already filled with the active
            // values.
            if (ApiConstant.isPresellApiUrlDefault() && HybridRouter.getInstance().isUsingDefaultUrls()) {
                selectedEnvBtn = mDebugBtn;
            } else {
                selectedEnvBtn = mCustomBtn;
                showCustomConfig();
            }
        } else if (GlobalEnv.isDaily()) {
            selectedEnvBtn = mDailyBtn;
        } else if (GlobalEnv.isReleasePre()) {
            selectedEnvBtn = mPreBtn;
        } else {
            selectedEnvBtn = mReleaseBtn;
        }
        updateEnvButtonStyles();
    }

    private void showBuildInfo() {
        mBuildTypeTv.setText("release");
        mVersionTv.setText("5.7.2 【5070200】");
    }

    @OnClick({R.id.btn_custom, R.id.btn_debug, R.id.btn_daily, R.id.btn_pre, R.id.btn_release})
    public void onEnvBtnClick(TextView selectedBtn) {
        if (selectedEnvBtn == selectedBtn) {
            return;
        }
        selectedEnvBtn = selectedBtn;
        updateEnvButtonStyles();

        // Custom only sets the in-memory build type and shows the editor; nothing is persisted or
        // restarted until the confirm button is pressed.
        if (selectedEnvBtn == mCustomBtn) {
            GlobalEnv.setBuildType(1);
            showCustomConfig();
            return;
        }

        // Each preset writes the same number to GlobalEnv and to the cache manager: debug 1, daily
        // 2, pre 3, release 5. Debug additionally drops any overridden presell and hybrid URLs.
        if (selectedEnvBtn == mDebugBtn) {
            GlobalEnv.setBuildType(1);
            ApiConstant.resetPresellApiUrl();
            // Reset the web address to the default address when the environment address changes
            HybridRouter.getInstance().resetUrls();
            ApiConfigCacheManager.getInstance().setBuildType(1);
        } else if (selectedEnvBtn == mDailyBtn) {
            GlobalEnv.setBuildType(2);
            ApiConfigCacheManager.getInstance().setBuildType(2);
        } else if (selectedEnvBtn == mPreBtn) {
            GlobalEnv.setBuildType(3);
            ApiConfigCacheManager.getInstance().setBuildType(3);
        } else if (selectedEnvBtn == mReleaseBtn) {
            GlobalEnv.setBuildType(5);
            ApiConfigCacheManager.getInstance().setBuildType(5);
        }
        // Wiping the stored debug overrides before reading the hosts lets ApiConstant return the
        // preset's addresses rather than a leftover custom one.
        clearCachedConfig();
        // Update Network Framework Address
        ApiConnector.getInstance().updateHost(this, ApiConstant.getPresellBaseUrl());
        ApiConnectorNew.setHost2(this, ApiConstant.getGatewayUrl());
        navigateToMain();
    }

    @OnClick(R.id.btn_custom_confirm)
    public void onCustomConfirmClick() {
        try {
            ApiConstant.setDebugEnvKey(mEnvEt.getText().toString().trim());
            ApiConfigCacheManager.getInstance().setApiEnvDebug(mEnvEt.getText().toString().trim());

            ApiConnector.getInstance().updateHost(this, mServerUrlEt.getText().toString().trim());
            ApiConstant.setPresellApiUrl(mServerUrlEt.getText().toString().trim());
            ApiConfigCacheManager.getInstance().setApiRootDebug(mServerUrlEt.getText().toString().trim());
            HybridRouter.getInstance().setDebugDistributeUrl(mH5UrlEt.getText().toString().trim());
            HybridRouter.getInstance().setDebugPlatformUrl(mH5MealUrlEt.getText().toString().trim());

            ApiConfigCacheManager.getInstance().setH5BaseUrlDebug(mH5UrlEt.getText().toString().trim());
            ApiConfigCacheManager.getInstance().setH5BaseMealUrlDebug(mH5MealUrlEt.getText().toString().trim());
            // Only the cache manager gets build type 1 here; GlobalEnv was already set to 1 when
            // the custom button was tapped.
            ApiConfigCacheManager.getInstance().setBuildType(1);
            navigateToMain();
        } catch (Exception e) {
            Toaster.showShort("服务器环境格式错误");
        }
    }

    /**
     * Pre-fills the editor with the values currently in effect, so confirming without edits keeps
     * the present configuration.
     */
    private void showCustomConfig() {
        mCustomConfigLl.setVisibility(View.VISIBLE);
        mEnvEt.setText(ApiConstant.getEnvName());
        mH5UrlEt.setText(HybridRouter.getInstance().getBaseUrl());
        mH5MealUrlEt.setText(HybridRouter.getInstance().getMealBaseUrl());
        mServerUrlEt.setText(ApiConstant.getPresellBaseUrl());
    }

    private void navigateToMain() {
        // CLEAR_TASK together with NEW_TASK discards the existing activity stack, so no screen
        // stays alive with clients built for the old hosts.
        CardRouter.build("MainActivity")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                .start(this);
        finish();
    }

    /**
     * Empty strings are written to stored overrides so that later reads fall back to the defaults
     * of the chosen build type.
     */
    private void clearCachedConfig() {
        ApiConfigCacheManager.getInstance().setApiEnvDebug("");
        ApiConfigCacheManager.getInstance().setApiRootDebug("");
        ApiConfigCacheManager.getInstance().setH5BaseUrlDebug("");
        ApiConfigCacheManager.getInstance().setH5BaseMealUrlDebug("");
    }

    /**
     * Gives the selected button the red background and every other button the disabled one, so
     * exactly one appears active.
     */
    private void updateEnvButtonStyles() {
        for (TextView btn : envButtons) {
            if (btn == selectedEnvBtn) {
                btn.setBackgroundResource(R.drawable.main_search_btn_red);
            } else {
                btn.setBackgroundResource(R.mipmap.main_search_btn_disable);
            }
        }
    }

    /**
     * Loads a bundled asset page into the web fragment container; commitAllowingStateLoss avoids
     * the exception a plain commit throws once the activity's state has been saved.
     */
    private void initWebView() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "file:///android_asset/fhy.html");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_webview_container, FWWebFragment.newInstance(bundle)).commitAllowingStateLoss();
    }

    @OnClick(R.id.btn_share)
    public void onShare() {
        EditText targetET = findViewById(R.id.target);
        EditText messageET = findViewById(R.id.message);
        try {
            int target = Integer.valueOf(targetET.getText().toString());
            int messageType = Integer.valueOf(messageET.getText().toString());
            TinyShareJsCallObject tinyShareJsCallObject = new TinyShareJsCallObject();
            tinyShareJsCallObject.setTarget(target);
            TinyShareJsCallObject.Message message = new TinyShareJsCallObject.Message();
            message.setMessageType(messageType);

            message.setTitle("我在示例应用抢到了海葵内网测试店（长店名测试测试测试测试测试）的7折订单, 快帮我一起砍到5折吧！");

            message.setImageUrl("https://assets.example/frontend/d877224d85064e71be736d69cd70ce52.png");
            message.setLink("http://203.0.113.37:8080/activity-api/6WXCXRRbvFXnX");

            TinyShareJsCallObject.WechatMiniExtension wechatMiniExtension =
                    new TinyShareJsCallObject.WechatMiniExtension();
            wechatMiniExtension.setPath("/pages/cutPriceDetail?id=362723764426866688");
            // The mini-program release flag follows GlobalEnv.isRelease(), so the shared card
            // points at the release or development mini program to match the current build.
            wechatMiniExtension.setMiniProgramRelease(GlobalEnv.isRelease());
            wechatMiniExtension.setMiniProgramId(ApiConstant.getMiniAccountSourceId());
            message.setWechatMiniExtension(wechatMiniExtension);
            tinyShareJsCallObject.setMessage(message);

            // The context is cast to AppCompatActivity for the presenter; the third argument is
            // passed as null.
            TinySharePresenter presenter = new TinySharePresenter((AppCompatActivity) getContext(),
                    tinyShareJsCallObject, null);
            presenter.share();
        } catch (Exception e) {
            Toaster.showShort("类型必须为数字");
        }
    }

    @OnClick(R.id.open_h5_btn)
    public void onOpenH5Click() {
        String h5Url = mH5OepnUrlEt.getText().toString();
        // An empty address is ignored silently; otherwise the page opens with the whitelist flag
        // set and the current app language.
        if (TextUtils.isEmpty(h5Url)) {
            return;
        }
        CardRouter.build("HybridWebActivity")
                .putExtra("url", h5Url)
                .putExtra("isWhiteList", true)
                .putExtra("language", InternationalUtils.getCurrentLanguage())
                .start(this);
    }

    @OnClick(R.id.connect_chat_room)
    void connectChatRoom() {
        EditText chatRoomNumber = findViewById(R.id.chat_room_number);
        String num = chatRoomNumber.getText().toString();
        // The video bridge is looked up at click time and may be absent, in which case the typed
        // room number is dropped.
        IApiConfigActivityVideoBridge video = InjectFacade.get(IApiConfigActivityVideoBridge.class);
        if (video != null) {
            video.setApiConfig(num);
        }
    }

    @OnClick(R.id.open_flutter_debug)
    void onFlutterDebug() {
        openFlutterEntry();
    }

    @OnClick(R.id.btn_open_live)
    public void openLive() {
        CardRouter.build("AVLiveStreamActivity").start(getContext());
    }

    @OnClick(R.id.go)
    public void onOpenLivePullRoom() {
        TextView editText = findViewById(R.id.edit_shop_entityId);
        // An empty shop id shows a prompt and stops, so LiveBroadCastActivity never starts without
        // an entityId.
        if (editText.getText().length() == 0) {
            Toaster.showShort("请输入店铺entityId");
            return;
        }
        CardRouter.build("LiveBroadCastActivity")
                .putExtra("entityId", editText.getText().toString())
                .start(this);
    }


    /**
     * Opens a fixed Flutter route through PageRouter with no arguments.
     */
    private void openFlutterEntry() {
        PageRouter.openPage(getContext(), "tdf-flutter://2dfire.com/business/entry", null);
    }

    @OnClick(R.id.cpy)
    void onCopyClick() {
        File sourceFile = HybridCacheUtils.getCacheDir(this);
        // A null or missing cache directory stops the copy before any files on external storage
        // are touched.
        if (sourceFile == null || !sourceFile.exists()) {
            Toaster.showShort("缓存资源不存在");
            return;
        }
        File targetFile = new File(Environment.getExternalStorageDirectory() + "/HPPForTest");
        // Any earlier copy is deleted first, so the target ends up holding only the current cache
        // contents.
        if (targetFile.exists()) {
            UiUtil.deleteFile(targetFile);
            Toaster.showShort("删除之前缓存文件");
        }
        targetFile.mkdirs();
        Toaster.showShort("开始拷贝资源");
        // The recursive copy runs on a new thread to keep file I/O off the UI thread; its toast
        // arrives only after the whole tree has been processed.
        new Thread(() -> copyFolderAndNotify(sourceFile, targetFile)).start();

    }

    private void copyFolderAndNotify(File sourceFile, File targetFile) {
        Toaster.showShort(copyFolder(sourceFile.getPath(), targetFile.getPath()) ? "拷贝成功" : "拷贝失败");
    }

    /**
     * Recursively copies oldPath into newPath and returns false on the first failure, leaving
     * whatever had already been copied in place. If oldPath is not a directory, list() returns
     * null and the loop's NullPointerException is caught below, so the result is false. An empty
     * directory yields true without creating its target folder, because folders are made only when
     * a file is about to be written into them.
     */
    public boolean copyFolder(String oldPath, String newPath) {

        InputStream inputStream = null;
        OutputStream outputStream = null;

        String[] files;
        try {
            files = (new File(oldPath)).list();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("copyFolder:  Exception. " + e.getMessage());
            return false;
        }

        try {
            for (String file : files) {
                File oldFile;
                // The separator check avoids a doubled slash when the caller passes a path with a
                // trailing separator; recursive calls always join with "/".
                if (oldPath.endsWith(File.separator)) {
                    oldFile = new File(oldPath + file);
                } else {
                    oldFile = new File(oldPath + File.separator + file);
                }
                if (oldFile.isDirectory()) {

                    boolean success = copyFolder(oldPath + "/" + file, newPath + "/" + file);
                    if (!success) {
                        return false;
                    }

                } else {

                    if (!oldFile.exists()) {
                        Logger.e("copyFolder:  oldFile not exist.");
                        return false;
                    } else if (!oldFile.isFile()) {
                        Logger.e("copyFolder:  oldFile not file.");
                        return false;
                    } else if (!oldFile.canRead()) {
                        Logger.e("copyFolder:  oldFile cannot read.");
                        return false;
                    }

                    // mkdirs builds any missing parent folders, so a nested file can be written
                    // even when its directories were not created on an earlier step.
                    File newDirFile = new File(newPath);
                    if (!newDirFile.exists()) {
                        newDirFile.mkdirs();
                    }

                    inputStream = new FileInputStream(oldFile);
                    outputStream = new FileOutputStream(newDirFile + "/" + oldFile.getName());

                    // Copies in 1024-byte chunks; read returns -1 at end of file, and only
                    // byteCount bytes are written, so a short final chunk is not padded.
                    byte[] bufferArray = new byte[1024];
                    int byteCount;
                    while ((byteCount = inputStream.read(bufferArray)) != -1) {
                        outputStream.write(bufferArray, 0, byteCount);
                    }
                    outputStream.flush();
                    // Each file's streams are closed inside the loop so handles don't pile up; the
                    // finally block closes only the last pair, which covers a failure partway
                    // through a file, and closing an already closed stream has no effect.
                    inputStream.close();
                    outputStream.close();

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("copyFolder:  Exception. " + e.getMessage());
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
        }

        return true;
    }

}
