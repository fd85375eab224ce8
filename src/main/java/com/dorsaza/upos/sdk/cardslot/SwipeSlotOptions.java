/*
 * Holds the string key for the swipe slot's LRC check option.
 */
package com.dorsaza.upos.sdk.cardslot;

import com.dorsaza.upos.sdk.ResultCodes;

public class SwipeSlotOptions implements ResultCodes{
	public static final String LRC_CHECK="lrc_check";
	
}
