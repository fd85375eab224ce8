package com.pax.util.iso8583;

import com.pax.commonlib.exception.CommonException;

/**
 * Iso8583 Exception Class - based on CommonException.
 *
 */
public class Iso8583Exception extends CommonException {
	/**
	 * Iso8583 error code index start.
	 */
	public static final int ISO8583_ERR_START = -2097152;	// 0xFFE0_0000
	
	/**
	 * invalid argument
	 */
	public static final int ISO8583_ERR_ARG = -2097153;
	
	/**
	 * invalid variable length header format
	 */
	public static final int ISO8583_ERR_VAR_LEN_FORMAT = -2097154;
	
	/**
	 * invalid field id
	 */
	public static final int ISO8583_ERR_FIELD_ID = -2097155;
	
	/**
	 * invalid field format
	 */
	public static final int ISO8583_ERR_FIELD_FORMAT = -2097156;
	
	/**
	 * field has no value while packing
	 */
	public static final int ISO8583_ERR_PACK_FIELD_NO_VALUE = -2097157;
	
	/**
	 * field value too long while packing
	 */
	public static final int ISO8583_ERR_PACK_FIELD_VALUE_TOO_LONG = -2097158;
	
	/**
	 * data length out of range while unpacking
	 */
	public static final int ISO8583_ERR_UNPACK_DATA_OUT_OF_RANGE = -2097159;
	
	/**
	 * field format not set while unpacking
	 */
	public static final int ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET = -2097160;
	
	
	/**
	 * Constructor of Iso8583Exception class
	 * @param code error code
	 */
	public Iso8583Exception(int code) {
		// Codes count down from ISO8583_ERR_START (0xFFE00000), from -2097153 to -2097160. Each
		// has a text in Iso8583.errorMessages, so a new code needs an entry there too.
		super(code);
	}

}
