/*
 * Binds a pinned-section list whose Items are either a kind header (type 1) or a row under it
 * (type 0), and routes taps to KindAdditionManageActivity. A type 0 row is the add-option entry
 * when its content equals "ADD_OPTION"; otherwise it is an addition showing its name, price and a
 * delete icon. Each Item carries its data in params: index 0 holds the AdditionKindMenuVo and, for
 * rows, index 1 holds the AdditionMenuVo. Header taps update a kind, option taps add an addition,
 * and delete taps remove one, all through the activity given to setParentActivity.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionManageActivity;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class KindAdditionManageAdapter extends BasePinnedBlackAdapter {

    /**
     * Not set by the constructor; it gets its value only through setParentActivity, and every
     * click handler here calls into it.
     */
    private KindAdditionManageActivity parentActivity;

    public KindAdditionManageAdapter(Context context, Item[] items) {
        super(context, items);
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are looked up only for a freshly inflated row; recycled rows take the holder
        // from their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_kind_addition_manage_item, parent, false);

            holder = new ViewHolder();
            holder.mTitleItem = convertView.findViewById(R.id.title_item);
            holder.mTitleItemTitle = convertView.findViewById(R.id.title_item_title);
            holder.contentItem = convertView.findViewById(R.id.content_item);
            holder.additionName = convertView.findViewById(R.id.addition_name);
            holder.additionPrice = convertView.findViewById(R.id.addition_price);
            holder.additionDelete = convertView.findViewById(R.id.addition_del);
            holder.optionItem = convertView.findViewById(R.id.add_option);
            holder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only types 1 and 0 are handled; a view for any other type is returned without being
        // rebound.
        final Item item = getItem(position);
        if (item.type == 1) {

            // Headers show the empty spacer; rows hide it.
            holder.empty.setVisibility(View.VISIBLE);
            List<Object> tags = item.getParams();
            if (tags != null) {
                // The kind from params index 0 is stored on the holder so the header's click
                // handler can read it later.
                holder.additionKindMenuVo = (AdditionKindMenuVo) SafeUtils.safelyListGet(tags, 0);
            }
            holder.mTitleItemTitle.setText(item.getTitle());
            holder.mTitleItem.setVisibility(View.VISIBLE);
            holder.contentItem.setVisibility(View.GONE);
            holder.optionItem.setVisibility(View.GONE);
            // A recycled view marked INVISIBLE is made visible again when it is bound as a header.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

            // The listener reads the kind from the holder at click time, so it acts on the kind
            // the view was last bound to.
            final ViewHolder finalViewHolder = holder;
            holder.mTitleItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    parentActivity.updateKindAddition(finalViewHolder.additionKindMenuVo);
                }
            });
        } else if (item.type == 0) {
            holder.empty.setVisibility(View.GONE);
            List<Object> tags = item.getParams();
            if (tags != null) {
                // Rows carry the kind at index 0 and the addition at index 1; both are kept on the
                // holder for the click handlers.
                holder.additionKindMenuVo = (AdditionKindMenuVo) SafeUtils.safelyListGet(tags, 0);
                holder.additionMenuVo = (AdditionMenuVo) SafeUtils.safelyListGet(tags, 1);
            }

            // 增加选项
            if ("ADD_OPTION".equals(item.getContent())) {
                // The add-option row shows only the option layout, with the header and content
                // layouts hidden.
                holder.mTitleItem.setVisibility(View.GONE);
                holder.contentItem.setVisibility(View.GONE);
                holder.optionItem.setVisibility(View.VISIBLE);
                final ViewHolder finalViewHolder1 = holder;
                holder.optionItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds to the kind held by this row's holder when it is tapped.
                        parentActivity.addAddition(finalViewHolder1.additionKindMenuVo);
                    }
                });
            } else { // 项目内容
                holder.mTitleItem.setVisibility(View.GONE);
                holder.contentItem.setVisibility(View.VISIBLE);
                holder.optionItem.setVisibility(View.GONE);


                // Reads the addition stored from params index 1 just above.
                holder.additionName.setText(holder.additionMenuVo.getMenuName());
                // The menu price is turned into text by ConvertUtils and placed into the price
                // format string.
                holder.additionPrice.setText(
                        String.format(context.getString(R.string.goods_lbl_addition_price_format), ConvertUtils.toString(holder.additionMenuVo.getMenuPrice())));
                final ViewHolder finalViewHolder = holder;
                holder.additionDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the addition held on the holder at tap time, which is the one
                        // last bound to this view.
                        parentActivity.deleteAddition(finalViewHolder.additionMenuVo);
                    }
                });

            }
        }

        return convertView;
    }

    /**
     * Stores the activity that receives the add, update and delete callbacks.
     */
    public void setParentActivity(KindAdditionManageActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    /**
     * Only the base dataset is rebuilt; no local list is kept, because rows are fetched through
     * getItem.
     */
    public void setDatas(Item[] items) {
        generateDataset(items, true);
    }

    /**
     * Holds the child views plus the kind and addition last bound, which the click listeners read
     * when tapped.
     */
    public static class ViewHolder {
        RelativeLayout mTitleItem;
        TextView mTitleItemTitle;
        RelativeLayout contentItem;
        TextView additionName;
        TextView additionPrice;
        ImageView additionDelete;
        RelativeLayout optionItem;
        View empty;
        AdditionKindMenuVo additionKindMenuVo;
        AdditionMenuVo additionMenuVo;
    }
}
