/*
 * Builds each row of a pinned-header list of tail (zero) handling settings, choosing among four
 * sections of one shared layout by item type and image id. Type 1 items are section titles. Type 0
 * items with image id 2 show a rule's value and deal value with a delete icon; image id 1 shows a
 * named option that opens a dialog; image id 3 shows an add button. The delete handler takes its
 * target from the list passed to setDatas, indexed by row position minus an offset chosen by
 * flagInt. For that reason, setDatas must run before rows with image id 2 are bound. Chain mode
 * greys values and blocks editing and deletion.
 */
package phone.rest.zmsoft.counterranksetting.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.setting.ZeroDealListManageActivity;
import phone.rest.elnolin.tempbase.vo.pay.TailDealVo;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseTailDeal;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ZeroDealAdapter extends BasePinnedBlackAdapter {
    /**
     * The owning activity, used both as the inflation context and as the receiver of delete,
     * dialog and add actions.
     */
    private ZeroDealListManageActivity context;
    /**
     * When true, values are grey, the delete icon and arrow are hidden, and option rows ignore
     * clicks.
     */
    private boolean isChain = false;

    public ZeroDealAdapter(ZeroDealListManageActivity context, Item[] items, boolean isChain) {
        super(context, items);
        this.context = context;
        this.isChain = isChain;
    }

    static class ViewHolder {
        View empty;
        RelativeLayout title_item;
        TextView title_item_title;

        RelativeLayout setting_item;
        TextView val_price;
        TextView val_tail;
        ImageView img_del;

        LinearLayout other_item;
        TextView other_title;
        TextView other_view;
        ImageView icon_arrow_left;

        LinearLayout add_option;
    }

    /**
     * Holds the data item matched to the row being bound; it is copied into a final local before
     * any listener uses it.
     */
    INameValueItem check1;

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row and kept in the tag for recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_zero_deal_list_manager_item, parent, false);
            holder = new ViewHolder();
            holder.title_item = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.title_item_title = (TextView) convertView.findViewById(R.id.title_item_title);

            holder.setting_item = (RelativeLayout) convertView.findViewById(R.id.setting_item);
            holder.val_tail = (TextView) convertView.findViewById(R.id.val_tail);
            holder.val_price = (TextView) convertView.findViewById(R.id.val_price);
            holder.img_del = (ImageView) convertView.findViewById(R.id.img_del);

            holder.other_item = (LinearLayout) convertView.findViewById(R.id.other_item);
            holder.other_title = (TextView) convertView.findViewById(R.id.other_title);
            holder.other_view = (TextView) convertView.findViewById(R.id.other_view);

            holder.add_option = (LinearLayout) convertView.findViewById(R.id.add_option);
            holder.icon_arrow_left = (ImageView) convertView.findViewById(R.id.icon_arrow_left);
            holder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Item item = getItem(position);
        int type = item.type;
        // Title rows show only the title section and the spacer.
        if (type == 1) {
            holder.empty.setVisibility(View.VISIBLE);
            holder.title_item_title.setText(item.getTitle());
            holder.title_item.setVisibility(View.VISIBLE);
            holder.setting_item.setVisibility(View.GONE);
            holder.other_item.setVisibility(View.GONE);
            holder.add_option.setVisibility(View.GONE);
            // A recycled view may be invisible, so title rows make it visible again.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (type == 0) {
            holder.empty.setVisibility(View.GONE);
            // Image id 2 marks a rule row; its first param is a TailDealVo whose val and dealVal
            // are shown as text.
            if (item.getImageid() == 2) {
                BaseTailDeal deal = (TailDealVo) item.getParams().get(0);
                holder.val_tail.setText(String.valueOf(deal.getVal()));
                holder.val_price.setText(String.valueOf(deal.getDealVal()));
                if (isChain) {
                    holder.val_tail.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_grey_bg));
                    holder.val_price.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_grey_bg));
                } else {
                    holder.val_tail.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_blue));
                    holder.val_price.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_blue));
                }
                holder.setting_item.setVisibility(View.VISIBLE);
                holder.title_item.setVisibility(View.GONE);
                holder.other_item.setVisibility(View.GONE);
                holder.add_option.setVisibility(View.GONE);
                // Row position maps to datas by a fixed offset: with flagInt 0, position 5 gives
                // datas index 2; with flagInt 1, position 5 gives index 1. Any other flagInt
                // leaves check1 as it was from the previous binding.
                if (flagInt == 1) {
                    check1 = datas.get(position - 4);
                } else if (flagInt == 0) {
                    check1 = datas.get(position - 3);
                }
                // This local copy lets each delete listener keep the item from its own binding
                // even after check1 is reassigned for later rows.
                final INameValueItem check = check1;
                if (isChain) {
                    holder.img_del.setVisibility(View.GONE);
                } else {
                    holder.img_del.setVisibility(View.VISIBLE);
                }
                // Deletion uses the datas entry, not the TailDealVo shown in the row, so datas has
                // to line up with the rows for the displayed rule to be the one deleted.
                holder.img_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.deleteDataById(check);
                    }
                });

            } else if (item.getImageid() == 1) {
                // Image id 1 is an option row whose right-hand text is the item content.
                holder.other_item.setVisibility(View.VISIBLE);
                holder.setting_item.setVisibility(View.GONE);
                holder.title_item.setVisibility(View.GONE);
                holder.add_option.setVisibility(View.GONE);
                holder.other_view.setText(item.getContent());
                if (isChain) {
                    holder.icon_arrow_left.setVisibility(View.GONE);
                    holder.other_view.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_grey_bg));
                } else {
                    holder.icon_arrow_left.setVisibility(View.VISIBLE);
                    holder.other_view.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_blue));
                }
                // The item id is compared with localized label strings to pick the option. An id
                // matching neither keeps the title and listener from the view's previous binding.
                if (context.getString(R.string.crs_lbl_zero_name).equals(item.getItemid())) {
                    holder.other_title.setText(context.getString(R.string.crs_lbl_zero_name));
                    holder.other_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Chain mode is checked at click time, and the listener returns
                            // without opening the dialog.
                            if (isChain) {
                                return;
                            }
                            context.showDataDialog1();
                        }
                    });
                } else if (context.getString(R.string.crs_lbl_zero_precise).equals(
                        item.getItemid())) {
                    // The precise option's title joins two label strings.
                    holder.other_title.setText(context.getString(R.string.tdf_widget_btn_pic)
                            + context.getString(R.string.crs_lbl_zero_precise));
                    holder.other_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isChain) {
                                return;
                            }
                            context.showDataDialog2();
                        }
                    });
                }

            } else if (item.getImageid() == 3) {
                // Add rows open the add screen through the activity whether or not chain mode is
                // on.
                holder.add_option.setVisibility(View.VISIBLE);
                holder.setting_item.setVisibility(View.GONE);
                holder.title_item.setVisibility(View.GONE);
                holder.other_item.setVisibility(View.GONE);
                holder.add_option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.addTailActivity();
                    }
                });
            }
        }
        return convertView;
    }

    private List<INameValueItem> datas;
    private int flagInt;

    /**
     * Supplies the items deleted from rule rows and the flag that picks the position offset: 4
     * when flagInt is 1 and 3 when it is 0.
     */
    public void setDatas(List<INameValueItem> datas, int flagInt) {
        this.datas = datas;
        this.flagInt = flagInt;
    }
}
