/*
 * Main screen: four fragments (home, orders, notifications, profile) sit in a ViewPager whose page
 * is chosen by the bottom navigation bar or by code, and tabState records which tab is shown. Each
 * tab switch calls invalidateOptionsMenu, and onPrepareOptionsMenu then rebuilds the toolbar
 * actions for that tab; those actions are routed through handleMenuClick. The PreferenceStore held
 * in cartViewModelLazy decides between login and the signed-in destinations and feeds the cart
 * badge; its cart-count stream is subscribed in setupViewPager and disposed in onDestroy. Static
 * accessors let the package's listener and helper classes reach private members.
 */
package com.lanbevia.kbay.presentation.screen.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.LocaleUtilsKt;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.databinding.ActivityMainBinding;
import com.lanbevia.kbay.databinding.DialogLanguageBinding;
import com.lanbevia.kbay.presentation.screen.cart.CartActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.base.BaseActivity;
import com.lanbevia.kbay.base.FragmentListPagerAdapter;
import com.lanbevia.kbay.base.PopupDialog;
import com.lanbevia.kbay.di.cart2.ProfileFragment;
import com.lanbevia.kbay.home.fragment.HomeFragment;
import com.lanbevia.kbay.order.state.NotificationListFragment;
import com.lanbevia.kbay.order.list.OrderListFragment;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.EmptyIntentBlock;
import com.lanbevia.kbay.ui.ViewExtensions;

import kotlin.Unit;

