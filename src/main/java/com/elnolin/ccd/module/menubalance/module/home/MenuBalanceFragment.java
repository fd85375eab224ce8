package com.elnolin.ccd.module.menubalance.module.home;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menubalance.R;
import com.ralsavel.modularization.router.MRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 备菜首页: the shop's sold-out (balance) menus, filtered by the search bar. The two add buttons
 * open the menu picker for one menu (request 101) or a batch (102), a row opens its edit screen
 * (101); MenuBalanceActivity reloads the list when one of them comes back with data_need_reload.
 */
public class MenuBalanceFragment extends BaseListFragment implements MenuBalanceContract.View {

    private static final int REQUEST_ADD = 101;
    private static final int REQUEST_ADD_BATCH = 102;

    TextView mTextBalance;
    TextView mTextBalanceBatch;
    SearchBarHeader mSearchBar;

    private MenuBalanceContract.Presenter presenter;
    private final List<MenuBalanceVO> menuBalances = new ArrayList<>();

    public static MenuBalanceFragment newInstance() {
        return new MenuBalanceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_menubalance_fragment_menu_balance;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new MenuBalanceAdapter(getActivity());
    }

    @Override
    protected void initListener() {
        super.initListener();
        mSearchBar.setOnSearchListener(new SearchBarHeader.OnSearchListener() {
            @Override
            public void onTouch(View v, MotionEvent event) {
            }

            @Override
            public void onEditFocusChange(View v, boolean hasFocus) {
            }

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent, String key) {
                return false;
            }

            @Override
            public void afterTextChanged(String key) {
                showFiltered(key);
            }

            @Override
            public void clear() {
                showFiltered(null);
            }
        });
    }

    @Override
    protected void loadListData() {
        presenter.loadMenuBalances(UserHelper.getEntityId());
    }

    void addMenuBalance(View view) {
        boolean batch = view.getId() == R.id.text_menu_balance_batch;
        MRouter.getInstance().build("/menuBalance/select")
                .putInt("from", batch ? 2 : 1)
                .navigation(getActivity(), batch ? REQUEST_ADD_BATCH : REQUEST_ADD);
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        MRouter.getInstance().build("/menuBalance/edit")
                .putParcelable("menu_balance", (MenuBalanceVO) data)
                .navigation(getActivity(), REQUEST_ADD);
    }

    private void showFiltered(String key) {
        List<MenuBalanceVO> shown = new ArrayList<>();
        for (MenuBalanceVO vo : menuBalances) {
            if (key == null || key.isEmpty() || (vo.getMenuName() != null && vo.getMenuName().contains(key))) {
                shown.add(vo);
            }
        }
        cleanAll();
        renderListData(shown);
    }

    @Override
    public void showMenuBalances(List<MenuBalanceVO> menuBalanceVOList) {
        menuBalances.clear();
        if (menuBalanceVOList != null) {
            menuBalances.addAll(menuBalanceVOList);
        }
        showContentView();
        showFiltered(mSearchBar.getEdit().getText().toString());
    }

    @Override
    public void showLoadError(String message) {
        loadListFailed();
        showErrorView(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showUpdateCount(int countPulled) {
        startRefresh();
    }

    @Override
    public void showUpdateError(String message) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void showConfirm(String message, boolean isPulled, int countPulled) {
        ToastUtils.showShortToast(getContext(), message);
    }

    @Override
    public void setPresenter(MenuBalanceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /** A row: the menu's name and how many are left (or sold out). */
    static class MenuBalanceAdapter extends BaseListAdapter {

        MenuBalanceAdapter(Context context) {
            super(context, null);
        }

        @Override
        protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseHolder(context, LayoutInflater.from(context)
                    .inflate(R.layout.module_menubalance_item_menu_balance, parent, false)) {
                @Override
                protected void bindView(List<Object> datas, Object object) {
                    MenuBalanceVO vo = (MenuBalanceVO) object;
                    ((TextView) itemView.findViewById(R.id.text_menu_name)).setText(vo.getMenuName());
                    TextView numView = itemView.findViewById(R.id.text_balance_num);
                    if (vo.getBalanceNum() >= 1) {
                        numView.setText(getString(R.string.module_menubalance_num_paceholder, (int) vo.getBalanceNum()));
                    } else {
                        numView.setText(R.string.module_menubalance_num_soldout);
                    }
                }
            };
        }
    }
}
