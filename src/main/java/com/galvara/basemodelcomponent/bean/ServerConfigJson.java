/*
 * Holds several server configuration sections, each kept as one raw String with no parsing or
 * validation. Any structure inside a section stays encoded in its string until a caller reads it.
 */
package com.galvara.basemodelcomponent.bean;

public class ServerConfigJson {

    private String account;
    private String countries;
    private String coveredCities;
    private String customerServicePhone;
    private String distribution;
    private String hybrid;
    private String routers;
    private String webUrls;
    private String displayConfig;
    private String switches;
    /**
     * Stored as a String like every other field here.
     */
    private String timeFrameDicList;

    public String getAccount() {
        return account;
    }

    public String getCountries() {
        return countries;
    }

    public String getCoveredCities() {
        return coveredCities;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getDisplayConfig() {
        return displayConfig;
    }

    /**
     * distribution has a getter but no matching setter, so this class can read it but not assign
     * it.
     */
    public String getDistribution() {
        return distribution;
    }

    public String getHybrid() {
        return hybrid;
    }

    public String getRouters() {
        return routers;
    }

    public String getSwitches() {
        return switches;
    }

    public String getTimeFrameDicList() {
        return timeFrameDicList;
    }

    public String getWebUrls() {
        return webUrls;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public void setCoveredCities(String coveredCities) {
        this.coveredCities = coveredCities;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setDisplayConfig(String displayConfig) {
        this.displayConfig = displayConfig;
    }

    public void setHybrid(String hybrid) {
        this.hybrid = hybrid;
    }

    public void setRouters(String routers) {
        this.routers = routers;
    }

    public void setSwitches(String switches) {
        this.switches = switches;
    }

    public void setTimeFrameDicList(
            String timeFrameDicList) {
        this.timeFrameDicList = timeFrameDicList;
    }

    public void setWebUrls(String webUrls) {
        this.webUrls = webUrls;
    }
}
