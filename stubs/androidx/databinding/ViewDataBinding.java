/*
 * Small stand-in for the Android data-binding runtime (androidx.databinding.ViewDataBinding), which the
 * registry does not serve. Only the members the generated binding classes of this project call.
 */
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: finds the views of a processed layout (root tag
 * {@code layout/<name>_0}, {@code binding_<n>} tags, ids, included layouts), listens to the observables
 * the bindings register and runs {@link #executeBindings()} on the main thread when something changed.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view to its binding. The binding is kept alive by the root (see ROOT_ATTACH). */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings =
            new WeakHashMap<View, WeakReference<ViewDataBinding>>();

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final WeakListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs even when the root is detached; the library's rebind, on API 19 and up, skips a
            // detached root and waits for it to be attached again.
            if (isStarted()) {
                executePendingBindings();
            }
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mRoot = root;
        this.mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Sets every binding to its current value, as on the first pass. */
    public abstract void invalidateAll();

    /** True while a change has not been written to the views yet. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // This stub returns a fixed false, while the library declares setVariable abstract, so
        // each generated binding must supply it.
        return false;
    }

    /** Called when the observable registered in slot localFieldId reports property fieldId. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the changed values to the views. */
    protected abstract void executeBindings();

    /**
     * Observables and rebinds follow this owner: while it is not started, changes wait and are
     * written when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            // Unlike the library, the new owner is not passed on to the listeners already
            // registered, which the library does so that its LiveData observers follow the owner.
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Writes pending changes now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding inside the parent's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules a pass on the main looper; an included binding asks its parent. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (!isStarted()) {
            // written by OnStartListener when the owner starts
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-looper Handler, while the library posts a Choreographer frame callback
        // on API 16 and up.
        sMainHandler.post(mRebindRunnable);
    }

    private boolean isStarted() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Marks root as the root of this binding. */
    protected void setRootTag(View root) {
        synchronized (sRootBindings) {
            // The binding goes into a static weak map here, while the library stores it on the
            // root as the view tag under R.id.dataBinding.
            sRootBindings.put(root, new WeakReference<ViewDataBinding>(this));
        }
        // A new listener is added on every call and never removed, so every attach writes pending
        // changes; the library adds its reattach listener only when a rebind finds the root
        // detached, and that listener removes itself after it runs.
        root.addOnAttachStateChangeListener(new RootAttachListener(this));
    }

    static ViewDataBinding getBinding(View root) {
        if (root == null) {
            return null;
        }
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(root);
            return ref == null ? null : ref.get();
        }
    }

    DataBindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    /**
     * Listens to observable in slot localFieldId (and stops listening to the one it held before);
     * null only stops. True when the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        listener = new WeakListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.target.removeOnPropertyChangedCallback(listener);
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Finds the views of a processed layout: slot n holds the view tagged {@code binding_n} (the root
     * tagged {@code layout/<name>_0} is slot 0), the view whose id viewsWithIds maps to n, or the
     * binding of a layout included into slot n.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            index = trailingNumber(tagString);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = null;
        boolean[] used = null;
        if (includes != null && index >= 0 && includes.layouts[index] != null) {
            includedLayouts = includes.layouts[index];
            used = new boolean[includedLayouts.length];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int include = includedLayouts == null ? -1 : findInclude(child, includedLayouts, used);
            if (include >= 0) {
                used[include] = true;
                int slot = includes.indexes[index][include];
                if (bindings[slot] == null) {
                    // Only this one child is bound; the library also gathers the following
                    // children that carry the same include tag and binds them together as a
                    // View[], as for an included layout whose root is a merge.
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[index][include]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Index of the first unused include whose layout the child's {@code layout/<name>_0} tag names. */
    private static int findInclude(View child, String[] layouts, boolean[] used) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return -1;
        }
        String name = (String) tag;
        int underscore = name.lastIndexOf('_');
        if (underscore > 0) {
            name = name.substring(LAYOUT_TAG_PREFIX.length(), underscore);
        }
        for (int i = 0; i < layouts.length; i++) {
            if (!used[i] && layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseIndex(tag, underscore + 1);
    }

    private static int parseIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Keeps current registered on binder as the listener of its property current.propertyId, in place
     * of previous.
     */
    protected static void setBindingInverseListener(ViewDataBinding binder,
            InverseBindingListener previous, PropertyChangedInverseListener current) {
        if (previous == current) {
            return;
        }
        if (previous instanceof PropertyChangedInverseListener) {
            binder.removeOnPropertyChangedCallback((PropertyChangedInverseListener) previous);
        }
        if (current != null) {
            binder.addOnPropertyChangedCallback(current);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return ContextCompat.getDrawable(view.getContext(), resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed.booleanValue();
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed.doubleValue();
    }

    /** Where the generated bindings look for included layouts: per parent slot, names, slots, ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Inverse listener fired when the observed binding reports property propertyId (or all). */
    public abstract static class PropertyChangedInverseListener extends Observable.OnPropertyChangedCallback
            implements InverseBindingListener {
        final int mPropertyId;

        public PropertyChangedInverseListener(int propertyId) {
            mPropertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == mPropertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    /** Listener on a registered observable; holds the binding weakly so views do not leak. */
    private static final class WeakListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Observable target;

        WeakListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.mBinding = new WeakReference<ViewDataBinding>(binding);
            this.mLocalFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                target.removeOnPropertyChangedCallback(this);
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] == this) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    /** Writes the changes that waited for the lifecycle owner to start. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /** Keeps the binding alive with its root and writes pending changes when the root is attached. */
    private static final class RootAttachListener implements View.OnAttachStateChangeListener {
        private final ViewDataBinding mBinding;

        RootAttachListener(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            mBinding.executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
