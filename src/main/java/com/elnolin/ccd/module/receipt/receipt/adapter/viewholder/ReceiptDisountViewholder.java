/*
 * Shows one selectable discount option as a tile. Binding reads the option from the base item,
 * pads the tile by the parity of its position, sets the name and picks a leading icon by type. A
 * throttled click on the method layout forwards a click to the row view when the option is usable.
 * Otherwise it shows a notice dialog with the reason the option cannot be used.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.utils.display.DisplayUtil;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptDiscountRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ReceiptDisountViewholder extends ReceiptBaseViewholder {
    @BindView(R2.id.text_method)
    TextView mTextMethod;
    @BindView(R2.id.layout_method)
    LinearLayout mLayoutMethod;
    private View mItemView;
    /**
     * Set on each bind and read by the click handler at click time, so a click acts on the last
     * bound option. It is null until a bind finds an option.
     */
    private ReceiptDiscountRecyclerItem mMethodRecyclerItem;
    @BindView(R2.id.linear_layout)
    LinearLayout mLinearLayout;

    public ReceiptDisountViewholder(Context context, View view) {
        super(context, view);
        this.mItemView = view;
    }

    private void initListener() {
        // throttleFirst passes the first click and drops any further clicks in the next second, so
        // a fast double tap triggers one action.
        RxView.clicks(mLayoutMethod)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mMethodRecyclerItem == null) {
                            return;
                        }
                        if (mMethodRecyclerItem.isUseAble()) {
                            // Passes the tap on to whatever click listener the row view carries.
                            mItemView.performClick();
                        } else {
                            getDialogUtil().showNoticeDialog(R.string.material_dialog_title, mMethodRecyclerItem.getNotUseAbleReason(), R.string.dialog_hint_know, false, null);
                        }
                    }
                });
    }

    @Override
    protected void bindView(List items, Object item) {
        super.bindView(items, item);
        if (mReceiptRecyclerItem != null) {
            mMethodRecyclerItem = mReceiptRecyclerItem.getDiscountRecyclerItem();
            if (mMethodRecyclerItem != null) {
                // Even positions get 5dp on the left and 15dp on the right, and odd positions the
                // reverse; both get 10dp below. Example: position 4 gives 4 % 2 == 0, so left 5dp
                // and right 15dp.
                if (mMethodRecyclerItem.getPosition() % 2 == 0) {
                    mLinearLayout.setPadding(DisplayUtil.dip2px(getContext(), 5), 0, DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 10));
                } else {
                    mLinearLayout.setPadding(DisplayUtil.dip2px(getContext(), 15), 0, DisplayUtil.dip2px(getContext(), 5), DisplayUtil.dip2px(getContext(), 10));

                }
                mTextMethod.setText(mMethodRecyclerItem.getName());
                switch (mMethodRecyclerItem.getType()) {
                    case 1:
                        mTextMethod.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_discount, 0, 0, 0);
                        break;
                    case 2:
                        mTextMethod.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verify, 0, 0, 0);
                        break;
                    case 3:
                        mTextMethod.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reduce, 0, 0, 0);
                        break;
                    // Types other than 1, 2 and 3 clear the left icon, so a view bound again does
                    // not keep an earlier icon.
                    default:
                        mTextMethod.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;
                }
            }
        }
        initListener();
    }
}
