package com.elnolin.ccd.module.cateringorder.seat.select.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.SelectSeatVo;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.seat.select.adapter.SelectSeatAdapter;
import com.elnolin.ccd.module.order.event.seat.UpdateSelectSeatCheckEvent;

import java.util.List;

/**
 * 选台页的台位行：名称、备注、人数与类型、占用状态；勾选经 UpdateSelectSeatCheckEvent 交给选台页处理
 */
public class SelectSeatViewHolder extends BaseHolder {

    @BindView(R2.id.checkbox_desk)
    CheckBox mCheckboxDesk;
    @BindView(R2.id.text_desk_name)
    TextView mTextDeskName;
    @BindView(R2.id.text_dest_status)
    TextView mTvStatus;
    @BindView(R2.id.text_desk_name_remark)
    TextView mTextDeskNameRemark;
    @BindView(R2.id.text_desk_desc)
    TextView mTextDeskDesc;
    @BindView(R2.id.view_divider)
    View mViewDivider;

    private SelectSeatVo seatVo;

    public SelectSeatViewHolder(Context context, View itemView, SelectSeatAdapter adapter) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(v -> mCheckboxDesk.performClick());
    }

    @Override
    protected void bindView(List datas, Object object) {
        if (!(object instanceof SelectSeatVo) || ((SelectSeatVo) object).getSeat() == null) {
            return;
        }
        seatVo = (SelectSeatVo) object;
        Seat seat = seatVo.getSeat();
        mTextDeskName.setText(seat.getName());
        mTextDeskNameRemark.setText(TextUtils.isEmpty(seat.getMemo()) ? "" : "(" + seat.getMemo() + ")");
        mTextDeskDesc.setText(getString(R.string.module_catering_order_seat_advise_num, seat.getAdviseNum()));
        // 2: 台位已占用
        mTvStatus.setVisibility(seat.getStatus() == 2 ? View.VISIBLE : View.GONE);
        mTvStatus.setText(R.string.module_catering_order_seat_status_busy);
        mCheckboxDesk.setChecked(seatVo.isCheck());
        int position = getAdapterPosition();
        mViewDivider.setVisibility(position + 1 < datas.size() && datas.get(position + 1) instanceof SelectSeatVo
                && ((SelectSeatVo) datas.get(position + 1)).getType() == 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.checkbox_desk)
    void select() {
        if (seatVo == null) {
            return;
        }
        UpdateSelectSeatCheckEvent event = new UpdateSelectSeatCheckEvent();
        event.setPosition(getAdapterPosition());
        event.setChecked(mCheckboxDesk.isChecked());
        EventBusHelper.post(event);
    }
}
