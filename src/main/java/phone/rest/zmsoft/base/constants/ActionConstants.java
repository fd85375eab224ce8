package phone.rest.zmsoft.base.constants;

/**
 * What a detail page is opened for, passed in the "action" extra (Bundle.putShort): adding a
 * new item, editing an existing one, or only viewing it.
 */
public class ActionConstants {

    public static final Short ADD = 1;

    public static final Short EDIT = 2;

    public static final Short VIEW = 3;
}
