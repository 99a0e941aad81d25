/*
 * Binds an order-creation screen to an OrderCreateViewModel. Observable fields read from the view
 * model are registered under local IDs 0 to 6, and a change to any of them sets its bit in
 * mDirtyFlags: 0x1 order, 0x2 province, 0x4 stamp, 0x8 user, 0x10 enabled, 0x20 memo, 0x40 the
 * view model itself. Bit 0x80 is set by invalidateAll. executeBindings takes and clears those
 * bits, works out text and visibility values, and writes only the views whose mask matches. Clicks
 * pass through ItemClickRunnable into onPositionClick, which calls view model actions. Two text
 * watchers copy memo edits back into the view model.
 */
package com.lanbevia.kbay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateViewModel;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;

import java.util.List;
import com.lanbevia.kbay.BR;

/**
 * The memo bit is 0x20 even though its handler is named onChangeViewModelTitleObservable. Higher
 * bits, such as 0x100 or 0x8000000000L, are set during a pass to record which side of a condition
 * was taken, so that later steps of the same pass can test them.
 */
public class OrderCreateBinding extends OrderCreateBinding2 implements ItemClickRunnable.PositionCallback {

    /**
     * Holds the one included layout that mapBindings must expand and bind, together with the
     * binding-array slot it fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the bindings array, so mapBindings can place views found by
     * ID rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size, 55, matches the length of the bindings array built in the first constructor,
        // with slots 0 to 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // Declares that the root view at slot 0 includes layout_toolbar, and that its binding is
        // stored at slot 31. The constructor reads it from slot 31 as a ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {31},
            new int[] {com.lanbevia.kbay.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanbevia.kbay.R.id.multi_state_view, 32);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.main_scroll_view, 33);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.view_date, 34);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_calendar, 35);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_delivery, 36);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_item, 37);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.rcv_products, 38);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.line, 39);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.view_delivery_fee, 40);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_location, 41);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.view_total, 42);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_customer_info, 43);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_edit_customer_info, 44);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_customer_name, 45);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_customer_name, 46);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_customer_phone, 47);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_customer_phone, 48);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_customer_address, 49);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_customer_address, 50);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.line_customer_info, 51);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_note, 52);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_note, 53);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.line_note, 54);
    }
    // views
    private final ToolbarBinding toolbar;
    /**
     * Root LinearLayout at slot 0, which receives the root tag in the constructor.
     */
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView16;
    private final RelativeLayout mboundView19;
    private final AppCompatTextView mboundView20;
    private final AppCompatTextView mboundView21;
    private final AppCompatTextView mboundView22;
    private final AppCompatTextView mboundView23;
    /**
     * Holds the second memo text view. Unlike its siblings it is not private, because the
     * anonymous listener mboundView27androidTextAttrChanged reads it.
     */
    final AppCompatTextView mboundView28;
    private final AppCompatImageView mboundView30;
    private final AppCompatTextView mboundView7;
    // click callbacks
    private final Runnable mCallback2;
    private final Runnable mCallback4;
    private final Runnable mCallback5;
    private final Runnable mCallback1;
    private final Runnable mCallback3;
    /**
     * Attached to memoInput as its text-attribute listener in the 0x80 block of executeBindings,
     * so typing in memoInput writes the memo field.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.memo
            String viewModelMemo = TextViewBindingAdapter.getTextString(memoInput);
            // Reads mViewModel into a local once, so that the null check and the use see the same
            // reference. With no view model, or a null memo field, the edit is dropped.
            OrderCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMemo1 = viewModel.getMemo();
                if (viewModelMemo1 != null) {
                    viewModelMemo1.set(viewModelMemo);
                }
            }
        }
    };
    /**
     * Attached to mboundView28 rather than to the view its name suggests. Both listeners write to
     * the same memo field.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the displayed text back into viewModel.memo
            String viewModelMemo = TextViewBindingAdapter.getTextString(mboundView28);
            OrderCreateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMemo1 = viewModel.getMemo();
                if (viewModelMemo1 != null) {
                    viewModelMemo1.set(viewModelMemo);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree once and fills a 55-slot array,
     * using binding tags and sViewsWithIds.
     */
    public OrderCreateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands it to the superclass, which exposes the
     * named view fields such as submitButton and memoInput.
     */
    private OrderCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable IDs this binding may register, and it matches
        // cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.lanbevia.kbay.presentation.widget.StateImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[42]
            );
        // Clears the binding tags set by mapBindings, so the views no longer carry those markers
        // once they are stored in fields.
        this.submitButton.setTag(null);
        this.stampSelectText.setTag(null);
        this.memoInput.setTag(null);
        this.stampEmptyImage.setTag(null);
        this.stampLayout.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[31];
        // Registers the toolbar as a child binding, so it shares lifecycle handling and
        // pending-state checks with this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSelectLocation.setTag(null);
        this.tvCreateDate.setTag(null);
        this.sumLabel.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.deliveryFeeLabel.setTag(null);
        this.tvDeliveryFeePrice.setTag(null);
        this.stampCodeText.setTag(null);
        this.locationText.setTag(null);
        this.noteLabel.setTag(null);
        this.stampValueText.setTag(null);
        this.tvPromotionList.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.memoLayout.setTag(null);
        this.deliveryDateLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.viewPromotion.setTag(null);
        // Links the root view back to this binding object, so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickRunnable(this, 5);
        mCallback4 = new ItemClickRunnable(this, 2);
        mCallback5 = new ItemClickRunnable(this, 3);
        mCallback1 = new ItemClickRunnable(this, 1);
        mCallback3 = new ItemClickRunnable(this, 4);
        // Queues the first full binding pass. This replaces the initial all-ones dirty value with
        // just 0x80, so the one-time setup block in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handlers and executeBindings use, so
        // a bit set on another thread is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, because executeBindings ends by
        // running the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x80 is set, but every value block in executeBindings tests a mask that
                // includes 0x80, so one pass recomputes everything and also runs the setup in the
                // 0x80 block.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so that its own full pass runs when
        // executeBindingsOn(toolbar) is called.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Each onChange handler reacts only to BR._all, a whole-object change. It marks its bit and
     * returns true so that a rebind is scheduled. A change reported under any other property ID
     * returns false, and nothing is redrawn.
     */
    private boolean onChangeViewModelEnabledObservable(ObservableBoolean ViewModelEnabledObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleObservable(ObservableField<String> ViewModelTitleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is shared with setViewModel, so a whole-object change on the view model recomputes
     * every value block, just like installing a new view model.
     */
    private boolean onChangeViewModelItem(OrderCreateViewModel ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderObservable(ObservableField<OrderModel> ViewModelOrderObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerObservable(ObservableField<ProvinceModel> ViewModelCustomerObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductObservable(ObservableField<StampModel> ViewModelProductObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryObservable(ObservableField<UserModel> ViewModelDeliveryObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar, so both bindings follow one
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 order, 1
        // province, 2 stamp, 3 user, 4 enabled, 5 memo, 6 the view model. An unknown index returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderObservable((ObservableField<OrderModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerObservable((ObservableField<ProvinceModel>) object, fieldId);
            case 2 :
                return onChangeViewModelProductObservable((ObservableField<StampModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryObservable((ObservableField<UserModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabledObservable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitleObservable((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelItem((OrderCreateViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(OrderCreateViewModel ViewModel) {
        // Registers the view model itself under ID 6 before storing it, so that later whole-object
        // changes on it reach onChangeViewModelItem. Passing null drops that registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that its viewModel property changed. requestRebind
        // then schedules executeBindings, which runs the blocks marked by 0x40.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them under the lock. A change that arrives while views are
        // being written sets fresh bits, which the next pass handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderCreateViewModel viewModel = mViewModel;
        OrderModel order;
        boolean orderIsNew;
        int memoLayoutVisibility;
        boolean notEnabled;
        String promotionFeeString;
        String submitText;
        boolean enabled;
        int stampVisibility;
        StampModel stamp;
        String stampValue;
        ProvinceModel promotion;
        String userFullName;
        int statusIconRes;
        ObservableField<ProvinceModel> promotionObservable;
        String memo;
        int editVisibility;
        Drawable submitBackground;
        int stampEmptyVisibility;
        int stampSelectLayoutVisibility;
        String stampCode;
        ObservableField<StampModel> stampObservable;
        ObservableField<OrderModel> orderObservable;
        int statusIconVisibility;
        String userAddress;
        boolean hasStamp;
        String userMobile;
        // Bits 0x1 to 0x80 are all tested by 0xff. If none are set, the else branch assigns
        // neutral defaults and only higher-bit work can run.
        if ((dirtyFlags & 0xffL) != 0L) {
            long stampsDirty = dirtyFlags & 0xc0L;
            if (stampsDirty != 0L) {
                // A null view model or a null stamp list counts as not empty. For example, with no
                // view model, stampsEmpty is false and viewPromotion ends up VISIBLE.
                List<StampModel> stamps = (viewModel != null) ? viewModel.getStamps() : null;
                boolean stampsEmpty = (stamps != null) ? stamps.isEmpty() : false;
                if (stampsDirty != 0L) {
                    dirtyFlags |= stampsEmpty ? 33554432L : 16777216L;
                }
                stampSelectLayoutVisibility = stampsEmpty ? View.GONE : View.VISIBLE;
            } else {
                stampSelectLayoutVisibility = 0;
            }
            long orderDirty = dirtyFlags & 0xc1L;
            if (orderDirty != 0L) {
                orderObservable = (viewModel != null) ? viewModel.getSelectedOrder() : null;
                // Re-registers ID 0 on whatever selected-order field the view model returns now.
                // If the field object is replaced, the listener moves to the new one.
                updateRegistration(0, orderObservable);
                order = (orderObservable != null) ? orderObservable.get() : null;
                if (order != null) {
                    orderIsNew = order.isNew();
                    // With no order, orderIsNew is false and the icon resource is 0. This makes
                    // statusIconVisibility VISIBLE while loadImageResource receives 0.
                    statusIconRes = order.getStatusIconRes();
                } else {
                    orderIsNew = false;
                    statusIconRes = 0;
                }
                boolean orderNotNew = !orderIsNew;
                if (orderDirty != 0L) {
                    // The branch bits are recorded here. The second pass reads 0x400000000L only
                    // through 0x8100004100L, which does not include this bit.
                    dirtyFlags |= orderNotNew ? 34359738368L : 17179869184L;
                }
                statusIconVisibility = orderNotNew ? View.VISIBLE : View.GONE;
            } else {
                orderObservable = null;
                statusIconVisibility = 0;
                order = null;
                orderIsNew = false;
                statusIconRes = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                promotionObservable = (viewModel != null) ? viewModel.getSelectedProvince() : null;
                // Registers the selected province field under ID 1, so that picking another
                // province marks 0x2 and rewrites tvDeliveryFeePrice.
                updateRegistration(1, promotionObservable);
                promotion = (promotionObservable != null) ? promotionObservable.get() : null;
                promotionFeeString = (promotion != null) ? promotion.getLocationFeeString() : null;
            } else {
                promotionObservable = null;
                promotion = null;
                promotionFeeString = null;
            }
            long stampDirty = dirtyFlags & 0xc4L;
            if (stampDirty != 0L) {
                stampObservable = (viewModel != null) ? viewModel.getSelectedStamp() : null;
                // Registers the selected stamp field under ID 2. hasStamp drives two opposite
                // visibilities: with a stamp, stampLayout and stampCodeText become VISIBLE and
                // stampEmptyImage GONE; without one, the reverse.
                updateRegistration(2, stampObservable);
                stamp = (stampObservable != null) ? stampObservable.get() : null;
                hasStamp = stamp != null;
                if (stampDirty != 0L) {
                    if (hasStamp) {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x100000L;
                    }
                }
                if (stamp != null) {
                    stampValue = stamp.formatStampValue();
                    stampCode = stamp.getStampCode();
                } else {
                    stampValue = null;
                    stampCode = null;
                }
                stampVisibility = hasStamp ? View.VISIBLE : View.GONE;
                stampEmptyVisibility = hasStamp ? View.GONE : View.VISIBLE;
            } else {
                stampObservable = null;
                stamp = null;
                stampValue = null;
                stampCode = null;
                hasStamp = false;
                stampVisibility = 0;
                stampEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<UserModel> userObservable = (viewModel != null) ? viewModel.getUserInfo() : null;
                // Registers the user field under ID 3. A null user leaves the three user text
                // views empty.
                updateRegistration(3, userObservable);
                UserModel user = (userObservable != null) ? userObservable.get() : null;
                if (user != null) {
                    userMobile = user.getUserMobile();
                    userAddress = user.getUserAddress();
                    userFullName = user.getUserFullName();
                } else {
                    userFullName = null;
                    userMobile = null;
                    userAddress = null;
                }
            } else {
                userFullName = null;
                userMobile = null;
                userAddress = null;
            }
            // 0xd7 covers every bit whose views depend on the enabled flag or on values chosen by
            // it: view model, invalidate, enabled, order, province and stamp. A null observable
            // counts as not enabled.
            if ((dirtyFlags & 0xd7L) != 0L) {
                ObservableBoolean enabledObservable = (viewModel != null) ? viewModel.getEnabledObservable() : null;
                updateRegistration(4, enabledObservable);
                enabled = (enabledObservable != null) ? enabledObservable.get() : false;
                if ((dirtyFlags & 0xd0L) != 0L) {
                    if (enabled) {
                        // When enabled, sets 0x8000000000L, which later selects the order's fee
                        // name for locationText. When not enabled, sets 0x4000000000L, which
                        // selects the province's fee name instead.
                        dirtyFlags |= 0x800L | 0x80000L | 0x20000000L | 137438953472L;
                    } else {
                        dirtyFlags |= 0x400L | 0x40000L | 0x10000000L | 68719476736L;
                    }
                }
                if ((dirtyFlags & 0xd3L) != 0L) {
                    if (enabled) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    // Enabled shows the order_cancel_title text on a red background and hides
                    // memoInput and mboundView19. Not enabled shows order_title on green and shows
                    // them, while memoLayout gets the opposite visibility.
                    submitText = enabled
                            ? submitButton.getResources().getString(com.lanbevia.kbay.R.string.order_cancel_title)
                            : submitButton.getResources().getString(com.lanbevia.kbay.R.string.order_title);
                    editVisibility = enabled ? View.GONE : View.VISIBLE;
                    memoLayoutVisibility = enabled ? View.VISIBLE : View.GONE;
                    submitBackground = enabled
                            ? getDrawableFromResource(submitButton, com.lanbevia.kbay.R.drawable.button_red_state_background)
                            : getDrawableFromResource(submitButton, com.lanbevia.kbay.R.drawable.button_green_state_background);
                } else {
                    submitBackground = null;
                    memoLayoutVisibility = 0;
                    submitText = null;
                    editVisibility = 0;
                }
                if ((dirtyFlags & 0xd5L) != 0L) {
                    notEnabled = !enabled;
                    if ((dirtyFlags & 0xd1L) != 0L) {
                        if (notEnabled) {
                            // When not enabled, sets 0x8000 and 0x200 and 0x200000000L. When
                            // enabled, sets 0x4000 and 0x100 and 0x100000000L, and those three
                            // bits make the second pass reread the order's note, delivery date and
                            // isNew.
                            dirtyFlags |= 0x200L | 0x8000L | 8589934592L;
                        } else {
                            dirtyFlags |= 0x100L | 0x4000L | 4294967296L;
                        }
                    }
                    if ((dirtyFlags & 0xd4L) != 0L) {
                        if (notEnabled) {
                            // 0x8000000L, set only when not enabled, makes the second pass
                            // recompute hasStamp from the selected stamp field.
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    notEnabled = false;
                }
            } else {
                submitBackground = null;
                notEnabled = false;
                enabled = false;
                memoLayoutVisibility = 0;
                submitText = null;
                editVisibility = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> memoObservable = (viewModel != null) ? viewModel.getMemo() : null;
                // Registers the memo field under ID 5. Its changes set 0x20, and the block at the
                // end rewrites both memo text views.
                updateRegistration(5, memoObservable);
                memo = (memoObservable != null) ? memoObservable.get() : null;
            } else {
                memo = null;
            }
        } else {
            editVisibility = 0;
            submitText = null;
            stampEmptyVisibility = 0;
            notEnabled = false;
            stampCode = null;
            statusIconVisibility = 0;
            memo = null;
            userFullName = null;
            userAddress = null;
            userMobile = null;
            submitBackground = null;
            stampValue = null;
            stampVisibility = 0;
            memoLayoutVisibility = 0;
            orderObservable = null;
            enabled = false;
            order = null;
            orderIsNew = false;
            promotionObservable = null;
            promotion = null;
            stampObservable = null;
            hasStamp = false;
            stamp = null;
            stampSelectLayoutVisibility = 0;
            statusIconRes = 0;
            promotionFeeString = null;
        }
        boolean deliveryDateMissing;
        String orderFeeName;
        boolean hasNote;
        // Second pass over order data, entered when branch bits from the enabled block call for
        // the note, delivery date, isNew or fee name. If the view model is null, it falls back to
        // the observable found in the first pass.
        if ((dirtyFlags & 0x8100004100L) != 0L) {
            ObservableField<OrderModel> orderObservable2 = (viewModel != null) ? viewModel.getSelectedOrder() : orderObservable;
            updateRegistration(0, orderObservable2);
            if (orderObservable2 != null) {
                order = orderObservable2.get();
            }
            // isNew is reread only when the enabled branch set 0x100000000L. Otherwise orderIsNew
            // keeps its first-pass value.
            if ((dirtyFlags & 0x100000000L) != 0L && order != null) {
                orderIsNew = order.isNew();
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                String note = (order != null) ? order.getNote() : null;
                // A note counts as present only if it is non-empty. For example, a null note or ""
                // gives length 0, so hasNote is false.
                hasNote = ((note != null) ? note.length() : 0) > 0;
            } else {
                hasNote = false;
            }
            // Counts as missing only when 0x100 was set, which happens when enabled, and the order
            // or its delivery date is null. In every other case the value is false.
            deliveryDateMissing = (dirtyFlags & 0x100L) != 0L && ((order != null) ? order.getDeliveryDate() : null) == null;
            orderFeeName = ((dirtyFlags & 0x8000000000L) != 0L && order != null) ? order.getLocationFeeName() : null;
        } else {
            hasNote = false;
            orderFeeName = null;
            deliveryDateMissing = false;
        }
        String promotionFeeName;
        // Runs only when not enabled. It re-reads the selected province, re-registering ID 1, to
        // get the fee name that locationText shows.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            ObservableField<ProvinceModel> promotionObservable2 = (viewModel != null) ? viewModel.getSelectedProvince() : promotionObservable;
            updateRegistration(1, promotionObservable2);
            if (promotionObservable2 != null) {
                promotion = promotionObservable2.get();
            }
            promotionFeeName = (promotion != null) ? promotion.getLocationFeeName() : null;
        } else {
            promotionFeeName = null;
        }
        // Runs only when not enabled. It reuses the first-pass stamp when the view model is null;
        // otherwise it reads the field again.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableField<StampModel> stampObservable2 = (viewModel != null) ? viewModel.getSelectedStamp() : stampObservable;
            updateRegistration(2, stampObservable2);
            hasStamp = ((stampObservable2 != null) ? stampObservable2.get() : stamp) != null;
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (hasStamp) {
                    dirtyFlags |= 0x2000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
        }
        long submitDirty = dirtyFlags & 0xd1L;
        int deliveryDateVisibility;
        int submitVisibility;
        int noteVisibility;
        // When not enabled, all three inputs are forced to true. deliveryDateLayout is then GONE,
        // while noteLayout and submitButton are VISIBLE. When enabled, deliveryDateLayout shows
        // only if the order has a delivery date, noteLayout only for a non-empty note, and
        // submitButton only for a new order.
        if (submitDirty != 0L) {
            // while editing, these rows are always shown
            if (notEnabled) {
                deliveryDateMissing = true;
            }
            if (notEnabled) {
                hasNote = true;
            }
            if (notEnabled) {
                orderIsNew = true;
            }
            if (submitDirty != 0L) {
                dirtyFlags |= deliveryDateMissing ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0xd1L) != 0L) {
                dirtyFlags |= hasNote ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xd1L) != 0L) {
                dirtyFlags |= orderIsNew ? 131072L : 65536L;
            }
            deliveryDateVisibility = deliveryDateMissing ? View.GONE : View.VISIBLE;
            submitVisibility = orderIsNew ? View.VISIBLE : View.GONE;
            noteVisibility = hasNote ? View.VISIBLE : View.GONE;
        } else {
            deliveryDateVisibility = 0;
            submitVisibility = 0;
            noteVisibility = 0;
        }
        long stampSelectDirty = dirtyFlags & 0xd4L;
        int stampSelectTextVisibility;
        if (stampSelectDirty != 0L) {
            // When enabled, the stamp text is forced hidden. So stampSelectText is VISIBLE only
            // when not enabled and a stamp is selected.
            if (!notEnabled) {
                hasStamp = false;
            }
            if (stampSelectDirty != 0L) {
                dirtyFlags |= hasStamp ? 2147483648L : 1073741824L;
            }
            stampSelectTextVisibility = hasStamp ? View.VISIBLE : View.GONE;
        } else {
            stampSelectTextVisibility = 0;
        }
        long feeNameDirty = dirtyFlags & 0xd3L;
        // Chooses which fee name locationText shows. For example, when enabled is false, the
        // province's fee name is shown; when true, the order's fee name is shown.
        String feeName = (feeNameDirty != 0L) ? (!enabled ? promotionFeeName : orderFeeName) : null;
        // Writes the submit button style and the memo-related visibilities. mboundView19 shares
        // editVisibility with memoInput, so the two appear and disappear together.
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
            TextViewBindingAdapter.setText(this.submitButton, submitText);
            this.memoInput.setVisibility(editVisibility);
            this.mboundView19.setVisibility(editVisibility);
            this.memoLayout.setVisibility(memoLayoutVisibility);
        }
        if ((dirtyFlags & 0xd1L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
            this.deliveryDateLayout.setVisibility(deliveryDateVisibility);
            this.noteLayout.setVisibility(noteVisibility);
        }
        // Bit 0x80 is set only by invalidateAll, so this setup normally runs once. It sets fonts
        // and text colors, attaches debounced click callbacks, and installs the two memo watchers
        // that make memo editing two-way.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindings.debounceClick(this.submitButton, mCallback2);
            ViewBindings.setTypefaceByName(this.submitButton, "FiraSansCondensed-Bold.ttf");
            ViewBindings.debounceClick(this.stampSelectText, mCallback1);
            ViewBindings.setTypefaceByName(this.stampSelectText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTextColorWithStates(this.stampSelectText, getColorFromResource(this.stampSelectText, com.lanbevia.kbay.R.color.bright_black_transparent));
            ViewBindings.setTypefaceByName(this.memoInput, "FiraSansCondensed-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.memoInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView26androidTextAttrChanged);
            ViewBindings.setTypefaceByName(this.mboundView16, "FiraSansCondensed-Regular.ttf");
            ViewBindings.debounceClick(this.mboundView19, mCallback3);
            ViewBindings.setTypefaceByName(this.mboundView20, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTextColorWithStates(this.mboundView20, getColorFromResource(this.mboundView20, com.lanbevia.kbay.R.color.bright_black_transparent));
            ViewBindings.setTypefaceByName(this.mboundView21, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.mboundView22, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.mboundView23, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.mboundView28, "FiraSansCondensed-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView27androidTextAttrChanged);
            ViewBindings.setTypefaceByName(this.mboundView7, "FiraSansCondensed-Regular.ttf");
            ViewBindings.debounceClick(this.rlSelectLocation, mCallback5);
            ViewBindings.setTypefaceByName(this.tvCreateDate, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.sumLabel, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.tvDeliveryDate, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.deliveryFeeLabel, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.tvDeliveryFeePrice, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.stampCodeText, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.locationText, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.noteLabel, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.stampValueText, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.tvPromotionList, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTextColorWithStates(this.tvPromotionList, getColorFromResource(this.tvPromotionList, com.lanbevia.kbay.R.color.bright_black_transparent));
            ViewBindings.setTypefaceByName(this.tvTotalPrice, "FiraSansCondensed-Bold.ttf");
            ViewBindings.debounceClick(this.viewPromotion, mCallback4);
        }
        if ((dirtyFlags & 0xd4L) != 0L) {
            this.stampSelectText.setVisibility(stampSelectTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Both memo views show the same field. An edit in one goes back to the view model
            // through its watcher, marks 0x20, and reaches the other view on the next pass.
            TextViewBindingAdapter.setText(this.memoInput, memo);
            TextViewBindingAdapter.setText(this.mboundView28, memo);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.stampEmptyImage.setVisibility(stampEmptyVisibility);
            this.stampLayout.setVisibility(stampVisibility);
            TextViewBindingAdapter.setText(this.stampCodeText, stampCode);
            this.stampCodeText.setVisibility(stampVisibility);
            TextViewBindingAdapter.setText(this.stampValueText, stampValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, userFullName);
            TextViewBindingAdapter.setText(this.mboundView22, userMobile);
            TextViewBindingAdapter.setText(this.mboundView23, userAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView30.setVisibility(statusIconVisibility);
            // The status icon's visibility and image come from the first-pass order values:
            // VISIBLE unless the order is new.
            ViewBindings.loadImageResource(this.mboundView30, statusIconRes);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDeliveryFeePrice, promotionFeeString);
        }
        if (feeNameDirty != 0L) {
            TextViewBindingAdapter.setText(this.locationText, feeName);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // viewPromotion is hidden only when the view model returns a non-null, empty stamp
            // list.
            this.viewPromotion.setVisibility(stampSelectLayoutVisibility);
        }
        // Runs the included toolbar's bindings after this binding's, keeping the two in step
        // within one pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0) {
        // Reads mViewModel once. Each action below needs a non-null view model, and a click with
        // no view model does nothing.
        OrderCreateViewModel viewModel = mViewModel;
        switch(callbackArg_0) {
            // The submit button asks to confirm a cancel when enabled and submits otherwise. If the enabled
            // observable is null, neither action runs.
            case 5: {
                if (viewModel != null) {
                    ObservableBoolean enabledObservable = viewModel.getEnabledObservable();
                    if (enabledObservable != null) {
                        if (enabledObservable.get()) {
                            viewModel.showConfirmDialog();
                        } else {
                            viewModel.submitOrder();
                        }
                    }
                }
                break;
            }
            // ID 1 comes from stampSelectText and clears the selected stamp.
            case 1: {
                if (viewModel != null) {
                    viewModel.clearStamp();
                }
                break;
            }
            // ID 3 comes from rlSelectLocation and opens the province list.
            case 3: {
                if (viewModel != null) {
                    viewModel.showProvinceList();
                }
                break;
            }
            // ID 2 comes from viewPromotion and opens the stamp list.
            case 2: {
                if (viewModel != null) {
                    viewModel.showStampList();
                }
                break;
            }
            // ID 4 comes from mboundView19, the row shown only when not enabled, and opens
            // user-info editing.
            case 4: {
                if (viewModel != null) {
                    viewModel.editUserInfo();
                }
                break;
            }
        }
    }
}
