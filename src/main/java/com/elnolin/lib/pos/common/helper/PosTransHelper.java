/*
 * Routes POS payment, query and cancel requests to one of several channel helpers, chosen by the
 * numeric pay type on the request. The public pay and cancelPay methods switch on that type and
 * hand off to a private per-channel method. Each per-channel method first checks that the channel
 * is available on the device, reports through the callback if it is not, and otherwise builds that
 * channel's request and starts it. cancelPay first resolves the trace number, stores it on the
 * cancel object, and the channel methods then read it back. queryPay picks the channel by checking
 * which one the device supports.
 */
package com.elnolin.lib.pos.common.helper;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.lib.pos.R;
import com.elnolin.lib.pos.allin.helper.AllInTransHelper;
import com.elnolin.lib.pos.boc.bean.request.BOCPayRequest;
import com.elnolin.lib.pos.boc.bean.request.BOCPosCancelPayRequest;
import com.elnolin.lib.pos.boc.helper.BOCPosDataHelper;
import com.elnolin.lib.pos.boc.helper.BOCPosTransHelper;
import com.elnolin.lib.pos.bright.helper.BrightPosTransHelper;
import com.elnolin.lib.pos.ccb.CCBHelper;
import com.elnolin.lib.pos.ccb.CCBTrans;
import com.elnolin.lib.pos.ccb.bean.TransRequest;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosCancelPay;
import com.elnolin.lib.pos.common.bean.PosPay;
import com.elnolin.lib.pos.common.bean.PosQuery;
import com.elnolin.lib.pos.common.bean.TranceNoBean;
import com.elnolin.lib.pos.icbc.helper.ICBCTransHelper;
import com.elnolin.lib.pos.newland.helper.NewLandTransHelper;
import com.elnolin.lib.pos.rcc.helper.RccTransHelper;
import com.elnolin.lib.pos.unionpay.helper.UnionPosTransHelper;
import com.elnolin.lib.pos.utils.TranceNoUtils;

import java.util.Calendar;

/**
 * Description：内部主要结合系统自定义交易类型处理支付相关业务
 * <br>
 */
public class PosTransHelper {

    /**
     * 按支付类型分发到对应POS渠道发起支付，未知类型不处理
     *
     * @param fragment 必传
     * @param posPay   支付对象
     * @param back     回调
     */
    public static void pay(Fragment fragment, String afterBusinessId, PosPay posPay, PosCallBack back) {
        // The fragment must be non-null here, because every branch calls fragment.getContext()
        // without a check; only queryPay guards against a null fragment.
        short posPayType = posPay.getPayType();
        // A type with no case, such as 23, falls through the switch silently: nothing is started
        // and the callback is never called. For example, 22 goes to payAllIn and 47 to payUnion.
        switch (posPayType) {
            case 21:
            case 22:
            case 24:
                payAllIn(fragment, afterBusinessId, posPay, back);
                break;
            case 43:
            case 44:
            case 46:
            case 47:
            case 48:
                payUnion(fragment, posPay, back);
                break;
            case 33:
            case 34:
            case 36:
            case 37:
                payBoc(fragment, posPay, back);
                break;
            case 29:
            case 30:
            case 32:
                payIcbc(fragment, posPay, back);
                break;
            case 25:
            case 26:
            case 28:
                payNewLand(fragment, posPay, back);
                break;
            case 40:
            case 41:
            case 42:
            case 52:
                payBright(fragment, posPay, back);
                break;
            case 49:
            case 50:
            case 51:
                payRcc(fragment, posPay, back);
                break;
            case 82:
            case 83:
            case 84:
            case 85:
                payByCcb(fragment, posPay, back);
                break;
            // Type 86 takes the same Union path as 43 to 48, but has its own case label.
            case 86:
                payUnion(fragment, posPay, back);
                break;
        }
    }

    /**
     * 查询交易
     *
     * @param fragment 必传
     * @param posQuery 查询post对象
     */
    public static void queryPay(Fragment fragment, PosQuery posQuery) {

        // Both query channels need a context to test support, so without one the query is dropped
        // and the caller gets no signal.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }

        // AllIn is tested first, so on a device where both helpers report support, the query
        // always goes to AllIn and posQuery is ignored.
        if (AllInTransHelper.isSupport(fragment.getContext())) {
            AllInTransHelper.query(fragment, 3000);
        } else if (CCBHelper.isSupport(fragment.getContext())) {
            // posQuery is read only on the CCB branch, so a null query is still valid for AllIn.
            if (posQuery == null) {
                return;
            }
            // Request code 4002 is kept apart from the 4000 used for CCB pay and the 4001 used for
            // CCB refund.
            CCBHelper.query(fragment, 4002, posQuery.getContent());
        }
    }

