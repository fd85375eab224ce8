/*
 * Holds nine-digit business codes as strings, each field named after its own value, interleaved
 * with three-digit prefix strings. Several prefixes share a value: PREFIX_100_A, PREFIX_100_L,
 * PREFIX_100_T and PREFIX_100_U are all "100".
 */
package com.elnolin.lib.pos.allin;

public class BusiData {
    /**
     * The fields are static but not final, so none is a compile-time constant: they can't be
     * switch case labels, and an assignment anywhere changes what every reader sees.
     */
    public static String CODE_100100002 = "100100002";
    public static String CODE_100300002 = "100300002";
    public static String CODE_100100001 = "100100001";
    public static String CODE_100100100 = "100100100";
    public static String CODE_100300001 = "100300001";
    public static String CODE_100400001 = "100400001";
    public static String CODE_100500001 = "100500001";
    public static String CODE_200000001 = "200000001";
    public static String CODE_200100001 = "200100001";
    public static String CODE_200300001 = "200300001";
    public static String CODE_200100002 = "200100002";
    public static String CODE_200300002 = "200300002";
    public static String CODE_200500001 = "200500001";
    public static String CODE_300000001 = "300000001";
    public static String CODE_300100001 = "300100001";
    public static String CODE_300300001 = "300300001";
    public static String CODE_300500001 = "300500001";
    public static String CODE_400100001 = "400100001";
    public static String CODE_400100100 = "400100100";
    public static String CODE_500100001 = "500100001";
    public static String CODE_510100001 = "510100001";
    public static String CODE_520100001 = "520100001";
    public static String CODE_530100001 = "530100001";
    public static String CODE_600300001 = "600300001";
    /**
     * The 9001 codes run to 900100050, the 9002 codes to 900200004 and the 9003 codes to
     * 900300004, all interleaved with the prefix fields.
     */
    public static String CODE_900100001 = "900100001";
    public static String CODE_900100002 = "900100002";
    /**
     * Each CODE_ value's first three digits match one of these prefixes; for example
     * CODE_100100002 starts with PREFIX_100_A's "100".
     */
    public static String PREFIX_100_A = "100";
    public static String CODE_900100003 = "900100003";
    public static String PREFIX_200_B = "200";
    public static String CODE_900100004 = "900100004";
    public static String PREFIX_300_C = "300";
    public static String CODE_900100010 = "900100010";
    public static String PREFIX_400_D = "400";
    public static String CODE_900100011 = "900100011";
    public static String PREFIX_500_E = "500";
    public static String CODE_900100012 = "900100012";
    public static String PREFIX_510_F = "510";
    public static String CODE_900100013 = "900100013";
    public static String PREFIX_520_G = "520";
    public static String CODE_900100020 = "900100020";
    public static String PREFIX_530_H = "530";
    public static String CODE_900100021 = "900100021";
    public static String PREFIX_600_I = "600";
    public static String CODE_900100022 = "900100022";
    public static String PREFIX_900_J = "900";
    public static String CODE_900100023 = "900100023";
    /**
     * No CODE_ field here starts with "000".
     */
    public static String PREFIX_000_K = "000";
    public static String CODE_900100024 = "900100024";
    /**
     * Repeats the value of PREFIX_100_A, so comparing values cannot tell which of the two names a
     * string came from.
     */
    public static String PREFIX_100_L = "100";
    public static String CODE_900100025 = "900100025";
    public static String PREFIX_200_M = "200";
    public static String CODE_900100030 = "900100030";
    public static String PREFIX_300_N = "300";
    public static String CODE_900100040 = "900100040";
    public static String PREFIX_400_O = "400";
    public static String CODE_900100050 = "900100050";
    public static String PREFIX_500_P = "500";
    public static String CODE_900200001 = "900200001";
    /**
     * PREFIX_001_Q through PREFIX_003_S, unlike the earlier prefixes, match no CODE_ field's
     * opening three digits.
     */
    public static String PREFIX_001_Q = "001";
    public static String CODE_900200002 = "900200002";
    public static String PREFIX_002_R = "002";
    public static String CODE_900200003 = "900200003";
    public static String PREFIX_003_S = "003";
    public static String CODE_900200004 = "900200004";
    public static String PREFIX_100_T = "100";
    public static String CODE_900300001 = "900300001";
    public static String PREFIX_100_U = "100";
    public static String CODE_900300002 = "900300002";
    /**
     * Same value as PREFIX_002_R.
     */
    public static String PREFIX_002_V = "002";
    public static String CODE_900300003 = "900300003";
    /**
     * PREFIX_030_W and PREFIX_040_X likewise begin no CODE_ field.
     */
    public static String PREFIX_030_W = "030";
    public static String CODE_900300004 = "900300004";
    public static String PREFIX_040_X = "040";
    /**
     * These two codes sit after the 900 series but share the "100" prefix with the first block.
     */
    public static String CODE_100000001 = "100000001";
    public static String CODE_100000002 = "100000002";
}
