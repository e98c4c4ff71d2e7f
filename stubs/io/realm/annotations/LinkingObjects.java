/*
 * Stand-in for Realm Java 4 (io.realm.annotations.LinkingObjects): marks a RealmResults field that
 * holds the objects of the field's element class whose field named by value() links to this
 * object. The stand-in store fills the field when the object is stored.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
