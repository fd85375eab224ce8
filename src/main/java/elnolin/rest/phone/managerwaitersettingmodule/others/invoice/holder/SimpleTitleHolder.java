/*
 * Shows the title of a SimpleTitleInfo item in one TextView: initView caches the view from the
 * inflated title layout once, and each bindViewHolder call copies the item's title into it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.SimpleTitleInfo;

public class SimpleTitleHolder extends AbstractViewHolder {

    private TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.ws_layout_simple_title_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        titleView = (TextView) convertView.findViewById(R.id.tv_title);
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, Context ctx) {
        // A missing payload, or one of another type, returns without touching the text, so a
        // reused row keeps its previous title.
        if (data == null || data.getData() == null
                || !(data.getData() instanceof SimpleTitleInfo)) {
            return;
        }
        SimpleTitleInfo item = (SimpleTitleInfo) data.getData();
        titleView.setText(item.getTitle());
    }
}