    /**
     * 按支付类型分发到对应POS渠道发起消费撤销，未知类型不处理
     *
     * @param fragment      必传
     * @param cancelPayData 消费撤销需要退款的消费对象
     */
    public static void cancelPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {

        // cancelPayData must be non-null, since it is read with no check. The parsed bean can
        // carry both a trace number and a POS type; it is kept so that the AllIn cases can route
        // on it.
        TranceNoBean tranceNoBean = TranceNoUtils.parseTranceNo(cancelPayData.getPayTransNo());

        // setUsePayTransNo must run before the switch, because the ICBC, NewLand, Bright and AllIn
        // cancel paths read getUsePayTransNo.
        if (tranceNoBean != null) {
            cancelPayData.setUsePayTransNo(tranceNoBean.getTranceNo());
        } else {

            // If the stored number cannot be parsed, the raw pay trans number is used as it
            // stands.
            cancelPayData.setUsePayTransNo(cancelPayData.getPayTransNo());

        }

        // As in pay, an unmatched type does nothing and calls no callback. The set of types here
        // is not the same as in pay: 48 has no cancel case, and Rcc cancels only 51.
        switch (cancelPayData.getPayType()) {
            case 29:
            case 30:
            case 32:
                cancelIcbcPay(fragment, cancelPayData, posCallBack);
                break;
            case 25:
            case 26:
            case 28:
                cancelNewLandPay(fragment, cancelPayData, posCallBack);
                break;
            case 33:
            case 34:
            case 36:
            case 37:
                cancelBocPay(fragment, cancelPayData, posCallBack);
                break;
            case 40:
            case 41:
            case 42:
            case 52:
                cancelBrightPay(fragment, cancelPayData, posCallBack);
                break;
            case 51:
                cancelRccPay(fragment, cancelPayData, posCallBack);
                break;
            case 21:
            case 22:
            case 24:
                // For these types, the parsed bean, not the pay type, decides which channel
                // performs the cancel.
                cancelPayWithBean(fragment, cancelPayData, posCallBack, tranceNoBean);
                break;

            case 43:
            case 44:
            case 46:
            case 47:
            case 86:
                cancelUnionPay(fragment, cancelPayData, posCallBack);
                break;
            case 82:
            case 83:
            case 84:
            case 85:
                refundCcb(fragment, cancelPayData, posCallBack);
                break;
        }
    }

    /**
     * A null bean means the number was not in the parsed form, so the cancel goes to AllIn by
     * default. A bean with POS type 0 also goes to AllIn, type 3 is sent to Bright, and any other
     * type ends with an error message.
     */
    private static void cancelPayWithBean(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack, TranceNoBean trancBean) {
        if (trancBean != null) {
            switch (trancBean.getPosType()) {
                case 0:
                    cancelAllInPay(fragment, cancelPayData, posCallBack);
                    break;
                case 3:
                    cancelBrightPay(fragment, cancelPayData, posCallBack);
                    break;
                default:
                    // This path reports the error only when a callback is given, like the
                    // unsupported-device branches.
                    if (posCallBack != null) {
                        posCallBack.onPosErrorMessage(fragment.getString(R.string.cancel_pay_fail_by_cloud_cash_low));
                    }
                    break;
            }
        } else {
            cancelAllInPay(fragment, cancelPayData, posCallBack);
        }
    }

