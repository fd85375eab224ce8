/*
 * Holds one spec-edit path string as a compile-time constant under /sku.
 */
package phone.rest.elnolin.base.constants.router;

public class SkuPaths {
    public static final String SPEC_EDIT_ACTIVITY = "/sku/SpecEditActivity";

}
