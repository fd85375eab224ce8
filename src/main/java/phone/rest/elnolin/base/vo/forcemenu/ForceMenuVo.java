/*
 * Carries one menu item: its category and menu ids, name, price kept as a string, a ForceConfigVo,
 * several int flags, a menu type, an account, a path, and lists of makes and specs. The class has
 * no logic. Each getter returns the stored reference and each setter stores the given one, so the
 * config and the lists are shared with callers rather than copied.
 */
package phone.rest.elnolin.base.vo.forcemenu;

import java.io.Serializable;
import java.util.List;

/**
 * ForceKindMenuVo groups instances of this class in its forceMenuVoList; Java serialization of an
 * instance also writes forceConfigVo and every element of makeList and specList.
 */
public class ForceMenuVo implements Serializable {
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -600723475112058784L;
    /**
     * kindMenuId
     */
    private String kindMenuId;

    /**
     * menuId
     */
    private String menuId;

    /**
     * menuName
     */
    private String menuName;

    /**
     * price
     */
    private String price;

    /**
     * forceConfigVo
     */
    private ForceConfigVo forceConfigVo;

    /**
     * isForceMenu
     */
    private int isForceMenu;

    /**
     * menuType
     */
    private Integer menuType;

    /**
     * isReserve
     */
    private int isReserve;

    /**
     * isMealOnly
     */
    private int isMealOnly;

    /**
     * isSelf
     */
    private int isSelf;

    private String account;
    private String path;

    /**
     * ForceMenuMakeVo defines equality by id and name, so contains and remove on this list match
     * makes by value.
     */
    private List<ForceMenuMakeVo> makeList;
    private List<ForceMenuSpecVo> specList;

    public String getAccount() {
        return account;
    }

    public ForceConfigVo getForceConfigVo() {
        return forceConfigVo;
    }

    /**
     * The int flags default to 0 when they are never set, while menuType defaults to null.
     */
    public int getIsForceMenu() {
        return isForceMenu;
    }

    public int getIsMealOnly() {
        return isMealOnly;
    }

    public int getIsReserve() {
        return isReserve;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public List<ForceMenuMakeVo> getMakeList() {
        return makeList;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Can return null, unlike the int flag getters, so callers must check before unboxing.
     */
    public Integer getMenuType() {
        return menuType;
    }

    public String getPath() {
        return path;
    }

    /**
     * The price is returned as stored, and no parsing or format check happens here.
     */
    public String getPrice() {
        return price;
    }

    public List<ForceMenuSpecVo> getSpecList() {
        return specList;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setForceConfigVo(ForceConfigVo forceConfigVo) {
        this.forceConfigVo = forceConfigVo;
    }

    public void setIsForceMenu(int isForceMenu) {
        this.isForceMenu = isForceMenu;
    }

    public void setIsMealOnly(int isMealOnly) {
        this.isMealOnly = isMealOnly;
    }

    public void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getMakeList;
     * setSpecList behaves the same way.
     */
    public void setMakeList(List<ForceMenuMakeVo> makeList) {
        this.makeList = makeList;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecList(List<ForceMenuSpecVo> specList) {
        this.specList = specList;
    }
}