    private static void cancelUnionPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {
        // As in the other cancel guards, an unavailable channel is reported with onPosTransFailure
        // rather than a message, and only if a callback is given.
        if (!UnionPosTransHelper.isUnionPosInstalled(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }

        UnionPosTransHelper.gotoCancelPayFragment(fragment, cancelPayData);
    }

    private static void cancelRccPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {
        if (!RccTransHelper.isSupport(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }

        RccTransHelper.gotoCancelPayActivity(fragment, cancelPayData);
    }

    private static void cancelBrightPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {
        if (!BrightPosTransHelper.isPaymentRouterInstalled(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }

        // A new helper is built for each call, so nothing carries over between cancels.
        BrightPosTransHelper brightPosTransHelper = new BrightPosTransHelper(fragment.getContext());

        // The Bright cancel uses the resolved trace number that cancelPay stored on the cancel
        // object.
        brightPosTransHelper.startCancelPay(cancelPayData.getPayType(), cancelPayData.getPayMoney(), cancelPayData.getUsePayTransNo(), posCallBack);
    }

    private static void cancelBocPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {
        if (!BOCPosTransHelper.isPlatformAvailable(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }

        BOCPosCancelPayRequest bocPosCancelPayRequest = new BOCPosCancelPayRequest();
        // The channel name and both transaction types come from BOCPosDataHelper lookups keyed by
        // the pay type.
        bocPosCancelPayRequest.setChannelName(BOCPosDataHelper.getChannelNameByCode(cancelPayData.getPayType()));
        // Choosing the type by date lets a payment made earlier today be cancelled, while an older
        // one is refunded.
        bocPosCancelPayRequest.setTranType(getBocPayType(cancelPayData));
        bocPosCancelPayRequest.setAppOrderNo(cancelPayData.getOrderId());
        // The amount goes through FeeHelper.getDecimalFeeByFen, as it does for NewLand and AllIn;
        // the CCB and BOC pay paths use FeeHelper.getMoney instead.
        bocPosCancelPayRequest.setTranAmt(FeeHelper.getDecimalFeeByFen(cancelPayData.getPayMoney()));
        // This request takes getPayTransNo directly, not the resolved number set in cancelPay.
        bocPosCancelPayRequest.setTraceNo(cancelPayData.getPayTransNo());
        BOCPosTransHelper.cancelPay(fragment, bocPosCancelPayRequest);
    }

    /**
     * 当天的交易走撤销类型，非当天的走退货类型
     */
    private static String getBocPayType(PosCancelPay cancelPayData) {
        // A payment made at 23:50 and cancelled at 00:10 falls on different days of the year, so
        // it gets the offer type rather than the cancel type.
        if (isSameDay(cancelPayData.getPayTime())) {
            return BOCPosDataHelper.getCancelTranType(cancelPayData.getPayType());
        } else {
            return BOCPosDataHelper.getOfferTranType(cancelPayData.getPayType());
        }
    }

    private static void cancelNewLandPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {

        if (!NewLandTransHelper.isCaishenInstalled(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }

        // This branch starts a NewLand query with the order id and the resolved trace number; the
        // callback is used only when the app is missing.
        NewLandTransHelper.startQuery(fragment, cancelPayData.getPayType(), cancelPayData.getOrderId(), cancelPayData.getUsePayTransNo());

    }

    /**
     * 处理工行消费撤销
     *
     * @param fragment      必传
     * @param cancelPayData 消费撤销需要退款的消费对象
     */
    private static void cancelIcbcPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {

        // Unlike most cancel paths, a missing app here is reported as a localized error message,
        // not as onPosTransFailure.
        if (!ICBCTransHelper.isBankAppInstalled(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }

        // Like the Bright path, a new ICBC helper is built for each call, and the callback is
        // handed to it.
        ICBCTransHelper icbcTransHelper = new ICBCTransHelper(fragment.getContext());

        icbcTransHelper.startCancelPay(cancelPayData.getPayType(), cancelPayData.getPayMoney(), cancelPayData.getUsePayTransNo(), posCallBack);
    }


    /**
     * 处理建行支付相关业务逻辑
     *
     * @param fragment 必传
     * @param posPay   支付对象
     * @param back     回调
     */
    private static void payByCcb(Fragment fragment, PosPay posPay, PosCallBack back) {
        // The switch maps pay types to CCB transaction kinds: 82 and 83 share ALIPAY_WECHAT, 84 is
        // BANK_CARD and 85 is CLOUD_FLASH_PAY.
        CCBTrans ccbTrans = null;
        switch (posPay.getPayType()) {
            case 82:
            case 83:
                ccbTrans = CCBTrans.ALIPAY_WECHAT;
                break;
            case 84:
                ccbTrans = CCBTrans.BANK_CARD;
                break;
            case 85:
                ccbTrans = CCBTrans.CLOUD_FLASH_PAY;
                break;
        }

        // A null ccbTrans can only come from a type outside 82 to 85. On this path the callback is
        // called without a null check, and the message is a fixed English string.
        if (ccbTrans == null) {
            back.onPosErrorMessage("trans type invalid");
            return;
        }

        // There is no device-support check before this call, and the same collect request builder
        // is used for all three transaction kinds.
        CCBHelper.pay(fragment, 4000, ccbTrans
                , TransRequest.createForWepayAlipayCollect(posPay.getTransPayId(), FeeHelper.getMoney(posPay.getPayMoney())));
    }

    /**
     * 处理建行退款
     *
     * @param fragment      必传
     * @param cancelPayData 消费撤销需要退款的消费对象
     * @param posCallBack   回调
     */
    private static void refundCcb(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {
        if (!CCBHelper.isSupport(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }
        // Both values start as null, so the checks after the switch can tell that no case matched.
        CCBTrans ccbTrans = null;
        TransRequest transRequest = null;
        // The amount is formatted once and then shared by all three refund request builders.
        String money = FeeHelper.getMoney(cancelPayData.getPayMoney());
        switch (cancelPayData.getPayType()) {
            case 82:
            case 83:
                ccbTrans = CCBTrans.ALIPAY_WECHAT_RETURN_GOODS;
                transRequest = TransRequest.createForWAlipayReturnGoods(cancelPayData.getOrderId(), money, cancelPayData.getPayTransNo());
                break;
            case 84:
                ccbTrans = CCBTrans.BANK_CARD_RETURN_GOODS;
                transRequest = TransRequest.createForCardRefund(cancelPayData.getOrderId(), money, cancelPayData.getPayTransNo());
                break;
            case 85:
                ccbTrans = CCBTrans.CLOUD_FLASH_PAY_RETURN_GOODS;
                transRequest = TransRequest.createForFlashPayRefund(cancelPayData.getOrderId(), money, cancelPayData.getPayTransNo());
                break;
        }

        // Each case sets both values together, so in practice this check is the one that catches
        // an unknown type.
        if (ccbTrans == null) {
            if (posCallBack != null) {
                posCallBack.onPosErrorMessage("trans type invalid");
            }
            return;
        }
        // This check fails only if a request builder returned null.
        if (transRequest == null) {
            if (posCallBack != null) {
                posCallBack.onPosErrorMessage("Please assemble request parameter");
            }
            return;
        }
        // The refund runs under request code 4001, kept apart from the codes used for pay and
        // query.
        CCBHelper.refund(fragment, 4001, ccbTrans, transRequest);
    }

    /**
     * 处理工行支付相关业务逻辑
     *
     * @param fragment 必传
     * @param posPay   支付对象
     * @param back     回调
     */
    private static void payIcbc(Fragment fragment, PosPay posPay, PosCallBack back) {

        // A missing app is reported as onPosTransFailure here, while the other pay guards send the
        // not-supported message.
        if (!ICBCTransHelper.isBankAppInstalled(fragment.getContext())) {
            if (back != null) {
                back.onPosTransFailure();
            }
            return;
        }

        ICBCTransHelper icbcTransHelper = new ICBCTransHelper(fragment.getContext());

        // The pay type, the raw amount and the callback are handed to the helper as they are.
        icbcTransHelper.startPay(posPay.getPayType(), posPay.getPayMoney(), back);
    }

    /**
     * 处理中行支付相关业务逻辑
     *
     * @param fragment 必传
     * @param posPay   支付对象
     * @param back     回调
     */
    private static void payBoc(Fragment fragment, PosPay posPay, PosCallBack back) {

        if (!BOCPosTransHelper.isPlatformAvailable(fragment.getContext())) {
            if (back != null) {
                back.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }


        // Only the order number, amount, channel name and sale type are filled in, and the
        // callback is not passed on.
        BOCPayRequest payRequest = new BOCPayRequest();
        payRequest.setAppOrderNo(posPay.getOrderId());
        payRequest.setTranAmt(FeeHelper.getMoney(posPay.getPayMoney()));
        payRequest.setChannelName(BOCPosDataHelper.getChannelNameByCode(posPay.getPayType()));
        // The transaction type comes from getSaleTranType, while the BOC cancel chooses between
        // the cancel and offer types by date.
        payRequest.setTranType(BOCPosDataHelper.getSaleTranType(posPay.getPayType()));
        BOCPosTransHelper.pay(fragment, payRequest);
    }

    /**
     * 处理新大陆支付相关业务逻辑
     *
     * @param fragment 必传
     * @param posPay   支付对象
     * @param back     回调
     */
    private static void payNewLand(Fragment fragment, PosPay posPay, PosCallBack back) {

        if (!NewLandTransHelper.isCaishenInstalled(fragment.getContext())) {
            if (back != null) {
                back.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }

        // Only the pay type and a decimal amount are passed on; the order id and the callback are
        // not.
        NewLandTransHelper.startPay(fragment, posPay.getPayType(), FeeHelper.getDecimalFeeByFen(posPay.getPayMoney()));
    }

    /**
     * 处理Bright支付相关业务逻辑
     *
     * @param fragment 必传
     * @param posPay   支付对象
     * @param back     回调
     */
    private static void payBright(Fragment fragment, PosPay posPay, PosCallBack back) {

        if (!BrightPosTransHelper.isPaymentRouterInstalled(fragment.getContext())) {
            if (back != null) {
                back.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }

        BrightPosTransHelper brightPosTransHelper = new BrightPosTransHelper(fragment.getContext());

        brightPosTransHelper.startPay(posPay.getPayType(), posPay.getPayMoney(), back);
    }

    /**
     * 处理Rcc支付相关业务逻辑
     */
    private static void payRcc(Fragment fragment, PosPay posPay, PosCallBack back) {

        if (!RccTransHelper.isSupport(fragment.getContext())) {
            if (back != null) {
                back.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }

        // The whole PosPay object is passed to the Rcc activity, and the callback is used only by
        // the support check.
        RccTransHelper.gotoPayActivity(fragment, posPay);
    }


    /**
     * 处理银联支付相关业务逻辑
     */
    private static void payUnion(Fragment fragment, PosPay posPay, PosCallBack back) {
        if (!UnionPosTransHelper.isUnionPosInstalled(fragment.getContext())) {
            if (back != null) {
                back.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }

        // Both Union pay types (43 to 48, and 86) reach this method, and the whole PosPay object
        // is handed to the Union fragment.
        UnionPosTransHelper.gotoPayFragment(fragment, posPay);
    }

    private static void payAllIn(Fragment fragment, String afterBusinessId, PosPay posPay, PosCallBack back) {

        if (!AllInTransHelper.isSupport(fragment.getContext())) {
            if (back != null) {
                back.onPosErrorMessage(fragment.getString(R.string.module_pos_not_support));
            }
            return;
        }

        // afterBusinessId is used only on this path; pay accepts it for every type but forwards it
        // only to AllIn.
        AllInTransHelper.pay(fragment, afterBusinessId, FeeHelper.getDecimalFeeByFen(posPay.getPayMoney()), posPay.getPayType());
    }

    /**
     * 处理AllIn消费撤销
     *
     * @param fragment      必传
     * @param cancelPayData 消费撤销需要退款的消费对象
     * @param posCallBack   回调
     */
    private static void cancelAllInPay(Fragment fragment, PosCancelPay cancelPayData, PosCallBack posCallBack) {
        if (!AllInTransHelper.isSupport(fragment.getContext())) {
            if (posCallBack != null) {
                posCallBack.onPosTransFailure();
            }
            return;
        }

        // The resolved trace number is used here, so a parsed number sends only its tranceNo part.
        AllInTransHelper.cancelPay(fragment, FeeHelper.getDecimalFeeByFen(cancelPayData.getPayMoney()), cancelPayData.getUsePayTransNo(), cancelPayData.getPayType());
    }

    /**
     * This compares calendar dates, not elapsed time: two instants 10 minutes apart that straddle
     * midnight count as different days, while 00:01 and 23:59 of the same date count as the same
     * day.
     */
    private static boolean isSameDay(long time) {
        Calendar payCalendar = Calendar.getInstance();
        payCalendar.setTimeInMillis(time);

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(System.currentTimeMillis());

        // Both calendars use the default time zone. Checking the era and year as well as
        // DAY_OF_YEAR stops day 32 of one year from matching day 32 of another.
        return payCalendar.get(Calendar.ERA) == currentCalendar.get(Calendar.ERA)
                && payCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                && payCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR);
    }

}
