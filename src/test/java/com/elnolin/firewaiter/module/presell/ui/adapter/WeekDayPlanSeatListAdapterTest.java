package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo.SeatConfig;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo.SeatVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WeekDayPlanSeatListAdapterTest {

    /** The seat editor lists each discount config of a seat, then an add row until the limits are used up. */
    @Test
    public void anEditableSeatShowsItsConfigsAndAnAddRowUntilTheLimitsAreUsed() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        WeekDayPlanSeatListAdapter adapter = new WeekDayPlanSeatListAdapter(context, parent, new int[]{50, 80});
        SeatVo hall = seat("Hall", config(80, 3));
        SeatVo room = seat("Room", config(50, 1), config(80, 2));
        adapter.setSeatDataWithInitial(Arrays.asList(hall, room), null, true);

        WeekDayPlanSeatListAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(2, holder.mSeatConfigContainer.getChildCount());
        TextView count = holder.mSeatConfigContainer.getChildAt(0).findViewById(R.id.countTv);
        assertEquals(context.getString(R.string.firewaiter_fwm_fen, 3), count.getText().toString());
        TextView add = holder.mSeatConfigContainer.getChildAt(1).findViewById(R.id.titleTv);
        assertEquals(context.getString(R.string.firewaiter_add_seat_config), add.getText().toString());

        adapter.onBindViewHolder(holder, 1);
        assertEquals(2, holder.mSeatConfigContainer.getChildCount());
        assertEquals("Room", holder.mTitleTv.getText().toString());
    }

    private static SeatConfig config(int discount, int num) {
        SeatConfig config = new SeatConfig();
        config.setDiscount(discount);
        config.setNum(num);
        return config;
    }

    private static SeatVo seat(String name, SeatConfig... configs) {
        SeatVo seat = new SeatVo();
        seat.setSeatName(name);
        seat.setConfigs(new ArrayList<>(Arrays.asList(configs)));
        return seat;
    }
}
