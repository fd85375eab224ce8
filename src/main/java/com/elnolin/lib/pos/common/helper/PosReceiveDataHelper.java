/*
 * Turns the result Intent of a payment-terminal Activity into PosCallBack calls. dispatchResult is
 * the entry point: it chooses a handler from the request code, and that handler reads the
 * terminal's extras, often through a terminal-specific DataHelper. The handler then builds a
 * PosResponse and reports the outcome through the pay, cancel, query, user-quit or error callback.
 * The singleton has no instance fields, so nothing carries over between calls, and the caller
 * supplies the callback and Context each time.
 */
package com.elnolin.lib.pos.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.allinpay.usdk.core.data.ResponseData;
import com.google.gson.Gson;
import com.dorsaza.AppHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.lib.pos.R;
import com.elnolin.lib.pos.allin.helper.AllInDataHelper;
import com.elnolin.lib.pos.boc.bean.response.BOCCancelPayResponse;
import com.elnolin.lib.pos.boc.bean.response.BOCPayResponse;
import com.elnolin.lib.pos.boc.helper.BOCPosDataHelper;
import com.elnolin.lib.pos.ccb.CCBHelper;
import com.elnolin.lib.pos.common.PosCallBack;
import com.elnolin.lib.pos.common.bean.PosResponse;
import com.elnolin.lib.pos.common.constant.PosConstants;
import com.elnolin.lib.pos.newland.bean.NewLandResponse;
import com.elnolin.lib.pos.newland.helper.NewLandDataHelper;
import com.elnolin.lib.pos.rcc.bean.RccTradeInfo;
import com.elnolin.lib.pos.rcc.helper.RccDataHelper;
import com.elnolin.lib.pos.unionpay.bean.UnionPayMemoInfo;
import com.elnolin.lib.pos.unionpay.bean.UnionPayTransData;
import com.elnolin.lib.pos.unionpay.helper.UnionPosDataHelper;

import java.util.Map;

public class PosReceiveDataHelper {
    private PosReceiveDataHelper() {
    }

    private static PosReceiveDataHelper instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PosReceiveDataHelper getInstance() {
        if (null == instance) {
            synchronized (PosReceiveDataHelper.class) {
                if (null == instance) {
                    instance = new PosReceiveDataHelper();
                }
            }
        }
        return instance;
    }

