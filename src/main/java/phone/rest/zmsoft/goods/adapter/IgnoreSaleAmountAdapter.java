/*
 * Shows a pinned list of category rows (type 1) and dish rows (type 0), using each Item's visible
 * flag as its checked state. A category's tick is derived on every bind from its child items: it
 * is ticked only if at least one child is counted and all counted children are ticked. In search
 * mode only children present in data, the item set last given to the adapter, are counted, and
 * tapping a category sets just those children to its new state; otherwise all of its children are
 * counted and set. Tapping a dish row toggles its flag, and every change triggers a full refresh
 * so that the category ticks are derived again.
 */
package phone.rest.zmsoft.goods.adapter;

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
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class IgnoreSaleAmountAdapter extends BasePinnedBlackAdapter {


    private Context context;
    /**
     * Copy of the items currently shown; in search mode a category's children are counted only
     * when they appear here.
     */
    private List<Item> data;
    /**
     * True when the items are a search result rather than the full list, which narrows which
     * children a category counts and changes.
     */
    private boolean isSearch;

    public IgnoreSaleAmountAdapter(Context context, Item[] items, boolean isSearch) {
        super(context, items);
        this.context = context;
        this.isSearch=isSearch;
        data=new ArrayList<>();
        for (Item item : items) {
            data.add(item);
        }

    }

    @Override
    protected View getAdapterView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Number of counted children that are ticked; reset for every bind.
        int checkNum=0;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tb_ignore_sale_amount_item, parent, false);
            holder = new ViewHolder();
            holder.rLayoutTitle = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.menu_name = (TextView) convertView.findViewById(R.id.menu_name);
            holder.menu_price = (TextView) convertView.findViewById(R.id.menu_price);
            holder.menuCheck = (ImageView) convertView.findViewById(R.id.menu_imgCheck);
            holder.kindMenuCheck = (ImageView) convertView.findViewById(R.id.kind_menu_imgCheck);//大类
            holder.item_content = (RelativeLayout) convertView.findViewById(R.id.setting_item);
            holder.menu_kind = (TextView) convertView.findViewById(R.id.kind_menu_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Item item = getItem(position);

        // Type 1 is a category row whose params hold the KindMenu and its child list; type 0 is a
        // dish row whose params hold a SampleMenuVO.
        int type=item.type;
        switch (type){
            case 1:

                holder.menu_kind.setVisibility(View.VISIBLE);
                holder.kindMenuCheck.setVisibility(View.VISIBLE);
                holder.item_content.setVisibility(View.GONE);

                holder.menu_kind.setText(item.getTitle());

                // Makes a recycled row visible again if it was left invisible.
                if (convertView.getVisibility()==View.INVISIBLE){
                    convertView.setVisibility(View.VISIBLE);
                }
                final KindMenu menu = (KindMenu) item.getParams().get(0);//大类
                // Replaces the title set just above with the KindMenu's item name.
                holder.menu_kind.setText(menu.getItemName());
                // Raw list of the child Items, cast to Item where they are used.
                final List childMenuItem = (List) item.getParams().get(1);//小类

                int count=0;//该大类下参与统计的小类数目
                // Example: a category with 3 dishes of which 2 match the search counts only those
                // 2.
                if (isSearch){//搜索结果显示
                    for (Object obj : childMenuItem) {
                        if (data.contains(obj)){
                            count++;
                            Item checkitem= (Item) obj;
                            if (checkitem.isVisible()){
                                checkNum++;
                            }
                        }
                    }
                }else {
                    for (Object obj : childMenuItem) {
                        count++;
                        Item checkitem= (Item) obj;
                        if (checkitem.isVisible()){
                            checkNum++;
                        }
                    }
                }


                // Unticked when nothing is ticked or only part is; e.g. count 2 with checkNum 2
                // ticks the category, checkNum 1 does not. With no counted children, count and
                // checkNum are both 0, and the checkNum == 0 test keeps the category unticked.
                if (checkNum == 0 || checkNum != count) {
                    item.setVisible(false);
                }else{
                    item.setVisible(true);
                }

                holder.kindMenuCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

                //对大类的选择操作
                holder.rLayoutTitle.setOnClickListener(new View.OnClickListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onClick(View view) {

                        // Flips the category first, then pushes its new state down to its
                        // children.
                        item.setVisible(!item.isVisible());
                        holder.kindMenuCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                        if (null != childMenuItem) {
                            for (int i = 0; i < childMenuItem.size(); i++) {
                                if (isSearch){
                                    // In search mode, children hidden by the search keep their
                                    // state.
                                    if (data.contains(childMenuItem.get(i))){
                                        if (item.isVisible()) {
                                            ((Item)childMenuItem.get(i)).setVisible(true);
                                        } else {
                                            ((Item)childMenuItem.get(i)).setVisible(false);
                                        }
                                    }
                                }else {
                                    if (item.isVisible()) {
                                        ((Item)childMenuItem.get(i)).setVisible(true);
                                    } else {
                                        ((Item)childMenuItem.get(i)).setVisible(false);
                                    }
                                }

                            }
                        }
                        // Refreshes so the dish icons and the category ticks derived from them are
                        // redrawn.
                        notifyDataSetChanged();
                    }
                });
                break;
            case 0:
                // The dish name is read from menuVO without a null check.
                final SampleMenuVO menuVO= (SampleMenuVO) item.getParams().get(0);//小类
                holder.menu_kind.setVisibility(View.GONE);
                holder.rLayoutTitle.setVisibility(View.GONE);
                holder.item_content.setVisibility(View.VISIBLE);
                //TODO 判空
                holder.menu_name.setText(menuVO.getName());
                // Price is the formatted number followed by the currency string from resources.
                String price = NumberUtils.doubleToString(menuVO.getPrice()) + QuickApplication.getStringFromR(R.string.goods_yuan);
                holder.menu_price.setText(price);
                holder.menuCheck.setImageResource(item.isVisible() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

                break;
        }
        //对菜品的操作
        holder.item_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only this dish; its category's tick is derived again on the refresh that
                // follows.
                item.setVisible(!item.isVisible());
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public void setDatas(Item[] items) {
        // Hands the new items to the base class before data is rebuilt.
        generateDataset(items, true);
        Collections.addAll(data,items);
        // data ends up holding exactly the new items, so search membership tests use the current
        // result.
        data=new ArrayList<>();
        for (Item item : items) {
            data.add(item);
        }
    }


    /**
     * Cached row views, stored as the row's tag so recycled rows skip findViewById.
     */
    private class ViewHolder {
        ImageView menuCheck; // 菜品状态
        ImageView kindMenuCheck; // 菜品大类状态
        TextView menu_name; // 菜品名字
        TextView menu_price; // 菜品单价
        RelativeLayout rLayoutTitle; // 标题布局
        RelativeLayout item_content; //菜品布局
        TextView menu_kind; // 菜品大类名字

    }

}
