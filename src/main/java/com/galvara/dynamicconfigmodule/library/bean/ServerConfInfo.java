/*
 * Root bean that holds each section of the server configuration as its own object or list. Every
 * getter returns the stored reference as it is, except getCountries. That method builds a new List
 * of ICountry, so callers see the entries through the interface and cannot add to the stored list
 * through it.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 从服务器拉取的配置项
 */
public class ServerConfInfo {
    //国家区号配置
    private List<Country> countries;
    //支持覆盖范围的城市列表
    private List<HotCityVo> coveredCities;
    //web页面的地址
    private ServerConfigWebUrl webUrls;
    //轮询时间
    private TimeFrameDicList timeFrameDicList;
    //账号信息
    private AccountInfo account;
    //扫描提示框
    private ScanPromptInfo scanPrompt;
    //客服电话
    private CustomerServicePhone customerServicePhone;
    //显示配置
    private DisplayConfig displayConfig;
    //路由配置
    private List<RouterConfig> routers;
    //开关配置
    private SwitchInfo switches;
    //分销
    private Distribution distribution;

    private HybridConfigInfo hybrid;

    public AccountInfo getAccount() {
        return account;
    }

    /**
     * 国家码和region从后台获取，以ICountry列表返回
     */

    public List<ICountry> getCountries() {
        final List<ICountry> countries = new ArrayList<>();
        // The result is never null: a null or empty stored list gives a new empty ArrayList.
        if (this.countries == null || this.countries.isEmpty()) {
            return countries;
        }

        // Copies element by element because a List of Country cannot be returned as a List of
        // ICountry directly. The copy is shallow, so the Country objects themselves are shared.
        for (ICountry data : this.countries) {
            countries.add(data);
        }

        return countries;
    }

    /**
     * Returned directly, unlike countries, so this may be null and callers can change the stored
     * list.
     */
    public List<HotCityVo> getCoveredCities() {
        return coveredCities;
    }

    public CustomerServicePhone getCustomerServicePhone() {
        return customerServicePhone;
    }

    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public Distribution getDistribution() {
        return distribution;
    }

    public HybridConfigInfo getHybrid() {
        return hybrid;
    }

    public List<RouterConfig> getRouters() {
        return routers;
    }

    public ScanPromptInfo getScanPrompt() {
        return scanPrompt;
    }

    public SwitchInfo getSwitches() {
        return switches;
    }

    public TimeFrameDicList getTimeFrameDicList() {
        return timeFrameDicList;
    }

    public ServerConfigWebUrl getWebUrls() {
        return webUrls;
    }

    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    /**
     * The list is stored by reference, so later changes made by the caller show up in the next
     * getCountries result.
     */
    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setCoveredCities(List<HotCityVo> coveredCities) {
        this.coveredCities = coveredCities;
    }

    public void setCustomerServicePhone(CustomerServicePhone customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setDisplayConfig(DisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }

    public void setDistribution(Distribution distribution) {
        this.distribution = distribution;
    }

    public void setHybrid(HybridConfigInfo hybrid) {
        this.hybrid = hybrid;
    }

    public void setRouters(List<RouterConfig> routers) {
        this.routers = routers;
    }

    public void setScanPrompt(ScanPromptInfo scanPrompt) {
        this.scanPrompt = scanPrompt;
    }

    public void setSwitches(SwitchInfo switches) {
        this.switches = switches;
    }

    public void setTimeFrameDicList(TimeFrameDicList timeFrameDicList) {
        this.timeFrameDicList = timeFrameDicList;
    }

    public void setWebUrls(ServerConfigWebUrl webUrls) {
        this.webUrls = webUrls;
    }
}
