/*
 * A blank filler cell with no icon, an empty name and a pay that does nothing.
 */
package com.dorsaza.cashier.data;

import android.graphics.Bitmap;

public class EmptyPayItem
	implements PayEntry
{

	public Bitmap getIcon()
	{
		return null;
	}

	public String getName()
	{
		return "";
	}

	public void pay(String tranData)
	{
	}
}
