package phone.rest.zmsoft.holder.listener;

public interface IShareQrcodeListener {

    void setOnClickListener(String type);
}
