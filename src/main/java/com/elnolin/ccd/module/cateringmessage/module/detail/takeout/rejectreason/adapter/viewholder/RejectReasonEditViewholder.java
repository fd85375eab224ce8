/*
 * A row with a text field for a free-form reject reason. Each bind fills the field from the item's
 * RejectReasonEditItem and installs a fresh TextWatcher. That watcher reports every change to the
 * adapter callback with EDIT_REASON and the whole text. The watcher does not write back to the
 * item itself.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.cateringmessage.R2;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RejectReasonEditItem;

import java.util.List;

public class RejectReasonEditViewholder extends RejectReasonBaseViewholder {
    @BindView(R2.id.edit_reason)
    EditText mEditReason;

    private View mItemView;

    protected BaseListAdapter.AdapterClick mAdapterClick;

    private RejectReasonEditItem rejectReasonEditItem;

    private TextWatcher mTextWatcher;

    public RejectReasonEditViewholder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        mItemView = itemView;
        mAdapterClick = adapterClick;
    }

    @Override
    protected void bindView(List list, Object o) {
        super.bindView(list, o);
        if (mReceiptRejectItem != null) {
            rejectReasonEditItem = mReceiptRejectItem.getEditItem();
            if (rejectReasonEditItem != null) {
                // Only a non-empty reason is written. The cursor then moves to its end, so a
                // reason such as "closed" places it at index 6.
                if (!TextUtils.isEmpty(rejectReasonEditItem.getReason())) {
                    mEditReason.setText(rejectReasonEditItem.getReason());
                    mEditReason.setSelection(rejectReasonEditItem.getReason().length());
                }
                // setText above runs while any earlier watcher is still attached, so a rebind
                // reports the loaded text once through it. Removing that watcher before adding a
                // new one keeps one watcher per field, so each keystroke yields one callback.
                if (mTextWatcher != null) {
                    mEditReason.removeTextChangedListener(mTextWatcher);
                }
                mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // s holds the field's full current text, not just the changed span. The
                        // position argument is passed as null.
                        mAdapterClick.onAdapterClick(RecyclerViewHolderClickType.EDIT_REASON, null, s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                mEditReason.addTextChangedListener(mTextWatcher);
            }
        }
    }

}
