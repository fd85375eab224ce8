/*
 * Holds one ISO 8583 message as a map from field number to Iso8583FieldData, with key 0 used for
 * the message type indicator, plus an optional copy of the raw bytes. Each constructor builds the
 * map from a field-number-to-attribute map, which is either passed in or taken from the template
 * that Iso8583Packer loads from an XML file. Every field starts with its attributes and no data.
 * Callers then fill fields by number; the update methods, clearField, getMti and setMti need that
 * number to be in the map already, or they throw NullPointerException.
 */
package com.dorsaza.upos.sdk.packet.iso8583.model;

import android.content.Context;

import com.dorsaza.upos.sdk.ResultCodes;
import com.dorsaza.upos.sdk.core.base.exception.CoreException;
import com.dorsaza.upos.sdk.packet.iso8583.Iso8583Packer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Iso8583Message implements ResultCodes {
	/** 数据域 */
    private HashMap fields;
	/** 原始报文 */
    private byte[] rawMessage;

    /**
     * 新建消息
     * 
     * @param message iso8583消息
     * @throws CoreException 创建iso8583消息异常
     */
    public Iso8583Message(Map message) throws CoreException {
    	initFields(message);
    }

    /** 初始化数据域 */
    private void initFields(Map message) {
    	fields = new HashMap();

        Iterator iter = message.keySet().iterator();
        while (iter.hasNext()) {
            // Keys must be Integer and values must be Iso8583FieldAttr, otherwise these casts
            // throw ClassCastException.
            Integer key = (Integer) iter.next();
            Iso8583FieldAttr value = (Iso8583FieldAttr) message.get(key);
            fields.put(key, new Iso8583FieldData(value));
        }
    }

    /** 清空指定数据域 */
    public void clearField(Integer fieldNo) {
        ((Iso8583FieldData) fields.get(fieldNo)).setData(null);
    }

    /** 获取全部数据域 */
    public HashMap getFields() {
        // Returns the live map, so any change made through it changes this message.
        return fields;
    }

    /** 获取mti */
    public String getMti() {
        // Needs field 0 to be present with data set, otherwise this throws NullPointerException;
        // the bytes are decoded with the platform default charset.
        return new String(((Iso8583FieldData) fields.get(0)).getData());
    }

    /** 获取原始报文 */
    public byte[] getRawMessage() {
        return rawMessage;
    }

    /** 设置指定数据域 */
    public void setField(Integer fieldNo, Iso8583FieldData data) {
    	fields.put(fieldNo, data);
    }

    /** 设置指定数据域,String类型 */
    public void setFieldString(Integer fieldNo, Iso8583FieldAttr attr, String data) {
    	// Unlike updateFieldString, an empty string is stored here as a zero-length array rather
    	// than as null.
    	if(data == null){
    		fields.put(fieldNo, new Iso8583FieldData(attr));
    	} else {
    		fields.put(fieldNo, new Iso8583FieldData(attr, data.getBytes()));
    	}
    }

    /** 设置指定数据域,byte[]类型 */
    public void setFieldBytes(Integer fieldNo, Iso8583FieldAttr attr, byte[] data) {
    	if(data == null){
    		fields.put(fieldNo, new Iso8583FieldData(attr));
    	} else {
    		fields.put(fieldNo, new Iso8583FieldData(attr, data));
    	}
    }

    /** 修改指定数据域,String类型 */
    public void updateFieldString(Integer fieldNo, String data) {
    	// Both null and empty text clear the field to null.
    	if(data == null || data.length() <= 0) {
    		((Iso8583FieldData) fields.get(fieldNo)).setData(null);
        } else {
        	((Iso8583FieldData) fields.get(fieldNo)).setData(data.getBytes());
        }
    }

    /** 修改指定数据域,byte[]类型 */
    public void updateFieldBytes(Integer fieldNo, byte[] data) {
    	((Iso8583FieldData) fields.get(fieldNo)).setData(data);
    }

    /** 设置mti */
    public void setMti(String mti) {
        ((Iso8583FieldData) fields.get(0)).setData(mti.getBytes());
    }

    /** 设置原始报文 */
    public void setRawMessage(byte[] message) {
        rawMessage = message;
    }

    /**
     * 解包
     * 
     * @param message iso8583消息
     * @param raw 原始报文
     * @throws CoreException 创建iso8583消息异常
     */
    public Iso8583Message(Map message, byte[] raw) throws CoreException {
        // Only stores the raw bytes; no field is decoded from them here.
        rawMessage = raw;
    	initFields(message);
    }
    
    /**
     * 新建消息,报文模板使用xml配置文件定制
     * 
     * @param context 应用程序上下文
     * @param xmlName xml文件名
     * @throws CoreException 创建iso8583消息异常
     */
    public Iso8583Message(Context context, String xmlName) throws CoreException {
    	// The packer is obtained for the named template, and only its field attributes are used
    	// here; the header settings are not read.
    	Iso8583Packer packer = Iso8583Packer.getInstanceForTemplate(context, xmlName);
    	
    	Iso8583MessageAttr attr = packer.getAttr();
    	
    	initFields(attr.getAttributes());
    }
    
    /**
     * 解包,报文模板使用xml配置文件定制
     * 
     * @param raw 原始报文
     * @param context 应用程序上下文
     * @param xmlName xml文件名
     * @throws CoreException 创建iso8583消息异常
     */
    public Iso8583Message(byte[] raw, Context context, String xmlName) throws CoreException {
    	rawMessage = raw;
    	
        Iso8583Packer packer = Iso8583Packer.getInstanceForTemplate(context, xmlName);
    	
    	Iso8583MessageAttr attr = packer.getAttr();
    	
    	initFields(attr.getAttributes());
    }
}
