/*
 * Binds one editable row per delivery area of an express template. Each row holds a first amount,
 * a continuation amount, a first fee and a continuation fee, plus an address summary and a title.
 * Edits are written straight into the bound SendAreaVo and reported through
 * IItemListenter.itemChanged. Taps on the address or on the delete label pass the SendAreaVo to
 * the listener, which is left to change the list. Row 0 shows no address and no delete label.
 * chariginMode picks the unit word in the quantity titles and whether the quantity fields take
 * decimals.
 */
package phone.rest.zmsoft.retail.express.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import phone.rest.zmsoft.retail.express.ExpressTemplateConstant;
import phone.rest.zmsoft.retail.express.util.Num2CN;
import phone.rest.elnolin.retail.express.vo.SendAreaDetailVo;
import phone.rest.elnolin.retail.express.vo.SendAreaVo;
import phone.rest.zmsoft.retailexpress.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;

public class ExpressTemplateAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<SendAreaVo> mSendAreaVos;
    private Context mContext;
    private IItemListenter mIItemListenter;
    /**
     * Values 1 to 3 index EXPRESS_UNIT_ARRAY for the quantity titles. Value 1 also switches the
     * quantity fields to input type 2; any other value gives them two decimals and input type 1.
     */
    private int chariginMode;


    public ExpressTemplateAreaAdapter(Context mContext, IItemListenter mIItemListenter, ArrayList<SendAreaVo> mSendAreaVos, int chariginMode) {
        this.mContext = mContext;
        this.mIItemListenter = mIItemListenter;
        this.mSendAreaVos = mSendAreaVos;
        this.chariginMode = chariginMode;
    }

    @Override
    public int getItemCount() {
        // No null check, so the list passed to the constructor must not be null.
        return mSendAreaVos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder mRecyclerViewHolder = (RecyclerViewHolder) holder;
            final SendAreaVo sendAreaVo = mSendAreaVos.get(position);
            if (sendAreaVo == null) {
                return;
            }
            // All four edit listeners are replaced on each bind so that the callbacks write into
            // the SendAreaVo now bound to this recycled holder.
            mRecyclerViewHolder.wetvInitNum.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View titleView, Object oldValue, Object newValue, boolean isShowTransitionDialog) {
                    // The new value is echoed into the widget and stored as a Double (null stays
                    // null). A change is reported only when the new value is non-null and not
                    // equal to the old one, e.g. old "5", new "5" gives itemChanged(false).
                    mRecyclerViewHolder.wetvInitNum.setNewText((String.valueOf(newValue)));
                    sendAreaVo.setFirstPieceAmount(parseNumber(newValue));
                    mIItemListenter.itemChanged(newValue != null && !newValue.equals(oldValue));
                }
            });
            mRecyclerViewHolder.wetvNextNum.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View titleView, Object oldValue, Object newValue, boolean isShowTransitionDialog) {
                    mRecyclerViewHolder.wetvNextNum.setNewText((String.valueOf(newValue)));
                    sendAreaVo.setContinuationAmount(parseNumber(newValue));
                    mIItemListenter.itemChanged(newValue != null && !newValue.equals(oldValue));
                }
            });
            mRecyclerViewHolder.wetvInitFee.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View titleView, Object oldValue, Object newValue, boolean isShowTransitionDialog) {
                    mRecyclerViewHolder.wetvInitFee.setNewText((String.valueOf(newValue)));
                    sendAreaVo.setFirstPieceFee(parseNumber(newValue));
                    mIItemListenter.itemChanged(newValue != null && !newValue.equals(oldValue));
                }
            });
            mRecyclerViewHolder.wetvNextFee.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View titleView, Object oldValue, Object newValue, boolean isShowTransitionDialog) {
                    mRecyclerViewHolder.wetvNextFee.setNewText((String.valueOf(newValue)));
                    sendAreaVo.setContinuationFee(parseNumber(newValue));
                    mIItemListenter.itemChanged(newValue != null && !newValue.equals(oldValue));
                }
            });
            // Titles are rebuilt from chariginMode on every bind; an out-of-range mode gives empty
            // titles.
            mRecyclerViewHolder.wetvInitNum.setMviewName(getInitNumWidgetTitle());
            mRecyclerViewHolder.wetvNextNum.setMviewName(getContinueNumWidgetTitle());
            // A null field clears the widget's text.
            if (sendAreaVo.getFirstPieceAmount() != null) {
                mRecyclerViewHolder.wetvInitNum.setOldText(String.valueOf(sendAreaVo.getFirstPieceAmount()));
            } else {
                mRecyclerViewHolder.wetvInitNum.setOldText("");
            }
            if (sendAreaVo.getFirstPieceFee() != null) {
                mRecyclerViewHolder.wetvInitFee.setOldText(String.valueOf(sendAreaVo.getFirstPieceFee()));
            } else {
                mRecyclerViewHolder.wetvInitFee.setOldText("");
            }
            if (sendAreaVo.getContinuationAmount() != null) {
                mRecyclerViewHolder.wetvNextNum.setOldText(String.valueOf(sendAreaVo.getContinuationAmount()));
            } else {
                mRecyclerViewHolder.wetvNextNum.setOldText("");
            }
            if (sendAreaVo.getContinuationFee() != null) {
                mRecyclerViewHolder.wetvNextFee.setOldText(String.valueOf(sendAreaVo.getContinuationFee()));
            } else {
                mRecyclerViewHolder.wetvNextFee.setOldText("");
            }
            // Row 0 hides the address field and clears the sub-name, which removes the delete
            // label. Later rows must set both back because holders are reused between positions.
            if (position == 0) {
                mRecyclerViewHolder.wtvAreaAdress.setVisibility(View.GONE);
                mRecyclerViewHolder.wtvAreaName.setSubName("");
            } else {
                mRecyclerViewHolder.wtvAreaAdress.setVisibility(View.VISIBLE);
                mRecyclerViewHolder.wtvAreaAdress.setOldText(getExpressAdress(sendAreaVo.getSendAreaDetailList()));
                // Single line, max one line and end ellipsis keep a long joined address to one
                // truncated line.
                mRecyclerViewHolder.wtvAreaAdress.getContentText().setSingleLine(true);
                mRecyclerViewHolder.wtvAreaAdress.getContentText().setMaxLines(1);
                mRecyclerViewHolder.wtvAreaAdress.getContentText().setEllipsize(TextUtils.TruncateAt.END);
                // The changed marker follows hasChange() on each bind, so a recycled holder does
                // not carry over another area's marker.
                if (sendAreaVo.hasChange()) {
                    mRecyclerViewHolder.wtvAreaAdress.updateChanged(true);
                } else {
                    mRecyclerViewHolder.wtvAreaAdress.updateChanged(false);
                }
                // The title is built from the position through Num2CN.cvt, so the numbering
                // follows the adapter position. After a deletion, the titles shift once the rows
                // are rebound.
                mRecyclerViewHolder.wtvAreaName.setMviewName(String.format(mContext.getString(R.string.mre_retail_template_area_item_name_format), Num2CN.cvt(position, false)));
                // The sub-name becomes a red delete label. The click hands this SendAreaVo to
                // deleteAreaItem, and the listener must remove it and notify the adapter.
                mRecyclerViewHolder.wtvAreaName.setSubName(mContext.getResources().getString(R.string.source_delete));
                mRecyclerViewHolder.wtvAreaName.getSubNameTxt().setTextColor(mContext.getResources().getColor(R.color.tdf_widget_common_red));
                mRecyclerViewHolder.wtvAreaName.setSubnameClickListener(new WidgetTextTitleView2.SubnameClickListener() {
                    @Override
                    public void onSubnameClickCallback() {
                        mIItemListenter.deleteAreaItem(sendAreaVo);
                    }
                });
            }

            // This is also set on row 0, but it has no effect there while the address view is
            // GONE.
            mRecyclerViewHolder.wtvAreaAdress.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View view) {
                    mIItemListenter.itemOnClickListener(sendAreaVo);
                }
            });
            // Input limits are applied again on every bind, after the values are set.
            setViewAttribute(mRecyclerViewHolder);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mre_retail_template_area_item, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        //送货区域
        public WidgetTextTitleView2 wtvAreaName;
        //地址
        public WidgetTextMuliteView wtvAreaAdress;
        //起步份数
        public WidgetEditNumberView wetvInitNum;
        //续份数
        public WidgetEditNumberView wetvNextNum;
        //起步金额
        public WidgetEditNumberView wetvInitFee;
        //续金额
        public WidgetEditNumberView wetvNextFee;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            wtvAreaName = (WidgetTextTitleView2) itemView.findViewById(R.id.wtv_area_name);
            wtvAreaAdress = (WidgetTextMuliteView) itemView.findViewById(R.id.wtv_area_address);
            wetvInitNum = (WidgetEditNumberView) itemView.findViewById(R.id.wetv_area_init_num);
            wetvNextNum = (WidgetEditNumberView) itemView.findViewById(R.id.wetv_area_next_num);
            wetvInitFee = (WidgetEditNumberView) itemView.findViewById(R.id.wetv_area_init_fee);
            wetvNextFee = (WidgetEditNumberView) itemView.findViewById(R.id.wetv_area_next_fee);
        }
    }


    /**
     * Turns a widget value into a Double through its string form; null in gives null out, so the
     * field in the SendAreaVo is cleared.
     */
    private Double parseNumber(Object value) {
        return value == null ? null : ConvertUtils.toDouble(String.valueOf(value));
    }

    /**
     * 控件公共属性设置
     *
     * @param holder
     */
    private void setViewAttribute(RecyclerViewHolder holder) {
        setNumberViewLimit(holder.wetvInitNum);
        setNumberViewLimit(holder.wetvNextNum);
        // Fee fields always allow up to 999999 with two decimals and input type 1, whatever the
        // mode.
        holder.wetvInitFee.setMaxValue(999999d);
        holder.wetvInitFee.setMaxDecimalsLength(2);
        holder.wetvInitFee.setInputTypeShow(1);
        holder.wetvNextFee.setMaxValue(999999d);
        holder.wetvNextFee.setMaxDecimalsLength(2);
        holder.wetvNextFee.setInputTypeShow(1);
    }

    /**
     * 数字输入框限制
     *
     * @param view
     */
    private void setNumberViewLimit(WidgetEditNumberView view) {
        view.setMaxValue(999999d);
        // Mode 1 sets no decimal length here and uses input type 2; every other mode allows two
        // decimals with input type 1. The cap of 999999 applies in both cases.
        if (this.chariginMode == 1) {
            view.setInputTypeShow(2);
        } else {
            view.setMaxDecimalsLength(2);
            view.setInputTypeShow(1);
        }
    }


    /**
     * 地址
     *
     * @param sendAreaDetailList
     */
    private String getExpressAdress(ArrayList<SendAreaDetailVo> sendAreaDetailList) {
        // A null or empty detail list gives an empty address.
        if (sendAreaDetailList == null || sendAreaDetailList.isEmpty()) {
            return "";
        }
        // Each detail adds its province name, then its city name (each only if non-empty), then
        // "、". The trailing separator is cut afterwards, e.g. (P1,C1),(P2,none) gives "P1C1、P2". A
        // detail with neither name adds only a separator.
        StringBuilder builder = new StringBuilder(30);
        for (final SendAreaDetailVo sendAreaDetailVo : sendAreaDetailList) {
            if (!StringUtils.isEmpty(sendAreaDetailVo.getProvinceName())) {
                builder.append(sendAreaDetailVo.getProvinceName());
            }
            if (!StringUtils.isEmpty(sendAreaDetailVo.getCityName())) {
                builder.append(sendAreaDetailVo.getCityName());
            }
            builder.append("、");
        }
        String address = builder.toString();
        if (address != null && address.endsWith("、")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    /**
     * 根据返回的单位， 返回起步份数
     *
     * @return 如果不在取值范围内，返回空
     */
    private String getInitNumWidgetTitle() {
        // The mode is 1-based and the array is 0-based, e.g. mode 2 reads EXPRESS_UNIT_ARRAY[1].
        // Modes outside 1 to 3 skip the lookup and return "".
        if (this.chariginMode >= 1 && this.chariginMode <= 3) {
            return String.format(mContext.getString(R.string.mre_retail_area_init_num), ExpressTemplateConstant.EXPRESS_UNIT_ARRAY[this.chariginMode - 1]);
        }
        return "";
    }

    /**
     * 根据返回的单位， 返回续份数
     *
     * @return 如果不在取值范围内，返回空
     */
    private String getContinueNumWidgetTitle() {
        if (this.chariginMode >= 1 && this.chariginMode <= 3) {
            return String.format(mContext.getString(R.string.mre_retail_area_next_num), ExpressTemplateConstant.EXPRESS_UNIT_ARRAY[this.chariginMode - 1]);
        }
        return "";
    }


    /**
     * Implemented by the screen that owns the area list. It handles address taps, delete taps, and
     * edit notices whose flag tells whether the value actually changed.
     */
    public interface IItemListenter {
        void itemOnClickListener(SendAreaVo sendAreaVo);

        void deleteAreaItem(SendAreaVo sendAreaVo);

        void itemChanged(boolean changeFlag);
    }

}
