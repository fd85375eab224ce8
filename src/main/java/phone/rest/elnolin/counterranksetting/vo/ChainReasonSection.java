/*
 * Carries a chain flag together with a list of reason sections.
 */
package phone.rest.elnolin.counterranksetting.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChainReasonSection {
    boolean isChain;
    List<ReasonSection> dicVoList;

    public List<ReasonSection> getDicVoList() {
        return dicVoList;
    }

    /**
     * Pins the JSON key to "isChain". Without this, Jackson would name the property "chain" from
     * the accessor names isChain and setChain.
     */
    @JsonProperty("isChain")
    public boolean isChain() {
        return isChain;
    }

    @JsonProperty("isChain")
    public void setChain(boolean chain) {
        isChain = chain;
    }

    public void setDicVoList(List<ReasonSection> dicVoList) {
        this.dicVoList = dicVoList;
    }
}
