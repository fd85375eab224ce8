/*
 * Fills one upload row from an UploadTask and wires its play, control and delete actions to the
 * presenter. bindTask reads the task's status once, at bind time, to choose the status text,
 * progress, button text and button action. Because of that, a row must be bound again after the
 * task changes.
 */
package com.gallerio.video.commonlib.live_manager.uploader;

import android.content.Context;
import android.view.View;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.live_manager.VideoManagerContract;
import com.gallerio.video.commonlib.live_manager.view.IUploadTaskItemView;
import com.galvara.navigationmodule.router.CardRouter;

public class UploadTaskItemViewHandler {
    private IUploadTaskItemView itemView;
    private Context context;

    public UploadTaskItemViewHandler(IUploadTaskItemView itemView, Context context) {
        this.itemView = itemView;
        // Only the application context is kept; it is used for string lookups and for starting the
        // preview.
        this.context = context.getApplicationContext();
    }


    /**
     * The local video path is passed under the project_json_path key together with the thumbnail
     * path.
     */
    private void playPreview(UploadTask task, View view) {
        CardRouter.build("VideoPreviewFragment")
                .putExtra("project_json_path", task.getFilePath())
                .putExtra("videoThumbnail", task.getThumbnailPath())
                .start(context);
    }



    public void bindTask(UploadTask task, VideoManagerContract.Presenter presenter) {
        itemView.setPlayAction(v-> playPreview(task, v));
        // Generic action that checks the status at click time; every status case below replaces it
        // with a fixed action, so it remains only when the status matches no case or is SUCCEED.
        itemView.setControlAction(v->{
            if(task.getStatus() == TaskStatus.STARTED || task.getStatus() == TaskStatus.UPLOADING) {
                presenter.pauseUpload(task);
            }else if(task.getStatus() == TaskStatus.PAUSED){
                presenter.resumeUpload(task);
            }
        });

        itemView.setCover("file://" + task.getThumbnailPath());

        itemView.setDeleteAction(v->presenter.deleteUploadTask(task));
        // A status matching no case, such as 0 on a task never given a status, changes nothing
        // else in the row.
        switch (task.getStatus()) {
            case TaskStatus.STARTED:
                itemView.setStatusText(context.getString(R.string.video_uploading));
                // STARTED has no byte counts yet, so the bar shows 0 instead of the stored
                // progress.
                itemView.setProgress(0);
                itemView.setActionText(context.getString(R.string.video_pauseUpload));
                itemView.setControlAction(v->presenter.pauseUpload(task));
                itemView.setDeleteAction(v->presenter.deleteUploadTask(task));
                break;
            case TaskStatus.UPLOADING:
                itemView.setStatusText(context.getString(R.string.video_uploading));
                itemView.setProgress(task.getProgress());
                itemView.setActionText(context.getString(R.string.video_pauseUpload));
                itemView.setControlAction(v->presenter.pauseUpload(task));
                itemView.setDeleteAction(v->presenter.deleteUploadTask(task));
                break;
            case TaskStatus.PAUSED:
                itemView.setStatusText(context.getString(R.string.video_pauseUpload));
                itemView.setProgress(task.getProgress());
                itemView.setActionText(context.getString(R.string.video_continueUpload));
                itemView.setControlAction(v->presenter.resumeUpload(task));
                itemView.setDeleteAction(v->presenter.deleteUploadTask(task));
                break;
            case TaskStatus.FAILED:
                itemView.setStatusText(context.getString(R.string.video_uploadFail));
                itemView.setProgress(task.getProgress());
                itemView.setActionText(context.getString(R.string.video_retryUpload));
                // Retry starts a new upload of the same file and thumbnail paths through the
                // presenter.
                itemView.setControlAction(v->presenter.startUpload(task.getFilePath(), task.getThumbnailPath()));
                itemView.setDeleteAction(v->presenter.deleteUploadTask(task));
                break;
            case TaskStatus.SUCCEED:
                itemView.setStatusText(context.getString(R.string.video_uploadSucess));
                // Once the upload has succeeded, the progress bar and action text are hidden and
                // only delete stays active.
                itemView.hideProgress();
                itemView.hideActionText();
                itemView.setDeleteAction(v->presenter.deleteUploadTask(task));
                break;
        }
    }
}
