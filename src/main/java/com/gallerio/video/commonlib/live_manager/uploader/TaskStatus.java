/*
 * Integer codes held in UploadTask's status field and compared by the uploader and the item view.
 */
package com.gallerio.video.commonlib.live_manager.uploader;

public interface TaskStatus {
    int STARTED = 1;
    int UPLOADING = 2;
    int PAUSED = 3;
    int FAILED = 4;
    int SUCCEED = 5;
}
