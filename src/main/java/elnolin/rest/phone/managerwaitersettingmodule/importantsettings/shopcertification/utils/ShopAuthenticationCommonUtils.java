/*
 * Maps a selected business type code to the step names and page title of the matching
 * certification flow. Both methods test the same three constants in the same order. Because the
 * constant is the receiver of equals, a null or unknown code falls back to the registrant/personal
 * variant instead of throwing.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class ShopAuthenticationCommonUtils {

    /**
     * Returns the array held in ShopAuthenticationConstants itself, so a caller that changes an
     * entry changes it for every later caller.
     */
    public static String[] getOptionsByType(String selectedStepType){
        if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(selectedStepType)){
            return ShopAuthenticationConstants.REGISTRANT_STEP_NAMES;
        } else  if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(selectedStepType)){
            return ShopAuthenticationConstants.INDIVIDUAL_STEP_NAMES;
        } else  if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(selectedStepType)){
            return ShopAuthenticationConstants.ENTERPRISE_STEP_NAMES;
        }
        return ShopAuthenticationConstants.REGISTRANT_STEP_NAMES;
    }

    /**
     * The type-to-title pairs must stay in step with getOptionsByType, so that the steps and the
     * title describe the same flow.
     */
    public static String getTitleByType(String selectedStepType){
        if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(selectedStepType)){
            return AppContextWrapper.getString(R.string.ws_shop_certification_title_personal);
        } else  if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(selectedStepType)){
            return AppContextWrapper.getString(R.string.ws_shop_certification_title_individual);
        } else  if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(selectedStepType)){
            return AppContextWrapper.getString(R.string.ws_shop_certification_title_enterpris);
        }
       // Default for null or unrecognised codes, matching the registrant fallback in
       // getOptionsByType.
       return AppContextWrapper.getString(R.string.ws_shop_certification_title_personal);
    }

}
