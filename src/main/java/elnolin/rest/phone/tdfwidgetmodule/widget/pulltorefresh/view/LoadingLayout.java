package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.R;

/**
 * The header or footer of a PullToRefreshBase: an icon and a text that follow the pull (pull,
 * release, refreshing). In end mode a footer only shows its text: the list has nothing more to
 * load, so releasing it starts no refresh.
 */
public class LoadingLayout extends LinearLayout implements ILoadingLayout {

    private final ImageView mImage;
    private final TextView mText;
    private CharSequence mPullLabel;
    private CharSequence mRefreshingLabel;
    private CharSequence mReleaseLabel;
    private boolean mEndMode;

    public LoadingLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mText = new TextView(context);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mPullLabel = context.getString(R.string.tdf_widget_ptr_pull_label);
        mRefreshingLabel = context.getString(R.string.tdf_widget_ptr_refreshing_label);
        mReleaseLabel = context.getString(R.string.tdf_widget_ptr_release_label);
        setLoadingDrawable(context.getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        reset();
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        mImage.setImageDrawable(drawable);
        mImage.setVisibility(drawable == null || mEndMode ? GONE : VISIBLE);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        mPullLabel = pullLabel;
        reset();
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        mRefreshingLabel = refreshingLabel;
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        mReleaseLabel = releaseLabel;
    }

    public void setEndMode(boolean endMode) {
        mEndMode = endMode;
        mImage.setVisibility(mImage.getDrawable() == null || endMode ? GONE : VISIBLE);
    }

    public boolean isEndMode() {
        return mEndMode;
    }

    void reset() {
        mText.setText(mPullLabel);
    }

    void releaseToRefresh() {
        mText.setText(mReleaseLabel);
    }

    void refreshing() {
        mText.setText(mRefreshingLabel);
    }
}
