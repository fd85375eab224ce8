package com.galvara.usercentercomponentlib.personal.signIn.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvara.usercentercomponentlib.databinding.MainLayoutPersonalSigninDayRecordItemBinding;

import java.util.List;

/**
 * The month grid of the sign-in record, in the form SignInMonthRecordPresenter builds it: seven
 * weekday label string ids, a null for each blank cell before day 1, then each day of the month,
 * or SIGNED_DAY_MARK for a day signed in.
 */
public class CalendarAdapter extends BaseAdapter {

    public static final int SIGNED_DAY_MARK = -1;
    private static final int WEEK_DAYS = 7;

    private final List<Integer> days;
    private final Context context;

    public CalendarAdapter(List<Integer> days, Context context) {
        this.days = days;
        this.context = context;
    }

    @Override
    public int getCount() {
        return days == null ? 0 : days.size();
    }

    @Override
    public Integer getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MainLayoutPersonalSigninDayRecordItemBinding binding = convertView == null
                ? MainLayoutPersonalSigninDayRecordItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : MainLayoutPersonalSigninDayRecordItemBinding.bind(convertView);
        Integer day = getItem(position);
        boolean signed = day != null && day == SIGNED_DAY_MARK;
        binding.signedIcon.setVisibility(signed ? View.VISIBLE : View.GONE);
        if (day == null || signed) {
            binding.dayText.setText(null);
        } else if (position < WEEK_DAYS) {
            binding.dayText.setText(context.getString(day));
        } else {
            binding.dayText.setText(String.valueOf(day));
        }
        return binding.getRoot();
    }
}
