/*
 * Small stand-in for the Android data-binding runtime (androidx.databinding.ObservableDouble), which the
 * registry does not serve.
 */
package androidx.databinding;

/** Holds a double and tells its callbacks when it changes. */
public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        // Double.compare makes a second NaN silent and makes a switch between 0.0 and -0.0 notify;
        // the library's != test does the reverse in both cases.
        if (Double.compare(value, mValue) != 0) {
            mValue = value;
            notifyChange();
        }
    }
}
