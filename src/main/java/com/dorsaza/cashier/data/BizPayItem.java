package com.dorsaza.cashier.data;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dorsaza.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payment method served by another application: paying starts it through the master control
 * (AppHelper.startPay) with this item's application name and transaction id.
 */
public class BizPayItem
	implements PayEntry
{

	private Activity activity;
	private String appName;
	private Bitmap icon;
	private String name;
	private String transId;

	public BizPayItem(Activity activity, Bitmap icon, String name, String appName, String transId)
	{
		this.activity = activity;
		this.icon = icon;
		this.name = name;
		this.appName = appName;
		this.transId = transId;
	}

	public Bitmap getIcon()
	{
		return icon;
	}

	public String getName()
	{
		return name;
	}

	public void pay(String tranData)
	{
		try
		{
			AppHelper.startPay(activity, appName, transId, tranData == null ? null : new JSONObject(tranData));
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
	}
}
