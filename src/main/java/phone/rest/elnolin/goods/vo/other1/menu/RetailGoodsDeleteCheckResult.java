/*
 * Serializable result of a delete check: an int pass flag and cause type, a text cause, and a list
 * of CauseItem entries naming the entities behind a failure, with only getters and setters.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import java.io.Serializable;
import java.util.List;

/**
 * 删除菜品校验
 */

public class RetailGoodsDeleteCheckResult implements Serializable {

    private int causeType;//失败类型：0，禁止删除 1，二次确认
    private String cause;//失败原因：描述
    /**
     * Both int flags default to 0, so a result whose fields were never set reads as passed with
     * cause type 0.
     */
    private int pass;//校验结果：0，通过，1-不通过
    private List<CauseItem> causeItemVOList;//失败原因：实体


    public int getCauseType() {
        return causeType;
    }

    public String getCause() {
        return cause;
    }

    public int getPass() {
        return pass;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCauseType(int causeType) {
        this.causeType = causeType;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }


    public List<CauseItem> getCauseItemVOList() {
        return causeItemVOList;
    }

    public void setCauseItemVOList(List<CauseItem> causeItemVOList) {
        this.causeItemVOList = causeItemVOList;
    }

    //原因关联的实体
    public static class CauseItem implements Serializable {
        /**
         * Each CauseItem carries only an id and a name, both null until set.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
