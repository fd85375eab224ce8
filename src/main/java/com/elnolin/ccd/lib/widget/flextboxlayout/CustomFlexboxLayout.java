package com.elnolin.ccd.lib.widget.flextboxlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.lib.widget.R;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapping row of checkable CustomFlexItems, one view each from the item layout (a TextView, or
 * a layout holding TextView R.id.flex_item_name and optionally R.id.flex_item_price). In single
 * mode a tap checks the item and unchecks the others; with cancelable a tap on the checked item
 * unchecks it. Every change is reported with the checked items.
 */
public class CustomFlexboxLayout extends FlexboxLayout {

    public interface OnItemChangeListener {
        void onItemChanged(List<CustomFlexItem> checkedItemList);
    }

    private final List<CustomFlexItem> items = new ArrayList<>();
    private int itemLayoutRes = R.layout.module_widget_item_flex;
    private boolean single;
    private boolean cancelable = true;
    private OnItemChangeListener onItemChangeListener;

    public CustomFlexboxLayout(Context context) {
        this(context, null);
    }

    public CustomFlexboxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setItemLayoutRes(int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
    }

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    public void initSource(List<CustomFlexItem> source, boolean single) {
        initSource(source, single, true);
    }

    public void initSource(List<CustomFlexItem> source, boolean single, boolean cancelable) {
        this.single = single;
        this.cancelable = cancelable;
        items.clear();
        removeAllViews();
        if (source == null) {
            return;
        }
        items.addAll(source);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final CustomFlexItem item : items) {
            View view = inflater.inflate(itemLayoutRes, this, false);
            bindItem(view, item);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(item);
                }
            });
            addView(view);
        }
    }

    private void bindItem(View view, CustomFlexItem item) {
        TextView name = view instanceof TextView ? (TextView) view : (TextView) view.findViewById(R.id.flex_item_name);
        TextView price = (TextView) view.findViewById(R.id.flex_item_price);
        if (name != null) {
            name.setText(price == null && !TextUtils.isEmpty(item.getPrice()) ? item.getName() + "\n" + item.getPrice() : item.getName());
        }
        if (price != null) {
            price.setText(item.getPrice());
            price.setVisibility(TextUtils.isEmpty(item.getPrice()) ? GONE : VISIBLE);
        }
        view.setSelected(item.isChecked());
        view.setEnabled(!item.isUnModifyAble());
    }

    private void onItemClick(CustomFlexItem item) {
        if (item.isUnModifyAble()) {
            return;
        }
        if (single) {
            if (item.isChecked()) {
                if (!cancelable) {
                    return;
                }
                item.setChecked(false);
            } else {
                for (CustomFlexItem other : items) {
                    if (!other.isUnModifyAble()) {
                        other.setChecked(false);
                    }
                }
                item.setChecked(true);
            }
        } else {
            item.setChecked(!item.isChecked());
        }
        refresh();
    }

    /**
     * Checks the item at position; in single mode the others are unchecked. Unlike a tap it never
     * unchecks.
     */
    public void checkSelected(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        checkItem(items.get(position));
    }

    /**
     * Checks the item with the id of flexItem.
     */
    public void checkSelected(CustomFlexItem flexItem) {
        if (flexItem == null) {
            return;
        }
        for (CustomFlexItem item : items) {
            if (TextUtils.equals(item.getId(), flexItem.getId())) {
                checkItem(item);
                return;
            }
        }
    }

    private void checkItem(CustomFlexItem item) {
        if (single) {
            for (CustomFlexItem other : items) {
                other.setChecked(false);
            }
        }
        item.setChecked(true);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            bindItem(getChildAt(i), items.get(i));
        }
        if (onItemChangeListener != null) {
            onItemChangeListener.onItemChanged(getCheckedItemList());
        }
    }

    public List<CustomFlexItem> getCheckedItemList() {
        List<CustomFlexItem> checked = new ArrayList<>();
        for (CustomFlexItem item : items) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }
}
