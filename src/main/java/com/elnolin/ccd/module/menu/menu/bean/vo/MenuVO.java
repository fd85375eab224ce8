package com.elnolin.ccd.module.menu.menu.bean.vo;

import android.text.TextUtils;

import com.elnolin.ccd.module.menu.cart.model.MemoLabel;
import com.elnolin.ccd.module.menu.menu.bean.Menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A dish row of the menu list with its group and the portions already ordered of it: the
 * optional ones (specificationVOs, shown under the dish), the current member's plain portion
 * (mySpecification, edited on the dish row itself) and a compulsory one. The other fields hold
 * the choice being added (count, spec, make, labels) when the dish is put in the cart.
 */
public class MenuVO {

    private final Menu menu;
    private final MenuGroupVO menuGroupVO;
    private final List<CartItemVO> specificationVOs = new ArrayList<>();
    private CartItemVO mySpecification;
    private CartItemVO compulsorySpecification;
    private double tmpNum;
    private double accountNum;
    private String index;
    private String specDetailId;
    private String makeId;
    private String memo;
    private String suitGroupId;
    private Map<String, List<MemoLabel>> labels;

    public MenuVO(Menu menu, MenuGroupVO menuGroupVO) {
        this.menu = menu;
        this.menuGroupVO = menuGroupVO;
    }

    public Menu getMenu() {
        return menu;
    }

    public MenuGroupVO getMenuGroupVO() {
        return menuGroupVO;
    }

    public String getMenuId() {
        return menu == null ? null : menu.getId();
    }

    public String getMenuName() {
        return menu == null ? null : menu.getName();
    }

    public String getMultipleMenuId() {
        return menu == null ? null : menu.getMultipleMenuId();
    }

    public String getKindMenuId() {
        return menu == null ? null : menu.getKindMenuId();
    }

    /**
     * 点菜单位
     */
    public String getBuyAccount() {
        return menu == null ? null : menu.getBuyAccount();
    }

    /**
     * 结账单位
     */
    public String getUnit() {
        return menu == null ? null : menu.getAccount();
    }

    /**
     * The unit shown after the price: the order unit, else the account unit.
     */
    public String getShowUnit() {
        return TextUtils.isEmpty(getBuyAccount()) ? getUnit() : getBuyAccount();
    }

    public double getStartNum() {
        return menu == null ? 0 : menu.getStartNum();
    }

    public boolean isTwoAccount() {
        return menu != null && menu.isTwoAccount();
    }

    /**
     * The cart kind of the dish: 2 for a set menu, 1 for a single dish.
     */
    public int getKindWhenUpdateCart() {
        return menu != null && menu.isSuit() ? 2 : 1;
    }

    /**
     * The upper-case first letter of the spell code, "#" when it is no letter.
     */
    public String getFirstLetter() {
        String spell = menu == null ? null : menu.getSpell();
        if (TextUtils.isEmpty(spell)) {
            return "#";
        }
        String letter = spell.substring(0, 1).toUpperCase();
        return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }

    public void addSpecification(CartItemVO item) {
        specificationVOs.add(item);
    }

    public List<CartItemVO> getSpecificationVOs() {
        return specificationVOs;
    }

    public boolean hasOnlyOneSpec() {
        return specificationVOs.size() == 1;
    }

    public CartItemVO getFirstSpec() {
        return specificationVOs.isEmpty() ? null : specificationVOs.get(0);
    }

    public boolean isOrdered() {
        return !specificationVOs.isEmpty() || compulsorySpecification != null;
    }

    /**
     * The ordered portions are listed under the dish unless the only one is the member's plain
     * portion, which the dish row edits itself.
     */
    public boolean showAddToList() {
        return !specificationVOs.isEmpty() && !(hasOnlyOneSpec() && specificationVOs.get(0) == mySpecification);
    }

    /**
     * The portions start a new block under the dish, so the dish row has no divider.
     */
    public boolean shouldNewLine() {
        return showAddToList();
    }

    public CartItemVO getMySpecification() {
        return mySpecification;
    }

    public void setMySpecification(CartItemVO mySpecification) {
        this.mySpecification = mySpecification;
    }

    public CartItemVO getCompulsorySpecification() {
        return compulsorySpecification;
    }

    public void setCompulsorySpecification(CartItemVO compulsorySpecification) {
        this.compulsorySpecification = compulsorySpecification;
    }

    public double getTmpNum() {
        return tmpNum;
    }

    public void setTmpNum(double tmpNum) {
        this.tmpNum = tmpNum;
    }

    public double getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(double accountNum) {
        this.accountNum = accountNum;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getSpecDetailId() {
        return specDetailId;
    }

    public void setSpecDetailId(String specDetailId) {
        this.specDetailId = specDetailId;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSuitGroupId() {
        return suitGroupId;
    }

    public void setSuitGroupId(String suitGroupId) {
        this.suitGroupId = suitGroupId;
    }

    public Map<String, List<MemoLabel>> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, List<MemoLabel>> labels) {
        this.labels = labels;
    }
}
