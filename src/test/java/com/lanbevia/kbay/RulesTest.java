/*
 * Exercises the app's input rules and error mapping: use cases come from Koin or are built
 * directly, their Singles are run until they end in an error, and ErrorMessageResolver turns that
 * error into the user-facing string compared with the expected resource. Jobs that would reach the
 * server also compare the stub server's call log before and after, showing that a refused input
 * never hits its endpoint. The wrong-password test drives LoginActivity's real views instead and
 * reads the shown AlertDialog's text through messageShown.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanbevia.kbay.account.credentials.LoginUseCase;
import com.lanbevia.kbay.account.credentials.ProfileUpdater;
import com.lanbevia.kbay.account.credentials.UserRegistrar;
import com.lanbevia.kbay.databinding.LoginBinding;
import com.lanbevia.kbay.di.app.OrderInputValidator;
import com.lanbevia.kbay.error.ErrorMessageResolver;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.ui.NumberFormatKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;

/** The rules and error paths the account, order-info and price jobs rest on. */
public class RulesTest extends AppTestBase {

    /** Login checks the phone's format and the password before anything is sent. */
    @Test
    public void loginRejectsBadPhoneFormatAndEmptyPassword() {
        LoginUseCase login = koin(LoginUseCase.class);
        // Only calls logged after this count are inspected, since the shared server's log may
        // already hold earlier requests.
        int calls = server.calls().size();
        // The first phone fails the format check; the second phone is well-formed, so that error
        // can only come from the empty password.
        assertEquals(string(R.string.text_phone_number_format_invalid), errorOf(login.login("12345678", "secret77")));
        assertEquals(string(R.string.text_password_required), errorOf(login.login("0912000031", "")));
        assertFalse(server.calls().subList(calls, server.calls().size()).contains("api/user/login"));
    }

    /** The server's wrong-password code (201) reaches the user as the app's own message; no session starts. */
    @Test
    public void wrongPasswordAtLoginShowsMappedError() throws Exception {
        String code = "0912000032";
        // Registers the user with a password that differs by its last character from the one typed
        // below.
        server.addUser(code, "secret77", true);
        LoginActivity screen = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The layout's root is the content frame's first child; binding it gives typed access to
        // the username, password and button views.
        LoginBinding binding = DataBindingUtil.bind(content.getChildAt(0));
        binding.editTextUsername.setText(code);
        binding.editTextPassword.setText("secret78");
        binding.button.performClick();
        // The short sleep gives off-thread work time before the main looper's queued tasks are
        // run.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        waitFor("the error dialog", () -> messageShown() != null);
        assertEquals(string(R.string.text_user_password_invalid), messageShown());
        // No stored user and an unfinished screen show that no session began and the user stays on
        // login.
        assertFalse(koin(PreferenceStore.class).hasUser());
        assertFalse(screen.isFinishing());
    }

    /** Register refuses a bad phone, a short password, a missing or unlike confirmation, creating no user. */
    @Test
    public void registerChecksPhonePasswordAndConfirmation() {
        UserRegistrar register = koin(UserRegistrar.class);
        String code = "0912000033";
        assertEquals(string(R.string.text_phone_number_format_invalid), errorOf(register.registerRx("+12345678", "abc123", "abc123")));
        // Each call breaks one rule while keeping the others valid: "abc12" is one character
        // shorter than "abc123", and the last two differ only in the confirmation, empty or with a
        // capital A.
        assertEquals(string(R.string.text_password_format_invalid), errorOf(register.registerRx(code, "abc12", "abc12")));
        assertEquals(string(R.string.text_password_confirm_required), errorOf(register.registerRx(code, "abc123", "")));
        assertEquals(string(R.string.text_password_confirm_not_match), errorOf(register.registerRx(code, "abc123", "Abc123")));
        // No user under this code proves that none of the refused attempts created one.
        assertNull(server.user(code));
    }

    /** Delivery info needs a name of two letters or more, a well-formed phone and an address. */
    @Test
    public void orderInfoNeedsNamePhoneAndAddress() {
        OrderInputValidator validator = new OrderInputValidator();
        // Each call spoils one field while the others stay valid; the last, all-valid call must
        // return null.
        assertEquals(string(R.string.text_full_name_length_required), errorOf(validator.validateOrderInput("A", "0912345678", "1 Main Street")));
        assertEquals(string(R.string.text_phone_number_required), errorOf(validator.validateOrderInput("Ann Lee", "", "1 Main Street")));
        assertEquals(string(R.string.text_phone_number_format_invalid), errorOf(validator.validateOrderInput("Ann Lee", "09123", "1 Main Street")));
        assertEquals(string(R.string.text_address_required), errorOf(validator.validateOrderInput("Ann Lee", "0912345678", null)));
        assertNull(validator.validateOrderInput("Ann Lee", "0912345678", "1 Main Street"));
    }

    /** A profile update with a malformed email is refused before it is sent. */
    @Test
    public void profileUpdateRejectsInvalidEmail() {
        int calls = server.calls().size();
        // The email has no @ sign, so the updater has to fail locally; the call-log check below
        // shows nothing was posted.
        Single<?> update = koin(ProfileUpdater.class).updateProfile("Ann Lee", "ann.example.com", "1 Main Street");
        assertEquals(string(R.string.text_email_invalid), errorOf(update));
        assertFalse(server.calls().subList(calls, server.calls().size()).contains("api/user/update"));
    }

    /** Discount percentages round to whole numbers and points are grouped, as the labels show them. */
    @Test
    public void percentAndCountFormats() {
        // 12.5 rounds up to 13; 1234567.6 rounds to 1234568 and is then grouped in threes with
        // commas.
        assertEquals("13%", NumberFormatKt.formatPercent(12.5));
        assertEquals("1,234,568", NumberFormatKt.formatCount(1234567.6));
    }

    // ---------------------------------------------------------------- helpers

    private static String string(int id) {
        return app().getString(id);
    }

    /** The message the app shows for the error the Single ends with. */
    private static String errorOf(Single<?> single) {
        // test() subscribes at once and awaitDone waits up to ten seconds; exactly one error is
        // required, so a success, or a timeout with no error, fails the assert.
        List<Throwable> errors = single.test().awaitDone(10, TimeUnit.SECONDS).errors();
        assertEquals(1, errors.size());
        return errorOf(errors.get(0));
    }

    private static String errorOf(Throwable error) {
        // A null error maps to null without reaching the resolver.
        return error == null ? null : ErrorMessageResolver.errorMessage(error, app());
    }

    /** The message of the latest dialog, once one with a message shows (the loading dialog has none). */
    private static String messageShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog counts; any other latest dialog, such as the plain loading
        // dialog, yields null, so the caller's wait goes on.
        AlertDialog dialog = latest instanceof AlertDialog && latest.isShowing() ? (AlertDialog) latest : null;
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        // A hidden or empty message view also yields null, so only a dialog with real text ends
        // the wait.
        return message == null || message.getVisibility() != View.VISIBLE || message.length() == 0 ? null : message.getText().toString();
    }
}
