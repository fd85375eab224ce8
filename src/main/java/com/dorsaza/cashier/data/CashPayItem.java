/*
 * A payment option that opens a cash-payment screen in another app and passes it the amount taken
 * from the transaction JSON.
 */
package com.dorsaza.cashier.data;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class CashPayItem
	implements PayEntry
{

	private Activity activity;
	private String appName;
	private Bitmap icon;
	private String name;
	private String transId;

	public CashPayItem(Activity activity, Bitmap icon, String name, String appName, String transId)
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
		Intent intent = new Intent();
		intent.setAction("com.dorsaza.transcontroller.cashpay");
		intent.setClassName("com.dorsaza.tss.mastercontrol", "com.dorsaza.launcher.ui.activity.CashPayActivity");
		try
		{
			// An empty or invalid tranData, or a missing "amt" key, throws JSONException. That is
			// only printed, and the intent still starts without an amount extra.
			JSONObject json = new JSONObject(tranData);
			String amount = json.getString("amt");
			if(TextUtils.isEmpty(amount))
			{
				Toast.makeText(activity, "\u91D1\u989D\u4E0D\u80FD\u4E3A\u7A7A", Toast.LENGTH_SHORT).show();
				return;
			}
			// "amt" must be a whole-number string; Long.parseLong throws NumberFormatException
			// otherwise, and that exception is not caught.
			intent.putExtra("amount", Long.parseLong(amount));
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
		// The result returns to the host activity's onActivityResult with request code 1000.
		activity.startActivityForResult(intent, 1000);
	}
}
