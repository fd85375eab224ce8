/*
 * Describes the message header by its byte length and the format of that length; a new header has
 * length 0 and DataFormat.DEFAULT.
 */
package com.dorsaza.upos.sdk.packet.iso8583.model;

import com.dorsaza.upos.sdk.packet.iso8583.enums.DataFormat;

/**
 * 消息头属性
 */
public class MessageHeader {
	/** 头字节长度 */
	private int value;
	
	/** 长度格式 */
	private DataFormat format;
	
	public MessageHeader(){
		value = 0;
		format = DataFormat.DEFAULT;
	}
	
	public int getValue() {
		return value;
	}

	public DataFormat getFormat() {
		return format;
	}
	
	public void setValue(int value) {
		this.value = value;
	}
	
	public void setFormat(DataFormat format) {
		this.format = format;
	}
}
