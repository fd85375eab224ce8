/*
 * Binds the remark row of the cart detail list. It shows or hides the standby switch, the gift
 * switch and their dividers according to the row's remark item, and fills the memo box. It then
 * wires listeners that write user edits back into that same remark item. The display steps in
 * bindView run before initListener. Both depend on the remarkItem field, which the listeners read
 * at event time, so they act on the item bound most recently.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartdetail.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.R2;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item.CartDetailRecyclerRemarkItem;
import com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder.BaseCartDetailViewHolder;

import java.util.List;

/**
 * @Description：购物车 商品备注类型
 */

public class CartDetailRemarkItemViewHolder extends BaseCartDetailViewHolder {

    @BindView(R2.id.view_remark_divider)
    View mViewRemarkDivider;
    @BindView(R2.id.text_standby)
    TextView mTextStandby;
    @BindView(R2.id.checkbox_standby)
    SwitchCompat mCheckboxStandby;
    @BindView(R2.id.view_presenter_divider)
    View mViewPresenterDivider;
    @BindView(R2.id.text_presenter)
    TextView mTextPresenter;
    @BindView(R2.id.checkbox_presenter)
    SwitchCompat mCheckboxPresenter;
    @BindView(R2.id.view_bottom_divider)
    View mViewBottomDivider;
    @BindView(R2.id.layout_standby)
    LinearLayout mLayoutStandby;
    @BindView(R2.id.layout_presenter)
    LinearLayout mLayoutPresenter;
    @BindView(R2.id.edit_memo)
    EditText mEditMemo;
    @BindView(R2.id.view_top_divider)
    View mViewTopDivider;
    /**
     * Remark item of the row currently bound. It is null when the row has none, and then every
     * listener below does nothing.
     */
    private CartDetailRecyclerRemarkItem remarkItem;
    /**
     * Kept so the next bind can detach this watcher before attaching a new one. EditText keeps a
     * list of watchers, so without the removal each rebind would add another writer.
     */
    private TextWatcher mMemoWatcher;

    public CartDetailRemarkItemViewHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void bindView(final List cache, Object userTag) {
        super.bindView(cache, userTag);
        // Read after the base bind has run, then used to style the row from its remark item.
        CartDetailRecyclerItem cartDetailItem = this.cartDetailItem;
        // Cleared first so that, if this row has no remark item, the listeners stop writing into
        // the item of a row bound earlier.
        remarkItem = null;
        if (cartDetailItem != null) {
            remarkItem = cartDetailItem.getCartDetailRecyclerRemarkItem();
            if (remarkItem != null) {
                // The remark divider follows isHasTaste alone, independent of the two switch rows.
                mViewRemarkDivider.setVisibility(remarkItem.isHasTaste() ? View.VISIBLE : View.GONE);
                if (remarkItem.isShowStandby()) {
                    mLayoutStandby.setVisibility(View.VISIBLE);
                    // This runs before initListener, so the standby listener from the previous
                    // bind may fire. It writes into remarkItem, which already points at the new
                    // item, and stores the same value it was given.
                    mCheckboxStandby.setChecked(remarkItem.isWait());
                } else {
                    mLayoutStandby.setVisibility(View.GONE);
                }
                if (remarkItem.isShowGive()) {
                    mViewPresenterDivider.setVisibility(View.VISIBLE);
                    mLayoutPresenter.setVisibility(View.VISIBLE);
                    // The gift listener only acts while the switch is pressed, so this setChecked
                    // neither writes to the item nor checks the permission.
                    mCheckboxPresenter.setChecked(remarkItem.isGive());
                } else {
                    mViewPresenterDivider.setVisibility(View.GONE);
                    mLayoutPresenter.setVisibility(View.GONE);
                }
                // With neither switch row shown both outer dividers are hidden; otherwise both
                // are shown.
                if (!remarkItem.isShowStandby() && !remarkItem.isShowGive()) {
                    mViewBottomDivider.setVisibility(View.GONE);
                    mViewTopDivider.setVisibility(View.GONE);
                } else {
                    mViewBottomDivider.setVisibility(View.VISIBLE);
                    mViewTopDivider.setVisibility(View.VISIBLE);
                }

                // A null or empty memo clears the box. A non-empty one is shown with the cursor
                // moved to its end. Either setText also fires the watcher left from the previous
                // bind, which copies the same text back into the new remarkItem.
                if (!TextUtils.isEmpty(remarkItem.getMemo())) {
                    mEditMemo.setText(remarkItem.getMemo());
                    mEditMemo.setSelection(mEditMemo.getText().length());
                } else {
                    mEditMemo.setText("");
                }
            }
        }

        // Listeners are rebound on every call, even when there is no remark item. In that case
        // they find remarkItem null and ignore events.
        initListener();
    }


    /**
     * Writes switch and memo edits straight back into remarkItem. Each call replaces the earlier
     * TextWatcher on mEditMemo and the earlier switch listeners.
     */
    private void initListener() {
        // Standby changes, from a tap or from code, are copied straight into remarkItem with no
        // permission check.
        mCheckboxStandby.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (remarkItem != null) {
                    remarkItem.setWait(isChecked);
                }
            }
        });
        mCheckboxPresenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                // only react to user taps; without the permission the switch is reverted
                if (buttonView.isPressed()) {
                    // The INSTANCEGIVE permission decides whether a tapped gift change is kept.
                    if (BatchPermissionHelper.getPermission("INSTANCEGIVE")) {
                        if (remarkItem != null) {
                            remarkItem.setGive(isChecked);
                        }
                    } else {
                        ToastUtils.showShortToast(context, R.string.module_menu_cart_present_food_not_permission);
                        // On refusal remarkItem is left untouched, so the item keeps its earlier
                        // gift flag.
                        buttonView.setChecked(!isChecked);
                    }
                }
            }
        });
        // Removes only the watcher this holder added last; watchers added elsewhere stay attached.
        if (mMemoWatcher != null) {
            mEditMemo.removeTextChangedListener(mMemoWatcher);
        }
        mMemoWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (remarkItem != null) {
                    // Each edit copies the whole box text, so the memo always holds the current
                    // text rather than a change.
                    remarkItem.setMemo(s.toString());
                }
            }
        };
        mEditMemo.addTextChangedListener(mMemoWatcher);
    }
}
