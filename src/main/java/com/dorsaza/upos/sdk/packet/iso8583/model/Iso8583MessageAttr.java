/*
 * Bundles the message header settings with the map from field number to Iso8583FieldAttr that
 * Iso8583Message turns into its fields; both start non-null, as a zero-length header and an empty
 * map.
 */
package com.dorsaza.upos.sdk.packet.iso8583.model;

import com.dorsaza.upos.sdk.ResultCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * iso8583消息属性
 */
public class Iso8583MessageAttr implements ResultCodes {
	/**
	 * 消息头
	 */
	private MessageHeader header = new MessageHeader();
	
	/**
	 * 消息属性
	 */
	private Map attributes = new HashMap();

	public MessageHeader getHeader() {
		return header;
	}
	
	public Map getAttributes() {
		return attributes;
	}
	
	public void setHeader(MessageHeader header) {
		this.header = header;
	}

	public void setAttributes(Map attributes) {
		this.attributes = attributes;
	}
}
