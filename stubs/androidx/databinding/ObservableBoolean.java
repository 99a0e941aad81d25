/*
 * Small stand-in for the Android data-binding runtime (androidx.databinding.ObservableBoolean), which the
 * registry does not serve.
 */
package androidx.databinding;

/** Holds a boolean and tells its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
