/*
 * Shows order filter options in a panel and turns the user's choices into an OrderListRequest for
 * the parent orders fragment. On setup it injects the presenter and asks it for filter conditions;
 * the presenter answers through showFilterConditions or showError. renderFilters builds one
 * selectable group per returned condition and records each group's confirmed item in
 * mFilterSelections. Finish saves the current choices and passes the built request to the parent,
 * while hiding the panel without Finish puts the saved choices back. A custom date range is kept
 * in two millisecond fields set by date pickers, where 0 means not chosen.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel;
import com.elnolin.ccd.lib.widget.time.DatePickerDialog;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringtakeout.R;
import com.elnolin.ccd.module.cateringtakeout.R2;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentContract;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentPresenter;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger.DaggerTakeoutFilterFragmentComponent;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger.TakeoutFilterFragmentPresenterModule;
import com.elnolin.ccd.module.takeout.DaggerCommentManager;
import com.elnolin.ccd.takeout.bean.Config;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class TakeoutsFilterFragment extends BaseFragment implements TakeoutFilterFragmentContract.View {
    @BindView(R2.id.ll_filters)
    LinearLayout mllFilters;
    @BindView(R2.id.text_click_retry)
    View mTextClickRetry;
    @BindView(R2.id.text_item_filter_reset)
    View mTextItemFilterReset;
    @BindView(R2.id.rl_menu)
    View mRlMenu;
    @BindView(R2.id.container)
    View mViewContainer;
    @BindView(R2.id.text_item_filter_finish)
    View mTextItemFilterFinish;
    @BindView(R2.id.progress_loading)
    ProgressWheel mProgressWheel;
    @Inject
    TakeoutFilterFragmentPresenter presenter;

    /**
     * Maps each rendered group's selection layout to its last confirmed item, or to null if
     * nothing was checked at the last save. The insertion order keeps groups in display order, and
     * the map stays null until conditions have loaded.
     */
    private Map<CustomFlexboxLayout, CustomFlexItem> mFilterSelections;
    /**
     * Start of the custom range at 00:00:00.000 local time; 0 means no start date has been picked.
     */
    private long mStartTimeMillis;
    /**
     * End of the custom range at 23:59:59.999 local time; 0 means no end date has been picked.
     */
    private long mEndTimeMillis;
    /**
     * Set only when a dateType group is rendered, so code that uses these views checks them for
     * null.
     */
    private TextView mStartTimeView;
    private TextView mEndTimeView;
    /**
     * True until a Finish produces a request; after that it is true only if that request has -1 in
     * all four filter fields.
     */
    private boolean mDefaultFilter = true;

    @Override
    protected int getLayoutId() {
        return R.layout.module_takeout_fragment_takeouts_filter;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Injection must run first, since the click handlers and the initial load below use
        // presenter.
        DaggerTakeoutFilterFragmentComponent.builder()
                .presenterModule(new TakeoutFilterFragmentPresenterModule(this))
                .sourceComponent(DaggerCommentManager.getInstance().getSourceComponent())
                .build()
                .inject(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields 0, so the container keeps its layout height unless a positive
            // height is passed.
            int height = bundle.getInt("height");
            if (height > 0) {
                ViewGroup.LayoutParams layoutParams = mViewContainer.getLayoutParams();
                layoutParams.height = height;
                mViewContainer.setLayoutParams(layoutParams);
            }
        }
        // throttleFirst drops further taps within one second of an accepted one, so quick repeated
        // taps start a single reload.
        RxView.clicks(mTextClickRetry)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                               @Override
                               public void call(Void avoid) {
                                   showLoading();
                                   presenter.loadFilterConditions(
                                           OrderStatusRequest.Companion.createForCatering(UserHelper.getEntityId())
                                   );
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   throwable.printStackTrace();
                               }
                           }
                );

        mTextItemFilterReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before conditions load there are no groups, so reset does nothing.
                if (mFilterSelections != null) {
                    resetFilters();
                    // Only the checked items change here; the saved selections are updated when
                    // Finish calls saveSelections.
                    Set<CustomFlexboxLayout> layouts = mFilterSelections.keySet();
                    for (CustomFlexboxLayout flexboxLayout : layouts) {
                        flexboxLayout.checkSelected(0); // 选择每组的第一个条目
                    }
                }
            }
        });
        mTextItemFilterFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving first makes the current choices the ones restoreSelections returns to
                // when the panel hides. If the parent is not a TakeoutOrdersFragment, the choices
                // are saved but no filtering happens.
                saveSelections();
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof TakeoutOrdersFragment) {
                    TakeoutOrdersFragment ordersFragment = (TakeoutOrdersFragment) getParentFragment();
                    OrderListRequest request = buildRequest();
                    // A null request means conditions never loaded, or a custom date range lacks a
                    // start or end. In the second case a toast has already been shown, and the
                    // parent is not called.
                    if (request != null) {
                        updateDefaultFilter(request);
                        ordersFragment.filterOrders(request);
                    }
                }
            }
        });
        showLoading();
        presenter.loadFilterConditions(
                OrderStatusRequest.Companion.createForCatering(UserHelper.getEntityId())
        );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the panel reverts any checked items that were not confirmed with Finish to the
        // last saved choices.
        if (hidden) {
            restoreSelections();
        }
    }

    @Override
    public void setPresenter(@NonNull Object presenter) {
    }

    @Override
    public void showFilterConditions(FilterConditionResponse filterConditionResponse) {
        // The retry text is hidden even when the response is empty; in that case the existing
        // filter groups and menu stay as they were.
        hideLoading();
        mTextClickRetry.setVisibility(View.GONE);
        if (filterConditionResponse == null || filterConditionResponse.getConfigVos() == null) {
            return;
        }
        renderFilters(filterConditionResponse.getConfigVos());
    }

    private void showLoading() {
        mProgressWheel.startSpinning();
        mProgressWheel.setVisibility(View.VISIBLE);
        mTextClickRetry.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        mProgressWheel.stopSpinning();
        mProgressWheel.setVisibility(View.GONE);
    }

    @Override
    public void showError(String title, String content) {
        // The retry text becomes the way to request conditions again, and the menu holding reset
        // and finish is hidden.
        hideLoading();
        mTextClickRetry.setVisibility(View.VISIBLE);
        ToastUtils.showShortToast(getContext(), content);
        mRlMenu.setVisibility(View.GONE);
    }

    @Override
    public void unBindPresenterFromView() {
        // Copying into a local means the null check and the call use the same reference.
        TakeoutFilterFragmentPresenter temp = this.presenter;
        if (temp != null) {
            temp.unsubscribe();
        }
    }

    private void renderFilters(List<Config> configVos) {
        // Groups from any earlier load are removed before rendering, so a retry does not show them
        // twice.
        mllFilters.removeAllViews();
        mRlMenu.setVisibility(View.VISIBLE);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        for (int i = 0; i < configVos.size(); i++) {
            // 动态添加一个FilterGroup
            Config filterGroup = configVos.get(i);
            View filterLayout = layoutInflater.inflate(R.layout.module_takeout_item_filter_group, mllFilters, false);
            // The container is tagged with its Config and the selection layout with the group key.
            // buildRequest reads that key to decide which request field a group sets.
            filterLayout.setTag(filterGroup);
            TextView textLabel = (TextView) filterLayout.findViewById(R.id.text_order_label);
            textLabel.setText(filterGroup.getDesc());
            View viewDivider = filterLayout.findViewById(R.id.view_divider_filters);
            // The divider under the last group is hidden; for example, with three groups only
            // indices 0 and 1 show one.
            viewDivider.setVisibility(i == configVos.size() - 1 ? View.GONE : View.VISIBLE);
            CustomFlexboxLayout layoutSelect = (CustomFlexboxLayout) filterLayout.findViewById(R.id.layout_order_filters);
            if (mFilterSelections == null) {
                mFilterSelections = new LinkedHashMap<>();
            }

            layoutSelect.setTag(filterGroup.getKey());
            layoutSelect.setItemLayoutRes(R.layout.module_takeout_item_filter);
            List<Config> children = filterGroup.getChildConfigVos();
            // A group with no children is still shown but gets no entry in mFilterSelections, so
            // saving, restoring, reset and buildRequest all skip it.
            if (children != null && !children.isEmpty()) {
                List<CustomFlexItem> orderStatusItems = new ArrayList<>(children.size());
                for (int j = 0; j < children.size(); j++) {
                    Config config = children.get(j);
                    // The first child is checked by default and is stored as the group's baseline
                    // selection. Item ids are the child's value as text; for example, value 2
                    // gives id "2".
                    boolean defaultCheck = j == 0;
                    CustomFlexItem flexItem = new CustomFlexItem("" + config.getValue(),
                            config.getDesc(), config.getKey(), config, defaultCheck);
                    orderStatusItems.add(flexItem);
                }
                mFilterSelections.put(layoutSelect, orderStatusItems.get(0));
                layoutSelect.initSource(orderStatusItems, true, false);

                // Only the dateType group gets the custom start and end pickers wired to the
                // shared time fields.
                if ("dateType".equals(filterGroup.getKey())) {
                    final View selectTimeView = filterLayout.findViewById(R.id.rl_select_time);
                    mStartTimeView = (TextView) selectTimeView.findViewById(R.id.text_start_time);
                    mEndTimeView = (TextView) selectTimeView.findViewById(R.id.text_end_time);
                    mStartTimeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showStartDatePicker();
                        }
                    });
                    mEndTimeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showEndDatePicker();
                        }
                    });
                    layoutSelect.setOnItemChangeListener(new CustomFlexboxLayout.OnItemChangeListener() {
                        @Override
                        public void onItemChanged(List<CustomFlexItem> selectedItems) {
                            boolean customSelected = false;
                            if (selectedItems != null) {
                                for (CustomFlexItem item : selectedItems) {
                                    // The date row is shown only while the item with id "2" is
                                    // checked, which matches the value-2 custom range that
                                    // buildRequest checks.
                                    if (String.valueOf(2).equals(item.getId())) {
                                        customSelected = true;
                                    }
                                }
                            }
                            selectTimeView.setVisibility(customSelected ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            }
            mllFilters.addView(filterLayout);
        }
    }

    /**
     * Makes the items now checked the confirmed ones. A group whose first checked item differs
     * from the stored one gets that item stored, and a group with nothing checked stores null.
     * Only the first checked item of each group is kept.
     */
    public void saveSelections() {
        if (mFilterSelections != null) {
            Set<Map.Entry<CustomFlexboxLayout, CustomFlexItem>> entries = mFilterSelections.entrySet();
            for (Map.Entry<CustomFlexboxLayout, CustomFlexItem> entry : entries) {
                CustomFlexboxLayout layout = entry.getKey();
                CustomFlexItem defaultFlexItem = entry.getValue();
                List<CustomFlexItem> checkedItems = layout.getCheckedItemList();
                if (checkedItems != null && !checkedItems.isEmpty()) {
                    CustomFlexItem checkedItem = checkedItems.get(0);
                    if (checkedItem != defaultFlexItem) {
                        // Replacing the value of an existing key is not a structural change, so it
                        // does not disturb the iteration over entries.
                        mFilterSelections.put(layout, checkedItems.get(0));
                    }
                } else {
                    mFilterSelections.put(layout, null);
                }
            }
        }
    }

    /**
     * Clears only the custom date range and its labels; setting both times to 0 returns them to
     * the not-chosen state.
     */
    public void resetFilters() {
        mStartTimeMillis = 0;
        mEndTimeMillis = 0;
        resetTimeTexts();
    }

    /**
     * Re-checks the stored item in every group whose first checked item differs from it, which
     * undoes unconfirmed changes.
     */
    public void restoreSelections() {
        if (mFilterSelections != null) {
            Set<Map.Entry<CustomFlexboxLayout, CustomFlexItem>> entries = mFilterSelections.entrySet();
            for (Map.Entry<CustomFlexboxLayout, CustomFlexItem> entry : entries) {
                CustomFlexboxLayout layout = entry.getKey();
                CustomFlexItem defaultFlexItem = entry.getValue();
                List<CustomFlexItem> checkedItems = layout.getCheckedItemList();
                if (checkedItems != null && !checkedItems.isEmpty() && checkedItems.get(0) != defaultFlexItem) {
                    layout.checkSelected(defaultFlexItem);
                }
            }
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * The picker opens on today's date. The start cannot be later than the chosen end date, or
     * later than now when no end is set.
     */
    private void showStartDatePicker() {
        if (getActivity() == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new com.elnolin.ccd.lib.widget.time.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Builds yyyy-MM-dd text, shifting the 0-based month and padding to two digits;
                // for example, monthOfYear 2 and dayOfMonth 5 give "-03-05" after the year.
                String time = year + "-" + (monthOfYear + 1 >= 10 ? (monthOfYear + 1) : "0" + (monthOfYear + 1)) + "-" + (dayOfMonth >= 10 ? (dayOfMonth) : "0" + (dayOfMonth));
                mStartTimeView.setText(time);
                mStartTimeView.setTextColor(getResources().getColor(R.color.primaryBlue));
                // Type 0 stores the start of the chosen day.
                mStartTimeMillis = toMillis(year, monthOfYear, dayOfMonth, 0);
            }
        }, year, month, day);
        if (mEndTimeMillis != 0) {
            datePickerDialog.getDatePicker().setMaxDate(mEndTimeMillis);
        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    /**
     * The end cannot be before the chosen start, when one is set, nor after now.
     */
    private void showEndDatePicker() {
        if (getActivity() == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new com.elnolin.ccd.lib.widget.time.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String time = year + "-" + (monthOfYear + 1 >= 10 ? (monthOfYear + 1) : "0" + (monthOfYear + 1)) + "-" + (dayOfMonth >= 10 ? (dayOfMonth) : "0" + (dayOfMonth));
                mEndTimeView.setText(time);
                mEndTimeView.setTextColor(getResources().getColor(R.color.primaryBlue));
                // Type 1 stores the last millisecond of the chosen day, so the range includes that
                // whole day.
                mEndTimeMillis = toMillis(year, monthOfYear, dayOfMonth, 1);
            }
        }, year, month, day);
        if (mStartTimeMillis != 0) {
            datePickerDialog.getDatePicker().setMinDate(mStartTimeMillis);
        }
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * @param type 0-start of day, 1-end of day, otherwise date only
     */
    private long toMillis(int year, int monthOfYear, int dayOfMonth, int type) {
        // Uses the device's default time zone. set() leaves MILLISECOND at its current value, so
        // start of day sets it to 0, end of day to 999, and the date-only result carries the
        // current milliseconds.
        final Calendar calendar = Calendar.getInstance();
        // The pickers here pass only 0 or 1.
        if (type == 0) {
            calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else if (type == 1) {
            calendar.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        } else {
            calendar.set(year, monthOfYear, dayOfMonth);
        }
        return calendar.getTimeInMillis();
    }

    private void resetTimeTexts() {
        // These views exist only after a dateType group has been rendered.
        if (mStartTimeView != null) {
            mStartTimeView.setText(R.string.module_takeout_please_select_time);
            mStartTimeView.setTextColor(getResources().getColor(R.color.module_takeout_select_time));
        }
        if (mEndTimeView != null) {
            mEndTimeView.setText(R.string.module_takeout_please_select_time);
            mEndTimeView.setTextColor(getResources().getColor(R.color.module_takeout_select_time));
        }
    }

    private OrderListRequest buildRequest() {
        // Returns null when no conditions have been loaded.
        if (mFilterSelections == null) {
            return null;
        }
        OrderListRequest request = OrderListRequest.create();
        Set<CustomFlexboxLayout> layouts = mFilterSelections.keySet();
        // Only the first checked item of each group is used. Groups with nothing checked, or with
        // data other than a Config, add nothing.
        for (CustomFlexboxLayout flexboxLayout : layouts) {
            List<CustomFlexItem> checkedItems = flexboxLayout.getCheckedItemList();
            if (checkedItems != null && !checkedItems.isEmpty()) {
                Object value = checkedItems.get(0).getData();
                if (!(value instanceof Config)) {
                    continue;
                }
                Config config = (Config) value;
                if ("dateType".equals(flexboxLayout.getTag())) {
                    // Value 2 is the custom range, which needs both picked times. A missing one
                    // shows a toast and returns null, which drops the whole request.
                    if (config.getValue() == 2) {
                        if (mStartTimeMillis == 0) {
                            ToastUtils.showShortToast(getContext(), R.string.module_takeout_please_select_start_time);
                            return null;
                        } else if (mEndTimeMillis == 0) {
                            ToastUtils.showShortToast(getContext(), R.string.module_takeout_please_select_end_time);
                            return null;
                        } else {
                            // The picked times are written into the child Config itself, so it
                            // keeps them until a later custom request writes new ones.
                            config.setBegin(mStartTimeMillis);
                            config.setEnd(mEndTimeMillis);
                        }
                    }
                    // For the other date choices, begin and end come from the Config as loaded.
                    request.setBeginDate(config.getBegin());
                    request.setEndDate(config.getEnd());
                } else if ("orderFrom".equals(flexboxLayout.getTag())) {
                    // Values are narrowed to short, and tags other than these three are ignored.
                    request.setOrderFrom((short) config.getValue());
                } else if ("type".equals(flexboxLayout.getTag())) {
                    request.setReserveStatus((short) config.getValue());
                }
            }
        }
        return request;
    }

    private void updateDefaultFilter(OrderListRequest request) {
        // A request with -1 in all four fields counts as the default filter; any other value in
        // one of them clears the flag.
        mDefaultFilter = request.getReserveStatus() == -1
                && request.getOrderFrom() == -1
                && request.getBeginDate() == -1
                && request.getEndDate() == -1;
    }

    /**
     * Reports the flag from the last successful Finish, or true if none has happened.
     */
    public boolean isDefaultFilter() {
        return mDefaultFilter;
    }
}
