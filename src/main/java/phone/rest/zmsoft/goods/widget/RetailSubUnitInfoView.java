/*
 * Lists a retail item's sub units as tappable rows, followed by an "add new sub unit" row while
 * editing is on and fewer than three exist. refresh rebuilds the rows from subUnitList on every
 * change and renumbers each entry's position. Tapping a row or the add row opens the sub-unit edit
 * screen with the main unit and the names of the other sub units. The edited entry comes back
 * through onSubUnitEditResult, which matches it by position and deletes, replaces or appends it.
 * It also clears the supply, inventory and valuation flags on the other entries when the result
 * sets them.
 */
package phone.rest.zmsoft.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.zmsoft.goods.menuUnit.RetailMenuSubUnitEditActivity;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

public class RetailSubUnitInfoView extends LinearLayout {
    private boolean canEdit = true;
    private String mainUnit;
    /**
     * refresh keeps each entry's position equal to its list index, and onSubUnitEditResult depends
     * on that to find the entry being edited.
     */
    private ArrayList<SubUnitInfo> subUnitList = new ArrayList<>();
    /**
     * Built once in init and reused. Only refresh attaches it, so the view stays empty until
     * updateUnitInfo or clearSubUnit runs.
     */
    private LinearLayout addNewSubUnit;
    /**
     * Rebuilt on each launch of the edit screen.
     */
    private ArrayList<String> existSubUnit = new ArrayList<>();

    public RetailSubUnitInfoView(Context context) {
        super(context);
        init();
    }

    public RetailSubUnitInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);

        int padding = DisplayUtils.dip2px(15, getContext());

        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#0088FF"));
        textView.setText("添加新的副单位");
        textView.setPadding(0, padding, padding, padding);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                jump2SubUnitEditActivity(null);
            }
        });

        addNewSubUnit = new LinearLayout(getContext());
        addNewSubUnit.setOrientation(LinearLayout.VERTICAL);
        addNewSubUnit.setPadding(padding, 0, 0, 0);
        addNewSubUnit.setBackgroundColor(Color.parseColor("#ffffff"));

        addNewSubUnit.addView(textView);
        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#cccccc"));
        addNewSubUnit.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 2));

    }

    private void jump2SubUnitEditActivity(SubUnitInfo data) {
        // Nothing happens unless the context is an Activity. For an existing entry, its own name
        // is left out of the names passed along; for a new entry (null), every current name is
        // included. The launch passes 100 as its last argument.
        if (getContext() instanceof Activity) {
            existSubUnit.clear();
            for (SubUnitInfo subUnitInfo : subUnitList) {
                if (data != null) {
                    if (!data.getSubUnitName().equals(subUnitInfo.getSubUnitName())) {
                        existSubUnit.add(subUnitInfo.getSubUnitName());
                    }
                } else {
                    existSubUnit.add(subUnitInfo.getSubUnitName());
                }
            }
            RetailMenuSubUnitEditActivity.launch((Activity) getContext(), mainUnit, existSubUnit, data, 100);
        }
    }

    /**
     * 新建item布局
     */
    private View newSubUnitItemLayout(String name, SubUnitInfo info) {
        final RetailSubUnitItemView itemView = new RetailSubUnitItemView(getContext());
        itemView.setItemName(name);
        itemView.setFlagStatus(info);
        // The row value reads as the formatted sub-unit count and name, then "=", then the
        // formatted main-unit count and the main unit name.
        String subUnitNum = NumberUtils.format2(info.getSubUnitNum());
        String mainUnitNum = NumberUtils.format2(info.getMainUnitNum());
        itemView.setValue(subUnitNum + info.getSubUnitName() + "=" + mainUnitNum + mainUnit);
        itemView.setTag(info);
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // canEdit is checked at tap time, so rows built while editable stop opening the
                // editor after setEditable(false).
                if (canEdit) {
                    Object tagObj = itemView.getTag();
                    if (tagObj instanceof SubUnitInfo) {
                        SubUnitInfo viewSubUnit = (SubUnitInfo) tagObj;
                        jump2SubUnitEditActivity(viewSubUnit);
                    }
                }
            }
        });
        return itemView;
    }

    /**
     * 重建副单位列表视图
     **/
    private void refresh() {
        removeAllViews();
        for (int i = 0; i < subUnitList.size(); i++) {
            final SubUnitInfo info = subUnitList.get(i);
            // Renumbering here keeps positions matching indexes after a removal. For example,
            // deleting entry 0 of 3 turns the old entries 1 and 2 into 0 and 1.
            info.setPosition(i);
            addView(newSubUnitItemLayout("副单位" + (i + 1) + "：" + info.getSubUnitName(), info));
        }
        // The add row appears only while editable and there are fewer than 3 sub units.
        if (canEdit && subUnitList.size() < 3) {
            addView(addNewSubUnit);
        }
    }

    public void clearSubUnit() {
        subUnitList.clear();
        refresh();
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this view's data
     * without a refresh.
     */
    public List<SubUnitInfo> getSubUnitList() {

        return subUnitList;
    }

    public void onSubUnitEditResult(final SubUnitInfo subUnitInfo) {
        if (subUnitInfo != null) {
            for (int j = 0; j < subUnitList.size(); j++) {
                SubUnitInfo info = subUnitList.get(j);
                // A result whose position is negative or past the list end matches no entry and is
                // appended below. A matching delete removes the entry and returns at once, which
                // skips the flag clearing for later entries.
                if (subUnitInfo.getPosition() >= 0 && subUnitInfo.getPosition() == j) {
                    if (subUnitInfo.isDelete()) {
                        subUnitList.remove(info);
                        refresh();
                        return;
                    } else {
                        subUnitList.set(j, subUnitInfo);
                    }
                }

                /*当前只有一个单位可以为true*/
                if ("1".equals(subUnitInfo.getIsSupplyUnit())) {
                    // Clears the flag on the entry read before any replacement, so the newly set
                    // entry keeps its flags while the others lose them. For example, a result
                    // marked as supply unit for position 1 of 2 leaves entry 0 with "0".
                    info.setIsSupplyUnit("0");
                }

                if ("1".equals(subUnitInfo.getIsInventoryUnit())) {//选中
                    info.setIsInventoryUnit("0");
                }

                if ("1".equals(subUnitInfo.getIsValuationUnit())) {//选中
                    info.setIsValuationUnit("0");
                }
            }
            // A replaced entry is already in the list, so only a new one is appended. The check
            // uses contains, so what counts as present depends on SubUnitInfo equality.
            if (!subUnitList.contains(subUnitInfo)) {
                subUnitList.add(subUnitInfo);
            }
            refresh();
        }
    }

    public void setEditable(boolean editable) {
        canEdit = editable;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof RetailSubUnitItemView) {
                ((RetailSubUnitItemView) childAt).setEditable(canEdit);
            }
        }
        // Turning editing off drops the add row at once. Turning it back on does not restore the
        // row until the next refresh.
        if (!canEdit && (indexOfChild(addNewSubUnit) >= 0)) {
            removeView(this.addNewSubUnit);
        }
    }

    public void setMainUnit(String mainUnit) {
        this.mainUnit = mainUnit;
    }

    /**
     * Copies the given entries into the internal list rather than keeping the caller's list. A
     * null list leaves it empty.
     */
    public void updateUnitInfo(String mainUnit, List<SubUnitInfo> subUnitList) {
        this.mainUnit = mainUnit;
        this.subUnitList.clear();
        if (subUnitList != null) {
            this.subUnitList.addAll(subUnitList);
        }
        refresh();
    }

}
