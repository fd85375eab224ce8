package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

/**
 * Links VideoManageActivity to its ListView and releases that link on unbind.
 */
public class VideoManageActivity_ViewBinding implements Unbinder {
    private VideoManageActivity target;

    @UiThread
    public VideoManageActivity_ViewBinding(VideoManageActivity target) {
        // With no source view given, lookups start from the window's decor view, which spans the
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoManageActivity_ViewBinding(VideoManageActivity target, View source) {
        this.target = target;

        // Butter Knife throws an IllegalStateException here if lv_video_manage is missing from the
        // layout.
        target.mVideoManage = Utils.findRequiredViewAsType(source, R.id.lv_video_manage, "field 'mVideoManage'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoManageActivity target = this.target;
        // A second call to unbind is rejected, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoManage = null;
    }
}
