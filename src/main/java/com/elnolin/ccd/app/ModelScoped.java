package com.elnolin.ccd.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope of the data source components: one source per component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelScoped {
}
