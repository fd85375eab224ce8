/*
 * Holds a sample line for one dish and its material: names, material count, unit and number, dish
 * subtotal, discount ratio and amount, two image path fields and a server string. Fields are
 * independent and nothing is computed.
 */
package phone.rest.elnolin.tempbase.vo.business.vo;

import java.io.Serializable;

public class InstanceSampleVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so it reads as null when unset, while num is a primitive int and reads as 0.
     */
    private Double accountNum;//原料个数

    private String accountUnit;// 原料单位

    private Double fee;//菜式小计

    private String filePath;//图片路径

    private String kindName;//菜式名称

    private String menuName;//原料名称

    /**
     * Primitive int; an unset value reads as 0, so zero cannot be told apart from a value that was
     * never set.
     */
    private int num;//原料数量

    /**
     * Stored separately from filePath; neither is derived from the other.
     */
    private String path;//图片路径

    private Double ratio;//折扣率

    private Double ratioFee;//失败金额

    private String server;

    public Double getAccountNum() {
        return accountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public Double getFee() {
        return fee;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getKindName() {
        return kindName;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getNum() {
        return num;
    }

    public String getPath() {
        return path;
    }

    public Double getRatio() {
        return ratio;
    }

    public Double getRatioFee() {
        return ratioFee;
    }

    public String getServer() {
        return server;
    }

    public void setAccountNum(Double accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setRatioFee(Double ratioFee) {
        this.ratioFee = ratioFee;
    }

    public void setServer(String server) {
        this.server = server;
    }

}
