/*
 * Launches the external TrueYou activity to collect a payment and decodes the results that
 * activity returns. startCollect and startCollectFromFragment first call isAvailable, which needs
 * country code TH and a resolvable, exported target activity. If that check fails they show a
 * notice dialog instead. Otherwise they send the amount under the collect request code. The host
 * activity or fragment must pass its onActivityResult arguments to handleActivityResult. That
 * method matches the request and result codes and reports to a TrueYouCallback. The getters expose
 * the same codes so callers can compare against them.
 */
package com.elnolin.ccd

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil

import kotlin.jvm.JvmStatic

object TrueYouHelper {

    // 跳转TrueYou App指定到包名为 "com.elnolin.trueyou"
    private var packageName:String ="com.elnolin.trueyou"
    //跳转TrueYou App指定到 Activity 为"com.ralsalor.trueyou.MainActivity"
    private var activityClassName:String ="com.ralsalor.trueyou.MainActivity"
    //申请收款requestCode为8399
    private var collectRequestCode = 8399
    //收款成功resultCode为8472
    private var collectResultCode = 8472

    //申请退款requestCode为8400
    private var refundRequestCode = 8400
    //退款成功resultCode为8403
    private var refundResultCode = 8403


    fun getRefundRequestCode():Int{
        return refundRequestCode
    }

    fun getCollectResultCode():Int{
        return collectResultCode
    }
    fun getRefundResultCode():Int{
        return  refundResultCode
    }

    fun getCollectRequestCode():Int{
        return collectRequestCode
    }


    @JvmStatic
    fun handleActivityResult(requestCode:Int,resultCode:Int,data:Intent?,callback:TrueYouCallback){
        // Results for other request codes are ignored. The collect result code counts only under
        // the collect request code; the refund result code under either request code.
        if(collectRequestCode == requestCode || refundRequestCode == requestCode)
        {
            if(resultCode == collectResultCode && collectRequestCode == requestCode){
                // 110 is kept only when data is null; when data exists but lacks the key,
                // getShortExtra returns 0 instead.
                var accountType:Short=110
                try {
                    accountType=data?.getShortExtra("accountType",0)?:110
                }catch (e:Exception){
                    e.printStackTrace()
                    // If reading the account type throws, the whole result is dropped and no
                    // callback fires.
                    return
                }
                var amount:Double=0.0
                try {
                    // A missing amountStr becomes "0", which the positive-amount check below
                    // rejects.
                    val amountStr=data?.getStringExtra("amountStr")?:"0"
                    amount=amountStr.toDouble()
                }catch (e:Exception){
                    // A string that fails to parse leaves amount at 0.0, so this result is
                    // rejected below as well.
                    e.printStackTrace()
                }
                // Zero or negative amounts never reach collectSuc.
                if(amount<=0){//保护金额
                    return;
                }
                val baseTraceId=data?.getStringExtra("traceId")
                val fareboxTraceId =data?.getStringExtra("refNo")
                // Converted to hundredths and rounded, so "1.15" gives 115 even though the double
                // product is just under 115.
                callback.collectSuc(accountType,Math.round(amount*100).toInt(),baseTraceId)

            }else if(resultCode ==refundResultCode)//退款成功
            {
                // May be null when data is null or the extra is absent; refundSuc accepts that.
                val traceId= data?.getStringExtra("traceId")
                callback.refundSuc(traceId)
            }
        }

    }

    @JvmStatic
    fun isAvailable(context: Context?):Boolean{
        // The country code is compared exactly with "TH", so a lowercase "th" also counts as
        // unavailable.
        val isThailand=BaseSpHelper.getCountryCode(context)=="TH"
        if(!isThailand){//仅泰国商户可用
            return false
        }
        try {
            val intent =  Intent()
            val comp =
                ComponentName(packageName, activityClassName)
            intent.setComponent(comp)
            // A null context makes !! throw; the catch below turns that into false.
            val info = intent.resolveActivityInfo(context!!.packageManager, intent.flags)
            // Resolving alone is not enough: a target activity that is not exported could not be
            // started from this app.
            return info!=null && info.exported
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false;
    }


    @JvmStatic
    fun showCannotRefundDialog(context: Context?){
        if(context!=null){
            DialogUtil(context).showNoticeDialog(com.elnolin.ccd.lib.base.R.string.dialog_title,
                context.getString(com.elnolin.ccd.lib.base.R.string.module_base_true_you_cannot_refund),
                com.elnolin.ccd.lib.base.R.string.dialog_positive_reach_cash_limit, true, null
            )
        }
    }


    @JvmStatic
    fun startCollect(activity:Activity,amount: Double){
        // Both launch paths show the same notice dialog when the target is unavailable.
        if(!isAvailable(activity)){
            showCannotRefundDialog(activity)
            return
        }

        val intent =  Intent(Intent.ACTION_MAIN)
        val args = Bundle()
        // The amount is sent as a Double extra named "amount", while the result returns it as the
        // string extra "amountStr".
        args.putDouble("amount",amount)
        intent.putExtras(args)
        val comp =  ComponentName(packageName,activityClassName)
        intent.setComponent(comp)
        // The result arrives in this activity's onActivityResult with collectRequestCode, which
        // should be passed to handleActivityResult.
        activity.startActivityForResult(intent, collectRequestCode)
    }

    @JvmStatic
    fun startCollectFromFragment(fragment: Fragment,amount: Double){
        if(!isAvailable(fragment.getContext())){
            showCannotRefundDialog(fragment.context)
            return
        }
        val intent =  Intent(Intent.ACTION_MAIN)
        val args = Bundle()
        args.putDouble("amount",amount)
        intent.putExtras(args)
        val comp =  ComponentName(packageName,activityClassName)
        intent.setComponent(comp)
        // Results come back to the fragment's onActivityResult rather than the activity's.
        fragment.startActivityForResult(intent, collectRequestCode)
    }
}
