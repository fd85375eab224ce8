/*
 * Pairs a display text with a chosen flag for one spec item; choose starts false and txt stays
 * null until set.
 */
package phone.rest.elnolin.goods.sku.vo;

public class SpecItemVo {

    private boolean choose;

    private String txt;

    public String getTxt() {
        return txt;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

}
