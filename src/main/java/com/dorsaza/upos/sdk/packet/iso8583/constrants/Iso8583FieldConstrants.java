/*
 * Gives each ISO 8583 data element a named int constant whose value is its own field number, from
 * 1 through 128, so packing and message code can refer to a field as FIELD_n instead of a bare
 * number. Implementing ResultCodes also makes that interface's members reachable through this
 * class. No constant is defined for field 0, which Iso8583Message uses as the key for the message
 * type indicator.
 */
package com.dorsaza.upos.sdk.packet.iso8583.constrants;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * iso8583数据域,常量类
 */
public class Iso8583FieldConstrants implements ResultCodes {
	//次位图
	public static final int FIELD_1 = 1;
	/**
	 * Each value equals the field's bit position in the bitmap, where the most significant bit of
	 * the first bitmap byte is bit 1; for example FIELD_12 is bit 4 of the second byte, since bits
	 * 1 to 8 fill the first byte and bits 9 to 16 the second.
	 */
	public static final int FIELD_2 = 2;
	public static final int FIELD_3 = 3;
	public static final int FIELD_4 = 4;
	public static final int FIELD_5 = 5;
	public static final int FIELD_6 = 6;
	public static final int FIELD_7 = 7;
	public static final int FIELD_8 = 8;
	public static final int FIELD_9 = 9;
	public static final int FIELD_10 = 10;
	public static final int FIELD_11 = 11;
	public static final int FIELD_12 = 12;
	public static final int FIELD_13 = 13;
	public static final int FIELD_14 = 14;
	public static final int FIELD_15 = 15;
	public static final int FIELD_16 = 16;
	public static final int FIELD_17 = 17;
	public static final int FIELD_18 = 18;
	public static final int FIELD_19 = 19;
	public static final int FIELD_20 = 20;
	public static final int FIELD_21 = 21;
	public static final int FIELD_22 = 22;
	public static final int FIELD_23 = 23;
	public static final int FIELD_24 = 24;
	public static final int FIELD_25 = 25;
	public static final int FIELD_26 = 26;
	public static final int FIELD_27 = 27;
	public static final int FIELD_28 = 28;
	public static final int FIELD_29 = 29;
	public static final int FIELD_30 = 30;
	public static final int FIELD_31 = 31;
	public static final int FIELD_32 = 32;
	public static final int FIELD_33 = 33;
	public static final int FIELD_34 = 34;
	public static final int FIELD_35 = 35;
	public static final int FIELD_36 = 36;
	public static final int FIELD_37 = 37;
	public static final int FIELD_38 = 38;
	public static final int FIELD_39 = 39;
	public static final int FIELD_40 = 40;
	public static final int FIELD_41 = 41;
	public static final int FIELD_42 = 42;
	public static final int FIELD_43 = 43;
	public static final int FIELD_44 = 44;
	public static final int FIELD_45 = 45;
	public static final int FIELD_46 = 46;
	public static final int FIELD_47 = 47;
	public static final int FIELD_48 = 48;
	public static final int FIELD_49 = 49;
	public static final int FIELD_50 = 50;
	public static final int FIELD_51 = 51;
	public static final int FIELD_52 = 52;
	public static final int FIELD_53 = 53;
	/**
	 * Fields up to 64 are signalled by the primary bitmap, and field 64 is its last bit.
	 */
	public static final int FIELD_54 = 54;
	/**
	 * Under the ISO 8583 standard, fields 65 to 128 are signalled by the secondary bitmap, which
	 * is present only when bit 1 (FIELD_1) is set in the primary bitmap.
	 */
	public static final int FIELD_55 = 55;
	public static final int FIELD_56 = 56;
	public static final int FIELD_57 = 57;
	public static final int FIELD_58 = 58;
	public static final int FIELD_59 = 59;
	public static final int FIELD_60 = 60;
	public static final int FIELD_61 = 61;
	public static final int FIELD_62 = 62;
	public static final int FIELD_63 = 63;
	public static final int FIELD_64 = 64;
	public static final int FIELD_65 = 65;
	public static final int FIELD_66 = 66;
	public static final int FIELD_67 = 67;
	public static final int FIELD_68 = 68;
	public static final int FIELD_69 = 69;
	public static final int FIELD_70 = 70;
	public static final int FIELD_71 = 71;
	public static final int FIELD_72 = 72;
	public static final int FIELD_73 = 73;
	public static final int FIELD_74 = 74;
	public static final int FIELD_75 = 75;
	public static final int FIELD_76 = 76;
	public static final int FIELD_77 = 77;
	public static final int FIELD_78 = 78;
	public static final int FIELD_79 = 79;
	public static final int FIELD_80 = 80;
	public static final int FIELD_81 = 81;
	public static final int FIELD_82 = 82;
	public static final int FIELD_83 = 83;
	public static final int FIELD_84 = 84;
	public static final int FIELD_85 = 85;
	public static final int FIELD_86 = 86;
	public static final int FIELD_87 = 87;
	public static final int FIELD_88 = 88;
	public static final int FIELD_89 = 89;
	public static final int FIELD_90 = 90;
	public static final int FIELD_91 = 91;
	public static final int FIELD_92 = 92;
	public static final int FIELD_93 = 93;
	public static final int FIELD_94 = 94;
	public static final int FIELD_95 = 95;
	public static final int FIELD_96 = 96;
	public static final int FIELD_97 = 97;
	public static final int FIELD_98 = 98;
	public static final int FIELD_99 = 99;
	public static final int FIELD_100 = 100;
	public static final int FIELD_101 = 101;
	public static final int FIELD_102 = 102;
	public static final int FIELD_103 = 103;
	public static final int FIELD_104 = 104;
	public static final int FIELD_105 = 105;
	public static final int FIELD_106 = 106;
	public static final int FIELD_107 = 107;
	public static final int FIELD_108 = 108;
	public static final int FIELD_109 = 109;
	public static final int FIELD_110 = 110;
	public static final int FIELD_111 = 111;
	public static final int FIELD_112 = 112;
	public static final int FIELD_113 = 113;
	public static final int FIELD_114 = 114;
	public static final int FIELD_115 = 115;
	public static final int FIELD_116 = 116;
	public static final int FIELD_117 = 117;
	/**
	 * This is the last bit of the secondary bitmap and the highest field number defined here.
	 */
	public static final int FIELD_118 = 118;
	public static final int FIELD_119 = 119;
	public static final int FIELD_120 = 120;
	public static final int FIELD_121 = 121;
	public static final int FIELD_122 = 122;
	public static final int FIELD_123 = 123;
	public static final int FIELD_124 = 124;
	public static final int FIELD_125 = 125;
	public static final int FIELD_126 = 126;
	public static final int FIELD_127 = 127;
	public static final int FIELD_128 = 128;
}
