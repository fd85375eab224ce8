package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view;

import android.graphics.drawable.Drawable;

/**
 * The texts and icon of a pull-to-refresh loading layout (the header above the content or the
 * footer below it): what it shows while pulled, once pulled far enough, and while refreshing.
 */
public interface ILoadingLayout {

    void setLoadingDrawable(Drawable drawable);

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}
