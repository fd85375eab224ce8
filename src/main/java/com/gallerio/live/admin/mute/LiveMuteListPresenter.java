/*
 * Drives the muted-user list. It fetches pages of PAGE_SIZE entries for the cached entity id,
 * replacing the view's list for the first page and appending for later ones, and tracks the page
 * number in currentPage. Unmuting starts in confirmUnmute, which shows a confirmation dialog with
 * the user's name in red. Pressing OK sends addOrRemoveSilencer with forBidden set to 0. Only a
 * true result removes the row and closes the dialog. Results reach the view through mView from
 * BasePresenter, and the view's activity must be an AppCompatActivity.
 */
package com.gallerio.live.admin.mute;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.live.R;
import com.gallerio.live.bean.LiveKeepSilentVO;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveMuteListPresenter extends BasePresenter<LiveMuteListContract.View> implements LiveMuteListContract.Presenter {

    /**
     * Sent as pageSize with every list request.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * The 1-based number of the last page requested; it is raised before each next-page request
     * and lowered again if that request fails.
     */
    private int currentPage = 1;

    public LiveMuteListPresenter(LiveMuteListContract.View view) {
        super(view);
    }


    private void onConfirmUnmute(String userId, IosStyleDialog dialog, View v) {
        requestUnmute(userId, dialog);
    }

    private void requestUnmute(String userId, IosStyleDialog dialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("userId", userId);
        params.put("forBidden", "0");

        Map<String, String> getParams = new HashMap<>();
        // The parameters go as a single JSON string under liveKeepSilentDTO rather than as
        // separate query values.
        getParams.put("liveKeepSilentDTO", GsonProvider.getGson().toJson(params));
        ApiConnectorNew.getInstance()
                .get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.addOrRemoveSilencer", getParams, new HttpRequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            mView.removeMuteItem(userId);
                            // The dialog closes only on success; after a false result or an error
                            // it stays open, so the user can retry or cancel.
                            dialog.dismissAllowingStateLoss();
                        } else {
                            Toaster.show("操作失败");
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        Toaster.show(error.getMessage());
                    }
                });
    }

    private void fetchMuteList(boolean reload) {
        Map<String, String> params = new HashMap<>();
        params.put("entityId", UserCacheManager.getInstance().getEntityId());
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        params.put("pageNum", String.valueOf(currentPage));
        ApiConnectorNew.getInstance()
                .get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getSilencerList", params, new HttpRequestCallback<List<LiveKeepSilentVO>>() {
                    @Override
                    public void onSuccess(List<LiveKeepSilentVO> result) {
                        // A reload replaces the view's list, while a next page is appended to it.
                        if (reload) {
                            mView.showMuteList(result);
                        } else {
                            mView.appendMuteList(result);
                        }
                    }

                    @Override
                    public void onError(HttpError error) {
                        // A failed next page undoes the increment, so the next call asks for the
                        // same page again. For example, if page 3 fails, currentPage returns to 2
                        // and the retry requests page 3. A failed first page leaves currentPage at
                        // 1.
                        if (!reload) {
                            currentPage--;
                        }
                        if (error != null) {
                            Toaster.show(error.getMessage());
                        }
                    }
                });
    }

    @Override
    public void loadFirstPage() {
        // Reset first, because fetchMuteList reads currentPage when it builds the request.
        currentPage = 1;
        fetchMuteList(true);
    }

    @Override
    public void loadNextPage() {
        // Incremented before fetching; after the first page this requests page 2.
        currentPage++;
        fetchMuteList(false);
    }

    @Override
    public void confirmUnmute(String customerId, String userName) {
        SpannableStringBuilder sb = new SpannableStringBuilder(mView.getContext().getString(R.string.live_un_mute_content_1));

        // start marks where the red span begins, so the span covers the space, the user label and
        // the name.
        int start = sb.length();
        sb.append(" ").append(mView.getContext().getString(R.string.live_un_mute_user)).append(userName);
        // SPAN_INCLUSIVE_EXCLUSIVE does not extend the span over text appended at its end, so the
        // closing text added next stays uncoloured.
        sb.setSpan(new ForegroundColorSpan(mView.getContext().getResources().getColor(R.color.red)), start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append(" ").append(mView.getContext().getString(R.string.live_un_mute_content_2));

        IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(sb, mView.getContext().getString(R.string.widget_ensure), mView.getContext().getString(R.string.widget_cancel));
        // The dialog itself is passed along so requestUnmute can dismiss it after a successful
        // response.
        dialog.setOkListener(v -> onConfirmUnmute(customerId, dialog, v));
        dialog.setCancelListener(v -> dialog.dismissAllowingStateLoss());
        // The cast requires the view's activity to be an AppCompatActivity; showAllowingStateLoss
        // lets the dialog show even after state has been saved.
        dialog.showAllowingStateLoss(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager(), "cancelMuteDialog");
    }
}
