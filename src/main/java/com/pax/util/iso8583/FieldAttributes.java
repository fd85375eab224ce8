package com.pax.util.iso8583;

/**
 * Field attributes.<br>
 * Contains all parts of field format string.<br>
 *
 */
class FieldAttributes {
	/**
	 * UNKNOWN types and length 0 are the state before a format string fills them in.
	 */
	public FieldAttributes() {
		valueType = ValueType.UNKNOWN;
		lengthType = LengthType.UNKNOWN;
		alignType = AlignType.UNKNOWN;
		length = 0;
	}
	
	/**
	 * Field's value type
	 */
	public ValueType valueType;
	/**
	 * Field's length type
	 */
	public LengthType lengthType;
	/**
	 * Field's align type
	 */
	public AlignType alignType;
	/**
	 * Length
	 */
	public int length;
	
	/**
	 * Multi-line text intended for debug logs.
	 */
	@Override
	public String toString() {
		return "Value type:"+valueType+"\nLen type: "+lengthType
				+"\nLen: "+length+"\nalign type: "+alignType;
	}
}
