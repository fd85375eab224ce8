package phone.rest.elnolin.datas.billHide;

/**
 * A page of a template activity that handles the title bar's right (save) button itself.
 */
public interface IRightClick {

    void onRightClick();
}
