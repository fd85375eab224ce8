/*
 * Binds each row of a pinned-header list to one reused layout. Each row is either a title row
 * (type 1), showing left and right header text, or a data row (type 0), where the runtime class of
 * the item's first parameter decides how name, value, memo and icons are filled. Pay kinds,
 * contacts, discount plans, discount details and discount templates are handled. The platform
 * decides whether discounts read as the kept percentage or as an "off" amount. ratioStr, "100" by
 * default, is the reference that discount-detail ratios are compared against to pick their colour.
 */
package phone.rest.zmsoft.tempbase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.base.ui.event.SettingModuleEvent;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.tempbase.vo.bo.DiscountDetail;
import phone.rest.elnolin.tempbase.vo.bo.DiscountPlan;
import phone.rest.elnolin.tempbase.vo.bo.DiscountTemplateVo;
import phone.rest.elnolin.tempbase.vo.bo.base.BaseDiscountPlan;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.security.LinkMan;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SettingKindPayHeadAdapter extends BasePinnedBlackAdapter {

    /**
     * Same array handed to the base adapter in the constructor; setDatas replaces only this field.
     */
    private Item[] datas;
    private String ratioStr = "100";

    private Platform platform;

    // 是否可编辑
    boolean isEditable;

    /**
     * Caches the child views of one inflated row so they are looked up only once per layout; it is
     * stored as the row view's tag.
     */
    public static class ViewHolder {
        TextView kindPayName;
        ImageView txtChain;
        TextView kindPayVal;
        TextView kindPayMemo;
        ImageView imgMore;
        RelativeLayout mTitleItem;
        LinearLayout itemBox;
        TextView mItemTitleLeft;
        TextView mItemTitleRight;
        FrameLayout topContainer;
        View empty;
    }

    public SettingKindPayHeadAdapter(Context context, Item[] datas, boolean isEditable, Platform platform) {
        super(context, datas);
        this.datas = datas;
        this.isEditable = isEditable;
        this.platform = platform;
    }

    /**
     * Inflates a new row only when no recycled view is given; otherwise it reuses the holder from
     * the tag. Because views are reused across row kinds, each branch sets visibility and colours
     * again instead of relying on the layout's defaults.
     */
    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        SettingKindPayHeadAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tb_kind_pay_head_item, parent, false);
            viewHolder = new SettingKindPayHeadAdapter.ViewHolder();
            viewHolder.kindPayName = (TextView) convertView.findViewById(R.id.txtLabel);
            viewHolder.txtChain = (ImageView) convertView.findViewById(R.id.txtChain);
            viewHolder.kindPayVal = (TextView) convertView.findViewById(R.id.txtValue);
            viewHolder.kindPayMemo = (TextView) convertView.findViewById(R.id.txtMemo);
            viewHolder.imgMore = (ImageView) convertView.findViewById(R.id.imgMore);
            viewHolder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            viewHolder.itemBox = (LinearLayout) convertView.findViewById(R.id.kindpay_itemBox);
            viewHolder.mItemTitleLeft = (TextView) convertView.findViewById(R.id.item_title_left);
            viewHolder.mItemTitleRight = (TextView) convertView.findViewById(R.id.item_title_right);
            viewHolder.topContainer = (FrameLayout) convertView.findViewById(R.id.top_container);
            viewHolder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SettingKindPayHeadAdapter.ViewHolder) convertView.getTag();
        }
        // Rows with a type other than 0 or 1 get no binding and keep whatever the recycled view
        // last showed.
        Item item = getItem(position);
        if (item.type == 0) {// 数据
            viewHolder.empty.setVisibility(View.GONE);
            // Matching is by exact simple class name, not instanceof, so only objects whose
            // runtime class has one of these names reach a branch.
            if (item.getParams().get(0).getClass().getSimpleName().equals(KindPay.class.getSimpleName())) {
                KindPay kindPay = (KindPay) item.getParams().get(0);
                // Pay kinds of the user third type show the more arrow and their own item value;
                // every other kind shows the fixed network-payment label without the arrow.
                if (SettingModuleEvent.KIND_PAY_USER.equals(kindPay.getThirdType())) {
                    viewHolder.imgMore.setVisibility(View.VISIBLE);
                    viewHolder.kindPayVal.setText(kindPay.getItemValue());
                } else {
                    viewHolder.imgMore.setVisibility(View.GONE);
                    viewHolder.kindPayVal.setText(context.getString(R.string.tb_e_pay_type_network));
                }
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.itemBox.setVisibility(View.VISIBLE);
                viewHolder.kindPayName.setText(kindPay.getName());
                viewHolder.kindPayMemo.setText(kindPay.getOrginName());

                // The memo turns green only when the original name equals the localized "included
                // in income" string; otherwise it is drawn in the faded black line colour.
                if (kindPay.getOrginName().equals(context.getString(R.string.tb_income_isinclude_kind_pay))) {
                    viewHolder.kindPayMemo.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_green));
                } else {
                    viewHolder.kindPayMemo.setTextColor(context.getResources().getColor(R.color.tcm_black_line_alpha_40));
                }
            } else if (item.getParams().get(0).getClass().getSimpleName().equals(LinkMan.class.getSimpleName())) {
                LinkMan linkMan = (LinkMan) item.getParams().get(0);
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.itemBox.setVisibility(View.VISIBLE);
                viewHolder.kindPayVal.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
                viewHolder.kindPayMemo.setTextColor(Color.GRAY);
                viewHolder.kindPayName.setText(linkMan.getName());
                viewHolder.kindPayVal.setText(linkMan.getMobile());
                // Builds one sentence from the daily receive time and the date-kind name around
                // the localized fixed phrases.
                viewHolder.kindPayMemo.setText(context.getString(R.string.tb_every_day) + linkMan.getReceiveTimeStr() + "," + context.getString(R.string.tb_accept_sms_message)
                        + linkMan.getDateKindName() + context.getString(R.string.tb_sms_message));
            } else if (item.getParams().get(0).getClass().getSimpleName().equals(DiscountPlan.class.getSimpleName())) {
                // Held through the base plan type, which provides the name, member-price flag,
                // ratio and chain flag used below.
                BaseDiscountPlan discountPlan = (DiscountPlan) item.getParams().get(0);
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.itemBox.setVisibility(View.VISIBLE);
                viewHolder.kindPayMemo.setVisibility(View.GONE);
                viewHolder.kindPayVal.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
                viewHolder.kindPayName.setText(discountPlan.getName());

                // Member-price plans show the mode label instead of any ratio.
                if (Base.TRUE == discountPlan.getIsMemberPrice()) {
                    viewHolder.kindPayVal.setText(context.getString(R.string.tb_discount_plan_mode_1));
                } else {
                    if (InternationalUtils.isInternationalOffFormat(platform)) {
                        // Off format shows the removed share: a ratio of 85 gives 100.00 - 85 =
                        // 15, then "%off" is appended; the other format would show 85 followed by
                        // "%".
                        viewHolder.kindPayVal.setText(context.getString(R.string.tb_discount_detail_ratio) + NumberUtils.format((100.00 - Double.valueOf(discountPlan.getRatio()))) + "%off");
                    } else {
                        viewHolder.kindPayVal.setText(context.getString(R.string.tb_discount_detail_ratio) + NumberUtils.format(discountPlan.getRatio()) + "%");
                    }
                }
                // The chain icon is shown only when isChain equals 1; any other value hides it.
                if (discountPlan.getIsChain() == 1) {
                    viewHolder.txtChain.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.txtChain.setVisibility(View.GONE);
                }
            } else if (item.getParams().get(0).getClass().getSimpleName().equals(DiscountDetail.class.getSimpleName())) {
                DiscountDetail discountDetail = (DiscountDetail) item.getParams().get(0);
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.itemBox.setVisibility(View.VISIBLE);
                viewHolder.kindPayMemo.setVisibility(View.GONE);
                viewHolder.imgMore.setVisibility(View.GONE);
                viewHolder.kindPayName.setText(discountDetail.getMenuKindName());
                // The value turns red when the detail's ratio string differs from ratioStr. With
                // the default "100", a detail whose ratio formats as "90" is red and one that
                // formats as "100" stays blue.
                if (!ratioStr.equals(NumberUtils.doubleToString(discountDetail.getRatio()))) {
                    viewHolder.kindPayVal.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
                } else {
                    viewHolder.kindPayVal.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
                }
                viewHolder.kindPayVal.setText(NumberUtils.doubleToString(discountDetail.getRatio()) + "%");
            } else if (item.getParams().get(0).getClass().getSimpleName().equals(DiscountTemplateVo.class.getSimpleName())) {
                DiscountTemplateVo discountTemplateVo = (DiscountTemplateVo) item.getParams().get(0);
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.itemBox.setVisibility(View.VISIBLE);
                viewHolder.kindPayMemo.setVisibility(View.GONE);
                viewHolder.kindPayVal.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
                // Template titles may wrap over several lines rather than being cut to one.
                viewHolder.kindPayName.setSingleLine(false);
                viewHolder.kindPayName.setText(discountTemplateVo.getTitle());

                if (InternationalUtils.isInternationalOffFormat(platform)) {
                    // Same conversion as for plans: a discount rate of 80 in off format becomes
                    // 100.00 - 80 = 20, shown with "%off".
                    viewHolder.kindPayVal.setText(context.getString(R.string.tb_discount_detail_ratio) + NumberUtils.format((100.00 - Double.valueOf(discountTemplateVo.getDiscountRate()))) + "%off");
                } else {
                    viewHolder.kindPayVal.setText(context.getString(R.string.tb_discount_detail_ratio) + NumberUtils.format(Double.valueOf(discountTemplateVo.getDiscountRate())) + "%");
                }
            }

        } else if (item.type == 1) {// 标题
            // Title rows show the empty spacer above the header and hide the data box.
            viewHolder.empty.setVisibility(View.VISIBLE);
            viewHolder.mItemTitleLeft.setText(item.getTitle());
            viewHolder.mItemTitleRight.setText(item.getContent());
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.itemBox.setVisibility(View.GONE);
            // A recycled row view left invisible is made visible again so the title can be seen.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * 设置列表数据
     */
    public void setDatas(Item[] datas) {
        this.datas = datas;
    }

    /**
     * The string must match NumberUtils.doubleToString output exactly, because the comparison in
     * getAdapterView is a plain string equality.
     */
    public void setRatioStr(String ratioStr) {
        this.ratioStr = ratioStr;
    }
}
