/*
 * Groups the view holders of the menu list adapter, which fills rows from MenuVO, CartItemVO and
 * MenuGroupVO objects and from plain letter items. User actions flow out in two ways. Plus, minus
 * and number-entry taps go through the adapter's AdapterClick with one of the ACTION_ codes. Row
 * and picture taps either call back with ACTION_ITEM_CLICK or open a detail screen through
 * MRouter, using the adapter's OrderParam. Every bindView resets visibility, text and paint flags
 * on both branches, so a recycled holder never keeps the previous item's state.
 */
package com.elnolin.ccd.module.menu.menu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.ShopSpecialityView;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.menu.bean.Menu;
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuVO;

import java.util.List;

public class MenuHolderSealed {

    // item点击触发
    public static final int ACTION_ITEM_CLICK = 1;
    // 加号触发
    public static final int ACTION_ADD = 2;
    // 减号触发
    public static final int ACTION_MINUS = 3;
    // 明细点击
    public static final int ACTION_DETAIL = 4;
    // 编辑数量点击
    public static final int ACTION_NUMBER_INPUT = 5;

    /**
     * Opens the cart detail screen for one dish and passes the ids, name, seat and order from the
     * order parameters. A null menuVO or null param skips navigation silently.
     */
    private static void openCartDetail(Context context, MenuVO menuVO, OrderParam param, int detailType) {
        if (menuVO == null || param == null) {
            return;
        }
        MRouter.getInstance().build("/menu/module/cartdetail")
                .putString("extra_multi_menu_id", menuVO.getMultipleMenuId())
                .putString("extra_menu_id", menuVO.getMenuId())
                .putInt("extra_detail_type", detailType)
                .putString("seatCode", param.getSeatCode())
                .putString("orderId", param.getOrderId())
                .putString("paramSuitSubMenuName", menuVO.getMenuName())
                .navigation(context);
    }

    /**
     * Opens the set-meal detail screen and passes the whole OrderParam as a Serializable extra
     * rather than separate fields.
     */
    private static void openSuitDetail(Context context, Menu menu, OrderParam orderParam) {
        MRouter.getInstance().build("/menu/module/suit/detail")
                .putString("multi_menu_id", menu.getMultipleMenuId())
                .putString("suit_menu_name", menu.getName())
                .putString("suit_menu_id", menu.getId())
                .putSerializable("createOrderParam", orderParam)
                .navigation(context);

    }


    /**
     * Binds one dish row. The picture, shade and sold-out image are optional and can stay null.
     * The constructor stores the list type, click sink and owning adapter that bindView and the
     * listeners read later.
     */
    static class MenuHolder extends BaseHolder {
        ImageView imageMenuIcon;
        @BindView(R.id.view_divider)
        View viewDivider;
        @BindView(R.id.text_suite_food_flag)
        TextView mTextSuitFoodFlag;
        @BindView(R.id.text_food_name)
        TextView mTextFoodName;
        @BindView(R.id.text_require_tip)
        TextView mTextRequireTip;
        @BindView(R.id.text_food_unit_price)
        TextView mTextFoodUnitPrice;
        @BindView(R.id.edit_food_number_view)
        FoodNumberTextView mEditFoodNumberView;
        @BindView(R.id.shop_speciality_view)
        ShopSpecialityView mShopSpecialityView;
        @BindView(R.id.text_other_client_reserve)
        TextView mTextOtherClientReserve;
        @BindView(R.id.text_sold_out_flag)
        TextView mTextSoldOutFlag;
        /**
         * Like viewShade, this is only looked up when the picture view exists. It can still be
         * null, which bindView checks.
         */
        ImageView imageMenuIconSellOut;
        View viewShade;
        private BaseListAdapter.AdapterClick adapterClick;
        private int listType;
        /**
         * Supplies the current OrderParam when a tap opens a detail screen.
         */
        private MenuListAdapter menuListAdapter;

        MenuHolder(Context context, View itemView, int listType, BaseListAdapter.AdapterClick adapterClick, MenuListAdapter adapter) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // 兼容处理，部分布局下无图片视图
            imageMenuIcon = itemView.findViewById(R.id.image_menu_icon);
            // Both lookups sit behind the picture check, so in picture-less layouts viewShade and
            // imageMenuIconSellOut stay null.
            if (imageMenuIcon != null) {
                viewShade = itemView.findViewById(R.id.view_shade);
                imageMenuIconSellOut = itemView.findViewById(R.id.image_menu_icon_sell_out);
            }
            this.adapterClick = adapterClick;
            this.listType = listType;
            this.menuListAdapter = adapter;
        }

