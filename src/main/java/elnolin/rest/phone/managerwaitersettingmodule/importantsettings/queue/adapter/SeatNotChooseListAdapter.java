/*
 * Draws a pinned-header seat list whose Items are either section titles (type 1) or seat rows
 * (type 0). Each seat row carries its Area and Seat in its params. The seats list given to the
 * constructor marks which seats count as chosen: each seat row gets a chosen or not-chosen icon by
 * matching ids against it. setDatas rebuilds the items through the base class's generateDataset.
 * Taps on seat rows go to the listener set with setOnItemClickListener, together with the position
 * and the bound Seat.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SeatNotChooseListAdapter extends BasePinnedBlackAdapter {
    private AbstractTemplateMainActivity activity;
    /**
     * Stored by reference and compared by id only; it must be non-null, and each seat in it needs
     * a non-null id, because equals is called on that id. An empty list gives every row the
     * not-chosen icon.
     */
    private List<Seat> seats;

    public SeatNotChooseListAdapter(AbstractTemplateMainActivity activity, Item[] data, List<Seat> seats) {
        super(activity, data);
        this.activity = activity;
        this.seats = seats ;
    }

    // 桌位在已选列表中时显示选中图标
    private void updateSeatIcon(ViewHolder holder){
        // Linear scan that stops at the first id match, so duplicate entries change nothing; with
        // n seats in the list each bound row costs up to n comparisons.
        for(Seat seat:seats){
            if(seat.getId().equals(holder.seat.getId())){
                holder.seatIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.source_choose_coupon_icon));
                return;
            }
        }
        // Reached only when no seat in the list shares the holder's seat id.
        holder.seatIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.tb_not_choose_coupon_icon));
    }

    /**
     * Hands the new item array to the base class, which builds the dataset the list draws from.
     */
    public void setDatas(Item[] data) {
        this.generateDataset(data, true);
    }

    @Override
    public View getAdapterView(final int position, View convertView, ViewGroup parent) {

        // 根据每条记录类型绘制Item视图;
        final ViewHolder clickHolder;
        if (null == convertView) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with the parent and false gives the row the list's layout params without
            // attaching it, which AdapterView requires.
            convertView = inflater.inflate(R.layout.ws_item_seat_not_choosed, parent, false);
            clickHolder = new ViewHolder();
            clickHolder.titleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            clickHolder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
            clickHolder.seatType = (TextView) convertView.findViewById(R.id.img_seat_type);
            clickHolder.titleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            clickHolder.seatName = (TextView) convertView.findViewById(R.id.seat_name);
            clickHolder.seatTypeAndNum = (TextView) convertView.findViewById(R.id.seat_type_and_num);
            clickHolder.seatIcon = (ImageView) convertView.findViewById(R.id.item_seat_not_choose_ico_iv);
            convertView.setTag(clickHolder);
        } else {
            clickHolder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        int type = item.type;
        // Item types other than 1 and 0 leave the recycled view exactly as it was last bound.
        if (type == 1) {
            clickHolder.titleItemTitle.setText(item.getTitle());
            clickHolder.titleItem.setVisibility(View.VISIBLE);
            clickHolder.contentItem.setVisibility(View.GONE);
            // A recycled title row that was left invisible is made visible again here.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        } else if (type == 0) {
            // The params are expected in the order Area then Seat; if they are null, the holder
            // keeps the area and seat from its previous bind.
            List<Object> param = item.getParams();
            if (param != null) {
                clickHolder.area = (Area) param.get(0);
                clickHolder.seat = (Seat) param.get(1);
            }
            // Must run after the seat is assigned, because the icon is chosen from the holder's
            // seat id.
            updateSeatIcon(clickHolder);
            clickHolder.titleItem.setVisibility(View.GONE);
            clickHolder.contentItem.setVisibility(View.VISIBLE);
            clickHolder.seatName.setText(clickHolder.seat.getName());
            // The format resource takes the seat-kind text from SeatRender and then the advised
            // number, for example a kind label and 4.
            clickHolder.seatTypeAndNum.setText(String
                    .format(context.getString(R.string.tb_seat_list_item_type_num_format),
                            SeatRender.getSeatKind(activity, clickHolder.seat.getSeatKind()),
                            clickHolder.seat.getAdviseNum()));
            clickHolder.seatType.setText(SeatRender.getSeatKind(activity, clickHolder.seat.getSeatKind()));
            // The listener reads clickHolder.seat at tap time, so it reports the seat most
            // recently bound to this reused holder.
            clickHolder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener has been registered.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, clickHolder.seat);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * A single layout serves both row shapes: the holder keeps the views of the title part and the
     * seat part, plus the area and seat last bound to it.
     */
    public static class ViewHolder {
        Area area;
        Seat seat;
        RelativeLayout titleItem;
        RelativeLayout contentItem;
        TextView seatName;
        TextView seatTypeAndNum;
        ImageView seatIcon;

        TextView seatType;
        TextView titleItemTitle;
    }

    /**
     * Null until setOnItemClickListener is called; it is read only at tap time, so it can be set
     * after rows have been drawn.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position, Seat seat);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
