/*
 * MVP contract for the video manager screen. The View renders the combined list and asks the user
 * to confirm deletes. The Presenter loads server videos and drives uploads of local files,
 * including pausing, resuming and deleting them.
 */
package com.gallerio.video.commonlib.live_manager;

import com.gallerio.video.commonlib.live_manager.uploader.UploadTask;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface VideoManagerContract {
    interface View extends IBaseView {

        /**
         * Receives LiveRoomVideo, UploadTask and AddUploadTaskObj items in display order.
         */
        void showVideos(List<Object> videos);

        /**
         * The runnable must run only if the user confirms.
         */
        void showDeleteConfirm(Runnable deleteRunnable);
    }

    interface Presenter extends IBasePresenter {
        void loadVideos();

        void pauseUpload(UploadTask task);

        void startUpload(String videoPath, String videoName);

        void resumeUpload(UploadTask task);

        void deleteLiveVideo(LiveRoomVideo video);

        void deleteUploadTask(UploadTask task);
    }
}
