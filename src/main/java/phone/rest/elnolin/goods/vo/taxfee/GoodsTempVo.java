/*
 * A plain holder for one goods entry in a list: id, name, memo, icon url and title name, plus a
 * chain flag and a checkVal selection flag that both start as false. There is no binding or
 * notification, so any view showing it must be refreshed by whoever changes its fields.
 */
package phone.rest.elnolin.goods.vo.taxfee;

public class GoodsTempVo {
    private String goodIconUrl;
    private String goodMemo;
    private String goodName;
    private String id;
    private String titleName;
    private boolean chain;
    private boolean checkVal;

    public String getGoodIconUrl() {
        return goodIconUrl;
    }

    public String getGoodMemo() {
        return goodMemo;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getId() {
        return id;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isChain() {
        return chain;
    }

    public boolean isCheckVal() {
        return checkVal;
    }

    public void setChain(boolean chain) {
        this.chain = chain;
    }

    public void setCheckVal(boolean checkVal) {
        this.checkVal = checkVal;
    }

    public void setGoodIconUrl(String goodIconUrl) {
        this.goodIconUrl = goodIconUrl;
    }

    public void setGoodMemo(String goodMemo) {
        this.goodMemo = goodMemo;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
