package com.pax.util.iso8583;

import android.content.Context;
import android.util.Xml;

import com.pax.commonlib.exception.ExceptionCodeParser;
import com.pax.commonlib.log.AppDebug;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * An Iso8583 tool class.<br>
 * Supports setting field format (fixed len, var len) at runtime.<br>
 * specifies var len field format: BCD, ASC, BIN.<br>
 * and etc.
 */
public class Iso8583 {
	/*
	 * Iso8583 &lt;=&gt; Java class field mapping
	 */
	private IsoField header;
	/**
	 * Header and message type are kept apart from the numbered fields and have no numeric id.
	 */
	private IsoField messageType;
	/**
	 * Indexed directly by field number (2 to 192). Slots 0 and 1 stay null, and slot 65 is never
	 * filled because that position in the data carries the tertiary bitmap.
	 */
	private IsoField[] fields;
	
	/**
	 * This option also widens the accepted field ids from 2-64 to 2-192. While it is false, tags
	 * above 64 are rejected.
	 */
	private boolean secondaryBitmapEnabled = false; // option, set it to true if you need to support fields up to 192,
													//  not only up to 64
	private VarLenFormat varLenFormat = VarLenFormat.BCD; // length header part format of a var len field

	// fields 2-64
	private byte[] primaryBitmap = new byte[8]; // bitmap 1
	// fields 65-128
	private boolean secondaryBitmapFlag = false; // bit 0 of bitmap 1
	/**
	 * Bit 0 (0x80 of byte 0) flags that the tertiary bitmap follows. Field 66 maps to bit 1.
	 */
	private byte[] secondaryBitmap = new byte[8]; // bitmap 2
	// fields 129-192
	// if there are any fields in tertiary bitmap should be transfer
	// should add tertiary bitmap
	private boolean tertiaryBitmapFlag = false;
	/**
	 * Carried in the data at field 65's place, after field 64 and before the first field numbered
	 * 66 or above.
	 */
	private byte[] tertiaryBitmap = new byte[8]; // bitmap 3

	private Context context; // for accessing template assets file

	/**
	 * 
	 * Constructor - must provide a context in order to access template file in assets.
	 * 
	 * @param context the context object
	 */
	public Iso8583(Context context) {
		this.context = context;
		// This creates the header and message type fields that pack() and unpack() dereference, so
		// it must run before anything else.
		reset();
		registerErrorMessages();
	}
	
	/**
	 * 
	 * This method is used for getting the highest field number covered by the bitmaps
	 * 
	 * @param tertiaryBitmapFlag if the tertiary bitmap is present
	 * 
	 * @return the highest field number
	 */
	private int bitmapLength(boolean tertiaryBitmapFlag) {
		// caution: field id used non-zero based index when reference to primary bitmap
		if (secondaryBitmapEnabled) {
			// Without a tertiary bitmap only fields up to 128 can be flagged. unpack() passes the
			// flag it read from bit 0 of bitmap 2.
			if (!tertiaryBitmapFlag) {
				return 8 * 16; // 128
			}
			return 8 * 24; // 192
		}
		return 8 * 8; // 64
	}

