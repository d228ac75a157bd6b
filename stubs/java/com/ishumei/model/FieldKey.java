// Stand-in for the Shumei SDK's field annotation (vendor aar, not served here), used by DeviceProfile.
package com.ishumei.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The short key a field is sent under. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldKey {
    String value();
}
