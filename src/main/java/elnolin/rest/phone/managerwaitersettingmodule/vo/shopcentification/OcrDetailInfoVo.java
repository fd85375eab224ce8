/*
 * Holds text fields read off a scan result: name, sex, race, address, birth and number under the
 * ID card heading, plus entName, legalPerson, establish_date, expiryDate and a licensePerpetual
 * flag. The class only stores and returns these values. Nothing here parses, checks or formats
 * them, and dates are kept as plain strings.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;

public class OcrDetailInfoVo implements Serializable {
    //身份证
    private String name;
    private String sex;
    private String race;
    private String address;
    private String birth;
    private String number;
    /**
     * This is a primitive boolean, so it reads false when never set and cannot tell a value that
     * was never filled in apart from a real false.
     */
    private boolean licensePerpetual;
    private String entName;
    private String legalPerson;
    /**
     * The underscore name is also used in getEstablish_date and setEstablish_date. With no
     * serialVersionUID declared, renaming this or any other member changes the computed serial
     * version and breaks reading copies that were serialized before the change.
     */
    private String establish_date;
    private String expiryDate;

    public String getAddress() {
        return address;
    }

    public String getBirth() {
        return birth;
    }

    public String getEntName() {
        return entName;
    }

    public String getEstablish_date() {
        return establish_date;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getRace() {
        return race;
    }

    public String getSex() {
        return sex;
    }

    public boolean isLicensePerpetual() {
        return licensePerpetual;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEstablish_date(String establish_date) {
        this.establish_date = establish_date;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setLicensePerpetual(boolean licensePerpetual) {
        this.licensePerpetual = licensePerpetual;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
