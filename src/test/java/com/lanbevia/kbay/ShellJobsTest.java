/*
 * Drives the real splash and main activities under Robolectric against the stub server, clicking
 * views and then draining the main looper so queued UI work has run before each check. Screen
 * changes are checked through the started intents that next consumes, stored state through the
 * PreferenceStore taken from the global Koin context, and network effects through the server's
 * call and header logs. Helpers find toolbar actions inside menu_actions, gather the visible texts
 * of a view tree, and log the same user in from outside the app so the app's token goes stale.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevia.kbay.di.product.ProductSearch;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchActivity;
import com.lanbevia.kbay.presentation.screen.splash.SplashActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.stubserver.StubServer;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/** Jobs of the splash and the main shell: start, tabs, language, logout, session expiry, home tab. */
public class ShellJobsTest extends AppTestBase {

    /** The image loader's provider, which a device creates from the merged manifest and Robolectric does not. */

    /** The launcher's splash hands over to the main screen and closes. */
    @Test
    public void splashEndsInMain() throws Exception {
        // The launcher intent is resolved from the merged manifest, so this also checks that
        // SplashActivity is the launcher entry.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = launch(SplashActivity.class, launcher);
        // The splash hands over asynchronously, so the test waits until an activity start is
        // recorded before asserting that the splash is finishing.
        waitFor("the splash to hand over", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        next(splash, MainActivity.class);
    }

    /** The bottom tabs switch the pages; logged out, the account action opens login. */
    @Test
    public void tabsSwitchAndAccountOpensLoginWhenLoggedOut() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Tabs map to pager pages in order: home 0, order 1, notification 2, profile 3. Home is
        // clicked last so that the account action is looked up on the home page.
        click(main.findViewById(R.id.tab_order));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(main.getString(R.string.order_list_title), text(main, R.id.toolbar_title));
        click(main.findViewById(R.id.tab_notification));
        assertEquals(2, pager.getCurrentItem());
        click(main.findViewById(R.id.tab_profile));
        assertEquals(3, pager.getCurrentItem());
        click(main.findViewById(R.id.tab_home));
        assertEquals(0, pager.getCurrentItem());

        // The action may not exist right after the page switch, so the test waits for it instead
        // of failing on null.
        waitFor("the account action", () -> action(main, R.id.menu_home_up) != null);
        click(action(main, R.id.menu_home_up));
        next(main, LoginActivity.class);
    }

