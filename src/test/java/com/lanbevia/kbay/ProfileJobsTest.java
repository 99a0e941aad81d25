/*
 * Exercises the profile tab and the screens it opens, plus the notifications tab and the
 * push-message service, checking both what is shown and what the stub server records. Tests sign
 * in their own user, launch the main screen and open a tab. The local find and click helpers then
 * locate views by visible text or hint, and texts reads a screen back as one string. Activity
 * results, including those of the image picker and the cropper, are handed over with
 * receiveResult, and server-side effects are polled with waitFor. The push test starts the
 * messaging service directly with the messaging library's intent actions.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lanbevia.kbay.account.credentials.ProfileLoader;
import com.lanbevia.kbay.account.credentials.UserRegistrar;
import com.lanbevia.kbay.di.cart2.ProfileFragment;
import com.lanbevia.kbay.domain.background.HabeeFirebaseMessaging;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailActivity;
import com.lanbevia.kbay.presentation.screen.promotion.list.PromotionActivity;
import com.lanbevia.kbay.presentation.screen.splash.SplashActivity;
import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateActivity;
import com.lanbevia.kbay.presentation.screen.user.verify.VerifyActivity;
import com.lanbevia.kbay.stubserver.StubServer;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;


/** Profile tab, profile update, promotions, notifications tab and push messages. */
public class ProfileJobsTest extends AppTestBase {

    /** The image loader's provider, which a device creates from the merged manifest and Robolectric does not. */

    /** The profile tab shows the server's user and points; an avatar picked, cropped and uploaded shows its URL. */
    @Test
    public void profileTabShowsUserAndUploadedAvatar() throws Exception {
        String code = "0911000016";
        login(code);
        // The name is changed through the server's API before the app starts, so the profile can
        // only learn it from the server.
        renameOnServer(code, "Dara Sok");
        server.user(code).setPoint(250);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ProfileFragment profile = openProfile(main);
        // Polled because the profile loads from the server after the tab opens.
        waitFor("the user's name on the profile", () -> texts(profile.getView()).contains("Dara Sok"));
        assertTrue(texts(profile.getView()).contains(code));
        // texts ends every text view with a newline, so appending one makes this match the whole
        // score text for 250 points, not just its start.
        assertTrue(texts(profile.getView()).contains(app().getString(R.string.profile_score_title, "250") + "\n"));

        // The user has already allowed reading pictures (asked before Android 13).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ProfileFragment.getBinding(profile).avatar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is taken to be the sheet that the avatar click opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.getWindow().getDecorView(), "Choose from gallery");
        // The pick is a GET_CONTENT request for a result. It is answered below with a small JPEG
        // written to the cache directory.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pictureFile())));
        // Idling lets the app react to the picked file, after which it has started the cropper for
        // a result.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The cropper really runs from the app's intent, and clicking its OK text must leave
        // RESULT_OK.
        UCropActivity cropper = launch(UCropActivity.class, crop.intent);
        click(cropper.getWindow().getDecorView(), app().getString(android.R.string.ok));
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // Handing the cropper's result to the main screen is the step after which the test waits
        // for the upload.
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        waitFor("the avatar on the server", () -> server.user(code).getAvatarUrl() != null);
        // The avatar URI in the profile's view model must equal the URL the server stored, parsed
        // into a Uri for the comparison.
        waitFor("the avatar URL on the profile", () -> Uri.parse(server.user(code).getAvatarUrl())
                .equals(ProfileFragment.getViewModel(profile).getAvatarUri().get()));
    }

    /** Updating the name changes it on the server, and the profile shows it when it returns. */
    @Test
    public void updateProfileChangesNameOnServer() throws Exception {
        String code = "0911000022";
        login(code);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ProfileFragment profile = openProfile(main);
        // The wait keys on the user code, which the profile shows before any name is set.
        waitFor("the profile", () -> texts(profile.getView()).contains(code));

        click(profile.getView(), "Update profile");
        // The update screen is started for a result, so its intent comes from the list of starts
        // made for a result.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ProfileUpdateActivity form = launch(ProfileUpdateActivity.class, started.intent);
        View root = form.getWindow().getDecorView();
        // The box is found by its hint. Before the edit it holds the user code, the name the
        // server starts with.
        assertEquals(code, ((TextView) find(root, "Full name")).getText().toString());
        ((TextView) find(root, "Full name")).setText("Sophea Chan");
        click(root, "Save");

        waitFor("the new name on the server", () -> "Sophea Chan".equals(server.user(code).getFullName()));
        // The method reference serves as the condition. After the form finishes, its result goes
        // back to the main screen by hand.
        waitFor("the form to close", form::isFinishing);
        shadowOf(main).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor("the new name on the profile", () -> texts(profile.getView()).contains("Sophea Chan"));
    }

