/*
 * Builds the fixed payment kind entries that the payment settings pickers offer and looks entries
 * up in them. listType depends on the current platform from SingletonCenter: retail gets five
 * entries and other platforms get eight, so positions differ between the two. getKindPayType and
 * getKindPayTypePos rebuild that list on each call and search it by kind. getTypeSelectDatas
 * relabels sign-bill detail rows and leaves out signatory rows before they are shown. Besides
 * these entry lists, the file also has a dp-to-pixel helper.
 */
package phone.rest.elnolin.tempbase.ui.setting;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetail;
import phone.rest.elnolin.tempbase.vo.setting.KindPayVONew;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class KindPayRender {

    /**
     * Sort codes for sign-bill detail rows, and only TYPE_SIGNATORY is checked in this file, where
     * it drops rows from the picker.
     */
    public final static Integer TYPE_UNIT = 0;
    public final static Integer TYPE_PERSON = 1;
    public final static Integer TYPE_SIGNATORY = 2;//签字人

    /**
     * Builds a new credit-account entry on each call, flagged as included, a sign bill and extra,
     * and it is not part of listType.
     */
    public static KindPayVONew getSignBillType(Context context) {
        KindPayVONew signBillType = new KindPayVONew();
        signBillType.setName(context.getString(R.string.tb_kindpay_type_singlebill));
        signBillType.setIsInclude(Base.TRUE);
        signBillType.setIsSignBill(Base.TRUE);
        signBillType.setIsExtra(Base.TRUE);
        signBillType.setKind(KindPay.CREDIT_ACCOUNT);
        return signBillType;
    }

    /**
     * 结账方式列表中选择结账方式
     */
    public static List<KindPayVONew> listType(Context context) {
        // The platform must be set before this runs. Retail leaves out the third-party, gift and
        // VOUCHER_BOS entries, so for example FREE_BILL sits at index 3 on retail and index 5
        // otherwise.
        Platform platform = SingletonCenter.getmPlatform();
        List<KindPayVONew> itemVOs = new ArrayList<>();
        KindPayVONew itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_cash));
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setIsCharge(Base.TRUE);
        itemVO.setKind(KindPay.CASH);
        itemVOs.add(itemVO);

        itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_bankcard));
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setKind(KindPay.CARD);
        itemVOs.add(itemVO);

        itemVO = new KindPayVONew();
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setName(context.getString(R.string.tb_kindpay_type_selfcard));
        itemVO.setIsCard(Base.TRUE);
        itemVO.setKind(KindPay.SAVING_CARD);
        itemVOs.add(itemVO);
        if (!platform.isRetail()) {
            itemVO = new KindPayVONew();
            itemVO.setName(context.getString(R.string.tb_kindpay_type_customer));
            itemVO.setIsInclude(Base.TRUE);
            itemVO.setIsThirdPart(Base.TRUE);
            itemVO.setKind(KindPay.THIRDPART_PAY);
            itemVOs.add(itemVO);
            itemVO = new KindPayVONew();
            itemVO.setName(context.getString(R.string.tb_kindpay_type_gift));
            itemVO.setIsInclude(Base.TRUE);
            itemVO.setKind(KindPay.VOUCHER);
            itemVOs.add(itemVO);
        }
        itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_nopay));
        // Free bill is built with the include flag off, the same as VOUCHER_BOS below.
        itemVO.setIsInclude(Base.FALSE);
        itemVO.setKind(KindPay.FREE_BILL);
        itemVOs.add(itemVO);

        if (!platform.isRetail()) {
            itemVO = new KindPayVONew();
            itemVO.setName(context.getString(R.string.tb_kindpay_type_voucher));
            itemVO.setIsInclude(Base.FALSE);
            itemVO.setKind(KindPay.VOUCHER_BOS);
            itemVOs.add(itemVO);
        }

        itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_other));
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setKind(KindPay.OTHER);
        itemVOs.add(itemVO);

        return itemVOs;
    }


    /**
     * 餐台挂单可选的支付方式
     */
    public static List<KindPayVONew> listSignBillKindPay(Context context) {
        // Unlike listType, this fixed list of four ignores the platform and puts free bill first.
        List<KindPayVONew> itemVOs = new ArrayList<>();

        KindPayVONew itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_nopay));
        itemVO.setIsInclude(Base.FALSE);
        itemVO.setKind(KindPay.FREE_BILL);
        itemVOs.add(itemVO);

        itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_cash));
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setIsCharge(Base.TRUE);
        itemVO.setKind(KindPay.CASH);
        itemVOs.add(itemVO);

        itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_bankcard));
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setKind(KindPay.CARD);
        itemVOs.add(itemVO);

        itemVO = new KindPayVONew();
        itemVO.setName(context.getString(R.string.tb_kindpay_type_gift));
        itemVO.setIsInclude(Base.TRUE);
        itemVO.setKind(KindPay.VOUCHER);
        itemVOs.add(itemVO);

        return itemVOs;
    }

    /**
     * 点击结账方式列表的结账方式
     *
     * @param type 结账方式类型
     */
    public static KindPayVONew getKindPayType(Context context, Integer type) {
        // Returns null when the kind is not offered on the current platform, for example VOUCHER
        // on retail.
        List<KindPayVONew> itemVOs = listType(context);

        for (KindPayVONew itemVO : itemVOs) {
            if (itemVO.getKind().equals(type)) {
                return itemVO;
            }
        }
        return null;
    }

    /**
     * kind ---> Pos
     */
    public static Integer getKindPayTypePos(Context context, Integer kind) {
        // The position refers to listType's order on the current platform, and -1 means the kind
        // is not offered there.
        List<KindPayVONew> itemVOs = listType(context);
        int len = itemVOs.size();
        for (int i = 0; i < len; i++) {
            if (itemVOs.get(i).getKind().equals(kind)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 点击结账方式列表中选择结账方式中签字单位/签字人列表的时候；点击单位名称/签字人名称后采用返回名称；
     */
    public static INameItem[] getTypeSelectDatas(Context context, List<KindPayDetail> kindPayDetails) {
        INameItem[] items = new INameItem[]{};
        List<INameItem> datas = new ArrayList<>();
        // A null or empty list gives an empty array.
        if (kindPayDetails == null || kindPayDetails.isEmpty()) {
            return items;
        }
        for (KindPayDetail DetailItem : kindPayDetails) {
            // Rows with sort code 2, which is TYPE_SIGNATORY, are dropped from the picker.
            if (DetailItem.getSortCode() != TYPE_SIGNATORY) {//过滤签字人

                // Names are replaced on the caller's own detail objects, so the new labels stay
                // after this returns. getName must not be null for the rows that are kept.
                if (DetailItem.getName().equals(context.getString(R.string.tb_lbl_sign_bill_title_person_unit))) {//单位改名称为‘单位名称’；
                    DetailItem.setName(context.getString(R.string.tb_sign_bill_detail_name_unit));
                } else if (DetailItem.getName().equals(context.getString(R.string.tb_lbl_sign_bill_title_person_name))) {
                    DetailItem.setName(context.getString(R.string.tb_sign_bill_detail_name_perosn));
                }
                datas.add(DetailItem);
            }
        }
        items = datas.toArray(new INameItem[datas.size()]);
        return items;
    }

    /**
     * dp to pixels on the context's screen, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results half up, for example 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5. For negative input the cast truncates toward zero, so
        // -3dp gives -4.
        return (int) (dpValue * scale + 0.5f);
    }
}
