/*
 * Describes one portion-size option of a menu item as a spec id, a spec name and a size index.
 * Equality is by value over all three fields, so options can be compared or kept in hash
 * collections. The nested Weight enum maps each size index to its display text.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class MenuWeight implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private String specId;
    private String specName;
    /**
     * 规格重量 0小份，1标准份，2特大分
     */
    private int specWeight = 1;

    /**
     * Shallow copy from Object.clone; the fields are Strings and an int, so the copy does not
     * share any mutable state with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MenuWeight)) {
            return false;
        }

        MenuWeight w = (MenuWeight) obj;

        // The cheap int check runs first; specId and specName are then compared null-safely, with
        // two nulls counting as equal.
        if (this.getSpecWeight() != w.getSpecWeight()) {
            return false;
        }

        if (this.getSpecId() != null ? !this.getSpecId().equals(w.getSpecId())
                : w.getSpecId() != null) {
            return false;
        }

        return this.getSpecName() != null ? this.getSpecName()
                .equals(w.getSpecName()) : w.getSpecName() == null;
    }

    /**
     * Uses the same three fields as equals, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        int result = getSpecId() != null ? getSpecId().hashCode() : 0;
        result = 31 * result + (getSpecName() != null ? getSpecName().hashCode() : 0);
        result = 31 * result + getSpecWeight();
        return result;
    }


    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public int getSpecWeight() {
        return specWeight;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecWeight(int specWeight) {
        this.specWeight = specWeight;
    }

    public enum Weight {
        SMALL(
                AppContextWrapper.b(R.string.tb_jixiaofen),
                0
        ), STANDARD(
                AppContextWrapper.b(R.string.tb_biaozhuncailiang),
                1
        ), BIG(
                AppContextWrapper.b(R.string.tb_tedaliang),
                2
        );

        private String name;
        private int index;

        Weight(String n, int i) {
            name = n;
            index = i;
        }

        /**
         * Linear scan over the constants; for example, getName(2) gives BIG's text, while an index
         * that no constant holds, such as 5, gives null.
         */
        public static String getName(int i) {
            for (Weight w : Weight.values()) {
                if (w.getIndex() == i) {
                    return w.name;
                }
            }

            return null;
        }

        public int getIndex() {
            return index;
        }

        /**
         * This changes the enum constant itself, so every user of Weight, including getName(int),
         * sees the new index or name for the rest of the process.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
