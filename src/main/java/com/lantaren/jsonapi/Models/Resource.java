/*
 * Base model for a resource holding an id, an optional explicit type and links. getType resolves
 * the type name from the explicit field, then the class's Type annotation, then the first entry of
 * its Types annotation, and otherwise returns an empty string. equals and hashCode both walk every
 * declared field of the runtime class and its superclasses by reflection, in the same order, so
 * instances that compare equal also hash alike.
 */
package com.lantaren.jsonapi.Models;

import com.lantaren.jsonapi.Annotations.Excluded;
import com.lantaren.jsonapi.Annotations.Id;
import com.lantaren.jsonapi.Annotations.Type;
import com.lantaren.jsonapi.Annotations.Types;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Resource {

    @Id
    private String id;

    @Excluded
    private String type;

    @Excluded
    protected boolean hasAttributes;

    private Links links;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {

        if(type != null) {
            return type;
        }

        if(getClass().getAnnotation(Type.class) != null) {
            return getClass().getAnnotation(Type.class).value();
        }

        // Reached only when no Type annotation is present; a null or empty Types value is skipped
        // so the empty-string fallback applies.
        if (this.type == null && getClass().getAnnotation(Types.class) != null && getClass().getAnnotation(Types.class).value() != null && getClass().getAnnotation(Types.class).value().length > 0) {
            return getClass().getAnnotation(Types.class).value()[0];
        }

        return "";
    }

    public boolean hasAttributes() {
        return hasAttributes;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    @Override
    public boolean equals(Object serializedObject) {
        if(serializedObject == null) {
            return false;
        }

        Class<?> aClass = serializedObject.getClass();

        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance even when their fields match.
        if(aClass != this.getClass()) {
            return false;
        }

        // Every declared field counts, including the Excluded ones and links; a field matches only
        // when both values are null or the local value's equals accepts the other.
        for(Field field : getFields(this.getClass())) {
            boolean isAccessible = field.isAccessible();

            try {
                field.setAccessible(true);

                Object localValue = field.get(this);
                Object remoteValue = field.get(serializedObject);

                if(localValue == null && remoteValue == null) {
                    continue;
                }

                if(localValue != null && remoteValue == null) {
                    return false;
                }

                if(localValue == null && remoteValue != null) {
                    return false;
                }

                if(!field.get(this).equals(field.get(serializedObject))) {
                    return false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Restores the field's original accessibility flag whether the comparison
                // continued, returned or threw.
                field.setAccessible(isAccessible);
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the class hash and folded as 31*result+fieldHash; for example, seed 7 with
        // field hashes 2 and null gives (7*31+2)*31+0 = 6789.
        int result = getClass().hashCode();

        for(Field field : getFields(this.getClass())) {
            boolean isAccessible = field.isAccessible();

            try {
                field.setAccessible(true);

                Object localValue = field.get(this);
                result = 31 * result + (localValue == null ? 0 : localValue.hashCode());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                field.setAccessible(isAccessible);
            }
        }

        return result;
    }

    private static List<Field> getFields(Class<?> aClass) {
        List<Field> fields = new ArrayList<Field>();
        fields.addAll(Arrays.asList(aClass.getDeclaredFields()));

        // Recurses upward, appending superclass fields after the subclass's own, and stops at
        // Object.
        if (aClass.getSuperclass() != null && !aClass.getSuperclass().getName().equals(Object.class.getName())) {
            fields.addAll(getFields(aClass.getSuperclass()));
        }

        return fields;
    }

}
