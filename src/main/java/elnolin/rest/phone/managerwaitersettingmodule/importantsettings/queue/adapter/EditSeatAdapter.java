/*
 * Shows an editable list of seats, with each row giving the seat name, its kind, its advised count
 * and a close icon. Tapping the icon reports the row position to the OnItemClickListener set
 * through setItemClickListener(), and with no listener set the tap does nothing. The adapter only
 * reads the list it was given, so removing the seat and refreshing the list are left to the
 * listener.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.base.vo.work.base.BaseSeat;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class EditSeatAdapter extends BaseAdapter {

    List<Seat> seats = new ArrayList<Seat>();
    AbstractTemplateMainActivity activity;
    OnItemClickListener itemClickListener;

    public EditSeatAdapter(AbstractTemplateMainActivity activity, List<Seat> seats) {
        // The caller's list is stored as it is, not copied, so changes to it appear on the next
        // refresh.
        this.seats = seats;
        this.activity = activity;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return seats.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the position itself, not the seat, so seats must be read from the list
        // passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.ws_item_edit_seat_type_suit, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BaseSeat seat = seats.get(position);
        viewHolder.seatNameText.setText(seat.getName());
        // The format receives the kind name from SeatRender and the advised number, in that order.
        viewHolder.seatTypeAndNumText.setText(String.format(activity.getString(R.string.tb_seat_list_item_type_num_format),
                                                            SeatRender.getSeatKind(activity, seat.getSeatKind()), seat.getAdviseNum()));
        viewHolder.seatTypeText.setText(SeatRender.getSeatKind(activity, seat.getSeatKind()));
        // A new listener is set on each bind and replaces the one from the row's previous
        // position, so a recycled row reports its current position.
        viewHolder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    itemClickListener.onDelete(position);
                }
            }
        });

        return convertView;
    }

    public static class ViewHolder {
        public ViewHolder(View view) {
            closeIcon = (ImageView) view.findViewById(R.id.ico_close_iv);
            seatTypeText = (TextView) view.findViewById(R.id.img_seat_type_tv);
            seatNameText = (TextView) view.findViewById(R.id.seat_name_tv);
            seatTypeAndNumText = (TextView) view.findViewById(R.id.seat_type_and_num_tv);
        }

        TextView seatNameText;
        TextView seatTypeText;
        ImageView closeIcon;
        TextView seatTypeAndNumText;
    }

    /**
     * This callback handles seat removal, and onDelete receives the adapter position of the tapped
     * row.
     */
    public interface OnItemClickListener {
        void onDelete(int position);
    }
}
