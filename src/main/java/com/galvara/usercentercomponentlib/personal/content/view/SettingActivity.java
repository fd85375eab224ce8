/*
 * Settings screen that shows and clears the cache size, routes to other screens, confirms and
 * performs logout, and shows the account cancellation state reported through SettingContract.View.
 * The cache size is computed and the caches are cleared on an io thread, with results delivered on
 * the main thread. Each of those subscriptions is added to disposables, which onDestroy disposes.
 * cacheSize holds the last computed size and gates clearing. cancellationStatus is set by
 * showCacheSize and passed as the state when the cancellation page opens.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.contract.SettingContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.SettingPresenter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.github.lanvitec.hybridlib.util.HybridCacheUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Route("SettingActivity")
public class SettingActivity extends BaseActivity implements SettingContract.View {

    public static String LOGOUT_URL = "member/action/v1/login_out";
    public static final String EXTRA_NOT_SHOW_GUIDE = "isNotShowGuideActivity";

    /**
     * Numeric view ids bound by ButterKnife; 9278 is both the mLogoutBtn field and the
     * onSignOutClick target.
     */
    @BindView(13029)
    LinearLayout mSettingRoot;
    @BindView(10666)
    TextView mCancellationState;
    @BindView(9313)
    View mCancellationContainer;
    @BindView(9314)
    View mCancellationLine;
    @BindView(10664)
    TextView mCacheSizeTxt;
    @BindView(9278)
    TextView mLogoutBtn;

    private SettingPresenter presenter;
    private CompositeDisposable disposables;
    private long cacheSize;
    /**
     * Starts at 0, which getCancellationStateText maps to empty text and which showCacheSize
     * hides.
     */
    private int cancellationStatus = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before initView, which adds the cache-size subscription to it.
        disposables = new CompositeDisposable();
        presenter = new SettingPresenter(this);

        initView();
    }

    private void clearCache() {
        // Also returns while the size has not been computed yet, because cacheSize starts at 0, so
        // a tap at that point does nothing.
        if (cacheSize == 0) {
            return;
        }

        // The label shows zero and the toast shows the old size before the deletion runs.
        // onCacheCleared only resets cacheSize and does not touch the views.
        mCacheSizeTxt.setText(getString(R.string.main_size_mb, 0));
        Toaster.showShort(String.format(getString(R.string.main_item_setting_clear_tip), String.valueOf(cacheSize)));

        disposables.add(
                Observable.<Boolean>create(this::clearCaches)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCacheCleared)
        );
    }

    private void logout() {
        // onError and onSuccess both call logoutAndGoHome, so the local logout and navigation
        // happen even when the server request fails.
        ApiConnector.getInstance().doPost(LOGOUT_URL, null, null, false, new HttpRequestCallback<Object>() {

            @Override
            public void onError(HttpError httpError) {
                logoutAndGoHome();
            }

            @Override
            public void onSuccess(Object o) {
                logoutAndGoHome();
            }
        });
    }

    /**
     * For example, state 1 gives the applying text, 2 gives the failure text, and any other value
     * gives an empty string.
     */
    private String getCancellationStateText(int state) {
        switch (state) {
            case 1:
                return getString(R.string.usercenter_cancellation_account_applying);
            case 2:
                return getString(R.string.usercenter_cancellation_account_fail);
            default:
                return "";
        }
    }

    /**
     * Runs on an io thread and emits true after both deletions return.
     */
    private void clearCaches(ObservableEmitter emitter) throws Exception {
        Fresco.getImagePipeline().clearDiskCaches();
        UiUtil.deleteFile(HybridCacheUtils.getCacheDir(this));
        emitter.onNext(true);
    }

    @OnClick(10663)
    void onAboutClick() {
        CardRouter.build("AboutActivity").start(this);
    }

    @OnClick(10665)
    void onCancellationAccountClick() {
        // A guest is sent to login when no display config is cached or the config requires login;
        // otherwise the guest may open the page as well.
        if (!isLogin()) {
            DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
            if (displayConfig == null || displayConfig.getNeedLogin()) {
                CardRouter.build("LoginActivity").start(getContext());
                return;
            }
        }
        // The page receives the last status from showCacheSize as a string, for example "2".
        Map map = new HashMap<String, String>();
        map.put("state", "" + cancellationStatus);
        PageRouter.openPage(getContext(), "hpp-flutter://gallerio.com/flutter/setting/cancellation_apply_introduction_Page", map);
    }

    @OnClick(10667)
    void onChangeSkin() {
        CardRouter.build("ChangeSkinActivity").start(this);
    }

    @OnClick(10668)
    void onClearCacheClick() {
        clearCache();
    }

    @OnClick(10669)
    void onFeedBackClick() {
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
        // Same login gate as the cancellation item, but the login screen is also given
        // FeedbackActivity as its routerPath extra.
        if (!isLogin() && (displayConfig == null || displayConfig.getNeedLogin())) {
            CardRouter.build("LoginActivity").putExtra("routerPath", "FeedbackActivity").start(getContext());
            return;
        }

        CardRouter.build("FeedbackActivity").start(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.main_activity_setting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending cache work from delivering results to this activity's views.
        disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rows are re-evaluated on each resume, and presenter.clearCache runs only for a
        // logged-in user.
        if (!isLogin()) {
            mLogoutBtn.setVisibility(View.GONE);
            mCancellationLine.setVisibility(View.GONE);
            mCancellationContainer.setVisibility(View.GONE);
        } else {
            mLogoutBtn.setVisibility(View.VISIBLE);
            mCancellationLine.setVisibility(View.VISIBLE);
            mCancellationContainer.setVisibility(View.VISIBLE);
            presenter.clearCache();
        }
    }

    @OnClick(9278)
    void onSignOutClick() {
        IosStyleDialog iosStyleDialog = IosStyleDialog.newInstanceWithTitle(
                getString(R.string.main_query_logout),
                getString(R.string.main_sign_out),
                getResources().getString(R.string.main_ensure),
                getResources().getString(R.string.main_cancel));
        // The OK button starts the logout request and dismisses the dialog at once, without
        // waiting for the response.
        iosStyleDialog
                .setOkListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        logout();
                        iosStyleDialog.dismissAllowingStateLoss();
                    }
                })
                .setCancelListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        iosStyleDialog.dismissAllowingStateLoss();
                    }
                })
                .showAllowingStateLoss(getSupportFragmentManager(),
                        IosStyleDialog.class.getSimpleName());
        // Tracked when the dialog is shown, before the user confirms or cancels.
        TrackManager.identify(getContext(), "logout");
    }

    private void logoutAndGoHome() {
        CurrentUserManager.getInstance().logout(this);
        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of its task, and
        // EXTRA_NOT_SHOW_GUIDE is sent as true. The local logout happens first, before
        // MainActivity starts.
        CardRouter.build("MainActivity").putExtra(EXTRA_NOT_SHOW_GUIDE, true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start(getActivity());
        TrackManager.setEnabled(getContext(), false);
    }

    private void loadCacheSize() {
        disposables.add(
                Observable.<Long>create(this::computeCacheSize)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onCacheSizeComputed)
        );
    }

    private void computeCacheSize(ObservableEmitter emitter) throws Exception {
        // Adds the image_cache folder under the app cache dir to the hybrid cache dir; for
        // example, folder sizes 3 and 5 give 8, in whatever unit getFolderSize returns.
        long size = UiUtil.getFolderSize(new File(getApplicationContext().getCacheDir() + "/image_cache")) +
                UiUtil.getFolderSize(HybridCacheUtils.getCacheDir(this));
        emitter.onNext(size);
    }

    private void initView() {
        setActionBarTitle(getString(R.string.main_setting));
        setActionBarDividerVisible(false);
        loadCacheSize();
        findViewById(R.id.item_system_rights).setOnClickListener(this::onSystemRightsClick);
    }

    private void onSystemRightsClick(View v) {
        CardRouter.build("SystemAuthorityActivity").start(getActivity());
    }

    private void onCacheSizeComputed(Long size) throws Exception {
        // Stored so that clearCache can gate on it and show it in the toast.
        cacheSize = size;
        mCacheSizeTxt.setText(getString(R.string.main_size_mb, cacheSize));
    }

    private void onCacheCleared(Boolean cleared) throws Exception {
        cacheSize = 0;
    }

    @Override
    public void showCacheSize(int logOffStatus) {
        // Records the status used by the cancellation page and shows its text; 0 hides the label,
        // and 1 shows it with the applying text.
        this.cancellationStatus = logOffStatus;
        mCancellationState.setText(getCancellationStateText(logOffStatus));
        mCancellationState.setVisibility(logOffStatus == 0 ? View.GONE : View.VISIBLE);
    }
}
