/*
 * Plain holder for a customer's name, birthday, mobile number, register id and image path, kept as
 * strings with no base class and no key-based access.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

public class CustomerSimple {
    private String name;
    /**
     * birthday is a String here, unlike the Long birthday in CustomerRegisterVo. No conversion
     * between the two forms happens in this class.
     */
    private String birthday;
    private String mobile;
    private String customerRegisterId;
    private String imgPath;

    public String getBirthday() {
        return birthday;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
