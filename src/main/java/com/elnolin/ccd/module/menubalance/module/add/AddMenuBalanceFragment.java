package com.elnolin.ccd.module.menubalance.module.add;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.bean.menubalance.Menu;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.ccd.network.JsonHelper;

import java.util.Collections;

/**
 * 设置沽清菜: the menu handed in by the add screen is either sold out whole or sold out after a
 * last number that the user types; the status text switches between the two, and the toolbar's
 * save sends the choice through the presenter.
 */
public class AddMenuBalanceFragment extends BaseFragment implements AddMenuBalanceContract.View {

    private static final String KEY_MENU = "menu";

    TextView instanceName;
    TextView mTextSoldOutInstanceStatus;
    RelativeLayout soldOutNOContainer;
    EditText inputInstanceLastNO;

    private AddMenuBalanceContract.Presenter presenter;
    private Menu mMenu;

    public static AddMenuBalanceFragment newInstance(Menu menu) {
        AddMenuBalanceFragment fragment = new AddMenuBalanceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_MENU, menu);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_menubalance_fragment_add_menu_balance;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mMenu = getArguments().getParcelable(KEY_MENU);
        }
        if (mMenu != null) {
            instanceName.setText(mMenu.getMenuName());
        }
        showLastNumber(false);
    }

    private void showLastNumber(boolean show) {
        soldOutNOContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        mTextSoldOutInstanceStatus.setText(show ? R.string.module_menubalance_sold_out_after_last_no
                : R.string.module_menubalance_sold_out_all);
    }

    void onClickSoldOutInstanceStatus() {
        showLastNumber(soldOutNOContainer.getVisibility() != View.VISIBLE);
    }

    /** Called from the activity's toolbar save. */
    public void save() {
        if (mMenu == null || presenter == null) {
            return;
        }
        String lastNo = soldOutNOContainer.getVisibility() == View.VISIBLE
                ? inputInstanceLastNO.getText().toString().trim() : "0";
        if (lastNo.isEmpty()) {
            ToastUtils.showShortToast(getContext(), R.string.module_menubalance_input_last_no);
            return;
        }
        showLoading(false);
        presenter.saveMenuBalance(mMenu.getMenuId(), JsonHelper.toJson(Collections.singletonList(mMenu.getMenuId())),
                0, lastNo);
    }

    @Override
    public void showSaveSuccess() {
        hideLoading();
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showSaveError() {
        hideLoading();
        ToastUtils.showShortToast(getContext(), R.string.module_menubalance_save_menu_balance_failure);
    }

    @Override
    public void setPresenter(AddMenuBalanceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}
