/*
 * Header bar that shows the current city and, when the city text is tapped, opens a full-size
 * popup below itself holding a three-column grid of cities. Picking a city with a different name
 * updates the text and passes the city to the listener set by setCitySelectListener; picking any
 * city closes the popup. The arrow drawable on the city text is turned halfway while the popup
 * shows and reset by the popup's dismiss listener, which also clears filterVisible, so each close
 * path goes through one place. When the context is a FragmentActivity, the view observes its
 * lifecycle to close the popup on pause and stop observing on destroy. The selected city code
 * lives in the city text view's tag, written only by setSelectCity.
 */
package com.galvara.presell.location.view.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.RotateDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.presell.R;
import com.galvara.presell.location.view.adapter.CitySelectAdapter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.popwindow.CustomPopWindow;
import com.galvara.widgetmodule.library.recyclerview.decotation.GridOffsetsItemDecoration;
import com.galvara.widgetmodule.library.search.SimpleSearchView;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

public class LocationHeadView extends LinearLayout implements LifecycleObserver {

    @BindView(R.id.tv_current_city)
    TextView mCurrentCityTv;
    @BindView(R.id.sv_search_location)
    SimpleSearchView mSearchView;

    /**
     * 筛选城市的弹窗
     */
    private CustomPopWindow popWindow;

    /**
     * Lives inside the popup content rather than this view's layout, so it is looked up with
     * findViewById in initFilterPopup instead of being bound.
     */
    RecyclerView filterCityRecyclerView;

    /**
     * 筛选城市适配器
     */
    private CitySelectAdapter citySelectAdapter;

    /**
     * Receives a city only when its name differs from the text currently shown.
     */
    private CitySelectAdapter.CitySelectListener citySelectListener;

    /**
     * Loaded once and replayed on the city list each time the popup opens.
     */
    private Animation filterAnimation;

    /**
     * Set true in showFilter and cleared only by onPopupDismiss, which runs for every way the
     * popup closes.
     */
    private boolean filterVisible = false;

    /**
     * The same drawable instance is placed on the city text, so changing its level here rotates
     * the arrow on screen.
     */
    private RotateDrawable arrowDrawable;

    public LocationHeadView(Context context) {
        this(context, null);
    }

