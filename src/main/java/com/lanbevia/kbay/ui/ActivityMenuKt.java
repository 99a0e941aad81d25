/*
 * Activity helpers that drive a shared toolbar layout: a menu_actions container whose inflated
 * action views get debounced click handlers and optional count badges, a left_menu area holding
 * back and language buttons, a title view, a search field with keyboard control, and two alert
 * dialog builders. Each helper looks its views up by id on every call, so the activity's layout
 * must already contain them, or the lookup gives null and the next call throws. Menu actions must
 * be inflated with inflateMenuLayout before setupMenuAction or setupMenuActionBadge can find their
 * ids. The dialog helpers set defaults first and then hand the builder to a caller block before
 * creating and showing the dialog.
 */
package com.lanbevia.kbay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.LocaleUtilsKt;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.home.listener.IndexCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityMenuKt {
    /**
     * True on API level 19 and above; for example SDK_INT 21 gives true and 18 gives false.
     */
    public static final boolean isKitKatOrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        return sdkInt >= Build.VERSION_CODES.KITKAT;
    }

    public static final void clearMenuActions(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$clearMenuActions");
        // Removing all children lets a new menu layout replace the old one instead of being
        // appended to it.
        LinearLayout actionsLayout = (activity.findViewById(R.id.menu_actions));
        actionsLayout.removeAllViews();
    }

    public static final void inflateMenuLayout(Activity activity, int menuLayout) {
        Intrinsics.checkNotNullParameter(activity, "$this$inflateMenuLayout");
        // Because it clears first, calling this twice with the same layout leaves one copy of the
        // actions, not two.
        clearMenuActions(activity);
        LinearLayout actionsLayout = (activity.findViewById(R.id.menu_actions));
        // attachToRoot true adds the inflated views straight into menu_actions.
        activity.getLayoutInflater().inflate(menuLayout, actionsLayout, true);
    }

    public static final void setupMenuAction(Activity activity, IndexCallback listener, int actionId) {
        Intrinsics.checkNotNullParameter(activity, "$this$setupActionView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The action id is searched only inside menu_actions, so an id outside that container
        // gives null and the next call throws.
        View actionView = ((LinearLayout) activity.findViewById(R.id.menu_actions)).findViewById(actionId);
        // Binding is skipped if the view already has a click listener, so repeated setup calls
        // keep the first callback rather than replacing it.
        if (!actionView.hasOnClickListeners()) {
            ViewBindings.debounceClick(actionView, new ItemIdRunnable(listener, actionId));
        }
        AppCompatTextView titleView = (AppCompatTextView) actionView.findViewById(R.id.tv_menu_title);
        // Only actions whose layout contains a tv_menu_title view get the tinted title color.
        if (titleView != null) {
            ViewBindings.setTextColorWithStates(titleView,
                    androidx.core.content.ContextCompat.getColor(actionView.getContext(), R.color.bright_black_transparent));
        }
    }

    public static final void setupMenuActionBadge(Activity activity, IndexCallback listener, int actionId,
            int badgeId, int count) {
        Intrinsics.checkNotNullParameter(activity, "$this$setupActionView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        View actionView = ((LinearLayout) activity.findViewById(R.id.menu_actions)).findViewById(actionId);
        AppCompatTextView titleView = (AppCompatTextView) actionView.findViewById(R.id.tv_menu_title);
        if (titleView != null) {
            ViewBindings.setTextColorWithStates(titleView,
                    androidx.core.content.ContextCompat.getColor(actionView.getContext(), R.color.bright_black_transparent));
        }
        if (!actionView.hasOnClickListeners()) {
            // When the action is clicked, only the action id reaches the listener.
            ViewBindings.debounceClick(actionView, new ItemActionRunnable(listener, actionId, badgeId, count));
        }
        // Badge is hidden for zero and capped at "5+"
        TextView badgeView = (AppCompatTextView) actionView.findViewById(badgeId);
        // The badge is looked up by badgeId inside the action view, and its state follows the
        // latest count even when the click handler was bound on an earlier call.
        if (count == 0) {
            ViewExtensions.hide(badgeView);
        } else {
            // Example: count 3 shows "3", count 5 shows "5", and count 6 or more shows "5+".
            badgeView.setText(count > 5 ? "5+" : String.valueOf(count));
            ViewExtensions.show(badgeView);
        }
    }

    /**
     * The activity must be an AppCompatActivity, or these casts throw ClassCastException.
     */
    public static final void setCustomToolbar(Activity activity, int toolbarRes) {
        Intrinsics.checkNotNullParameter(activity, "$this$setCustomToolbar");
        Toolbar toolbar = (activity.findViewById(toolbarRes));
        ((androidx.appcompat.app.AppCompatActivity) activity).setSupportActionBar((toolbar));
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
        // With title display turned off, the action bar draws no title text of its own.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

    }

    public static final void clearToolbarTitle(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$clearToolbarTitle");
        View titleView = activity.findViewById(R.id.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById<AppCompatTe\u2026View>(R.id.toolbar_title)");
        ((TextView) titleView).setText((CharSequence) null);
    }

    public static final void setToolbarTitle(Activity activity, int titleRes) {
        Intrinsics.checkNotNullParameter(activity, "$this$setToolbarTitle");
        ((AppCompatTextView) activity.findViewById(R.id.toolbar_title)).setText(titleRes);
    }

    public static final void setBackButton(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$setBackButton");
        RelativeLayout leftMenu = (activity.findViewById(R.id.left_menu));
        RelativeLayout it = leftMenu;
        // left_menu is shared with the language button, so either helper makes the container
        // visible.
        it.setVisibility(View.VISIBLE);
        FrameLayout homeUp = (activity.findViewById(R.id.menu_home_up));
        FrameLayout it$iv = homeUp;
        it$iv.setVisibility(View.VISIBLE);
        // Tapping home-up finishes the activity.
        it$iv.setOnClickListener(new FinishClickListener(activity));
    }

    public static final void hideLeftMenu(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$hideLeftMenu");
        RelativeLayout leftMenu = (activity.findViewById(R.id.left_menu));
        // GONE hides the whole container, including both the back and language buttons, and frees
        // its layout space.
        leftMenu.setVisibility(View.GONE);
    }

    public static final void setLanguageButton(Activity activity, kotlin.jvm.functions.Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "$this$setLanguageButton");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ImageView languageButton = (activity.findViewById(R.id.iv_language));
        // The flag is chosen from the current app language on each call, so calling again after a
        // language change refreshes it.
        languageButton.setImageResource(LocaleUtilsKt.getLanguageFlag(Habee.Companion.getLanguage()));
        RelativeLayout leftMenu = (activity.findViewById(R.id.left_menu));
        RelativeLayout it = leftMenu;
        it.setVisibility(View.VISIBLE);
        FrameLayout languageMenu = (activity.findViewById(R.id.menu_language));
        FrameLayout it$iv = languageMenu;
        it$iv.setVisibility(View.VISIBLE);
        // Each tap invokes the callback with no arguments, and this listener replaces any earlier
        // one on menu_language.
        it$iv.setOnClickListener(new Function0ClickListener(callback));
    }

    public static final void showSearchView(Activity activity, boolean visible) {
        Intrinsics.checkNotNullParameter(activity, "$this$showSearchView");
        AppCompatEditText searchView = (activity.findViewById(R.id.et_search_view));
        if (visible) {
            ViewExtensions.show(searchView);
        } else {
            ViewExtensions.hide(searchView);
        }
    }

    public static final void dismissKeyboard(Activity activity, IBinder windowToken) {
        Intrinsics.checkNotNullParameter(activity, "$this$dismissKeyboard");
        // A null token makes this a no-op.
        if (windowToken != null) {
            Object systemService = activity.getSystemService("input_method");
            // A missing service or one of another type is treated as null, so no cast fails and
            // nothing is hidden.
            if (!(systemService instanceof InputMethodManager)) {
                systemService = null;
            }

            InputMethodManager imm = (InputMethodManager) systemService;
            if (imm != null) {
                // Flags 0 hides the keyboard without limiting it to implicitly opened input.
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }

    }

    public static final void registerSearchEventListener(Activity activity, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "$this$registerSearchEventListener");
        Intrinsics.checkNotNullParameter(callback, "callback");
        AppCompatEditText searchView = (activity.findViewById(R.id.et_search_view));
        TextView.OnEditorActionListener actionListener = new SearchEditorActionListener(callback);
        // The listener fires for every editor action the field reports and passes the current text
        // each time; it replaces any earlier listener.
        searchView.setOnEditorActionListener(actionListener);
    }

    // Applies the default message when bit 0 of the mask is set
    public static void showConfirmDialog(Activity activity, String message, Function1 dialogBuilder, int mask, Object marker) {
        // Example: mask 1 replaces message with the fixed default title, while mask 0 keeps the
        // message passed in, even null; the marker argument is ignored.
        if ((mask & 1) != 0) {
            message = "Tradewell";
        }

        showConfirmDialog(activity, message, dialogBuilder);
    }

    public static final void showConfirmDialog(Activity activity, String message, Function1<? super androidx.appcompat.app.AlertDialog.Builder, Unit> dialogBuilder) {
        Intrinsics.checkNotNullParameter(activity, "$this$showConfirmDialog");
        Intrinsics.checkNotNullParameter(dialogBuilder, "dialogBuilder");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle((CharSequence) message);
        // Both buttons start with null listeners, so pressing either one only dismisses the
        // dialog.
        builder.setNegativeButton(R.string.message_dialog_negative_title, null);
        builder.setPositiveButton(R.string.message_dialog_positive_title, null);
        // Not cancelable: back presses and outside taps do not close the dialog, so the user must
        // press a button.
        builder.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        // The caller's block runs after the defaults, so it can replace the title, buttons or
        // cancelable flag, for example with setPositiveButton from DialogButtonsKt.
        dialogBuilder.invoke(builder);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.show();
    }

    // Applies the default message when bit 0 of the mask is set
    public static void showMessageDialog(Activity activity, String message, Function1 dialogBuilder, int mask, Object marker) {
        // Same mask rule as showConfirmDialog: bit 0 substitutes the fixed default title and the
        // marker is ignored.
        if ((mask & 1) != 0) {
            message = "Tradewell";
        }

        showMessageDialog(activity, message, dialogBuilder);
    }

    public static final void showMessageDialog(Activity activity, String message, Function1<? super androidx.appcompat.app.AlertDialog.Builder, Unit> dialogBuilder) {
        Intrinsics.checkNotNullParameter(activity, "$this$showMessageDialog");
        Intrinsics.checkNotNullParameter(dialogBuilder, "dialogBuilder");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle((CharSequence) message);
        // Only a positive button is set, making this a one-button notice unless the caller's block
        // adds more.
        builder.setPositiveButton(R.string.message_dialog_positive_title, null);
        builder.setCancelable(false);
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        // Called after the defaults, so the block's settings win.
        dialogBuilder.invoke(builder);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        dialog.show();
    }
}
