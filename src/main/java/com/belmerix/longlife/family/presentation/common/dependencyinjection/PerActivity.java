/*
 * Scope annotation, kept at runtime, for bindings that should exist once per activity component.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
