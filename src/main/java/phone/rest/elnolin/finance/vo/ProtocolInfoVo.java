/*
 * Holds six text fields: name, address and company for a second party, and name, address and bank
 * for a third party. Each accessor only reads or writes its own field, with no checks or derived
 * values. Every field starts as null and keeps whatever string was last set, empty or null
 * included.
 */
package phone.rest.elnolin.finance.vo;

public class ProtocolInfoVo {
    private String secondParty;
    private String secondPartyAddr;
    private String secondPartyCompany;
    private String thirdParty;
    private String thirdPartyAddr;
    private String thirdPartyBank;

    public String getSecondParty() {
        return secondParty;
    }

    public String getSecondPartyAddr() {
        return secondPartyAddr;
    }

    public String getSecondPartyCompany() {
        return secondPartyCompany;
    }

    public String getThirdParty() {
        return thirdParty;
    }

    public String getThirdPartyAddr() {
        return thirdPartyAddr;
    }

    public String getThirdPartyBank() {
        return thirdPartyBank;
    }

    /**
     * Setters store the reference as given, with no trimming or checks, so callers must pass
     * values that are already formatted.
     */
    public void setSecondParty(String secondParty) {
        this.secondParty = secondParty;
    }

    public void setSecondPartyAddr(String secondPartyAddr) {
        this.secondPartyAddr = secondPartyAddr;
    }

    public void setSecondPartyCompany(String secondPartyCompany) {
        this.secondPartyCompany = secondPartyCompany;
    }

    public void setThirdParty(String thirdParty) {
        this.thirdParty = thirdParty;
    }

    public void setThirdPartyAddr(String thirdPartyAddr) {
        this.thirdPartyAddr = thirdPartyAddr;
    }

    public void setThirdPartyBank(String thirdPartyBank) {
        this.thirdPartyBank = thirdPartyBank;
    }
}
