/*
 * Shows a cart as a RecyclerView list of dishes grouped by customer, with a single placeholder row
 * when there is no data. setData flattens each customer's items into one list of UsefulMenuVo
 * rows, and only a customer's first row carries the CustomerVo, so the user header is drawn once
 * per customer. DataHolder binds one row, computes its price and handles the add and reduce
 * buttons. The change listener may veto a click, and count changes go out through the modify
 * listener. removeMenu and removeMenuItem edit the same row list and keep a customer's header row
 * consistent with that customer's remaining dishes.
 */
package com.galvara.presell.cart.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.cart.CartUserVo;
import com.galvara.basemodelcomponent.bean.cart.CustomerVo;
import com.galvara.basemodelcomponent.bean.cart.MenuVo;
import com.galvara.basemodelcomponent.bean.cart.UsefulMenuVo;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from two holders: DataHolder for dish rows and EmptyHolder for the empty-cart image.
 */
public class CartMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_DATA = 1;
    /**
     * Last list passed to setData; it is used only as the source for the flattened rows.
     */
    private List<CartUserVo> cartUsers;
    /**
     * Flattened rows, one per dish. A null list yields one empty placeholder row, while an empty
     * non-null list yields no rows.
     */
    private List<UsefulMenuVo> usefulMenus;
    /**
     * All three listeners are handed to a DataHolder when it is bound, so setting one affects only
     * rows bound after that.
     */
    private OnItemCartClickListener itemCartClickListener;
    private OnItemModifyClickListener itemModifyClickListener;
    private OnCartChangeClickListener cartChangeClickListener;
    private Context context;


    CartMenuAdapter(Context context) {
        this.context = context;
    }

    //将数据平铺为菜品列表，用户信息只挂在其第一个菜品上
    private void buildMenuList(@NonNull List<CartUserVo> data) {
        // The list is rebuilt from scratch on every call, so rows from earlier data are dropped.
        usefulMenus = new ArrayList<>();
        for (int i = 0, size = data.size(); i < size; i++) {
            List<MenuVo> menus = data.get(i).getItemVoList();
            CustomerVo customerVo = data.get(i).getCustomerVo();

            // A customer with a null or empty item list produces no row, so that customer's header
            // is not shown.
            if (!CollectionsUtil.isCollectionEmpty(menus)) {
                for (int j = 0, jsize = menus.size(); j < jsize; j++) {
                    UsefulMenuVo usefulMenuVo;
                    // The first dish holds the CustomerVo, so its row draws the user header. Later
                    // dishes copy only the uid, which removeMenu and hasConflictingMenu use to
                    // group rows by customer. Example: a customer with dishes A and B gives the
                    // rows [A with customer, B with uid].
                    if (j == 0) {
                        usefulMenuVo = new UsefulMenuVo(customerVo, menus.get(j));
                    } else {
                        usefulMenuVo = new UsefulMenuVo(null, menus.get(j));
                        usefulMenuVo.setUid(customerVo.getUid());
                    }
                    usefulMenus.add(usefulMenuVo);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list still reports one row so that the empty placeholder is drawn.
        return usefulMenus == null ? 1 : usefulMenus.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on position. Every row has the empty type when
        // the list is null or empty.
        return CollectionsUtil.isCollectionEmpty(usefulMenus) ? VIEW_TYPE_EMPTY : VIEW_TYPE_DATA;
    }

    /**
     * 移除对应的 menu
     */
    public void removeMenu(UsefulMenuVo menu, int pos) {
        // Matching uses the row's equals; a menu that is not in the list is simply skipped.
        if (usefulMenus.contains(menu)) {
            usefulMenus.remove(menu);
        }

        //判断移除此菜品后对应的用户是否还有其余菜品
        boolean hasConflictMenu = hasConflictingMenu(menu);
        if (!hasConflictMenu) {
            // Finds the customer's header row, meaning the first row with the same uid and a
            // non-null CustomerVo.
            int removeIndex = -1;
            for (int i = 0, j = usefulMenus.size(); i < j; i++) {
                UsefulMenuVo tmpMenu = usefulMenus.get(i);
                if (TextUtils.equals(tmpMenu.getUid(), menu.getUid()) && tmpMenu.getCustomerVo() != null) {
                    removeIndex = i;
                    break;
                }
            }

            if (removeIndex != -1) {
                usefulMenus.remove(removeIndex);
                // The index notified is one above pos, clamped at 0. For example, pos 3 notifies 2
                // and pos 0 notifies 0.
                notifyItemRemoved(pos - 1 < 0 ? 0 : pos - 1);
            }
        }

    }

    /**
     * 统计非必点且非空的菜品数量
     */
    public int countNonRequiredMenus() {
        int count = 0;
        for (int i = 0, size = usefulMenus.size(); i < size; i++) {
            UsefulMenuVo menuVo = usefulMenus.get(i);
            // Counts across all customers, not per customer. Rows blanked by removeMenuItem are
            // empty menus and are not counted.
            if (!menuVo.isRequired() && !menuVo.isEmptyMenu()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 判断该用户是否有其余菜品
     */
    public boolean hasConflictingMenu(UsefulMenuVo conflictingMenu) {
        int size = usefulMenus.size();

        for (int i = 0; i < size; i++) {
            MenuVo tmpMenu = usefulMenus.get(i);

            // A row counts as another dish when it has a non-empty menuId that differs from the
            // given one and the same uid. The given row itself and blanked rows never match.
            // Example: with rows A (uid 1) and B (uid 1), passing A returns true because of B.
            if (!TextUtils.isEmpty(tmpMenu.getMenuId()) && !TextUtils.equals(tmpMenu.getMenuId(), conflictingMenu.getMenuId())
                    && TextUtils.equals(tmpMenu.getUid(), conflictingMenu.getUid())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataHolder) {
            // Positions map directly to usefulMenus indices, since no extra header row is
            // inserted.
            UsefulMenuVo menuVo = usefulMenus.get(position);
            ((DataHolder) holder).bind(context, menuVo, itemCartClickListener, itemModifyClickListener, cartChangeClickListener);
        } else if (holder instanceof EmptyHolder) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than data, including VIEW_TYPE_EMPTY, gets the empty-image layout.
        if (viewType == VIEW_TYPE_DATA) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_cart_user, parent, false);
            return new DataHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_empty_image, parent, false);
            ((ImageView) view.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.main_ic_cart_empty);
            return new EmptyHolder(view);
        }
    }

    /**
     * One dish row. The fields num and minNum are refreshed when a non-required row is bound and
     * are read by the button handlers.
     */
    class DataHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.cart_user_iv)
        SimpleDraweeView userHead;
        @BindView(R.id.cart_username_tv)
        TextView userName;
        @BindView(R.id.cart_user)
        LinearLayout mCartUserLay;
        @BindView(R.id.cart_menu_img)
        SimpleDraweeView menuImg;
        @BindView(R.id.cart_menu_name)
        TextView menuName;
        @BindView(R.id.cart_menu_price)
        TextView menuPrice;
        @BindView(R.id.cart_menu_count)
        TextView mMenuCountTv;
        @BindView(R.id.cart_menu_addition_tv)
        TextView mCartMenuAdditionTv;
        @BindView(R.id.cart_menu_addition)
        LinearLayout mCartMenuAdditionLay;
        @BindView(R.id.cart_menu_tag_lay)
        LinearLayout mCartMenuTagLay;
        @BindView(R.id.item_required)
        TextView mTagRequired;
        @BindView(R.id.item_taocan)
        TextView mTagTaocan;
        @BindView(R.id.cart_menu_add)
        ImageView mMenuAdd;
        @BindView(R.id.cart_menu_reduce)
        ImageView mMenuReduce;
        @BindView(R.id.cart_menu_lay)
        RelativeLayout mMenuLay;
        /**
         * The dish's count at the last bind. Clicks compute their target from it, and updateCount
         * does not change it because that method's parameter of the same name shadows it.
         */
        private int num;
        /**
         * The start count: a reduce that would go below it either becomes 0 or asks to delete.
         */
        private int minNum;
        /**
         * The last count requested by add, reduce or a confirmed delete.
         */
        private int targetNum;


        public DataHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; this must run before
            // any bind call.
            ButterKnife.bind(this, itemView);
        }

        DataHolder bind(Context context, UsefulMenuVo usefulMenuVo,
                        OnItemCartClickListener itemCartClickListener,
                        OnItemModifyClickListener itemModifyClickListener,
                        OnCartChangeClickListener cartChangeClickListener
        ) {
            // The user header is bound before the dish section. Each part resets its own
            // visibility, so a recycled row does not keep its previous item's layout.
            bindUser(context, usefulMenuVo);
            bindMenu(context, usefulMenuVo, itemModifyClickListener, cartChangeClickListener);

            // A click anywhere on the row goes to the item listener, which receives itemView
            // rather than the clicked view.
            itemView.setOnClickListener(v -> onItemClick(itemCartClickListener, usefulMenuVo, v));

            return this;
        }

        //菜品价格计算逻辑
        private float calculatePrice(UsefulMenuVo menu) {
            // With the increase flag, the making price is charged per unit; without it, the making
            // price is charged once per row. Example: price 10, makePrice 2 and count 3 give 36
            // with the flag and 32 without it.
            if (menu.isMakePriceIncrease()) {
                return (menu.getPrice() + menu.getMakePrice()) * menu.getNum();
            } else {
                return menu.getPrice() * menu.getNum() + menu.getMakePrice();
            }
        }

        /**
         * Same rule as above, but for a count that is not yet stored in the VO; it prices a
         * pending change.
         */
        private float calculatePrice(UsefulMenuVo menu, int count) {
            if (menu.isMakePriceIncrease()) {
                return (menu.getPrice() + menu.getMakePrice()) * count;
            }
            return menu.getPrice() * count + menu.getMakePrice();
        }

        private void bindMenu(Context context, UsefulMenuVo usefulMenuVo, OnItemModifyClickListener itemModifyClickListener, OnCartChangeClickListener cartChangeClickListener) {
            // Empty menus, such as a blanked header row, hide the dish section and skip everything
            // below.
            mMenuLay.setVisibility(usefulMenuVo.isEmptyMenu() ? View.GONE : View.VISIBLE);
            if (usefulMenuVo.isEmptyMenu()) {
                return;
            }

            final String menuUrl = usefulMenuVo.getImagePath();
            if (!TextUtils.isEmpty(menuUrl)) {
                // The view's tag remembers the URL it last loaded, so a recycled row that shows
                // the same image is not reloaded.
                final String tag = (String) menuImg.getTag();
                if (TextUtils.isEmpty(tag) ||
                        !TextUtils.equals(tag, menuUrl)) {
                    // Images are requested at 60dp square.
                    ImageHelper.loadImage(menuImg, menuUrl, UiUtil.dp2px(context, 60), UiUtil.dp2px(context, 60));
                }
                menuImg.setTag(menuUrl);
            } else {
                String menuUrlNet = "res://" + context.getPackageName() + "/" + "2131624165";
               Uri uri = Uri.parse(menuUrlNet);
               menuImg.setImageURI(uri);
            }

            //设置菜品定价
            final String singleMenuPrice = NumberUtil.formatWithDecimals(calculatePrice(usefulMenuVo), 2);
            // The price shows the total for the VO's current count, formatted with two decimals.
            final String menuPriceDisplay = String.format(context.getResources().getString(R.string.main_cart_list_menu_price), singleMenuPrice);
            menuPrice.setText(menuPriceDisplay);

            //展示是否是套餐，是否是必点
            mTagTaocan.setVisibility(usefulMenuVo.isTaoCan() ? View.VISIBLE : View.GONE);
            final boolean required = usefulMenuVo.isRequired();
            mTagRequired.setVisibility(required ? View.VISIBLE : View.GONE);

            //更改菜品名左边距
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) menuName.getLayoutParams();
            // Both tags' visibility is already set at this point. When neither tag is shown, the
            // name gets a 6dp left margin; otherwise it gets 0.
            if (mTagRequired.getVisibility() == View.GONE && mTagTaocan.getVisibility() == View.GONE) {
                layoutParams.leftMargin = UiUtil.dp2px(context, 6);
            } else {
                layoutParams.leftMargin = UiUtil.dp2px(context, 0);
            }

            menuName.setText(usefulMenuVo.getName());

            //针对必点菜，禁用加减按钮
            if (!required) {
                // Only non-required rows refresh num and minNum. Required rows have no button
                // listeners, so the stale values left from a recycled item are never read.
                final int step = usefulMenuVo.getStepLength();
                num = usefulMenuVo.getNum();
                minNum = usefulMenuVo.getStartNum();
                mMenuAdd.setImageResource(R.mipmap.main_ic_add_btn);
                // The lambdas capture this bind's VO and listeners, and the next bind replaces
                // them.
                mMenuAdd.setOnClickListener(v -> onAddClick(cartChangeClickListener, step, context, usefulMenuVo, itemModifyClickListener, v));
                mMenuReduce.setImageResource(R.mipmap.main_ic_reduce_btn);
                mMenuReduce.setOnClickListener(v -> onReduceClick(cartChangeClickListener, step, context, usefulMenuVo, itemModifyClickListener, v));
            } else {
                mMenuAdd.setOnClickListener(null);
                mMenuAdd.setImageResource(R.mipmap.main_ic_add_disable);
                mMenuReduce.setOnClickListener(null);
                mMenuReduce.setImageResource(R.mipmap.main_ic_reduce_disable);
            }

            // The displayed count always comes from the VO, whichever branch ran.
            mMenuCountTv.setText(String.valueOf(usefulMenuVo.getNum()));

            //没有备注时不展示该部分
            final String description = usefulMenuVo.getDescription();
            if (TextUtils.isEmpty(description)) {
                mCartMenuAdditionLay.setVisibility(View.GONE);
            } else {
                mCartMenuAdditionLay.setVisibility(View.VISIBLE);
                mCartMenuAdditionTv.setText(usefulMenuVo.getDescription());
            }


        }

        private void bindUser(Context context, UsefulMenuVo usefulMenuVo) {

            // A row without a CustomerVo is one of a customer's later dishes and shows no header.
            final boolean isEmpty = usefulMenuVo.getCustomerVo() == null;

            mCartUserLay.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            if (isEmpty) {
                return;
            }

            final CustomerVo customerVo = usefulMenuVo.getCustomerVo();

            userHead.setImageURI(customerVo.getImageUrl());
            userName.setText(customerVo.getName());

            //菜品为空时，去除用户栏的底部间隔
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mCartUserLay.getLayoutParams();
            if (usefulMenuVo.isEmptyMenu()) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.bottomMargin = UiUtil.dp2px(context, 20);
            }
            // The params are set again so that the margin change takes effect.
            mCartUserLay.setLayoutParams(layoutParams);

        }

        /**
         * 操作单个菜品加数量
         */
        private void onAddClick(@Nullable OnCartChangeClickListener cartChangeClickListener, int step, Context context, @NonNull UsefulMenuVo usefulMenuVo, @Nullable OnItemModifyClickListener itemModifyClickListener, View v) {
            //先判断点击是否有效
            if (cartChangeClickListener != null) {
                // A true result from onChange vetoes the click, and nothing changes.
                final boolean cartChanged = cartChangeClickListener.onChange();
                if (cartChanged) {
                    return;
                }
            }

            // Example: num 2 with step 1 requests 3. The displayed count changes, but num stays 2
            // until the row is bound again.
            targetNum = num + step;
            updateCount(context, targetNum, num, usefulMenuVo, false, itemModifyClickListener);
        }

        /**
         * 操作单个菜品减数量
         */
        private void onReduceClick(@Nullable OnCartChangeClickListener cartChangeClickListener, int step, Context context, @NonNull UsefulMenuVo usefulMenuVo, @Nullable OnItemModifyClickListener itemModifyClickListener, View v) {
            //先判断点击是否有效
            if (cartChangeClickListener != null) {
                final boolean cartChanged = cartChangeClickListener.onChange();
                if (cartChanged) {
                    return;
                }
            }

            final int reducedNum = num - step;
            // The delete dialog is offered only when exactly one non-required dish remains in the
            // whole cart.
            if (countNonRequiredMenus() == 1) {
                // Example: num 3, step 1 and minNum 3 give 2, which is below the start count. The
                // last dish then asks to delete, while a dish among others is set to 0.
                if (reducedNum < minNum || reducedNum <= 0) {
                    showDeleteConfirm(context, usefulMenuVo, itemModifyClickListener);
                } else {
                    targetNum = (reducedNum < minNum || reducedNum <= 0) ? 0 : reducedNum;
                    updateCount(context, targetNum, num, usefulMenuVo, false, itemModifyClickListener);
                }
            } else {
                //低于起售数量时置为 0
                targetNum = (reducedNum < minNum || reducedNum <= 0) ? 0 : reducedNum;
                updateCount(context, targetNum, num, usefulMenuVo, false, itemModifyClickListener);
            }
        }

        //如果移除最后一个菜品，弹框确认删除
        private void showDeleteConfirm(Context context, UsefulMenuVo usefulMenuVo, OnItemModifyClickListener itemModifyClickListener) {
            // The context must be a BaseActivity, because its support fragment manager shows the
            // dialog. The state-loss variants let the dialog show and dismiss even after the
            // activity state is saved.
            IosStyleDialog dialog2Fragment = IosStyleDialog.newInstanceWithTitle(context.getString(R.string.main_confirm_delete_cart), context.getString(R.string.main_notification), context.getString(R.string.main_ensure), context.getString(R.string.main_cancel));
            dialog2Fragment.setOkListener(v -> onConfirmDelete(context, usefulMenuVo, itemModifyClickListener, dialog2Fragment, v))
                    .setCancelListener(v -> dialog2Fragment.dismissAllowingStateLoss())
                    .showAllowingStateLoss((((BaseActivity) context)).getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());

        }

        //确定删除
        private void onConfirmDelete(Context context, UsefulMenuVo usefulMenuVo, OnItemModifyClickListener itemModifyClickListener, IosStyleDialog dialog2Fragment, View v) {
            // A confirmed deletion always sends 0 with the confirmed flag set.
            targetNum = 0;
            updateCount(context, targetNum, num, usefulMenuVo, true, itemModifyClickListener);
            dialog2Fragment.dismissAllowingStateLoss();
        }

        //数量变化之后相应调用 UI 及接口更新
        private void updateCount(Context context, int num, int oldNum, UsefulMenuVo usefulMenuVo, boolean isNew, OnItemModifyClickListener itemModifyClickListener) {
            // For zero or less, the old count stays on screen and the value reported is clamped to
            // 0. Example: oldNum 1 with num -1 displays 1 and reports 0.
            if (num <= 0) {
                //数量不合法时暂不改变数量
                mMenuCountTv.setText(String.valueOf(oldNum));
                num = 0;

                //更新价格
                final String singleMenuPrice = NumberUtil.formatWithDecimals(calculatePrice(usefulMenuVo), 2);
                final String priceDisplay = String.format(context.getResources().getString(R.string.main_cart_list_menu_price), singleMenuPrice);
                menuPrice.setText(priceDisplay);
            } else {
                // A valid count is shown at once and is priced from the new count, not from the
                // VO.
                mMenuCountTv.setText(String.valueOf(num));

                final String singleMenuprice = NumberUtil.formatWithDecimals(calculatePrice(usefulMenuVo, num), 2);
                final String menuPriceDisplay = String.format(context.getResources().getString(R.string.main_cart_list_menu_price), singleMenuprice);
                menuPrice.setText(menuPriceDisplay);
            }
            if (itemModifyClickListener != null) {
                // For zero or less, the price above uses the VO's count from before this change.
                // The VO is updated only when a listener is set.
                usefulMenuVo.setNum(num);
                // The position is read when the callback runs, and it is RecyclerView.NO_POSITION
                // if the row is no longer in the adapter.
                itemModifyClickListener.onItemModify(getAdapterPosition(), num, oldNum, usefulMenuVo, isNew);
            }
        }

        private void onItemClick(OnItemCartClickListener itemCartClickListener, UsefulMenuVo usefulMenuVo, View v) {
            if (itemCartClickListener != null) {
                itemCartClickListener.onItemClick(itemView, usefulMenuVo);
            }
        }
    }

    /**
     * Placeholder row. Its image is set when the view is created, so binding does nothing.
     */
    class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 移除菜品
     */
    public boolean removeMenuItem(UsefulMenuVo menuVo) {
        // Only the first row with a matching menuId is considered.
        int removeIndex = -1;
        for (int i = 0, size = usefulMenus.size(); i < size; i++) {
            UsefulMenuVo targetMenu = usefulMenus.get(i);
            if (TextUtils.equals(targetMenu.getMenuId(), menuVo.getMenuId())) {
                // When the passed menu carries the customer, its row is kept as an empty row so
                // the user header stays; otherwise the matched row is dropped.
                if (menuVo.getCustomerVo() != null) {

                    //带用户信息的项不移除，只置为空菜品
                    usefulMenus.get(i).setEmptyMenu(true);
                    usefulMenus.get(i).setMenuId("");
                } else {
                    removeIndex = i;
                }
                break;
            }
        }


        // The method returns true as soon as a row is dropped.
        if (removeIndex != -1) {
            usefulMenus.remove(removeIndex);
            return true;
        }

        //未移除时，判断是否还有其余菜品
        boolean hasConflictMenu = hasConflictingMenu(menuVo);
        // This is reached when the row was blanked or no row matched. It returns false while the
        // customer still has another dish, and true otherwise.
        if (hasConflictMenu) {
            return false;
        }

        return true;
    }

    /**
     * Called after the VO's count has been set, and only when a listener is registered.
     */
    public interface OnItemModifyClickListener {
        /**
         * 修改触发回调，到接口层进行校验并修改
         *
         * @param pos             列表中位置
         * @param menuSum         修改后数量
         * @param oldNum          修改前数量
         * @param usefulMenuVo    目标对象
         * @param shouldConfirmed 是否经弹窗确认删除
         */
        void onItemModify(int pos, int menuSum, int oldNum, UsefulMenuVo usefulMenuVo, boolean shouldConfirmed);
    }

    /**
     * item click
     */
    public interface OnItemCartClickListener {

        void onItemClick(View v, UsefulMenuVo usefulMenuVo);

    }

    /**
     * 用来确定点击是否有效
     */
    public interface OnCartChangeClickListener {

        /**
         * Return true to consume the click, so the add or reduce button then does nothing.
         */
        boolean onChange();

    }

    /**
     * cart change click listener
     */
    public CartMenuAdapter setCartChangeClickListener(OnCartChangeClickListener listener) {
        // Returns the adapter so that the setters can be chained.
        this.cartChangeClickListener = listener;
        return this;
    }

    /**
     * menu's quantity click listener
     */
    public CartMenuAdapter setItemModifyClickListener(OnItemModifyClickListener listener) {
        this.itemModifyClickListener = listener;
        return this;
    }

    /**
     * item click listener
     */
    public CartMenuAdapter setItemCartClickListener(OnItemCartClickListener listener) {
        this.itemCartClickListener = listener;
        return this;
    }

    /**
     * Does not notify the adapter. A null or empty list sets the rows to null, which shows one
     * empty row.
     */
    public void setData(List<CartUserVo> data) {
        this.cartUsers = data;

        if (CollectionsUtil.isCollectionEmpty(this.cartUsers)) {
            if (usefulMenus != null) {
                usefulMenus.clear();
                usefulMenus = null;
            }
        } else {
            buildMenuList(cartUsers);
        }
    }
}
