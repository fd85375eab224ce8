package phone.rest.zmsoft.holder.listener;

public interface IClickListener {

    void onClick();
}
