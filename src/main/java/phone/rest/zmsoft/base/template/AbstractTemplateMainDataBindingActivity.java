package phone.rest.zmsoft.base.template;

/**
 * Base of the manager program's data-bound template pages: the content layout is inflated through
 * data binding into viewDataBinding, as AbstractTemplateDataBindingAcitvity gives it.
 */
public abstract class AbstractTemplateMainDataBindingActivity extends AbstractTemplateDataBindingAcitvity {
}
