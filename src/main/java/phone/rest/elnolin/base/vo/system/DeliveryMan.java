/*
 * Models a delivery person as a Base bean with id, name, phone, id card, a sex code with its
 * label, and a country code, so it can be picked in name/value widgets. The item id and item name
 * come from id and name, and the item value joins country code and phone. Key-based get,
 * getString, set and setString use the keys id, name, phone, sex, sexName and idCard; any other
 * key, countryCode included, goes to Base. doTrimBind trims the string fields, and cloneBind
 * copies through doClone.
 */
package phone.rest.elnolin.base.vo.system;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class DeliveryMan extends Base implements INameValueItem, Serializable {
    /**
     * Backs the overridden getId and setId, so callers that reach id through those methods, even
     * via a Base reference, get this field.
     */
    private String id;
    private String name;
    private String phone_2;
    private String idCard;
    private Integer sex;
    private String sexName;
    // 国家code
    private String countryCode;

    @Override
    public Object cloneBind() {
        DeliveryMan newReced = new DeliveryMan();
        doClone(newReced);
        return newReced;
    }

    protected void doClone(DeliveryMan newReced) {
        // Lets Base copy its own state before the delivery fields are copied. A new field needs
        // its own line here to be cloned.
        super.doClone(newReced);
        newReced.id = this.id;
        newReced.idCard = this.idCard;
        newReced.sex = this.sex;
        newReced.sexName = this.sexName;
        newReced.phone_2 = this.phone_2;
        newReced.name = this.name;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        String id_1 = this.id;
        // Each of id, name, phone, id card and sex label is trimmed in place only when it is
        // non-null, so null stays null and " abc " becomes "abc".
        this.id = id_1 != null ? id_1.trim() : id_1;
        String name_1 = this.name;
        this.name = name_1 != null ? name_1.trim() : name_1;
        String phone_1 = this.phone_2;
        this.phone_2 = phone_1 != null ? phone_1.trim() : phone_1;
        String idCard_1 = this.idCard;
        this.idCard = idCard_1 != null ? idCard_1.trim() : idCard_1;
        String sexName_1 = this.sexName;
        this.sexName = sexName_1 != null ? sexName_1.trim() : sexName_1;
    }

    @Override
    public Object get(String key) {
        if ("id".equals(key)) {
            return id;
        } else if ("name".equals(key)) {
            return name;
        } else if ("phone".equals(key)) {
            return phone_2;
        } else if ("sex".equals(key)) {
            return sex;
        } else if ("sexName".equals(key)) {
            return sexName;
        } else if ("idCard".equals(key)) {
            return idCard;
        }
        return super.get(key);
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getItemValue() {
        // Joins the two parts with a single space. For example, country code "86" and phone
        // "1234567" give "86 1234567".
        return getCountryCode() + " " + getPhone();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    public String getPhone() {
        return phone_2;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSexName() {
        return sexName;
    }

    @Override
    public String getString(String key) {
        if ("id".equals(key)) {
            return id;
        } else if ("name".equals(key)) {
            return name;
        } else if ("phone".equals(key)) {
            return phone_2;
        } else if ("sex".equals(key)) {
            // sex is an Integer, so it is turned into text through ConvertUtils.toString, and
            // setString converts the text back with ConvertUtils.toInteger.
            return ConvertUtils.toString(sex);
        } else if ("sexName".equals(key)) {
            return sexName;
        } else if ("idCard".equals(key)) {
            return idCard;
        }
        return super.getString(key);
    }

    @Override
    public void set(String key, Object value) {
        if ("id".equals(key)) {
            this.id = (String) value;
        } else if ("name".equals(key)) {
            this.name = (String) value;
        } else if ("phone".equals(key)) {
            this.phone_2 = (String) value;
        } else if ("sex".equals(key)) {
            // This is a direct cast, so the value for "sex" must be an Integer and the value for
            // each other key a String; otherwise a ClassCastException is thrown.
            this.sex = (Integer) value;
        } else if ("sexName".equals(key)) {
            this.sexName = (String) value;
        } else if ("idCard".equals(key)) {
            this.idCard = (String) value;
        } else {
            super.set(key, value);
        }
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone_2 = phone;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    @Override
    public void setString(String key, String value) {
        if ("id".equals(key)) {
            this.id = value;
        } else if ("name".equals(key)) {
            this.name = value;
        } else if ("phone".equals(key)) {
            this.phone_2 = value;
        } else if ("sex".equals(key)) {
            this.sex = ConvertUtils.toInteger(value);
        } else if ("sexName".equals(key)) {
            this.sexName = value;
        } else if ("idCard".equals(key)) {
            this.idCard = value;
        } else {
            super.setString(key, value);
        }
    }

}
