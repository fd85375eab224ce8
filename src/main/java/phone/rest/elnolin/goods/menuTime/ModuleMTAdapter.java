/*
 * Adapts a list of Item objects into list rows, each showing a title, a subtitle, an icon and a
 * lock marker. Rows are recycled: the child views found in a freshly inflated row are cached in a
 * ViewHolder stored as the view's tag. The lock is visible for every item whose item id fails the
 * ActionUtils permission check.
 */
package phone.rest.elnolin.goods.menuTime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ModuleMTAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    List<Item> mList = new ArrayList<>();

    public ModuleMTAdapter(Context context, List<Item> itemList) {
        // The caller's list reference replaces the empty default, so later changes to that list
        // show up once the adapter is refreshed.
        mList = itemList;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not asked for any position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed Integer -1, not an Item.
        return mList == null ? -1 : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // A row is inflated only when there is no recycled view; passing the parent with
            // attachToRoot false applies its layout params without adding the row twice.
            convertView = mLayoutInflater.inflate(R.layout.goods_module_mt_list_item, parent, false);
            holder = new ViewHolder();

            holder.mt_item_main_title = (TextView) convertView.findViewById(R.id.mt_item_main_title);
            holder.mt_item_subhead_title = (TextView) convertView.findViewById(R.id.mt_item_subhead_title);
            holder.mt_item_img = (ImageView) convertView.findViewById(R.id.mt_item_img);
            holder.mMTItemLock = (ImageView) convertView.findViewById(R.id.mt_item_lock);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = mList.get(position);
        holder.mt_item_main_title.setText(item.getTitle());
        holder.mt_item_subhead_title.setText(item.getContent());
        holder.mt_item_img.setImageResource(item.getImageid());
        // Both branches set the visibility because a recycled row still carries the lock state of
        // the item it last showed.
        if (ActionUtils.hasPermession(item.getItemid())) {
            holder.mMTItemLock.setVisibility(View.GONE);
        } else {
            holder.mMTItemLock.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView mt_item_main_title;
        TextView mt_item_subhead_title;
        ImageView mt_item_img;
        ImageView mMTItemLock;
    }
}
