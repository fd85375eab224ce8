/*
 * Common interface for grid entries: an icon, a label, and pay, which takes the transaction data.
 */
package com.dorsaza.cashier.data;

import android.graphics.Bitmap;

public interface PayEntry {

	Bitmap getIcon();

	String getName();

	void pay(String tranData);
}
