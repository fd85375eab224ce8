/*
 * Shows a grid of checkable items received as serialized bytes and lets the user toggle them one
 * at a time or all together; on confirm it returns the checked items under the event type it was
 * started with. loadInitdata restores the list, builds the adapter and sizes the grid. Item taps
 * and the select/unselect-all buttons change each IMultiItem's check value in place, then
 * invalidate the adapter so the icons redraw. getChecks reads through the adapter's list, which is
 * the same list, so its result reflects those changes.
 */
package phone.rest.elnolin.tempbase.ui.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

/**
 * 类名：MultiCheckMonthDayActivity.java<br>
 * 描述：多个选项选择框<br>
 */
public class MultiCheckMonthDayActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    // 数据集合IMutiItem
    private List<IMultiItem> datas;
    // 实例化自定义适配器
    private MultiChecksMonthDayAdapter adapter;
    /**
     * Set by MultiCheckMonthDayActivity_ViewBinding from R.id.list.
     */
    @BindView(R.id.list)
    GridView gridView;

    /**
     * Both come from the starting intent's extras, and eventType is passed back with the result in
     * onRightClick.
     */
    private String titleName;
    private String eventType;

    private SuspendView selectAllBtn;     // 全选
    private SuspendView unSelectAllBtn;    // 取消全选

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout and the select/unselect button bar are passed to the base template before
        // super.onCreate runs.
        super.initActivity("", R.layout.tb_multi_check_monthday_activity, BtnBar.BAR_SELECT_UNSELECT);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // onCheck takes the opposite sense from setSelectAll: false checks every item and true
        // clears every item.
        if (v.getId() == R.id.btn_select_all) {
            this.onCheck(false);
        } else if (v.getId() == R.id.btn_unselect_all) {
            this.onCheck(true);
        }
    }

    /**
     * 全选与取消全选
     *
     * @param sellOrNo true 取消全选，false 全选
     */
    private void onCheck(Boolean sellOrNo) {
        if (sellOrNo) {
            setSelectAll(false);
        } else {
            setSelectAll(true);
        }
    }

    /**
     * Keeps the items whose getCheckVal is true, in display order. A null or empty list gives an
     * empty result, never null.
     */
    public List<IMultiItem> getChecks() {
        List<IMultiItem> items = new ArrayList<>();
        List<IMultiItem> checkPdtIds = adapter.getDatas();
        if (checkPdtIds != null && checkPdtIds.size() > 0) {
            for (IMultiItem selItem : checkPdtIds) {
                if (selItem.getCheckVal()) {
                    items.add(selItem);
                }
            }
        }
        return items;
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity mContext) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // These lookups go through the passed activity, so its layout must already be set. A
        // missing id would give null and fail at setOnClickListener.
        selectAllBtn = (SuspendView) mContext.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) mContext.findViewById(R.id.btn_unselect_all);

        // 设置事件监听
        selectAllBtn.setOnClickListener(this);
        unSelectAllBtn.setOnClickListener(this);

        // 列表Item 点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped item in place. The grid's items are the adapter's list, so
                // getChecks sees the change without any copying.
                GridView v = (GridView) parent;
                IMultiItem item = (IMultiItem) v.getItemAtPosition(position);
                item.setCheckVal(!item.getCheckVal());
                // Invalidation makes the grid rebuild its rows, so the check icon is redrawn from
                // the new value.
                adapter.notifyDataSetInvalidated();
            }
        });
    }

    /**
     * 方法名称：loadInitdata<br>
     * 功能描述：加载数据<br>
     */
    @Override
    protected void loadInitdata() {

        Bundle args = getIntent().getExtras();

        // 获取传入的消息
        datas = (List<IMultiItem>) SerializeToFlatByte.restoreObject(args.getByteArray("datas"));

        eventType = args.getString("eventType");
        this.titleName = args.getString("titleName");
        // A missing or empty title falls back to an empty string instead of null.
        this.setTitleName(StringUtils.isEmpty(this.titleName)?"":this.titleName);
        adapter = new MultiChecksMonthDayAdapter(this, datas, R.layout.tb_multi_check_monthday_item);

        gridView.setAdapter(adapter);
        // Must come after setAdapter, because the sizing method reads the adapter back from the
        // grid.
        setListViewHeightBasedOnChildren(gridView);
    }

    /**
     * Sets the grid height to the sum of the measured heights of the first itemCount row views.
     * Fewer than 3 items measures all of them, 3 or 4 items measures 2, and more than 4 measures
     * total/4+1 when the total divides by 4, else total/4+2. For example, 12 items measure 4 views
     * and 13 items measure 5.
     */
    protected void setListViewHeightBasedOnChildren(GridView gridView) {

        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int itemCount = 0;

        if (listAdapter.getCount() < 3) {
            itemCount = listAdapter.getCount();
        } else if (listAdapter.getCount() > 2 && listAdapter.getCount() < 5) {
            itemCount = 2;
        } else if (listAdapter.getCount() > 4) {

            if (listAdapter.getCount() % 4 == 0) {
                itemCount = listAdapter.getCount() / 4 + 1;
            } else {
                itemCount = (listAdapter.getCount()) / 4 + 2;
            }
        }
        int totalHeight = 0;
        View listItem = null;

        for (int i = 0; i < itemCount; i++) {
            listItem = listAdapter.getView(i, null, gridView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height
            // regardless of the grid's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);

    }

    @Override
    public void onLeftClick() {
        // Cancel closes without sending a result, and the slide-out animation is applied right
        // after finish.
        this.finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // Collects the checked items and hands them with eventType to
        // loadResultEventAndFinishActivity.
        List<IMultiItem> checkPdtIds = getChecks();
        loadResultEventAndFinishActivity(eventType, checkPdtIds);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    /**
     * Sets every item's check value to the flag, then redraws. With no items, only the invalidate
     * runs.
     */
    public void setSelectAll(boolean sellOrNo) {
        if (adapter.getCount() != 0) {
            int cnt = adapter.getCount();

            for (int i = 0; i < cnt; i++) {
                IMultiItem v = (IMultiItem) adapter.getItem(i);
                v.setCheckVal(sellOrNo);
            }

        }
        adapter.notifyDataSetInvalidated();
    }
}
