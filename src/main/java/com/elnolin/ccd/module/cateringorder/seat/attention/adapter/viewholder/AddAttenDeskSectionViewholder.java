/*
 * Binds a section header row: it shows the area name and a checkbox that mirrors the entry's
 * checked flag, and it reports taps to the shared listener. bindView looks up the views and stores
 * the bound entry. refreshView then draws the entry, and initListener attaches the click handlers.
 * A tap anywhere on the row is forwarded to the checkbox, so both paths run the same handler.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.attention.adapter.AddAttenDeskSectionAdapter;

import java.util.List;

public class AddAttenDeskSectionViewholder extends BaseHolder {
    private FrameLayout root;

    private CheckBox checkBox;
    private TextView nameText;

    private ViewHolderSeat seat;

    private final AddAttenDeskSectionAdapter.OnItemClickListener listener;

    public AddAttenDeskSectionViewholder(Context context, View itemView,
                                         AddAttenDeskSectionAdapter.OnItemClickListener listener) {
        super(context, itemView);
        root = (FrameLayout) itemView.findViewById(R.id.linear_root);
        this.listener = listener;
    }

    @Override
    protected void bindView(List payloads, Object itemData) {
        // The checkbox and name view are looked up again on every bind, while root is found only
        // once, in the constructor.
        checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_scope);
        nameText = (TextView) itemView.findViewById(R.id.text_scope_name);
        if (itemData == null) {
            return;
        }

        // If itemData is not a ViewHolderSeat, seat keeps the entry from the previous bind and
        // that entry is redrawn.
        if (itemData instanceof ViewHolderSeat) {
            seat = (ViewHolderSeat) itemData;
        }

        if (seat == null) {
            return;
        }

        refreshView();
        initListener();
    }

    private void refreshView() {

        // An empty area name clears the text the recycled view last showed.
        if (!TextUtils.isEmpty(seat.getAreaName())) {
            nameText.setText(seat.getAreaName());
        } else {
            nameText.setText("");
        }

        // The checkbox state is set from the model on each bind, so a recycled view never shows
        // the checked state of another section.
        checkBox.setChecked(seat.isHasChecked());

    }

    private void initListener() {
        // By the time this handler runs the checkbox has already toggled itself, so isChecked
        // returns the new state; that state is stored in the model before the listener is told.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seat.setHasChecked(((CheckBox) v).isChecked());
                listener.onSectionChecked(seat);
            }
        });

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox and fires its click handler, so a tap on the
                // row behaves exactly like a tap on the checkbox.
                checkBox.performClick();
            }
        });
    }
}
