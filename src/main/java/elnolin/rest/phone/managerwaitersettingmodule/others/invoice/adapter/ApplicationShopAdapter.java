/*
 * Shows a list of shops, one row per ApplicationShop, with the shop name and its code filled into
 * a format string. getView reuses recycled rows through a ViewHolder stored in the row's tag. The
 * row whose entity id equals the id passed to the constructor gets a "my shop" label and no
 * forward arrow. Every other row shows the arrow.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ApplicationShop;

public class ApplicationShopAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * May be null, in which case getCount reports 0 rows.
     */
    private List<ApplicationShop> shops;
    /**
     * Id of the current entity. Rows with this id are marked as the user's own shop.
     */
    private String entityId;
    private String entityFormat;

    public ApplicationShopAdapter(Context context, List<ApplicationShop> shops, String entityId) {
        inflater = LayoutInflater.from(context);
        this.entityId = entityId;
        this.shops = shops;
        // Loaded once here. getView fills it with a single argument, the shop code.
        entityFormat = context.getResources().getString(R.string.ws_invoice_app_shop_entity_format);
    }

    @Override
    public int getCount() {
        return shops == null ? 0 : shops.size();
    }

    @Override
    public Object getItem(int position) {
        // No null or range check, so callers must stay within getCount.
        return shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout_* attributes on the item's root element
            // are not applied.
            convertView = inflater.inflate(R.layout.ws_item_application_shop, null);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.shop_name);
            holder.entityView = (TextView) convertView.findViewById(R.id.shop_entity);
            holder.myShopView = (TextView) convertView.findViewById(R.id.my_shop);
            holder.nextView = (ImageView) convertView.findViewById(R.id.next);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ApplicationShop shop = shops.get(position);
        holder.nameView.setText(shop.getName());
        holder.entityView.setText(String.format(entityFormat, shop.getCode()));

        //我的门店
        if (shop.getEntityId() != null && shop.getEntityId().equals(entityId)) {
            // Both branches set both views because a recycled row may still show the other state.
            holder.myShopView.setVisibility(View.VISIBLE);
            holder.nextView.setVisibility(View.GONE);
        } else {
            holder.myShopView.setVisibility(View.GONE);
            holder.nextView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    private class ViewHolder {
        TextView nameView;
        TextView entityView;
        TextView myShopView;
        ImageView nextView;
    }
}
