package com.ralsavel.modularization.router;

/**
 * Marks a module's route table (Router_InitClass_X), whose static init() adds its routes.
 */
public interface IComponent {
}
