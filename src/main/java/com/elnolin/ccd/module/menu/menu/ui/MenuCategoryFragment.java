/*
 * Shows a non-paged list of either menu groups or category names in one shared adapter and passes
 * taps to the hosting activity. The host fills it through setMenuGroups or setCategoryNames, which
 * switch the adapter's display type and replace all items. Refresh is disabled and loadListData
 * does nothing. Tapping a group first scrolls it clear of the list edges, then forwards it.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.utils.string.ConvertUtils;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.menu.adapter.MenuFilterAdapter;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;

import java.util.List;

public class MenuCategoryFragment extends BaseListFragment implements BaseListAdapter.AdapterClick {
    public static final float DIM_ALPHA_LOW = 0.2f;
    public static final float DIM_ALPHA_HIGH = 0.9f;
    /**
     * item在recyclerview中的top或bottom距离recyclerview的top或bottom的距离
     */
    static final int SCROLL_MARGIN = 80;
    /**
     * Assigned only in createAdapter, so the setters below need the base class to have created the
     * adapter first.
     */
    private MenuFilterAdapter menuAdapter;
    /**
     * 菜品分组
     */
    private List<MenuGroupVO> menuGroups;
    /**
     * 菜品分类
     */
    private List<String> categoryNames;

    public MenuCategoryFragment() {
    }

    @Override
    protected BaseListAdapter createAdapter() {
        menuAdapter = new MenuFilterAdapter(getActivity(), this);
        return menuAdapter;
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        View background = view.findViewById(R.id.frame_layout);
        if (background != null) {
            background.setBackgroundColor(getResources().getColor(R.color.white));
            // 255 * 0.2 gives 51, a mostly transparent white.
            background.getBackground().setAlpha((int) (255 * DIM_ALPHA_LOW));//0~255透明度值
        }
        // The bottom padding is 49dp, the same space that scrollToPosition keeps clear at the
        // bottom.
        getRecyclerView().setPadding(getRecyclerView().getPaddingLeft(),
                getRecyclerView().getPaddingTop(),
                getRecyclerView().getPaddingRight(),
                ConvertUtils.dp2px(getActivity(), 49.0F));
        disableAutoRefresh();
        disableRefresh();
    }

    @Override
    protected void loadListData() {
    }

    @Override
    public void unBindPresenterFromView() {
    }

    public void setMenuGroups(List<MenuGroupVO> menuGroups) {
        menuAdapter.setShowType(1);
        cleanAll();
        getAdapter().appendItems(this.menuGroups = menuGroups);
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onAdapterClick(int type, View view, Object o) {
        switch (type) {
            case 1:
                if (getActivity() instanceof IMenuListContract && o instanceof MenuGroupVO) {
                    scrollToPosition(menuAdapter.getList().indexOf(o));
                    ((IMenuListContract) getActivity()).onMenuGroupClick((MenuGroupVO) o);
                }
                break;
            case 2:
                // Concatenating with an empty string turns the payload into text; a null payload
                // becomes "null".
                if (getActivity() instanceof IMenuListContract) {
                    ((IMenuListContract) getActivity()).onCategoryNameClick(o + "");
                }
                break;
            default:
                break;
        }
    }

    public void refreshAdapter() {
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    public void setCategoryNames(List<String> categoryNames) {
        menuAdapter.setShowType(2);
        cleanAll();
        getAdapter().appendItems(this.categoryNames = categoryNames);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Pixel value of 49dp, computed on the first scroll; for example 98 at density 2.
     */
    int bottomPadding;

    public void scrollToPosition(int pos) {
        // Assumes the list uses a LinearLayoutManager; any other manager makes this cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        View childAt = layoutManager.findViewByPosition(pos);
        if (bottomPadding == 0) {
            bottomPadding = ConvertUtils.dp2px(getContext(), 49.0F);
        }
        if (childAt == null) {
            layoutManager.scrollToPositionWithOffset(pos, 0);
        } else if (childAt.getBottom() < childAt.getHeight() + SCROLL_MARGIN) {
            // Bottom minus height is the row's top, so this case means the top lies within 80 px
            // of the list's top, e.g. top 30 and bottom 130; the row is moved to 80 px below the
            // top.
            layoutManager.scrollToPositionWithOffset(pos, SCROLL_MARGIN);
        } else if (childAt.getBottom() > getRecyclerView().getHeight() - bottomPadding - SCROLL_MARGIN) {
            // The row ends within the bottom padding plus 80 px. With list height 1000 and padding
            // 98 the limit is 822, so a row spanning 850 to 950 gets offset 850 - 98 - 80 = 672.
            // Rows between both limits are left where they are.
            layoutManager.scrollToPositionWithOffset(pos, childAt.getTop() - bottomPadding - SCROLL_MARGIN);
        }
    }
}
