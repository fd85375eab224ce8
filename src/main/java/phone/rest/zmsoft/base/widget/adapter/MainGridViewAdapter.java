/*
 * Binds a list of Item entries to grid cells, each showing an icon loaded through ImageLoader, a
 * title, a lock badge and a red dot. getView reuses recycled cells by keeping their child views in
 * a ViewHolder stored as the cell's tag. The lock badge depends on the first two entries of each
 * item's params, and the red dot depends on redCircleList, which showRedCircle and hideRedCircle
 * edit before asking the grid to redraw.
 */
package phone.rest.zmsoft.base.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.template.vo.FunctionVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class MainGridViewAdapter extends BaseAdapter {

    private List<Item> items;
    private Context context;
    private List<String> redCircleList;

    public MainGridViewAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
        // The list starts empty, so no cell shows a red dot until showRedCircle is called.
        if (redCircleList == null) {
            redCircleList = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        // A null list reports zero cells, so getView is not asked to read from it.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return (items == null) ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder vh;
        // A recycled cell already carries its ViewHolder as the tag, which skips inflating and the
        // findViewById lookups.
        if (view == null) {
            vh = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.base_main_item, viewGroup, false);
            vh.image = view.findViewById(R.id.image);
            vh.name = view.findViewById(R.id.name);
            vh.image_lock = view.findViewById(R.id.image_lock);
            vh.redCircle = view.findViewById(R.id.red_circle);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        Item item = items.get(i);
        ImageLoader.c(vh.image, item.getIconUrl());

        vh.name.setText(item.getTitle());
        // params must hold a Boolean at index 0 and a FunctionVo at index 1, or the casts and
        // unboxing below throw.
        FunctionVo functionVo = (FunctionVo) item.getParams().get(1);
        // A true flag shows the white lock whatever isOpen says. Otherwise a function not open
        // shows the red lock, and an open one hides it. Every branch sets visibility, so recycled
        // cells keep no stale badge.
        if ((boolean) item.getParams().get(0)) {
            vh.image_lock.setImageDrawable(ResourcesCompat
                    .getDrawable(context.getResources(), R.drawable.base_ico_pw_w, null));
            vh.image_lock.setVisibility(View.VISIBLE);
        } else {
            if (functionVo.getIsOpen() != Base.TRUE) {
                vh.image_lock.setVisibility(View.VISIBLE);
                vh.image_lock.setImageDrawable(ResourcesCompat
                        .getDrawable(context.getResources(), R.drawable.base_ico_pw_red, null));
            } else {
                vh.image_lock.setVisibility(View.GONE);
            }

        }

        if (redCircleList.size() != 0) {
            // Non-matching ids set the dot invisible and the loop continues. With the list
            // ["a","b"] and item "b", the first pass hides the dot and the second decides it. The
            // dot ends visible only when the id is listed and childFunction contains
            // "PAD_CARD_SHOPINFO".
            for (String itemID : redCircleList) {
                if (itemID.equals(item.getItemid())) {
                    if (item.getChildFunction() != null && item.getChildFunction().contains("PAD_CARD_SHOPINFO")) {
                        vh.redCircle.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        vh.redCircle.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                vh.redCircle.setVisibility(View.INVISIBLE);
            }
        } else {
            vh.redCircle.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    public void hideRedCircle(String itemId) {
        // remove drops one occurrence, and showRedCircle adds without checking for duplicates, so
        // an id added twice needs two hide calls.
        if (redCircleList.contains(itemId)) redCircleList.remove(itemId);
        this.notifyDataSetChanged();
    }

    public void showRedCircle(String itemId) {
        redCircleList.add(itemId);
        this.notifyDataSetChanged();
    }

    /**
     * Caches the four child views of one cell, so a recycled cell is bound without searching its
     * layout again.
     */
    private class ViewHolder {
        private ImageView image;
        private TextView name;
        private ImageView image_lock;
        private ImageView redCircle;
    }
}
