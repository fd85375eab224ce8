/*
 * Binds an EPayAccountSearchInfo to a search bar through data binding, and attaches the info's
 * search, cancel and editor-action listeners when they are set.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutEpayAccountSearchBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.EPayAccountSearchInfo;

/**
 * 易加账户搜索框holder
 */

public class EPayAccountSearchHolder extends AbstractViewHolder {

    private HolderLayoutEpayAccountSearchBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // itemInfo must be non-null; other data types, including null, are ignored.
        if (!(itemInfo.getData() instanceof EPayAccountSearchInfo)) {
            return;
        }
        EPayAccountSearchInfo info = (EPayAccountSearchInfo) itemInfo.getData();
        if (info == null) {
            return;
        }
        binding.setInfo(info);
        binding.executePendingBindings();
        // A null listener leaves any listener from an earlier bind in place.
        if (info.searchListener != null) {
            binding.searchBtn.setOnClickListener(info.searchListener);
        }
        if (info.cancelListener != null) {
            // The cancel button is made visible only when a cancel listener exists, and nothing
            // here hides it again.
            binding.cancelBtn.setVisibility(View.VISIBLE);
            binding.cancelBtn.setOnClickListener(info.cancelListener);
        }
        if (info.editorActionListener != null) {
            // Handles keyboard actions from the search field, such as the search key.
            binding.searchText.setOnEditorActionListener(info.editorActionListener);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_epay_account_search;
    }

    @Override
    protected void initView(View itemView, Context context) {
        binding = DataBindingUtil.bind(itemView);
    }
}
