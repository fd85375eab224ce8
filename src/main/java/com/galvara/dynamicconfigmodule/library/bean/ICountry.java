/*
 * Read-only view of a country entry, implemented by Country.
 */
package com.galvara.dynamicconfigmodule.library.bean;

public interface ICountry {
    String getRegion();

    String getCode();

    String getRegex();

    boolean isDefaultcountry();
}
