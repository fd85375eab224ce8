/*
 * Shows a PointLineScheduleView driven by a PointLineScheduleInfo. bindViewHolder passes the
 * description text array and the current position to the view, then sets the info's listener on
 * it. A null item, null data or another data type leaves the view as it was.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PointLineScheduleInfo;

import elnolin.rest.widget.custom.PointLineScheduleView;

public class PointLineScheduleHolder extends AbstractViewHolder {

    private PointLineScheduleView pointView;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_point_line_schedule;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        pointView = (PointLineScheduleView) mItemView.findViewById(R.id.point_view);

    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo == null) {
            return;
        }
        if (commonItemInfo.getData() == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof PointLineScheduleInfo)) {
            return;
        }
        PointLineScheduleInfo info = (PointLineScheduleInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }

        // Data goes in before the listener. The position is passed as it is, with no range check
        // against the array in this holder.
        pointView.setData(info.getDescriptionTextArray(), info.getPosition());
        pointView.setOnclickListener(info.getListener());

    }


}
