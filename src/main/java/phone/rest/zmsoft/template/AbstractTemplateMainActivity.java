package phone.rest.zmsoft.template;

/**
 * Base of the manager program's template pages: title bar, content, help and the saved-data
 * check, as AbstractTemplateAcitvity gives them.
 */
public abstract class AbstractTemplateMainActivity extends AbstractTemplateAcitvity {
}
