/*
 * Renders a pinned-section list of seats grouped under titles, with one row layout whose title
 * part or seat part is shown by the Item's type (1 title, 0 seat). Seat rows show name, kind and
 * advised number, plus how many QR codes are bound, and pass taps to an OnSeatItemClickListener
 * set by the hosting screen. Each ViewHolder keeps the Area and Seat its row currently shows, and
 * click handlers read that seat when tapped.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class BatchSeatListAdapter extends BasePinnedBlackAdapter {

    private Context mContext;

    /**
     * May be null; every click handler checks it before calling.
     */
    private OnSeatItemClickListener mOnSeatItemClickListener;

    public BatchSeatListAdapter(Context context, Item[] items) {
        super(context, items);
        mContext = context;
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are recycled: a row is inflated and its ViewHolder stored as the tag only when
        // convertView is null; otherwise the stored holder is reused and its views overwritten
        // below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_seat_batch_qr_code_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.bindViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Item item = getItem(position);
        switch (item.type) {
            // group title row
            case 1:
                viewHolder.mTitleItemTitle.setText(item.getTitle());
                viewHolder.mTitleItem.setVisibility(View.VISIBLE);
                viewHolder.mContentItem.setVisibility(View.GONE);

                // A recycled view may come back INVISIBLE, so a title row makes it visible again.
                if (convertView.getVisibility() == View.INVISIBLE) {
                    convertView.setVisibility(View.VISIBLE);
                }
                break;
            // seat row
            case 0:
                // Seat rows must carry the Area at index 0 and the Seat at index 1 of their
                // params; both are kept in the holder so later taps see them.
                List<Object> objects = item.getParams();
                if (objects != null) {
                    viewHolder.area = (Area) objects.get(0);
                    viewHolder.seat = (Seat) objects.get(1);
                }
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.mContentItem.setVisibility(View.VISIBLE);
                Seat seat = viewHolder.seat;
                String seatName = seat.getName();

                StringBuilder builder = new StringBuilder();
                builder.append(seatName);
                String seatKind = SeatRender.getSeatKind(mContext, seat.getSeatKind());
                // The row text is the seat name followed by the localized format, filled with the
                // kind label from SeatRender and the advised number.
                builder.append(String.format(context.getString(R.string.crs_batch_bind_seat_list_item_type_num_format), seatKind, seat.getAdviseNum()));
                String showSeat = builder.toString();

                viewHolder.mSeatInfo.setText(showSeat);

                // A count above zero shows the bound text, the count and the QR-code suffix in
                // green with the navigation icon, and a tap opens editing. A count of zero or less
                // shows the not-bound text in red with the icon hidden.
                if (seat.getCount() > 0) {
                    viewHolder.mBindQRCodeCountTv.setText(QuickApplication.getStringFromR(R.string.crs_yibangding) + seat.getCount() + QuickApplication.getStringFromR(R.string.crs_geerweima));
                    viewHolder.mBindQRCodeCountTv.setTextColor(mContext.getResources().getColor(R.color.source_common_green));
                    viewHolder.mNavIcon.setVisibility(View.VISIBLE);
                    // The handler reads viewHolder.seat at tap time, so it acts on whichever seat
                    // the recycled row shows then.
                    viewHolder.mBindQRCodeCountTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnSeatItemClickListener != null) {
                                mOnSeatItemClickListener.toEditSeat(viewHolder.seat);
                            }
                        }
                    });
                } else {
                    viewHolder.mBindQRCodeCountTv.setText(QuickApplication.getStringFromR(R.string.crs_weibangding));
                    viewHolder.mBindQRCodeCountTv.setTextColor(mContext.getResources().getColor(R.color.source_common_red));
                    viewHolder.mNavIcon.setVisibility(View.GONE);
                    // An empty handler replaces any edit handler left from the view's earlier use,
                    // so tapping the text of an unbound row does nothing.
                    viewHolder.mBindQRCodeCountTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                // The scan area is wired on every seat row, bound or not.
                viewHolder.mScanCodeLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnSeatItemClickListener != null) {
                            mOnSeatItemClickListener.toScanQRCode(viewHolder.seat);
                        }
                    }
                });
                break;
            default:
                break;
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * Replaces the rows by handing the new items to the base class's generateDataset.
     */
    public void setDatas(Item[] items) {
        generateDataset(items, true);
    }

    public void setOnSeatItemClickListener(OnSeatItemClickListener pOnSeatItemClickListener) {
        mOnSeatItemClickListener = pOnSeatItemClickListener;
    }

    /**
     * Callbacks for seat rows: toEditSeat comes from the bound-count text when the count is above
     * zero, and toScanQRCode from the scan area.
     */
    public interface OnSeatItemClickListener {

        void toEditSeat(Seat seat);

        void toScanQRCode(Seat seat);
    }

    public class ViewHolder {

        Area area;

        Seat seat;

        RelativeLayout mTitleItem;

        RelativeLayout mContentItem;

        TextView mTitleItemTitle;

        TextView mSeatInfo;

        ImageView mNavIcon;

        ImageView mMenuDetail;

        TextView mBindQRCodeCountTv;

        LinearLayout mScanCodeLl;

        /**
         * Must run once on a freshly inflated row, before the holder is stored as its tag.
         */
        public void bindViewHolder(View view) {
            mTitleItem = view.findViewById(R.id.title_item);
            mContentItem = view.findViewById(R.id.content_item);
            mTitleItemTitle = view.findViewById(R.id.title_item_title);
            mSeatInfo = view.findViewById(R.id.seat_info);
            mNavIcon = view.findViewById(R.id.bind_code_nav_iv);
            mMenuDetail = view.findViewById(R.id.menu_detail);
            mBindQRCodeCountTv = view.findViewById(R.id.bind_code_count);
            mScanCodeLl = view.findViewById(R.id.ll_scan_code);
        }
    }
}