public final class MainActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Subscription to the store's cart item count stream; it is created in setupViewPager and
     * disposed and cleared in onDestroy.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Inflated on first getBinding(); onCreate makes its root the content view, so every later
     * access sees the same views.
     */
    private final kotlin.Lazy bindingLazy = kotlin.LazyKt.lazy(new BindingProvider(this));
    /**
     * Holds the PreferenceStore resolved by CartViewModelLazy; it is used for hasUser checks,
     * clearSession, the cart badge count and the cart count stream.
     */
    private final kotlin.Lazy cartViewModelLazy = kotlin.LazyKt.lazy(new CartViewModelLazy(this, null, null));
    /**
     * Its pages are added in setupViewPager in the order home, orders, notifications, profile, and
     * the page indices 0 to 3 used elsewhere depend on that order.
     */
    private final kotlin.Lazy pagerAdapterLazy = kotlin.LazyKt.lazy(new PagerAdapterProvider(this));
    /**
     * onPrepareOptionsMenu reads this value to pick the toolbar actions, so the tab-switching
     * paths follow each change with invalidateOptionsMenu.
     */
    private TabState tabState = TabState.HOME_STATE;

    public enum TabState {
        HOME_STATE,
        ORDER_LIST_STATE,
        NOTIFICATION_STATE,
        PROFILE_STATE
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.bindingLazy.getValue();
    }

    private final PreferenceStore getCartViewModel() {
        return (PreferenceStore) this.cartViewModelLazy.getValue();
    }

    private final FragmentListPagerAdapter getPagerAdapter() {
        return (FragmentListPagerAdapter) this.pagerAdapterLazy.getValue();
    }

    // Accessors used by the listener classes of this screen.
    public static final ActivityMainBinding bindingOf(MainActivity activity) {
        return activity.getBinding();
    }

    public static final void setTabState(MainActivity activity, TabState state) {
        activity.tabState = state;
    }

    public static final void dispatchMenuClick(MainActivity activity, Integer menuId) {
        activity.handleMenuClick(menuId);
    }

    public static final boolean onNavigationItemSelected(MainActivity activity, MenuItem item) {
        return activity.onNavigationItemSelected(item);
    }

    public static final FragmentListPagerAdapter pagerAdapterOf(MainActivity activity) {
        return activity.getPagerAdapter();
    }

    public static final PreferenceStore cartViewModelOf(MainActivity activity) {
        return activity.getCartViewModel();
    }

    public static final void showLanguageDialog(MainActivity activity) {
        activity.showLanguageDialog();
    }

    /**
     * The home-up action opens the profile tab for a signed-in user and the cart action opens the
     * cart; a user without a session is sent to LoginActivity by either action, and a null or
     * unknown id does nothing.
     */
    private final void handleMenuClick(Integer menuId) {
        if (menuId != null && menuId.intValue() == R.id.menu_home_up) {
            if (getCartViewModel().hasUser()) {
                showProfileTab();
            } else {
                kotlin.jvm.functions.Function1<Intent, Unit> emptyIntentBlock = EmptyIntentBlock.instance;
                Intent intent = new Intent(this, LoginActivity.class);
                emptyIntentBlock.invoke(intent);
                startActivity(intent, null);
            }
        } else if (menuId != null && menuId.intValue() == R.id.menu_cart) {
            if (getCartViewModel().hasUser()) {
                kotlin.jvm.functions.Function1<Intent, Unit> cartIntentBlock = EmptyIntentBlock.instance;
                Intent cartIntent = new Intent(this, CartActivity.class);
                cartIntentBlock.invoke(cartIntent);
                startActivity(cartIntent, null);
                // The early return keeps the login fallback below for users without a session.
                return;
            }
            kotlin.jvm.functions.Function1<Intent, Unit> loginIntentBlock = EmptyIntentBlock.instance;
            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntentBlock.invoke(loginIntent);
            startActivity(loginIntent, null);
        } else if (menuId != null && menuId.intValue() == R.id.menu_log_out) {
            // Asks for confirmation before logging out. The dialog's positive (OK) button runs
            // logout().
            ActivityMenuKt.showConfirmDialog(this, null, new LogoutDialogBuilder(this), 1, null);
        }
    }

    /**
     * Maps a bottom-navigation item to its page (home 0, orders 1, notifications 2, profile 3),
     * records the tab and clears or sets the toolbar title. An unknown id returns true without
     * invalidating the menu, and returning true lets the bottom bar show the item as selected.
     */
    private final boolean onNavigationItemSelected(MenuItem item) {
        int titleRes;
        switch (item.getItemId()) {
            case R.id.tab_home: {
                androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
                viewPager.setCurrentItem(0);
                this.tabState = TabState.HOME_STATE;
                ActivityMenuKt.clearToolbarTitle(this);
                break;
            }
            case R.id.tab_notification: {
                androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
                viewPager.setCurrentItem(2);
                this.tabState = TabState.NOTIFICATION_STATE;
                titleRes = R.string.notification_title;
                ActivityMenuKt.setToolbarTitle(this, titleRes);
                break;
            }
            case R.id.tab_order: {
                androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
                viewPager.setCurrentItem(1);
                this.tabState = TabState.ORDER_LIST_STATE;
                titleRes = R.string.order_list_title;
                ActivityMenuKt.setToolbarTitle(this, titleRes);
                break;
            }
            case R.id.tab_profile: {
                androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
                viewPager.setCurrentItem(3);
                this.tabState = TabState.PROFILE_STATE;
                titleRes = R.string.profile_title;
                ActivityMenuKt.setToolbarTitle(this, titleRes);
                break;
            }
            default:
                return true;
        }
        // Reached only for the four known tabs, so the toolbar is rebuilt for the new tabState.
        invalidateOptionsMenu();
        return true;
    }

    /**
     * Each check image is tagged with its language code, and each row's listener gets the shared
     * chooser and a holder for the dialog. The check whose tag equals the current language code is
     * then shown.
     */
    private final void showLanguageDialog() {
        LanguageChooser languageChooser = new LanguageChooser(this);
        // The listeners are created before the dialog exists, so they receive this holder; it is
        // filled after show(), so a later click finds the dialog in it.
        kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef();
        dialogRef.element = null;
        DialogLanguageBinding binding = DialogLanguageBinding.inflate(getLayoutInflater());
        ImageView englishCheck = binding.ivEnglishCheck;
        // These tags are matched below with findViewWithTag; a current code that matches none of
        // the four leaves no check shown by this code.
        englishCheck.setTag("en");
        ImageView cambodiaCheck = binding.ivCambodiaCheck;
        cambodiaCheck.setTag("km");
        ImageView chineseCheck = binding.ivChineseCheck;
        chineseCheck.setTag("zh");
        ImageView vietnameseCheck = binding.ivVietnameseCheck;
        vietnameseCheck.setTag("vi");
        binding.layoutEnglish.setOnClickListener(new EnglishLocaleClickListener(languageChooser, dialogRef));
        binding.layoutChinese.setOnClickListener(new ChineseLocaleClickListener(languageChooser, dialogRef));
        binding.layoutCambodia.setOnClickListener(new KhmerLocaleClickListener(languageChooser, dialogRef));
        binding.layoutVietnamese.setOnClickListener(new VietnameseLocaleClickListener(languageChooser, dialogRef));
        // Mark the currently selected language
        View selectedCheck = binding.getRoot().findViewWithTag(LocaleUtilsKt.getLanguageCode(Habee.Companion.getLanguage()));
        // findViewWithTag returns null when no view carries the tag, so the show call is guarded.
        if (selectedCheck != null) {
            ViewExtensions.show(selectedCheck);
        }
        Dialog popupDialog = new PopupDialog(this, binding.getRoot());
        popupDialog.setCancelable(true);
        popupDialog.show();
        dialogRef.element = popupDialog;
    }

    /**
     * Reaches the same state as tapping the profile tab, but from code: page 3, the profile item
     * selected in the bottom bar, PROFILE_STATE, the profile title and a menu rebuild.
     */
    private final void showProfileTab() {
        androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
        viewPager.setCurrentItem(3);
        BottomNavigationView bottomNavigationView = getBinding().bottomNav;
        bottomNavigationView.setSelectedItemId(R.id.tab_profile);
        this.tabState = TabState.PROFILE_STATE;
        ActivityMenuKt.setToolbarTitle(this, R.string.profile_title);
        invalidateOptionsMenu();
    }

    @SuppressLint("AutoDispose")
    private final void setupViewPager() {
        // The order of the addFragment calls fixes the page indices that onNavigationItemSelected,
        // showProfileTab, HomeTabSelector and onResume (getItem(3)) use.
        getPagerAdapter().addFragment(new HomeFragment());
        getPagerAdapter().addFragment(new OrderListFragment());
        getPagerAdapter().addFragment(new NotificationListFragment());
        getPagerAdapter().addFragment(new ProfileFragment());
        getBinding().viewPager.setPagingEnabled(false);
        androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
        viewPager.setAdapter(getPagerAdapter());
        androidx.viewpager.widget.ViewPager pager = getBinding().viewPager;
        // With four pages, a limit of 4 keeps every page attached instead of recreating it when
        // tabs change.
        pager.setOffscreenPageLimit(4);
        BottomNavigationView bottomNavigationView = getBinding().bottomNav;
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationListener(new BottomNavigateFunction(this)));
        // Count updates are moved to the main thread before MainRefreshConsumer receives them, and
        // the Disposable is kept for onDestroy.
        this.disposable = getCartViewModel().observeCartItemCount().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MainRefreshConsumer(this));
    }

    /**
     * Clears the stored session, reloads the profile fragment if it is the current page, and 200
     * ms later returns to the home tab through HomeTabSelector.
     */
    public final void logout() {
        getCartViewModel().clearSession();
        FragmentListPagerAdapter pagerAdapter = getPagerAdapter();
        androidx.viewpager.widget.ViewPager viewPager = getBinding().viewPager;
        // Only the current page is checked; when logout comes from the profile toolbar action,
        // this is page 3.
        androidx.fragment.app.Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof ProfileFragment) {
            ((ProfileFragment) fragment).reloadProfile();
        }
        // new Handler() binds to the calling thread's looper, which is where HomeTabSelector will
        // run.
        new Handler().postDelayed(new HomeTabSelector(this), 200);
    }

    /**
     * Session expired (a 206 answer, TokenInvalidException): logs out as above, then opens login.
     */
    public final void handleInvalidToken() {
        logout();
        // Login is started after logout() returns, while the switch to the home tab is still
        // waiting on the handler.
        startActivity(new Intent(this, LoginActivity.class), null);
    }

    public final void onTokenInvalid() {
        handleInvalidToken();
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMainBinding binding = getBinding();
        setContentView(binding.getRoot());
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.showSearchView(this, true);
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Disposed and nulled so the subscription made in setupViewPager stops before the activity
        // is torn down.
        io.reactivex.disposables.Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
        this.disposable = null;
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Each pass starts from a cleared toolbar (actions, search view, left menu) and then adds
        // only what the current tab needs.
        ActivityMenuKt.clearMenuActions(this);
        ActivityMenuKt.showSearchView(this, false);
        ActivityMenuKt.hideLeftMenu(this);
        switch (this.tabState) {
            case HOME_STATE:
                ActivityMenuKt.inflateMenuLayout(this, R.layout.menu_tab_home);
                ActivityMenuKt.setupMenuAction(this, new MainTabListener(this), R.id.menu_home_up);
                // The badge value is read from the store each time the menu is prepared.
                ActivityMenuKt.setupMenuActionBadge(this, new MainTabListener(this), R.id.menu_cart, R.id.badge, getCartViewModel().getCartItemCount());
                ActivityMenuKt.showSearchView(this, true);
                ActivityMenuKt.setLanguageButton(this, new MainRefreshAction(this));
                return true;
            case ORDER_LIST_STATE:
            case NOTIFICATION_STATE:
                // The order and notification tabs show no actions; the menu parameter may be null,
                // and true is returned either way.
                if (menu != null) {
                    menu.clear();
                    return true;
                }
                return true;
            case PROFILE_STATE:
                // The log-out action appears only while a user is signed in; otherwise the profile
                // tab shows no actions.
                if (getCartViewModel().hasUser()) {
                    ActivityMenuKt.inflateMenuLayout(this, R.layout.menu_tab_profile);
                    ActivityMenuKt.setupMenuAction(this, new MainPageListener(this), R.id.menu_log_out);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both checks read the intent the activity currently holds, and getItem(3) depends on
        // profile being the fourth page added.
        if (getIntent().hasExtra("beginUserSession")) {
            invalidateOptionsMenu();
            androidx.fragment.app.Fragment fragment = getPagerAdapter().getItem(3);
            ProfileFragment profileFragment = fragment instanceof ProfileFragment ? (ProfileFragment) fragment : null;
            if (profileFragment != null) {
                profileFragment.onReturnToFragment();
            }
        }
        // Unlike the branch above, this one reloads the profile before onReturnToFragment; if both
        // extras are present, both branches run.
        if (getIntent().hasExtra("verifiedSuccess")) {
            invalidateOptionsMenu();
            androidx.fragment.app.Fragment fragment = getPagerAdapter().getItem(3);
            ProfileFragment profileFragment = fragment instanceof ProfileFragment ? (ProfileFragment) fragment : null;
            if (profileFragment != null) {
                profileFragment.reloadProfile();
                profileFragment.onReturnToFragment();
            }
        }
    }
}
