/*
 * VideoView built with the application context that stretches to whatever size its parent allows.
 * onKeyDown and setOnPreparedListener only pass through to VideoView.
 */
package elnolin.share.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

public class WidgetVideoView extends VideoView {

	public WidgetVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context.getApplicationContext(), attrs, defStyle);
	}

	public WidgetVideoView(Context context) {
		super(context.getApplicationContext());
	}

	public WidgetVideoView(Context context, AttributeSet attrs) {
		super(context.getApplicationContext(), attrs);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int height) {
		// getDefaultSize with 0 takes the spec size for exact and at-most specs and 0 when
		// unspecified, so the video's aspect ratio is not kept.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, height));
	}

	@Override
	public void setOnPreparedListener(
			MediaPlayer.OnPreparedListener l) {
		super.setOnPreparedListener(l);
	}
}
