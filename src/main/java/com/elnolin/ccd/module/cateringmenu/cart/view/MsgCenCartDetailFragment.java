/*
 * Shows one dish's detail for a message-center item as a list, lets the user pick a quantity and
 * options, and hands the choice back to the host activity as a result. newInstance stores the
 * arguments under the keys that the autowire class reads back into the annotated fields, and
 * initView seeds the quantity from them. loadListData asks the presenter for the menu, and
 * showMenuDetail maps it on a computation thread into list items kept in cartItems. The minus,
 * plus and edit callbacks change the shared num field, and the throttled confirm button runs
 * submitSelection, which validates through the presenter before finishWithParam packs num and the
 * items into a MessageMenuSelectParam.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.MessageMenuSelectParam;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.menu.bean.MakeDataDto;
import com.elnolin.ccd.menu.bean.SpecDataDto;
import com.elnolin.ccd.menu.bean.Taste;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.R2;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.msgcencartdetail.MsgCenCartDetailAdapter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.msgcencartdetail.MsgCenCartDetailContract;
import com.elnolin.ccd.module.cateringmenu.helper.CardDetailDataMapLayer;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerChoiceItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerFeedItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerRemarkItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerWeightItem;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.menu.ui.EditFoodNumberDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as the view side of MsgCenCartDetailContract. The presenter arrives through setPresenter
 * and must be set before loadListData, submitSelection or unBindPresenterFromView run, since each
 * dereferences it; onAdapterClick is empty, so taps on list items do nothing here.
 */
