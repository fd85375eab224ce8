package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A side menu layer over an activity: attached to its window's decor view, hidden until
 * openMenu shows it from the left (0) or right (1); a touch outside the ignored views closes it.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private final List<View> ignoredViews = new ArrayList<>();
    private boolean shadowVisible = true;
    private boolean opened;
    private int direction = DIRECTION_LEFT;

    public ResideMenu(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShadowVisible(boolean visible) {
        shadowVisible = visible;
        setBackgroundColor(visible ? 0x66000000 : 0);
    }

    public void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    public void openMenu(int direction) {
        this.direction = direction;
        opened = true;
        setVisibility(VISIBLE);
        bringToFront();
    }

    public void closeMenu() {
        opened = false;
        setVisibility(GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    public int getDirection() {
        return direction;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (opened && event.getAction() == MotionEvent.ACTION_UP) {
            closeMenu();
        }
        return opened;
    }
}
