/*
 * Models a menu category with its list of MenuItem entries, plus the spec and make options an item
 * can carry, all as Serializable beans. A MenuItem holds both the offered options (menuSpecs,
 * menuMakes) and one chosen option of each kind, stored both as an object and as a separate id.
 * Nothing here keeps the object and its id in step, so callers must set both. MenuItem equality
 * and hashing use only menuId, menuPrice and menuName, which decides how items behave in sets,
 * maps and list lookups.
 */
package phone.rest.elnolin.tempbase.vo.customer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuCategory implements Serializable {

    String kindMenuId;
    String kindMenuName;

    /**
     * Declared as ArrayList, so the setter accepts only that type; the list is stored and returned
     * without copying.
     */
    ArrayList<MenuItem> optionalMenuList;

    public String getKindMenuId() {
        return kindMenuId;
    }

    public String getKindMenuName() {
        return kindMenuName;
    }

    public ArrayList<MenuItem> getOptionalMenuList() {
        return optionalMenuList;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public void setOptionalMenuList(ArrayList<MenuItem> optionalMenuList) {
        this.optionalMenuList = optionalMenuList;
    }

    public static class MenuItem implements Serializable, Cloneable {
        String menuId;
        String menuImg;
        String menuName;
        float menuPrice;
        boolean hasSpecAndMake;
        List<MenuSpec> menuSpecs;
        List<MenuMake> menuMakes;
        /**
         * The selected spec; specId is kept separately and is not updated when this field is set.
         */
        MenuSpec spec;
        String specId;
        /**
         * Follows the same pattern as spec: make and makeId are independent fields.
         */
        MenuMake make;
        String makeId;
        boolean doubleUnitMenu;

        public boolean getDoubleUnitMenu() {
            return doubleUnitMenu;
        }

        public void setDoubleUnitMenu(boolean doubleUnitMenu) {
            this.doubleUnitMenu = doubleUnitMenu;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getMenuImg() {
            return menuImg;
        }

        public String getMenuName() {
            return menuName;
        }

        public float getMenuPrice() {
            return menuPrice;
        }

        public boolean getHasSpecAndMake() {
            return hasSpecAndMake;
        }

        public List<MenuSpec> getMenuSpecs() {
            return menuSpecs;
        }

        public List<MenuMake> getMenuMakes() {
            return menuMakes;
        }

        public MenuSpec getSpec() {
            return spec;
        }

        public String getSpecId() {
            return specId;
        }

        public MenuMake getMake() {
            return make;
        }

        public String getMakeId() {
            return makeId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public void setMenuImg(String menuImg) {
            this.menuImg = menuImg;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setMenuPrice(float menuPrice) {
            this.menuPrice = menuPrice;
        }

        public void setHasSpecAndMake(boolean hasSpecAndMake) {
            this.hasSpecAndMake = hasSpecAndMake;
        }

        public void setMenuSpecs(List<MenuSpec> menuSpecs) {
            this.menuSpecs = menuSpecs;
        }

        public void setMenuMakes(List<MenuMake> menuMakes) {
            this.menuMakes = menuMakes;
        }

        public void setSpec(MenuSpec spec) {
            this.spec = spec;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setMake(MenuMake make) {
            this.make = make;
        }

        public void setMakeId(String makeId) {
            this.makeId = makeId;
        }

        @Override
        public boolean equals(Object o) {
            // The same-reference check is the only way an item with a NaN price can equal
            // anything.
            if (this == o) {
                return true;
            }

            // instanceof also rejects null, and it lets a subclass instance compare equal to a
            // MenuItem.
            if (!(o instanceof MenuItem)) {
                return false;
            }

            MenuItem other = (MenuItem) o;

            // Null-safe id check: two null ids match, and a null id never matches a non-null one.
            // Spec, make, their ids, the option lists and doubleUnitMenu are never compared, so
            // items that differ only in their chosen spec or make are equal.
            if ((this.getMenuId() != null)
                    ? (!this.getMenuId().equals(other.getMenuId()))
                    : (other.getMenuId() != null)) {
                return false;
            }

            // Primitive float comparison: 0.0f matches -0.0f, and any NaN price fails here.
            if (this.getMenuPrice() != other.getMenuPrice()) {
                return false;
            }

            if ((this.getMenuName() != null)
                    ? (!this.getMenuName().equals(other.getMenuName()))
                    : (other.getMenuName() != null)) {
                return false;
            }

            return true;
        }

        /**
         * Built from the same fields as equals; 0.0f and -0.0f hash alike.
         */
        @Override
        public int hashCode() {
            // Example: menuId "a" (hash 97), price 0.0f and a null name give 31 * (31 * 97 + 0) +
            // 0 = 93217.
            int result = (this.getMenuId() != null) ? this.getMenuId().hashCode() : 0;
            float price = this.getMenuPrice();
            // floatToIntBits folds every NaN to one bit pattern, so the hash stays stable for a
            // NaN price.
            result = 31 * result + ((price == 0.0f) ? 0 : Float.floatToIntBits(price));
            result = 31 * result + ((this.getMenuName() != null) ? this.getMenuName().hashCode() : 0);
            return result;
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            // Object.clone makes a shallow copy: the clone shares the menuSpecs and menuMakes
            // lists and the spec and make objects with the original.
            return super.clone();
        }

    }

    /**
     * One spec option with its own price; no equals is defined, so specs compare by reference.
     */
    public static class MenuSpec implements Serializable {
        String specId;
        String specName;
        float specPrice;

        public String getSpecId() {
            return specId;
        }

        public String getSpecName() {
            return specName;
        }

        public float getSpecPrice() {
            return specPrice;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecPrice(float specPrice) {
            this.specPrice = specPrice;
        }
    }

    /**
     * One make option with its own price; like MenuSpec, it compares by reference.
     */
    public static class MenuMake implements Serializable {
        String makeId;
        String makeName;
        float makePrice;

        public String getMakeId() {
            return makeId;
        }

        public String getMakeName() {
            return makeName;
        }

        public float getMakePrice() {
            return makePrice;
        }

        public void setMakeId(String makeId) {
            this.makeId = makeId;
        }

        public void setMakeName(String makeName) {
            this.makeName = makeName;
        }

        public void setMakePrice(float makePrice) {
            this.makePrice = makePrice;
        }
    }
}
