/*
 * Holds the dish details shown after a spec, flavour/preparation or add-on has been chosen: name,
 * price, standard, tag and image lists, reminders, purchase count and a PreviewTemplateVo detail
 * block. There is no logic; every member is a plain getter or setter over one field, so values
 * leave exactly as the caller set them. Nothing is initialised, so every list, string and
 * detailContent reads null and price reads 0.0 until a setter runs.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;
import java.util.List;

/**
 * 选中规格|口味做法|小料后对应的点菜菜的信息
 *
 */
public class GoodsInfo implements Serializable{

    /**
     * 标签
     */
    private List<String>         chuli;
    /**
     * 点赞
     */
    private List<String>         praise;
    /**
     * 提示列表
     */
    private List<String>         reminderList;

    /**
     * 推荐语
     */
    private String               shopResent;
    /**
     * 推荐菜
     */
    private List<String>         specialTags;
    /**
     * 图片地址
     */
    private List<String>         menuImageList;
    /**
     * 最新图片地址
     */
    private List<String>         imagesList;
    /**
     * 价格
     */
    private double               price;
    /**
     * 标准
     */
    private String               etalon;
    /**
     * 菜名
     */
    private String               name;
    /**
     * 账户
     */
    private String               account;
    /**
     * 已购人数
     */
    private String               buyAccount;
    /**
     * 口味标签
     */
    private List<String>         groomTags;
    /**
     * 详情内容
     */
    private PreviewTemplateVo    detailContent;

    public String getAccount() {
        return account;
    }

    public String getBuyAccount() {
        return buyAccount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object; the same holds for every list getter here.
     */
    public List<String> getChuli() {
        return chuli;
    }

    public PreviewTemplateVo getDetailContent() {
        return detailContent;
    }

    public String getEtalon() {
        return etalon;
    }

    public List<String> getGroomTags() {
        return groomTags;
    }

    public List<String> getImagesList() {
        return imagesList;
    }

    public List<String> getMenuImageList() {
        return menuImageList;
    }

    public String getName() {
        return name;
    }

    public List<String> getPraise() {
        return praise;
    }

    /**
     * Primitive double, so an unset price reads as 0.0 rather than null and cannot signal absence.
     */
    public double getPrice() {
        return price;
    }

    public List<String> getReminderList() {
        return reminderList;
    }

    public String getShopResent() {
        return shopResent;
    }

    public List<String> getSpecialTags() {
        return specialTags;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBuyAccount(String buyAccount) {
        this.buyAccount = buyAccount;
    }


    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show
     * through the getter.
     */
    public void setChuli(List<String> chuli) {
        this.chuli = chuli;
    }

    public void setDetailContent(PreviewTemplateVo detailContent) {
        this.detailContent = detailContent;
    }

    public void setEtalon(String etalon) {
        this.etalon = etalon;
    }

    /**
     * Spelled setGroomtags with a lowercase t while the getter is getGroomTags, so code that
     * matches setters to getters by exact name must use this spelling.
     */
    public void setGroomtags(List<String> groomtags) {
        this.groomTags = groomtags;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    /**
     * Spelled setMenuImagelist, not setMenuImageList; it writes the same field that
     * getMenuImageList reads.
     */
    public void setMenuImagelist(List<String> menuImagelist) {
        this.menuImageList = menuImagelist;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setPraise(List<String> praise) {
        this.praise = praise;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReminderList(List<String> reminderList) {
        this.reminderList = reminderList;
    }


    public void setShopResent(String shopResent) {
        this.shopResent = shopResent;
    }

    public void setSpecialTags(List<String> specialTags) {
        this.specialTags = specialTags;
    }

}
