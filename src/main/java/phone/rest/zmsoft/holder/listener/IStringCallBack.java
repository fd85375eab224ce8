package phone.rest.zmsoft.holder.listener;

public interface IStringCallBack {

    void callback(String value);
}
