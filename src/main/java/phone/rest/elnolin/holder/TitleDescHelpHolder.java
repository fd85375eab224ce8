/*
 * Binds a TitleDescHelpInfo to a data-bound row on top of BaseFlagShowHolder. Title and
 * description come through the binding, the description colour and the row click depend on the
 * item's clickable flag, and a separate help view can run a jump action and a listener. The last
 * bound item is kept in a field that the click handlers, isForceChanged and the flag setup all
 * read.
 */
package phone.rest.elnolin.holder;

import phone.rest.zmsoft.holder.BaseFlagShowHolder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.databinding.HolderLayoutTitleDescHelpItemBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TitleDescHelpInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class TitleDescHelpHolder extends BaseFlagShowHolder {
    private HolderLayoutTitleDescHelpItemBinding mBinding;
    /**
     * Replaced on every bind. The handlers read this field when clicked, so they act on the item
     * most recently bound to this holder.
     */
    private TitleDescHelpInfo titleDescInfo;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_title_desc_help_item;
    }

    @Override
    protected void initView(View view, Context context) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, final Context context) {
        if (commonInfo == null || commonInfo.getData() == null || !(commonInfo.getData() instanceof TitleDescHelpInfo)) {
            return;
        }
        titleDescInfo = (TitleDescHelpInfo) commonInfo.getData();

        // Only items that ask for it get a flag listener. The item's callbacks are cleared first,
        // then addFlagListener gets the wrapper and 15 dp converted to pixels.
        if (titleDescInfo.isNeedFlagListener()) {
            titleDescInfo.clearCallBacks();
            addFlagListener(commonInfo, DensityUtils.dip2pxToInt(15));
        }

        mBinding.setTitleDescHelpInfo(titleDescInfo);
        mBinding.executePendingBindings();
        // The same clickable flag decides both the description colour (blue or disabled) and
        // whether the row click reaches the listener.
        if (titleDescInfo.isClickable()) {
            mBinding.tvDesc.setTextColor(context.getResources().getColor(R.color.tdf_widget_color_0088FF));
        } else {
            mBinding.tvDesc.setTextColor(context.getResources().getColor(R.color.tdf_widget_disable));
        }
        mBinding.tvHelpDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A help tap can run both: the jump action first, with the context cast to
                // Activity, then the help listener.
                if (titleDescInfo.getHelpAction() != null) {
                    HolderActionUtils.handleJumpAction(titleDescInfo.getHelpAction(), (Activity) context);
                }
                if (titleDescInfo.getHelpListener() != null) {
                    titleDescInfo.getHelpListener().onClick(view);
                }
            }
        });
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleDescInfo.isClickable() && titleDescInfo.getListener() != null) {
                    titleDescInfo.getListener().onClick(v);
                }
            }
        });
    }

    @Override
    protected View getBadeViewLayout() {
        // Gives the base class llMain from the binding, so it is only valid after initView.
        return mBinding.llMain;
    }

    @Override
    protected Boolean isForceChanged() {
        // Tri-state result: the item's own flag, or null when nothing is bound yet or the item has
        // no flag set.
        return titleDescInfo != null && titleDescInfo.getForceChanged() != null ? titleDescInfo.getForceChanged() : null;
    }

}
