/*
 * Holds one day's pre-sell report as a tree of plain serializable beans: a menu block with its
 * share card, a list of time sections that each carry per-type seat counts, and a set of daily
 * totals. Each class only stores what its setters receive and hands it back from its getters, with
 * no validation, defaults or copying, so a list passed in stays shared with the caller. The nested
 * classes are static and each implements Serializable, which Java serialization needs because the
 * outer object's fields reach them. An unset object field stays null and an unset number stays
 * zero.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields changes that value for stored or transmitted instances.
 */
public class PreSellDailyStatisticsVo implements Serializable {
    private MenuInfo menuInfo;
    /**
     * Null until setSections is called; getSections returns this same list, so a caller that
     * modifies it changes this object.
     */
    private List<SectionInfo> sections;
    private DailyStatistics statistics;

    public MenuInfo getMenuInfo() {
        return menuInfo;
    }

    public List<SectionInfo> getSections() {
        return sections;
    }

    public DailyStatistics getStatistics() {
        return statistics;
    }

    public void setMenuInfo(MenuInfo menuInfo) {
        this.menuInfo = menuInfo;
    }

    public void setSections(List<SectionInfo> sections) {
        this.sections = sections;
    }

    public void setStatistics(DailyStatistics statistics) {
        this.statistics = statistics;
    }

    /**
     * Counts for one seat type within a section; ordered and totalNum are independent ints, and
     * nothing here keeps ordered at or below totalNum.
     */
    public static class SeatInfo implements Serializable{
        /**
         * Held as a long here, while DailyStatistics and the save and plan classes hold discount
         * as an int, so moving a value between them needs a narrowing cast.
         */
        private long discount;
        private int ordered;
        private int totalNum;
        private int type;
        private String typeName;

        public long getDiscount() {
            return discount;
        }

        public int getOrdered() {
            return ordered;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setDiscount(long discount) {
            this.discount = discount;
        }

        public void setOrdered(int ordered) {
            this.ordered = ordered;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }


    /**
     * One named time section; startTime and endTime are plain strings that are never parsed or
     * compared here, so their format and order depend on whoever fills them.
     */
    public static class SectionInfo implements Serializable{
        private String endTime;
        private String name;
        private List<SeatInfo> seatInfos;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }

        public List<SeatInfo> getSeatInfos() {
            return seatInfos;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeatInfos(List<SeatInfo> seatInfos) {
            this.seatInfos = seatInfos;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
    /**
     * Day-wide totals: amount is a long, while orderNum and discount are ints. None of them is
     * computed from the sections; they are only stored as set.
     */
    public static class DailyStatistics implements Serializable{
        private long amount;
        private int discount;
        private int orderNum;

        public long getAmount() {
            return amount;
        }

        public int getDiscount() {
            return discount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }
    }
    /**
     * The boolean getter is isCharge, the JavaBean form, so bean-based mappers read it as a
     * property named charge.
     */
    public static class Menu implements Serializable{
        private boolean charge;
        private String make;
        private String name;
        private int num;
        private String spec;

        public String getMake() {
            return make;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getSpec() {
            return spec;
        }

        public boolean isCharge() {
            return charge;
        }

        public void setCharge(boolean charge) {
            this.charge = charge;
        }

        public void setMake(String make) {
            this.make = make;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }
    /**
     * Pairs the menu list with a ShareInfo; either one may be null if it was never set.
     */
    public static class MenuInfo implements Serializable{
        private List<Menu> menus;
        private ShareInfo share;

        public List<Menu> getMenus() {
            return menus;
        }

        public ShareInfo getShare() {
            return share;
        }

        public void setMenus(List<Menu> menus) {
            this.menus = menus;
        }

        public void setShare(ShareInfo share) {
            this.share = share;
        }
    }
    /**
     * Four strings with no validation; url and img are not checked for form or emptiness.
     */
    public static class ShareInfo implements Serializable{

        private String desc;
        private String img;
        private String title;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
