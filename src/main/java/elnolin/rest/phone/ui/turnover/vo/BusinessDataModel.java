/*
 * Pairs a data object of any type with an int type tag, so one list can hold mixed items and a
 * consumer can choose how to handle each by its tag.
 */
package elnolin.rest.phone.ui.turnover.vo;

/**
 * UI的数据model
 */
public class BusinessDataModel<T> {

    /**
     * Tags 1 to 5 for type; the constructor and setType accept any int, not only these.
     */
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;
    public final static int TYPE_FOUR = 4;
    public final static int TYPE_FIVE = 5;

    private int      type;
    private T data;

    public BusinessDataModel(int type, T data) {
        this.type = type;
        this.data = data;

    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
