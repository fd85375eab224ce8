/*
 * Represents one selectable payment option that, when paid, hands the transaction data to
 * AppHelper.pay along with the target appName and transId. The Activity given at construction is
 * used twice: to start the payment, and, when the listener reports the end, to receive the outcome
 * as a RESULT_OK intent carrying a "result" extra.
 */
package com.dorsaza.synthpayplugin.data;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dorsaza.AppHelper;
import com.dorsaza.anypay.service.IOnTransEndListener;
import com.dorsaza.synthpayplugin.SynthPayPluginActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemPayEntry implements PayEntry {

    static String TAG = "ItemPayEntry";


    public final static String TRANS_CONTROLLER_ACTION = "com.dorsaza.transcontroller.call";

    private final static String MASTER_CONTROL_PACKAGE = "com.dorsaza.tss.mastercontrol";

    private final static String ANY_PAY_CLASS         = "com.dorsaza.anypay.AnyPay";


    public final static String APP_NAME_KEY         = "appName";    //服务提供端包名
    public final static String TRANS_ID_KEY         = "transId";    //交易ID
    public final static String TRANS_DATA_KEY       = "transData";  //当前传入的交易数据
    public final static int REQUEST_CODE            = 1000;
    private String appName;
    private String transId;
    private Bitmap icon;
    private String name;
    Activity activity;

    public ItemPayEntry(Activity activity, Bitmap icon, String name , String appName,String transId){
        this.activity = activity;
        this.icon = icon;
        this.name = name;
        this.appName = appName;
        this.transId = transId;
    }

    @Override
    public void pay(String transData) {
        try {
            // A null transData is passed on as a null JSONObject. Malformed text makes the
            // JSONObject constructor throw, which is caught below, so AppHelper.pay is not called
            // and no result is set.
            AppHelper.pay(activity,appName,transId,transData == null? null:new JSONObject(transData), new IOnTransEndListener() {
                @Override
                public void onEnd(String result) {
                    // The result code is RESULT_OK whatever the outcome, so callers learn what
                    // happened only from the "result" string extra.
                    Intent intent = new Intent();
                    intent.putExtra("result",result);
                    activity.setResult(Activity.RESULT_OK,intent);
                    // Only a SynthPayPluginActivity is closed here; any other Activity gets its
                    // result set but stays open, and the isFinishing check avoids a second finish
                    // call.
                    if(activity instanceof SynthPayPluginActivity){
                        if(!activity.isFinishing()){
                            activity.finish();
                        }
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAppName() {
        return appName;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public Bitmap getIcon() {
        return icon;
    }

    @Override
    public String getName() {
        return name;
    }


}
