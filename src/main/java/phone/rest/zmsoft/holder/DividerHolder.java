/*
 * Draws a divider line whose left and right sizes come from a DividerInfo; null data leaves the
 * line as it was.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;

import elnolin.rest.widget.WidgetLine;

public class DividerHolder extends AbstractViewHolder {

    private WidgetLine line;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo,Context mContext) {
        // Cast without a type check, so data of another type throws.
        DividerInfo info = (DividerInfo)itemInfo.getData();
        if(info == null){
            return;
        }

        // The sizes are passed straight to WidgetLine, with no conversion here.
        line.setLeftWidth(info.getLeftDpSize());
        line.setRightWidth(info.getRightDpSize());

    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_divider_holder;
    }

    @Override
    protected void initView(View itemView, Context context) {
        line = (WidgetLine)itemView.findViewById(R.id.widget_line);
    }
}
