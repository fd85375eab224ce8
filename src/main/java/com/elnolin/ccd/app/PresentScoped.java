package com.elnolin.ccd.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scope of the presenter components: one presenter per screen.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresentScoped {
}
