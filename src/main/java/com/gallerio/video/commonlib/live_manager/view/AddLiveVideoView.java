package com.gallerio.video.commonlib.live_manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The "add a video" tile at the head of the live room's video list; AddUploadTaskViewHandler
 * handles its click.
 */
public class AddLiveVideoView extends FrameLayout {

    public AddLiveVideoView(@NonNull Context context) {
        this(context, null);
    }

    public AddLiveVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
