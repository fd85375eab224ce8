package phone.rest.zmsoft.template.listener;

/**
 * A page with the template's title bar; the right button's tap comes here.
 */
public interface ITemplateHeadChickListener {

    void onRightClick();
}