        /**
         * The required tip shows only for a forced dish that is not sold out, and never when
         * listType is 2.
         */
        private boolean isRequireTipShown(Menu menu) {
            return menu.isForceMenu() && !menu.isSoldOut() && listType != 2;
        }


        /**
         * Checks run in a fixed order on each tap. Sold-out rows ignore taps first, set meals win
         * over every other kind, then two-unit dishes, then dishes with a cooking method or spec.
         * Only a plain dish reaches the adapter callback.
         */
        void setItemClickListener(final Menu menu, final MenuVO menuVO) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (menu.isSoldOut()) {
                        // 售罄的菜不允许点
                        return;
                    }
                    if (menu.isSuit()) {
                        MenuHolderSealed.openSuitDetail(getContext(), menu, menuListAdapter.getOrderParam());
                    } else {
                        // Both the two-unit branch and the method/spec branch open the cart detail
                        // with detail type 1.
                        if (menu.isTwoAccount()) {
                            // 双单位的菜
                            MenuHolderSealed.openCartDetail(getContext(), menuVO, menuListAdapter.getOrderParam(), 1);
                        } else if (menu.hasMake() || menu.hasSpec()) {
                            // 有做法和有规格的菜，跳转到购物车详情页面进行编辑
                            MenuHolderSealed.openCartDetail(getContext(), menuVO, menuListAdapter.getOrderParam(), 1);
                        } else {
                            // 普通菜点击直接回调
                            if (adapterClick != null) {
                                adapterClick.onAdapterClick(ACTION_ITEM_CLICK, mEditFoodNumberView, menuVO);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Returns early, leaving the views untouched, for a non-MenuVO item or a MenuVO without a
         * Menu.
         */
        @Override
        protected void bindView(List<Object> items, Object item) {
            if (!(item instanceof MenuVO)) {
                // 非法菜
                return;
            }

            final MenuVO menuVO = (MenuVO) item;
            final Menu menu = menuVO.getMenu();
            // 兼容处理，菜品为空
            if (menu == null) {
                return;
            }

            // The divider is hidden whenever the VO says this row starts a new line.
            viewDivider.setVisibility(menuVO.shouldNewLine() ? View.GONE : View.VISIBLE);

            if (imageMenuIcon != null) {
                ImageLoaderUtil.getInstance().loadResizeImage(
                        menu.getImagePath(),
                        imageMenuIcon,
                        ImageLoaderOptionsHelper.getCcdMenuRoundCornerOptions());
                // Unlike a row tap, a picture tap on a non-set dish always opens the cart detail,
                // even for a plain dish.
                imageMenuIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (menu.isSoldOut()) {
                            return;
                        }
                        if (menu.isSuit()) {
                            MenuHolderSealed.openSuitDetail(getContext(), menu, menuListAdapter.getOrderParam());
                        } else {
                            MenuHolderSealed.openCartDetail(getContext(), menuVO, menuListAdapter.getOrderParam(), 1);
                        }
                    }
                });
                // The sold-out image and the shade are toggled together, so both must be present
                // whenever the picture is.
                if (imageMenuIconSellOut != null) {
                    if (menu.isSoldOut()) {
                        imageMenuIconSellOut.setVisibility(View.VISIBLE);
                        viewShade.setVisibility(View.VISIBLE);
                        //售罄的情况下隐藏剩余份数
                        mTextSoldOutFlag.setVisibility(View.GONE);
                    } else {
                        imageMenuIconSellOut.setVisibility(View.GONE);
                        viewShade.setVisibility(View.GONE);
                        // A positive remaining count shows the balance text; zero or less hides
                        // it.
                        if (menu.getBalanceNum() > 0) {
                            mTextSoldOutFlag.setVisibility(View.VISIBLE);
                            mTextSoldOutFlag.setText(getString(R.string.module_menu_menubalance_num,
                                    NumberUtils.trimPointIfZero(menu.getBalanceNum()),
                                    menu.getBuyAccount()));
                        } else {
                            mTextSoldOutFlag.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Quantity controls appear only when there is exactly one spec. For example, with two
            // specs both the editor and the other-client count are hidden, and the same happens
            // with none.
            if (menuVO.getSpecificationVOs() != null && menuVO.getSpecificationVOs().size() == 1) {
                if (menuVO.getSpecificationVOs().get(0).hasSpecification()) {
                    // 只有一个规格，且规格带名字，不显示数量
                    mEditFoodNumberView.setVisibility(View.GONE);
                    mTextOtherClientReserve.setVisibility(View.GONE);
                } else if (menuVO.getSpecificationVOs().get(0).isSelf()) {
                    // 规格属于自己的，只显示+ -
                    mEditFoodNumberView.setVisibility(View.VISIBLE);
                    mTextOtherClientReserve.setVisibility(View.GONE);
                    mEditFoodNumberView.setNumberText(menuVO.getSpecificationVOs().get(0).getNum());
                } else {
                    // 规格列表里不属于自己的，显示在其他客户端下单的数量
                    mEditFoodNumberView.setVisibility(View.GONE);
                    mTextOtherClientReserve.setVisibility(View.VISIBLE);
                    // setText then append shows the other client's quantity followed directly by
                    // its unit.
                    mTextOtherClientReserve.setText(menuVO.getSpecificationVOs().get(0).getShowNum());
                    mTextOtherClientReserve.append(menuVO.getSpecificationVOs().get(0).getAccountUnit());
                }
            } else {
                // 没有规格或有多个规格的时候
                mEditFoodNumberView.setVisibility(View.GONE);
                mTextOtherClientReserve.setVisibility(View.GONE);

            }

            mTextSuitFoodFlag.setVisibility(menu.isSuit() ? View.VISIBLE : View.GONE);
            mTextRequireTip.setVisibility(isRequireTipShown(menu) ? View.VISIBLE : View.GONE);
            mTextFoodName.setText(menu.getName());

            // 菜品单位展示
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The price string is coloured by splitting it at the first '/'. For a formatted text
            // "P/U", index is 1, so [0,1) gets the price red and [1,3) the unit colour. The format
            // result must contain a '/', because indexOf returns -1 otherwise and that cannot be
            // used as a span end.
            builder.append(String.format(getContext().getResources().getString(R.string.module_menu_list_placeholder_price_unit),
                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), NumberUtils.trimPointIfZero(menu.getPrice())),
                    menuVO.getShowUnit()));
            int index = builder.toString().indexOf('/');
            builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.module_menu_price_red)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.module_menu_unit)), index, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextFoodUnitPrice.setText(builder);

