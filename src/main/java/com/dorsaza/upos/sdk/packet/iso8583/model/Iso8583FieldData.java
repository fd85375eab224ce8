/*
 * Pairs a field's layout attributes with its raw bytes; data stays null until it is set, and null
 * is how an empty field is represented.
 */
package com.dorsaza.upos.sdk.packet.iso8583.model;

/**
 * iso8583数据域数据
 */
public class Iso8583FieldData {
	/** 数据域属性 */
	private Iso8583FieldAttr attr;
	/** 数据域数据 */
	private byte[] data = null;
	
	public Iso8583FieldAttr getAttr() {
		return attr;
	}
	
	public void setAttr(Iso8583FieldAttr attr) {
		this.attr = attr;
	}
	
	public void setData(byte[] data) {
		this.data = data;
	}
	
	public byte[] getData() {
		return data;
	}
	
	public Iso8583FieldData(Iso8583FieldAttr attr){
		this.attr = attr;
	}

	public Iso8583FieldData(byte[] data){
		this.data = data;
	}

	public Iso8583FieldData(Iso8583FieldAttr attr, String data){
		this.attr = attr;
		// The string is encoded with the platform default charset, and a null string throws
		// NullPointerException here.
		this.data = data.getBytes();
	}
	
	public Iso8583FieldData(Iso8583FieldAttr attr, byte[] data){
		this.attr = attr;
		this.data = data;
	}
}
