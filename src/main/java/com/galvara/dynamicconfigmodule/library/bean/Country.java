/*
 * Country or region entry that pairs a region name with an area code and exposes both through
 * ICountry; create simply forwards to the two-argument constructor.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.io.Serializable;
import java.util.Map;

public class Country implements ICountry, Serializable {

    private String regex;
    private Map<String, String> regionLocalizable;
    private String region;
    private String areaCode;

    public Country() {
    }

    public static Country create(String region, String code) {
        return new Country(region, code);
    }

    /**
     * Region and code are empty strings rather than null, so string methods can be called on them;
     * regex stays null.
     */
    public static Country getEmptyCountry() {
        return new Country("", "");
    }

    @Override
    public String getCode() {
        return areaCode;
    }

    @Override
    public String getRegex() {
        return regex;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public boolean isDefaultcountry() {
        // Exact, case-sensitive match, so a null code or one written without the plus sign is not
        // the default.
        return "+86".equals(areaCode);
    }

    public Country(String region, String code) {
        this.region = region;
        this.areaCode = code;
    }
}
