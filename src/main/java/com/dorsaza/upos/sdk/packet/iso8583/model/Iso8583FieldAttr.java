/*
 * Describes how one ISO 8583 field is laid out: its bit number, type, length, padding side and
 * padding character, and the data formats used when packing and when unpacking. It is a plain
 * mutable bean filled through setters in any order, and the string constants give names for those
 * same attributes.
 */
package com.dorsaza.upos.sdk.packet.iso8583.model;

import com.dorsaza.upos.sdk.packet.iso8583.enums.DataFormat;
import com.dorsaza.upos.sdk.packet.iso8583.enums.FieldType;
import com.dorsaza.upos.sdk.packet.iso8583.enums.PaddingDirection;

/**
 * iso8583数据域属性
 */
public class Iso8583FieldAttr {
	/**
	 * 位号
	 */
	public static final String BIT_NO = "BitNo";

	/**
	 * 类型
	 */
	public static final String TYPE = "Type";

	/**
	 * 长度
	 */
	public static final String LENGTH = "Length";

	/**
	 * 填充方向
	 */
	public static final String PADDING_DIRECT = "Padding-Direct";

	/**
	 * 填充字符
	 */
	public static final String PADDING_CHAR = "Padding-Char";

	/**
	 * 打包格式
	 */
	public static final String SEND_FMT = "sendFmt";

	/**
	 * 解包格式
	 */
	public static final String RECV_FMT = "recvFmt";

	/**
	 * 位号
	 */
	private int bitNo;

	/**
	 * 类型
	 */
	private FieldType type;

	/**
	 * 长度
	 */
	private int length;

	/**
	 * 填充方向
	 */
	private PaddingDirection paddingDirect;

	/**
	 * 填充字符
	 */
	private String paddingChar;

	/**
	 * 打包格式
	 */
	private DataFormat sendFormat;

	/**
	 * 解包格式
	 */
	private DataFormat recvFormat;

	public int getBitNo() {
		return bitNo;
	}

	public void setBitNo(int bitNo) {
		this.bitNo = bitNo;
	}

	public void setSendFormat(DataFormat sendFormat) {
		this.sendFormat = sendFormat;
	}

	public void setType(FieldType type) {
		this.type = type;
	}

	public void setPaddingDirect(PaddingDirection paddingDirect) {
		this.paddingDirect = paddingDirect;
	}

	public void setPaddingChar(String paddingChar) {
		this.paddingChar = paddingChar;
	}

	public FieldType getType() {
		return type;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setRecvFormat(DataFormat recvFormat) {
		this.recvFormat = recvFormat;
	}

	public int getLength() {
		return length;
	}

	public PaddingDirection getPaddingDirect() {
		return paddingDirect;
	}
	public String getPaddingChar() {
		return paddingChar;
	}

	public DataFormat getSendFormat() {
		return sendFormat;
	}

	public DataFormat getRecvFormat() {
		return recvFormat;
	}

	/**
	 * name() is called on type, paddingDirect, sendFormat and recvFormat, so all four must be set
	 * before this runs or it throws NullPointerException; paddingChar alone may be null and prints
	 * as "null".
	 */
	@Override
    public String toString() {
        return
                "Iso8583FieldAttr [iBitNo=" + bitNo +
                ", strType=" + type.name() + ", iLength=" + length +
                ", strPadDir=" + paddingDirect.name() + ", strPadChar=" + paddingChar +
                ", strSendFmt=" + sendFormat.name() + ", strRecvFmt=" + recvFormat.name() + "]";
    }
}
