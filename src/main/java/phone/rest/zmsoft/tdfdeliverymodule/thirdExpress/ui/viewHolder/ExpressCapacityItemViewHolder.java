/*
 * Binds one row of a capacity history list: a note, a signed count coloured by its sign, a
 * date-time string built from a numeric timestamp, and a bottom divider whose indent depends on
 * whether the row is last. The constructor looks up the four views once, so bindData can run again
 * each time the RecyclerView reuses the holder for another position.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressCapacityVo;
import phone.rest.zmsoft.tdfdeliverymodule.util.ScreenUtils;

public class ExpressCapacityItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView mCapacityOptionTitle;

    private final TextView mCapacityOptionValue;

    private final TextView mCapacityOptionTime;

    private final View mBottomLine;

    public ExpressCapacityItemViewHolder(View itemView) {
        super(itemView);
        mCapacityOptionTitle = itemView.findViewById(R.id.tv_capacity_option_title);
        mCapacityOptionValue = itemView.findViewById(R.id.tv_capacity_option_value);
        mCapacityOptionTime = itemView.findViewById(R.id.tv_time);
        mBottomLine = itemView.findViewById(R.id.view_bottom_line);
    }

    /**
     * Returns without touching any view when the list is null or empty, so the holder keeps
     * whatever it showed before; otherwise index must be a valid position in the list, or get
     * throws.
     */
    public void bindData(List<ExpressCapacityVo.ListVo> expressCapacities, int index) {
        if (expressCapacities == null || expressCapacities.isEmpty()) {
            return;
        }
        final ExpressCapacityVo.ListVo expressCapacity = expressCapacities.get(index);

        mCapacityOptionTitle.setText(expressCapacity.getNote());

        String capacityValue = expressCapacity.getCount();
        // Only a leading plus picks green, so a count such as "0" or "-20" shows in red; a null
        // count would throw here.
        if (capacityValue.startsWith("+")) {// 大于0 时，显示 +
            mCapacityOptionValue.setTextColor(ContextCompat.getColor(mCapacityOptionValue.getContext(), R.color.tdf_widget_green_00cc33));
        } else {
            mCapacityOptionValue.setTextColor(ContextCompat.getColor(mCapacityOptionValue.getContext(), R.color.tdf_widget_red_FF0033));
        }

        mCapacityOptionValue.setText(capacityValue);

        // The timestamp is read as epoch milliseconds by Date and printed in the device's default
        // time zone, to the second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mCapacityOptionTime.setText(format.format(new Date(expressCapacity.getTime())));

        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBottomLine.getLayoutParams();
        // Both branches write the margin because a recycled holder may have been the last row
        // before. With three items, index 2 gets a full-width divider and indexes 0 and 1 are
        // indented 15dp, converted to pixels by ScreenUtils.
        if (index == expressCapacities.size() - 1) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = ScreenUtils.dp2px(mBottomLine.getContext(), 15);
        }
        mBottomLine.setLayoutParams(layoutParams);
    }
}
