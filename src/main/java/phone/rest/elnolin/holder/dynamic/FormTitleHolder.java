/*
 * Binds a FormTitleInfo into a title row: data binding fills the texts, then the holder sets the
 * click listeners for the right text and the icon from the info, applies visibility by collapsing
 * the row to zero size, and shows the right icon only when its resource id is not -1.
 */
package phone.rest.elnolin.holder.dynamic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutFormTitleBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;

public class FormTitleHolder extends AbstractViewHolder {
    private HolderMihLayoutFormTitleBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_form_title;
    }

    @Override
    protected void initView(View view, Context context) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, Context context) {
        if (!(data.getData() instanceof FormTitleInfo)) {
            return;
        }
        FormTitleInfo title = (FormTitleInfo) data.getData();
        mBinding.setTitleInfo(title);
        mBinding.executePendingBindings();
        // Set on every bind, so a recycled row drops the previous item's listener; a null from the
        // info leaves the text with no listener.
        mBinding.tvRight.setOnClickListener(title.getClickListener());
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.getRoot().getLayoutParams();
        if (title.isVisible()) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = 0;
            layoutParams.height = 0;
            mBinding.getRoot().setVisibility(View.GONE);
        }
        mBinding.getRoot().setLayoutParams(layoutParams);
        // -1 is the "no icon" value; any other value is used as a drawable resource id.
        if (title.getRightRes() == -1 ) {
            mBinding.image.setVisibility(View.GONE);
        } else {
            mBinding.image.setVisibility(View.VISIBLE);
            mBinding.image.setImageResource(title.getRightRes());
        }
        // The icon listener is set even when the icon is hidden, so it takes effect as soon as a
        // later bind shows the icon.
        mBinding.image.setOnClickListener(title.getIconClickListener());
    }
}
