package phone.rest.zmsoft.holder.listener;

public interface IItemClickListener {

    void onItemFunctionListener(String clickUrl, int guideType);
}
