package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.order.HangUpRefreshEvent;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.menu.bean.SubmitOrderRequest;
import com.elnolin.ccd.menu.bean.SubmitOrderVo;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.CartAdapter;
import com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.items.CartRecyclerItem;
import com.elnolin.ccd.module.cateringmenu.cart.presenter.cartlist.CartContract;
import com.elnolin.ccd.module.cateringmenu.helper.DataMapLayer;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.events.BaseEvents;
import com.elnolin.ccd.order.bean.request.ChangeOrderRequest;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页: loads the seat's cart (presenter.setItemSelected), lists it (head row, kinds, dishes),
 * and sends it as an order (presenter.submitOrderWithItems, the local cart uploaded first), hangs it
 * up (presenter.deleteItems) or goes back to the menu. The head row's "modify" (CART_TO_MODIFY_ORDER)
 * takes a meal mark, sent with presenter.changeOrder; a changed cart (EVENT_NOTIFY_MENU_LIST_CART) is
 * read again.
 */
public class CartFragment extends BaseListFragment implements CartContract.View {

    TextView mTextSureOrder;
    TextView mTextGoOn;
    TextView mTextHangUp;
    ImageView mImageUnread;
    ImageView mImageRefreshNotice;
    RelativeLayout mLayoutRefreshNotice;
    FrameLayout mLayoutRefresh;
    FrameLayout mLayoutGoOn;
    FrameLayout mLayoutSureOrder;
    FrameLayout mLayoutHangUp;
    RelativeLayout mLayoutCartEmpty;

    private CartContract.Presenter presenter;
    private OrderParam orderParam;
    private DinningTableVo dinningTableVo;
    private List<CartRecyclerItem> cartItems = new ArrayList<>();

    public static CartFragment newInstance(OrderParam orderParam, int from, DinningTableVo dinningTableVo) {
        Bundle args = new Bundle();
        args.putSerializable("createOrderParam", orderParam);
        args.putInt("from", from);
        args.putSerializable("dinningTableVo", dinningTableVo);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_menu_fragment_cart;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        orderParam = (OrderParam) getArguments().getSerializable("createOrderParam");
        dinningTableVo = (DinningTableVo) getArguments().getSerializable("dinningTableVo");
    }

    private String getSeatCode() {
        return orderParam == null ? null : orderParam.getSeatCode();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new CartAdapter(getActivity(), null);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);
        disableAutoRefresh();
        disableRefresh();
        mLayoutRefreshNotice.setVisibility(View.GONE);
        mImageUnread.setVisibility(View.GONE);
        mLayoutCartEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mLayoutSureOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitOrderRequest request = new SubmitOrderRequest();
                request.setSeatCode(getSeatCode());
                request.setOrderId(orderParam == null ? null : orderParam.getOrderId());
                request.setCartTime(dinningTableVo == null ? 0 : dinningTableVo.getCartTime());
                presenter.submitOrderWithItems(UserHelper.getEntityId(), getSeatCode(), request, cartItems);
            }
        });
        mLayoutHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteItems(getSeatCode(), cartItems);
            }
        });
        mLayoutGoOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mLayoutRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutRefreshNotice.setVisibility(View.GONE);
                loadListData();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoadingView();
    }

    @Override
    protected void loadListData() {
        presenter.setItemSelected(UserHelper.getEntityId(), getSeatCode(), true);
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        loadListData();
    }

    @Override
    public void showDinningTable(DinningTableVo data) {
        dinningTableVo = data;
        List<CartRecyclerItem> items = DataMapLayer.buildOrderItems(getActivity(), data, orderParam);
        cartItems = items == null ? new ArrayList<CartRecyclerItem>() : items;
        renderListData(cartItems);
        boolean empty = cartItems.size() <= 1;
        mLayoutCartEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mLayoutSureOrder.setEnabled(!empty);
        mLayoutHangUp.setEnabled(!empty);
    }

    /**
     * A table with no dishes still has them to be chosen: nothing is sent for it.
     */
    @Override
    public boolean isTableSelectable(DinningTableVo data) {
        return data == null || data.getKindUserCarts() == null || data.getKindUserCarts().isEmpty();
    }

    @Override
    public void showEmpty() {
        cartItems = DataMapLayer.createEmptyCart();
        renderListData(cartItems);
        mLayoutCartEmpty.setVisibility(View.VISIBLE);
        RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
        event.setObject(null);
        EventBusHelper.post(event);
        EventBusHelper.post(HangUpRefreshEvent.INSTANCE);
    }

    @Override
    public void showMessage(String message) {
        toastMsg(message);
    }

    @Override
    public void showSubmitResult(SubmitOrderVo submitOrderVo) {
        toastMsg(getString(R.string.module_menu_cart_submit_success));
        RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
        event.setObject(null);
        EventBusHelper.post(event);
        EventBusHelper.post(HangUpRefreshEvent.INSTANCE);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showError(ErrorBody errorBody) {
        showErrorView(errorBody == null ? null : errorBody.getMessage());
    }

    @Override
    public void showConfirmDialog(String title, String message) {
        new AlertDialog.Builder(getContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void loadDataError(String message) {
        toastMsg(message);
    }

    /**
     * The answer of presenter.changeOrder: the meal mark was taken, the cart is read again.
     */
    @Override
    public void setLoading(boolean active) {
        if (active) {
            loadListData();
        }
    }

    @Override
    protected void registerEventBus() {
        EventBusHelper.register(this);
    }

    @Override
    protected void unRegisterEventBus() {
        EventBusHelper.unregister(this);
    }

    /**
     * The head row's "modify": a meal mark for the seat's order.
     */
    @Subscribe
    public void onReceiveEvent(BaseEvents.CommonEvent event) {
        if (event != BaseEvents.CommonEvent.CART_TO_MODIFY_ORDER) {
            return;
        }
        CartMealMarkDialog dialog = new CartMealMarkDialog();
        dialog.setCallback(new CartMealMarkDialog.MealMarkCallback() {
            @Override
            public void submit() {
            }

            @Override
            public void submitMealMark(String mealMark) {
                ChangeOrderRequest request = new ChangeOrderRequest();
                request.setUserId(UserHelper.getMemberId());
                request.setOldSeatCode(getSeatCode());
                request.setNewSeatCode(getSeatCode());
                request.setMealMark(mealMark);
                presenter.changeOrder(request);
            }
        });
        dialog.show(getChildFragmentManager(), "meal_mark");
    }

    /**
     * The seat's cart changed (a dish edited in its detail, the cart hung up): it is read again.
     */
    @Subscribe
    public void onReceiveRefreshEvent(RouterBaseEvent.CommonEvent event) {
        if (event == RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART && presenter != null) {
            loadListData();
        }
    }

    @Override
    public void setPresenter(CartContract.Presenter presenter) {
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
