/*
 * A list row that shows a multi-selection of named items as one comma-joined string.
 * refreshSelected turns the list into that string, compares it with a stored baseline to report
 * whether the selection changed, and then switches between two layouts. The inherited isNewView
 * flag picks the layout in initContext and, after that, which views each refresh shows or hides.
 * initContext must have run before any other method, because every update method writes straight
 * into the views it looks up. A separate mode, set through setEditable or setMode, decides whether
 * the value text is blue or gray.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetMulitiSelectTextView extends CommonItemNew {

    @IntDef({MODE_READ, MODE_EDIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {

    }

    public static final int MODE_READ = 0;

    public static final int MODE_EDIT = 1;

    protected TextView valueTv;

    protected ImageView rightArrow;

    protected TextView childIndicator;

    protected TextView viewName;

    protected TextView nameTipTv;

    protected TextView memoTv;

    protected TextView selectedListText;

    protected LinearLayout valueContainer;

    /**
     * Starts in edit mode, but the text color is only applied once setMode or setEditable calls
     * updateTextColor.
     */
    private int mode = MODE_EDIT;

    /**
     * Baseline for change detection, starting empty. A non-forced refresh with any non-empty
     * selection before the first forced refresh is therefore reported as changed.
     */
    private String selectedText = "";

    public WidgetMulitiSelectTextView(Context context) {
        super(context);
    }

    public WidgetMulitiSelectTextView(Context context, AttributeSet set) {
        super(context, set);
    }

    public WidgetMulitiSelectTextView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    /**
     * Adds each name followed by ", " and then deletes the character at length-2, which is the
     * last comma. For names A and B the builder holds "A, B, " and ends as "A, B " with its
     * trailing space. A null or empty list gives "".
     */
    private String joinItemNames(List<? extends INameItem> data) {
        StringBuilder sb = new StringBuilder();
        if (data != null && data.size() > 0) {
            for (INameItem item : data) {
                sb.append(item.getItemName());
                sb.append(", ");
            }
            sb.deleteCharAt(sb.length() - 2);
        }
        return sb.toString();
    }

    /**
     * Edit mode uses blue and read mode gray. selectedListText is recolored only in the new
     * layout, so in the old layout it keeps its own color, including one set through
     * setSelectedValueTextColor.
     */
    private void updateTextColor() {
        if (mode == MODE_EDIT) { //编辑模式
            valueTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
            if (isNewView) {
                selectedListText.setTextColor(
                        getResources().getColor(R.color.tdf_widget_common_blue));
            }
        } else { //阅读模式
            valueTv.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            if (isNewView) {
                selectedListText.setTextColor(
                        getResources().getColor(R.color.tdf_widget_common_gray));
            }
        }
    }

    /**
     * Mirrors the inherited arrow_left flag onto the right arrow, using GONE rather than INVISIBLE
     * so the arrow's space is freed.
     */
    private void updateArrowVisibility() {
        if (arrow_left) {
            rightArrow.setVisibility(VISIBLE);
        } else {
            rightArrow.setVisibility(GONE);
        }
    }

    /**
     * Builds the joined text, reports through updateChanged whether it differs from the baseline,
     * and then lays out the row for an empty or non-empty result. In the old layout it also puts
     * the item count into valueTv.
     */
    public void refreshSelected(List<? extends INameItem> selectDataList, boolean forceRefresh) {
        String result = joinItemNames(selectDataList);
        // A forced refresh adopts the result as the new baseline and reports no change. This is
        // how a caller marks the loaded selection as the original state.
        if (forceRefresh) {
            selectedText = result;
            updateChanged(false);
        } else {
            // Compares by joined text, so two lists whose names join to the same string count as
            // unchanged even if the items differ.
            updateChanged(!result.equals(selectedText));
        }
        // An empty result covers both a null list and an empty list, because joinItemNames returns
        // "" for both.
        if (TextUtils.isEmpty(result)) {
            if (isNewView) {
                valueTv.setVisibility(View.VISIBLE);
                // With nothing selected, the container stays visible only while the memo has text,
                // so a memo set earlier is not hidden.
                valueContainer.setVisibility(TextUtils.isEmpty(memoTv.getText()) ? View.GONE : View.VISIBLE);
                selectedListText.setText("");
            } else {
                selectedListText.setVisibility(View.GONE);
            }
        } else {
            selectedListText.setVisibility(View.VISIBLE);
            if (isNewView) {
                // The new layout shows count and names through a format resource. valueTv is
                // hidden so the placeholder hint is not shown next to the list.
                selectedListText
                        .setText(String.format(getContext().getString(R.string.owv_tdf_widget_shops_name),
                                selectDataList == null ? 0 : selectDataList.size(), result));
                valueTv.setVisibility(View.GONE);
                valueContainer.setVisibility(View.VISIBLE);
            } else {
                selectedListText.setText(result);
            }
        }
        // The old layout shows the item count in valueTv. For a three-item list it shows "3". An
        // empty or null list sets null, so the hint reappears.
        if (!isNewView) {
            int size = 0;
            if (selectDataList != null) {
                size = selectDataList.size();
            }
            if (size == 0) {
                valueTv.setText(null);
            } else {
                valueTv.setText(String.valueOf(size));
            }
        }
    }

    /**
     * vis takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setMemo(String memo, int vis) {
        memoTv.setText(memo);
        memoTv.setVisibility(vis);
    }

    public LinearLayout getMllValueContainer() {
        return valueContainer;
    }

    public TextView getTvSelectedListText() {
        return selectedListText;
    }

    public TextView getViewNameTv() {
        return viewName;
    }

    public TextView getmTvMemo() {
        return memoTv;
    }

    /**
     * Both layouts are inflated into this view and looked up by the same ids. Any id a layout
     * lacks leaves its field null, so later calls on that field would throw.
     */
    @Override
    public View initContext(Context context) {
        View view;
        if (isNewView) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.owv_widget_mulite_shop_select_text_view, this, true);
        } else {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.owv_widget_mulite_select_text_view, this, true);
        }
        valueTv = (TextView) findViewById(R.id.tv_value);
        rightArrow = (ImageView) findViewById(R.id.iv_rightArrow);
        childIndicator = (TextView) findViewById(R.id.tv_childIndicator);
        viewName = (TextView) findViewById(R.id.viewName);
        nameTipTv = (TextView) findViewById(R.id.tv_nameTip);
        memoTv = (TextView) findViewById(R.id.tv_memo);
        selectedListText = (TextView) findViewById(R.id.tv_selectedListText);
        valueContainer = (LinearLayout) findViewById(R.id.ll_valueContainer);
        return view;
    }

    /**
     * The inherited resource attributes use -1 to mean not set. Each block applies only when its
     * attribute was given.
     */
    @Override
    public void loadinit() {

        if (memo != -1) {
            memoTv.setText(memo);
            memoTv.setVisibility(VISIBLE);
        }

        if (child) {
            childIndicator.setVisibility(VISIBLE);
        }

        // Arrow visibility is applied before the custom arrow image, so a custom image is still
        // hidden when arrow_left is false.
        updateArrowVisibility();

        if (img_right != -1) {
            rightArrow.setImageResource(img_right);
        }

        if (hint != -1) {
            valueTv.setHint(hint);
        }

        if (hint_color != -1) {
            valueTv.setHintTextColor(hint_color);
        }

        if (-1 != nameTip) {
            this.nameTipTv.setText(nameTip);
            this.nameTipTv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Keeps the parent's editable handling and also maps it onto the display mode, which only
     * changes text colors here.
     */
    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        if (editable) {
            setMode(MODE_EDIT);
        } else {
            setMode(MODE_READ);
        }
    }

    public void setMode(@Mode int mode) {
        this.mode = mode;
        updateTextColor();
    }

    /**
     * Sets old and new value to the same text so that it counts as the unchanged baseline, and
     * shows it in valueTv.
     */
    @Override
    public void setOldText(String text) {
        oldValue = text;
        valueTv.setText(text);
        newValue = text;
    }

    /**
     * Overwrites the inherited arrow_left flag, so a later loadinit would use the new value too.
     */
    public void setRightArrowVisible(boolean isRightArrowVisible){
        arrow_left = isRightArrowVisible;
        updateArrowVisibility();
    }

    /**
     * A non-forced refresh, so the change state is judged against the last forced baseline.
     */
    public void setSelectedData(List<? extends INameItem> list) {
        refreshSelected(list, false);
    }

    /**
     * Takes a color resource id and resolves it here, and it applies in either layout. A later
     * setMode in the new layout overwrites it.
     */
    public void setSelectedValueTextColor(@ColorRes int color) {
        this.selectedListText.setTextColor(getResources().getColor(color));
    }
}
