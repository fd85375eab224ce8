package phone.rest.zmsoft.template.base.baseMvp;

/**
 * @description :以菊花状态显示或隐藏加载中界面，界面可以实现该接口
 */
public interface IProgressDialog {
    /**
     * 显示请求界面
     *
     * @param flag
     */
    void showProgressDialog(boolean flag);

}
