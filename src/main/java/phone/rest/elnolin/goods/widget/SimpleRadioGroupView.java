/*
 * Shows lists of labels, one list per category, as a vertical stack of SimpleRadioGroup rows and
 * keeps a single label checked across all of them. setData splits each category into rows of
 * maxCol labels and adds one group per row, numbering groups by their position in mGroups. When a
 * row reports a check through onCheckedChanged, every other row is cleared and the label is passed
 * on to the OnGroupViewChangedListener. setMaxCol rebuilds the rows from the last data with the
 * new column count.
 */
package phone.rest.elnolin.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;

public class SimpleRadioGroupView extends LinearLayout implements SimpleRadioGroup.OnCheckedChangeListener {
    /**
     * Last data given to setData, kept so setMaxCol can rebuild and setChecked can update every
     * label.
     */
    private List<List<LabelVo>>                                 mVos;
    /**
     * Row groups in display order; after setData a group's id equals its position plus one.
     */
    private List<SimpleRadioGroup>                              mGroups;
    private Context                                             mContext;
    private OnGroupViewChangedListener                          mGroupViewChangedListener;

    // 一行多少个，显示的行数，数据集
    private int                                                 maxCol;

    private int                                                 row;
    private LayoutParams                                        params;
    /**
     * Row count per category, indexed like mVos.
     */
    private int[]                                               rows;

    public SimpleRadioGroupView(Context context) {
        super(context);
        init(context);
    }

    public SimpleRadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleRadioGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        maxCol = 3;
        setOrientation(VERTICAL);
        initView();
    }

    /**
     * Fills the view with maxCol empty groups; these stay shown until setData replaces them,
     * including when setMaxCol has no data to rebuild from.
     */
    private void initView() {
        // 清除
        this.removeAllViews();
        mGroups = new ArrayList<>();
        // 填充空view
        for (int i = 0; i < maxCol; i++) {
            mGroups.add(new SimpleRadioGroup(mContext));
            addView(mGroups.get(i));
        }
    }

    /**
     * Splits one category into rows[position] slices of maxCol labels, the last slice running to
     * the end of the list; e.g. 7 labels with maxCol 3 give [0,3), [3,6) and [6,7).
     */
    private void addRowView(List<LabelVo> vos, int position) {
        for (int i = 0; i < rows[position]; i++) {
            int startIndex = maxCol * i;
            List<LabelVo> vos2 = new ArrayList<>(vos.subList(startIndex,
                    i == rows[position] - 1 ? vos.size() : maxCol + startIndex));
            // 行 group
            SimpleRadioGroup group = new SimpleRadioGroup(mContext);
            group.setLayoutParams(params);
            // Each row group builds its own 4 slots, so with maxCol 3 one slot per row stays
            // invisible, and labels past the fourth in a row are not shown.
            group.setData(vos2);
            group.setMaxCol(4);
            mGroups.add(group);
            // Ids run 1, 2, 3 and so on across all categories and let onCheckedChanged tell the
            // reporting row apart from the others.
            group.setId(mGroups.size());
            addView(group);
            group.setOnCheckedChangeListener(this);
        }
    }

    /**
     * A null list leaves the current rows in place; otherwise all views and groups are discarded
     * and rebuilt, and ids restart from 1.
     */
    public void setData(List<List<LabelVo>> vos) {
        if (vos == null) {
            return;
        }
        this.mVos = vos;
        row = 0;
        rows = new int[vos.size()];
        mGroups = new ArrayList<>();
        removeAllViews();

        // One LayoutParams object is shared by every row: full width, wrapped height, 5 dp above
        // and below.
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, dipToPixel(mContext, 5), 0, dipToPixel(mContext, 5));

        for (int i = 0; i < vos.size(); i++) {
            // 每个类别有多少行
            rows[i] = (vos.get(i).size() / maxCol) + ((vos.get(i).size() % maxCol) == 0 ? 0 : 1);
            row += rows[i];
            addRowView(vos.get(i), i);
        }
    }

    private int dipToPixel(Context context, int dip) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return (int) (dip * dm.density + 0.5f);
    }

    private void setTipStyle() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, dipToPixel(mContext, 35));
        params.setMargins(dipToPixel(mContext, 10), 0, dipToPixel(mContext, 10), 0);
        int padding = dipToPixel(mContext, 10);
        for (SimpleRadioGroup group : mGroups) {
            group.setLayoutParams(params);
            group.setGravity(Gravity.CENTER);
            group.setPadding(padding, 0, padding, 0);
            group.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.goods_mark_tip_item_bg));

            group.setChecked(false);
            group.setVisibility(View.GONE);
        }
    }

    public List<LabelVo> getCheckedData() {
        List<LabelVo> vos = new ArrayList<>();

        return vos;
    }

    /**
     * Sets every row's buttons and also every label in the data to 1 or 0, so checking marks all
     * labels selected even though the row groups leave label flags alone when checking.
     */
    public void setChecked(boolean isChecked) {
        for (SimpleRadioGroup group : mGroups) {
            group.setChecked(isChecked);
        }
        for (List<LabelVo> labelVos : mVos) {
            for (LabelVo labelVo : labelVos) {
                labelVo.setIsSelected(isChecked ? 1 : 0);
            }
        }
    }

    @Override
    public void onCheckedChanged(SimpleRadioGroup simpleRadioGroup, int checkboxId, LabelVo labelVo) {
        // The reporting row has already set its own choice, so only the other rows are cleared;
        // their setChecked(false) also resets their labels to 0.
        for (int i = 0; i < mGroups.size(); i++) {
            if (simpleRadioGroup.getId() != mGroups.get(i).getId()) {
                mGroups.get(i).setChecked(false);
            }
        }
        if (mGroupViewChangedListener != null) {
            mGroupViewChangedListener.onChanged(this, labelVo);
        }
    }

    public void setGroupViewChangedListener(OnGroupViewChangedListener listener) {
        mGroupViewChangedListener = listener;
    }

    public interface OnGroupViewChangedListener {
        void onChanged(SimpleRadioGroupView simpleRadioGroupView, LabelVo labelVo);
    }

    /**
     * The same count returns early; otherwise the view is rebuilt from mVos with the new column
     * count.
     */
    public void setMaxCol(int maxCol) {
        if (this.maxCol == maxCol) {
            return;
        }

        this.maxCol = maxCol;
        initView();
        setData(mVos);
    }
}
