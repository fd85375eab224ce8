/*
 * Renders a single tappable name row. initView finds the name view, and bindViewHolder sets its
 * text and click listener from a SimpAddItemInfo, skipping null items and other data types.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SimpAddItemInfo;

public class SimpAddItemHolder extends AbstractViewHolder {


    private TextView tvName;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo==null || (!(itemInfo.getData() instanceof SimpAddItemInfo ))){
            return;
        }
        SimpAddItemInfo info = (SimpAddItemInfo) itemInfo.getData();
        tvName.setText(info.getName());
        // The listener is set unconditionally, so a null one from the info clears any handler left
        // from an earlier bind.
        tvName.setOnClickListener(info.getListener());

    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_item_simple_add_holder;
    }

    @Override
    protected void initView(View convertView, Context context) {
        tvName = convertView.findViewById(R.id.tvName);
    }
}
