/*
 * Dagger scope for activity subcomponents: a binding marked with it is created once per
 * subcomponent instance and reused for that activity.
 */
package com.dorlavio.riyuxunlianying.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
