/*
 * Shows a titled grid of function cells, each with a name, an icon and a tag image; tapping a cell
 * navigates to its click URL with its action code. The group JSON is converted to FunctionNewVo,
 * and its cells are copied into mCellsBeanList. That one list backs both the adapter and the click
 * handler, so grid positions map straight to cells.
 */
package phone.rest.zmsoft.commonmodule.common.business.functionList.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.elnolin.base.vo.home.CellAction;
import phone.rest.zmsoft.commonmodule.common.business.R;
import phone.rest.zmsoft.commonmodule.common.business.R2;
import phone.rest.elnolin.commonmodule.vo.ForwardCell;
import phone.rest.elnolin.commonmodule.vo.FunctionNewVo;

import elnolin.share.widget.NoScrollGridView;

/**
 * 功能网格页面，点击格子跳转
 */
public class FunctionGridFragment extends FunctionBaseFragment {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fsgv_cells)
    NoScrollGridView mGridView;

    private CommonAdapter<ForwardCell> mCommonAdapter;
    private List<ForwardCell> mCellsBeanList;

    public static FunctionGridFragment newInstance() {
        return new FunctionGridFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mcom_fragment_cell_function, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parent call draws the group first, and only then is the click listener attached.
        super.onViewCreated(view, savedInstanceState);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int cellSize = mCellsBeanList.size();
                // Positions at or past the list end are ignored, so a click that arrives after the
                // list has shrunk does nothing.
                if (cellSize > position) {
                    String clickUrl = mCellsBeanList.get(position).getClickUrl();
                    CellAction cellAction = new CellAction();
                    cellAction.setActionCode(mCellsBeanList.get(position).getActionCode());
                    // The action code goes along in a CellAction next to the URL, and the
                    // navigator receives the hosting activity and the platform.
                    mHomeNavigator.navigateByUri(getActivity(), clickUrl, mPlatform, cellAction); /*点击操作点*/
                }

            }

        });
    }

    protected void setupCellGroupView() {

        // Nothing is drawn until a group is set; setCellGroup triggers the draw later.
        if (mCellGroup == null) {
            return;
        }
        // One list shared with the adapter, so the click handler indexes the cells shown.
        if (mCellsBeanList == null) {
            // Created lazily here because setCellGroup can run this before or after the view
            // exists.
            mCellsBeanList = new ArrayList<>();
        }
        FunctionNewVo functionNewVo = mJsonUtils.convertNode(mCellGroup, FunctionNewVo.class);
        tvTitle.setText(functionNewVo.getTitle());
        initAdapter(functionNewVo.getForwardCells());
    }


    /**
     * @param cells 数据源
     */
    private void initAdapter(final List<ForwardCell> cells) {
        // A group with no cell list keeps the cells already shown, even though the title has
        // already been replaced.
        if (cells == null) {
            return;
        }
        // Clearing and refilling in place keeps the list instance the adapter holds, so a plain
        // notifyDataSetChanged shows the new cells.
        mCellsBeanList.clear();
        mCellsBeanList.addAll(cells);
        // The adapter is built once for the grid; every later group only notifies it.
        if (mCommonAdapter == null) {
            mCommonAdapter = new CommonAdapter<ForwardCell>(getContext(), mCellsBeanList, R.layout.mcom_item_function_cell) {
                @Override
                public void convert(BaseViewHolder helper, ForwardCell item, int position) {
                    helper.setText(R.id.tv_cellName, item.getTitle());
                    ((HsImageLoaderView) helper.findView(R.id.sdv_cellIcon)).n(item.getIconUrl());

                    ((HsImageLoaderView) helper.findView(R.id.iv_permissionLock)).n(item.getTagUrl());
                    // This grid always shows the tag image and hides the switch icon, the reverse
                    // of what the switchable grid does.
                    helper.setVisible(R.id.iv_permissionLock, true);

                    helper.setVisible(R.id.iv_switch, false);
                }
            };
            mGridView.setAdapter(mCommonAdapter);
        } else {
            mCommonAdapter.notifyDataSetChanged();
        }

    }
}
