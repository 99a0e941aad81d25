/*
 * Binds the cart layout to a CartViewModel. setCartViewModel and observable callbacks set bits in
 * dirtyFlags, requestRebind schedules executeBindings, and executeBindings clears the bits and
 * pushes the total price, click handler and fonts into the views. This binding owns the included
 * toolbar binding and forwards the lifecycle owner, invalidation, pending checks and execution to
 * it. Taps on the checkout button reach onPositionClick through an ItemClickRunnable and call
 * checkout() on whatever model is set at tap time.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.presentation.screen.cart.CartViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;
import com.lanbevia.kbay.BR;

public class CartBindingImpl extends CartBinding implements ItemClickRunnable.PositionCallback {

    /**
     * Slot 0, the root, includes layout_toolbar, whose binding is stored in slot 3; 8 is the total
     * slot count, which is also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        // Views reached by id rather than by binding tag get fixed slots 4 to 7, which the
        // constructor casts back to their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 4);
        sViewsWithIds.put(R.id.rcv_cart_items, 5);
        sViewsWithIds.put(R.id.line_separator, 6);
        sViewsWithIds.put(R.id.total_layout, 7);
    }

    /**
     * Created once with position 1; onPositionClick does not look at the position, so every tap
     * routed through it reaches checkout().
     */
    private final Runnable checkoutCallback;
    private final ToolbarBinding toolbar;
    // Bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public CartBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private CartBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the total-price ObservableDouble and 1 for
        // the view model. Slots 0 to 2 are tagged views (root, total text, button), which is why
        // their tags are cleared below once they are mapped.
        super(component, root, 2
                , (AppCompatButton) bindings[2]
                , (RelativeLayout) bindings[0]
                , (View) bindings[6]
                , (MultiStateView) bindings[4]
                , (RecyclerView) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[1]);
        checkoutButton.setTag(null);
        rootLayout.setTag(null);
        toolbar = (ToolbarBinding) bindings[3];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(toolbar);
        totalPrice.setTag(null);
        setRootTag(root);
        checkoutCallback = new ItemClickRunnable(this, 1);
        // Starts with only bit 0x4 set. That bit still passes both 0x7 checks, so the first pass
        // shows a total (0.0 until a model is set) and runs the click and font setup once.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included toolbar observes with the same owner as the cart.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void onPositionClick(int position) {
        // Copied to a local and null-checked; when no model is set, the tap is dropped.
        CartViewModel viewModel = this.viewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.checkout();
        }
    }

    @Override
    public void setCartViewModel(CartViewModel ViewModel) {
        // Slot 1 now listens to the new model and drops the old one, so a whole-object change on
        // the model sets bit 0x2 through onChangeCartViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 on its own makes executeBindings re-read the total price but not redo the
            // fonts or the click handler.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id identifies which registered observable fired; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeTotalsObservable((androidx.databinding.ObservableDouble) object, fieldId);
            case 1:
                return onChangeCartViewModel((CartViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTotalsObservable(androidx.databinding.ObservableDouble TotalsObservable, int fieldId) {
        // Only a whole-object notification marks the total dirty. A change reported under any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartViewModel(CartViewModel CartViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so bits set while the pass
            // runs survive for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble TotalsObservable = null;
        double TotalsObservableObservableDouble = 0.0;
        CartViewModel viewModel = this.viewModel;
        // Any of bits 0x1, 0x2 or 0x4 re-reads the total. With no model, the observable stays
        // null, updateRegistration(0, null) stops listening to the previous observable, and the
        // price falls back to 0.0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read vm.totalPrice
                TotalsObservable = viewModel.getTotalPrice();
            }
            updateRegistration(0, TotalsObservable);

            if (TotalsObservable != null) {
                // read vm.totalPrice.get()
                TotalsObservableObservableDouble = TotalsObservable.get();
            }
        }
        // Click and font setup depend on no model value, so they run only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.debounceClick(this.checkoutButton, checkoutCallback);
            ViewBindings.setTypefaceByName(this.checkoutButton, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.totalPrice, "FiraSansCondensed-Bold.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setCartViewModel the flags are 0x2, so this line runs with the
            // model's current total while the font and click block above is skipped.
            ViewBindings.setPriceText(this.totalPrice, Double.valueOf(TotalsObservableObservableDouble));
        }
        // Runs in the same pass so the toolbar's pending bindings are applied together with the
        // cart's.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x4 passes every mask executeBindings checks, so no
            // cart binding is skipped.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar counts as well, so a pending change in the toolbar alone still reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
