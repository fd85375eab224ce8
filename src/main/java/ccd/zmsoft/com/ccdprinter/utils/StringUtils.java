/*
 * isEmpty treats null and zero length alike; emptyIfNull turns both into "".
 */
package ccd.zmsoft.com.ccdprinter.utils;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length()==0;
    }

    public static String emptyIfNull(String str){
        return isEmpty(str)?"":str;
    }
}
