/*
 * Binds a TakeOutMenuTimeInfo to a data-bound time row with an optional right icon and a click on
 * the main layout that is passed on to the item's listener.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutTakeOutMenuTimeBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TakeOutMenuTimeInfo;

public class TakeOutMenuTimeHolder extends AbstractViewHolder {
    private HolderLayoutTakeOutMenuTimeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_take_out_menu_time;
    }

    @Override
    protected void initView(View view, Context context) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        if (commonInfo == null) {
            return;
        }
        if (!(commonInfo.getData() instanceof TakeOutMenuTimeInfo)) {
            return;
        }
        final TakeOutMenuTimeInfo takeOutMenuTimeInfo = (TakeOutMenuTimeInfo) commonInfo.getData();
        binding.setTakeOutTime(takeOutMenuTimeInfo);
        binding.executePendingBindings();
        // -1 means no icon, so the image from the layout or from an earlier bind stays.
        if (takeOutMenuTimeInfo.getRightIconRes() != -1) {
            binding.ivRight.setImageResource(takeOutMenuTimeInfo.getRightIconRes());
        }
        // A new handler is set on every bind. It reads the listener when clicked, and a null
        // listener makes the click do nothing.
        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (takeOutMenuTimeInfo.getListener() == null) {
                    return;
                }
                takeOutMenuTimeInfo.getListener().onClick(view);
            }
        });
    }
}
