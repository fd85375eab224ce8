package elnolin.rest.phone.tdfwidgetmodule.listener;

public interface IWidgetCancelListener {

    void cancel();
}
