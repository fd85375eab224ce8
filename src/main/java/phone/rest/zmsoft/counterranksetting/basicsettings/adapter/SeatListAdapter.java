/*
 * Renders seats grouped under area titles in a pinned-header list. Each Item is a title (type 1)
 * or a seat (type 0), and a seat Item's params hold its Area first and its Seat second. One layout
 * holds both forms, and getAdapterView shows the half that matches the type. Seat rows show the
 * name, a formatted kind-and-capacity line and the kind text from SeatRender. A tap passes the
 * seat to SeatListActivity.seatItemClick, and setDatas rebuilds the rows through the base class's
 * generateDataset.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.SeatListActivity;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SeatListAdapter extends BasePinnedBlackAdapter {

    /**
     * The same activity acts as the base adapter's context, as the SeatRender context and as the
     * click target.
     */
    private SeatListActivity parentActivity;

    public SeatListAdapter(SeatListActivity context, Item[] items) {
        super(context, items);
        parentActivity = context;
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Views are inflated and looked up only for fresh rows; recycled rows reuse the holder
        // from the tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_seat_list_item,
                    parent,false);
            viewHolder = new ViewHolder();
            viewHolder.mTitleItem = (RelativeLayout) convertView
                    .findViewById(R.id.title_item);

            viewHolder.contentItem = (RelativeLayout) convertView
                    .findViewById(R.id.content_item);

            viewHolder.mImgSeatType = (TextView) convertView
                    .findViewById(R.id.img_seat_type);
            viewHolder.mTitleItemTitle = (TextView) convertView
                    .findViewById(R.id.title_item_title);

            viewHolder.mSeatName = (TextView) convertView
                    .findViewById(R.id.seat_name);
            viewHolder.mSeatTypeNum = (TextView) convertView
                    .findViewById(R.id.seat_type_and_num);

            viewHolder.mMenuDetail = (ImageView)convertView.findViewById(R.id.menu_detail);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);
        final int type = item.type;
        List<Object> params;
        // 1: title row, 0: seat row
        if (type == 1) {
            viewHolder.mTitleItemTitle.setText(item.getTitle());
            // Both halves get an explicit visibility because recycled views may last have shown a
            // seat row.
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.contentItem.setVisibility(View.GONE);
            // Only title rows restore an INVISIBLE root view; seat rows leave the root's
            // visibility unchanged.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (type == 0) {
            params = item.getParams();
            if (params != null) {
                // Params must hold an Area at index 0 and a Seat at index 1; a different order
                // throws ClassCastException, and fewer elements throw IndexOutOfBoundsException.
                // When params is null the holder keeps the previous binding.
                viewHolder.area = (Area) params.get(0);
                viewHolder.seat = (Seat) params.get(1);
            }
            viewHolder.mTitleItem.setVisibility(View.GONE);
            viewHolder.contentItem.setVisibility(View.VISIBLE);

            viewHolder.mSeatName.setText(viewHolder.seat.getName());
            // The format resource gets the kind text first and getAdviseNum second, so its
            // placeholders must match that order and those types.
            viewHolder.mSeatTypeNum.setText(String.format(context.getString(R.string.tb_seat_list_item_type_num_format),
            					 SeatRender.getSeatKind(parentActivity,viewHolder.seat.getSeatKind()),viewHolder.seat.getAdviseNum()));
            viewHolder.mImgSeatType.setText(SeatRender.getSeatKind(parentActivity,viewHolder.seat.getSeatKind()));

            final ViewHolder finalViewHolder = viewHolder;

            // The listener reads seat from the holder at click time, so it acts on whichever seat
            // is currently bound to this recycled view.
            viewHolder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentActivity.seatItemClick(finalViewHolder.seat);
                }
            });

        }


        return convertView;
    }

    public void setDatas(Item[] items) {
        // Replaces the rows by passing the new items to the base class's generateDataset, always
        // with true as the second argument.
        generateDataset(items, true);
    }

    /**
     * Kept in each row view's tag; area and seat hold the data of the seat row currently bound.
     */
    public static class ViewHolder {
        RelativeLayout mTitleItem;
        RelativeLayout contentItem;
        TextView mTitleItemTitle;
        TextView mSeatName;
        TextView mSeatTypeNum;
        TextView mImgSeatType;
        ImageView mMenuDetail;

        Area area;
        Seat seat;
    }

}
