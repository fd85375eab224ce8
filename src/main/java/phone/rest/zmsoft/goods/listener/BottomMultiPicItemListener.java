package phone.rest.zmsoft.goods.listener;

/**
 * 详情图一行的操作按钮回调
 */
public interface BottomMultiPicItemListener {
    void delete();

    void downMove();

    void replace();

    void upMove();
}
