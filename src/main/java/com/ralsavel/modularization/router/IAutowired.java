package com.ralsavel.modularization.router;

/**
 * Marks the generated TargetClass_Autowire classes; their constructor fills the target's
 * {@link com.ralsavel.modularization.router.annotation.Autowired} fields.
 */
public interface IAutowired {
}
