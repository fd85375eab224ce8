/*
 * Lists gift coupons, each row drawn by a CouponHolder plus its own delivery counts and a check
 * toggle. getItemViewType maps each coupon type to one of six view types, setupConvertView picks
 * the layout for it, and getView caches a ViewHolder and a factory-made CouponHolder on the first
 * inflate of a row. Each bind links the data into the coupon view, fills the statistics block and
 * wires the toggle. Selection lives in each CouponPromotionVo's selected flag. mOperator is told
 * of a toggle only when the adapter was built with useGiftExchange true.
 */
package phone.rest.zmsoft.tempbase.ui.member.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnolin.couponview.CouponView;

import java.util.List;

import phone.rest.zmsoft.tempbase.R;
import phone.rest.zmsoft.tempbase.ui.member.coupon.ICouponListOperator;
import phone.rest.zmsoft.tempbase.ui.member.coupon.holder.CouponHolder;
import phone.rest.zmsoft.tempbase.ui.member.coupon.holder.CouponHolderFactory;
import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 赠券适配器。
 */
public class GiftCouponAdapter extends BaseAdapter {

    /**
     * Caches one row's views. vKoubeiStatics is null-checked before use because findViewById
     * returns null when the inflated layout lacks that id.
     */
    public static class ViewHolder {
        public View rootView;
        public CouponView couponView;

        public TextView tvRemainsCount;
        public TextView tvAcceptedCount;
        public TextView tvUsedCount;
        public TextView tvAcceptedLable;

        public View vKoubeiStatics;
        public View v2dfireStatics;

        public ImageView btnDel;
    }

    /**
     * View-type ids kept in 0..5, since BaseAdapter needs every view type below getViewTypeCount,
     * which returns 6.
     */
    private static final int COUPON_WHOLE_CASH = 0;     // 全场代金券
    private static final int COUPON_WHOLE_DISCOUNT = 1; // 全场折扣券
    private static final int COUPON_SINGLE_CASH = 2;    // 单品代金券
    private static final int COUPON_SINGLE_DISCOUNT = 3;   // 单品折扣券
    private static final int COUPON_SINGLE_SALE = 4;   // 单品特价券
    private static final int COUPON_SINGLE_EXCHANGE = 5;   // 单品兑换券

    private Context mContext;

    private List<CouponPromotionVo> mDatas;

    private ICouponListOperator mOperator;

    /**
     * Stays false with the three-argument constructor, so clicks then only toggle the check mark
     * and never reach mOperator.
     */
    private boolean useGiftExchange;//是否使用优惠兑换

    public GiftCouponAdapter(@NonNull Context context, @NonNull List<CouponPromotionVo> datas, @NonNull ICouponListOperator operator) {
        // Keeps the application context, which later inflates every row.
        this.mContext = context.getApplicationContext();
        this.mOperator = operator;
        this.mDatas = datas;
    }

    public GiftCouponAdapter(@NonNull Context context, @NonNull List<CouponPromotionVo> datas, boolean useGiftExchange, @NonNull ICouponListOperator operator) {
        this(context, datas, operator);
        this.useGiftExchange = useGiftExchange;
    }


