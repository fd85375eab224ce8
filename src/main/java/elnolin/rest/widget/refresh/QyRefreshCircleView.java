/*
 * A SmartRefreshLayout header and footer that shows either a pulsing-dot CircleNewProgressView or
 * a centered no-more-data label. The dot animation follows the pull offset rather than visibility,
 * and setNoMoreData swaps which of the two children is visible.
 */
package elnolin.rest.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import elnolin.rest.widget.progress.CircleNewProgressView;

public class QyRefreshCircleView extends InternalAbstract implements RefreshHeader, RefreshFooter {


    private CircleNewProgressView progressView;

    private TextView noMoreDataText;

    public QyRefreshCircleView(Context context) {
        this(context, null);
    }

    public QyRefreshCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QyRefreshCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        progressView = new CircleNewProgressView(context);

        // Uses 2 dp dots instead of the default 3 dp.
        progressView.setPointRadius(dp2px(2));

        // A fixed 44 dp square is measured exactly, so CircleNewProgressView takes a 22 dp radius;
        // with the margins the header is 64 dp tall.
        RelativeLayout.LayoutParams progressLp =
                new RelativeLayout.LayoutParams(dp2px(44), dp2px(44));
        progressLp.topMargin = dp2px(10);
        progressLp.bottomMargin = dp2px(10);
        progressLp.addRule(CENTER_IN_PARENT);

        progressView.setLayoutParams(progressLp);

        // With auto animation off, attach and visibility events do not start the dots; onMoving
        // starts them instead.
        progressView.setAutoAnim(false);

        RelativeLayout.LayoutParams textLp =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(54));
        textLp.addRule(CENTER_IN_PARENT);

        noMoreDataText = new TextView(context);
        noMoreDataText.setTextSize(14);
        noMoreDataText.setTextColor(Color.BLACK);
        noMoreDataText.setVisibility(GONE);
        noMoreDataText.setGravity(Gravity.CENTER);
        noMoreDataText.setText("没有更多数据了");
        noMoreDataText.setLayoutParams(textLp);

        addView(progressView);

        addView(noMoreDataText);


    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height,
                         int maxDragHeight) {
        // Any positive offset starts the dots, and startAnim returns early while they run, so
        // repeated drag steps do not restart them. An offset of 0 or less stops them.
        if (offset > 0) {
            progressView.startAnim();
        } else {
            progressView.stopAnim();
        }

        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (noMoreData) {
            noMoreDataText.setVisibility(VISIBLE);
            progressView.setVisibility(GONE);
        } else {
            progressView.setVisibility(VISIBLE);
            noMoreDataText.setVisibility(GONE);
        }
        return true;
    }
}
