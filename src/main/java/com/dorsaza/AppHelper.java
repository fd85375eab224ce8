/*
 * Launches the activities of the control package (masterPackage) and of a light-app host with
 * fixed request codes, and parses the result JSON that comes back. It also queries that package's
 * content providers for ad paths, system info, pay channels, login state and print results, and
 * broadcasts unread-count badge updates. Payments can instead go through a bound service: pay
 * stores the activity, transaction fields and listener in static fields and calls
 * bindMasterService, and processListener later posts the result to the UI thread and unbinds.
 * Because that state is static, only one service-based payment is tracked at a time.
 */
package com.dorsaza;

import android.app.Activity;
import android.app.AlertDialog.Builder;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dorsaza.anypay.service.IOnTransEndListener;
import com.dorsaza.anypay.service.aidl.IOnTransProcessListener;
import com.dorsaza.anypay.service.aidl.IOnTransProcessListener$Stub;
import com.dorsaza.anypay.service.aidl.PayHelperReCall;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AppHelper {
	// ----------------- 启动activity action -----------------
	/** 上pos调起封装的action **/
	public static final String callAction = "com.dorsaza.transcontroller.call";
	/** 打印action **/
	public static final String printAction = "com.dorsaza.transcontroller.print";
	/** 钱箱action **/
	public static final String cashboxAction = "com.dorsaza.transcontroller.cashbox";
	/** 轻应用调用action **/
	public static final String ulightCallAction = "com.dorsaza.ulight.app.call";
	
	// ----------------- 启动activity的包名及类名 -----------------
	/** 上pos支付调用包名 **/
	private static final String masterPackage = "com.dorsaza.tss.mastercontrol";
	/** 上pos调起封装的activity **/
	private static final String anyPayClass = "com.dorsaza.anypay.AnyPay";
	/** 打印封装的activity **/
	private static final String printActivityClass = "com.dorsaza.anypay.ExternalCallPrintActivity";
	
	/** 应用ID，在AndroidManifest.xml的application标签中添加 
	 * <meta-data
            android:name="com.dorsaza.calltrans.APPID"
            android:value="AAAAAAA" />
    */
	private static final String appIdMetaKey = "com.dorsaza.calltrans.APPID";
	
	// ----------------- key定义 -----------------
	public static final String appNameKey = "appName";
	/**
	 * Keys used both as intent extras by startPay and as JSON fields read by parseResult; pay's
	 * parameter-error reply also writes resultCode and resultMsg.
	 */
	public static final String transIdKey = "transId";
	public static final String transDataKey = "transData";
	public static final String resultCodeKey = "resultCode";
	public static final String resultMsgKey = "resultMsg";
	// 文件路径
	public static final String filePathKey = "filePath";
	/**
	 * Column name read from every provider cursor here, and also the intent extra that carries the
	 * result JSON into parseResult.
	 */
	private static final String resultKey = "result";

	/**
	 * Request codes passed to startActivityForResult by startPay, startPrint, openCashbox and
	 * openPluto in that order; match them against requestCode in onActivityResult.
	 */
	public static final int requestCodePay = 1000;
	public static final int requestCodePrint = 1001;
	public static final int requestCodeCashbox = 1002;
	public static final int requestCodePluto = 1003;
	
	/**
	 * 解析交易后返回的结果
	 * @param data
	 * @return
	 */
	public static final Map parseResult(Intent data) {
		// data must not be null. Only keys that are present and non-null are copied, each
		// converted to a string, so a numeric resultCode 0 comes back as "0". Callers must allow
		// for missing keys: a missing or empty extra, or malformed JSON, gives an empty map.
		Map result = new HashMap();
		String json = data.getStringExtra(resultKey);
		if (json != null && !json.isEmpty()) {
			System.out.println(json);
			try {
				JSONObject jsonObject = new JSONObject(json);
				if (!jsonObject.isNull(appNameKey)) {
					result.put(appNameKey, jsonObject.getString(appNameKey));
				}
				if (!jsonObject.isNull(transIdKey)) {
					result.put(transIdKey, jsonObject.getString(transIdKey));
				}
				if (!jsonObject.isNull(resultCodeKey)) {
					result.put(resultCodeKey, jsonObject.getString(resultCodeKey));
				}
				if (!jsonObject.isNull(resultMsgKey)) {
					result.put(resultMsgKey, jsonObject.getString(resultMsgKey));
				}
				if (!jsonObject.isNull(transDataKey)) {
					result.put(transDataKey, jsonObject.getString(transDataKey));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	// result: 返回广告图路径（没有就不返回）

    public static final String getAdPath(Context context) {
		// Null means either no ad row or no provider, and the two cases cannot be told apart.
		return queryFirstResult(context, "content://com.dorsaza.tss.mastercontrol.getadpath", "getAdPath = ");
	}

	/**
	 * The result column of the first row at this address, printed after logLabel. Null is
	 * returned when the provider is absent, the cursor is empty, or any exception occurs.
	 */
	private static String queryFirstResult(Context context, String address, String logLabel) {
		String result = null;
		try {
			Uri uri = Uri.parse(address);
			// try-with-resources closes the cursor. A null cursor is allowed because close is
			// skipped for a null resource.
			try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
				if (cursor != null && cursor.moveToFirst()) {
					// If the row has no result column, getColumnIndex returns -1, getString
					// throws, and the catch leaves result null.
					result = cursor.getString(cursor.getColumnIndex(AppHelper.resultKey));
					System.out.println(logLabel + result);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
    //通知栏广告图路径
    public final static String getAdPathBar(Context context)
    {
        // Uses the same log label as getAdPath, so the two cannot be told apart in the output.
        return queryFirstResult(context, "content://com.dorsaza.tss.mastercontrol.getadpath/bar", "getAdPath = ");
    }
    
    public final static String getBaseSysInfo(Context context)
    {
        String jsonStr = null;
        try
        {
	        Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.call/baseinfo");
	        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
	        if (cursor != null) 
	        {
	        	try
	        	{
		        // The return value of moveToFirst is not checked. On an empty cursor getString
		        // throws, the catch logs it, and jsonStr stays null.
		        cursor.moveToFirst();
		        // jsonStr already holds the raw text here. If the JSON parse below throws, that
		        // unfiltered string is what gets returned.
		        jsonStr = cursor.getString(cursor.getColumnIndexOrThrow(resultKey));
		        JSONObject jsonObject = new JSONObject(jsonStr);
		        // The Location field is dropped from the returned JSON, so {"Location":"x","a":1}
		        // comes back as {"a":1}.
		        if (jsonObject.has("Location"))
		        	jsonObject.remove("Location");
		        jsonStr = jsonObject.toString();
	        	}
	        	finally
	        	{
		        cursor.close();
	        	}
	        }
        }
        catch(Exception e)
        {
        	System.err.println("getBaseSysInfo exception:" + e);
            e.printStackTrace();
        }
        return jsonStr;
    }

     // 广告图完整路径
    public final static String getAdPathFull(Context context)
    {
        return queryFirstResult(context, "content://com.dorsaza.tss.mastercontrol.getadpath/full", "getAdPath = ");
    }
	
	/**
	 * 获取可以用的支付渠道
	 * @param context
	 * @return
	 */
	public static final String getPayChannels(Context context){
		// Returns the provider's raw result string unparsed, or null on any failure.
		return queryFirstResult(context, "content://com.dorsaza.tss.mastercontrol.getpaylist", "payChannels = ");
	}
	
	/**
	 * 获取系统的账号登录状态信息
	 * @return
	 */
	public static final Bundle getSysLoginStatus(Context context){
		// Login status arrives in the cursor's extras Bundle rather than in rows. The bundle is
		// taken before the cursor is closed, and null is returned if the provider is absent or
		// throws.
		try {
	        Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.AppDataProvider/loginInfo");
	        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
	        if(cursor != null){
	        	Bundle bundle = cursor.getExtras();
	        	cursor.close();
	        	return bundle;
	        }
		} catch(Exception e){
        	System.err.println("getSysLoginStatus exception:" + e);
            e.printStackTrace();
		}
		return null;
	}
	
	// 主控版本号需大于12
	public static boolean isMasterVersionOk(Context context){
		try {
			// Accepts versionCode 13 and above, so 12 gives false. If the package is not
			// installed, the result is also false.
			int versionCode = context.getApplicationContext().getPackageManager().getPackageInfo(masterPackage, 0).versionCode;
			if (versionCode > 12){
				return true;
			}
			return false;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * path must name the file itself. Anything that is not a regular file, including a missing
	 * path, gives an empty string.
	 */
	public static String readServiceFile(String path, String fileName){
		File file = new File(path);
		if(!file.isFile()){
			return "";
		}
		String cacheValue = AppHelper.readFileText(file);
		return cacheValue;
	}

	  /**
	   * 把未读消息数量发送给桌面 
	   * @param count
	   */
	  public static final void sendIconCount(Context context, int count) {
		  // The count is tagged with the caller's own package name, which identifies the app the
		  // badge belongs to.
		  Intent intent = new Intent("com.dorsaza.tss.send_iconmsg");
		  intent.putExtra("count", count);
		  intent.putExtra("packageName", context.getPackageName());
		  context.sendBroadcast(intent);
	  }
	  
	  /**
	   * 把未读消息数量发送给桌面
	   * @param context
	   * @param count
	   * @param packageName 该消息提示属于哪个app的
	   */
	  public static final void sendIconCountForPackage(Context context, int count, String packageName) {
		  Intent intent = new Intent("com.dorsaza.tss.send_iconmsg");
		  intent.putExtra("count", count);
		  // A null or empty packageName falls back to the caller's package, so the badge is never
		  // sent without an owner.
		  if(!TextUtils.isEmpty(packageName)){
			  intent.putExtra("packageName", packageName);
		  }else{
			  intent.putExtra("packageName", context.getPackageName());
		  }
		  context.sendBroadcast(intent);
	  }
	  
	  /**
	   * 清除未读消息提示
	   * @param context
	   */
	  public static final void clearIconCount(Context context) {
		  // Carries only the package name, with no count, which distinguishes it from the send
		  // broadcast.
		  Intent intent = new Intent("com.dorsaza.tss.clear_iconmsg");
		  intent.putExtra("packageName", context.getPackageName());
		  context.sendBroadcast(intent);
	  }
	  
	  public static final void clearIconCountForPackage(Context context, String packageName) {
		  Intent intent = new Intent("com.dorsaza.tss.clear_iconmsg");
		  if(!TextUtils.isEmpty(packageName)){
			  intent.putExtra("packageName", packageName);
		  }else{
			  intent.putExtra("packageName", context.getPackageName());
		  }
		  context.sendBroadcast(intent);
	  }
	  
	  /**
	   * 退出系统账号登录
	   * @param context
	   */
	  public static final void doSysLogout(Context context){
		  try {
			  Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.AppDataProvider/loginInfo");
			  // Deleting the loginInfo URI is the logout request. A failure is only logged, so
			  // callers cannot tell whether the logout succeeded.
			  context.getContentResolver().delete(uri, null, null);
		  } catch(Exception e){
        	System.err.println("doSysLogout exception:" + e);
            e.printStackTrace();
		  }
	  }
	  
	  /**
     * 打印
     * @param activity
     * @param filePath调用方提供的打印json文件路径
     */
    public static final void startPrint(Activity activity, String filePath){
    	// The result comes back with requestCodePrint. queryPrintResult can then be called with
    	// the same filePath to read the print outcome.
    	Intent  intent=new Intent();
    	ComponentName cn= new ComponentName(masterPackage, printActivityClass);
    	intent.setComponent(cn);
    	intent.setAction(AppHelper.printAction);
    	intent.setClassName(masterPackage, printActivityClass);
    	intent.putExtra(AppHelper.filePathKey, filePath);
        activity.startActivityForResult(intent, requestCodePrint);
    }
    
    /**
     * 查询打印结果
     * @param context
     * @param filePath调用方提供的打印json文件路径
     */
    public static final String queryPrintResult(Context context, String filePath){
    	String result = null;
        try {
        	Uri uri = Uri.parse("content://com.dorsaza.tss.mastercontrol.call/print");
        	// filePath is sent in the selection argument of the query, not as a path in the URI.
        	Cursor cursor = context.getContentResolver().query(uri, null, filePath, null, null);
        	if(cursor == null){
        		System.out.println("call print cursor null");
        	} else{
        		try {
		        // As in getBaseSysInfo, an empty cursor makes getString throw, and the catch turns
		        // that into a null result.
		        cursor.moveToFirst();
		        result = cursor.getString(cursor.getColumnIndexOrThrow(resultKey));
		        System.out.println("call print result:" + result);
        		} finally {
		        cursor.close();
        		}
        	}
		} catch (Exception e) {
			e.printStackTrace();
			result = null;
		}
        return result;
    }
    
    /**
     * 打开乌龟钱箱, startActivityForResult
     * @param activity
     */
    public static final void openCashbox(Activity activity){
    	// This is an implicit intent resolved by action alone. Its result arrives under
    	// requestCodeCashbox.
    	Intent intent=new Intent();
    	intent.setAction(cashboxAction);
    	activity.startActivityForResult(intent, requestCodeCashbox);
    }

    /**
     * 打开蓝光
     * @param activity
     */
    public static final void openPluto(Activity activity, String spacename, String action, JSONObject param) {
        // A null activity returns silently. An empty spacename or action sets RESULT_CANCELED on
        // the calling activity itself and launches nothing.
        if (activity == null) {
            return;
        }

        if (TextUtils.isEmpty(spacename) || TextUtils.isEmpty(action)) {
            activity.setResult(Activity.RESULT_CANCELED);
            return;
        }

        Intent intent = new Intent();

        intent.setAction("android.intent.action.VIEW");


        String uri = "file:///Share/ULightApp/" + spacename + "/" + action;

        intent.setData(Uri.parse(uri));

        // The package and the custom category limit resolution to the light-app host.
        intent.setPackage("com.dorsaza.pluto");
        intent.addCategory("com.dorsaza.android.intent.category.PLUTO");

        // param is passed as a JSON string under "transData", or null when absent.
        intent.putExtra("transData", param == null ? null : param.toString());

        activity.startActivityForResult(intent, requestCodePluto);

    }
    
	/**
	 * 发起交易请求
	 * 调用方transData中没有appId时，从AndroidManifest.xml读取appId并加入transData
     * @param activity
     * @param appName
     * @param transId
     * @param transData
	 */
	public static final void startPay(Activity activity, String appName, String transId, JSONObject transData) {
		// appId is looked up in the manifest only when transData lacks one. If the manifest value
		// is also missing, a non-cancelable dialog is shown on the UI thread and no activity is
		// started.
		boolean needAppId = false;
		String appId = "";
		if(!hasAppId(transData)){
			// 调用方接参需要加上appId，即需要下传appId
			needAppId = true;
			// get appId from AndroidManifest.xml
			appId = AppHelper.getAppId(activity);
			if(TextUtils.isEmpty(appId)){
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Builder builder = new Builder(activity);
						builder.setTitle("提示").setMessage("该应用没有配置应用平台appId");
						builder.setPositiveButton("确定", null);
						builder.setCancelable(false);
						builder.show();
					}
				});
				return;
			}
		}
		
    	Intent  intent=new Intent();
    	if(needAppId){
			// A null transData is replaced with a new object so that appId can still be sent. A
			// caller's object gains appId in place, so {"amt":1} becomes {"amt":1,"appId":...}.
			if (transData == null) {
				transData = new JSONObject();
			}
			// add appId to JSONObject
			try {
				transData.put("appId", appId);
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	ComponentName cn= new ComponentName(masterPackage, anyPayClass);
    	intent.setComponent(cn);
    	intent.setAction(callAction);
    	intent.setClassName(masterPackage, anyPayClass);
        intent.putExtra(appNameKey, appName);
        intent.putExtra(transIdKey, transId);
        // transData travels as a JSON string, matching how parseResult reads transData back as a
        // string.
        intent.putExtra(transDataKey, transData == null ? null : transData.toString());
    	activity.startActivityForResult(intent, requestCodePay);
	}
	
    /**
     * State shared by pay, processListener, bindMasterService and unbindMaster. currentActivity
     * must be set before binding or before any callback arrives.
     */
    static Activity currentActivity;
    static PayHelperReCall payHelper;
    static String transAppName;
    static String transId;
    static JSONObject transData;
    static String resultData;
    static IOnTransEndListener endListener;
    /**
     * onTransProcess is called over binder. The result is therefore posted to currentActivity's UI
     * thread, and the service is unbound right after, which sets payHelper to null.
     */
    static IOnTransProcessListener processListener = new IOnTransProcessListener$Stub() {
        @Override
        public void onTransProcess(String result) {
            currentActivity.runOnUiThread(new OnEndRunnable(this, result));

            unbindMaster();
        }
    };

    /* 绑定死亡监听 */
    static IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        // When the remote process dies, the binding is dropped so that the next pay binds again.
        @Override
        public void binderDied() {
        	unbindMaster();
        }
    };

    /**
     * Does nothing while currentActivity is null. It unbinds through the application context,
     * matching the bind, and clears payHelper so that pay will rebind.
     */
    public static void unbindMaster(){
    	if(currentActivity != null){
    		Context context = currentActivity.getApplicationContext();
    		context.unbindService(serviceConnection);
    		payHelper = null;
    	}
    }
    
    /**
     * One shared connection object, so bind and unbind both refer to the same instance.
     */
    private static ServiceConnection serviceConnection = new AppServiceConnection();

    /**
     * 绑定到系统安全中心服务
     * 
     * @return true success false failed
     */
    public static boolean bindMasterService() {
        // currentActivity must be set first, as pay does. true only means the bind request was
        // accepted; the connection arrives later through serviceConnection.
        Intent intent = new Intent();
        intent.setAction("com.dorsaza.AnyPayReCall");
        intent.setPackage("com.dorsaza.tss.mastercontrol");
        intent.putExtra("callingPackName", currentActivity.getPackageName());
        Context context = currentActivity.getApplicationContext();
        boolean sBindRet = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (!sBindRet) {
            return false;
        }
        return true;
    }

    /**
     * 通过主控服务发起交易，绑定服务失败时改为启动交易页面；参数错误时直接回调结果
     */
    public static final void pay(Activity activity, String anAppName, String TransId,
            JSONObject transData, final IOnTransEndListener onEndListener) {
        // Activity, app name and transaction id are all required. Without them, an error JSON is
        // passed to the listener synchronously, for example
        // {"appName":"x","resultCode":-1,"resultMsg":"参数错误"} when TransId is empty.
        if (activity != null && !TextUtils.isEmpty(anAppName) && !TextUtils.isEmpty(TransId)) {
            currentActivity = activity;

            transAppName = anAppName;
            transId = TransId;
            AppHelper.transData = transData;

            endListener = onEndListener;

            // If a service connection already exists, the transaction runs directly. Its return
            // value goes into resultData, and a RemoteException is only logged.
            if (payHelper != null) {
                try {
                    resultData = payHelper.doTrans(anAppName, TransId,
                            transData == null ? null : transData.toString());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                // Otherwise it binds, and the fields stored above wait for the connection to come
                // up.
                boolean isSuccess = bindMasterService();

                // If the bind cannot start, pay falls back to the activity flow and clears all
                // shared state so that no later callback acts on this request.
                if (!isSuccess) {
                    startPay(activity, anAppName, TransId, transData);
                    currentActivity = null;
                    payHelper = null;
                    transAppName = null;
                    transId = null;
                    AppHelper.transData = null;
                    resultData = null;
                    endListener = null;
                }
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(anAppName)) {
                jsonObject.put(appNameKey, anAppName);
            }
            if (!TextUtils.isEmpty(TransId)) {
                jsonObject.put(transIdKey, TransId);
            }
            jsonObject.put(resultCodeKey, -1);
            jsonObject.put(resultMsgKey, "参数错误");
            if (onEndListener != null) {
                onEndListener.onEnd(jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
	
    
    // 读文件
    private static String readFileText(File file){
    	String fileText = "";
		RandomAccessFile randomFile = null;
        try {
            // 打开一个随机访问文件流，按只读方式
            randomFile = new RandomAccessFile(file, "r");
            // 文件长度，字节数
            int fileLength = (int)file.length();

            String content = "call service file length:" + fileLength;

            // 读文件的起始位置
            int beginIndex = 0;  
            // 将读文件的开始位置移到beginIndex位置
            byte[] b = new byte[fileLength];
            randomFile.seek(beginIndex);
            // readFully throws if the file is shorter than the length read above. The catch closes
            // the file and returns empty.
            randomFile.readFully(b);
            fileText = EncodingUtils.getString(b, "UTF-8");

            content = "call service file cacheValue:" + fileText;
            randomFile.close();
        } catch (Exception e) {
            try{
                if(randomFile != null){
                    randomFile.close();						
                }
            }catch(IOException ex){}
        }
		return fileText;
	}

    /**
     * Returns null if the key is absent or the package lookup fails. A purely numeric
     * android:value is stored as a number, so getString returns null and startPay treats the appId
     * as missing.
     */
    private static String getAppId(Activity activity) {
        ApplicationInfo appInfo;
        try {
            appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null && bundle.containsKey(appIdMetaKey)) {
                return appInfo.metaData.getString(appIdMetaKey);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks only that the key exists, so an empty or JSON-null appId still counts and no manifest
     * lookup happens.
     */
    private static boolean hasAppId(JSONObject param) {
        if (param == null)
            return false;
        if (!param.has("appId"))
            return false;
        return true;
    }
}
