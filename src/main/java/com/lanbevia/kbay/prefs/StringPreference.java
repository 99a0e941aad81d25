/*
 * Delegate for one String key of a SharedPreferences file with a non-null default, used by
 * AppPreferences for its text and JSON entries. getValue and setValue take the caller's property
 * descriptor but only null-check it; the key fixed in the constructor decides what is read and
 * written.
 */
package com.lanbevia.kbay.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

class StringPreference
implements ReadWriteProperty<Object, String> {


    private final SharedPreferences preferences;

    private final String key;

    private final String defaultValue;

    /**
     * StringPreference
     *
     * @param preferences  SharedPreferences
     * @param name         String
     * @param defaultValue String
     */
    public StringPreference(
        @NotNull SharedPreferences preferences,
        @NotNull String name,
        @NotNull String defaultValue) {

        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");

        this.preferences = preferences;
        this.key = name;
        this.defaultValue = defaultValue;
    }


    /**
     * @param thisRef  Object
     * @param property KProperty<?>
     */
    @NotNull
    public String getValue(Object thisRef, @NotNull KProperty<?> property) {

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // The non-null default is returned when the key is absent; the check then guarantees
        // callers never get null, throwing NullPointerException otherwise.
        String str = this.preferences.getString(this.key, this.defaultValue);
        Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * @param thisRef  Object
     * @param property KProperty<?>
     * @param value    String
     */
    public void setValue(

        Object thisRef,
        @NotNull KProperty<?> property,
        @NotNull String value) {

        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Checked because putString with null would remove the key instead of storing a value.
        Intrinsics.checkNotNullParameter(value, "value");

        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");

        editor.putString(this.key, value);
        // apply() saves asynchronously, but the in-memory value updates straight away and
        // listeners are notified without waiting for the disk write.
        editor.apply();
    }
}
