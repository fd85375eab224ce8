/*
 * A bottom sheet for picking a discount and a portion count from two wheels, with a toggle, is
 * inflated into a caller-supplied parent and reports the picked values through a callback. Callers
 * set the lists of values to remove, the preselected discount and count, and the callback, and
 * then call show(). show() rebuilds the wheel state from those values and animates the panel in.
 * The finish button reads both wheels and the toggle, passes them to the callback, and hides the
 * panel. The two nested adapters each keep a value list and a label list that are index-aligned
 * and back one wheel.
 */
package com.elnolin.firewaiter.module.presell.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.AbstractWheelTextAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class PreSellBottomDiscountView extends AnimBackView {
    /**
     * Gradient stops for both wheels' shadows: opaque white, then half-transparent white, then
     * fully transparent white.
     */
    private static final int[] SHADOW_COLORS = new int[]{0xFFFFFFFF, 0x7FFFFFFF, 0x00FFFFFF};
    private View contentView;
    @BindView(R.id.cancelTv)
    TextView mCancelTv;
    @BindView(R.id.finishTv)
    TextView mFinishTv;
    @BindView(R.id.timeTv)
    TextView mTimeTv;
    @BindView(R.id.toggleBtn)
    ToggleButton mToggleBtn;
    @BindView(R.id.discountWheel)
    WheelView mDiscountWheel;
    @BindView(R.id.countWheel)
    WheelView mCountWheel;
    @BindView(R.id.contentBottom)
    LinearLayout mContentBottom;
    /**
     * Preferred selections for the next show(). A value of 0 is treated as unset, and the
     * adapter's default index is used instead.
     */
    private int discount;
    private int count;
    /**
     * Values to drop from each wheel on show(). Removals change the adapter's own lists, so a
     * value removed once stays absent on later shows.
     */
    private List<Integer> discountList;
    private List<Integer> countList;
    private DiscountAdapter discountAdapter;
    private CountAdapter countAdapter;
    private Context context;
    private ViewGroup parent;
    private LayoutInflater inflater;
    private OnDataCallback dataCallback;
    /**
     * Arbitrary payload attached by the caller through setValues and read back with getValue. It
     * is never read by the view itself.
     */
    private Object[] values;

    /**
     * The panel is built and attached to viewGroup immediately. It stays hidden only if the
     * layout's own initial visibility says so.
     */
    public PreSellBottomDiscountView(Context ct, ViewGroup viewGroup, int[] discountArray) {
        context = ct;
        inflater = LayoutInflater.from(context);
        parent = viewGroup;
        initView(discountArray);
    }

    /**
     * Called from show(), so setter changes made while the panel is hidden take effect here. Items
     * are removed before the adapters are attached and before the indices are looked up, so each
     * index refers to the trimmed list.
     */
    private void updateWheels() {
        discountAdapter.removeItems(discountList);
        countAdapter.removeItems(countList);
        mDiscountWheel.setViewAdapter(discountAdapter);
        mCountWheel.setViewAdapter(countAdapter);
        // If the wanted value was removed or was never present, indexOfValue falls back to that
        // adapter's default index.
        int discountIndex = discountAdapter.indexOfValue(discount);
        int countIndex = countAdapter.indexOfValue(count);
        mDiscountWheel.setShadowColor(SHADOW_COLORS);
        mDiscountWheel.setVisibleItems(6);
        mDiscountWheel.setCurrentItem(discountIndex);

        mCountWheel.setShadowColor(SHADOW_COLORS);
        mCountWheel.setVisibleItems(6);
        mCountWheel.setCurrentItem(countIndex);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(int pos) {
        // A pos at or past the array length returns null. The cast is unchecked, so a type
        // mismatch only shows up as a ClassCastException where the caller assigns the result.
        if (values.length <= pos) {
            return null;
        } else {
            return (T) values[pos];
        }
    }

    public void initView(int[] discountArray) {
        // The layout is inflated without a root and attached by the addView below. Binding must
        // happen first so that the bound fields are ready.
        contentView = inflater.inflate(R.layout.firewaiter_view_pre_sell_bottom_discount, null);
        ButterKnife.bind(this, contentView);
        parent.addView(contentView);

        // A null discountArray makes the adapter fall back to the 10–100 step-5 list.
        discountAdapter = new DiscountAdapter(context, discountArray);
        countAdapter = new CountAdapter(context);
    }

    public void setCountList(List<Integer> countList) {
        this.countList = countList;
    }

    public void setDiscountList(List<Integer> discountList) {
        this.discountList = discountList;
    }

    public void setToggleChecked(boolean tag) {
        mToggleBtn.setChecked(tag);
    }

    public void setDataCallback(OnDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public <T> T getValue() {
        return getValue(0);
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The visibility check means a second hide() does nothing, so the out-animation is not started
     * twice.
     */
    public void hide() {
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.GONE);
            addOutAnim(context, mContentBottom);
        }
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public <T> void setValues(T... values) {
        this.values = values;
    }

    public void show() {
        updateWheels();
        // Moves the panel above its siblings in parent before it is made visible.
        contentView.bringToFront();
        contentView.setVisibility(View.VISIBLE);
        addInAnim(context, mContentBottom);
    }

    @OnClick({R.id.cancelTv, R.id.empty_view})
    void onCancelClick(View view) {
        hide();
    }

    @OnClick(R.id.finishTv)
    void onFinishClick() {
        if (dataCallback != null) {
            // The current wheel positions are mapped back to values. valueAt gives 0 when a
            // wheel's position is out of range, for example after every item was removed.
            dataCallback.onSelected(discountAdapter.valueAt(mDiscountWheel.getCurrentItem()),
                    countAdapter.valueAt(mCountWheel.getCurrentItem()),
                    mToggleBtn.isChecked());
        }
        hide();
    }

    public interface OnDataCallback {
        /**
         * discount is the stored integer, such as 85 for the label 8.5. count is the portion
         * number. The last argument is the toggle's checked state.
         */
        void onSelected(int discount, int count, boolean printf);
    }

    /**
     * The count list holds 1 through 9, followed by 10 through 200 in steps of 5. That makes 48
     * entries, each labelled with its number and a unit suffix.
     */
    static class CountAdapter extends AbstractWheelTextAdapter {
        private List<Integer> counts;
        private List<CharSequence> labels;

        protected CountAdapter(Context context) {
            super(context);
            counts = new ArrayList<>();
            labels = new ArrayList<>();
            populate();
        }

        private int defaultIndex() {
            // Picks the first count from 20 upward, in steps of 5, that is still present. With the
            // full list, that is 20 at index 11.
            for (int i = 20; i <= 200; i += 5) {
                if (counts.contains(i)) {
                    return counts.indexOf(i);
                }
            }
            return 0;
        }

        private void populate() {
            for (int i = 1; i <= 9; i++) {
                counts.add(i);
                labels.add(String.format("%d份", i));
            }
            for (int i = 10; i <= 200; i += 5) {
                counts.add(i);
                labels.add(String.format("%d份", i));
            }
        }

        /**
         * Items are removed by index from both lists together, so labels stay aligned with counts.
         * A value that is absent is skipped, and a duplicate in the argument removes only one
         * further occurrence.
         */
        private void removeItems(List<Integer> counts) {
            if (counts == null || counts.isEmpty()) {
                return;
            }
            for (Integer count : counts) {
                int index = this.counts.indexOf(count);
                if (index < 0) {
                    continue;
                }
                this.counts.remove(index);
                labels.remove(index);
            }
        }

        @Override
        public CharSequence getItemText(int i) {
            return labels.get(i);
        }

        @Override
        public int getItemsCount() {
            return counts.size();
        }

        public int indexOfValue(int value) {
            // Zero or an absent value falls back to defaultIndex(). Otherwise the value's first
            // position is returned.
            if (value == 0 || !counts.contains(value)) {
                return defaultIndex();
            } else {
                return counts.indexOf(value);
            }
        }

        public int valueAt(int index) {
            if (index < 0 || counts.size() <= index) {
                return 0;
            } else {
                return counts.get(index);
            }
        }
    }

    /**
     * Discounts are stored as integers in tenths. The labels divide them by ten, so 80 becomes 8
     * and 85 becomes 8.5, each followed by a suffix.
     */
    static class DiscountAdapter extends AbstractWheelTextAdapter {
        private List<Integer> values;
        private List<CharSequence> labels;
        private int[] discounts;

        protected DiscountAdapter(Context context, int[] discountArray) {
            super(context);
            values = new ArrayList<>();
            labels = new ArrayList<>();
            populate(discountArray);
        }

        private int defaultIndex() {
            // Looks for 50, then 55 up to 100, then 45 down to 10. With the default 19-item list,
            // 50 is found at index 8.
            for (int i = 50; i <= 100; i += 5) {
                if (values.contains(i)) {
                    return values.indexOf(i);
                }
            }
            for (int i = 45; i >= 10; i -= 5) {
                if (values.contains(i)) {
                    return values.indexOf(i);
                }
            }
            return 0;
        }

        private void populate(int[] array) {
            if (array != null) {
                // The supplied array's order is kept as the wheel order. No sorting or
                // deduplication is done.
                discounts = array;
                for (int i : array) {
                    values.add(i);
                    // Whole multiples of ten use the integer format, and other values use one
                    // decimal place, so 85 gives 8.5 rather than 8.
                    if (i % 10 == 0) {
                        labels.add(String.format("%d折", i / 10));
                    } else {
                        labels.add(String.format("%1.1f折", i / 10.0));
                    }
                }
            } else {
                for (int i = 10; i <= 100; i += 5) {
                    values.add(i);
                    if (i % 10 == 0) {
                        labels.add(String.format("%d折", i / 10));
                    } else {
                        labels.add(String.format("%1.1f折", i / 10.0));
                    }
                }
            }
        }

        /**
         * Keeps values and labels index-aligned in the same way as CountAdapter.removeItems.
         */
        private void removeItems(List<Integer> values) {
            if (values == null || values.isEmpty()) {
                return;
            }
            for (Integer value : values) {
                int index = this.values.indexOf(value);
                if (index < 0) {
                    continue;
                }
                this.values.remove(index);
                labels.remove(index);
            }
        }

        @Override
        public CharSequence getItemText(int i) {
            return labels.get(i);
        }

        @Override
        public int getItemsCount() {
            return values.size();
        }

        /**
         * A discount of 0 counts as unset and falls back to the default index.
         */
        public int indexOfValue(int value) {
            if (value == 0 || !values.contains(value)) {
                return defaultIndex();
            } else {
                return values.indexOf(value);
            }
        }

        public int valueAt(int index) {
            if (index < 0 || values.size() <= index) {
                return 0;
            } else {
                return values.get(index);
            }
        }
    }
}
