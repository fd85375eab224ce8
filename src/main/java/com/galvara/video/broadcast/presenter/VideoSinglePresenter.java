/*
 * Presenter for a single video screen that sends requests through ApiConnectorNew and reports
 * results to the view given at construction. loadVideoByIds posts the ids, the app version code
 * and the cached coordinates to the detail API, and hands a non-null result to view.showVideo.
 * loadVideo and deleteVideo both send the request to DELETE_VIDEO_API. Failures and empty results
 * are shown only as short toasts and are not passed to the view.
 */
package com.galvara.video.broadcast.presenter;

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.video.R;
import com.galvara.video.broadcast.VideoBroadcastContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class VideoSinglePresenter extends VideoBasePresenter implements VideoBroadcastContract.IVideoForSinglePresenter {

    /**
     * Service method names, passed as the API argument to ApiConnectorNew.
     */
    public static final String VIDEO_DETAIL_API = "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.getVideoDetailById_v2";
    public static final String DELETE_VIDEO_API = "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.deleteVideo";


    private int position;
    /**
     * The view that every success callback reports to; final and set once in the constructor.
     */
    private final VideoBroadcastContract.IVideoForSingleView view;

    public VideoSinglePresenter(VideoBroadcastContract.IVideoForSingleView broadcastView) {
        super();
        this.view = broadcastView;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void loadVideo(String sourceId) {
        Map<String, String> params = new HashMap<>();
        params.put("leagueFeedFlowId", sourceId);

        // Sends sourceId as leagueFeedFlowId through get2 to DELETE_VIDEO_API, not to the detail
        // API.
        ApiConnectorNew.getInstance().get2(DELETE_VIDEO_API, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean deleteSuccess) {
                // A true result is reported to the view as showError; false shows the localized
                // video_comment_delete_fail text instead.
                if (deleteSuccess) {
                    view.showError();
                } else {
                    String msg = GlobalEnv.getGlobalApp().getString(R.string.video_comment_delete_fail);
                    Toaster.showShort(msg);
                }
            }

            @Override
            public void onError(HttpError httpError) {
                // Errors reach only a toast with the HttpError message; the view gets no callback.
                Toaster.showShort(httpError.getMessage());
            }
        });

    }

    /**
     * Deletes the video; loadVideo's request is the delete, and a done delete reaches the view as
     * showError.
     */
    public void deleteVideo(String leagueFeedFlowId) {
        loadVideo(leagueFeedFlowId);
    }

    @Override
    public void loadVideoByIds(String videoId, String entityId) {

        Map params = new HashMap();

        params.put("leagueFeedFlowId", videoId);
        params.put("entityId", entityId);

        // Version code from GlobalEnv, turned into text before it goes into the map.
        params.put("appVersion", "" + GlobalEnv.getVersionCode());
        // Coordinates are read from LocationCacheManager's cache; no fresh location is requested
        // here.
        params.put("latitude", LocationCacheManager.getInstance().getLatitude());
        params.put("longitude", LocationCacheManager.getInstance().getLongitude());
        // Uses post, while the delete and follow calls use get2.
        ApiConnectorNew.getInstance().post(VIDEO_DETAIL_API, params, new HttpRequestCallback<ShortVideoSourceVo>() {

            @Override
            public void onSuccess(ShortVideoSourceVo shortVideoSourceVo) {
                // A null body counts as failure: the default error text is toasted and the view is
                // not updated.
                if (shortVideoSourceVo == null) {
                    Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text));
                    return;
                }

                view.showVideo(shortVideoSourceVo);
            }


            @Override
            public void onError(HttpError httpError) {
                Toaster.showShort(httpError.getMessage());
            }
        });

    }


}
