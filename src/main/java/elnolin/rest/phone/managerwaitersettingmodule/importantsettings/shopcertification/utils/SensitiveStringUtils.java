/*
 * Masks a string by keeping a given number of leading and trailing characters and replacing each
 * character between them with '*'. transformSensitiveString delegates to maskString unchanged.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils;

import org.apache.commons.lang3.StringUtils;

public class SensitiveStringUtils {

    /**
     * Example: ("abcdef", 1, 2) gives length 6 and 6-1-2 = 3 stars, so the result is "a***ef".
     */
    public static String maskString(String sensitiveInfo, int first, int last){
        if(StringUtils.isEmpty(sensitiveInfo)){
            return "";
        }
        int length = sensitiveInfo.length();
        // Counts that do not fit return the input unmasked; for example ("abc", 2, 2) has 4 > 3.
        if(first<0||last>length||first+last>length){
              return sensitiveInfo;
        }

        // For ("ab", 1, 1) the general path would hide zero characters and return "ab". This
        // branch returns "a*" so at least one character is masked.
        if(length==2&&first==1&&last==1){
            return sensitiveInfo.substring(0,first)+"*";
        }

        StringBuilder sb = new StringBuilder();
        String firstPart = sensitiveInfo.substring(0,first);
        String lastPart = sensitiveInfo.substring(length-last,length);
        sb.append(firstPart);
        // Appends one star per hidden middle character, length - first - last in total.
        for(int i=0;i<length-first-last;i++){
            sb.append("*");
        }
        sb.append(lastPart);
        return sb.toString();


    }

    /**
     * maskString under the name the e-pay agreement calls.
     */
    public static String transformSensitiveString(String sensitiveInfo, int first, int last) {
        return maskString(sensitiveInfo, first, last);
    }
}
