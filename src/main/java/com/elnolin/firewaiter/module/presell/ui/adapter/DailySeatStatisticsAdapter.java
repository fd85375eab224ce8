/*
 * Shows daily pre-sell seat statistics grouped by time section. Each row has a start-end label, an
 * expand or shrink toggle, and a nested seat info list that is built lazily from a ViewStub.
 * setSections copies the sections and resets a parallel array of expanded flags to true.
 * onBindViewHolder gives the section's seat infos to the holder and then applies the stored flag.
 * The holder inflates the stub the first time it is shown expanded and wraps it in a Stub that
 * owns a DailySeatInfoAdapter. Later updates push the seat infos and the visibility to that Stub.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellDailyStatisticsVo;
import com.elnolin.firewaiter.module.presell.ui.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class DailySeatStatisticsAdapter extends RecyclerView.Adapter<DailySeatStatisticsAdapter.ViewHolder> {
    private Context context;
    private List<PreSellDailyStatisticsVo.SectionInfo> sections;
    private LayoutInflater inflater;
    /**
     * Indexed by adapter position and rebuilt in setSections, so its length always matches
     * sections.
     */
    private boolean[] expanded;//用于记录每个简易日报的展开或关闭状态

    public DailySeatStatisticsAdapter(Context context) {
        this.context = context;
        this.sections = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public void setSections(List<PreSellDailyStatisticsVo.SectionInfo> sections) {
        this.sections.clear();
        if (sections != null && !sections.isEmpty()) {
            this.sections.addAll(sections);
        }
        //初始化展开或关闭状态
        expanded = new boolean[this.sections.size()];
        // Every section starts expanded.
        for (int i = 0; i < expanded.length; i++) {
            expanded[i] = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        PreSellDailyStatisticsVo.SectionInfo sectionInfo = sections.get(i);
        // The label joins the start and end times with a dash, as in "11:00-14:00".
        String name = sectionInfo.getStartTime() + "-" + sectionInfo.getEndTime();
        viewHolder.mNameTv.setText(name);
        // The seat infos must be set before updateExpanded, which forwards them to an existing
        // Stub or lets a new Stub read them.
        viewHolder.setSeatInfos(sectionInfo.getSeatInfos());
        viewHolder.updateExpanded(expanded[i]);
        // The position is stored on the view so the listener toggles the entry this row was bound
        // with.
        viewHolder.mExpandTv.setTag(i);
        viewHolder.mExpandTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Flips the stored flag and updates only this holder. The adapter is not notified.
                expanded[position] = !expanded[position];
                viewHolder.updateExpanded(expanded[position]);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.firewaiter_item_pre_sell_daily_seat_statistics, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.nameTv)
        TextView mNameTv;
        @BindView(R2.id.expandTv)
        TextView mExpandTv;
        @BindView(R2.id.seatInfoVs)
        ViewStub mSeatInfoVs;

        Stub seatInfoStub;
        List<PreSellDailyStatisticsVo.SeatInfo> seatInfos;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets the toggle label first. On the first expanded call it inflates the ViewStub, which
         * can only be inflated once, so seatInfoStub records that this has happened. A collapsed
         * holder with no Stub inflates nothing. A holder that already has a Stub pushes the
         * current seat infos and the new state to it.
         */
        private void updateExpanded(boolean expanded) {
            if (expanded) {
                mExpandTv.setText(R.string.owv_shrink);
            } else {
                mExpandTv.setText(R.string.owv_expand);
            }
            if (seatInfoStub == null) {
                if (expanded) {
                    View v = mSeatInfoVs.inflate();
                    // The Stub constructor reads this holder's seatInfos field, so setSeatInfos
                    // must run before this line.
                    seatInfoStub = new Stub(v);
                }
            } else {
                seatInfoStub.setSeatInfos(seatInfos);
                seatInfoStub.setExpanded(expanded);
            }
        }

        public void setSeatInfos(List<PreSellDailyStatisticsVo.SeatInfo> seatInfos) {
            this.seatInfos = seatInfos;
        }

        /**
         * Wraps the inflated seat info view: a vertical RecyclerView with a divider and a spacing
         * decoration, backed by its own DailySeatInfoAdapter.
         */
        public class Stub {


            @BindView(R2.id.seatInfoRv)
            RecyclerView mSeatInfoRv;
            View rootView;
            private DailySeatInfoAdapter seatInfoAdapter;

            Stub(View rootView) {
                this.rootView = rootView;
                ButterKnife.bind(this, rootView);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.firewaiter_devider_line));
                mSeatInfoRv.addItemDecoration(dividerItemDecoration);
                // Spacing of 10dp, converted to pixels for the current screen density.
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(ConvertUtils.dip2px(context,
                        10.0F));
                mSeatInfoRv.addItemDecoration(spaceItemDecoration);
                this.seatInfoAdapter = new DailySeatInfoAdapter(context);
                mSeatInfoRv.setLayoutManager(new LinearLayoutManager(context));
                mSeatInfoRv.setAdapter(seatInfoAdapter);
                // Here seatInfos is the enclosing holder's field, because this constructor has no
                // parameter of that name.
                setSeatInfos(seatInfos);
            }

            void setSeatInfos(List<PreSellDailyStatisticsVo.SeatInfo> seatInfos) {
                seatInfoAdapter.setData(seatInfos);
            }

            /**
             * Acts only on a change of state. A visible root is hidden when collapsing. A gone
             * root is shown and its seat infos are reloaded when expanding. Any other visibility
             * is left as it is.
             */
            public void setExpanded(boolean expanded) {
                if (rootView.getVisibility() == View.VISIBLE) {
                    if (!expanded) {
                        rootView.setVisibility(View.GONE);
                    }
                } else if (rootView.getVisibility() == View.GONE) {
                    if (expanded) {
                        rootView.setVisibility(View.VISIBLE);
                        // Reloads from the enclosing holder's seatInfos field, which the holder
                        // keeps up to date on every bind.
                        seatInfoAdapter.setData(seatInfos);
                    }
                }
            }
        }
    }
}