    /** Picking Khmer stores km, Main restarts in a cleared task showing Khmer texts and its next request says so. */
    @Test
    public void khmerIsStoredAndSentAsLanguageHeader() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.menu_language));
        Dialog languages = ShadowDialog.getLatestDialog();
        // layout_cambodia is the language dialog's Khmer row; choosing it must store the code and
        // close the dialog.
        click(languages.findViewById(R.id.layout_cambodia));
        assertEquals("km", prefs().getLanguage());
        assertFalse(languages.isShowing());

        waitFor("Main to restart", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Masking the restart intent's flags with this pair and comparing the result to the pair
        // fails if either flag is missing, whatever other flags are set.
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearTask, shadowOf(main).peekNextStartedActivity().getFlags() & clearTask);
        // The call count before the restart marks where the restarted screen's requests begin in
        // the server's logs.
        int before = server.calls().size();
        MainActivity restarted = next(main, MainActivity.class);
        // The configuration locale, the home tab's title and the search hint must all be Khmer,
        // showing that the stored language was applied to the restarted screen's resources.
        assertEquals("km", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        BottomNavigationView tabs = restarted.findViewById(R.id.bottom_nav);
        assertEquals("ទំព័រដើម", tabs.getMenu().findItem(R.id.tab_home).getTitle().toString());
        assertEquals("ស្វែងរកផលិតផល", ((TextView) restarted.findViewById(R.id.et_search_view)).getHint().toString());
        waitFor("the next request", () -> server.calls().size() > before);
        // The header log is read at the same index as the first call made after the restart.
        assertEquals("km", server.headers("language").get(before));
    }

    /** Confirming log out on the profile tab clears the stored session; the shell goes back home, and the profile tab shows nothing of the user. */
    @Test
    public void logoutClearsTheSession() throws Exception {
        // Starts with a logged-in session for this user, so the profile tab has something to show
        // and the log out action exists.
        login("0913000005");
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main.findViewById(R.id.tab_profile));
        waitFor("the user on the profile", () -> texts(main.findViewById(R.id.layout_profile_info)).contains("0913000005"));
        waitFor("the log out action", () -> action(main, R.id.menu_log_out) != null);
        click(action(main, R.id.menu_log_out));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the log out; the stored user must be gone once click has
        // drained the looper.
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        assertFalse(prefs().hasUser());
        ViewPager pager = main.findViewById(R.id.view_pager);
        waitFor("the home tab", () -> pager.getCurrentItem() == 0 && action(main, R.id.menu_home_up) != null);
        // With no user left, the toolbar no longer offers log out.
        assertNull(action(main, R.id.menu_log_out));
        click(main.findViewById(R.id.tab_profile));
        List<String> shown = texts(main.findViewById(R.id.layout_profile_info));
        // The profile tab is opened again, and neither the user's number nor the logged-in entries
        // may be among its visible texts; the list serves as the assert message, so a failure
        // shows what was left.
        assertTrue(shown.toString(), Collections.disjoint(shown,
                Arrays.asList("0913000005", "My stamps", "Change password", "Verify account", "Update profile")));
    }

    /** A 206 answer (the login used elsewhere) ends the session and leads to login. */
    @Test
    public void sessionExpiredLeadsToLogin() throws Exception {
        String code = "0913000026";
        login(code);
        // After this the app's stored token is stale, so Main's first request gets the expiry
        // answer.
        loginFromAnotherDevice(code);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The notice counts only once the latest dialog is an AlertDialog that is showing; an
        // earlier dialog of another kind does not end the wait.
        waitFor("the session-expired message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        next(main, LoginActivity.class);
        assertFalse(prefs().hasUser());
    }

    /** The home tab lists the server's categories and hot categories; its search box lists each match once. */
    @Test
    public void homeListsTheServersCategories() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        RecyclerView categories = main.findViewById(R.id.rcv_category);
        RecyclerView hot = main.findViewById(R.id.rcv_hot_category);
        // The expected counts are the stub server's data: three categories and two hot categories.
        waitFor("the categories", () -> categories.getChildCount() == 3 && hot.getChildCount() == 2);
        assertEquals(0, ((MultiStateView) main.findViewById(R.id.multi_state_view)).getViewState());
        assertEquals(Arrays.asList("Fruit", "Vegetables", "Drinks"), texts(categories));
        // Hot rows show more texts than their titles, so only containment is checked, not order or
        // exact contents.
        assertTrue(texts(hot).containsAll(Arrays.asList("Best sellers", "On sale", "Orange", "Lemon")));

        EditText searchBox = main.findViewById(R.id.et_search_view);
        searchBox.requestFocus();
        shadowOf(main).setCurrentFocus(searchBox); // Robolectric's activity reports focus only through its shadow
        searchBox.setText("juice");
        // The IME search action starts the product search screen for the typed keyword.
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProductSearchActivity search = next(main, ProductSearchActivity.class);
        // The list is captured once and then polled, which relies on getItems returning the
        // adapter's live list.
        List<ProductModel> results = ProductSearchActivity.getCategoryAdapter(search).getItems();
        waitFor("the juice items", () -> !results.isEmpty());
        Thread.sleep(2000); // past the screen's delayed (1.5 s) first load
        shadowOf(Looper.getMainLooper()).idle();
        // The expected size comes from calling ProductSearch directly for page 1 of "juice", so a
        // repeated first load that added the matches twice would make the sizes differ.
        assertEquals(koin(ProductSearch.class).searchProducts("juice", false, 1).blockingGet().size(), results.size());
    }

    // ------------------------------------------------------------------ helpers

    private static void click(View view) {
        // Draining the main looper after the click runs the handlers it posted, so the asserts
        // that follow see their effect.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A toolbar action of the current menu (menu_actions), or null. */
    private static View action(Activity activity, int id) {
        // Only the toolbar's menu_actions group is searched, so a view with the same id elsewhere
        // is never returned; the result is null when the current menu lacks the action.
        return ((ViewGroup) activity.findViewById(R.id.menu_actions)).findViewById(id);
    }

    private static PreferenceStore prefs() {
        // Koin's get takes a KClass, so the Java class goes through Kotlin reflection; the
        // qualifier and parameters are null. The store is looked up on every call rather than
        // kept.
        return GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }

    /** The same user logs in on another device, which gives the server a new token for it. */
    private static void loginFromAnotherDevice(String code) throws Exception {
        // Posts straight to the stub server's login endpoint, outside the app, so the token the
        // app stored is left as it was.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api/user/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            // user_pass carries the MD5 of the shared PASSWORD, the form the stub server accepts,
            // as the 200 check below confirms.
            out.write(("{\"user_code\":\"" + code + "\",\"user_pass\":\"" + StubServer.md5(PASSWORD) + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // A status other than 200 means the second login failed, and the expiry the test relies on
        // would never happen.
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }

    /** The texts of the shown text views under the view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is invisible or gone hides its whole subtree, so its descendants are skipped
        // as well.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty text views are left out; texts are collected depth-first, each view before its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
