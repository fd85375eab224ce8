/*
 * Converts between this app's RCC pay codes (49, 50, 51) and the numeric transaction types the RCC
 * payment app expects, and turns its result Intent back into a PosResponse. RccTransHelper calls
 * getPosPayType and getPosCancelPayType while building the launch Bundle. On return,
 * getRccTradeInfo parses the "trade_info" JSON extra, and getPosResponse maps it with posType 6,
 * recovering the pay code from the channel text.
 */
package com.elnolin.lib.pos.rcc.helper;

import android.content.Intent;

import com.google.gson.Gson;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.rcc.bean.RccTradeInfo;

public class RccDataHelper {

    // 49: 支付宝, 50: 微信, 51: 其他
    public static boolean isRCCPay(int code) {
        return code == 49
                || code == 50
                || code == 51;
    }

    /**
     * Only 50 and 49 have a mapping, to 11 and 21. A 51, or any other value, gives 0, even though
     * isRCCPay accepts 51.
     */
    public static int getPosPayType(short payType) {
        int transType = 0;
        switch (payType) {
            case 50:
                transType = 11;
                break;
            case 49:
                transType = 21;
                break;
            default:
                break;
        }
        return transType;
    }

    public static int getPosCancelPayType() {
        return 9;
    }

    /**
     * Returns null when data is null, the extra is absent or the JSON does not parse, because
     * every exception is swallowed; check for null before passing the result to getPosResponse.
     */
    public static RccTradeInfo getRccTradeInfo(Intent data) {
        RccTradeInfo info = null;
        try {
            Gson gson = new Gson();
            info = gson.fromJson(data.getStringExtra("trade_info"), RccTradeInfo.class);
        } catch (Exception e) {
            // 读取数据失败
        }
        return info;
    }

    public static PosResponse getPosResponse(RccTradeInfo info) {
        PosResponse posResponse = new PosResponse();
        posResponse.setPayMoney(FeeHelper.getFenByYuan(info.getTransAmt()));
        posResponse.setPosType(6);
        posResponse.setTransNo(info.getPlatTransNo());
        posResponse.setPayType(getPayType(info.getTransType()));
        return posResponse;
    }

    /**
     * Empty text, or text matching neither keyword, falls back to 51. The code-49 keyword is
     * tested first, so text containing both keywords yields 49.
     */
    private static short getPayType(String transType) {
        short payTypeCode = 51;
        if (StringUtils.isEmpty(transType)) {
            return payTypeCode;
        }
        if (transType.contains("支付宝")) {
            payTypeCode = 49;
        } else if (transType.contains("微信")) {
            payTypeCode = 50;
        }
        return payTypeCode;
    }
}
