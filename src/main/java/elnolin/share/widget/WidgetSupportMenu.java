/*
 * Shows one app-level floating view over the current window through WindowManager, lets the user
 * drag it by a chosen child view and snaps it to the nearer side edge on release. getInstance
 * hands out a shared instance; showWithLayout or showMenu attaches it, hide detaches it, and
 * release detaches it and clears its state so the next getInstance builds a new one. The position
 * lives in layoutParams, which touch handling, the snap animation and show/hide all share.
 */
package elnolin.share.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 悬浮窗口Widget
 */
public class WidgetSupportMenu {

	/**
	 * Returns the child of the inflated menu that acts as the drag handle; with a null callback no
	 * dragging is set up.
	 */
	public interface CallBack {
		public View getDragView(View deagView);
	}

	/**
	 * True while menuView is added to the window manager; stops a second add and a remove when
	 * nothing is added.
	 */
	private boolean attached = false;

	private Context context;

	private WindowManager.LayoutParams layoutParams;

	private View menuView;

	private WindowManager windowManager;

	/**
	 * One shared instance. recreateFlag is set by release and cleared when getInstance builds the
	 * next object.
	 */
	private static WidgetSupportMenu instance;
	private static boolean recreateFlag;

	/**
	 * Raw screen coordinates of the last touch, used to turn each move into a delta.
	 */
	private float lastRawX = 0, lastRawY = 0;

	private int layoutId;
	
	/**
	 * Display size read once in initWindow; used as drag bounds and as the snap midpoint.
	 */
	private int screenWidth = 0;
	private int screenHeight = 0;
	private WidgetSupportMenu(Context context) {
		this.context = context;
		initWindow();
	}
	
	/**
	 * Animates layoutParams.x over 300 ms, updating the window layout on each frame.
	 */
	private void animateToX(int fromX, int toX) {
		ValueAnimator valueAnimator = ValueAnimator.ofInt(fromX, toX);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int value = (Integer) valueAnimator.getAnimatedValue();
				layoutParams.x = value;
				windowManager.updateViewLayout(menuView, layoutParams);
			}
		});
		valueAnimator.setDuration(300);
		valueAnimator.start();
	}

	public static WidgetSupportMenu getInstance(Context context) {
		// A new instance is built only when none exists or release was called; otherwise the
		// context argument is ignored.
		if (instance == null || recreateFlag) {
			instance = new WidgetSupportMenu(context);
			recreateFlag = false;
		}
		return instance;
	}

	private WidgetSupportMenu(Context context, int layoutId) {
		this.context = context;
		this.layoutId = layoutId;
		initWindow();
	}

	@SuppressWarnings("deprecation")
	private void initWindow() {
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION, 0x00000028, PixelFormat.RGBA_8888);
		// With vertical centering, y is an offset from the middle of the screen, so moveBy clamps
		// it to plus or minus half the height.
		layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
		screenWidth = windowManager.getDefaultDisplay().getWidth(); 
		screenHeight = windowManager.getDefaultDisplay().getHeight(); 
	}

	private WidgetSupportMenu attachTouchListener(View deagView) {
		deagView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_UP:
						// Snaps to the nearer side: with a width of 1080, x = 200 animates to 0
						// and x = 700 to 1080; x already at 0 or 1080 is left alone.
						if(layoutParams.x > 0 && layoutParams.x < screenWidth/2) {
							animateToX(layoutParams.x, 0);
						} else if (layoutParams.x < screenWidth && layoutParams.x >= screenWidth/2){
							animateToX(layoutParams.x, screenWidth);
						}
						
						break;
					case MotionEvent.ACTION_DOWN:
						lastRawX = event.getRawX();
						lastRawY = event.getRawY();
						break;
					case MotionEvent.ACTION_MOVE:
						float dx = event.getRawX() - lastRawX;
						float dy = event.getRawY() - lastRawY;
						moveBy(dx, dy);
						lastRawX = event.getRawX();
						lastRawY = event.getRawY();
						break;
				}
				// Returns false so the drag view's own touch handling still gets the event.
				return false;
			}
		});
		return instance;
	}

	private WidgetSupportMenu showInternal(final CallBack callBack) {
		// Already shown: nothing is inflated or added again.
		if (attached) {
			return instance;
		}
		// Inflated once per instance, so a later showWithLayout with another id reuses this view
		// until release.
		if (this.menuView == null) {
			this.menuView = LayoutInflater.from(context).inflate(layoutId, null);
		}
		windowManager.addView(menuView, layoutParams);
		attached = true;
		if (callBack != null) {
			attachTouchListener(callBack.getDragView(menuView));
		}
		return instance;
	}

	private void moveBy(float x, float y) {
		// Adds the drag delta, then clamps x to [0, screenWidth] and y to [-screenHeight/2,
		// screenHeight/2].
		layoutParams.x += x;
		layoutParams.y += y;
		if (layoutParams.x < 0) {
			layoutParams.x = 0;
		}
		if (layoutParams.y < - screenHeight / 2) {
			layoutParams.y =  - screenHeight / 2;
		}
		if (layoutParams.x > screenWidth) {
			layoutParams.x = screenWidth;
		}
		if (layoutParams.y > screenHeight / 2) {
			layoutParams.y =  screenHeight / 2;
		}
		windowManager.updateViewLayout(menuView, layoutParams);
	}

	/**
	 * Afterwards this object is unusable; callers must get a new one through getInstance.
	 */
	public void release() {
		hide();
		menuView = null;

		instance = null;
		windowManager = null;
		context = null;
		layoutId = -1;
		layoutParams = null;
		recreateFlag = true;
	}

	public void hide() {
		if (!attached) {
			return;
		}
		windowManager.removeView(menuView);
		attached = false;
	}

	public boolean isShowing() {
		return attached;
	}

	public WidgetSupportMenu showMenu() {
		return showInternal(null);
	}

	public WidgetSupportMenu showWithLayout(int layoutId, CallBack callBack) {
		this.layoutId = layoutId;
		return showInternal(callBack);
	}
}
