/*
 * Base popup that inflates a given layout as its content, defaults to full-screen size, and shows
 * either under an anchor or centered on it. Subclasses wire their content in initCallBack, which
 * show calls with the inflated view after each display.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public abstract class PhotoDetailPopwindow extends PopupWindow {

	private int width;
	
	private int height;

	private View view;

	public PhotoDetailPopwindow(Context context, int layoutResID) {
		// The screen size is read once here, so later show calls without a size use the metrics
		// from construction time.
		initView(context, layoutResID);
	}

	public void hideWindow() {
		this.dismiss();
	}
	
	abstract public void initCallBack(View view);

	public void initView(Context context, int layoutResID) {
		view = LayoutInflater.from(context).inflate(layoutResID, null, false);
		this.setContentView(view);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		height = dm.heightPixels;
		width = dm.widthPixels;
		setFocusable(true);
		setOutsideTouchable(false);
		update();
		this.setBackgroundDrawable(new ColorDrawable(0xb3000000));
		this.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false lets every touch continue to the popup's normal handling.
				return false;
			}
		});

	}
	public void show(boolean isDropDown, View view, int pwidth, int pheight) {

		// Both sizes must be positive to be used; a call such as show(false, anchor, 600, 0) falls
		// back to the full screen width and height.
		if (pwidth > 0 && pheight > 0) {
			setWidth(pwidth);
			setHeight(pheight);
		} else {
			setWidth(width);
			setHeight(height);
		}
		if (isDropDown) {
			showAsDropDown(view);
		} else {
			showAtLocation(view, Gravity.CENTER, 0, 0);
		}
		// This runs on every show, so whatever a subclass sets up in initCallBack is set up again
		// each time.
		initCallBack(this.view);
	}


}
