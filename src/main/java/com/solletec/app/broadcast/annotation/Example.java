/*
 * Marks a type with integer identifiers, a name id and an index, plus an optional group string
 * that defaults to empty; runtime retention lets reflection read them.
 */
package com.solletec.app.broadcast.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Example {

     int actionId();
     int tipsId();
     int name();
     String group() default "";
     int index();


}
