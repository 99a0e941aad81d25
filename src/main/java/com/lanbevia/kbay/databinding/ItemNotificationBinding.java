/*
 * Abstract binding for the notification row: it exposes the swipe container and four text views as
 * final fields filled by the constructor, and holds a NotificationModel item for a subclass to
 * render. The inflate overloads load R.layout.item_notification either detached or into a given
 * parent.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.NotificationModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView createdAtText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Set through the subclass's setItem, which also schedules the rebind.
     */
    protected NotificationModel mItem;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeLayout swipeLayout
        , AppCompatTextView createdAtText
        , AppCompatTextView labelText
        , AppCompatTextView contentText
        , AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.createdAtText = createdAtText;
        this.labelText = labelText;
        this.contentText = contentText;
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable NotificationModel Item);

    @NonNull()
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with the default component, which inflates with a null
        // parent and attachToRoot false, so the row is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull()
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the one-argument form, this passes the caller's parent and attach flag to the
        // inflater.
        return ((ItemNotificationBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent())));
    }
    @Deprecated()
    @NonNull()
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemNotificationBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component)));
    }
}
