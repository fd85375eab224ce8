/*
 * Shows one sold-out dish's name and count, lets the user edit the count or cancel the sell-out,
 * and reports the outcome back to the hosting activity. The record arrives as the "menu_balance"
 * argument and is read in initView. Edits toggle the host's save menu, and save or cancel go
 * through the presenter with the current user's entity and user ids. Presenter callbacks hide the
 * loading indicator, then either finish the activity with a reload flag or show a failure toast.
 * unBindPresenterFromView stops callbacks by clearing the presenter's view.
 */
package com.elnolin.ccd.module.menubalance.module.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.lib.utils.view.CustomViewUtil;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.menubalance.R;
import com.elnolin.ccd.menubalance.R2;

import javax.inject.Inject;

public class EditMenuBalanceFragment extends BaseFragment implements EditMenuBalanceContract.View {

    @Inject
    EditMenuBalancePresenter presenter;
    /**
     * Null until initView finds a "menu_balance" argument; cancel is ignored while it is null.
     */
    private MenuBalanceVO menuBalance;
    /**
     * Set only if the host context implements the interaction; otherwise edits never toggle the
     * save menu.
     */
    private ToolbarSaveMenuInteraction saveMenuInteraction;

    @BindView(R2.id.sold_out_instance_name)
    TextView mTextMenuName;
    @BindView(R2.id.edit_num_view)
    EditFoodNumberView mEditNumView;
    @BindView(R2.id.bt_cancel_sold_out)
    Button btCancelSoldOut;

    @Override
    protected int getLayoutId() {
        return R.layout.module_menubalance_activity_edit_menu_balance;
    }

    @Override
    protected void initListener() {
    }

    /**
     * Returns RESULT_FIRST_USER with data_need_reload set to true so the caller can refresh; does
     * nothing once the fragment is detached.
     */
    private void finishWithResult(){
        if (getActivity() == null){
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data_need_reload",true);
        getActivity().setResult(Activity.RESULT_FIRST_USER,intent);
        getActivity().finish();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onUpdateSuccess() {
        hideLoading();
        finishWithResult();
    }

    @Override
    public void onUpdateFailure() {
        hideLoading();
        ToastUtils.showShortToast(getContext(), R.string.module_menubalance_update_menu_balance_failure);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ToolbarSaveMenuInteraction) {
            saveMenuInteraction = (ToolbarSaveMenuInteraction) context;
        }
    }

    @Override
    public void onCancelFailure() {
        hideLoading();
        ToastUtils.showShortToast(getContext(), R.string.module_menubalance_cancel_menu_balance_failure);
    }

    @Override
    public void onCancelSuccess() {
        hideLoading();
        finishWithResult();
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(EditMenuBalanceContract.Present presenter) {
        // Called by the presenter's bindView after construction; the cast requires the concrete
        // presenter type.
        this.presenter = (EditMenuBalancePresenter) presenter;
    }

    @OnClick(R2.id.bt_cancel_sold_out)
    void cancelBalanceMenu() {
        if (menuBalance == null) {
            return;
        }
        // Each presenter callback calls hideLoading, which pairs with this call.
        showLoading(false);
        presenter.cancelBalance(UserHelper.getEntityId(), menuBalance.getMenuId(), UserHelper.getUserId());
    }


    /**
     * Triggered by the host's toolbar save; it sends the number currently in the edit view.
     */
    public void updateBalance() {
        showLoading(false);
        presenter.updateBalance(UserHelper.getEntityId(), menuBalance.getMenuId(),mEditNumView.getNumber(),UserHelper.getUserId());
    }


    private void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        menuBalance = bundle.getParcelable("menu_balance");
        if (menuBalance == null) {
            return;
        }
        mTextMenuName.setText(menuBalance.getMenuName());
        mEditNumView.setNumberText(menuBalance.getBalanceNum());

        EditText editText = mEditNumView.getEditText();
        CustomViewUtil.initEditViewFocousAll(editText);

        // A left padding of 20 pixels replaces the view's own left padding; the other sides keep
        // their values.
        int paddingControl = 20;
        editText.setPadding(paddingControl, editText.getPaddingTop(), editText.getPaddingRight(), editText.getPaddingBottom());

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 数量与原沽清数不同时才显示保存菜单
                if (saveMenuInteraction != null && mEditNumView != null) {
                    // For example, a stored count of 3 with 3 typed hides the menu, while 4 typed
                    // shows it.
                    saveMenuInteraction.showOperableMenu(mEditNumView.getNumber() != menuBalance.getBalanceNum());
                }

            }
        });
    }
}
