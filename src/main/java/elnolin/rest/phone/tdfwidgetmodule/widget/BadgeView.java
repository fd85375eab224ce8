package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small label ("未保存", a count) pinned to a corner of a target view. The target is wrapped in a
 * FrameLayout in its parent, so the badge floats over it. Hidden until show is called.
 */
public class BadgeView extends TextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private int badgePosition = POSITION_TOP_RIGHT;
    private int badgeMarginH;
    private int badgeMarginV;
    private int badgeColor = 0xFFFF0000;
    private boolean isShown;

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(0xFFFFFFFF);
        int pad = dip(4);
        setPadding(pad, 0, pad, 0);
        setVisibility(View.GONE);
        attach(target);
    }

    private int dip(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void attach(View target) {
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        group.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        group.addView(container, index, params);
        container.addView(target);
        container.addView(this);
    }

    private void applyLayout() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                lp.gravity = Gravity.CENTER;
                break;
            default:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        lp.setMargins(badgeMarginH, badgeMarginV, badgeMarginH, badgeMarginV);
        setLayoutParams(lp);
        float r = dip(8);
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(new float[]{r, r, r, r, r, r, r, r}, null, null));
        background.getPaint().setColor(badgeColor);
        setBackground(background);
    }

    public void show() {
        show(null);
    }

    public void show(Animation animation) {
        applyLayout();
        setVisibility(View.VISIBLE);
        isShown = true;
        if (animation != null) {
            startAnimation(animation);
        }
    }

    public void hide() {
        hide(null);
    }

    public void hide(Animation animation) {
        setVisibility(View.GONE);
        isShown = false;
        if (animation != null) {
            startAnimation(animation);
        }
    }

    @Override
    public boolean isShown() {
        return isShown;
    }

    public void setBadgePosition(int layoutPosition) {
        this.badgePosition = layoutPosition;
    }

    public void setBadgeMargin(int horizontal, int vertical) {
        this.badgeMarginH = horizontal;
        this.badgeMarginV = vertical;
    }

    public void setBadgeBackgroundColor(int badgeColor) {
        this.badgeColor = badgeColor;
    }
}