    public LocationHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerLifecycle();
        initViews();
        initFilterPopup();
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.main_include_location_head, this, true);
        ButterKnife.bind(this);
        // The cast requires the resource to be a rotate drawable; any other drawable type would
        // throw ClassCastException here.
        arrowDrawable = (RotateDrawable) getResources().getDrawable(R.drawable.main_rotate_triangle_down_black);
        mCurrentCityTv.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
    }

    private void initAnimation() {
        filterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.widget_top_in);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initFilterPopup() {
        initAnimation();
        //筛选弹窗的视图
        FrameLayout contentView = new FrameLayout(getContext());
        // The translucent frame fills the popup and acts as a mask: a click on it, outside the
        // city list, closes the popup.
        contentView.setBackgroundResource(R.color.widget_black50cap);
        contentView.setOnClickListener(this::onFilterMaskClick);
        LayoutInflater.from(getContext()).inflate(R.layout.main_layout_filter_city, contentView, true);
        filterCityRecyclerView = contentView.findViewById(R.id.rv_filter_city);
        // Spacing values are given in dp and converted to pixels for the current screen density.
        GridOffsetsItemDecoration offsetsItemDecoration = new GridOffsetsItemDecoration(1);
        offsetsItemDecoration.setHorizontalSpacing(UiUtil.dp2px(getContext(), 26));
        offsetsItemDecoration.setSideEdges(UiUtil.dp2px(getContext(), 18), UiUtil.dp2px(getContext(), 18));
        offsetsItemDecoration.setVerticalSpacing(UiUtil.dp2px(getContext(), 10));
        offsetsItemDecoration.setEdges(UiUtil.dp2px(getContext(), 16), UiUtil.dp2px(getContext(), 16));
        filterCityRecyclerView.addItemDecoration(offsetsItemDecoration);
        filterCityRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        citySelectAdapter = new CitySelectAdapter();
        citySelectAdapter.setCitySelectListener(this::onCitySelected);
        filterCityRecyclerView.setAdapter(citySelectAdapter);
        // The interceptor returns true for ACTION_OUTSIDE, consuming touches outside the popup
        // before PopupWindow would dismiss on them; the popup is closed instead by the mask, a
        // selection, a pause, or a second tap on the city text.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // 拦截弹窗外部的触摸事件
                        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
                    }
                })
                .setOnDismissListener(this::onPopupDismiss)
                .create();
        // Animation style 0 turns off the window animation; the entry motion comes only from
        // filterAnimation on the list.
        popWindow.getPopupWindow().setAnimationStyle(0);
    }

    private void onFilterMaskClick(View view) {
        dismissFilter();
    }

    /**
     * Re-picking the city already shown only closes the popup; the tag read by getSelectCityCode
     * is not changed here.
     */
    private void onCitySelected(HotCityVo hotCityVo) {
        if (!mCurrentCityTv.getText().equals(hotCityVo.getCityName())) {
            mCurrentCityTv.setText(hotCityVo.getCityName());
            citySelectListener.onCitySelected(hotCityVo);
        }
        dismissFilter();
    }

    /**
     * Runs on every dismissal, so the flag and arrow stay in step with the popup whatever closed
     * it.
     */
    private void onPopupDismiss() {
        filterVisible = false;
        arrowDrawable.setLevel(0);
    }

    /**
     * Only a FragmentActivity context is observed; with any other context closeFilter and destroy
     * are never called by the lifecycle.
     */
    private void registerLifecycle() {
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            activity.getLifecycle().addObserver(this);
        }
    }

    private void showFilter() {
        filterVisible = true;
        // RotateDrawable levels run from 0 to 10000, so 10000 / 2 = 5000 puts the arrow halfway
        // between the drawable's from and to angles.
        arrowDrawable.setLevel(10000 / 2);
        popWindow.showAsDropDown(this);
        filterCityRecyclerView.startAnimation(filterAnimation);
    }

    private void dismissFilter() {
        popWindow.dismiss();
    }

    /**
     * With zero or one city loaded there is nothing to choose, so a toast is shown and the popup
     * is not opened.
     */
    private boolean isUnsupportedCity() {
        if (citySelectAdapter.getItemCount() <= 1) {
            Toaster.showShort(getContext().getString(R.string.main_only_support_hangzhou));
            return true;
        }
        return false;
    }

    /**
     * Closes an open popup when the host activity pauses; dismiss then runs onPopupDismiss to
     * reset the state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void closeFilter() {
        if (filterVisible) {
            popWindow.dismiss();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    /**
     * Returns the code stored by setSelectCity, or null if it was never called; the tag is
     * expected to be a String.
     */
    public String getSelectCityCode() {
        return (String) mCurrentCityTv.getTag();
    }

    @OnClick(R.id.tv_current_city)
    public void onCurrentCityClick() {
        if (isUnsupportedCity()) {
            return;
        }
        // The keyboard is hidden before the popup toggles, on open and close alike.
        UiUtil.hideSoftInput(getContext());
        if (filterVisible) {
            dismissFilter();
        } else {
            // On API 24 and up the popup height is set to the space from this view's bottom to the
            // bottom of the content area; e.g. view top at 200 px with height 100 gives bottom
            // 300, and a content rect with top 75 and height 1845 gives maxHeight 1920, so the
            // popup is 1620 px tall.
            if (Build.VERSION.SDK_INT >= 24) {
                int[] position = new int[2];
                getLocationOnScreen(position);
                int bottom = position[1] + getHeight();
                int maxHeight;
                if (getContext() instanceof Activity) {
                    Rect rect = new Rect();
                    Activity activity = (Activity) getContext();
                    // rect.top plus rect.height() is the bottom edge of the activity's content
                    // view in screen coordinates.
                    activity.getWindow().getDecorView().findViewById(android.R.id.content).getGlobalVisibleRect(rect);
                    maxHeight = rect.top + rect.height();
                } else {
                    // Without an Activity there is no content view to measure, so the full screen
                    // height is used as the lower edge.
                    maxHeight = UiUtil.getScreenHeight(getContext());
                }
                PopupWindow popupWindow = popWindow.getPopupWindow();
                popupWindow.setHeight(maxHeight - bottom);
            }
            showFilter();
        }
    }

    public void setCitySelectListener(CitySelectAdapter.CitySelectListener citySelectListener) {
        this.citySelectListener = citySelectListener;
    }

    /**
     * The number of cities given here decides whether isUnsupportedCity blocks the popup.
     */
    public void setHotCityVos(List<HotCityVo> hotCityVos) {
        citySelectAdapter.setCities(hotCityVos);
    }

    /**
     * The adapter marks the city with this code and returns its name; the code is kept as the text
     * view's tag for getSelectCityCode.
     */
    public void setSelectCity(String cityCode) {
        String cityName = citySelectAdapter.selectCityByCode(cityCode);
        mCurrentCityTv.setTag(cityCode);
        mCurrentCityTv.setText(cityName);
    }

}
