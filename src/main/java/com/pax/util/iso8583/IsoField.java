package com.pax.util.iso8583;

import com.pax.commonlib.convert.Convert;
import com.pax.commonlib.log.AppDebug;
import com.pax.util.iso8583.Iso8583.VarLenFormat;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One field of an Iso8583 message: its format and its value.<br>
 * A format string is a value type followed by the length: "n6" (fixed), "n..19" (2 digit length
 * header), "ans...999" (3 digit length header). n and z (track data, '=' as D) go as BCD and count
 * digits, types made of a, n, s go as ASCII, b as raw bytes; a, b and var lengths count bytes.<br>
 * A value is held as its text (n, z, a) or its bytes (b), as the caller gives it.
 */
class IsoField {
	private static final Pattern FORMAT = Pattern.compile("^([a-z]+)(\\.{0,3})([0-9]+)$", Pattern.CASE_INSENSITIVE);

	private String tag;
	private String format;
	private String description;
	private FieldAttributes attributes;
	private byte[] value;

	public IsoField(String tag) {
		this.tag = tag;
	}

	public IsoField(String tag, String format, String description) {
		this.tag = tag;
		this.format = format;
		this.description = description;
	}

	/**
	 * Parses a format string and an align string ("L"/"LEFT", "R"/"RIGHT" or empty) into attr.
	 */
	public static void parseFormat(VarLenFormat varLenFormat, String format, String align, FieldAttributes attr)
			throws Iso8583Exception {
		Matcher m = FORMAT.matcher(format == null ? "" : format.trim());
		if (!m.find() || m.group(2).length() == 1) {
			AppDebug.trace("IsoField", "format " + format + " invalid!");
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT);
		}
		String type = m.group(1).toLowerCase();
		if (type.equals("n")) {
			attr.valueType = ValueType.N;
		} else if (type.equals("z")) {
			attr.valueType = ValueType.Z;
		} else if (type.equals("b")) {
			attr.valueType = ValueType.B;
		} else if (type.matches("[ans]+")) {
			attr.valueType = ValueType.A;
		} else {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT);
		}
		int dots = m.group(2).length();
		attr.lengthType = dots == 0 ? LengthType.FIXED : (dots == 2 ? LengthType.LLVAR : LengthType.LLLVAR);
		attr.length = Integer.parseInt(m.group(3));
		if (attr.length == 0 || attr.length > maxVarLength(varLenFormat, attr.lengthType)) {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT);
		}

		if (align == null || align.length() == 0) {
			// digits sit at the right of a fixed field, text and var values at the left
			boolean digits = attr.valueType == ValueType.N || attr.valueType == ValueType.Z;
			attr.alignType = (digits && attr.lengthType == LengthType.FIXED) ? AlignType.RIGHT : AlignType.LEFT;
		} else if (align.equalsIgnoreCase("L") || align.equalsIgnoreCase("LEFT")) {
			attr.alignType = AlignType.LEFT;
		} else if (align.equalsIgnoreCase("R") || align.equalsIgnoreCase("RIGHT")) {
			attr.alignType = AlignType.RIGHT;
		} else {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT);
		}
	}

	private static int maxVarLength(VarLenFormat varLenFormat, LengthType lengthType) {
		if (lengthType == LengthType.FIXED) {
			return Integer.MAX_VALUE;
		}
		boolean ll = lengthType == LengthType.LLVAR;
		if (varLenFormat == VarLenFormat.BIN) {
			return ll ? 0xFF : 0xFFFF;
		}
		return ll ? 99 : 999;
	}

	public void setFormat(VarLenFormat varLenFormat, String format, String align, String description)
			throws Iso8583Exception {
		FieldAttributes attr = new FieldAttributes();
		parseFormat(varLenFormat, format, align, attr);
		this.format = format;
		this.description = description;
		this.attributes = attr;
	}

	public void setAttributes(FieldAttributes attributes) {
		this.attributes = attributes;
	}

	public boolean isFormatSet() {
		return attributes != null && attributes.lengthType != LengthType.UNKNOWN;
	}

	public void setValue(byte[] value) {
		this.value = value;
	}

	public byte[] getValue() {
		return value;
	}

	public boolean hasValue() {
		return value != null;
	}

	public void clear() {
		value = null;
	}

	private boolean isDigits() {
		return attributes.valueType == ValueType.N || attributes.valueType == ValueType.Z;
	}

	/**
	 * Encodes the value: the length header for a var field, then the data.
	 */
	public byte[] pack(VarLenFormat varLenFormat) throws Iso8583Exception {
		if (!isFormatSet()) {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT);
		}
		if (value == null) {
			AppDebug.trace("IsoField", "field " + tag + " has no value!");
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_PACK_FIELD_NO_VALUE);
		}
		int len = value.length;
		if (len > attributes.length) {
			AppDebug.trace("IsoField", "field " + tag + " value too long: " + len + " > " + attributes.length);
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_PACK_FIELD_VALUE_TOO_LONG);
		}
		boolean fixed = attributes.lengthType == LengthType.FIXED;
		boolean right = attributes.alignType == AlignType.RIGHT;
		byte[] data;
		if (isDigits()) {
			String digits = new String(value, Charset.forName("utf-8"));
			if (attributes.valueType == ValueType.Z) {
				digits = digits.replace('=', 'D');
			}
			if (fixed) {
				digits = pad(digits, attributes.length, '0', right);
			}
			if (digits.length() % 2 != 0) {
				digits = right ? "0" + digits : digits + "0";
			}
			data = Convert.hexToBytes(digits);
		} else if (fixed) {
			data = new byte[attributes.length];
			Arrays.fill(data, attributes.valueType == ValueType.A ? (byte) ' ' : 0);
			System.arraycopy(value, 0, data, right ? data.length - len : 0, len);
		} else {
			data = value;
		}
		if (fixed) {
			return data;
		}
		byte[] header = packLength(varLenFormat, len);
		byte[] rs = new byte[header.length + data.length];
		System.arraycopy(header, 0, rs, 0, header.length);
		System.arraycopy(data, 0, rs, header.length, data.length);
		return rs;
	}

	private static String pad(String s, int len, char c, boolean left) {
		StringBuilder sb = new StringBuilder();
		for (int i = s.length(); i < len; i++) {
			sb.append(c);
		}
		return left ? sb + s : s + sb;
	}

	private byte[] packLength(VarLenFormat varLenFormat, int len) {
		int digits = attributes.lengthType == LengthType.LLVAR ? 2 : 3;
		switch (varLenFormat) {
		case ASC:
			return String.format("%0" + digits + "d", len).getBytes();
		case BIN:
			return digits == 2 ? new byte[] { (byte) len } : new byte[] { (byte) (len >> 8), (byte) len };
		default:
			return Convert.hexToBytes(String.format("%0" + (digits == 2 ? 2 : 4) + "d", len));
		}
	}

	/**
	 * Decodes the field at offset of data and keeps its value.
	 * 
	 * @return the number of bytes consumed
	 */
	public int unpack(VarLenFormat varLenFormat, byte[] data, int offset) throws Iso8583Exception {
		if (!isFormatSet()) {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET);
		}
		int pos = offset;
		int len = attributes.length;
		if (attributes.lengthType != LengthType.FIXED) {
			int digits = attributes.lengthType == LengthType.LLVAR ? 2 : 3;
			int hlen = varLenFormat == VarLenFormat.ASC ? digits : digits - 1;
			checkRange(data, pos, hlen);
			byte[] h = Arrays.copyOfRange(data, pos, pos + hlen);
			pos += hlen;
			try {
				if (varLenFormat == VarLenFormat.BIN) {
					len = hlen == 1 ? (h[0] & 0xFF) : ((h[0] & 0xFF) << 8) | (h[1] & 0xFF);
				} else {
					len = Integer.parseInt(varLenFormat == VarLenFormat.ASC ? new String(h) : Convert.bytesToHex(h));
				}
			} catch (NumberFormatException e) {
				throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_VAR_LEN_FORMAT);
			}
			if (len > attributes.length) {
				throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_UNPACK_DATA_OUT_OF_RANGE);
			}
		}
		if (isDigits()) {
			int n = (len + 1) / 2;
			checkRange(data, pos, n);
			String digits = Convert.bytesToHex(Arrays.copyOfRange(data, pos, pos + n));
			if (digits.length() > len) {
				digits = attributes.alignType == AlignType.RIGHT ? digits.substring(1) : digits.substring(0, len);
			}
			if (attributes.valueType == ValueType.Z) {
				digits = digits.replace('D', '=').replace('d', '=');
			}
			value = digits.getBytes();
			pos += n;
		} else {
			checkRange(data, pos, len);
			value = Arrays.copyOfRange(data, pos, pos + len);
			pos += len;
		}
		return pos - offset;
	}

	private static void checkRange(byte[] data, int offset, int len) throws Iso8583Exception {
		if (offset + len > data.length) {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_UNPACK_DATA_OUT_OF_RANGE);
		}
	}

	@Override
	public String toString() {
		String v = value == null ? "null" : (attributes != null && attributes.valueType == ValueType.B
				? Convert.bytesToHex(value) : new String(value));
		return "[" + tag + "] " + format + " (" + description + "): " + v;
	}
}