	/**
	 * 
	 * This method is used for normalizing the tag string
	 * 
	 * @param tag the filed tag
	 * 
	 * @return the normalized tag
	 * 
	 * @throws Iso8583Exception
	 */
	private String normalizeTag(String tag) throws Iso8583Exception {
		if (tag.equalsIgnoreCase("h"))
			return "h";
		if (tag.equalsIgnoreCase("m"))
			return "m";
		// Tags look like "f35" or "F035". Only the digits are returned, with leading zeros kept,
		// which parseFieldId() accepts.
		Pattern p = Pattern.compile("^(f)([0-9]{1,3})$", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(tag);
		if (!m.find()) {
			AppDebug.trace("Iso8583", "parse field tag " + tag + " error!");
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_ID);
		}
		tag = m.group(2);
		// checking range
		int field_id = Integer.valueOf(tag);
		// The upper bound depends on secondaryBitmapEnabled at call time, so the iso8583 root
		// element must set it before field elements appear.
		int maxfid = maxFieldNumber();
		if (field_id < 2 || field_id > maxfid) {
			AppDebug.trace("Iso8583", "field id " + field_id + " out of range(" + 2 + ", " + maxfid + ")");
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_ID);
		}
		return tag;
	}
	
	/**
	 * This method is used for resetting the bitmap option and the var len format
	 */
	private void resetFormat() {
		secondaryBitmapEnabled = false;
		varLenFormat = VarLenFormat.BCD;
	}

	/**
	 * 
	 * This method is used for setting the bit
	 * 
	 * @param buffer the byte array to be set the bit
	 * 
	 * @param n index of the bit to be set
	 */
	private void setBit(byte[] buffer, int n) {
		//  n == 1, buffer[0] |= 0x40
		//  n == 2, buffer[0] |= 0x20
		int index = n / 8;
		// Bit 0 is the most significant bit of byte 0. Field numbers are one-based, so field 2 is
		// bit 1 (0x40 in byte 0) and field 64 is bit 63 (0x01 in byte 7).
		buffer[index] |= (1 << (7 - (n % 8)));
	}

	/**
	 * 
	 * This method is used for parsing the field ID from the tag
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @return ID of the field
	 * 
	 * @throws Iso8583Exception
	 */
	private int parseFieldId(String tag) throws Iso8583Exception {
		// Header and message type map to -1. Callers handle them before indexing fields.
		int field_id = -1;
		if (tag.equalsIgnoreCase("h"))
			return field_id;
		if (tag.equalsIgnoreCase("m"))
			return field_id;
		try {
			// Integer.valueOf accepts leading zeros, so "035" and "35" give the same id. Anything
			// non-numeric becomes ISO8583_ERR_FIELD_ID.
			field_id = Integer.valueOf(tag);
		} catch (Exception e) {
			AppDebug.trace("Iso8583", "field id " + tag + " is invalid!");
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_ID);
		}
		// checking range
		int maxfield_id = maxFieldNumber();
		if (field_id < 2 || field_id > maxfield_id) {
			throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_FIELD_ID);
		}
		return field_id;
	}

	/**
	 * This method is used for resetting Bitmaps
	 * 
	 */
	private void resetBitmaps() {
		// pack() only ORs bits in, so clearing here is what drops the flags of a previous message.
		primaryBitmap = new byte[8];
		secondaryBitmapFlag = false;
		secondaryBitmap = new byte[8];
		tertiaryBitmapFlag = false;
		tertiaryBitmap = new byte[8];
	}
	
	/**
	 * 
	 * This method is used for checking whether the bit is set or not
	 * 
	 * @param buffer the byte array to be checked
	 * 
	 * @param n index of the bit to be checked
	 * 
	 * @return true if it is set
	 */
	private boolean isBitSet(byte[] buffer, int n) {
		int index = n / 8;
		if ((buffer[index] & (1 << (7 - (n % 8)))) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * This method is used for initializing the fields
	 */
	private void initFields() {
		header = new IsoField("h");
		messageType = new IsoField("m");

		// up to 192
		fields = new IsoField[8 * 24 + 1];
	}

	/**
	 * This method is used for registering the error messages
	 */
	private void registerErrorMessages() {
		ExceptionCodeParser.getInstance().addMessages(errorMessages);
	}
	
	/**
	 * This method is used for getting the maximum(largest) number of a field
	 * 
	 * @return the maximum number
	 */
	private int maxFieldNumber() {
		if (secondaryBitmapEnabled) {
			return 8 * 24; // 192;
		}
		return 8 * 8;
	}

	/**
	 * 
	 * This method is used for checking whether any field from 66 on is present
	 * 
	 * @return true if such a field is present
	 */
	private boolean hasTertiaryFields() {
		// Starts at 66 because 65 is the tertiary bitmap slot. Any field from 66 up, not only from
		// 129, makes pack() write the tertiary bitmap and set bit 0 of bitmap 2.
		for (int i = 66; i <= maxFieldNumber(); i++) {
			// The "0" prefix keeps the tag numeric; parseFieldId() reads "066" as 66.
			if (isFieldPresent("0"+i))
				return true;
		}
		return false;
	}

	// public methods

	/*************************************
	 * Settings
	 *************************************/

	/**
	 * 
	 * This method is used for setting the format of the variable length field
	 * 
	 * @param varLenFormat format of the variable length field
	 * 
	 */
	public void setVarLenFormat(VarLenFormat varLenFormat) {
		// This value is passed to format parsing in defineField() and to every field's pack and
		// unpack, so both should see the same setting.
		this.varLenFormat = varLenFormat;
	}

	/*************************************
	 * Unpack & dump
	 *************************************/

	/**
	 * 
	 * This method is used for unpacking the data block
	 * 
	 * @param data the data in the ISO8583 data block format to be unpacked
	 * 
	 * @throws Iso8583Exception
	 */
	public void unpack(byte[] data) throws Iso8583Exception {
		if (data == null) throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_ARG);

        // Values and bitmaps of the previous message are dropped; field definitions must already
        // be in place.
        clear2();

		// Layout: optional header, message type, bitmap 1 (8 bytes), bitmap 2 (8 bytes, only when
		// enabled), then fields in ascending order with the tertiary bitmap at field 65's place.
		// Input too short for a bitmap makes System.arraycopy throw.
		int offset = 0;
		// The header is read whenever its format is defined, so the sender must include it.
		if (header.isFormatSet()) {
			offset += header.unpack(varLenFormat, data, offset);
		}

		// parse messsage type
		offset += messageType.unpack(varLenFormat, data, offset);

		// parse primary bitmap
		System.arraycopy(data, offset, primaryBitmap, 0, 8);
		offset += 8;
		// parse secondary bitmap if present
		tertiaryBitmapFlag = false;
		// Bitmap 2 is read whenever the option is on, without checking bit 0 of bitmap 1. pack()
		// always sets that bit in this mode, so both ends must share the option.
		if (secondaryBitmapEnabled) {
			System.arraycopy(data, offset, secondaryBitmap, 0, 8);
			offset += 8;
			// 0x80 of byte 0 of bitmap 2 is field 65's bit, used as the tertiary bitmap flag.
			tertiaryBitmapFlag = ((secondaryBitmap[0] & 0x80) != 0);
		}

		// unpack fields
		int maxfid = bitmapLength(tertiaryBitmapFlag);
		// Fields must be consumed in ascending order, because each offset depends on the lengths
		// of all earlier fields.
		for (int i = 2; i <= maxfid; i++) {
			int consumed = 0;
			if (i <= 8 * 8) {
				// Field i is bit i-1, so field 2 tests bit 1. Bit 0, the secondary bitmap flag, is
				// never treated as a field.
				if (!isBitSet(primaryBitmap, i - 1)) {
					continue;
				}
				// A field flagged in the data but never defined cannot be sized, so unpacking
				// stops.
				if (fields[i] == null) {
					AppDebug.trace("Iso8583", "pack: field " + i + " is null!");
					throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET);
				}
				consumed = fields[i].unpack(varLenFormat, data, offset);
			} else if (i == 65) {
                // These 8 bytes sit before field 66, so they must be skipped before it is read.
                if (tertiaryBitmapFlag) {
                    System.arraycopy(data, offset, tertiaryBitmap, 0, 8);
                    offset += 8;
                }
                continue;
			} else if (i <= (8 * 16)) {
				// Field 66 is bit 1 of bitmap 2 (66 - 64 - 1).
				if (!isBitSet(secondaryBitmap, i - (8 * 8) - 1)) {
					continue;
				}
				if (fields[i] == null) {
					AppDebug.trace("Iso8583", "pack: field " + i + " is null!");
					throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET);
				}
				consumed = fields[i].unpack(varLenFormat, data, offset);
			} else {
				// Field 129 is bit 0 of bitmap 3 (129 - 128 - 1), and 192 is bit 63.
				if (!isBitSet(tertiaryBitmap, i - (8 * 16) - 1)) {
					continue;
				}
				if (fields[i] == null) {
					AppDebug.trace("Iso8583", "pack: field " + i + " is null!");
					throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET);
				}
				consumed = fields[i].unpack(varLenFormat, data, offset);
			}
			offset += consumed;
		}
		// Trailing bytes are only logged, not rejected.
		if (offset < data.length) {
			AppDebug.error("Iso8583", "Warning: NOT all bytes are parsed! " + offset + " != " + data.length);
		}
	}

	/**
	 * This method is used for dumping all fields for debug only
	 */
	public void dumpFields() {
		String msg = String.format("secondary_bitmap = %s, ", secondaryBitmapEnabled ? "YES" : "NO") +
				String.format("var_len_format = %s", varLenFormat.toString());
		AppDebug.warn("Iso8583", msg);
        AppDebug.warn("Iso8583", "<<=========== DUMPING FIELDS START =============");
		String msg1 = header.toString();
		String msg2 = messageType.toString();
		AppDebug.warn("Iso8583", msg1);
		AppDebug.warn("Iso8583", msg2);
		// Fields that are defined but have no value are left out.
		for (int i = 2; i < fields.length; i++) {
			if (fields[i] == null)
				continue;
			if (fields[i].getValue() == null)
				continue;
			msg = fields[i].toString();
			AppDebug.warn("Iso8583", msg);
		}
		AppDebug.warn("Iso8583", "=========== DUMPING FIELDS END   =============>>");
	}

	/**
	 * 
	 * This method is used for getting the field value
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @return value of the field
	 */
	public byte[] getFieldValue(String tag) {
		int fid = -1;
		byte[] rs = null;
		// An invalid or out-of-range tag yields null instead of an exception.
		try {
			fid = parseFieldId(tag);
		} catch (Exception e) {
			return null;
		}
		if (!isFieldPresent(tag)) {
			return null;
		}
		if (tag.equalsIgnoreCase("h")) {
			return header.getValue();
		}
		if (tag.equalsIgnoreCase("m")) {
			return messageType.getValue();
		}

		IsoField f = fields[fid];
		if (f == null) {
			return null;
		}
        if (fid == 65)
            return tertiaryBitmap;
		rs = f.getValue();
		return rs;
	}

	/**
	 * 
	 * This method is used for getting whether the flag of the second bitmap is enabled
	 * 
	 * @return true if the flag is enabled
	 */
	public boolean isSecondaryBitmapEnabled() {
		return secondaryBitmapEnabled;
	}
	
	/**
	 * 
	 * This method is used for getting the format of the variable length field
	 * 
	 * @return format of the variable length field
	 */
	public VarLenFormat getVarLenFormat() {
		return varLenFormat;
	}
	
	/**
	 * 
	 * This method is used for checking whether the field is present or not
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @return true if the field is present
	 */
	public boolean isFieldPresent(String tag){
		int fid = -1;
		try {
			fid = parseFieldId(tag);
		} catch (Exception e) {
			return false;
		}
		// Presence needs both a defined format and a value. pack() skips any field missing either.
		if (tag.equalsIgnoreCase("h")) {
			return header.isFormatSet() && header.hasValue();
		}
		if (tag.equalsIgnoreCase("m")) {
			return messageType.isFormatSet() && messageType.hasValue();
		}
		IsoField f = fields[fid];
		if (f == null) {
			return false;
		}
        if (fid == 65)
            return tertiaryBitmapFlag;
		return f.isFormatSet() && f.hasValue();
	}

	/**
	 * 
	 * This method is used for parsing the template file
	 * 
	 * @param iStream input stream of the file
	 * 
	 * @throws Iso8583Exception
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	public void parseXml(InputStream iStream) throws Iso8583Exception, IOException, XmlPullParserException {
		int eventType;

		XmlPullParser parser = Xml.newPullParser();
		// auto-detect the encoding from the stream
		parser.setInput(iStream, null);
		eventType = parser.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name;

            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (name.equals("iso8583")) {
                        // Only the bitmap option and var len format are reset; field definitions
                        // from earlier loads stay. Missing root attributes fall back to no
                        // secondary bitmap and BCD.
                        resetFormat();
                        int attrcnt = parser.getAttributeCount();
                        for (int i = 0; i < attrcnt; i++) {
                            String a_name = parser.getAttributeName(i);
                            // "secondary_bitmap" is matched case-sensitively; the other attribute
                            // names ignore case.
                            if (a_name.equals("secondary_bitmap")) {
                                String val = parser.getAttributeValue(i);
                                // Any value other than YES, in any case, leaves the secondary
                                // bitmap off.
                                if (val.equalsIgnoreCase("YES")) {
                                    secondaryBitmapEnabled = true;
                                }
                            } else if (a_name.equalsIgnoreCase("var_len_format")) {
                                String val = parser.getAttributeValue(i);
                                if (val.equalsIgnoreCase("BCD")) {
                                    this.varLenFormat = VarLenFormat.BCD;
                                } else if (val.equalsIgnoreCase("ASC")) {
                                    this.varLenFormat = VarLenFormat.ASC;
                                } else if (val.equalsIgnoreCase("BIN")) {
                                    this.varLenFormat = VarLenFormat.BIN;
                                } else {
                                    AppDebug.trace("Iso8583", "var len format " + val + "invalid!");
                                    throw new Iso8583Exception(Iso8583Exception.ISO8583_ERR_VAR_LEN_FORMAT);
                                }
                            } else {
                                AppDebug.error("Iso8583", "Ignoring attribute(" + a_name + ") for tag(" + name + ")");
                            }
                        }
                    } else {
                        // Every element other than iso8583 must be h, m or f followed by up to
                        // three digits; anything else aborts the load with ISO8583_ERR_FIELD_ID.
                        String tag = normalizeTag(name);

                        int attrcnt = parser.getAttributeCount();
                        String format = "", align = "", description = "";
                        for (int i = 0; i < attrcnt; i++) {
                            String a_name = parser.getAttributeName(i);
                            if (a_name.equalsIgnoreCase("format")) {
                                format = parser.getAttributeValue(i);
                            } else if (a_name.equalsIgnoreCase("description")) {
                                description = parser.getAttributeValue(i);
                            }else if (a_name.equalsIgnoreCase("align")) {
                                align = parser.getAttributeValue(i);
                            } else {
                                AppDebug.error("Iso8583", "Ignoring attribute(" + a_name + ") for tag(" + name + ")");
                            }
                        }
                        defineField(tag, format, align, description);
                        //next document: text value immediately follow this tag
                        parser.next();
                        // After next(), getText() returns the element's text. For an empty element
                        // the event is END_TAG, getText() gives null, and the value is set to
                        // null.
                        String value = parser.getText();
                        if (value != null) {
                            setFieldValueText(tag, value);
                        }else {
                            setFieldValue(tag,null);
                        }
                    }
                    break;
		}
		eventType = parser.next();
	}
	}
	
	/**
	 * 
	 * This method is used for loading the template by file name
	 * 
	 * @param fileName file name of the template
	 * 
	 * @throws Iso8583Exception
	 * @throws IOException
	 * @throws XmlPullParserException
	 */
	public void loadFromAssets(String fileName) throws Iso8583Exception, IOException, XmlPullParserException {
		InputStream iStream = context.getAssets().open(fileName);
		try {
			parseXml(iStream);
		} finally {
			iStream.close();
		}
	}

	/**
	 * 
	 * This method is used for packing fields into the ISO8583 data block format
	 * 
	 * @return the packed data
	 * 
	 * @throws Iso8583Exception
	 */
	public byte[] pack() throws Iso8583Exception {
		int limit;
		int offset = 0;
		// Fixed 10240-byte buffer; a larger message makes put() throw BufferOverflowException.
		// Calls made through Buffer bind to Buffer's own method signatures, which older runtimes
		// need when built against a newer JDK.
		ByteBuffer buffer = ByteBuffer.allocate(10240);
		((Buffer) buffer).clear();

		// The header is written only when it has both a format and a value.
		if (this.header.isFormatSet() && this.header.hasValue()) {
			buffer.put(this.header.pack(this.varLenFormat));
		}

		// message type
		buffer.put(this.messageType.pack(this.varLenFormat));

		// bitmap 1
		offset = buffer.position();
		// Placeholder: bits are gathered while fields are written, then the final bitmap is
		// written over these bytes at the saved offset. Flags from before this call stay set until
		// clear2() or reset().
		buffer.put(primaryBitmap);
		if (secondaryBitmapEnabled) {
			secondaryBitmapFlag = true;
			// Tells the receiver that bitmap 2 follows. In this mode it is always set, even when
			// no field is above 64.
			setBit(primaryBitmap, 0);
			buffer.put(secondaryBitmap);
		}

		// caution: field id used non-zero based index when reference to primary bitmap
		int maxfid = maxFieldNumber();
		int tertiaryFieldIdx = 0;
		boolean tertiaryBitmapSet = false;
		// True whenever a field from 66 up is present, matching the point below where the tertiary
		// bitmap is inserted.
		tertiaryBitmapFlag = hasTertiaryFields();
		// Ascending order matters: all fields up to 64 are written first, so the tertiary bitmap
		// inserted before the first field from 66 lands in field 65's slot.
		for (int i = 2; i <= maxfid; i++) {
			if (!isFieldPresent("0"+i))
				continue;
			if (i <= 8 * 8) {
				setBit(primaryBitmap, i - 1);
			} else if (i == 65) {
                // written in last
                continue;
			} else if (i <= 8 * 16) {
				setBit(secondaryBitmap, i - (8 * 8) - 1);
				if (!tertiaryBitmapSet) {
					// Saved so the final bitmap 3 can be written back over this placeholder after
					// the loop.
					tertiaryFieldIdx = buffer.position();
					setBit(secondaryBitmap, 0);
					buffer.put(tertiaryBitmap);
					tertiaryBitmapSet = true;
				}
			} else {
				// Also reached when no field from 66 to 128 is present. With only field 130, for
				// example, bitmap 3 still precedes it and bit 0 of bitmap 2 is set.
				if (!tertiaryBitmapSet) {
					tertiaryFieldIdx = buffer.position();
					setBit(secondaryBitmap, 0);
					buffer.put(tertiaryBitmap);
					tertiaryBitmapSet = true;
				}
				setBit(tertiaryBitmap, i - (8 * 16) - 1);
			}

			// fill field here
			byte[] fieldbuff = fields[i].pack(varLenFormat);
			buffer.put(fieldbuff);
		}

		// now, back to bitmap 1 and 2 positions to fill them correctly
		// back to beginning
		((Buffer) buffer).flip();
		// After flip() the limit is the packed length and the position is 0.
		limit = buffer.limit();
		((Buffer) buffer).position(offset);

		// set bitmap 1
		buffer.put(primaryBitmap);

		// set bitmap 2 (option)
		if (secondaryBitmapEnabled) {
			// Bitmap 2 always follows bitmap 1 directly. With a 4-byte message type and no header,
			// for example, they occupy bytes 4-11 and 12-19.
			offset += 8;
			((Buffer) buffer).position(offset);
			buffer.put(secondaryBitmap);
		}

		// set bitmap 3 (option)
		if (tertiaryBitmapFlag) {
			((Buffer) buffer).position(tertiaryFieldIdx);
			buffer.put(tertiaryBitmap);
		}

		// back to the beginning
		((Buffer) buffer).position(0);

		// Only the bytes written are returned, not the whole working buffer.
		byte[] rs = new byte[limit];
		buffer.get(rs);
		return rs;
	}

	/**
	 * This method is used for resetting fields
	 */
	public void reset() {
		// Unlike clear2(), this drops all field definitions and returns to 64 fields with BCD
		// lengths, so templates must be loaded again.
		initFields();
		resetBitmaps();	// reset bitmap
		resetFormat();
	}
	
	/**
	 * 
	 * This method is used for clearing fields
	 */
	public void clear2() {
		// Used between messages: definitions, the bitmap option and the var len format are kept.
		header.clear();
		messageType.clear();

		resetBitmaps();

		/*
		 * field definitions are kept, only their values are cleared
		 */
		for (int i = 0; i < fields.length; i++) {
			if (fields[i] != null)
				fields[i].clear();
		}
	}

	/**
	 * 
	 * This method is used for setting the field by intermediate parameters
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @param format format of the field
	 * 
	 * @param description description of the field
	 * 
	 * @throws Iso8583Exception
	 */
	public void setFieldFormat(String tag, String format, String description) throws Iso8583Exception {
		String align = "";
		defineField(tag, format, align, description);
	}
	
	
	/**
	 * 
	 * This method is used for defining the field
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @param format format of the field
	 * 
	 * @param align align of the field
	 * @param description the description of field
	 *
	 * @throws Iso8583Exception
	 */
	public void defineField(String tag, String format, String align, String description) throws Iso8583Exception {
		// parse field index
		int field_id = parseFieldId(tag);
		// parse format
        FieldAttributes fieldAttr = new FieldAttributes();
        // Parsed with the current var len format into fieldAttr, which only a newly created field
        // uses; an existing field gets the format string through setFormat().
        IsoField.parseFormat(varLenFormat, format, align, fieldAttr);
        
        if (tag.equalsIgnoreCase("h")) {
			header.setFormat(this.varLenFormat, format, align, description);
			return;
		}
		if (tag.equalsIgnoreCase("m")) {
			messageType.setFormat(this.varLenFormat, format, align, description);
			return;
		}

		// Field 65 is the tertiary bitmap slot, which pack() and unpack() lay out themselves.
		if (field_id == 65) {
            AppDebug.error("Iso8583", "setting field id 65 (tertiary bitmap) format ignored!");
            return;
		}
		IsoField field = fields[field_id];
		if (field != null) {
			field.setFormat(this.varLenFormat, format, align, description);
		} else {
			IsoField newField = new IsoField(tag, format, description);
			newField.setAttributes(fieldAttr);
			fields[field_id] = newField;
		}
	}

	/**
	 * 
	 * This method is used for setting the field
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @param value the new field value
	 * 
	 * @throws Iso8583Exception
	 */
	public void setFieldValueText(String tag, String value) throws Iso8583Exception {
		// Stored as UTF-8 bytes. A null value throws NullPointerException, so callers with no text
		// use setFieldValue(tag, null).
		setFieldValue(tag, value.getBytes(Charset.forName("utf-8")));
	}
	
	/**
	 * 
	 * This method is used for setting the field
	 * 
	 * @param tag the tag corresponding to the field
	 * 
	 * @param value the new field value
	 * 
	 * @throws Iso8583Exception
	 */
	public void setFieldValue(String tag, byte[] value) throws Iso8583Exception {
		// Validates the tag and range even for h and m, which then bypass the fields array.
		int field_id = parseFieldId(tag);

		if (tag.equalsIgnoreCase("h")) {
			this.header.setValue(value);
			return;
		}
		if (tag.equalsIgnoreCase("m")) {
			this.messageType.setValue(value);
			return;
		}
		IsoField f = fields[field_id];

        if (field_id == 65) {
            AppDebug.error("Iso8583", "setting field id 65 (tertiary bitmap) value ignored!");
            return;
        }
        if (f != null) {
			f.setValue(value);
		} else {
			IsoField new_field = new IsoField(tag);
			new_field.setValue(value);
			fields[field_id] = new_field;
		}
	}

	/**
	 * 
	 * This method is used for setting the flag of the second bitmap
	 * 
	 * @param enabled if enables the flag(set to true)
	 */
	public void setSecondaryBitmapEnabled(boolean enabled) {
		// Must match on both ends. It decides whether bitmap 2 is packed and read, and whether ids
		// above 64 are accepted, so set it before defining such fields.
		this.secondaryBitmapEnabled = enabled;
	}

    // private section

    private static HashMap<Integer, String> errorMessages = new HashMap<Integer, String>() {
		// The double-brace initializer creates an anonymous HashMap subclass, which is
		// Serializable.
		private static final long serialVersionUID = 1L;

		{
            put(Iso8583Exception.ISO8583_ERR_ARG, "invalid argument");
            put(Iso8583Exception.ISO8583_ERR_VAR_LEN_FORMAT, "invalid var len format");
            put(Iso8583Exception.ISO8583_ERR_FIELD_ID, "invalid field id");
            put(Iso8583Exception.ISO8583_ERR_FIELD_FORMAT, "invalid field format");
            put(Iso8583Exception.ISO8583_ERR_PACK_FIELD_NO_VALUE, "field has no value for packing");
            put(Iso8583Exception.ISO8583_ERR_PACK_FIELD_VALUE_TOO_LONG, "field value too long for packing");
            put(Iso8583Exception.ISO8583_ERR_UNPACK_DATA_OUT_OF_RANGE, "data length out of range during unpacking");
            put(Iso8583Exception.ISO8583_ERR_UNPACK_FIELD_FORMAT_NOT_SET, "field format not set before unpacking");
        }
    };

	// enums
	/**
	 * An enum variable of the format of the variable length field 
	 */
	public static enum VarLenFormat {		
		/**
		 * BCD
		 */
		BCD,		
		/**
		 * ASC
		 */
		ASC,		
		/**
		 * Binary
		 */
		BIN,
	}


}