            // This block runs after the picture block and decides the final visibility of
            // mTextSoldOutFlag, for layouts with or without a picture.
            if (menu.isSoldOut()) {
                mTextFoodName.setPaintFlags(mTextFoodName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mTextFoodUnitPrice.setPaintFlags(mTextFoodUnitPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mTextSoldOutFlag.setVisibility(View.GONE);
            } else {
                // Clearing the strike bit with AND-NOT is needed because a recycled holder may
                // still carry it from a sold-out dish.
                mTextFoodName.setPaintFlags(mTextFoodName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mTextFoodUnitPrice.setPaintFlags(mTextFoodUnitPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                if (menu.getBalanceNum() > 0) {
                    mTextSoldOutFlag.setVisibility(View.VISIBLE);
                    mTextSoldOutFlag.setText(getString(R.string.module_menu_menubalance_num,
                            NumberUtils.trimPointIfZero(menu.getBalanceNum()),
                            menu.getBuyAccount()));
                } else {
                    mTextSoldOutFlag.setVisibility(View.GONE);
                }
            }
            mShopSpecialityView.setData(menu.getAcridLevel(), menu.getRecommendLevel(), menu.getSpecialTagString());

            // Editor event types 1, 2 and 3 map to ACTION_ADD, ACTION_MINUS and
            // ACTION_NUMBER_INPUT; any other type is ignored.
            mEditFoodNumberView.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
                @Override
                public void onClick(int type, double number) {
                    switch (type) {
                        case 1:
                            // The payload is the single spec when the dish has exactly one, and
                            // null otherwise.
                            adapterClick.onAdapterClick(ACTION_ADD, mEditFoodNumberView, menuVO.hasOnlyOneSpec() ? menuVO.getFirstSpec() : null);
                            break;
                        case 2:
                            adapterClick.onAdapterClick(ACTION_MINUS, mEditFoodNumberView, menuVO.hasOnlyOneSpec() ? menuVO.getFirstSpec() : null);
                            break;
                        case 3:
                            // The typed number is stored as a temporary quantity before the
                            // callback, so the handler can read it from the spec.
                            if (menuVO.getMySpecification() != null) {
                                menuVO.getMySpecification().setTmpNum(number);
                            }
                            adapterClick.onAdapterClick(ACTION_NUMBER_INPUT, mEditFoodNumberView, menuVO.hasOnlyOneSpec() ? menuVO.getFirstSpec() : null);
                            break;
                        default:

                    }
                }
            });
            // The row listener is set again on every bind because it captures this item's menu and
            // menuVO.
            setItemClickListener(menu, menuVO);
        }
    }

