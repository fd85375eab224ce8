package com.elnolin.ccd.module.cateringmenu.menu.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.data.dagger.CommonComponentManager;
import com.elnolin.ccd.lib.base.activity.BaseActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.widget.KeyboardLayout;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityContract;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.MenuListActivityPresenter;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger.DaggerMenuListActivityComponent;
import com.elnolin.ccd.module.cateringmenu.menu.presenter.dagger.MenuListActivityPresenterModule;
import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;
import com.elnolin.ccd.module.menu.menu.ui.IMenuListContract;
import com.elnolin.ccd.module.menu.menu.ui.MenuCategoryFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 点菜: the menus of the shop for one seat (createOrderParam), with the filter bar of menu groups
 * or first letters beside the list, a search box, and the cart bar with the ordered counts that
 * opens the cart. Routed as /menu/module/list; "from" 2 is the hang-up list.
 */
@Route(path = "/menu/module/list")
public class MenuListActivity extends BaseActivity implements MenuListActivityContract.View, IMenuListContract {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.image_toggle_image)
    ImageButton mImageToggleImage;
    @BindView(R.id.image_toggle_letter_category)
    ImageButton mImageToggleLetterCategory;
    @BindView(R.id.edit_input_key)
    EditText mEditInputKey;
    @BindView(R.id.image_clear)
    ImageView mImageClear;
    @BindView(R.id.text_cart_other_order)
    TextView mTextCartOtherOrder;
    @BindView(R.id.text_cart_my_order)
    TextView mTextCartMyOrder;
    @BindView(R.id.text_cart_price_count)
    TextView mTextCartPriceCount;
    @BindView(R.id.container_menu_category)
    FrameLayout mContainerCategory;
    @BindView(R.id.layout_cart_count)
    View mLayoutCartCount;
    @BindView(R.id.layout_network_disconnect)
    RelativeLayout mLayoutNetworkDisconnect;
    @BindView(R.id.text_cart)
    TextView mTvCart;
    @BindView(R.id.layout_keyboard)
    KeyboardLayout mKeyboardLayout;

    @Inject
    MenuListActivityPresenter presenter;

    private OrderParam orderParam;
    private int from;
    private MenuListFragment menuListFragment;
    private MenuCategoryFragment categoryFragment;
    private boolean menuMode = true;
    private boolean showImage = true;
    private List<MenuGroupVO> menuGroups = new ArrayList<>();
    private List<String> letters = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_menu_activity_menu_list);
        ButterKnife.bind(this);
        DaggerMenuListActivityComponent.builder()
                .presenterModule(new MenuListActivityPresenterModule(this))
                .commonSourceComponent(CommonComponentManager.getInstance().getComponent())
                .build()
                .inject(this);
        orderParam = (OrderParam) getIntent().getSerializableExtra("createOrderParam");
        from = getIntent().getIntExtra("from", 0);
        if (orderParam != null) {
            mTvTitle.setText(orderParam.getSeatName() != null ? orderParam.getSeatName() : orderParam.getSeatCode());
        }
        mKeyboardLayout.setOnKeyboardChangeListener(new KeyboardLayout.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChange(boolean shown) {
                // the cart bar gives its room to the keyboard
                mLayoutCartCount.setVisibility(shown ? View.GONE : View.VISIBLE);
            }
        });
        menuListFragment = new MenuListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("createOrderParam", orderParam);
        bundle.putInt("from", from);
        menuListFragment.setArguments(bundle);
        categoryFragment = new MenuCategoryFragment();
        ActivityHelper.showFragment(getSupportFragmentManager(), menuListFragment, R.id.container_menu_list);
        ActivityHelper.showFragment(getSupportFragmentManager(), categoryFragment, R.id.container_menu_category);
        presenter.loadSelfInstance();
    }

    @OnClick({R.id.image_back, R.id.image_toggle_image, R.id.image_toggle_letter_category, R.id.edit_input_key,
            R.id.image_clear, R.id.layout_cart_count, R.id.image_custom_food, R.id.image_menu_scan})
    void processClick(View view) {
        int id = view.getId();
        if (id == R.id.image_back) {
            finish();
        } else if (id == R.id.image_toggle_image) {
            showImage = !showImage;
            mImageToggleImage.setSelected(!showImage);
            menuListFragment.setListMode(showImage);
        } else if (id == R.id.image_toggle_letter_category) {
            menuMode = !menuMode;
            mImageToggleLetterCategory.setSelected(!menuMode);
            showFilter();
            if (menuMode) {
                menuListFragment.refreshList();
            } else {
                menuListFragment.resetAdapter();
            }
        } else if (id == R.id.edit_input_key) {
            mEditInputKey.requestFocus();
        } else if (id == R.id.image_clear) {
            mEditInputKey.setText("");
        } else if (id == R.id.layout_cart_count) {
            MRouter.getInstance().build("/menu/module/cart")
                    .putSerializable("createOrderParam", menuListFragment.getCreateOrderParam())
                    .putInt("from", from)
                    .navigation(this);
        } else if (id == R.id.image_custom_food) {
            MRouter.getInstance().build("/menu/module/custom/food")
                    .putSerializable("createOrderParam", menuListFragment.getCreateOrderParam())
                    .navigation(this);
        } else if (id == R.id.image_menu_scan) {
            MRouter.getInstance().build("/menu/module/retail/cartscan")
                    .putSerializable("createOrderParam", menuListFragment.getCreateOrderParam())
                    .navigation(this);
        }
    }

    private void showFilter() {
        if (menuMode) {
            categoryFragment.setMenuGroups(menuGroups);
        } else {
            categoryFragment.setCategoryNames(letters);
        }
    }

    /**
     * The switch SELF_INSTANCE allows dishes made up at the table (自定义菜).
     */
    @Override
    public void showSelfInstance(boolean symmetry) {
        findViewById(R.id.image_custom_food).setVisibility(symmetry ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String code, String message) {
        ToastUtils.showShortToast(this, message);
    }

    @Override
    public void showLoading(boolean delay, long timeout) {
        showLoading(delay);
    }

    @Override
    public void showLoading(String content, boolean delay, long timeout) {
        showLoading(content, delay);
    }

    /**
     * The list's own states (loading, empty, error) are the fragment's.
     */
    @Override
    public void showLoadingView() {
        menuListFragment.showLoadingView();
    }

    @Override
    public void showContentViewWhenVisible() {
        menuListFragment.showContentViewWhenVisible();
    }

    @Override
    public void showContentView() {
        menuListFragment.showContentView();
    }

    @Override
    public void showEmptyView() {
        menuListFragment.showEmptyView();
    }

    @Override
    public void showEmptyView(int emptyResId) {
        menuListFragment.showEmptyView(emptyResId);
    }

    @Override
    public void showErrorView(String content) {
        menuListFragment.showErrorView(content);
    }

    @Override
    public void setPresenter(MenuListActivityContract.Presenter presenter) {
        this.presenter = (MenuListActivityPresenter) presenter;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onMenuGroupClick(MenuGroupVO menuGroup) {
        for (MenuGroupVO group : menuGroups) {
            group.setCheck(group.equals(menuGroup));
        }
        categoryFragment.refreshAdapter();
        menuListFragment.scrollToGroup(menuGroup);
    }

    @Override
    public void onCategoryNameClick(String categoryName) {
        menuListFragment.scrollToLetter(categoryName);
    }

    @Override
    public EditText getSearchEditText() {
        return mEditInputKey;
    }

    @Override
    public boolean isMenuMode() {
        return menuMode;
    }

    @Override
    public boolean isShowImage() {
        return showImage;
    }

    @Override
    public void updateDishCount(int selfCount, int otherCount) {
        mTextCartMyOrder.setText(getString(R.string.module_catering_menu_my_order_count, selfCount));
        mTextCartOtherOrder.setText(getString(R.string.module_catering_menu_other_order_count, otherCount));
        mTextCartOtherOrder.setVisibility(otherCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateFilterData(List<MenuGroupVO> groups, List<String> letters) {
        this.menuGroups = groups == null ? new ArrayList<MenuGroupVO>() : groups;
        this.letters = letters == null ? new ArrayList<String>() : letters;
        showFilter();
    }

    @Override
    public void refreshCartView() {
        categoryFragment.refreshAdapter();
    }

    @Override
    public void focusMenuGroup(int position) {
        if (!menuMode || position < 0 || position >= menuGroups.size()) {
            return;
        }
        for (int i = 0; i < menuGroups.size(); i++) {
            menuGroups.get(i).setCheck(i == position);
        }
        categoryFragment.scrollToPosition(position);
    }

    @Override
    public void showMenuGroup(MenuGroupVO menuGroup) {
        onMenuGroupClick(menuGroup);
    }

    @Override
    public void showMenuGroups(List<MenuGroupVO> groups, List<String> abstraction) {
        updateFilterData(groups, abstraction);
    }

    @Override
    public boolean isSelectionMode() {
        return false;
    }

    @Override
    public void selectPosition(int position) {
        focusMenuGroup(position);
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public void updateCount(int position, int count) {
        if (position >= 0 && position < menuGroups.size()) {
            menuGroups.get(position).setOrderCount(count);
            categoryFragment.refreshAdapter();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }

    @Override
    public EditText getInputView() {
        return mEditInputKey;
    }

    @Override
    public void notifyDataChanged() {
        menuListFragment.refreshList();
    }
}
