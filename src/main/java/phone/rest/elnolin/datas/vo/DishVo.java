/*
 * Serializable record of one entry in an order's dish list: who and when (name, id, avatar URL,
 * time), the instances attached to it, and a type code that is compared with TYPE_MEMBER or
 * TYPE_EMPLOYEE.
 */
package phone.rest.elnolin.datas.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;

public class DishVo implements Serializable {
    /** TYPE_EMPLOYEE : 2 **/
    public static final short TYPE_EMPLOYEE = 2;
    /** TYPE_MEMBER : 1 **/
    public static final short TYPE_MEMBER = 1;

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7669438908510892930L;
    /**
     * time : string
     * headImgUrl : string
     * name : string
     * id : string
     */

    private String time;

    private String headImgUrl;

    private String name;

    private String id;
    
    /**
     * For Java serialization to succeed, both the list and its elements must be serializable.
     */
    private List<InstanceSampleVO> instanceList;

    /**
     * Boxed, so it may be null; unboxing it to compare with the short constants throws
     * NullPointerException when it is null.
     */
    private Short type;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public List<InstanceSampleVO> getInstanceList() {
        return instanceList;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public Short getType() {
        return type;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstanceList(List<InstanceSampleVO> instanceList) {
        this.instanceList = instanceList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(Short type) {
        this.type = type;
    }
}