public class MsgCenCartDetailFragment extends BaseListFragment implements MsgCenCartDetailContract.View,
        BaseListAdapter.AdapterClick {

    /**
     * FoodNumberTextView click code for minus; FoodNumberTextView.CLICK_PLUS is plus and code 3 opens
     * the number dialog.
     */
    private static final int CLICK_MINUS = FoodNumberTextView.CLICK_MINUS;

    /**
     * Made visible and relabelled only for item types 3 and 4; its clicks are throttled and run
     * submitSelection.
     */
    @BindView(R2.id.button_sure)
    Button mButtonSure;
    private MsgCenCartDetailContract.Presenter presenter;
    @BindView(R2.id.layout_bottom)
    RelativeLayout mLayoutBottom;
    /**
     * Menu id handed to presenter.loadMenuDetail.
     */
    @Autowired(name = "desk_msg_detail_menu_id")
    String mMenuId;
    /**
     * Food from the message: it supplies the fallback starting quantity, the title for items other
     * than type 4, and the unit, account unit and kind copied into the result; finishWithParam
     * returns without a result when it is null.
     */
    @Autowired(name = "desk_msg_detail_food")
    DeskMsgDetailFood mDeskMsgDetailFood;
    @BindView(R2.id.edit_food_number_view)
    FoodNumberTextView mEditFoodNumberView;
    @BindView(R2.id.text_num)
    TextView mTextNum;
    @BindView(R2.id.linear_total_sum)
    LinearLayout mLinearTotalSum;
    @BindView(R2.id.text_total_sum)
    TextView mTextTotalSum;

    /**
     * Current quantity, 1 unless a positive count arrives in the arguments; every number handler
     * writes it and finishWithParam copies it into the result.
     */
    private double num = 1;
    /**
     * Parsed menu, assigned inside showMenuDetail's background work and null until then, which is
     * why the start-num, name and buy-account readers fall back to 0 or an empty string.
     */
    private NormalMenuVo menuVo;
    /**
     * Only 3 and 4 are acted on: both unlock quantity editing, 4 builds the full food detail list
     * and validates with checkNormalMenu, 3 builds the remark-only list and validates with
     * checkNumber.
     */
    @Autowired(name = "desk_msg_center_item_type")
    int mItemType;
    /**
     * Earlier selection, if any; a positive num in it overrides the food's num at start, and
     * decreaseNum keeps its num in step.
     */
    @Autowired(name = "select_param")
    MessageMenuSelectParam mSelectParam;
    /**
     * Items from the last showMenuDetail delivery; null until then, and finishWithParam returns
     * early on null or empty.
     */
    private List<CartDetailRecyclerItem> cartItems;

    /**
     * Null-safe readers of the parsed menu, so toasts and checks work before showMenuDetail has
     * delivered.
     */
    private String getMenuName() {
        return menuVo != null && menuVo.getMenu() != null ? menuVo.getMenu().getName() : "";
    }

    private int getStartNum2() {
        return menuVo != null && menuVo.getMenu() != null ? menuVo.getMenu().getStartNum() : 0;
    }

    private String getBuyAccount2() {
        return menuVo != null && menuVo.getMenu() != null ? menuVo.getMenu().getBuyAccount() : "";
    }

    /**
     * Other types keep the layout's own visibility and text; the total-sum row is removed (GONE)
     * while the plain count text keeps its space (INVISIBLE).
     */
    private void updateViewByItemType() {
        // item types 3 and 4 let the quantity be edited
        if (mItemType == 3 || mItemType == 4) {
            mTextNum.setVisibility(View.INVISIBLE);
            mEditFoodNumberView.setVisibility(View.VISIBLE);
            mButtonSure.setVisibility(View.VISIBLE);
            mButtonSure.setText(R.string.module_menu_btn_update_confirm);
            mLinearTotalSum.setVisibility(View.GONE);
        }
    }

    /**
     * Plus handler: adds one, except that from zero a start quantity above 1 jumps straight to it,
     * and the result is capped at 10000. With start quantity 3, count 0 gives 3 and count 5 gives
     * 6; count 10000 stays 10000. Unlike decreaseNum it leaves mSelectParam untouched.
     */
    private void setFoodNum(double count) {
        double newCount = count + 1;
        if (getStartNum2() > 1 && count == 0) {
            newCount = getStartNum2();
        }
        if (newCount > 10000)
            newCount = 10000;
        mEditFoodNumberView.setNumberText(newCount);
        num = newCount;
    }

    /**
     * initView calls this once num has been seeded from the arguments.
     */
    private void refreshNumberText() {
        mEditFoodNumberView.setNumberText(num);
    }

    /**
     * Prepares the number dialog with a no-op cancel and a confirm that, for a NormalMenuVo
     * payload, writes the entered value to both the view and num; other payload types are ignored.
     */
    private void showEditNumberDialog(Object object, double currNum, double maxNum, String menuName,
                                      String unit, int dialogFromType) {

        final EditFoodNumberDialog dialog = new EditFoodNumberDialog(getContext());
        dialog.setData(object, currNum, maxNum, menuName, unit, dialogFromType);

        dialog.setNegativeListener(new EditFoodNumberDialog.DialogNegativeListener() {
            @Override
            public void onClick() {
            }
        });

        dialog.setPositiveListener(new EditFoodNumberDialog.DialogPositiveListener() {
            @Override
            public void onConfirm(View view, Object object, double num) {
                if (object instanceof NormalMenuVo) {
                    mEditFoodNumberView.setNumberText(num);
                    // Qualified to reach the field, because the callback parameter is also named
                    // num.
                    MsgCenCartDetailFragment.this.num = num;
                }
            }
        });
    }

    /**
     * Minus handler. With a start quantity above 1, a count at or below it is held at the start
     * quantity with a toast, and a lower count that CartHelper.checkStartNum rejects leaves
     * everything unchanged after the toast. Here num is the parameter, so it only moves when the
     * result stays above zero: with start quantity 0 or 1, count 1 gives 0 and the quantity stays
     * 1. With start 3, count 3 stays 3 with a toast, and count 5 becomes 4 if the check passes.
     */
    private void decreaseNum(double num) {
        double newNum = num - 1;
        if (getStartNum2() > 1) {
            if (num <= getStartNum2()) {
                //1、点菜的数量小于起售数量
                newNum = getStartNum2();
                ToastUtils.showShortToast(getContext(), getString(R.string.module_menu_check_start_num, getMenuName(), getStartNum2(), getBuyAccount2()));
            } else {
                if (!CartHelper.checkStartNum(getStartNum2(), newNum)) {
                    //2、新数量不符合起售规则
                    ToastUtils.showShortToast(getContext(), getString(R.string.module_menu_check_start_num, getMenuName(), getStartNum2(), getBuyAccount2()));
                    return;
                }
            }
        }
        if (newNum > 0)
            num = newNum;
        mEditFoodNumberView.setNumberText(num);
        if (mSelectParam != null) {
            mSelectParam.setNum(num);
        }
        // Copies the parameter into the field, which is what stores the new quantity.
        this.num = num;
    }

    /**
     * Key names must match those the autowire class reads; the select param travels as a
     * Parcelable and the food as a Serializable.
     */
    public static MsgCenCartDetailFragment newInstance(DeskMsgDetailFood deskMsgDetailFood, String menuId, int itemType, MessageMenuSelectParam param) {
        Bundle args = new Bundle();
        args.putString("desk_msg_detail_menu_id", menuId);
        args.putInt("desk_msg_center_item_type", itemType);
        args.putSerializable("desk_msg_detail_food", deskMsgDetailFood);
        args.putParcelable("select_param", param);
        MsgCenCartDetailFragment fragment = new MsgCenCartDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showToast(String message) {
        toastMsg(message);
    }

    /**
     * Only types 4 and 3 submit, each after its own presenter check; for any other type the
     * confirm button does nothing.
     */
    public void submitSelection() {
        if (mItemType == 4) {
            if (!presenter.checkNormalMenu(menuVo, cartItems, num)) {
                return;
            }
            finishWithParam(cartItems, mItemType);

        } else if (mItemType == 3) {
            if (!presenter.checkNumber(cartItems, num)) {
                return;
            }
            finishWithParam(cartItems, mItemType);
        }
    }

    /**
     * A null menu is ignored. The title view is looked up in the host activity before the async
     * work starts. Parsing and item building run on a computation thread and the result is handled
     * on the main thread; onTerminateDetach drops the chain's references once it ends, and the
     * subscription is registered through addRxSubscription.
     */
    @Override
    public void showMenuDetail(final BaseMenuVo baseMenuVo) {
        if (baseMenuVo != null) {

            final TextView textTitle = getActivity().findViewById(R.id.tv_title);
            addRxSubscription(RxUtils.fromCallable(new Callable<List<CartDetailRecyclerItem>>() {
                @Override
                public List<CartDetailRecyclerItem> call() {
                    // Until this runs, the quantity handlers get the fallback values from the
                    // null-safe readers.
                    menuVo = CardDetailDataMapLayer.parseNormalMenuVo(baseMenuVo);
                    List<CartDetailRecyclerItem> recyclerItems;
                    if (mItemType == 4) {
                        recyclerItems = CardDetailDataMapLayer.buildFoodDetailItems(
                                getActivity(), baseMenuVo, mDeskMsgDetailFood, mSelectParam);
                    } else {
                        recyclerItems = CardDetailDataMapLayer.buildRemarkOnlyItems(
                                getActivity(), baseMenuVo, mDeskMsgDetailFood, mSelectParam);
                    }
                    return recyclerItems;
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation()) // obfuscated Schedulers.e(): the mapping is CPU work
                    .onTerminateDetach()
                    .subscribe(new Action1<List<CartDetailRecyclerItem>>() {
                        @Override
                        public void call(List<CartDetailRecyclerItem> recyclerItems) {
                            // Stored before rendering, so a later submit works on the items the
                            // list shows.
                            cartItems = recyclerItems;
                            renderListData(recyclerItems);
                            getRecyclerView().setVisibility(View.VISIBLE);
                            mLayoutBottom.setVisibility(View.VISIBLE);

                            if (mItemType == 4) {
                                // For type 4 the title changes only when a name is present and the
                                // host is active; other types always take the message food's name.
                                if (menuVo != null && menuVo.getMenu() != null && isHostActive()
                                        && !TextUtils.isEmpty(menuVo.getMenu().getName())) {

                                    textTitle.setText(menuVo.getMenu().getName());
                                }
                            } else {
                                textTitle.setText(mDeskMsgDetailFood.getName());
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Errors are only printed; nothing is shown to the user here.
                            throwable.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Builds a fresh result rather than editing mSelectParam: the quantity and the food's unit,
     * account unit and kind, then one pass over the items. A weight or remark item sets its field
     * and skips the rest of the loop body, so a later item of the same kind overwrites an earlier
     * one. A choice item is split by key: SPEC and MAKE take only the first flex item's data, and
     * any other key counts as taste and adds every Taste it holds. Choice items fall through to
     * the feed check, so one item can add both.
     */
    public void finishWithParam(List<CartDetailRecyclerItem> recyclerItems, int itemType) {
        if (recyclerItems == null || recyclerItems.isEmpty()) {
            return;
        }
        if (mDeskMsgDetailFood == null) {
            return;
        }
        MessageMenuSelectParam selectParam = new MessageMenuSelectParam();
        selectParam.setNum(num);
        selectParam.setUnit(mDeskMsgDetailFood.getUnit());
        selectParam.setAccountUnit(mDeskMsgDetailFood.getAccountUnit());
        selectParam.setKind(mDeskMsgDetailFood.getKind());
        // tastes stays null when no taste item has entries, while the addition list is always set,
        // possibly empty.
        List<Taste> tastes = null;
        List<AdditionMenuVo> additionMenuVos = new ArrayList<>();
        for (CartDetailRecyclerItem item : recyclerItems) {
            CartDetailRecyclerWeightItem weightItem = item.getCartDetailRecyclerWeightItem();
            if (weightItem != null) {
                selectParam.setAccountNum(weightItem.getAccountNum());
                continue;
            }
            CartDetailRecyclerRemarkItem remarkItem = item.getCartDetailRecyclerRemarkItem();
            if (remarkItem != null) {
                selectParam.setMemo(remarkItem.getMemo());
                continue;
            }
            CartDetailRecyclerChoiceItem choiceItem = item.getCartDetailRecyclerChoiceItem();
            if (choiceItem != null) {
                List<CustomFlexItem> flexItems = choiceItem.getFlexItems();
                if (CartDetailRecyclerChoiceItem.ChoiceItemKey.SPEC.equals(choiceItem.getKey())) {
                    //规格
                    if (flexItems != null && !flexItems.isEmpty() && flexItems.get(0).getData() instanceof SpecDataDto) {
                        selectParam.setSpecDataDto((SpecDataDto) flexItems.get(0).getData());
                    }
                } else if (CartDetailRecyclerChoiceItem.ChoiceItemKey.MAKE.equals(choiceItem.getKey())) {
                    //做法
                    if (flexItems != null && !flexItems.isEmpty() && flexItems.get(0).getData() instanceof MakeDataDto) {
                        selectParam.setMakeDataDto((MakeDataDto) flexItems.get(0).getData());
                    }
                } else {
                    //口味
                    if (flexItems != null && !flexItems.isEmpty()) {
                        if (tastes == null) {
                            tastes = new ArrayList<>(flexItems.size());
                        }
                        for (CustomFlexItem flexItem : flexItems) {
                            if (flexItem.getData() instanceof Taste) {
                                tastes.add((Taste) flexItem.getData());
                            }
                        }
                    }
                }
            }
            CartDetailRecyclerFeedItem feedItem = item.getCartDetailRecyclerFeedItem();
            if (feedItem != null && feedItem.getAdditionMenuVo() != null) {
                additionMenuVos.add(feedItem.getAdditionMenuVo());//附加项
            }
        }
        selectParam.setTastes(tastes);
        selectParam.setAdditionMenuVos(additionMenuVos);
        // The host activity gets the param under the extra named param with RESULT_OK and is then
        // finished.
        Intent intent = new Intent();
        intent.putExtra("param", selectParam);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The detail arrives in a single load, so paging is off.
     */
    @Override
    protected boolean canLoadMore() {
        return false;
    }

    /**
     * Retry reloads the menu through the presenter.
     */
    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        loadListData();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // The adapter starts with no items; renderListData fills it once showMenuDetail delivers,
        // and this fragment receives its clicks.
        return new MsgCenCartDetailAdapter(getActivity(), null, this);
    }

    @Override
    protected int getAccentColor() {
        return R.color.accentColor;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_menu_msg_center_cart_detail_fragment_layout;
    }

    /**
     * Routes number-view clicks by code: minus to decreaseNum, plus to setFoodNum, and code 3 to
     * the edit dialog, but only once the menu is parsed. Confirm taps are throttled so only the
     * first within a second runs submitSelection.
     */
    @Override
    protected void initListener() {
        super.initListener();
        mEditFoodNumberView.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
            @Override
            public void onClick(int click, double number) {
                switch (click) {
                    case CLICK_MINUS:
                        decreaseNum(number);
                        break;
                    case FoodNumberTextView.CLICK_PLUS:
                        setFoodNum(number);
                        break;
                    case 3: // edit the number in a dialog
                        if (menuVo != null && menuVo.getMenu() != null) {
                            double startNum = menuVo.getMenu().getStartNum();
                            showEditNumberDialog(menuVo, startNum, number,
                                    menuVo.getMenu().getName(),
                                    menuVo.getMenu().getBuyAccount(), CartHelper.DialogDateFrom.CART_DETAIL);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        RxView.clicks(mButtonSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                submitSelection();
            }
        });
    }

    /**
     * Turns off pull-to-refresh and auto refresh, then seeds the quantity: a positive num from
     * mSelectParam wins, the food's positive num is used only when mSelectParam is null, and
     * otherwise num stays 1. For example, a select param with num 0 keeps 1 even if the food has
     * 2.
     */
    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        disableAutoRefresh();
        disableRefresh();

        if (mSelectParam != null) {
            if (mSelectParam.getNum() > 0) {
                num = mSelectParam.getNum();
            }
        } else if (mDeskMsgDetailFood != null) {
            if (mDeskMsgDetailFood.getNum() > 0) {
                num = mDeskMsgDetailFood.getNum();
            }
        }
        updateViewByItemType();
        refreshNumberText();

    }

    /**
     * Shows the loading view; this override starts no fetch itself.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoadingView();
    }

    @Override
    public void loadDataError(String error) {
        toastMsg(error);
    }

    /**
     * Asks the presenter for the menu identified by mMenuId.
     */
    @Override
    protected void loadListData() {
        presenter.loadMenuDetail(mMenuId);
    }

    @Override
    public void setPresenter(MsgCenCartDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stops the presenter's work, so setPresenter must already have run.
     */
    @Override
    public void unBindPresenterFromView() {
        presenter.unsubscribe();
    }

    @Override
    public void onAdapterClick(int position, View view, Object object) {
    }

}
