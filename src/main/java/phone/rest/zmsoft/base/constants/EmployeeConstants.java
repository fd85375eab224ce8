package phone.rest.zmsoft.base.constants;

/**
 * Ids of the employee and role screens' own nodes.
 */
public class EmployeeConstants {

    /** The composite node that gathers the top-level permissions without children. */
    public static final String CONSTANTS_STR = "constants";
}
