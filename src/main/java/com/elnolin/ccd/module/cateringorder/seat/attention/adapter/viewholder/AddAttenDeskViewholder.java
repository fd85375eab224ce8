/*
 * Binds one desk row. It shows the desk name, an optional memo in parentheses, a description built
 * from the advised number and the seat kind, and a checkbox that mirrors the Seat's bind flag. The
 * holder keeps the adapter's seat list, so updateDividers can check the entries just before and
 * just after its own position and choose which separator lines to show. A click on the row or on
 * the checkbox flips the bind flag on the Seat and reports it through the shared listener.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;
import com.elnolin.ccd.lib.utils.language.LanguageUtil;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.attention.adapter.AddAttenDeskSectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddAttenDeskViewholder extends BaseHolder {

    /**
     * This is the same list object the adapter displays, and updateDividers indexes it by adapter
     * position.
     */
    private ArrayList<ViewHolderSeat> seatList;
    private Context context;

    private LinearLayout root;
    private CheckBox deskCheckBox;
    private TextView nameText;
    private TextView descText;
    private TextView remarkText;

    private View sectionTopLine;
    private View sectionBottomLine;
    private View divider;

    private Seat seat;
    private ViewHolderSeat holderSeat;

    private final AddAttenDeskSectionAdapter.OnItemClickListener listener;

    public AddAttenDeskViewholder(Context context, View itemView,
                                  ArrayList<ViewHolderSeat> seatList, AddAttenDeskSectionAdapter.OnItemClickListener
                                          listener) {
        super(context, itemView);
        this.context = context;
        this.seatList = seatList;
        root = (LinearLayout) itemView.findViewById(R.id.linear_root);
        deskCheckBox = (CheckBox) itemView.findViewById(R.id.checkbox_desk);
        nameText = (TextView) itemView.findViewById(R.id.text_desk_name);
        descText = (TextView) itemView.findViewById(R.id.text_desk_desc);
        remarkText = (TextView) itemView.findViewById(R.id.text_desk_name_remark);
        divider = itemView.findViewById(R.id.view_divider);
        this.listener = listener;
    }

    @Override
    protected void bindView(List payloads, Object itemData) {
        if (itemData == null) {
            return;
        }

        if (itemData instanceof ViewHolderSeat) {
            holderSeat = (ViewHolderSeat) itemData;
        }

        if (holderSeat == null) {
            return;
        }

        // holderSeat wraps the Seat; if the inner Seat is null, the bind stops and the views keep
        // what they last showed.
        seat = holderSeat.getSeat();

        if (seat == null) {
            return;
        }

        // getAdapterPosition gives the index into seatList, so the list order must match the
        // adapter order.
        refreshDesk(getAdapterPosition());
        initListener();
    }

    /**
     * 桌
     */
    private void refreshDesk(int position) {

        if (!TextUtils.isEmpty(seat.getName())) {
            nameText.setText(seat.getName());
        } else {
            nameText.setText("");
        }

        // A non-empty memo is shown in parentheses only when LanguageUtil.isChineseGroup returns
        // true; an empty memo clears the field.
        if (!TextUtils.isEmpty(seat.getMemo())) {
            if (LanguageUtil.isChineseGroup()) {
                remarkText.setText("(" + seat.getMemo() + ")");
            }
        } else {
            remarkText.setText("");
        }

        descText.setVisibility(View.VISIBLE);

        // The label starts as the random-kind text. Kind 1 keeps it, kinds 2 and 3 switch to the
        // box and card texts, and any other kind hides the description. For example, seatKind 2
        // with adviseNum 4 passes 4 and the box text as the two format arguments.
        String name = context.getResources().getString(R.string.module_order_msg_attention_desk_kind_random);
        switch (seat.getSeatKind()) {
            case 1:
                name = context.getResources().getString(R.string.module_order_msg_attention_desk_kind_random);
                break;
            case 2:
                name = context.getResources().getString(R.string.module_order_msg_attention_desk_kind_box);
                break;
            case 3:
                name = context.getResources().getString(R.string.module_order_msg_attention_desk_kind_card);
                break;
            default:
                descText.setVisibility(View.GONE);
                break;
        }

        descText.setText(String.format(context.getResources().getString(R.string
                .module_order_msg_attention_desk_kind), seat.getAdviseNum(), name));

        // Desk rows reflect isBind, while header rows use their own checked flag.
        deskCheckBox.setChecked(seat.isBind());

        updateDividers(position);

    }

    /**
     * Works from neighbours: a header just before shows the top line; no entry after, or a header
     * after, shows the bottom line and hides the inner divider; otherwise the divider is shown.
     * For the list [header, desk, desk, header], position 1 gets the top line only with the
     * divider visible, and position 2 gets the bottom line only with the divider gone. Reading
     * position - 1 requires position to be at least 1.
     */
    private void updateDividers(int position) {
        if (seatList.get(position - 1).isHeader()) {
            if (position + 1 >= seatList.size()) {
                setSectionVisibility(true, true);

                divider.setVisibility(View.GONE);
            } else if (seatList.get(position + 1).isHeader()) {
                setSectionVisibility(true, true);

                divider.setVisibility(View.GONE);
            } else {
                setSectionVisibility(true, false);

                divider.setVisibility(View.VISIBLE);
            }
        } else {
            if (position + 1 >= seatList.size()) {
                setSectionVisibility(false, true);

                divider.setVisibility(View.GONE);
            } else if (seatList.get(position + 1).isHeader()) {
                setSectionVisibility(false, true);

                divider.setVisibility(View.GONE);
            } else {
                setSectionVisibility(false, false);

                divider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each line is updated only when its view field is set, and GONE takes the line out of the
     * layout instead of just hiding it.
     */
    private void setSectionVisibility(boolean showTop, boolean showBottom) {
        if (sectionTopLine != null) {
            sectionTopLine.setVisibility(showTop ? View.VISIBLE : View.GONE);
        }
        if (sectionBottomLine != null) {
            sectionBottomLine.setVisibility(showBottom ? View.VISIBLE : View.GONE);
        }
    }

    private void initListener() {

        deskCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled, so its new state is written to the Seat's bind
                // flag before onDeskChecked is called.
                seat.setBind(((CheckBox) v).isChecked());
                listener.onDeskChecked(seat);
            }
        });

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row is routed through the checkbox so it updates the model and
                // notifies the listener the same way.
                deskCheckBox.performClick();
            }
        });
    }
}