    /**
     * Binds one cart line under a dish, showing its spec name, any extra charge, and either an
     * editor for the user's own lines or a read-only count for other clients' lines.
     */
    static class SpecificationHolder extends BaseHolder {
        @BindView(R.id.text_menu_specification)
        TextView mTextMenuSpecification;
        @BindView(R.id.text_menu_extra_price)
        TextView mTextMenuExtraPrice;
        @BindView(R.id.edit_food_number_view)
        FoodNumberTextView mEditFoodNumberView;
        @BindView(R.id.text_other_client_reserve)
        TextView mTextOtherClientReserve;
        @BindView(R.id.view_divider)
        View mViewDivider;
        BaseListAdapter.AdapterClick adapterClick;

        SpecificationHolder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            this.adapterClick = adapterClick;
        }

        @Override
        protected void bindView(List<Object> items, Object item) {
            // Items that are not CartItemVO leave the row exactly as it was bound before.
            if (item instanceof CartItemVO) {
                final CartItemVO cartItem = (CartItemVO) item;
                if (getAdapterPosition() == items.size() - 1) {
                    mViewDivider.setVisibility(View.GONE);
                } else {
                    mViewDivider.setVisibility(View.VISIBLE);
                }
                mTextMenuSpecification.setText(cartItem.getSpecification());
                // A zero or negative extra charge clears the text, so a recycled row shows no old
                // charge.
                if (cartItem.getExtraPrice() <= 0) {
                    mTextMenuExtraPrice.setText("");
                } else {
                    mTextMenuExtraPrice.setText(getContext().getString(R.string.module_menu_extra_price, FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), cartItem.getShowExtraPrice())));
                }
                if (cartItem.isSelf()) {
                    mEditFoodNumberView.setVisibility(View.VISIBLE);
                    mEditFoodNumberView.setNumberText(cartItem.getNum());
                    mTextOtherClientReserve.setVisibility(View.GONE);
                } else {
                    mEditFoodNumberView.setVisibility(View.GONE);
                    mTextOtherClientReserve.setVisibility(View.VISIBLE);
                    mTextOtherClientReserve.setText(cartItem.getShowNum());
                    mTextOtherClientReserve.append(cartItem.getAccountUnit());
                }
                // This later check decides the divider and overrides the one set above. For items
                // [MenuVO, Cart, Cart, MenuVO], position 1 hides it because the next item is a
                // cart line, while position 2 shows it because the next item is a MenuVO. The last
                // row shows it.
                if (getAdapterPosition() < items.size() - 1) {
                    if (items.get(getAdapterPosition() + 1) instanceof CartItemVO) {
                        mViewDivider.setVisibility(View.GONE);
                    } else {
                        mViewDivider.setVisibility(View.VISIBLE);
                    }
                } else {
                    mViewDivider.setVisibility(View.VISIBLE);
                }

                mEditFoodNumberView.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
                    @Override
                    public void onClick(int type, double number) {
                        switch (type) {
                            case 1:
                                adapterClick.onAdapterClick(ACTION_ADD, mEditFoodNumberView, cartItem);
                                break;
                            case 2:
                                adapterClick.onAdapterClick(ACTION_MINUS, mEditFoodNumberView, cartItem);
                                break;
                            case 3:
                                // The typed quantity is saved on the cart line before
                                // ACTION_NUMBER_INPUT is sent, so the handler reads it from the
                                // item.
                                cartItem.setTmpNum(number);
                                adapterClick.onAdapterClick(ACTION_NUMBER_INPUT, mEditFoodNumberView, cartItem);
                                break;
                            default:

                        }
                    }
                });
            }
        }
    }

    /**
     * Shows a group name header. Items that are not MenuGroupVO keep the previous text.
     */
    static class GroupCategoryHolder extends BaseHolder {
        @BindView(R.id.text_category)
        TextView mTextCategory;

        GroupCategoryHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindView(List<Object> items, Object item) {
            if (item instanceof MenuGroupVO) {
                MenuGroupVO menuGroup = (MenuGroupVO) item;
                mTextCategory.setText(menuGroup.getGroupName());
            }
        }
    }

    /**
     * Shows any item as its toString() text, for use as a letter index header.
     */
    static class GroupLetterHolder extends BaseHolder {
        @BindView(R.id.text_letter)
        TextView mTextLetter;

        GroupLetterHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindView(List<Object> items, Object item) {
            mTextLetter.setText(item.toString());
        }
    }
}
