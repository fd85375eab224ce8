/*
 * Contract for one upload-task row: setters for the cover, texts, progress and click handlers,
 * plus calls that hide the action text and the progress display.
 */
package com.gallerio.video.commonlib.live_manager.view;

import android.view.View;

public interface IUploadTaskItemView {
    void setCover(String cover);
    void setItemAction(View.OnClickListener listener);
    void setPlayAction(View.OnClickListener listener);
    void setControlAction(View.OnClickListener listener);
    void setDeleteAction(View.OnClickListener listener);
    void setActionText(String content);
    void setStatusText(String content);
    void setProgress(int percent);

    void hideActionText();
    void hideProgress();
}
