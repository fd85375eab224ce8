/*
 * Binds unit rows from a UnitVo list supplied through setDefaultList, not from the NameItemVO
 * array given to the superclass constructor. Each row shows the unit name, a chain label when
 * isChain is true, and a conversion memo whose visibility follows setShowUnitConversion. Tapping a
 * row passes its UnitVo and position to MenuUnitManagerActivity.doEditUnit.
 */
package phone.rest.elnolin.goods.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.menuUnit.MenuUnitManagerActivity;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class MenuUnitItemAdapter extends BaseListBlackNameItemAdapter {
    /**
     * Indexed directly by position, so it must be set before rows bind and must cover every
     * position the base adapter reports.
     */
    private List<UnitVo> defaultList;

    private boolean mShowUnitConversion;
    private boolean mUnitConversionAbled;

    private boolean mFromCheckOutCounterSwitchActivity;

    public MenuUnitItemAdapter(Activity context, NameItemVO[] seats) {
        super(context, seats);
    }

    @Override
    protected View getAdapterView(final int position, View view, ViewGroup viewGroup) {
        final ListItemView listItemView;
        if (view == null) {
            // The holder is attached as the tag at the end of each bind, after its fields are
            // filled, so recycled views always carry it.
            view = LayoutInflater.from(context).inflate(R.layout.goods_menu_unit_item, null);
            listItemView = new ListItemView();
            listItemView.name = (TextView) view.findViewById(R.id.txtLabel);
            listItemView.memo = (TextView) view.findViewById(R.id.tv_unit_conversion_memo);
            listItemView.chainLabel = (TextView) view.findViewById(R.id.chainLabel);

        } else {
            listItemView = (ListItemView) view.getTag();
        }
        listItemView.name.setText(defaultList.get(position).getItemName());
        listItemView.memo.setVisibility(mShowUnitConversion ? View.VISIBLE : View.GONE);
        listItemView.chainLabel.setVisibility(defaultList.get(position).isChain() ? View.VISIBLE : View.GONE);
        // A null num shows the fixed no-conversion text; otherwise the num goes through
        // ConvertUtils.toString and then toNumberStr before it is placed into the
        // goods_unit_conversion_memo format.
        if (defaultList.get(position).getNum() == null) {
            listItemView.memo.setText(R.string.goods_no_unit_conversion_memo);
        } else {
            listItemView.memo.
                setText(context.getString(R.string.goods_unit_conversion_memo,
                                                        ConvertUtils.toNumberStr(ConvertUtils.toString(defaultList.get(position).getNum()))));
        }
        // The click casts the context to MenuUnitManagerActivity, so the adapter has to be built
        // with that activity for taps to work; the position passed along is the one from this
        // bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑单位
                ((MenuUnitManagerActivity) context).doEditUnit(defaultList.get(position), position);

            }
        });
        view.setTag(listItemView);

        return view;
    }

    public void setDefaultList(List<UnitVo> defaultList) {
        this.defaultList = defaultList;
    }

    public void setFromCheckOutCounterSwitchActivity(boolean mFromCheckOutCounterSwitchActivity) {
        this.mFromCheckOutCounterSwitchActivity = mFromCheckOutCounterSwitchActivity;
    }

    public void setShowUnitConversion(boolean isShowUnitConversion) {
        mShowUnitConversion = isShowUnitConversion;
    }

    public void setUnitConversionAbled(boolean unitConversionAbled) {
        this.mUnitConversionAbled = unitConversionAbled;
    }

    static class ListItemView {
        public TextView name;
        public TextView memo;
        public TextView chainLabel;
    }
}
