package phone.rest.zmsoft.goods.micro;

/**
 * The host of the micro goods list header: told when the scan button is clicked.
 */
public interface IScanListener {

    void setScanClick();
}