    /**
     * The four single-item types share one layout. The holder created from the coupon type fills
     * in the per-type text.
     */
    private View setupConvertView(int type, ViewGroup parent) {
        int layoutId = 0;

        switch (type) {
            case COUPON_WHOLE_CASH:
                layoutId = R.layout.tb_item_gift_coupon_whole_cash;
                break;
            case COUPON_WHOLE_DISCOUNT:
                layoutId = R.layout.tb_item_gift_coupon_whole_discount;
                break;
            // 单品代金、单品折扣、单品特价、单品兑换共用一个布局
            case COUPON_SINGLE_CASH:
            case COUPON_SINGLE_DISCOUNT:
            case COUPON_SINGLE_SALE:
            case COUPON_SINGLE_EXCHANGE:
                layoutId = R.layout.tb_item_gift_coupon_single;
                break;
            default:
        }

        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    private void setupCouponStaticView(final ViewHolder vHolder, CouponPromotionVo data) {
        // A flag of 1 shows the alternate statistics block instead of this adapter's counts.
        // Otherwise remaining is total minus delivered: total 100 and delivered 30 show 70
        // remaining and 30 accepted.
        if (data.getSychrKouBei() == 1) {
            vHolder.v2dfireStatics.setVisibility(View.GONE);
            if (vHolder.vKoubeiStatics != null) {
                vHolder.vKoubeiStatics.setVisibility(View.VISIBLE);
            }
        } else {
            if (vHolder.vKoubeiStatics != null) {
                vHolder.vKoubeiStatics.setVisibility(View.GONE);
            }
            vHolder.v2dfireStatics.setVisibility(View.VISIBLE);
            int deliveredNum = data.getDeliveredNum();
            int totalNum = data.getTotalNum();
            int usedNum = data.getUsedNum();
            vHolder.tvRemainsCount.setText(String.valueOf(totalNum - deliveredNum));
            vHolder.tvUsedCount.setText(String.valueOf(usedNum));
            vHolder.tvAcceptedCount.setText(String.valueOf(deliveredNum));
            // Coupon type 23 maps to the exchange view type and gets the already-bought label.
            // Every other type gets the received label.
            if (data.getCouponType() != 23) {
                vHolder.tvAcceptedLable.setText(R.string.tb_coupon_module_get);
            } else {
                vHolder.tvAcceptedLable.setText(R.string.tb_alreadyBuy);
            }
        }
    }

    private void setupViewWithData(final ViewHolder vHolder, CouponHolder couponHolder, final CouponPromotionVo data) {

        // Mode 1 is passed for every row in this list. link redraws the shared coupon part before
        // the counts and check mark are set.
        couponHolder.link(vHolder.couponView, data, 1);

        setupCouponStaticView(vHolder, data);

        // A new listener is set on each bind so it captures this row's data, not the data a
        // recycled row showed before.
        vHolder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selected flag stored on the data object itself, so the choice survives
                // scrolling and can be read back through getDatas.
                data.setSelectedFlag((Base.TRUE.shortValue() == data.getSelectedFlag()) ? Base.FALSE : Base.TRUE);
                vHolder.btnDel.setImageResource(data.getSelectedFlag() == Base.TRUE.shortValue() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck
                );
                // The operator hears of the click only in gift-exchange mode.
                if (useGiftExchange && mOperator != null) {
                    mOperator.onCouponItemClicked(data);
                }
            }
        });

        // Sets the icon from the current flag on every bind, since a recycled row still shows the
        // previous item's icon.
        vHolder.btnDel.setImageResource(data.getSelectedFlag() == Base.TRUE.shortValue() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck
        );
    }

    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public List<CouponPromotionVo> getDatas() {
        return mDatas;
    }

    @Override
    public CouponPromotionVo getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Coupon types 0, 1, 20, 21, 22 and 23 each map to their own view type.
     */
    @Override
    public int getItemViewType(int position) {
        CouponPromotionVo data = mDatas.get(position);
        // Any coupon type not listed below leaves -1, the value of Adapter.IGNORE_ITEM_VIEW_TYPE.
        int viewType = -1;

        // Keys the view type on coupon type rather than on layout. A recycled row therefore always
        // carries a CouponHolder made for the same coupon type, even though the four single-item
        // types share one layout.
        switch (data.getCouponType()) {
            case 0:
                viewType = COUPON_WHOLE_CASH;
                break;
            case 1:
                viewType = COUPON_WHOLE_DISCOUNT;
                break;
            case 20:
                viewType = COUPON_SINGLE_CASH;
                break;
            case 21:
                viewType = COUPON_SINGLE_DISCOUNT;
                break;
            case 22:
                viewType = COUPON_SINGLE_SALE;
                break;
            case 23:
                viewType = COUPON_SINGLE_EXCHANGE;
                break;
            default:
        }

        return viewType;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponPromotionVo data = getItem(position);
        int type = getItemViewType(position);


        CouponHolder couponHolder = null;
        ViewHolder vHolder;

        // On first inflate the row gets a CouponHolder from the factory, tagged on the coupon
        // view, and a ViewHolder, tagged on the row. Recycled rows read both back from those tags.
        if (convertView == null) {
            convertView = setupConvertView(type, parent);

            couponHolder = CouponHolderFactory.create(data.getCouponType());

            vHolder = new ViewHolder();
            vHolder.rootView = convertView;
            vHolder.couponView = (CouponView) convertView.findViewById(R.id.couponView);
            vHolder.vKoubeiStatics = convertView.findViewById(R.id.sll_koubeiStatics);
            vHolder.v2dfireStatics = convertView.findViewById(R.id.sll_2dfireStatics);
            vHolder.couponView.setTag(couponHolder);

            vHolder.tvRemainsCount = (TextView) convertView.findViewById(R.id.tv_remainsCount);
            vHolder.tvAcceptedLable = (TextView) convertView.findViewById(R.id.tv_acceptedLable);
            vHolder.tvAcceptedCount = (TextView) convertView.findViewById(R.id.tv_acceptedCount);
            vHolder.tvUsedCount = (TextView) convertView.findViewById(R.id.tv_usedCount);
            vHolder.btnDel = (ImageView) convertView.findViewById(R.id.btnDel);

            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) convertView.getTag();
            couponHolder = (CouponHolder) vHolder.couponView.getTag();
        }

        setupViewWithData(vHolder, couponHolder, data);

        return convertView;
    }
}
