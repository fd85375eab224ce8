package com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.order.bean.request.ChangeOrderRequest;

import java.util.List;

/**
 * This pairs the cart list screen with its presenter. The presenter handles item edits, deletion
 * and order submission, and the view only shows the outcomes.
 */
public interface CartContract {

    /**
     * Results reach the screen only through these callbacks: empty state, messages, submit
     * results, errors and the loading flag.
     */
    interface View extends BaseView<Presenter> {
        /**
         * 展示餐桌
         *
         * @param data
         */
        void showDinningTable(DinningTableVo data);

        /**
         * 餐桌是否可选
         *
         * @param data
         */
        boolean isTableSelectable(DinningTableVo data);

        /**
         * 加载数据为空
         */
        void showEmpty();

        /**
         * 展示信息了
         *
         * @param message
         */
        void showMessage(String message);

        /**
         * 展示请求结果
         *
         * @param submitOrderVo
         */
        void showSubmitResult(SubmitOrderVo submitOrderVo);

        /**
         * 展示错误信息
         *
         * @param errorBody
         */
        void showError(ErrorBody errorBody);

        /**
         * 展示确认对话框
         *
         * @param title
         * @param message
         */
        void showConfirmDialog(String title, String message);

        /**
         * 加载数据失败
         *
         * @param message
         */
        void loadDataError(String message);

        void setLoading(boolean active);

    }

    /**
     * Items are addressed by string ids. addItem and setItemSelected take the count as a String,
     * while updateItemCount takes an int. submitOrderWithItems differs from submitOrder by
     * targeting an existing order, given by orderId and tableId, along with the item list.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取订单处理过的信息
         *
         * @param itemVo
         * @return
         */
        List<CartItem> getCartItems(ItemVo itemVo);

        /**
         * 修改菜品状态
         *
         * @param itemId
         * @param type
         */
        void changeItemStatus(String itemId, String type);

        /**
         * 删除菜
         *
         * @param itemId
         */
        void removeItem(String itemId);

        /**
         * 更新数量
         *
         * @param menuId
         * @param cartItem
         * @param count
         */
        void updateItemCount(String menuId, ItemVo cartItem, int count);

        /**
         * 添加一款菜
         *
         * @param menuItemId
         * @param menuCount
         * @param newMenuItem
         */
        void addItem(String menuItemId, String menuCount, ItemVo newMenuItem);

        /**
         * 改变订单信息
         *
         * @param noticeRequest
         */
        void changeOrder(ChangeOrderRequest noticeRequest);

        /**
         * 提交订单至服务器
         *
         * @param submitOrderRequest
         * @param cartRecyclerItemList
         */
        void submitOrder(SubmitOrderRequest submitOrderRequest, List<CartRecyclerItem> cartRecyclerItemList);

        /**
         * 删除菜品
         *
         * @param orderId
         * @param cartRecyclerItemList
         */
        void deleteItems(String orderId, List<CartRecyclerItem> cartRecyclerItemList);

        /**
         * 返回是否能提交订单
         *
         * @param cartRecyclerItemList
         * @return
         */
        boolean canSubmit(List<CartRecyclerItem> cartRecyclerItemList);

        /**
         * 追菜
         *
         * @param orderId
         * @param tableId
         * @param submitOrderRequest
         */
        void submitOrderWithItems(String orderId, String tableId, SubmitOrderRequest submitOrderRequest, List<CartRecyclerItem> itemList);

        /**
         * 设置商品选中状态
         *
         * @param menuItemId
         * @param menuCount
         * @param select
         */
        void setItemSelected(String menuItemId, String menuCount, boolean select);
    }

}
