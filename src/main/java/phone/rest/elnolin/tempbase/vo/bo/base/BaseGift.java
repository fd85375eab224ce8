/*
 * Describes a gift record for the GIFT table, built on BaseDiff, with a name, quantity, unit and
 * cardFee. Every field can be reached through typed accessors and through name-keyed get, set,
 * getString and setString, and each of these passes unknown names to BaseDiff. doClone copies the
 * superclass state before these four fields, and doTrimBind trims the two string fields after the
 * superclass has trimmed its own.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseGift extends BaseDiff {
    private static final long serialVersionUID = 1L;
    /**
     * Only name, quantity and unit have column constants; cardFee has none, though the name-keyed
     * methods still handle "cardFee".
     */
    public static final String TABLE_NAME = "GIFT";
    public static final String NAME = "NAME";
    public static final String QUANTITY = "QUANTITY";
    public static final String UNIT = "UNIT";
    private String name;
    private Double quantity;
    private String unit;
    private Double cardFee;

    /**
     * Protected, so outside this package only subclasses call it, passing the destination to fill;
     * all four fields are copied after the superclass copy.
     */
    protected void doClone(BaseGift dest) {
        super.doClone(dest);
        dest.name = this.name;
        dest.quantity = this.quantity;
        dest.unit = this.unit;
        dest.cardFee = this.cardFee;
    }

    public void doTrimBind() {
        super.doTrimBind();
        // Trims name and unit, e.g. " box " becomes "box", and leaves null values null.
        this.name = this.name != null ? this.name.trim() : this.name;
        this.unit = this.unit != null ? this.unit.trim() : this.unit;
    }

    public Object get(String name) {
        if ("name".equals(name)) {
            return this.name;
        } else if ("quantity".equals(name)) {
            return this.quantity;
        } else if ("unit".equals(name)) {
            return this.unit;
        } else {
            // cardFee is tested last by the ternary; any other key is looked up by BaseDiff.
            return "cardFee".equals(name) ? this.cardFee : super.get(name);
        }
    }

    public Double getCardFee() {
        return this.cardFee;
    }

    public String getName() {
        return this.name;
    }

    public Double getQuantity() {
        return this.quantity;
    }

    public String getString(String name) {
        if ("name".equals(name)) {
            return this.name;
        } else if ("quantity".equals(name)) {
            return ConvertUtils.toString(this.quantity);
        } else if ("unit".equals(name)) {
            return this.unit;
        } else {
            return "cardFee".equals(name) ? ConvertUtils.toString(this.cardFee) : super.getString(name);
        }
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * A value of the wrong type, such as an Integer for "quantity", throws ClassCastException,
     * because the cast expects Double.
     */
    public void set(String name, Object value) {
        if ("name".equals(name)) {
            this.name = (String) value;
        } else if ("quantity".equals(name)) {
            this.quantity = (Double) value;
        } else if ("unit".equals(name)) {
            this.unit = (String) value;
        } else if ("cardFee".equals(name)) {
            this.cardFee = (Double) value;
        } else {
            super.set(name, value);
        }

    }

    public void setCardFee(Double cardFee) {
        this.cardFee = cardFee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * Text stored for name or unit is kept untrimmed until doTrimBind runs; "quantity" and
     * "cardFee" are parsed to Double, e.g. "2.5" becomes 2.5.
     */
    public void setString(String name, String value) {
        if ("name".equals(name)) {
            this.name = value;
        } else if ("quantity".equals(name)) {
            this.quantity = ConvertUtils.toDouble(value);
        } else if ("unit".equals(name)) {
            this.unit = value;
        } else if ("cardFee".equals(name)) {
            this.cardFee = ConvertUtils.toDouble(value);
        } else {
            super.setString(name, value);
        }

    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
