/*
 * Renders a flat list of items for menu-time price settings, using one inflated layout per row
 * that switches between a time-slot title, a dish price row and an add button, depending on the
 * item's type and content. Each row takes its MenuTime, and for dish rows its MenuTimePrice, from
 * the item's params and stores them in the recycled ViewHolder. Click handlers pass those objects
 * back to the owning activity's updateMenuTime, addPrice or deletePrice. Edit controls appear when
 * chainDataManageable is set or the MenuTime is not a chain one, and platform picks the
 * discount-ratio text format.
 */
package phone.rest.elnolin.goods.menuTime;

import phone.rest.zmsoft.goods.menuTime.ModuleMenuTimeActivity;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTimePrice;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ModuleMenuTimeAdapter extends BasePinnedBlackAdapter {
    /**
     * Only read to choose between the off-percentage format and the localized ratio string for
     * ratio-mode rows.
     */
    private Platform platform;
    //  判断总部点开后是否能编辑连锁数据的boolean值
    private boolean chainDataManageable;
    /**
     * Used both as the Context for inflation, strings and resources and as the target of every row
     * click callback.
     */
    private ModuleMenuTimeActivity context;

    /**
     * Cached view lookups for one inflated row plus the data objects last bound to it. Because a
     * holder is reused across positions, menuTime and menuTimePrice keep a previous row's values
     * whenever an item's params list is null or empty.
     */
    public static class ViewHolder {
        // 第一层标题
        RelativeLayout mtTitle;
        TextView title_item_name;
        TextView title_item_edit;

        // 第二层菜谱
        RelativeLayout mtContent;
        TextView content_item_title;// 菜名
        TextView content_item_discount;// 是否打折
        TextView content_item_percent;//是否是折扣比例
        TextView content_item_price;// 打折后价格
        ImageView content_item_icon;// 是否打折图标
        TextView content_item_exprice;// 排价
        ImageView content_item_delete;// 删除

        // 第三层添加按钮
        LinearLayout mtAdd;

        // 营业时间
        MenuTime menuTime;
        MenuTimePrice menuTimePrice;
    }

    public ModuleMenuTimeAdapter(ModuleMenuTimeActivity context, Item[] items,
                                 boolean chainDataManageable, Platform platform) {
        // The item array goes to the base adapter, and getItem reads rows back from it.
        super(context, items);
        this.context = context;
        this.chainDataManageable = chainDataManageable;
        this.platform = platform;
    }

    /**
     * Returns false for every view type, so title rows scroll like any other row and are never
     * pinned.
     */
    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return false;
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates only when no recycled view is offered. All three sections live in one layout,
        // so each binding branch sets the visibility of title, content and add sections itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.goods_module_menutime_item, parent, false);
            holder = new ViewHolder();
            // 标题
            holder.mtTitle = (RelativeLayout) convertView
                    .findViewById(R.id.title_item);
            holder.title_item_name = (TextView) convertView
                    .findViewById(R.id.title_item_name);
            holder.title_item_edit = (TextView) convertView
                    .findViewById(R.id.title_item_edit);

            // 菜谱
            holder.mtContent = (RelativeLayout) convertView
                    .findViewById(R.id.content_item);
            holder.content_item_title = (TextView) convertView
                    .findViewById(R.id.content_item_title);
            holder.content_item_discount = (TextView) convertView
                    .findViewById(R.id.content_item_discount);
            holder.content_item_exprice = (TextView) convertView
                    .findViewById(R.id.content_item_exprice);
            holder.content_item_price = (TextView) convertView
                    .findViewById(R.id.content_item_price);
            holder.content_item_icon = (ImageView) convertView
                    .findViewById(R.id.content_item_icon);
            holder.content_item_delete = (ImageView) convertView
                    .findViewById(R.id.content_item_delete);
            // 添加
            holder.mtAdd = (LinearLayout) convertView.findViewById(R.id.add_item);
            holder.content_item_percent = (TextView) convertView.findViewById(R.id.content_item_percent);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Type 1 is a title row and type 0 is a dish or add row. Any other type leaves the
        // recycled view exactly as it was last bound.
        Item item = getItem(position);
        int itemType = item.type;
        if (itemType == 1) {// 标题
            List<Object> menuTimeParams = item.getParams();
            if (menuTimeParams != null && menuTimeParams.size() > 0) {
                holder.menuTime = (MenuTime) menuTimeParams.get(0);
            }

            // A chain time slot (isChain 1) gets the chain marker string appended after its title.
            // This dereferences holder.menuTime, so the holder must already have a MenuTime from
            // this item's params or from an earlier binding.
            if (holder.menuTime.getIsChain() == 1) {
                holder.title_item_name.setText(item.getTitle()
                        + context.getString(R.string.goods_chain_blue));
            } else {
                holder.title_item_name.setText(item.getTitle());
            }

            holder.mtTitle.setVisibility(View.VISIBLE);
            holder.mtContent.setVisibility(View.GONE);
            holder.mtAdd.setVisibility(View.GONE);

            if (convertView.getVisibility() == View.INVISIBLE) {// 浮动显示的View，便于逻辑处理InVisible，后左这里给显示
                convertView.setVisibility(View.VISIBLE);
            }

            // The listener captures the holder, not the value, so a click sends whatever MenuTime
            // the holder holds at click time, which is the most recent binding.
            holder.title_item_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.updateMenuTime(holder.menuTime);
                }
            });
        } else if (itemType == 0) {

            holder.mtTitle.setVisibility(View.GONE);
            holder.mtContent.setVisibility(View.VISIBLE);
            holder.mtAdd.setVisibility(View.GONE);

            List<Object> menuParams = item.getParams();
            if (menuParams != null && menuParams.size() > 0) {
                // Dish and add rows expect the MenuTime at index 0 and its MenuTimePrice at index
                // 1.
                holder.menuTime = (MenuTime) menuParams.get(0);
                holder.menuTimePrice = (MenuTimePrice) menuParams.get(1);
            }

            // Content "ADD_OPTION" marks the add-button row of a time slot. That row hides both
            // the title and the dish section.
            if ("ADD_OPTION".equals(item.getContent())) {
                holder.mtTitle.setVisibility(View.GONE);
                holder.mtContent.setVisibility(View.GONE);

                // The add button shows when head office may manage chain data or the slot is not a
                // chain one. For example, isChain 1 with chainDataManageable false hides it. The
                // listener is attached either way.
                if (chainDataManageable || holder.menuTime.getIsChain() == 0) {
                    holder.mtAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.mtAdd.setVisibility(View.GONE);
                }

                holder.mtAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.addPrice(holder.menuTime);
                    }
                });
            } else {
                holder.content_item_title.setText(holder.menuTimePrice
                        .getMenuName());
                // A null mode is handled like the two price modes: the percent view is hidden and
                // the price uses the discounted-price format. A mode matching none of the three
                // constants, nor ratio, leaves the percent and price text as last bound.
                if (holder.menuTime.getMode() == null || MenuTime.MODE_PROMITION_PRICE.equals(holder.menuTime.getMode())
                        || MenuTime.MODE_PROMITION_DEFAULT.equals(holder.menuTime.getMode())) {
                    holder.content_item_percent.setVisibility(View.GONE);
                    holder.content_item_price.setText(String.format(context.getString(R.string.goods_menutime_menu_disPrice), ConvertUtils.toPriceStr(holder.menuTimePrice
                            .getPrice())));
                } else if (MenuTime.MODE_PROMITION_RATIO.equals(holder.menuTime.getMode())) {
                    holder.content_item_percent.setVisibility(View.VISIBLE);
                    if (InternationalUtils
                            .isInternationalOffFormat(platform)) {
                        // The off format shows the discount rather than the kept share. A ratio of
                        // 80 formats 100 - 80 = 20 through toPriceStr and appends "%off". The
                        // other format passes the ratio itself into goods_mt_ratio2.
                        holder.content_item_percent.setText(String.format("%s%%off", ConvertUtils.toPriceStr(100d - holder.menuTime.getRatio())));
                    } else {
                        holder.content_item_percent.setText(String.format(context.getString(R.string.goods_mt_ratio2), ConvertUtils.toPriceStr(holder.menuTime.getRatio())));
                    }
                    holder.content_item_price.setText(String.format(context.getString(R.string.goods_menutime_menu_ratio), ConvertUtils.toPriceStr(holder.menuTimePrice
                            .getPrice())));
                }
                // A null isRatio counts as Base.FALSE, so only an explicit Base.TRUE marks the
                // dish as discountable.
                Short ratio = holder.menuTimePrice.getIsRatio() == null ? Base.FALSE : holder.menuTimePrice
                        .getIsRatio();
                // Discountable dishes get the small discount icon and green text for both the
                // discount label and the percent. Others get the grey icon and grey text.
                if (Base.TRUE.equals(ratio)) {
                    holder.content_item_discount
                            .setText(context
                                    .getString(R.string.goods_menutime_menu_is_ratio));
                    holder.content_item_icon.setImageDrawable(context
                            .getResources().getDrawable(
                                    R.drawable.goods_ico_discount_small));
                    holder.content_item_discount.setTextColor(context
                            .getResources().getColor(R.color.tdf_widget_common_green));
                    holder.content_item_percent.setTextColor(
                            context.getResources().getColor(R.color.tdf_widget_common_green));
                } else {
                    holder.content_item_discount
                            .setText(context
                                    .getString(R.string.goods_menutime_menu_is_not_ratio));
                    holder.content_item_icon.setImageDrawable(context
                            .getResources().getDrawable(
                                    R.drawable.goods_ico_discount_b));
                    holder.content_item_discount.setTextColor(context
                            .getResources().getColor(R.color.tdf_widget_common_gray));
                    holder.content_item_percent.setTextColor(
                            context.getResources().getColor(R.color.tdf_widget_common_gray));
                }
                // Shows the dish's original menu price. setFlags replaces the paint's flags with
                // strike-through only, so it is crossed out next to the time price.
                holder.content_item_exprice
                        .setText(String.format(
                                context.getString(R.string.goods_menutime_menu_price),
                                ConvertUtils.toPriceStr(holder.menuTimePrice.getMenuPrice())));
                holder.content_item_exprice.getPaint().setFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG);
                // A final copy fixes which price the delete listener sends to the one bound here.
                // The title and add listeners instead read the holder when clicked.
                final MenuTimePrice timePrice = holder.menuTimePrice;

                // The rule is the same as for the add button. INVISIBLE, not GONE, keeps the
                // icon's space, so the row layout does not shift when deletion is not allowed.
                if (chainDataManageable
                        || holder.menuTime.getIsChain() == 0) {
                    holder.content_item_delete.setVisibility(View.VISIBLE);
                } else {
                    holder.content_item_delete.setVisibility(View.INVISIBLE);
                }

                holder.content_item_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.deletePrice(timePrice);
                    }
                });
            }
        }
        // Returns the inflated or recycled view, now bound for this position.
        return convertView;
    }

}
