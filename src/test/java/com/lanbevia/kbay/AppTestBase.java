/*
 * Provides a shared Robolectric harness for the app's tests. One stub server serves each test
 * class: it starts before the class's tests and stops after them. Around each test, the image
 * loader's content provider is registered first and Koin is stopped afterwards. Tests open screens
 * with launch and next, read views with text and boxLabelled, reach the app's Koin objects with
 * koin, and sign in with login, which first creates the user on the shared server. The server
 * lives across a whole class, so each test uses its own user code to keep users, carts and orders
 * apart.
 */
package com.lanbevia.kbay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbevia.kbay.account.credentials.LoginUseCase;
import com.lanbevia.kbay.stubserver.StubServer;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Reflection;

/**
 * Starts the shop's server stand-in on 127.0.0.1 and points the app at it; the app itself starts
 * through its manifest (Habee, Koin). Helpers wait for the app's background work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Every user that login creates gets this password, so registration calls elsewhere can pass
     * the same value.
     */
    protected static final String PASSWORD = "secret77";
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        // The property is set in class setup, before any test in the class launches a screen.
        System.setProperty("kbay.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A device creates the merged manifest's image-loader provider at process start; Robolectric does not. */
    @Before
    public void createImageLoaderProvider() {
        // The authority is the app's package name plus the library's suffix, matching the
        // authority the merged manifest gives this provider.
        Robolectric.setupContentProvider(PicassoProvider.class, app().getPackageName() + ".com.squareup.picasso");
    }

    @After
    public void stopKoin() {
        // Koin's global context is not tied to one test's application, so it is stopped after
        // every test to let the next test's application start it again.
        GlobalContextKt.stopKoin();
    }

    /** Runs the main looper until the condition holds (network and delays run on other threads). */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The deadline is 15 s of real time. Each round moves the main looper's clock on by 50 ms,
        // running whatever falls due, then sleeps 20 ms so network threads can progress. The
        // condition is checked before every round.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A final idle runs the work posted by the last change, so callers see the screen settled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when it is returned.
        return controller.setup().get();
    }

    /** The activity that the given one started last, built and resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so a second call to next for the
        // same start fails.
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + started);
        }
        return launch(type, started);
    }

    protected static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The text box whose hint, the label a user reads, is the given text. */
    protected static EditText boxLabelled(Activity activity, String hint) {
        // Walks the whole window breadth-first from the decor view, so the shallowest matching box
        // wins.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
                return (EditText) view;
            }
            // Only view groups add children to the queue; for a leaf view the loop condition is
            // false at once.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError("no box labelled " + hint);
    }

    protected static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T> T koin(Class<T> type) {
        // Looks up the Kotlin class of the given type with no qualifier and no parameters, so it
        // returns the one definition Koin holds for that type.
        return GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** A verified user on the server, logged in through the app's own login use case. */
    protected static void login(String code) {
        // The user is put on the server first so the login call has an account to match.
        // blockingGet then holds the test thread until the login completes or rethrows its error.
        server.addUser(code, PASSWORD, true);
        koin(LoginUseCase.class).login(code, PASSWORD).blockingGet();
    }
}
