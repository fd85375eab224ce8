/*
 * Keeps one list that mixes server videos, local upload tasks and a trailing add marker, and
 * pushes it to the view after each change. loadVideos rebuilds that list from the server and from
 * the shared FileUploader. The uploader's listener merges progress updates into the list on the UI
 * thread. Both kinds of deletion go through the view's confirm dialog first. refreshList adds or
 * drops the add marker so that it shows only while there are fewer than ten videos and tasks.
 */
package com.gallerio.video.commonlib.live_manager;

import android.content.Context;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.live_manager.uploader.FileUploader;
import com.gallerio.video.commonlib.live_manager.uploader.UploadTask;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoManagerPresenter implements VideoManagerContract.Presenter {
    protected       VideoManagerContract.View view;
    /**
     * Ordered as server videos, then upload tasks, then at most one AddUploadTaskObj at the end.
     */
    protected       List<Object>  videoList = new ArrayList<>();
    private         Context       context;
    /**
     * Stored in a final field so the same reference can be passed to removeListener in onDestroy.
     */
    private final   FileUploader.UploadListener uploadListener = this::onUploadProgress;
    private         FileUploader  fileUploader;

    /**
     * Reads the last element, so videoList must not be empty. With 9 items plus the marker, the
     * marker stays; once a tenth item brings the count to 10, the marker at the end is removed.
     */
    protected void refreshList() {
        // 视频与上传任务总数少于10时在末尾显示添加入口
        if (countItems() < 10) {
            if (!(videoList.get(videoList.size() - 1) instanceof AddUploadTaskObj)) {
                videoList.add(new AddUploadTaskObj());
            }
        } else {
            if (videoList.get(videoList.size() - 1) instanceof AddUploadTaskObj) {
                videoList.remove(videoList.size() - 1);
            }
        }

        view.showVideos(videoList);
    }

    /**
     * Only videos and tasks are counted, so the add marker never counts toward the limit of ten.
     */
    private int countItems() {
        int count = 0;
        for (Object item : videoList) {
            if (item instanceof LiveRoomVideo || item instanceof UploadTask) {
                count++;
            }
        }
        return count;
    }

    private void removeUploadTask(UploadTask task) {
        // Tells the uploader to delete the task, then removes it from the shown list and
        // re-renders.
        fileUploader.deleteTask(task);
        videoList.remove(task);
        refreshList();
    }

    /**
     * Upload callbacks are passed to the UI thread before videoList or the view is touched.
     */
    private void onUploadProgress(UploadTask task) {
        // 状态为5时移除任务并重新拉取视频列表
        if (task.getStatus() == 5) {
            fileUploader.deleteTask(task);
            view.getActivity().runOnUiThread(this::loadVideos);
        } else {
            view.getActivity().runOnUiThread(() -> {
            UploadTask currentTask = null;
            for (Object item : videoList) {
                if (item instanceof UploadTask) {
                    UploadTask uploadTask = (UploadTask) item;
                    // Tasks are matched by file path, so the reported task object can differ from
                    // the listed one; its fields are copied onto the listed object.
                    if (uploadTask.getFilePath().equals(task.getFilePath())) {
                        currentTask = uploadTask;
                        break;
                    }
                }
            }

            if (currentTask != null) {
                currentTask.setStatus(task.getStatus());
                currentTask.setRemainingBytes(task.getRemainingBytes());
                currentTask.setRetryCount(task.getRetryCount());
                currentTask.setProgress(task.getProgress());
            } else {
                // An unknown task is inserted just before the add marker so that the marker stays
                // last.
                if (videoList.size() > 0 && videoList.get(videoList.size() - 1) instanceof AddUploadTaskObj) {
                    videoList.add(videoList.size() - 1, task);
                } else {
                    videoList.add(task);
                }
            }

            // The list is updated and rendered on the UI thread.
            refreshList();
            });
        }
    }

    public VideoManagerPresenter(VideoManagerContract.View view, Context context) {
        this.view = view;
        // Only the application context is kept, so the presenter does not hold on to the activity
        // through it.
        this.context = context.getApplicationContext();
        this.fileUploader = FileUploader.getInstance(context);
        // Registered here and removed again in onDestroy.
        this.fileUploader.addListener(uploadListener);
    }

    @Override
    public void deleteLiveVideo(LiveRoomVideo video) {
        // Nothing is sent until the user confirms in the view's dialog.
        view.showDeleteConfirm(() -> deleteVideoRemote(video));
    }

    private void deleteVideoRemote(LiveRoomVideo video) {
        HashMap<String, String> dataMap = new HashMap<>();
        view.showLoadingView();
        // The video id is sent as leagueFeedFlowId.
        dataMap.put("leagueFeedFlowId", video.getId());
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.deleteVideo", dataMap, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                view.hideLoadingView();
                view.showToast(error.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                view.hideLoadingView();
                // On success the video is removed locally instead of reloading the list.
                videoList.remove(video);
                refreshList();
            }
        });
    }

    @Override
    public void onDestroy() {
        fileUploader.removeListener(uploadListener);
    }

    @Override
    public void loadVideos() {
        view.showLoadingView();
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.getLiveRoomVideo", null, new HttpRequestCallback<List<LiveRoomVideo>>() {
            @Override
            public void onError(HttpError error) {
                view.hideLoadingView();
                // A load failure shows the empty view with the error message.
                view.showEmptyView(error.getMessage());
            }

            @Override
            public void onSuccess(List<LiveRoomVideo> data) {
                view.hideLoadingView();
                // Rebuilt from scratch as server videos, then the uploader's current tasks, then
                // the marker, which refreshList may then drop.
                videoList.clear();
                videoList.addAll(data);
                videoList.addAll(fileUploader.getTasks());
                videoList.add(new AddUploadTaskObj());
                refreshList();
            }
        });
    }

    /**
     * 上传文件
     *
     * @param filePath 文件路径
     * @param title    视频标题
     */
    @Override
    public void startUpload(String filePath, String title) {
        // A path the uploader already has is rejected with a toast; otherwise the new task reaches
        // the list through the upload listener.
        if (fileUploader.containsTask(filePath)) {
            view.showToast(context.getString(R.string.video_alreadyUploadTip));
            return;
        }

        fileUploader.uploadFile(filePath, title);
    }


    @Override
    public void deleteUploadTask(UploadTask task) {
        view.showDeleteConfirm(() -> removeUploadTask(task));
    }


    @Override
    public void pauseUpload(UploadTask task) {
        fileUploader.pauseTask(task);
        // Re-renders the list after the uploader has changed the task.
        refreshList();
    }

    @Override
    public void resumeUpload(UploadTask task) {
        fileUploader.resumeTask(task);
        refreshList();
    }
}