    /**
     * posCallBack为空直接返回，因为没有必要继续处理了
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        // With no callback there is nowhere to report to, so this returns before any Intent extras
        // are read.
        if (null == posCallBack) {
            return false;
        }

        // Returning true only means the request code belongs to a handled group, whatever the
        // result code or Intent contents. It does not mean the payment succeeded.
        switch (requestCode) {
            // 3000 and 3001 have no statements and fall through to 3002, so all three reach
            // handleAllInResult with their original requestCode. That handler uses the code to
            // choose between query, pay and cancel callbacks. 3007 falls through to 3008 in the
            // same way.
            case PosConstants.RequestCode.REQUEST_CODE_3000:
                //查询交易结果
            case PosConstants.RequestCode.REQUEST_CODE_3001:
                //消费
            case PosConstants.RequestCode.REQUEST_CODE_3002:
                //撤销
                handleAllInResult(requestCode, resultCode, data, posCallBack, context);
            return true;

            //新大陆支付和撤销支付
            case PosConstants.RequestCode.REQUEST_CODE_3003:
                //支付
            case PosConstants.RequestCode.REQUEST_CODE_3004:
                //撤销支付
                handleNewLandResult(requestCode, resultCode, data, posCallBack, context);
                return true;

            case PosConstants.RequestCode.REQUEST_CODE_3007:
            //中行支付

            case PosConstants.RequestCode.REQUEST_CODE_3008:
                //中行撤销支付
                handleBocResult(requestCode, resultCode, data, posCallBack, context);
                return true;

            case PosConstants.RequestCode.REQUEST_CODE_3009:
                //银联支付
            case PosConstants.RequestCode.REQUEST_CODE_3010:
                //银联撤销支付
                handleUnionPayResult(requestCode, resultCode, data, posCallBack, context);
                return true;

            case PosConstants.RequestCode.REQUEST_CODE_3011:
                // 消费
            case PosConstants.RequestCode.REQUEST_CODE_3012:
                // 撤销
                handleRccResult(requestCode, resultCode, data, posCallBack, context);
                return true;

            case PosConstants.RequestCode.REQUEST_CODE_4000:
            case PosConstants.RequestCode.REQUEST_CODE_4001:
            case PosConstants.RequestCode.REQUEST_CODE_4002:
                CCBHelper.handleResult(requestCode, resultCode, data, posCallBack, context);
                return true;
            default:
                return false;
        }

    }

    /**
     * Reads the string extras resp_code and resp_msg. With RESULT_OK, resp_code "00" and a parsed
     * trade info, 3011 reports a payment and any other code (3012 through dispatch) reports a
     * cancel. Every other outcome goes to onPosErrorMessage.
     */
    private void handleRccResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        try {
            // A null Intent is reported as the empty-data message before any getStringExtra call.
            if (data == null) {
                posCallBack.onPosErrorMessage(context.getString(R.string.deal_exception_empty));
                return;
            }
            if (Activity.RESULT_OK == resultCode) {
                String respCode = data.getStringExtra("resp_code");
                if ("00".equals(respCode)) {
                    RccTradeInfo rccTradeInfo = RccDataHelper.getRccTradeInfo(data);
                    if (rccTradeInfo == null) {
                        posCallBack.onPosErrorMessage(context.getString(R.string.deal_exception_empty));
                        return;
                    }
                    if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3011) {
                        posCallBack.onPosPaySuccess(RccDataHelper.getPosResponse(rccTradeInfo));
                    } else {
                        posCallBack.onPosCancelPaySuccess(RccDataHelper.getPosResponse(rccTradeInfo));
                    }
                } else {
                    posCallBack.onPosErrorMessage(StringUtils.notNull(data.getStringExtra("resp_msg")));
                }
            } else {
                posCallBack.onPosErrorMessage(data.getStringExtra("resp_msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown in the block, including one from RccDataHelper parsing, is
            // printed and then reported as the empty-data message.
            posCallBack.onPosErrorMessage(context.getString(R.string.deal_exception_empty));
        }
    }

    /**
     * 处理中行的结果
     */
    private void handleBocResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        // Switches on the raw resultCode: 0 reports the msg extra as an error and 1 reports
        // success. Any other value, including Activity.RESULT_OK (-1), reaches default and makes
        // no callback.
        switch (resultCode) {
            case 0://失败
                // A missing Intent passes null to StringUtils.notNull instead of throwing here.
                String msg = StringUtils.notNull(data == null ? null : data.getStringExtra("msg"));
                posCallBack.onPosErrorMessage(msg);
                break;
            case 1://成功
                if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3007) {
                    //中行支付成功
                    BOCPayResponse response = BOCPosDataHelper.parsePayResponse(data);
                    PosResponse posResponse = new PosResponse();
                    posResponse.setPosType(4);
                    posResponse.setTransNo(response.getTraceNo());
                    // The pay type comes from the channel name together with the pay voucher
                    // number. The cancel branch below passes the trace number as the second
                    // argument instead.
                    short payType = BOCPosDataHelper.getChannelCode(response.getChannelName(), response.getPayVoucherNum());
                    posResponse.setPayType(payType);
                    // An amount that is missing or not an integer is printed and skipped, leaving
                    // payMoney at 0 while the success callback still fires. For example, "1250"
                    // becomes 1250.
                    try {
                        posResponse.setPayMoney(Integer.parseInt(response.getTranAmt()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    posCallBack.onPosPaySuccess(posResponse);
                } else if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3008) {
                    //中行撤销成功
                    BOCCancelPayResponse response = BOCPosDataHelper.parseCancelPayResponse(data);
                    // The cancel result sets only posType 4 and the pay type; transNo and payMoney
                    // keep their defaults.
                    PosResponse posResponse = new PosResponse();
                    posResponse.setPosType(4);
                    short payType = BOCPosDataHelper.getChannelCode(response.getChannelName(), response.getTraceNo());
                    posResponse.setPayType(payType);
                    posCallBack.onPosCancelPaySuccess(posResponse);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理新大陆的结果
     */
    private void handleNewLandResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        // Without an Intent or its extras, the method returns before any callback.
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            return;
        }
        // A callback happens only with RESULT_OK, msg_tp equal to "0210" and a non-null parsed
        // response. Any other combination ends without one.
        if (resultCode == Activity.RESULT_OK) {
            String resultFlag = extras.getString("msg_tp");
            if (TextUtils.equals(resultFlag, "0210")) {
                NewLandResponse response = NewLandDataHelper.parseResponse(extras);
                if (response == null) {
                    return;
                }
                // posType is 1. payType comes from NewLandDataHelper.getResultCode, the amount
                // from getFenAmount, and transNo is the system trace number.
                PosResponse posResponse = new PosResponse(1, NewLandDataHelper.getResultCode(response), NewLandDataHelper.getFenAmount(response), response.getSysTraceNo());
                // 3003 reports a payment, and any other code reaching here (3004 through
                // dispatchResult) reports a cancel.
                if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3003) {
                    //支付回调
                    posCallBack.onPosPaySuccess(posResponse);
                } else {
                    //撤销回调
                    posCallBack.onPosCancelPaySuccess(posResponse);
                }
            }
        }
    }

    /**
     * 处理通联的结果
     */
    private void handleAllInResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        // resultCode is not checked here; it is passed along with requestCode to
        // AllInDataHelper.parseResponse, and a null return is reported as the empty-data message.
        ResponseData responseData = AllInDataHelper.parseResponse(requestCode, resultCode, data);
        if (null == responseData) {
            posCallBack.onPosErrorMessage(context.getString(R.string.deal_exception_empty));
            return;
        }
        String value = responseData.getValue("REJCODE");
        // posType is 0, and posTransType is mapped by createForAllIn from the response's
        // transaction type string. The object is built before REJCODE is checked, so the failure
        // branches do not use it.
        PosResponse posResponse = PosResponse.createForAllIn(0, AllInDataHelper.getPayType(responseData), AllInDataHelper.getPayMoney(responseData),
                AllInDataHelper.getTransNo(responseData), AllInDataHelper.getTransType(responseData));

        String respMsg = StringUtils.notNull(responseData.getValue("REJCODE_CN"));

        // For query code 3000 only "00" versus anything else matters. "00" passes the response to
        // onPosQuerySuccess, and every other REJCODE, including null, goes to onPosQueryFailed
        // with the REJCODE_CN text.
        if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3000) {
            //交易结果查询
            if ("00".equals(value)) {
                //支付成功
                posCallBack.onPosQuerySuccess(posResponse);
            } else {
                //支付失败
                posCallBack.onPosQueryFailed(respMsg);
            }
        } else {
            //支付和撤销
            if ("00".equals(value)) {
                //支付成功
                if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3001) {
                    posCallBack.onPosPaySuccess(posResponse);
                } else {
                    posCallBack.onPosCancelPaySuccess(posResponse);
                }
            }else if("XP".equals(value)){
                //按撤销成功处理
                posCallBack.onPosCancelPaySuccess(posResponse);
            }else if ("FFFE".equals(value)){
                //用户退出
                posCallBack.onPosUserQuit(StringUtils.notNull(responseData.getValue("REJCODE_CN")));
            }else if ("X2".equalsIgnoreCase(value)||"X3".equalsIgnoreCase(value)){
                //无查询权限或者该交易在当前终端上不存在
                posCallBack.onPosErrorMessage(context.getString(R.string.module_pos_cancel_pay_failure));
            }
            else {
                // Reached for any REJCODE not handled above, including null, and reports its
                // REJCODE_CN text. Before this, "XP" counts as a cancel success even for pay code
                // 3001, "FFFE" goes to onPosUserQuit, and "X2" or "X3" in any letter case gives
                // the fixed cancel-failure string.
                posCallBack.onPosErrorMessage(StringUtils.notNull(responseData.getValue("REJCODE_CN")));
            }
        }
    }

    /**
     * 处理银联的结果
     */
    private void handleUnionPayResult(int requestCode, int resultCode, Intent data, PosCallBack posCallBack, Context context) {
        // Only RESULT_OK is parsed; any other result code gives the fixed interface-failure
        // message. The reply is a map from AppHelper.parseResult holding resultCode, resultMsg and
        // a JSON transData string.
        try {
            if (Activity.RESULT_OK == resultCode) {
                Map<String, String> resMap = AppHelper.parseResult(data);
                String returnDataStr = resMap.get("transData");
                String resultMsg = resMap.get("resultMsg");
                // A missing resultCode entry makes the equals call below throw
                // NullPointerException, which lands in the catch block at the end.
                String resultCode1 = resMap.get("resultCode");

                //响应码：0 返回成功，其它时resultMsg就是失败的原因
                if (!resultCode1.equals("0")) {
                    posCallBack.onPosErrorMessage(resultMsg);
                    return;
                }

                Gson gson = new Gson();
                // transData is read with Gson, and its memo text is parsed before the response
                // code is checked. Every success path therefore hands toPosResponse both the trans
                // data and the memo info.
                UnionPayTransData unionPayTransData = gson.fromJson(returnDataStr, UnionPayTransData.class);
                UnionPayMemoInfo memInfo = UnionPosDataHelper.parseMemoInfo(unionPayTransData.getMemInfo());
                // resCode "00" reports a payment for 3009 and a cancel for any other code.
                if ("00".equals(unionPayTransData.getResCode())) {
                    if (requestCode == PosConstants.RequestCode.REQUEST_CODE_3009) {
                        //消费
                        posCallBack.onPosPaySuccess(UnionPosDataHelper.toPosResponse(unionPayTransData, memInfo));
                    } else {
                        //撤销
                        posCallBack.onPosCancelPaySuccess(UnionPosDataHelper.toPosResponse(unionPayTransData, memInfo));
                    }

                } else {
                    // "FL" is treated as a cancel success even when the request was payment code
                    // 3009. Any other resCode reports resDesc as an error.
                    if("FL".equals(unionPayTransData.getResCode())){
                        //返回码为FL时按撤销成功处理
                        posCallBack.onPosCancelPaySuccess(UnionPosDataHelper.toPosResponse(unionPayTransData, memInfo));
                    }else{
                        posCallBack.onPosErrorMessage(unionPayTransData.getResDesc());
                    }
                }
            } else {
                posCallBack.onPosErrorMessage(context.getString(R.string.interface_failure));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
