/*
 * Holds only String constants naming modem settings; there is no state, so the class serves as a
 * list of keys.
 */
package com.dorsaza.upos.sdk.modem;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * Modem 配置参数键
 */
public class ConfigEntity implements ResultCodes{
	public static final String REDIAL_TIMES = "redial_times"; //重拨次数

	public static final String TIMEOUT = "timeout";

	public static final String CHECK_DIALTONE = "check_dialtone"; //拨号是否检测拨号音

	public static final String DIALPLUS_MODE = "dialplus_mode";

	/**
	 * Key strings differ from the constant names, as "ssetup" does here, so match on the string,
	 * not on the constant's name.
	 */
	public static final String SILENT_SETUP = "ssetup";

	public static final String AS_MODE = "asMode";

	public static final String WAIT_TIME = "wt"; //拨号等待超时时间

    public static final String HANG_TIME = "ht";  //挂机检测有效时间长度

    public static final String DIAL_TONE_1= "dt1"; //限制第一声DTMF的时长
	
}
