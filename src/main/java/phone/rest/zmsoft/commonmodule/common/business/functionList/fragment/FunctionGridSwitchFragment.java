/*
 * Shows a titled grid where each cell has a show/hide switch, plus a group switch that shows or
 * hides all cells. Every change flips isHide flags on the live cells and posts a
 * FunctionGroupEvent through mEventBus. The event carries mIndex, the changed cells, and whether
 * the live list still equals the snapshot taken when the group was loaded. isHideGroup records
 * whether any cell is hidden and drives the group icon.
 */
package phone.rest.zmsoft.commonmodule.common.business.functionList.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.elnolin.commonmodule.vo.ForwardCell;
import phone.rest.elnolin.commonmodule.vo.FunctionGroupEvent;
import phone.rest.elnolin.commonmodule.vo.FunctionNewVo;

import elnolin.share.widget.NoScrollGridView;

/**
 * 可切换显示与隐藏的功能网格页面
 */
public class FunctionGridSwitchFragment extends FunctionBaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fsgv_cells)
    NoScrollGridView mGridView;
    @BindView(R2.id.iv_group_switch)
    ImageView ivGroupSwitch;

    private CommonAdapter<ForwardCell> mCommonAdapter;
    private List<ForwardCell> mCellsBeanList;


    /**
     * 0 means every cell is shown, 1 means at least one is hidden; it selects the group icon and
     * decides what the group switch does next.
     */
    private int isHideGroup;
    /**
     * Snapshot of the cells as loaded, built from copy(), which postFunctionData compares the live
     * list against.
     */
    private List<ForwardCell> mBackUpList;
    /**
     * Snapshot of the loaded cells with every isHide set to 0, used to tell whether all cells are
     * now shown.
     */
    private List<ForwardCell> mShowAllList;

    public static FunctionGridSwitchFragment newInstance() {
        return new FunctionGridSwitchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mcom_fragment_cell_function, container, false);
    }


    protected void setupCellGroupView() {

        if (mCellGroup == null) {
            return;
        }
        if (mCellsBeanList == null) {
            mCellsBeanList = new ArrayList<>();
        }
        ivGroupSwitch.setVisibility(View.VISIBLE);
        FunctionNewVo functionNewVo = mJsonUtils.convertNode(mCellGroup, FunctionNewVo.class);
        tvTitle.setText(functionNewVo.getTitle());
        initAdapter(functionNewVo.getForwardCells());
        // Set on every draw; each call replaces the earlier listener.
        mGridView.setOnItemClickListener(this);
        switchFunctionGroup();

    }


    @OnClick(R2.id.fl_group_switch)
    public void onClick() {
        setAllStatus();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        /*切换单个格子的显示与隐藏*/
        if (mCellsBeanList.size() > position) {
            List<ForwardCell> mList = new ArrayList<>();
            ForwardCell functionBean = mCellsBeanList.get(position);
            mList.add(functionBean);
            // Passing the cell's own flag makes postFunctionData invert it: a hidden cell (1)
            // becomes shown (0), and the reverse.
            postFunctionData(mList, functionBean.getIsHide());
            // After the flip, equality with the all-shown snapshot (per ForwardCell.equals) resets
            // the group state; for example, showing the last hidden cell makes it 0.
            isHideGroup = mCellsBeanList.equals(mShowAllList) ? 0 : 1;
            switchFunctionGroup();
            mCommonAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 备份改动前数据
     */
    private void backUpFunctionData(final List<ForwardCell> cells) {
        mBackUpList = new ArrayList<>();
        mShowAllList = new ArrayList<>();
        isHideGroup = 0;
        // Runs before mCellsBeanList is refilled, so both snapshots reflect the incoming cells.
        for (int i = 0; i < cells.size(); i++) {
            ForwardCell mBean = cells.get(i);
            mBackUpList.add(mBean.copy());
            mShowAllList.add(mBean.copy());
            // Only the snapshot's element is changed here; mBean keeps its own flag.
            mShowAllList.get(i).setIsHide(0);
            if (mBean.isHide()) {
                isHideGroup = 1;
            }
        }

    }

    /**
     * @param cells 数据源
     */
    private void initAdapter(final List<ForwardCell> cells) {
        if (cells == null) {
            return;
        }
        /*备份所有状态数据*/
        backUpFunctionData(cells);
        mCellsBeanList.clear();
        mCellsBeanList.addAll(cells);
        if (mCommonAdapter == null) {
            mCommonAdapter = new CommonAdapter<ForwardCell>(getContext(), mCellsBeanList, R.layout.mcom_item_function_cell) {
                @Override
                public void convert(BaseViewHolder helper, ForwardCell item, int position) {
                    helper.setText(R.id.tv_cellName, item.getTitle());
                    ((HsImageLoaderView) helper.findView(R.id.sdv_cellIcon)).n(item.getIconUrl());

                    helper.setVisible(R.id.iv_permissionLock, false);
                    helper.setVisible(R.id.iv_switch, true);
                    // The switch icon reflects the cell's isHide flag and is redrawn by
                    // notifyDataSetChanged after each toggle.
                    helper.setImageRes(R.id.iv_switch, item.isHide() ? R.drawable.mcom_icon_function_hide : R.drawable.mcom_icon_function_show);
                    helper.setTagForView(R.id.iv_switch, position);
                }
            };
            mGridView.setAdapter(mCommonAdapter);
        } else {
            mCommonAdapter.notifyDataSetChanged();
        }

    }

    private void postFunctionData(final List<ForwardCell> cellsBeen, final int dataType) {
        int cellSize = cellsBeen.size();
        for (int j = 0; j < cellSize; j++) {
            ForwardCell functionBean = cellsBeen.get(j);
            // A dataType of 1 sets isHide to 0; any other value sets it to 1.
            functionBean.setIsHide(dataType == 1 ? 0 : 1);
        }
        // True when the live list equals the loaded snapshot, and it is sent as the event's
        // no-change flag.
        boolean isChangeData = mCellsBeanList.equals(mBackUpList);

        FunctionGroupEvent cellUpdateEvent = new FunctionGroupEvent();
        cellUpdateEvent.setIndex(mIndex);
        cellUpdateEvent.setNotChange(isChangeData);
        cellUpdateEvent.setCellsBeen(cellsBeen);
        mEventBus.post(cellUpdateEvent);
    }

    /**
     * 设置全部的 显示与隐藏
     */
    private void setAllStatus() {

        // With isHideGroup 1 (some hidden), every cell is set to 0 and posted, isHideGroup becomes
        // 0, and the loop below sets 0 again; from 0, all cells become hidden.
        postFunctionData(mCellsBeanList, isHideGroup);
        isHideGroup = isHideGroup == 1 ? 0 : 1;
        int cellListSize = mCellsBeanList.size();
        for (int j = 0; j < cellListSize; j++) {
            mCellsBeanList.get(j).setIsHide(isHideGroup);
        }
        if (mCommonAdapter != null) {
            mCommonAdapter.notifyDataSetChanged();
        }
        switchFunctionGroup();
    }

    private void switchFunctionGroup() {
        // With any cell hidden the group icon shows the hide image, and only when all are shown
        // does it show the show image.
        ivGroupSwitch.setImageResource((isHideGroup == 0) ? R.drawable.mcom_icon_function_show : R.drawable.mcom_icon_function_hide);
    }
}
