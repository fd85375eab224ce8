/*
 * All three methods give the same answer: whether Build.BRAND exactly equals the fixed brand
 * string, case included.
 */
package ccd.zmsoft.com.ccdprinter.utils;

import android.os.Build;

/**
 * 根据设备品牌判断是否为带本地打印机的手持设备
 */
public class LocalPrinterUtils {

    private static final String BRAND = "FFAN";

    public static boolean isSupportedBrand() {
        return Build.BRAND.equals(BRAND);
    }

    public static boolean isFfanBrand() {
        return isSupportedBrand();
    }

    public static boolean isLocalPrinter() {
        return isSupportedBrand();
    }
}
