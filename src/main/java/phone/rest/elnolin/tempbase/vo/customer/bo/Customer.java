/*
 * Customer record built on BaseCustomer, adding a sex text label, cards, consumption totals, a
 * last-consumption time, a keyword and country fields. Only sexStr takes part in the key-based
 * get, getString, set and setString calls and in cloneBind. The other added fields are reached
 * only through their typed getters and setters.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.Card;
import phone.rest.elnolin.tempbase.vo.customer.bo.base.BaseCustomer;

public class Customer extends BaseCustomer {
    private static final long serialVersionUID = 1L;
    public final static Short MALE = 1; // 性别：男
    public final static Short FEMALE = 2;// 性别：女

    private String sexStr;
    private List<Card> cards;
    private Double consumeAmount;
    private Double consumeNum;
    private Long lastConsumeTime;
    private String keyword;
    /**
     * contryId, contryCode and countryCode are three independent fields, so setting one never
     * changes another.
     */
    private String contryId;
    private String contryCode;
    private String countryCode;


    @Override
    public Object cloneBind() {
        Customer o = new Customer();
        doClone(o);
        return o;
    }

    /**
     * super.doClone runs first and copies the inherited state, and then sexStr is copied. cards,
     * the consumption figures, keyword and the country fields are not copied, so the copy holds
     * null for them.
     */
    protected void doClone(Customer o) {
        super.doClone(o);
        o.sexStr = sexStr;
    }

    @Override
    public Object get(String key) {
        // Only the key "sexStr" is answered here. Any other key goes to BaseCustomer.get,
        // including the names of other fields declared in this class such as "cards".
        if ("sexStr".equals(key)) {
            return sexStr;
        } else {
            return super.get(key);
        }

    }

    public List<Card> getCards() {
        return cards;
    }

    public Double getConsumeAmount() {
        return consumeAmount;
    }

    public Double getConsumeNum() {
        return consumeNum;
    }

    public String getContryCode() {
        return contryCode;
    }

    public String getContryId() {
        return contryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public Long getLastConsumeTime() {
        return lastConsumeTime;
    }

    public String getSexStr() {
        return sexStr;
    }

    @Override
    public String getString(String key) {
        if ("sexStr".equals(key)) {
            return sexStr;
        } else {
            return super.getString(key);
        }
    }

    @Override
    public void set(String key, Object value) {
        // A "sexStr" value is stored here, and the pair is still passed on to super.set, so the
        // base class receives every key. The cast throws ClassCastException for a non-String
        // value, and a null value stores null.
        if ("sexStr".equals(key)) {
            this.sexStr = (String) value;
        }
        super.set(key, value);
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public void setConsumeAmount(Double consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setConsumeNum(Double consumeNum) {
        this.consumeNum = consumeNum;
    }

    public void setContryCode(String contryCode) {
        this.contryCode = contryCode;
    }

    public void setContryId(String contryId) {
        this.contryId = contryId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLastConsumeTime(Long lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    @Override
    public void setString(String key, String value) {
        // Works like set: "sexStr" is kept locally, and every key, this one included, also reaches
        // super.setString.
        if ("sexStr".equals(key)) {
            this.sexStr = value;
        }
        super.setString(key, value);
    }
}
