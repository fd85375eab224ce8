package phone.rest.zmsoft.goods.other1.Interface;

/**
 * An object that can tell whether another copy of it differs in the fields that are saved.
 */
public interface IChangeObject {

    boolean isChanged(Object obj);
}
