package phone.rest.zmsoft.template;

/**
 * Base of the manager program's template pages whose content view is initialised in doViewInit,
 * as AbstractTemplateAcitvityNew gives them.
 */
public abstract class AbstractTemplateMainActivityNew extends AbstractTemplateAcitvityNew {
}
