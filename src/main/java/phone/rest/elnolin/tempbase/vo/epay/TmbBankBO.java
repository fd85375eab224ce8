/*
 * Represents a bank option by internal name and display name, extending BaseEntity and exposing
 * itself as an INameItem. getItemId yields bankName, getItemName yields bankDisplayName, and
 * getOrginName always returns null. Name-keyed get, getString, set and setString handle the two
 * bank keys and pass any other key to BaseEntity. cloneBind and doTrimBind copy and trim the two
 * strings after BaseEntity handles its own fields.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class TmbBankBO extends BaseEntity implements INameItem {
    private String bankDisplayName;

    private String bankName;

    @Override
    public Object cloneBind() {
        TmbBankBO _o = new TmbBankBO();
        doClone(_o);
        return _o;
    }

    protected void doClone(TmbBankBO _o) {
        super.doClone(_o);
        _o.bankName = this.bankName;
        _o.bankDisplayName = this.bankDisplayName;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        String tmp;
        tmp = bankName;
        // Null-safe trim: " ABC " becomes "ABC" and null stays null; because getItemId and
        // getItemName read these fields, trimming also changes the values the item reports.
        bankName = tmp == null ? null : tmp.trim();
        tmp = bankDisplayName;
        bankDisplayName = tmp == null ? null : tmp.trim();
    }

    @Override
    public Object get(String s) {
        if ("bankName".equals(s))
            return bankName;
        if ("bankDisplayName".equals(s))
            return bankDisplayName;
        return super.get(s);
    }

    /**
     * @return the bankDisplayName
     */
    public String getBankDisplayName() {
        return bankDisplayName;
    }

    /**
     * @return the bankName
     */
    public String getBankName() {
        return bankName;
    }

	@Override
	public String getItemId() {
		 // Goes through the getter, so the item's id is whatever bankName holds, including null.
		 return getBankName();
	}

	@Override
	public String getItemName() {
		 return getBankDisplayName();
	}

    @Override
    public String getString(String s) {
        if ("bankName".equals(s))
            return bankName;
        if ("bankDisplayName".equals(s))
            return bankDisplayName;
        return super.getString(s);
    }

    @Override
    public void set(String s, Object obj) {
        if ("bankName".equals(s)) {
            // A non-String value for this key throws ClassCastException on the cast.
            this.bankName = (String) obj;
            return;
        }
        if ("bankDisplayName".equals(s)) {
            this.bankDisplayName = (String) obj;
            return;
        }
        super.set(s, obj);
    }

    /**
     * @param bankDisplayName
     *            the bankDisplayName to set
     */
    public void setBankDisplayName(String bankDisplayName) {
        this.bankDisplayName = bankDisplayName;
    }

    /**
     * @param bankName
     *            the bankName to set
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void setString(String s, String s1) {
        if ("bankName".equals(s)) {
            this.bankName = s1;
            return;
        }
        if ("bankDisplayName".equals(s)) {
            this.bankDisplayName = s1;
            return;
        }
        super.setString(s, s1);
    }

	@Override
	public String getOrginName() {
		return null;
	}

}
