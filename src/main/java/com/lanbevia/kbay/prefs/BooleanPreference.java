/*
 * Delegate that reads and writes a single boolean key in a SharedPreferences file, returning a
 * fixed default when the key is absent. AppPreferences calls getValue and setValue directly; the
 * descriptor argument is only checked for null and never picks the key.
 */
package com.lanbevia.kbay.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

final class BooleanPreference
implements ReadWriteProperty<Object, Boolean> {


    private final SharedPreferences preferences;

    /**
     * Key used for every read and write; set once at construction.
     */
    private final String key;

    private final boolean defaultValue;

    /**
     * BooleanPreference
     *
     * @param preferences  SharedPreferences
     * @param name         String
     * @param defaultValue Boolean
     */
    public BooleanPreference(
        @NotNull SharedPreferences preferences,
        @NotNull String name,
        boolean defaultValue) {

        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");

        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }


    /**
     * @param thisRef  Object
     * @param property KProperty<?>
     */
    public Boolean getValue(
        @NotNull Object thisRef,
        @NotNull KProperty<?> property) {

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // Returns defaultValue when the key is missing; getBoolean throws ClassCastException if
        // the key holds a non-boolean value.
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * @param thisRef  Object
     * @param property KProperty<?>
     * @param value    Boolean
     */
    public void setValue(Object thisRef, @NotNull KProperty<?> property, boolean value) {

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.putBoolean(key, value);
        // apply() updates memory at once and saves to disk in the background, so a read right
        // after sees the new value and no write error is reported.
        editor.apply();
    }

    /**
     * Boxed form required by ReadWriteProperty; delegates to the primitive setter.
     */
    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {

        // A null Boolean throws NullPointerException on unboxing before anything is written.
        setValue(thisRef, property, value.booleanValue());
    }
}
