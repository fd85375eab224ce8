/*
 * Renders the flat list of category headers (type 1) and dishes (type 0), using each Item's
 * visible flag as its check mark. A header row recomputes its own check from its children every
 * time it is bound, and when tapped it copies its new state down to its children. Dish rows toggle
 * on tap and then redraw, which lets headers recount. In search mode only children present in this
 * adapter's own item copy are counted or changed, so a header acts on its matching dishes only.
 */
package elnolin.rest.phone.managerwaitersettingmodule.repeatRemind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.menu.SelectableMenuVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class RepeatRemindChooseAdapter extends BasePinnedBlackAdapter {

    private Context context;
    private boolean isSearch;//是否是查找情况
    /**
     * Copy of the items this adapter was given; search mode uses it to test which children are
     * currently shown.
     */
    private List<Item> data;


    public RepeatRemindChooseAdapter(Context context, Item[] items, boolean isSearch) {
        super(context, items);
        this.context = context;
        this.isSearch = isSearch;
        this.data = new ArrayList<>();
        for (Item item : items) {
            data.add(item);
        }
    }

    @Override
    protected View getAdapterView(int position, final View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // Inflates a row only when there is none to recycle, and caches the child views in a
        // ViewHolder stored as the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tb_ignore_sale_amount_item, parent, false);
            holder = new ViewHolder();
            holder.rLayoutTitle = (RelativeLayout)view.findViewById(R.id.title_item);
            holder.menu_name = (TextView) view.findViewById(R.id.menu_name);
            holder.menu_price = (TextView) view.findViewById(R.id.menu_price);
            holder.menuCheck = (ImageView) view.findViewById(R.id.menu_imgCheck);
            holder.kindMenuCheck = (ImageView) view.findViewById(R.id.kind_menu_imgCheck);
            holder.item_content = (RelativeLayout) view.findViewById(R.id.setting_item);
            holder.menu_kind = (TextView) view.findViewById(R.id.kind_menu_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final Item item = getItem(position);
        if (item.type == 1) {
            holder.menu_kind.setVisibility(View.VISIBLE);
            holder.kindMenuCheck.setVisibility(View.VISIBLE);
            holder.item_content.setVisibility(View.GONE);
            holder.menu_kind.setText(item.getTitle());
            if (view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            final List<Item> childMenuItem = (List<Item>) item.getParams().get(1);
            int total = 0;
            int select = 0;
            // For example, with 3 children of which 2 are checked, total is 3 and select is 2, so
            // the header shows unchecked; with all 3 checked, it shows checked. With no counted
            // children, select stays 0 and the header shows unchecked.
            if (!isSearch) {
                for (Item menuItem : childMenuItem) {
                    total++;
                    if (menuItem.isVisible()) {
                        select++;
                    }
                }
            } else {
                for (Item menuItem : childMenuItem) {
                    if (data.contains(menuItem)) {
                        total++;
                        if (menuItem.isVisible()) {
                            select++;
                        }
                    }
                }
            }
            if (select != 0 && select == total) {
                item.setVisible(true);
            } else {
                item.setVisible(false);
            }

            holder.kindMenuCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
            final ViewHolder kindHolder = holder;
            holder.rLayoutTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {

                    // Flips the header, then sets each child to the header's new state; in search
                    // mode, children not shown in this adapter are left alone.
                    item.setVisible(!item.isVisible());
                    kindHolder.kindMenuCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                    if (childMenuItem != null) {
                        for (int i = 0; i < childMenuItem.size(); i++) {
                            if (isSearch) {
                                if (data.contains(childMenuItem.get(i))) {
                                    if (item.isVisible()) {
                                        childMenuItem.get(i).setVisible(true);
                                    } else {
                                        childMenuItem.get(i).setVisible(false);
                                    }
                                }
                            } else {
                                if (item.isVisible()) {
                                    childMenuItem.get(i).setVisible(true);
                                } else {
                                    childMenuItem.get(i).setVisible(false);
                                }
                            }
                        }
                    }
                    // Redrawing makes every header recount from its children.
                    notifyDataSetChanged();
                }
            });

        } else if (item.type == 0) {
            SelectableMenuVo menuVo = (SelectableMenuVo) item.getParams().get(0);
            holder.menu_kind.setVisibility(View.GONE);
            holder.rLayoutTitle.setVisibility(View.GONE);
            holder.item_content.setVisibility(View.VISIBLE);
            holder.menu_name.setText(menuVo.getMenuName());
            // The price text comes from the ws_yuan_2 format string filled with the price from
            // NumberUtils.doubleToString.
            holder.menu_price.setText(String.format(QuickApplication.getStringFromR(R.string.ws_yuan_2),NumberUtils.doubleToString(menuVo.getMenuPrice())));
            holder.menuCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        }
        // Attached to both row kinds, but header rows hide item_content, so in practice only dish
        // rows respond here.
        holder.item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                item.setVisible(!item.isVisible());
                notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Refreshes the base adapter's dataset and rebuilds the private copy that search mode uses in
     * its contains checks.
     */
    public void setDatas(Item[] datas){
        this.generateDataset(datas, true);
        Collections.addAll(this.data,datas);
        this.data = new ArrayList<>();
        for (Item item:datas) {
            data.add(item);
        }
    }

    /**
     * Caches the child views of one recycled row, covering both the header parts and the dish
     * parts.
     */
    private class ViewHolder {
        TextView menu_name;
        TextView menu_price;
        ImageView menuCheck;
        ImageView kindMenuCheck;
        RelativeLayout item_content;
        TextView menu_kind;
        RelativeLayout rLayoutTitle;
    }
}
