/*
 * Builds the playlist for a chain page in two requests: official videos first, then vlog videos,
 * merged into one list. The chain id and an optional video id come from the launch intent when the
 * presenter is built. loadVideos shows loading and requests official videos; success or failure
 * leads to fillVideoList, which fills in shop data and then requests vlogs. The vlog callback
 * appends them after the official ones and picks a start position at the video whose id matches
 * leagueFeedFlowId. The result is posted to viewModel.playData, and loading is hidden on every
 * exit path.
 */
package com.galvara.video.broadcast.ui.videomainpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;
import com.galvara.video.bean.LeagueMerchantVideoShopVO;
import com.galvara.video.broadcast.model.RequestCallBack;
import com.galvara.video.broadcast.presenter.VideoBasePresenter;
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayViewData;

import java.util.ArrayList;
import java.util.List;

public class VideoPresenter extends VideoBasePresenter {

    private VideoViewModel viewModel;
    private final IVideoFragment view;
    /**
     * 这是跳转视频页面的连锁ID
     */
    private String entityId;
    /**
     * 这是某一个视频的ID，不是跳转视频页面会需要这个
     */
    private String leagueFeedFlowId;


    /**
     * viewModel and both ids are set only when the context is an AppCompatActivity with intent
     * extras; otherwise they stay null.
     */
    public VideoPresenter(Context context, IVideoFragment view) {
        this.view = view;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            viewModel = ViewModelProviders.of(activity).get(VideoViewModel.class);
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle bundle = ((AppCompatActivity) context).getIntent().getExtras();
                if (bundle != null) {
                    entityId = bundle.getString("entityId");
                    leagueFeedFlowId = bundle.getString("leagueFeedFlowId");
                }
            }

        }
    }

    /**
     * 如果已经加载过 需要制定的视频
     */
    private void fillVideoList(LeagueMerchantVideoShopVO leagueMerchantVideoShopVO) {
        // loadVideos stops only on a null id, so an empty id such as "" reaches this check and
        // ends here.
        if (TextUtils.isEmpty(entityId)) {
            view.hideLoading();
            return;
        }
        // Index of the requested video within the official list, or -1 when it is not found there.
        int selectPosition = -1;
        List<ShortVideoSourceVo> lastEntityVideoVos = null;
        if (leagueMerchantVideoShopVO != null) {
            lastEntityVideoVos = leagueMerchantVideoShopVO.getLeagueMerchantVideoVOs();
            if (lastEntityVideoVos != null && lastEntityVideoVos.size() > 0) {
                for (ShortVideoSourceVo vo : lastEntityVideoVos) {
                    //如果有指定要加载的视频
                    if (vo.getLeagueFeedFlowId() != null && vo.getLeagueFeedFlowId().equals(leagueFeedFlowId)) {
                        // Clearing the id after the first match means later items, and the vlog
                        // pass, can no longer match, so at most one start position is found.
                        leagueFeedFlowId = null;
                        selectPosition = lastEntityVideoVos.indexOf(vo);
                    }
                    // Every official video gets the wrapper's shop info, target id and distance,
                    // with a null distance stored as 0.
                    vo.setShopInfoVO(leagueMerchantVideoShopVO.getShopInfoVO());
                    vo.setDist(leagueMerchantVideoShopVO.getDist() == null ? 0 : leagueMerchantVideoShopVO.getDist());
                    vo.setTargetId(leagueMerchantVideoShopVO.getTargetId());
                }
            }
        }

        // Copies into effectively-final locals so the anonymous callback can read them.
        int finalSelectPosition = selectPosition;
        VideoListPlayViewData vlogVideoListPlayViewData = new VideoListPlayViewData();
        vlogVideoListPlayViewData.setFirstPage(true);
        List<ShortVideoSourceVo> finalLastEntityVideoVos = lastEntityVideoVos;
        viewModel.queryVlogVideos(1, entityId, new RequestCallBack<LeagueMerchantVideoShopVO>() {
            @Override
            public void onSuccess(LeagueMerchantVideoShopVO shopVO) {
                int findPosition = -1;
                List<ShortVideoSourceVo> videoSourceVos = null;
                if (shopVO != null) {
                    videoSourceVos = shopVO.getLeagueMerchantVideoVOs();
                    if (videoSourceVos != null && videoSourceVos.size() > 0) {
                        for (ShortVideoSourceVo vo : videoSourceVos) {
                            //如果有指定要加载的视频
                            if (vo.getLeagueFeedFlowId() != null && vo.getLeagueFeedFlowId().equals(leagueFeedFlowId)) {
                                leagueFeedFlowId = null;
                                // Vlogs are appended after the official videos, so a match is
                                // offset by the official count; for example, 3 official videos and
                                // a match at vlog index 1 give position 4.
                                if (finalLastEntityVideoVos == null) {
                                    findPosition = videoSourceVos.indexOf(vo);
                                } else {
                                    findPosition = finalLastEntityVideoVos.size() + videoSourceVos.indexOf(vo);
                                }
                            }
                            //将所有的视频都给设为同一个商圈
                            if (leagueMerchantVideoShopVO != null) {
                                vo.setShopInfoVO(leagueMerchantVideoShopVO.getShopInfoVO());
                                vo.setDist(leagueMerchantVideoShopVO.getDist() == null ? 0 : leagueMerchantVideoShopVO.getDist());
                                vo.setTargetId(leagueMerchantVideoShopVO.getTargetId());
                            }
                        }
                    }

                }

                if (finalLastEntityVideoVos != null && finalLastEntityVideoVos.size() > 0 && videoSourceVos != null && videoSourceVos.size() > 0) {
                    // Passes the index of the first vlog item, which equals the official count,
                    // only when both lists are non-empty; for example, 3 official and 2 vlogs give
                    // 3.
                    view.setSelectedIndex(finalLastEntityVideoVos.size());
                }

                List<ShortVideoSourceVo> finalList = new ArrayList<>();


                if (finalLastEntityVideoVos != null && finalLastEntityVideoVos.size() > 0) {
                    finalList.addAll(finalLastEntityVideoVos);
                }

                if (videoSourceVos != null && videoSourceVos.size() > 0) {
                    finalList.addAll(videoSourceVos);
                }

                vlogVideoListPlayViewData.setVideos(finalList);
                // Marked as the last page, since only page 1 of each list is requested.
                vlogVideoListPlayViewData.setEnd(true);

                // A match in the official list takes precedence; when neither list matched,
                // currentPosition keeps whatever default the view data has.
                if (finalSelectPosition != -1) {
                    vlogVideoListPlayViewData.setCurrentPosition(finalSelectPosition);
                } else if (findPosition != -1) {
                    vlogVideoListPlayViewData.setCurrentPosition(findPosition);
                }

                // postValue lets the result be delivered from any thread; observers receive it on
                // the main thread.
                viewModel.playData.postValue(vlogVideoListPlayViewData);
                view.hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                // If vlogs fail, only the official list is shown, which is null when that request
                // failed too.
                vlogVideoListPlayViewData.setVideos(finalLastEntityVideoVos);
                vlogVideoListPlayViewData.setEnd(true);
                if (finalSelectPosition != -1) {
                    vlogVideoListPlayViewData.setCurrentPosition(finalSelectPosition);
                }

                viewModel.playData.postValue(vlogVideoListPlayViewData);
                view.hideLoading();
            }
        });


    }


    /**
     * Loading is shown first and hidden on every path, including the early return below and both
     * callbacks of fillVideoList.
     */
    public void loadVideos() {
        view.showLoading();
        if (entityId == null) {
            view.hideLoading();
            return;
        }
        viewModel.queryOfficialVideos(1, entityId, new RequestCallBack<LeagueMerchantVideoShopVO>() {
            @Override
            public void onSuccess(LeagueMerchantVideoShopVO leagueMerchantVideoShopVO) {
                fillVideoList(leagueMerchantVideoShopVO);
            }

            @Override
            public void onError(String errorMessage) {
                // An official-list failure passes null, so the vlog request still runs and may
                // supply the whole list.
                fillVideoList(null);
            }
        });
    }
}
