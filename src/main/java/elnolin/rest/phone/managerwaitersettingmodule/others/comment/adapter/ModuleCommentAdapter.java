/*
 * Supplies list rows for a list of Item objects, each showing a title, content text, an image and
 * a lock icon. Inflated rows are reused through a ViewHolder kept in the view's tag. The lock icon
 * depends on the item's visibility flag and its first parameter.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ModuleCommentAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;

    private List<Item> items = new ArrayList<>();


    public ModuleCommentAdapter(Context context, List<Item> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Replaces the backing list without notifying the list view; callers need notifyDataSetChanged
     * before the change shows.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        // With no list, the result is the boxed integer -1 rather than an Item.
        return items == null ? -1 : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // Inflates and caches the four child views only for a new row; a recycled row gets its
        // holder back from the tag.
        if (view == null) {

            view = inflater.inflate(R.layout.ws_module_comment_item, viewGroup, false);
            holder = new ViewHolder();
            holder.titleView = (TextView) view.findViewById(R.id.setting_item_main_title);
            holder.subtitleView = (TextView) view.findViewById(R.id.setting_item_subhead_title);
            holder.imageView = (ImageView) view.findViewById(R.id.setting_item_img);
            holder.lockView = (ImageView) view.findViewById(R.id.setting_item_lock);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        Item item = items.get(i);
        holder.titleView.setText(item.getTitle());
        holder.subtitleView.setText(item.getContent());
        holder.imageView.setImageResource(item.getImageid());

        // Each branch sets the lock's visibility explicitly, because a recycled row keeps the
        // previous item's state. For example, a hidden item shows the white lock whatever its
        // params. A visible item whose first param is false shows the red lock. A visible item
        // with params [true] or null params hides the lock.
        if (item.isVisible()) {
            if (item.getParams() != null && !(boolean) SafeUtils.safelyListGet(item.params, 0)) {

                holder.lockView.setVisibility(View.VISIBLE);
                holder.lockView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.base_ico_pw_red,null));
            } else {
                holder.lockView.setVisibility(View.GONE);
            }

        } else {
            holder.lockView.setVisibility(View.VISIBLE);
            holder.lockView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.base_ico_pw_w,null));
        }

        return view;
    }

    private class ViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView imageView;
        ImageView lockView;
    }
}
