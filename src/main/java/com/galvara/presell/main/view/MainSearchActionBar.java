/*
 * Vertical action bar with a location button, a search box and a scan button above a divider. It
 * is built by inflating a layout into itself and binding the children with ButterKnife. The city
 * shown comes first from LocationCacheManager and is then updated by LocationUpdateEvent posts,
 * received only while the bar is attached to a window. Setters let a host restyle the divider,
 * icons, colors and margins, and fade the divider and background through mutated drawables.
 */
package com.galvara.presell.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.search.SearchView;
import com.elnolin.card.library.permission.MPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainSearchActionBar extends LinearLayout {

    @BindView(R.id.location_btn)
    View mLoacationBtn;

    @BindView(R.id.location_text)
    TextView mLocationTV;

    @BindView(R.id.search_edit)
    SearchView mSearchView;

    @BindView(R.id.iv_location)
    ImageView mLocationIV;

    @BindView(R.id.scan_btn)
    ImageView mScanBTN;

    /**
     * 搜索框提示文字
     */
    private String searchHint;

    /**
     * One pixel high, and added after the inflated content, so in this vertical layout it sits
     * below everything else.
     */
    View lineView;

    private Drawable lineBackground;
    /**
     * Mutated copy of this bar's own background, created on the first getMutateBackground call and
     * then reused.
     */
    private Drawable cachedBackground;

    public MainSearchActionBar(Context context) {
        this(context, null);
    }

    public MainSearchActionBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainSearchActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
        setupViews();
    }

    private void loadAttributes(AttributeSet attrs) {
        // Reads the styleable's first attribute as the hint. The value is null when the XML does
        // not set it.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.main_MainSearchActionBar);

        searchHint = a.getString(0);

        a.recycle();
    }

    private void setupViews() {

        setOrientation(VERTICAL);
        setBackgroundResource(R.color.main_module_base_action_bar_bg);

        // The children must exist before ButterKnife.bind below, because the binding throws when a
        // required view is missing.
        inflate(getContext(), R.layout.main_layout_home_search_actionbar, this);

        lineView = new View(getContext());
        lineView.setBackgroundResource(R.color.main_text_F2F2F2);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        addView(lineView, params);

        ButterKnife.bind(this, this);

        // isEmpty covers both null and "", so an unset attribute leaves the SearchView's own hint
        // in place.
        if (!TextUtils.isEmpty(searchHint)) {
            mSearchView.setSearchTextHint(searchHint);
        }

        mLocationTV.setText(LocationCacheManager.getInstance().getLocCity());
    }

    @OnClick(R.id.location_btn)
    public void onLocationClick() {
        CardRouter.build("LocationActivity").start(getContext());
    }

    @OnClick(R.id.search_edit)
    public void onSearchEditClick() {
        CardRouter.build("SearchFilterActivity").start(getContext());
        // Only an Activity can override its transition. With any other context the search screen
        // still opens, just with the default animation.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).overridePendingTransition(0, 0);
        }
    }

    @OnClick(R.id.scan_btn)
    public void onScanClick() {
        // With a non-Activity context the tap does nothing.
        if (getContext() instanceof Activity) {
            MPermissions.requestPermissions((Activity) getContext(), 2, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Registering here and unregistering on detach keeps delivery limited to the time in a
        // window. It also avoids a second register of the same subscriber, which EventBus rejects.
        EventBus.getDefault().register(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * With the default thread mode this runs on the thread that posted the event. A null address
     * leaves the previous city text in place.
     */
    @Subscribe
    public void onLocationUpdateEvent(LocationUpdateEvent event) {
        AddressBean addressBean = event.getAddressBean();
        if (addressBean != null) {
            mLocationTV.setText(addressBean.getCity());
        }
    }

    /**
     * Loads a fresh drawable for the divider and drops the cached mutated one, so any earlier
     * alpha is lost until setLineColorAlpha is called again.
     */
    public void setLineColor(@ColorRes int resource) {
        lineView.setBackgroundResource(resource);
        lineBackground = null;
    }

    public void setLineColorAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // The drawable is mutated once so the alpha does not spread to other users of the same
        // color resource. After setLineColor, the next call mutates and caches the new drawable.
        if (lineBackground == null) {
            lineBackground = lineView.getBackground().mutate();
        }
        lineBackground.setAlpha(alpha);
        lineView.setBackground(lineBackground);
    }

    public void setLocationAndScanVisible(boolean visible) {
        mLoacationBtn.setVisibility(visible ? VISIBLE : GONE);
        mScanBTN.setVisibility(visible ? VISIBLE : GONE);

        // When the side buttons are hidden, 10 dp margins are set on both sides of the search box;
        // showing them sets the margins back to 0. For example, where dp2px maps 1 dp to 3 px,
        // hiding gives 30 px on each side.
        MarginLayoutParams params = (MarginLayoutParams) mSearchView.getLayoutParams();
        if (visible) {
            params.leftMargin = 0;
            params.rightMargin = 0;
            mSearchView.setLayoutParams(params);

        } else {
            params.leftMargin = params.rightMargin = UiUtil.dp2px(getContext(), 10.0F);
            mSearchView.setLayoutParams(params);
        }
    }

    public void setLocationTextColor(@ColorInt int color) {
        mLocationTV.setTextColor(color);
    }

    public void setLocationImage(@DrawableRes int drawable) {
        mLocationIV.setImageResource(drawable);
    }

    public void setLocationImage(Drawable drawable) {
        mLocationIV.setImageDrawable(drawable);
    }

    public void setScanButtonImage(@DrawableRes int drawable) {
        mScanBTN.setImageResource(drawable);
    }

    public void setScanButtonImage(Drawable drawable) {
        mScanBTN.setImageDrawable(drawable);
    }

    public SearchView getSearchView() {
        return mSearchView;
    }

    /**
     * The mutated drawable is cached once, so alpha changes made through it affect only this bar.
     * If the background is replaced later, this still returns the old copy.
     */
    public Drawable getMutateBackground() {
        if (cachedBackground == null) {
            cachedBackground = getBackground().mutate();
        }
        return cachedBackground;
    }
}
