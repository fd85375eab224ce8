package phone.rest.zmsoft.template.vo;

/**
 * A function permission of the user, kept in Platform.getUserFunctions by code.
 */
public class Action extends BaseAction {
}
