package com.elnolin.ccd.module.menu.menu.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Autowired;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;
import com.elnolin.ccd.module.menu.events.model.ModifyCartParam;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenuHitRule;
import com.elnolin.ccd.module.menu.menu.bean.vo.SuitMenuDetailVO;
import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailContract;
import com.elnolin.ccd.module.menu.menu.presenter.SuitDetailPresenter;
import com.elnolin.ccd.module.menu.menu.presenter.dagger.DaggerSuitDetailComponent;
import com.elnolin.ccd.module.menu.menu.presenter.dagger.SuitDetailPresenterModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 套餐详情页: loads the set menu (its detail and hit rules), lets the count be chosen (at least 1)
 * and adds that many of it to the seat's cart; the menu list is then told of the new cart and the
 * screen closes. A sold-out set menu cannot be added.
 */
public class SuitDetailFragment extends BaseFragment implements SuitDetailContract.View {
    FoodNumberTextView mEditSuitNum;
    TextView mTextSuitPrice;
    TextView mTextConfirm;
    RelativeLayout mLayoutBottom;
    @Autowired(name = "multi_menu_id")
    String multiMenuId;
    @Inject
    SuitDetailPresenter presenter;

    private String suitMenuId;
    private String suitMenuName;
    private OrderParam orderParam;
    private double number = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.module_menu_fragment_suit_detail;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        MRouter.getInstance().inject(this);
        suitMenuId = getArguments().getString("suit_menu_id");
        suitMenuName = getArguments().getString("suit_menu_name");
        orderParam = (OrderParam) getArguments().getSerializable("createOrderParam");
        DaggerSuitDetailComponent.builder()
                .presenterModule(new SuitDetailPresenterModule(this))
                .menuSourceComponent(ComponentManager.getInstance().getMenuSourceComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setNumber(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mEditSuitNum.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
            @Override
            public void onClick(int type, double num) {
                if (type == FoodNumberTextView.CLICK_PLUS) {
                    setNumber(num + 1);
                } else if (type == FoodNumberTextView.CLICK_MINUS) {
                    setNumber(num - 1 < 1 ? 1 : num - 1);
                } else if (type == FoodNumberTextView.CLICK_NUMBER) {
                    EditFoodNumberDialog dialog = new EditFoodNumberDialog(getContext());
                    dialog.setData(null, 1, num, suitMenuName, "", CartHelper.DialogDateFrom.MENU_LIST);
                    dialog.setPositiveListener(new EditFoodNumberDialog.DialogPositiveListener() {
                        @Override
                        public void onConfirm(View view, Object object, double count) {
                            setNumber(count < 1 ? 1 : count);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoadingView();
        presenter.loadDetail(suitMenuId);
    }

    private void setNumber(double number) {
        this.number = number;
        mEditSuitNum.setNumberText(number);
        if (getActivity() instanceof SuitDetailActivity) {
            ((SuitDetailActivity) getActivity()).showNumber(number);
        }
    }

    void processClick(View view) {
        if (view.getId() == R.id.text_confirm) {
            showLoading(false);
            presenter.addToCart(UserHelper.getEntityId(), orderParam == null ? null : orderParam.getSeatCode(),
                    suitMenuId, buildCartItems());
        }
    }

    /**
     * The set menu as one cart item of kind 2 with the chosen count.
     */
    private List<CartItem> buildCartItems() {
        CartItem cartItem = new CartItem();
        cartItem.setUid(UserHelper.getMemberId());
        cartItem.setIndex(UserHelper.getEntityId() + StringUtils.getRandomString(24));
        cartItem.setMenuId(suitMenuId);
        cartItem.setMultiMenuId(multiMenuId);
        cartItem.setMenuName(suitMenuName);
        cartItem.setNum(number);
        cartItem.setAccountNum(number);
        cartItem.setKindType(2);
        cartItem.setSource(CartHelper.CartSource.MENU_DETAIL);
        List<CartItem> items = new ArrayList<>();
        items.add(cartItem);
        return items;
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        this.presenter = (SuitDetailPresenter) presenter;
    }

    @Override
    public void showHitRules(List<SuitMenuHitRule> rules) {
    }

    @Override
    public void showSuitDetail(SuitMenuDetailVO vo) {
        showContentView();
        boolean sellOut = vo.isSuitMenuSellOut();
        mTextConfirm.setEnabled(!sellOut);
        mTextConfirm.setText(sellOut ? R.string.module_menu_suit_sold_out : R.string.module_menu_suit_add_to_cart);
    }

    @Override
    public void showAddToCartSuccess(DinningTableVo vo) {
        hideLoading();
        RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
        event.setObject(new ModifyCartParam(vo, orderParam));
        EventBusHelper.post(event);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showDetailError(String code, String msg) {
        showErrorView(msg);
    }

    @Override
    public void showHitRulesError(String code, String msg) {
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void showAddToCartError(String code, String msg) {
        hideLoading();
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
