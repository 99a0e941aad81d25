/*
 * Small stand-in for the Android data-binding runtime
 * (androidx.databinding.adapters.CompoundButtonBindingAdapter), which the registry does not serve. Only
 * the adapters the bindings of this project call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Binding adapters for CompoundButton attributes. */
public class CompoundButtonBindingAdapter {

    /** android:checked; a value equal to the current one does not touch the view. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
