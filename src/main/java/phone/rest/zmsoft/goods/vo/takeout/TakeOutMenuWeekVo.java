package phone.rest.zmsoft.goods.vo.takeout;

import java.io.Serializable;

/**
 * 外卖菜单可售日期中的一天；id 为 Calendar.DAY_OF_WEEK 的值
 */
public class TakeOutMenuWeekVo implements Serializable, Cloneable {

    private String name;

    private int id;

    private boolean check;

    public TakeOutMenuWeekVo(String name, int id, boolean check) {
        this.name = name;
        this.id = id;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
