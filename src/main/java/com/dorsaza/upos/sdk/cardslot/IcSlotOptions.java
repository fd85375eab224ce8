/*
 * String keys for the VolMode and PowerMode IC card slot options.
 */
package com.dorsaza.upos.sdk.cardslot;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * IC卡槽选项
 */
public class IcSlotOptions implements ResultCodes{
	public static final String VOL_MODE = "VolMode";
	public static final String POWER_MODE = "PowerMode";

}
