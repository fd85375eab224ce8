/*
 * Asks the server whether a newer app version exists and decides whether to show the update
 * dialog. Every check goes through requestVersionInfo, which sends a GET carrying a fixed app code
 * and drops the reply once the view is no longer active. The automatic path (checkUpdate,
 * cancelUpdate) ignores errors. For a non-forced update it shows the dialog at most once per day,
 * based on a last-check time stored in GlobalConfigCacheManager. The manual path (startUpdate)
 * shows a loading view, then reports one outcome: the update dialog, a "latest version" toast or
 * an error toast.
 */
package com.galvara.basesourcecomponent.update;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.VersionVo;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class UpdateManager extends BasePresenter<IBaseView> implements IUpdateManager {
    private static final String CHECK_UPDATE_URL = "system/v1/check_is_need_update";
    private static final String APP_CODE = "APP_PRESELL";

    /**
     * One day in milliseconds; 86,400,000 fits in an int, so the int product does not overflow
     * before it is widened to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public UpdateManager(IBaseView view) {
        super(view);
    }

    private void checkVersion(Consumer<VersionVo> consumer) {
        requestVersionInfo(consumer, null);
    }

    /**
     * Routes the reply to the given consumers. Both callbacks return early when the view is
     * inactive, so a closed screen receives nothing. An exception thrown by a consumer is caught
     * and printed instead of reaching the network callback. A null errorConsumer means failures
     * are dropped.
     */
    private void requestVersionInfo(Consumer<VersionVo> successConsumer,
                                    @Nullable Consumer<HttpError> errorConsumer) {
        Map<String, String> map = new HashMap<>();
        map.put("app_code", APP_CODE);
        doGet(CHECK_UPDATE_URL, null, map, new HttpRequestCallback<VersionVo>() {
            @Override
            public void onSuccess(VersionVo result) {
                if (!mView.isActive()) {
                    return;
                }
                try {
                    successConsumer.accept(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(HttpError error) {
                if (!mView.isActive()) {
                    return;
                }
                if (errorConsumer != null) {
                    try {
                        errorConsumer.accept(error);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The check at start: quiet unless a newer version is out.
     */
    public void checkUpdate() {
        // An automatic check: checkVersion passes no error consumer, so a failed request shows
        // nothing.
        checkVersion(result -> handleAutoCheckResult(result));
    }

    @Override
    public void startUpdate() {
        // Whichever handler runs hides this loading view; when the view is inactive on reply,
        // neither handler runs.
        mView.showLoadingView();
        requestVersionInfo(
                result -> handleManualCheckResult(result),
                error -> handleCheckError(error)
        );
    }

    /**
     * A null result is reported the same way as being up to date. Any newer version gets a dialog
     * with a cancel button here, whatever its force flag says.
     */
    private void handleManualCheckResult(VersionVo result) throws Exception {
        mView.hideLoadingView();
        if (result != null) {
            if (GlobalEnv.getVersionCode() < result.getLastedVersion()) {
                showUpdateDialog(result, true);
            } else {
                mView.showToast(mView.getActivity().getString(R.string.main_now_is_latest_version));
            }
        } else {
            mView.showToast(mView.getActivity().getString(R.string.main_now_is_latest_version));
        }
    }

    private void handleCheckError(HttpError error) throws Exception {
        mView.hideLoadingView();
        mView.showHttpErrorToast(error);
    }

    @Override
    public void cancelUpdate() {
        // Runs the same silent automatic check as checkUpdate, so a forced update can bring the
        // dialog back without a cancel button.
        checkVersion(result -> handleAutoCheckResult(result));
    }

    /**
     * Example: installed 10, latest 12. If forced, a dialog without a cancel button appears on
     * every check. If not forced, it appears only when at least a day has passed: a last check at
     * 1,000,000 and a now of 87,400,000 differ by exactly 86,400,000, so the dialog shows. The
     * stored time changes only when the dialog is shown; equal or older versions do nothing.
     */
    private void handleAutoCheckResult(VersionVo result) throws Exception {
        if (result == null) {
            return;
        }
        if (result.isForceUpdate() && GlobalEnv.getVersionCode() < result.getLastedVersion()) {
            //最新版本强制更新
            showUpdateDialog(result, false);
        } else if (GlobalEnv.getVersionCode() < result.getLastedVersion()) {
            //有新的可更新版本
            long lastCheckTime = GlobalConfigCacheManager.getInstance().getLastCheckVersionTime();
            // Now is read from DynamicConfigCacheManager's correctional timestamp rather than
            // System.currentTimeMillis, and that same value is stored as the new last-check time.
            long correctionalTimestamp = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
            if (correctionalTimestamp - lastCheckTime >= ONE_DAY_MILLIS) {
                GlobalConfigCacheManager.getInstance().setLastCheckVersionTime(correctionalTimestamp);
                showUpdateDialog(result, true);
            }
        }
    }

    /**
     * Requires the view's activity to be an AppCompatActivity, because of the cast; the dialog is
     * tagged with its class's simple name.
     */
    private void showUpdateDialog(VersionVo vo, boolean showCancelButton) {
        UpdateAppDialog dialog = UpdateAppDialog.newInstance(vo, showCancelButton);
        dialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(),
                UpdateAppDialog.class.getSimpleName());
    }
}
