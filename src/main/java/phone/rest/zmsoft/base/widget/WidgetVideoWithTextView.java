/*
 * Composite view that inflates a layout holding a tip TextView and a WidgetVideoView into itself
 * and exposes both through getters, so callers set the text and drive the video directly. Every
 * constructor ends in initView, so both child references are set before any getter can be called.
 */
package phone.rest.zmsoft.base.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import phone.rest.zmsoft.base.R;

import elnolin.share.widget.WidgetVideoView;

public class WidgetVideoWithTextView extends LinearLayout {

    private TextView tvTip;
    private WidgetVideoView mVideoView;

    public WidgetVideoWithTextView(Context context) {
        this(context, null);
    }

    public WidgetVideoWithTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetVideoWithTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Only usable on API 21 and above, where the four-argument LinearLayout constructor exists;
     * older devices go through the other constructors.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WidgetVideoWithTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the children are added under this layout and the returned view is
        // this layout itself, so the lookups below search the newly added children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.base_view_video_text, this, true);
        tvTip = (TextView) inflate.findViewById(R.id.tv_tip);
        mVideoView = (WidgetVideoView) inflate.findViewById(R.id.video_view);
    }

    public TextView getTvTip() {
        return tvTip;
    }

    /**
     * Returns the child found by id at construction; it is null if the layout has no view with
     * that id.
     */
    public WidgetVideoView getVideoView() {
        return mVideoView;
    }
}
