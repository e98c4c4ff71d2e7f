/*
 * Stand-in for Realm Java 4 (io.realm.annotations.PrimaryKey): copyToRealmOrUpdate replaces the
 * stored object that has the same value in this field. Kept at run time for the stand-in store.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
