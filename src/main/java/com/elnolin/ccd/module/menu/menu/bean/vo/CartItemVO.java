package com.elnolin.ccd.module.menu.menu.bean.vo;

import android.text.TextUtils;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.ItemVo;
import com.elnolin.ccd.module.menu.cart.model.MemoLabel;

import java.util.List;
import java.util.Map;

/**
 * One ordered portion shown under its dish in the menu list: the cart item (itemVo) with who
 * ordered it, its spec text and the count being edited (tmpNum).
 */
public class CartItemVO {

    private String userId;
    private String memberId;
    private String menuId;
    private String menuName;
    private double num;
    private int kind;
    private long createTime;
    private String index;
    private String specId;
    private String makeId;
    private String memo;
    private Map<String, List<MemoLabel>> labels;
    private List<CartItem> childCartVos;
    private String specification;
    private double extraPrice;
    private double tmpNum;
    private String unit;
    private String accountUnit;
    private Double accountNum;
    private ItemVo itemVo;
    private MenuVO menuVO;

    public CartItemVO(String userId, String menuId, String menuName, double num, int kind, long createTime) {
        this.userId = userId;
        this.menuId = menuId;
        this.menuName = menuName;
        this.num = num;
        this.kind = kind;
        this.createTime = createTime;
    }

    /**
     * A row for a cloud cart item: its customer is the member who ordered it.
     */
    public CartItemVO(ItemVo itemVo) {
        this.itemVo = itemVo;
        this.menuId = itemVo.getMenuId();
        this.menuName = itemVo.getName();
        this.num = itemVo.getNum();
        this.index = itemVo.getIndex();
        this.specId = itemVo.getSpecDetailId();
        this.makeId = itemVo.getMakeId();
        this.memo = itemVo.getMemo();
        this.labels = itemVo.getLabels();
        this.kind = itemVo.getKind() == null ? 0 : itemVo.getKind();
        if (!TextUtils.isEmpty(itemVo.getCustomerRegisterId())) {
            this.memberId = itemVo.getCustomerRegisterId();
        } else if (itemVo.getCustomerVo() != null) {
            this.memberId = itemVo.getCustomerVo().getId();
        }
    }

    /**
     * A new cart entry key: the shop's entity id and 24 random characters.
     */
    public static String createIndex() {
        return UserHelper.getEntityId() + StringUtils.getRandomString(24);
    }

    /**
     * Ordered by the current member on this device.
     */
    public boolean isSelf() {
        return TextUtils.equals(memberId, UserHelper.getMemberId());
    }

    public boolean isCompulsory() {
        return itemVo != null && itemVo.getIsCompulsory();
    }

    /**
     * A dish typed in by hand (自定义菜, kind 3), which has no dish of the menu.
     */
    public boolean isCustomFood() {
        return itemVo != null && itemVo.getKind() != null && itemVo.getKind() == 3;
    }

    public boolean isTwoAccount() {
        return itemVo != null && itemVo.isTwoAccount();
    }

    public String getMenuKindId() {
        return itemVo == null ? null : itemVo.getKindMenuId();
    }

    public String getUnit() {
        return unit != null || itemVo == null ? unit : itemVo.getUnit();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAccountUnit() {
        return accountUnit != null || itemVo == null ? accountUnit : itemVo.getAccountUnit();
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public Double getAccountNum() {
        return accountNum != null || itemVo == null ? accountNum : itemVo.getAccountNum();
    }

    public void setAccountNum(Double accountNum) {
        this.accountNum = accountNum;
    }

    public double getStartNum() {
        return itemVo == null ? 0 : itemVo.getStartNum();
    }

    public String getShowNum() {
        return num == (long) num ? String.valueOf((long) num) : String.valueOf(num);
    }

    public String getShowExtraPrice() {
        return extraPrice == (long) extraPrice ? String.valueOf((long) extraPrice) : String.valueOf(extraPrice);
    }

    public String getUserId() {
        return userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName != null || itemVo == null ? menuName : itemVo.getName();
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public int getKind() {
        return kind;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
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

    public Map<String, List<MemoLabel>> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, List<MemoLabel>> labels) {
        this.labels = labels;
    }

    public List<CartItem> getChildCartVos() {
        return childCartVos;
    }

    public void setChildCartVos(List<CartItem> childCartVos) {
        this.childCartVos = childCartVos;
    }

    public String getSpecification() {
        return specification;
    }

    /** The item carries a named spec. */
    public boolean hasSpecification() {
        return specification != null && !specification.isEmpty();
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public double getExtraPrice() {
        return extraPrice;
    }

    public void setExtraPrice(double extraPrice) {
        this.extraPrice = extraPrice;
    }

    public double getTmpNum() {
        return tmpNum;
    }

    public void setTmpNum(double tmpNum) {
        this.tmpNum = tmpNum;
    }

    public ItemVo getItemVo() {
        return itemVo;
    }

    public void setItemVo(ItemVo itemVo) {
        this.itemVo = itemVo;
    }

    public MenuVO getMenuVO() {
        return menuVO;
    }

    public void setMenuVO(MenuVO menuVO) {
        this.menuVO = menuVO;
    }
}
