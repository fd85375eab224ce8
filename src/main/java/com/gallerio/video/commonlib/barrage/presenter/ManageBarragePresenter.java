/*
 * Sends the server calls that silence a user or remove a comment, then reports the result to the
 * bound view. Each call builds a string parameter map and posts it through ApiConnectorNew. Its
 * callback shows the error message as a toast on failure. When the server returns false it shows a
 * fixed failure toast, and only a true result reaches the view.
 */
package com.gallerio.video.commonlib.barrage.presenter;

import android.text.TextUtils;

import com.gallerio.video.commonlib.barrage.contract.ManageBarrageContract;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

/**
 * Description：辅助类（用于点击【删除评论】和【禁止发送】接口请求处理）
 * <p/>
 */
public class ManageBarragePresenter extends BasePresenter<ManageBarrageContract.View> implements ManageBarrageContract.Presenter {

    public ManageBarragePresenter(ManageBarrageContract.View view) {
        super(view);
    }

    @Override
    public void silenceUser(String userId, String entityId, final boolean isSilent) {
        Map<String, String> postParams = new HashMap<>();

        // The silence fields are packed into their own JSON string under "liveKeepSilentDTO", not
        // sent as separate top-level parameters.
        Map<String, Object> silenceParams = new HashMap<>();
        silenceParams.put("entityId", entityId);
        silenceParams.put("userId", userId);
        // The flag is sent as the string "1" to silence and "0" to lift the silence.
        silenceParams.put("forBidden", isSilent ? "1" : "0");

        postParams.put("liveKeepSilentDTO", GsonProvider.getGson().toJson(silenceParams));
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.addOrRemoveSilencer",
                postParams, new HttpRequestCallback<Boolean>() {
                    @Override
                    public void onError(HttpError httpError) {
                        Toaster.showShort(httpError.getMessage());
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            // isSilent is captured as final so the view gets the same value that
                            // was requested.
                            mView.onSilenceChanged(isSilent);
                        } else {
                            Toaster.showShort("操作失败");
                        }
                    }
                });
    }

    @Override
    public void removeBarrageComment(String commentId, String msgUID, String chatRoomId) {
        // && binds before ||, so the request is skipped when both IDs are empty or when chatRoomId
        // is empty. For example, an empty commentId with msgUID "m1" and chatRoomId "r1" still
        // goes ahead.
        if (TextUtils.isEmpty(commentId) && TextUtils.isEmpty(msgUID) || TextUtils.isEmpty(chatRoomId))
            return;

        Map<String, String> postParams = new HashMap<>();
        postParams.put("chatRoomId", chatRoomId);
        // Either ID may be empty here; both are sent as given.
        postParams.put("commentId", commentId);
        postParams.put("msgUID", msgUID);
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.removeComment",
                postParams, new HttpRequestCallback<Boolean>() {

                    @Override
                    public void onError(HttpError httpError) {
                        Toaster.showShort(httpError.getMessage());
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            mView.onCommentRemoved();
                        } else {
                            Toaster.showShort("删除失败");
                        }
                    }
                });
    }
}
