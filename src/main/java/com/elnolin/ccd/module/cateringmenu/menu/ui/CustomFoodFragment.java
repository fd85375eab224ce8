package com.elnolin.ccd.module.cateringmenu.menu.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menu.business.CartHelper;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodContract;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.CustomFoodPresenter;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger.CustomFoodPresenterModule;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger.DaggerCustomFoodComponent;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.Item;
import com.elnolin.ccd.module.menu.dagger.ComponentManager;
import com.elnolin.ccd.module.menu.events.model.ModifyCartParam;
import com.elnolin.ccd.module.menu.menu.bean.MenuCategory;
import com.elnolin.ccd.module.menu.menu.bean.MenuUnit;
import com.elnolin.ccd.module.menu.menu.bean.PassThrough;
import com.elnolin.ccd.module.menu.menu.bean.vo.CartItemVO;
import com.ralsalor.mobile.util.JsonMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 自定义菜品: a dish that is not on the menu, written by hand (name, price, unit, kind, the
 * produce plan its ticket goes to, count and remark) and put into the seat's cart as a dish of kind
 * 3. The units, kinds and produce plans of the shop are loaded first.
 */
public class CustomFoodFragment extends BaseFragment implements CustomFoodContract.View {

    /** Cart item kind of a hand-written dish. */
    private static final short KIND_CUSTOM = 3;

    @Inject
    CustomFoodPresenter presenter;

    private EditText mEditName;
    private EditText mEditPrice;
    private Spinner mSpinnerUnit;
    private Spinner mSpinnerCategory;
    private Spinner mSpinnerPassThrough;
    private FoodNumberTextView mEditFoodNumberView;
    private EditText mEditMemo;
    private Button mButtonSure;

    private OrderParam orderParam;
    private double number = 1;
    private final List<MenuUnit> units = new ArrayList<>();
    private final List<MenuCategory> categories = new ArrayList<>();
    private final List<PassThrough> passThroughs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_menu_fragment_custom_food;
    }

    @Override
    protected void initParameters() {
        super.initParameters();
        orderParam = getArguments() == null ? null : (OrderParam) getArguments().getSerializable("createOrderParam");
        DaggerCustomFoodComponent.builder()
                .presenterModule(new CustomFoodPresenterModule(this))
                .menuSourceComponent(ComponentManager.getInstance().getMenuSourceComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mEditName = view.findViewById(R.id.edit_food_name);
        mEditPrice = view.findViewById(R.id.edit_food_price);
        mSpinnerUnit = view.findViewById(R.id.spinner_unit);
        mSpinnerCategory = view.findViewById(R.id.spinner_category);
        mSpinnerPassThrough = view.findViewById(R.id.spinner_pass_through);
        mEditFoodNumberView = view.findViewById(R.id.edit_food_number_view);
        mEditMemo = view.findViewById(R.id.edit_memo);
        mButtonSure = view.findViewById(R.id.button_sure);
        mEditFoodNumberView.setNumberText(number);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mEditFoodNumberView.setOnEditViewClick(new FoodNumberTextView.OnEditViewClick() {
            @Override
            public void onClick(int type, double num) {
                if (type == FoodNumberTextView.CLICK_PLUS) {
                    setNumber(num + 1);
                } else if (type == FoodNumberTextView.CLICK_MINUS) {
                    setNumber(Math.max(num - 1, 1));
                }
            }
        });
        mButtonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        String entityId = UserHelper.getEntityId();
        presenter.loadMenuUnits(entityId);
        presenter.loadPassThroughs(entityId);
        presenter.loadCategories(entityId, new int[]{0});
    }

    private void setNumber(double number) {
        this.number = Math.min(number, 10000);
        mEditFoodNumberView.setNumberText(this.number);
    }

    /**
     * The dish goes to the seat's cart when it has a name and a price.
     */
    private void submit() {
        String name = mEditName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(getContext(), R.string.module_menu_custom_food_name_empty);
            return;
        }
        double price;
        try {
            price = Double.parseDouble(mEditPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast(getContext(), R.string.module_menu_custom_food_price_empty);
            return;
        }
        Item item = new Item();
        item.setName(name);
        item.setKind(KIND_CUSTOM);
        item.setNum(number);
        item.setAccountNum(number);
        item.setPrice(price);
        item.setFee(price * number);
        MenuUnit unit = selected(mSpinnerUnit, units);
        if (unit != null) {
            item.setUnit(unit.getName());
            item.setAccountUnit(unit.getName());
        }
        MenuCategory category = selected(mSpinnerCategory, categories);
        if (category != null) {
            item.setKindMenuId(category.getId());
            item.setKindMenuName(category.getName());
        }
        PassThrough passThrough = selected(mSpinnerPassThrough, passThroughs);
        if (passThrough != null) {
            item.setTransferPlanIds(Collections.singletonList(passThrough.getId()));
        }
        item.setMemo(mEditMemo.getText().toString().trim());
        item.setIndex(CartItemVO.createIndex());
        item.setSource(CartHelper.CartSource.ADD);
        showLoading(false);
        presenter.addCustomFood(UserHelper.getEntityId(), UserHelper.getMemberId(), UserHelper.getMemberId(),
                orderParam == null ? null : orderParam.getSeatCode(), orderParam == null ? 0 : orderParam.getNumber(),
                JsonMapper.toJson(Collections.singletonList(item)));
    }

    private static <T> T selected(Spinner spinner, List<T> list) {
        int position = spinner.getSelectedItemPosition();
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    private <T> void fill(Spinner spinner, List<T> target, List<? extends T> data, List<String> names) {
        target.clear();
        if (data != null) {
            target.addAll(data);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void showMenuUnits(List<MenuUnit> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (MenuUnit unit : list) {
                names.add(unit.getName());
            }
        }
        fill(mSpinnerUnit, units, list, names);
    }

    @Override
    public void showPassThroughs(List<PassThrough> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (PassThrough passThrough : list) {
                names.add(passThrough.getName());
            }
        }
        fill(mSpinnerPassThrough, passThroughs, list, names);
    }

    @Override
    public void showCategories(ArrayList<MenuCategory> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (MenuCategory category : list) {
                names.add(category.getName());
            }
        }
        fill(mSpinnerCategory, categories, list, names);
    }

    /**
     * The dish is in the seat's cart: the menu list is told of the new cart and the screen closes.
     */
    @Override
    public void showDinningTable(DinningTableVo tableVo) {
        hideLoading();
        RouterBaseEvent.CommonEvent event = RouterBaseEvent.CommonEvent.EVENT_NOTIFY_MENU_LIST_CART;
        event.setObject(new ModifyCartParam(tableVo, orderParam));
        EventBusHelper.post(event);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showAddFoodError(String code, String message) {
        hideLoading();
        toastMsg(message);
    }

    @Override
    public void showMenuUnitsError(String code, String message) {
        toastMsg(message);
    }

    @Override
    public void showCategoriesError(String code, String message) {
        toastMsg(message);
    }

    @Override
    public void showPassThroughsError(String code, String message) {
        toastMsg(message);
    }

    /**
     * Back leaves the page: the dish written so far is not kept.
     */
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        this.presenter = (CustomFoodPresenter) presenter;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}
