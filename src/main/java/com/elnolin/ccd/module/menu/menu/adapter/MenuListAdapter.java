/*
 * Turns a mixed list of menu groups, menu items, ordered cart entries and plain strings into list
 * rows, picking a view type and holder by the model's class. The same class checks back the sticky
 * header contract: group rows are headers, and every other row finds its header by looking up its
 * group object in the list. Image visibility and display mode are read when a menu holder is
 * created.
 */
package com.elnolin.ccd.module.menu.menu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.widget.HeaderItemDecoration.HeaderItemDecoration;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuVO;

/**
 * Description：菜单列表适配器，支持悬停的分类头部
 */

public class MenuListAdapter extends BaseListAdapter implements HeaderItemDecoration.StickyHeaderInterface {

    /**
     * isHeader treats only this type as a sticky header, so letter rows scroll past without
     * pinning.
     */
    private static final int TYPE_GROUP_CATEGORY = 1;

    private static final int TYPE_MENU = 2;

    private static final int TYPE_CART_ITEM = 3;

    private static final int TYPE_GROUP_LETTER = 4;

    private boolean showImage = true;

    private OrderParam orderParam;

    private AdapterClick clickListener;

    private int displayMode;

    private MenuListAdapter(Context context, boolean showImage, AdapterClick clickListener,
                            View emptyView) {
        super(context, null, emptyView);
        this.showImage = showImage;
        this.clickListener = clickListener;
    }

    /**
     * The factory always starts with images shown; call setShowImage before rows are created to
     * use the layout without images.
     */
    public static MenuListAdapter newInstance(Context context, AdapterClick clickListener, View emptyView) {

        MenuListAdapter adapter = new MenuListAdapter(context, true, clickListener, emptyView);
        return adapter;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // The header view comes from the same group category layout as group rows (see
        // getHeaderLayout), which is why text_category can be looked up here.
        TextView tvCategory = (TextView) header.findViewById(R.id.text_category);

        // A position that is not a group gets empty text, so an older category name is not left
        // showing.
        Object model = getModel(headerPosition);
        if (model instanceof com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO) {
            // 目录数据
            com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO groupModel =
                    (com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO) model;
            tvCategory.setText(groupModel.getGroupName());
        } else {
            // 非目录数据
            tvCategory.setText("");
        }
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.module_menu_item_group_category;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {

        // Stays -1 for string rows, unknown models, or when the group is not found, since indexOf
        // returns -1 then.
        int headerPosition = -1;

        // 通过 indexOf 查找所属目录在列表中的位置
        Object model = getModel(itemPosition);
        if (model instanceof com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO) {
            // 目录数据，直接返回自身位置
            headerPosition = itemPosition;
        } else if (model instanceof MenuVO) {
            // 单品数据
            MenuVO menuModel = (MenuVO) model;

            // indexOf compares with equals, so the group held by the item must match a group
            // object in the list; for the list [G0, M1, M2, G3, M4], item 2 gives 0 and item 4
            // gives 3.
            headerPosition = getList().indexOf(menuModel.getMenuGroupVO());

        } else if (model instanceof CartItemVO) {
            // 已点
            CartItemVO cartItemVO = (CartItemVO) model;
            // Cart entries reach their group through their MenuVO, so a cart entry needs a
            // non-null MenuVO.
            MenuVO menuModel = cartItemVO.getMenuVO();
            headerPosition = getList().indexOf(menuModel.getMenuGroupVO());

        }

        return headerPosition;
    }

    @Override
    protected int getMyItemViewType(int position) {
        // 说明：这里采用viewType判断是否为header，前提是，你得赋值正确。

        int viewType = -1;
        // 获取数据
        Object model = getModel(position);

        // Models that match no branch keep -1, which onMyCreateViewHolder sends to the unknown
        // holder.
        if (model instanceof com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO) {
            // 目录类型
            viewType = TYPE_GROUP_CATEGORY;
        } else if (model instanceof MenuVO) {
            // 单品类型
            viewType = TYPE_MENU;
        } else if (model instanceof CartItemVO) {
            // 已点商品
            viewType = TYPE_CART_ITEM;
        }else if(model instanceof String){
                // 字母列表
            viewType = TYPE_GROUP_LETTER;
        }

        return viewType;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Header status is worked out from the view type, so it depends on getMyItemViewType
        // returning TYPE_GROUP_CATEGORY for groups.
        int viewType = getMyItemViewType(itemPosition);
        return viewType == TYPE_GROUP_CATEGORY;
    }

    public OrderParam getOrderParam() {
        return orderParam;
    }

    public boolean isShowImage(){
        return showImage;
    }

    public void setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {

        BaseHolder holder;
        switch (viewType) {
            case TYPE_GROUP_CATEGORY:
                holder = new MenuHolderSealed.GroupCategoryHolder(
                        mContext, inflateLayout(R.layout.module_menu_item_group_category, parent));
                break;

            case TYPE_MENU:
                // The layout is chosen from showImage, and displayMode is passed in, at creation
                // time; the adapter itself is also passed to the holder.
                holder = new MenuHolderSealed.MenuHolder(
                        mContext,
                        inflateLayout(showImage ? R.layout.module_menu_item_menu_with_image : R.layout.module_menu_item_menu_without_image,
                                parent),
                        displayMode
                        , clickListener
                        , this);
                break;

            case TYPE_CART_ITEM:
                holder = new MenuHolderSealed.SpecificationHolder(
                        getContext(),
                        inflateLayout(R.layout.module_menu_item_menu_specification, parent),
                        clickListener);
                break;

            case TYPE_GROUP_LETTER:
                // String models are shown as letter group rows.
                holder = new MenuHolderSealed.GroupLetterHolder(getContext(),inflateLayout(R.layout.module_menu_item_group_letter,parent));
                break;
            default:
                // Covers the -1 type returned for unrecognised models.
                holder = getUnKnowViewHolder(parent);
                break;
        }

        return holder;
    }

    /**
     * Only menu holders created after this call receive the new mode through their constructor.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    /**
     * Changes which layout later menu rows are inflated from.
     */
    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    // 点击悬停头部时不做处理
    @Override
    public void onClickHeader() {}
}
