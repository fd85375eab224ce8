/*
 * Translates between the app's integer pay codes and the request fields and reply Bundle of the
 * NewLand cashier app. parseResponse turns a reply Bundle into a NewLandResponse, and
 * getResultCode and getFenAmount then derive the pay code and amount from it. In the other
 * direction, getProcCode, getBatchProcCode, getPayTypeCode and usesBatchBillNo choose the proc_cd,
 * pay_tp and trace key that NewLandTransHelper writes into query and pay requests. isValidPayType
 * accepts only 25, 26 and 28, and the request methods treat 25 and 26 alike except for pay_tp.
 */
package com.elnolin.lib.pos.newland.helper;

import android.os.Bundle;

import com.google.gson.Gson;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.newland.bean.NewLandPayDetail;
import com.elnolin.lib.pos.newland.bean.NewLandResponse;

public class NewLandDataHelper {

    /**
     * Returns null when Gson throws on malformed JSON, and Gson also returns null for a null
     * input, so callers must check the result.
     */
    private static NewLandPayDetail parsePayDetail(String txndetail){
        NewLandPayDetail newLandPayDetail = null;
        try {
            Gson gson = new Gson();
            newLandPayDetail = gson.fromJson(txndetail, NewLandPayDetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newLandPayDetail;
    }

    /**
     * Converts amt with FeeHelper.getFenByYuan, but returns 0 for a null response, an empty amt or
     * any exception, so a real 0 cannot be told apart from a failure.
     */
    public static int getFenAmount(NewLandResponse response){
        int amt = 0;
        if (response == null) {
            return  amt;
        }
        if(StringUtils.isEmpty(response.getAmt())){
            return amt;
        }
        try {
            amt = FeeHelper.getFenByYuan(response.getAmt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return amt;
    }

    /**
     * Maps the reply's pay_tp to a pay code: "1" gives 26 and "2" gives 25, while "0", any other
     * number, a non-numeric or missing value, or a null response all give 28.
     */
    public static short getResultCode(NewLandResponse response){
        int payCode = 28;
        if (response == null) {
            return (short) payCode;
        }
        String payType = response.getPayType();
        // Starting at 0 means a failed parse falls through the switch and leaves the default 28.
        int type = 0;
        try{
            type = Integer.parseInt(payType);
        }catch (Exception e){
            e.printStackTrace();
        }

        switch (type){
            case 0:
                break;
            case 1:
                payCode = 26;
                break;
            case 2:
                payCode = 25;
                break;
        }
        return (short) payCode;
    }

    /**
     * 解析返回数据
     */
    public static NewLandResponse parseResponse(Bundle bundle){
        // A null Bundle yields null rather than an empty response.
        NewLandResponse result = null;
        if (bundle == null) {
            return result;
        }
        result = new NewLandResponse();
        result.setMsgTp(StringUtils.notNull(bundle
                .getString("msg_tp")));
        result.setPayType(StringUtils.notNull(bundle
                .getString("pay_tp")));//支付类型
        result.setAmt(StringUtils.notNull(bundle
                .getString("amt")));//金额

        // If txndetail is absent or malformed, the response is still returned, only without
        // sysTraceNo.
        NewLandPayDetail newLandPayDetail
                = parsePayDetail(bundle.getString("txndetail"));

        if(newLandPayDetail != null){
            String pay_tp = result.getPayType();
            int tp;
            try{
              // An unparseable pay_tp is treated as 0 and takes the default branch.
              tp = Integer.parseInt(pay_tp);
            }catch (Exception e){
                e.printStackTrace();
                tp = 0;
            }

            switch (tp){
                case 1:
                case 2:
                    // pay_tp 1 and 2 are the values getResultCode maps to 26 and 25, and for them
                    // the trace is batchno followed by systraceno. For example, "000001" and
                    // "000123" give "000001000123". Queries for 25 and 26 send their trace under
                    // batchbillno.
                    result.setSysTraceNo(StringUtils.notNull(newLandPayDetail.getBatchno())+StringUtils.notNull(newLandPayDetail.getSystraceno()));
                    break;
                default:
                    result.setSysTraceNo(StringUtils.notNull(newLandPayDetail.getSystraceno()));
                    break;
            }
        }
        return result;
    }

    /**
     * 查询请求参数 proc_cd
     */
    public static String getProcCode(int payCode){
        // Query proc_cd is 680000 for pay codes 25 and 26 and 200000 for every other code,
        // unsupported ones included.
        String code = "200000";
        switch (payCode){
            case 25:
            case 26:
                code = "680000";
                break;
        }

        return code;
    }

    /**
     * 支付请求参数 proc_cd
     */
    public static String getBatchProcCode(int payCode) {
        // Pay proc_cd is 660000 for 25 and 26, otherwise 000000.
        String proc_cd = "000000";
        switch (payCode) {
            case 25:
            case 26:
                proc_cd = "660000";
                break;
            default:
                break;
        }
        return proc_cd;
    }

    /**
     * 请求参数 pay_tp
     */
    public static int getPayTypeCode(int payCode) {
        // Code 25 sends pay_tp 12 and 26 sends 11; every other code, 28 included, sends 0.
        int type = 0;
        switch (payCode) {
            case 25:
                type = 12;
                break;
            case 26:
                type = 11;
                break;
            default:
                break;
        }
        return type;
    }

    /**
     *  判断支持的支付方式
     */
    public static boolean isValidPayType(int payCode){
        // Every request mapping here gives any other code the same values it gives 28.
        if(payCode == 28
                || payCode == 25
                || payCode == 26){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 查询时是否使用 batchbillno
     */
    public static boolean usesBatchBillNo(int payCode) {
        // True for 25 and 26, whose queries carry the trace under batchbillno instead of
        // systraceno.
        if (payCode == 25
                || payCode == 26) {
            return true;
        }
        return false;
    }
}
