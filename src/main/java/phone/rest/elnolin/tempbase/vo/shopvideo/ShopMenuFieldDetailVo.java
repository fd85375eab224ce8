/*
 * Extends the shop field detail with the menu it is attached to (menu id, name and relation id)
 * and a check flag, all kept as plain properties.
 */
package phone.rest.elnolin.tempbase.vo.shopvideo;

public class ShopMenuFieldDetailVo extends ShopFieldDetailVo{

    private String menuId;

    private String menuName;

    private String menuRelationId;

    /**
     * Starts as FALSE, so getCheckVal returns a non-null value until a caller sets it; setCheckVal
     * accepts null and stores it as given.
     */
    private Boolean checkVal = Boolean.FALSE;

    public Boolean getCheckVal(){
        return checkVal;
    }

    public String getMenuId(){
        return menuId;
    }

    public String getMenuName(){
        return menuName;
    }

    public String getMenuRelationId(){
        return menuRelationId;
    }

    public void setCheckVal(Boolean checkVal){
        this.checkVal = checkVal;
    }

    public void setMenuId(String menuId){
        this.menuId = menuId;
    }

    public void setMenuName(String menuName){
        this.menuName = menuName;
    }

    public void setMenuRelationId(String menuRelationId){
        this.menuRelationId = menuRelationId;
    }
}