    /** An empty full name shows the use case's error and sends nothing. */
    @Test
    public void updateProfileWithoutNameShowsError() throws Exception {
        String code = "0911000122";
        login(code);
        ProfileUpdateActivity form = launch(ProfileUpdateActivity.class, new Intent(app(), ProfileUpdateActivity.class));
        // Calls made so far, including the login's, are counted, so only calls after the Save tap
        // are checked.
        int calls = server.calls().size();
        click(form.getWindow().getDecorView(), "Save");
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(app().getString(R.string.text_full_name_required)));
        assertFalse(form.isFinishing());
        // subList from the saved count holds only the new call paths, and the update path must be
        // absent from them.
        assertFalse(server.calls().subList(calls, server.calls().size()).contains("api/user/update"));
    }

    /** An unverified user's profile offers verification, which opens the verify screen for that user. */
    @Test
    public void unverifiedProfileOpensVerify() throws Exception {
        String code = "0911000116";
        // Registers the user without verifying it. The profile below then offers verification.
        koin(UserRegistrar.class).registerRx(code, PASSWORD, PASSWORD).blockingGet();
        // The controller is kept so the same activity can be recreated later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        ProfileFragment profile = openProfile(main);
        waitFor("the profile", () -> texts(profile.getView()).contains(code));

        click(profile.getView(), "Verify account");
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), started.getComponent().getClassName());
        // The verify screen receives the user code under the userCode extra.
        assertEquals(code, started.getStringExtra("userCode"));

        // Main recreated, as on rotation, keeps the tab's view model but does not open Verify again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A started intent after recreation would mean the verify request was replayed from the
        // retained view model.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** "My stamps" lists the user's stamps; a tap opens that stamp's detail. */
    @Test
    public void promotionsListShowsStampsAndOpensOne() throws Exception {
        String code = "0911000023";
        login(code);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ProfileFragment profile = openProfile(main);
        waitFor("the profile", () -> texts(profile.getView()).contains(code));

        click(profile.getView(), "My stamps");
        PromotionActivity list = next(main, PromotionActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcv_promotions);
        // Waits for at least one laid-out row, then compares the adapter's count with the server's
        // stamps.
        waitFor("the stamp rows", () -> rows.getChildCount() > 0);
        List<StubServer.Stamp> stamps = server.user(code).getStamps();
        assertEquals(stamps.size(), rows.getAdapter().getItemCount());
        for (StubServer.Stamp stamp : stamps) {
            // texts reads only rows that are laid out and visible, so this check assumes every
            // stamp fits on screen.
            assertTrue(texts(rows).contains(stamp.getStampCode()));
        }

        // Row 1 needs at least two stamps and a laid-out holder; otherwise
        // findViewHolderForAdapterPosition returns null and this throws.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PromotionDetailActivity detail = next(list, PromotionDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains(stamps.get(1).getStampCode()));
    }

    /** The detail of a stamp shows its code, name, description and minimum. */
    @Test
    public void promotionDetailShowsStamp() throws Exception {
        String code = "0911000024";
        login(code);
        ProfileLoader profiles = koin(ProfileLoader.class);
        // The stamp comes from the app's own profile loader, so the extra carries the app's
        // StampModel as a parcelable.
        StampModel stamp = profiles.loadProfile().blockingGet().getStamps().get(0);
        PromotionDetailActivity detail = launch(PromotionDetailActivity.class,
                new Intent(app(), PromotionDetailActivity.class).putExtra("promotionDetailStamp", stamp));
        shadowOf(Looper.getMainLooper()).idle();
        // The shown text doubles as the assertion message, so a failure prints the whole screen.
        String shown = texts(detail.getWindow().getDecorView());
        // A trailing newline pins a whole text view. The last check has none, so it also matches a
        // longer text that starts with it.
        assertTrue(shown, shown.contains("WELCOME5\n"));
        assertTrue(shown, shown.contains("5$ off\n"));
        assertTrue(shown, shown.contains("5.00$\n"));
        assertTrue(shown, shown.contains("5$ off an order of 20$ or more.\n"));
        assertTrue(shown, shown.contains("20.00$"));
    }

    /** The notifications tab lists the user's notifications in rows as wide as the list; swipe and delete removes one on the server. */
    @Test
    public void notificationsTabListsAndDeletes() throws Exception {
        String code = "0911000015";
        login(code);
        server.addNotification(code, "Order shipped", "Your order is on its way.");
        // This notification is added second and is expected in row 0, since the list shows the
        // newer one first.
        server.addNotification(code, "Big sale", "Everything half price today.");
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.tab_notification).performClick();
        RecyclerView rows = main.findViewById(R.id.rcv_notification);
        waitFor("two notification rows", () -> texts(rows).contains("Order shipped") && texts(rows).contains("Big sale"));

        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertTrue(texts(first.itemView).contains("Big sale"));
        assertEquals(rows.getWidth(), first.itemView.getWidth());
        ((SwipeLayout) first.itemView).open(false);
        // open(false) on the row above shows the delete button without animation, so it can be
        // clicked at once.
        first.itemView.findViewById(R.id.tv_delete).performClick();
        // Both waits are needed because the server call and the list update happen asynchronously.
        waitFor("the deletion on the server", () -> server.user(code).getNotifications().size() == 1);
        waitFor("the row to go", () -> !texts(rows).contains("Big sale"));
        assertTrue(texts(rows).contains("Order shipped"));
    }

    /** A message shows a notification on the app's channel that opens the splash, also from a notification payload alone; a new token reaches the server. */
    @Test
    public void pushMessageShowsNotificationAndNewTokenIsRegistered() throws Exception {
        String code = "0911000025";
        login(code);
        // The title and body go in as data extras on the messaging event action the service
        // handles.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", "Flash sale").putExtra("body", "Two hours only");
        // startCommand delivers the intent the way the system would; each service instance gets
        // its own startId.
        Robolectric.buildService(HabeeFirebaseMessaging.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Flash sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Two hours only", notification.extras.getString(Notification.EXTRA_TEXT));
        // A non-null channel shows the notification was posted on a channel the app has created.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // getSavedIntent reads the intent held inside the notification's PendingIntent.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        // A message with only a notification payload shows that payload's texts.
        manager.cancelAll();
        // cancelAll just above makes get(0) below the new notification. The gcm.notification keys
        // are how the messaging library carries a notification payload in the intent.
        Intent notificationOnly = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("gcm.notification.title", "Restocked").putExtra("gcm.notification.body", "Lemons are back");
        Robolectric.buildService(HabeeFirebaseMessaging.class, notificationOnly).create().startCommand(0, 3);
        Notification restocked = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Restocked", restocked.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lemons are back", restocked.extras.getString(Notification.EXTRA_TEXT));

        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "push-token-25");
        // A new-token event. The token must reach the server and local preferences, and both are
        // polled.
        Robolectric.buildService(HabeeFirebaseMessaging.class, token).create().startCommand(0, 2);
        waitFor("the token on the server", () -> "push-token-25".equals(server.user(code).getTokenPush()));
        waitFor("the token stored", () -> "push-token-25".equals(koin(PreferenceStore.class).getFcmToken()));
    }

    // ------------------------------------------------------------------ helpers

    /** Gives the server's user a full name through the server's API, as another device would. */
    private static void renameOnServer(String code, String fullName) throws Exception {
        // Posts straight over HTTP to the update path, with the user's login token in the header,
        // without going through the app.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "api/user/update").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("habee_Authorization", server.user(code).getLoginToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"user_full_name\":\"" + fullName + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply; any status other than 200
        // fails the test.
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }

    private static ProfileFragment openProfile(MainActivity main) {
        // The tab click posts the fragment switch. Idling runs it, so the fragment is in the
        // manager before the search.
        main.findViewById(R.id.tab_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                return (ProfileFragment) fragment;
            }
        }
        throw new AssertionError("no profile page");
    }

    private static File pictureFile() throws Exception {
        // A 40×30 solid blue JPEG at quality 90, written to the same cache path each call, is
        // enough input for the picker and the cropper.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(app().getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The first shown view whose text or hint is the given one. */
    private static View find(View view, String text) {
        // Views that are not VISIBLE are skipped along with their whole subtree, so hidden labels
        // never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with any CharSequence, including styled text. The hint is
        // compared only when one is set.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || (((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // A missing view fails with the text that was sought. Unlike CartOrderJobsTest's click,
        // there is no debounce wait before the tap.
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // The idle runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under the view, one a line. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A null view adds nothing, so the texts of a fragment without a view are empty. Hidden
        // views and their children are left out.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // EditText extends TextView, so field contents are collected too. Each text is
            // followed by a newline.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
