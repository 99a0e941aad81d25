/*
 * Small stand-in for the Android data-binding runtime (androidx.databinding.adapters.ViewBindingAdapter),
 * which the registry does not serve. Only the adapters the bindings of this project call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for View attributes. */
public class ViewBindingAdapter {

    /** android:background */
    public static void setBackground(View view, Drawable drawable) {
        // Unlike the library, there is no fallback to setBackgroundDrawable below API 16;
        // setBackground is always called.
        view.setBackground(drawable);
    }
}
