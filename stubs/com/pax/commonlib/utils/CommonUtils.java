// Stand-in for the PAX common library helpers (com.pax.commonlib.utils.CommonUtils), a vendor jar no
// registry serves: the byte comparison the packers use to check a MAC.
package com.pax.commonlib.utils;

public class CommonUtils {

    public static boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int len) {
        if (a == null || b == null || aOffset + len > a.length || bOffset + len > b.length) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
