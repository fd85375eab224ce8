package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menu.bean.AdditionMenuVo;
import com.elnolin.ccd.module.menu.menu.bean.UnitConversionVo;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.R2;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartdetail.CartDetailAdapter;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartdetail.CartDetailContract;
import com.elnolin.ccd.module.cateringmenu.helper.CardDetailDataMapLayer;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.NormalMenuVo;
import com.elnolin.ccd.module.menu.events.model.ModifyCartParam;
import com.elnolin.ccd.module.menu.menu.ui.EditFoodNumberDialog;

import java.util.List;

/**
 * 菜品详情页: loads the dish (presenter.removeItem fetches the menu detail), shows its rows (price,
 * weight, spec/make choices, feeds, remarks), lets the count be chosen and puts the dish with the
 * choices into the seat's cart (presenter.updateCartItem); the menu list is then told of the new
 * cart and the screen closes. The bottom bar shows the dish's total: price times count (or the
 * weight of a weighed dish) plus the feeds.
 */
public class CartDetailFragment extends BaseListFragment implements CartDetailContract.View,
        BaseListAdapter.AdapterClick {

    @BindView(R2.id.layout_bottom)
    RelativeLayout mLayoutBottom;
    @BindView(R2.id.text_num)
    TextView mTextNum;
    @BindView(R2.id.edit_food_number_view)
    FoodNumberTextView mEditFoodNumberView;
    @BindView(R2.id.button_sure)
    Button mButtonSure;
    @BindView(R2.id.linear_total_sum)
    LinearLayout mLinearTotalSum;
    @BindView(R2.id.text_total_sum)
    TextView mTextTotalSum;
    @Autowired(name = "extra_multi_menu_id")
    String multiMenuId;

    private CartDetailContract.Presenter presenter;
    private String menuId;
    private int detailType;
    private ItemVo itemVo;
    private String seatCode;
    private String specId;
    private int limitNum;
    private String menuName;
    private double num = 1;
    private BaseMenuVo baseMenuVo;
    private NormalMenuVo menuVo;
    private List<CartDetailRecyclerItem> cartItems;

    public static CartDetailFragment newInstance(String menuId, int detailType, ItemVo itemVo, String multiMenuId,
                                                 String seatCode, String specId, int foodNum, int limitNum,
                                                 String menuName) {
        Bundle args = new Bundle();
        args.putString("extra_menu_id", menuId);
        args.putInt("extra_detail_type", detailType);
        args.putSerializable("extra_detail_itemvo", itemVo);
        args.putString("extra_multi_menu_id", multiMenuId);
        args.putString("seatCode", seatCode);
        args.putString("specId", specId);
        args.putInt("foodNum", foodNum);
        args.putInt("foodLimitNum", limitNum);
        args.putString("paramSuitSubMenuName", menuName);
        CartDetailFragment fragment = new CartDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_menu_cart_detail_fragment_layout;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        MRouter.getInstance().inject(this);
        Bundle args = getArguments();
        menuId = args.getString("extra_menu_id");
        detailType = args.getInt("extra_detail_type");
        itemVo = (ItemVo) args.getSerializable("extra_detail_itemvo");
        seatCode = args.getString("seatCode");
        specId = args.getString("specId");
        limitNum = args.getInt("foodLimitNum");
        menuName = args.getString("paramSuitSubMenuName");
        // the count comes from the cart item being edited, else the list's count, else 1
        if (itemVo != null && itemVo.getNum() > 0) {
            num = itemVo.getNum();
        } else if (args.getInt("foodNum") > 0) {
            num = args.getInt("foodNum");
        }
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new CartDetailAdapter(getActivity(), null, this);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        disableAutoRefresh();
        disableRefresh();
        mTextNum.setVisibility(View.INVISIBLE);
        mEditFoodNumberView.setVisibility(View.VISIBLE);
        mButtonSure.setVisibility(View.VISIBLE);
        mButtonSure.setText(itemVo == null ? R.string.module_menu_cartdetail_add_cart : R.string.module_menu_btn_update_confirm);
        mEditFoodNumberView.setNumberText(num);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mEditFoodNumberView.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
            @Override
            public void onClick(int type, double number) {
                if (type == FoodNumberTextView.CLICK_PLUS) {
                    setNum(number + 1);
                } else if (type == FoodNumberTextView.CLICK_MINUS) {
                    // a dish of the cart may go down to 0 (taken out), a new one to 1
                    setNum(Math.max(number - 1, itemVo == null ? 1 : 0));
                } else if (type == FoodNumberTextView.CLICK_NUMBER) {
                    EditFoodNumberDialog dialog = new EditFoodNumberDialog(getContext());
                    dialog.setData(menuVo, 1, number, menuName, "", CartHelper.DialogDateFrom.CART_DETAIL);
                    dialog.setPositiveListener(new EditFoodNumberDialog.DialogPositiveListener() {
                        @Override
                        public void onConfirm(View view, Object object, double count) {
                            setNum(count);
                        }
                    });
                }
            }
        });
        mButtonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuVo == null || cartItems == null) {
                    return;
                }
                showLoading(false);
                presenter.updateCartItem(UserHelper.getEntityId(), seatCode, menuId, multiMenuId, cartItems, itemVo,
                        menuVo, baseMenuVo.getKindTasteList(), num, detailType);
            }
        });
    }

    /**
     * The count, at most the dish's limit where it has one, and at most 10000.
     */
    private void setNum(double count) {
        double max = limitNum > 0 ? limitNum : 10000;
        num = Math.min(count, max);
        mEditFoodNumberView.setNumberText(num);
        showTotalPrice(computeTotal());
    }

    private double computeTotal() {
        if (menuVo == null || menuVo.getMenu() == null || cartItems == null) {
            return 0;
        }
        double weight = presenter.getTotalPrice(cartItems);
        double total = menuVo.getMenu().getPrice() * (weight > 0 ? weight : num);
        List<AdditionMenuVo> additions = presenter.getAdditionMenus(cartItems);
        if (additions != null) {
            for (AdditionMenuVo addition : additions) {
                total += addition.getMenuPrice() * addition.getNum();
            }
        }
        return total;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoadingView();
    }

    @Override
    protected void loadListData() {
        presenter.removeItem(menuId);
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        loadListData();
    }

    @Override
    public void showMenuDetail(BaseMenuVo menuDetail) {
        baseMenuVo = menuDetail;
        menuVo = CardDetailDataMapLayer.parseNormalMenuVo(menuDetail);
        cartItems = CardDetailDataMapLayer.buildMenuDetailItems(getActivity(), menuDetail, itemVo, detailType, specId);
        showContentView();
        renderListData(cartItems);
        mLayoutBottom.setVisibility(View.VISIBLE);
        getRecyclerView().setVisibility(View.VISIBLE);
        showTotalPrice(computeTotal());
    }

    @Override
    public void showTotalPrice(double price) {
        mTextTotalSum.setText(FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                FeeHelper.getDecimalFee(price)));
    }

    @Override
    public void showTableInfo(DinningTableVo table, String seatNames) {
        hideLoading();
        RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
        event.setObject(new ModifyCartParam(table, null));
        EventBusHelper.post(event);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The page asks for no unit conversion (presenter.clearRemark); nothing to show.
     */
    @Override
    public void showUnitConversion(UnitConversionVo unitConversionVo) {
    }

    @Override
    public void showProgress() {
        showLoading(false);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void loadDataError(String message) {
        hideLoading();
        toastMsg(message);
    }

    /**
     * A weight, choice or feed changed: the total follows.
     */
    @Override
    public void onAdapterClick(int type, View view, Object data) {
        showTotalPrice(computeTotal());
    }

    @Override
    public void setPresenter(CartDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
