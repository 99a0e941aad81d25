/*
 * Delegate bound to one int key of a SharedPreferences file, used by AppPreferences for the cart
 * item count. Reads fall back to the default given at construction; writes go through a new editor
 * and apply(). The property descriptor passed to each call is null-checked and otherwise ignored.
 */
package com.lanbevia.kbay.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

final class IntPreference
implements ReadWriteProperty<Object, Integer> {


    private final SharedPreferences preferences;

    private final String key;

    private final int defaultValue;

    /**
     * IntPreference
     *
     * @param preferences  SharedPreferences
     * @param name         String
     * @param defaultValue Int
     */
    public IntPreference(
        @NotNull SharedPreferences preferences,
        @NotNull String name,
        int defaultValue) {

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
    @NotNull
    public Integer getValue(@NotNull Object thisRef, @NotNull KProperty<?> property) {

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // With no stored entry the default comes back (0 for the cart count); an entry of another
        // type makes getInt throw ClassCastException.
        return preferences.getInt(key, defaultValue);
    }

    /**
     * @param thisRef  Object
     * @param property KProperty<?>
     * @param value    Int
     */
    public void setValue(
        @NotNull Object thisRef,
        @NotNull KProperty<?> property,
        int value) {

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.putInt(key, value);
        // apply() changes memory immediately and writes the file later, and registered listeners
        // such as PreferenceChangeListener are notified without waiting for the disk write.
        editor.apply();
    }

    /**
     * Boxed form required by ReadWriteProperty; delegates to the primitive setter.
     */
    @Override
    public void setValue(Object thisRef, KProperty<?> property, Integer value) {

        // Unboxing means a null Integer fails with NullPointerException and stores nothing.
        setValue(thisRef, property, value.intValue());
    }
}
