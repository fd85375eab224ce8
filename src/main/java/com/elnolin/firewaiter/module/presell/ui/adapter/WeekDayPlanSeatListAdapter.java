/*
 * Shows each seat as a row with its title and one chip per discount config, kept in the seats list
 * and filled by setSeatDataWithInitial. In editable mode, tapping a chip opens an edit/delete
 * choice and an add chip opens a discount picker. Each edit changes the SeatVo's configs in place,
 * rebinds that row and compares seats with the initialSeats snapshot to tell the listener whether
 * anything differs. In read-only mode no snapshot is kept and empty seats are dropped on load.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo.SeatConfig;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo.SeatVo;
import com.elnolin.firewaiter.module.presell.ui.widget.PreSellBottomDiscountView;
import com.elnolin.firewaiter.widget.BottomCheckView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class WeekDayPlanSeatListAdapter extends RecyclerView.Adapter<WeekDayPlanSeatListAdapter.ViewHolder> {

    Context context;
    /**
     * Used as the parent for every bottom popup the rows open.
     */
    ViewGroup parent;

    /**
     * 传给折扣选择框的限制数据，其长度也是每个座位可添加配置的上限
     */
    int[] configLimits;

    private LayoutInflater inflater;
    /**
     * 主数据
     */
    private List<SeatVo> seats;
    /**
     * 主数据状态快照
     */
    private List<SeatVo> initialSeats;

    /**
     * 可编辑状态
     */
    private boolean editable;

    /**
     * With null limits, the add chip's cap falls back to 19 configs per seat.
     */
    public WeekDayPlanSeatListAdapter(Context context, ViewGroup parent) {
        this(context, parent, null);
    }

    /**
     * The limits array is kept as given and passed to every discount picker created here.
     */
    public WeekDayPlanSeatListAdapter(Context context, ViewGroup parent, int[] limits) {
        this.configLimits = limits;
        this.context = context;
        this.parent = parent;
        inflater = LayoutInflater.from(context);

        seats = new ArrayList<>();
        initialSeats = new ArrayList<>();
    }

    /**
     * 非编辑状态时，移除空座位数据
     */
    private void removeEmptySeats() {
        // Walks a copy backwards so that removing by index from seats never shifts an index still
        // to be visited; initialSeats drops the same index only when it is long enough, which
        // keeps the two lists paired.
        List<SeatVo> subSeats = new ArrayList<>(seats);
        for (int i = subSeats.size() - 1; i >= 0; i--) {
            SeatVo vo = subSeats.get(i);
            if (vo.isEmptySeat()) {
                seats.remove(i);

                if (initialSeats != null && initialSeats.size() > i) {
                    initialSeats.remove(i);
                }
            }
        }
    }

    /**
     * Does nothing, and sends no notification, when the config is not in the seat's list; contains
     * and remove go by equals.
     */
    final void removeSeatConfig(SeatVo seat, SeatConfig config) {
        if (seat.getConfigs().contains(config)) {
            seat.getConfigs().remove(config);
            int pos = seats.indexOf(seat);
            notifyItemChanged(pos);
            notifyDataChanged();
        }
    }

    final void addSeatConfig(SeatVo seat, SeatConfig config) {
        List<SeatConfig> configs = seat.getConfigs();
        // A seat with no config list gets a new one, so its first config can be added.
        if (configs == null) {
            configs = new ArrayList<>();
            seat.setConfigs(configs);
        }
        configs.add(config);

        notifyItemChanged(seats.indexOf(seat));
        notifyDataChanged();
    }


    /**
     * Reports only in editable mode with a listener set. It reports true on a size mismatch or on
     * the first index where SeatVo.equals fails, otherwise false. Edits mutate the same SeatVo
     * objects that seats holds, so the result depends on the snapshot holding its own objects.
     */
    private void notifyDataChanged() {
        if (dataChangedListener == null) {
            return;
        }
        if (!editable) {
            return;
        }

        if (initialSeats.size() != seats.size()) {
            dataChangedListener.onDataChanged(true);
            return;
        }
        for (int i = 0; i < initialSeats.size(); i++) {
            SeatVo seat1 = initialSeats.get(i);
            SeatVo seat2 = seats.get(i);
            if (!seat1.equals(seat2)) {
                dataChangedListener.onDataChanged(true);
                return;
            }
        }

        dataChangedListener.onDataChanged(false);
    }

    private OnDataChangedListener dataChangedListener;

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.dataChangedListener = listener;
    }

    /**
     * Only the list is copied; the SeatVo objects are shared, so the caller sees later edits.
     */
    public List<SeatVo> getData() {
        return new ArrayList<>(seats);
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    /**
     * Read-only load: no snapshot, and empty seats are removed.
     */
    public void setSeatData(List<SeatVo> seats) {
        setSeatDataWithInitial(seats, null, false);

    }

    /**
     * Both lists are cleared first, so null or empty input leaves an empty adapter. The snapshot
     * is filled only when editable and initials are given. With editable true and null initials, a
     * three-seat load leaves the snapshot at size 0, so the first edit reports true through the
     * size check.
     */
    public void setSeatDataWithInitial(List<SeatVo> seats, List<SeatVo> initials, boolean editable) {
        this.editable = editable;

        this.seats.clear();
        this.initialSeats.clear();

        if (seats == null || seats.isEmpty()) {
            // empty
        } else {
            this.seats.addAll(seats);
            if (editable && initials != null) {
                this.initialSeats.addAll(initials);
            }

            if (!editable) {
                removeEmptySeats();
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.firewaiter_item_pre_sell_week_day_seat_info, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every listener bound below captures this seat, not the position.
        final SeatVo vo = seats.get(position);
        holder.mTitleTv.setText(vo.getSeatName());

        List<SeatConfig> configs = vo.getConfigs();
        // Holders are recycled, so chips from a previously bound seat must be removed before this
        // seat's chips are added.
        holder.mSeatConfigContainer.removeAllViews();
        if (configs == null || configs.isEmpty()) {
            // empty
        } else {
            holder.mSeatConfigContainer.setVisibility(View.VISIBLE);
            for (final SeatConfig config : configs) {
                View view = inflater.inflate(R.layout.firewaiter_view_week_day_seat_config_info, holder.mSeatConfigContainer, false);
                bindConfigView(view, config);
                holder.mSeatConfigContainer.addView(view);

                if (editable) {
                    // The config is stored as the tag so the click handler reads it back from the
                    // clicked view.
                    view.setTag(config);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final SeatConfig config = (SeatConfig) v.getTag();

                            BottomCheckView bottomCheckView = new BottomCheckView(context, parent);
                            // The config goes in as the popup's extra and is read back with
                            // getExtra when an item is picked.
                            bottomCheckView.setExtras(new SeatConfig[]{config});
                            bottomCheckView.setItemClickListener(new BottomCheckView.OnItemClickListener() {
                                @Override
                                public void onItemClick2(BottomCheckView view, int position) {
                                    SeatConfig config = (SeatConfig) view.getExtra();
                                    // Index 0 and 1 match the order of the items built below: edit
                                    // first, then delete.
                                    if (position == 0) {
                                        PreSellBottomDiscountView pView = new PreSellBottomDiscountView(context, parent, configLimits);
                                        pView.setDiscount(config.getDiscount());
                                        pView.setCount(config.getNum());
                                        // The picker gets the discounts of this seat's other
                                        // configs, leaving out the one being edited.
                                        pView.setDiscountList(getOtherDiscounts(vo, config));
                                        pView.setToggleChecked(config.isActivity());
                                        pView.setDataCallback(new PreSellBottomDiscountView.OnDataCallback() {
                                            @Override
                                            public void onSelected(int discount, int num, boolean activity) {
                                                // The config is changed in place, so refreshSeat
                                                // only has to rebind the row and re-run the change
                                                // check.
                                                config.setDiscount(discount);
                                                config.setNum(num);
                                                config.setActivity(activity);
                                                refreshSeat(vo);
                                            }
                                        });
                                        pView.show();
                                    } else if (position == 1) {
                                        removeSeatConfig(vo, config);
                                    }
                                }
                            });
                            List<BottomCheckView.ContentVo> items = new ArrayList<>();
                            // This ContentVo variable is declared after the listener above, so the
                            // vo used inside that listener still refers to the seat.
                            BottomCheckView.ContentVo vo = new BottomCheckView.ContentVo();
                            vo.setContent(context.getString(R.string.source_edit));
                            items.add(vo);

                            vo = new BottomCheckView.ContentVo();
                            vo.setContent(context.getString(R.string.source_delete));
                            vo.setColor(ContextCompat.getColor(context, R.color.source_red_FF0033));
                            items.add(vo);
                            bottomCheckView.showItems(context.getString(R.string.firewaiter_fwm_pre_sell_select_handle_type), items);
                        }
                    });
                }
            }
        }
        // 可以增加
        if (editable) {
            // A seat with no config list always gets the add chip. Otherwise the chip is left out
            // once the count reaches the cap.
            if (configs == null) {
            } else {
                // The cap is the length of the limits array, or 19 without one. For example, with
                // three limits and three configs the method returns here and no add chip is shown.
                int assets = configLimits == null ? 20 - 1 : configLimits.length;
                if (configs.size() >= assets) {
                    return;
                }
            }

            View view = inflater.inflate(R.layout.firewaiter_view_week_day_add_seat_config, holder.mSeatConfigContainer, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final PreSellBottomDiscountView pView = new PreSellBottomDiscountView(context, parent, configLimits);
                    // A null exception keeps every current discount of the seat.
                    pView.setDiscountList(getOtherDiscounts(vo, null));
                    pView.setDataCallback(new PreSellBottomDiscountView.OnDataCallback() {
                        @Override
                        public void onSelected(int discount, int num, boolean activity) {
                            // The picked values become a new config, which is appended to the
                            // seat's list.
                            SeatConfig config = new SeatConfig();
                            config.setDiscount(discount);
                            config.setNum(num);
                            config.setActivity(activity);
                            addSeatConfig(vo, config);
                        }
                    });
                    pView.show();
                }
            });
            holder.mSeatConfigContainer.addView(view);
        }
    }

    /**
     * 获取已配置的折扣值（不含 except）
     */
    final List<Integer> getOtherDiscounts(SeatVo seat, SeatConfig except) {
        List<Integer> others = new ArrayList<>();
        List<SeatConfig> configs = seat.getConfigs();
        if (configs == null || configs.isEmpty()) {
        } else {
            for (SeatConfig config : configs) {
                if (config == except) {
                } else {
                    others.add(config.getDiscount());
                }
            }
        }
        return others;
    }

    /**
     * 绑定数据view
     */
    private void bindConfigView(View itemView, SeatConfig config) {
        TextView discountTv = itemView.findViewById(R.id.discountTv);
        TextView countTv = itemView.findViewById(R.id.countTv);

        View container = itemView.findViewById(R.id.container);

        // The chip is yellow when the config's activity flag is set and grey otherwise. The
        // discount text goes through ConvertUtils.toDiscount before formatting, and the count is
        // shown as given.
        container.setBackgroundResource(config.isActivity() ? R.drawable.firewaiter_bg_pre_sell_seat_config_info_yellow : R.drawable.firewaiter_bg_pre_sell_seat_config_info_grey);
        discountTv.setText(context.getString(R.string.firewaiter_fwm_discount, ConvertUtils.toDiscount(config.getDiscount())));
        countTv.setText(context.getString(R.string.firewaiter_fwm_fen, config.getNum()));
    }

    /**
     * Used after an in-place edit of one of the seat's configs. It rebinds only that seat's row
     * and then recomputes the changed state.
     */
    final void refreshSeat(SeatVo seat) {
        int pos = seats.indexOf(seat);
        notifyItemChanged(pos);
        notifyDataChanged();
    }


    /**
     * The view fields are filled by ButterKnife.bind in the constructor, so they are set before
     * any onBindViewHolder call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleTv)
        TextView mTitleTv;
        @BindView(R.id.seatConfigContainer)
        LinearLayout mSeatConfigContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
