/*
 * Plain serializable holder for one batch seat-generation request: how many seats to create, the
 * starting number, a name prefix and a number string to avoid. No checks are applied to any value.
 * SeatAddBatchPresenter turns an instance into JSON and sends it as the seatGeneraterRule request
 * parameter.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.bean;

import java.io.Serializable;

public class SeatGeneraterRule implements Serializable {

    //不吉利号码
    private String ominousNum;
    //生成桌位数量
    private int generateNum;
    //起始号码
    private String numStart;
    //前缀
    private String namePrefix;

    public String getOminousNum() {
        return ominousNum;
    }

    public void setOminousNum(String ominousNum) {
        this.ominousNum = ominousNum;
    }

    public int getGenerateNum() {
        return generateNum;
    }

    public void setGenerateNum(int generateNum) {
        this.generateNum = generateNum;
    }

    public String getNumStart() {
        return numStart;
    }

    public void setNumStart(String numStart) {
        this.numStart = numStart;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }
}
