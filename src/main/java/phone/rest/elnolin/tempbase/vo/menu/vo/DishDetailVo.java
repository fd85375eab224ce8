/*
 * A dish row for lists that mix section headers with multi-select items. It carries the dish's id,
 * code, name, price text, image path and server, spell string, special tag text, several int flags
 * and a boolean check state. IMultiItem reads the id and name, plus the check state through
 * getCheckVal and setCheckVal, which wrap the primitive check field. cloneBind creates a fresh
 * instance, and doClone copies BaseDiff state first and then every field of this class, so a copy
 * starts with the same values as its source.
 */
package phone.rest.elnolin.tempbase.vo.menu.vo;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public class DishDetailVo extends BaseDiff implements ISection, IMultiItem {
    private String account;
    private int acridLevel;
    /**
     * Stored as a primitive, so it starts false and getCheckVal never returns null.
     */
    private boolean check;
    private int isInclude;
    private int isSelected;
    private String itemCode;
    private String itemId;
    private String itemName;
    private String path;
    private String price;
    private int recommendLevel;
    private String server;
    private int showChainIcon;
    private String specialTagString;
    private String spell;

    @Override
    public Object cloneBind() {
        // The copy is always a DishDetailVo, so a subclass must override cloneBind to get copies
        // of its own type.
        DishDetailVo data = new DishDetailVo();
        doClone(data);
        return data;
    }

    protected void doClone(DishDetailVo data) {
        // Inherited state is copied before this class's fields, which is the reverse of the order
        // in ChainMultiMenuShowVo.doClone.
        super.doClone(data);
        // All fifteen fields are assigned one by one; a field added to this class must also be
        // added here, or copies will hold that field's default value.
        data.account = this.account;
        data.acridLevel = this.acridLevel;
        data.check = this.check;
        data.isInclude = this.isInclude;
        data.isSelected = this.isSelected;
        data.recommendLevel = this.recommendLevel;
        data.specialTagString = this.specialTagString;
        data.itemCode = this.itemCode;
        data.itemId = this.itemId;
        data.itemName = this.itemName;
        data.path = this.path;
        data.price = this.price;
        data.server = this.server;
        data.showChainIcon = this.showChainIcon;
        data.spell = this.spell;
    }

    public String getAccount() {
        return this.account;
    }

    public int getAcridLevel() {
        return this.acridLevel;
    }

    @Override
    public Boolean getCheckVal() {
        // Boolean.valueOf returns the shared TRUE or FALSE instance instead of allocating a new
        // object on each call.
        return Boolean.valueOf(this.check);
    }

    public int getIsInclude() {
        return this.isInclude;
    }

    public int getIsSelected() {
        return this.isSelected;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    @Override
    public String getItemId() {
        return this.itemId;
    }

    @Override
    public String getItemName() {
        return this.itemName;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    public String getPath() {
        return this.path;
    }

    public String getPrice() {
        return this.price;
    }

    public int getRecommendLevel() {
        return this.recommendLevel;
    }

    public String getServer() {
        return this.server;
    }

    public int getShowChainIcon() {
        return this.showChainIcon;
    }

    public String getSpecialTagString() {
        return this.specialTagString;
    }

    public String getSpell() {
        return this.spell;
    }

    @Override // elnolin.rest.phone.tdfcommonmodule.listener.ISection
    public boolean isPinnedSection() {
        return false;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAcridLevel(int acridLevel) {
        this.acridLevel = acridLevel;
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        // Unboxes the argument, so passing null throws NullPointerException before anything is
        // stored.
        this.check = checkVal.booleanValue();
    }

    public void setIsInclude(int isInclude) {
        this.isInclude = isInclude;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommendLevel(int recommendLevel) {
        this.recommendLevel = recommendLevel;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setShowChainIcon(int showChainIcon) {
        this.showChainIcon = showChainIcon;
    }

    public void setSpecialTagString(String specialTagString) {
        this.specialTagString = specialTagString;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }
}
