package elnolin.rest.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A filter panel that drops down over a list: the options in a RecyclerView (the owner sets its
 * adapter) with an optional bottom bar (reset / confirm) below. Hidden until shown; taller content
 * scrolls within maxDis of the parent's height. Closing it tells the dismiss listener.
 */
public class FilterView extends LinearLayout {

    /**
     * Told when the panel closes.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    private final RecyclerView contentView;
    private final FrameLayout bottomContainer;
    private float maxDis = 1f;
    private OnDismissListener dismissListener;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new RecyclerView(context);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bottomContainer = new FrameLayout(context);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public RecyclerView getContentView() {
        return contentView;
    }

    public void setBottomView(View bottomView) {
        bottomContainer.removeAllViews();
        if (bottomView != null) {
            bottomContainer.addView(bottomView);
        }
    }

    /**
     * The panel's greatest height, as a share of its parent's height (0.7f: 70%).
     */
    public void setMaxDis(float maxDis) {
        this.maxDis = maxDis;
        requestLayout();
    }

    public void setDisMissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        if (isShowing()) {
            setVisibility(GONE);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentHeight = getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).getHeight() : 0;
        if (parentHeight > 0) {
            int max = (int) (parentHeight * maxDis);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
