package phone.rest.zmsoft.template.base.baseMvp;

/**
 * ModelComponent，基础组件
 */
public class ModelComponent {
}
