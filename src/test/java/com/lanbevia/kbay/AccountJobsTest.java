/*
 * Robolectric tests that drive the account screens end to end against the server object. Each test
 * launches an activity, fills its fields and clicks, then polls with waitFor until a screen starts
 * or a dialog message appears. The assertions check the started intent, the server's user records
 * and the session held in PreferenceStore, which is resolved from Koin. The helpers at the bottom
 * find data bindings, click through the debounce and read the latest dialog.
 */
package com.lanbevia.kbay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.databinding.ChangePasswordBinding;
import com.lanbevia.kbay.databinding.ForgotPasswordBinding;
import com.lanbevia.kbay.databinding.LoginBinding;
import com.lanbevia.kbay.databinding.RegisterBinding;
import com.lanbevia.kbay.databinding.VerifyBinding;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordActivity;
import com.lanbevia.kbay.presentation.screen.user.forgotpass.ForgotPasswordActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.presentation.screen.user.register.RegisterActivity;
import com.lanbevia.kbay.presentation.screen.user.verify.VerifyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


/** Login, register, verify code, forgot password, change password. */
public class AccountJobsTest extends AppTestBase {

    /** A registered user logs in; the session is stored and Main opens to begin it. */
    @Test
    public void loginStoresSessionAndOpensMain() throws Exception {
        String code = "0912000017";
        // The last argument marks the user as verified. An unverified user, as in
        // verifyCodeFromLoginOpensMain, is sent to Verify instead.
        server.addUser(code, PASSWORD, true);
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        LoginBinding binding = bindingOf(login);
        boxLabelled(login, "Phone number").setText(code);
        boxLabelled(login, "Password").setText(PASSWORD);
        click(binding.button);

        // peekNextStartedActivity only looks, so the same intent is still there for
        // getNextStartedActivity to take.
        waitFor("Main to start", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("beginUserSession", false));
        UserModel session = koin(PreferenceStore.class).getUserModel();
        assertEquals(code, session.getUserCode());
        // The stored token must be the one the server issued for this user, not merely any
        // non-empty value.
        assertEquals(server.user(code).getLoginToken(), session.getLoginToken());
        assertTrue(login.isFinishing());
    }

    /** An empty phone shows its error and sends nothing. */
    @Test
    public void loginWithoutPhoneShowsError() throws Exception {
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        LoginBinding binding = bindingOf(login);
        boxLabelled(login, "Password").setText(PASSWORD);
        // Calls made while the screen launched are counted first, so only the requests caused by
        // the click are checked below.
        int calls = server.calls().size();
        click(binding.button);

        waitFor("the error dialog", () -> messageShown() != null);
        assertEquals(app().getString(R.string.text_phone_number_required), messageShown().toString());
        assertFalse(login.isFinishing());
        assertFalse(server.calls().subList(calls, server.calls().size()).contains("api/user/login"));
        assertFalse(koin(PreferenceStore.class).hasUser());
    }

    /** Registering phone and password creates the user and opens Verify for it. */
    @Test
    public void registerCreatesUserAndOpensVerify() throws Exception {
        String code = "0912000018";
        RegisterActivity register = launch(RegisterActivity.class, new Intent(app(), RegisterActivity.class));
        RegisterBinding binding = bindingOf(register);
        // The phone code goes into nameInput and the password into both emailInput and
        // passwordInput. The checks below look the user up by that code and password.
        binding.nameInput.setText(code);
        binding.emailInput.setText(PASSWORD);
        binding.passwordInput.setText(PASSWORD);
        click(binding.submitButton);

        waitFor("Verify to start", () -> shadowOf(register).peekNextStartedActivity() != null);
        Intent started = shadowOf(register).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(code, started.getStringExtra("userCode"));
        assertNotNull(server.user(code));
        assertTrue(server.user(code).hasPassword(PASSWORD));
        // A new registration starts unverified, which is why Verify opens rather than Main.
        assertFalse(server.user(code).isVerified());
        assertTrue(register.isFinishing());
    }

    /**
     * An unverified user's login opens Verify, which asks the server time, signs and requests a
     * new code and counts down; the code entered verifies the user and opens Main.
     */
    @Test
    public void verifyCodeFromLoginOpensMain() throws Exception {
        String code = "0912000019";
        server.addUser(code, PASSWORD, false);
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        LoginBinding loginBinding = bindingOf(login);
        loginBinding.editTextUsername.setText(code);
        loginBinding.editTextPassword.setText(PASSWORD);
        click(loginBinding.button);
        waitFor("Verify to start", () -> shadowOf(login).peekNextStartedActivity() != null);

        VerifyActivity verify = next(login, VerifyActivity.class);
        VerifyBinding binding = bindingOf(verify);
        // Verify requests a code on its own when it opens, and the server records that code on the
        // user.
        waitFor("a new code", () -> server.user(code).getVerifyCode() != null);
        List<String> calls = server.calls();
        // Comparing last occurrences requires the most recent server time fetch to come before the
        // most recent code request.
        assertTrue(calls.lastIndexOf("api/common/svConfig") < calls.lastIndexOf("api/user/requestCode"));
        // Either 60 or 59 seconds is accepted, since a tick may pass before the poll sees the
        // text.
        waitFor("the countdown", () -> binding.subtitleText.getText().toString()
                .equals(app().getString(R.string.verify_code_valid_in_second_message, 59L))
                || binding.subtitleText.getText().toString()
                .equals(app().getString(R.string.verify_code_valid_in_second_message, 60L)));
        // Submit stays off until the code field is complete.
        assertFalse(binding.submitButton.isEnabled());

        // setText goes through OtpView.onTextChanged, so a four-character code fires the
        // completion listener. Idling the main looper runs any work it posted before the button is
        // checked.
        binding.otpView.setText(server.user(code).getVerifyCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.submitButton.isEnabled());
        click(binding.submitButton);

        waitFor("Main to start", () -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent started = shadowOf(verify).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("verifiedSuccess", false));
        assertTrue(server.user(code).isVerified());
        // Both the server record and the stored session must show the verified state.
        assertTrue(koin(PreferenceStore.class).getUserModel().isVerify());
        assertTrue(verify.isFinishing());
    }

    /** Forgot password signs the server time, resets the password and shows success; OK closes. */
    @Test
    public void forgotPasswordResetsAndShowsSuccess() throws Exception {
        String code = "0912000020";
        server.addUser(code, PASSWORD, true);
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class, new Intent(app(), ForgotPasswordActivity.class));
        ForgotPasswordBinding binding = bindingOf(forgot);
        binding.editText.setText(code);
        click(binding.button);

        waitFor("the success dialog", () -> messageShown() != null);
        // The success text names the phone code it was sent for, and the dialog's visible texts
        // must include the success title.
        assertEquals(app().getString(R.string.forgot_password_new_pass_have_sent, code), messageShown().toString());
        assertTrue(texts(latestAlert().getWindow().getDecorView()).contains(app().getString(R.string.text_success_title)));
        // The server replaces the old password with an issued one, so the issued password works
        // and the original no longer does.
        String issued = server.user(code).getIssuedPassword();
        assertNotNull(issued);
        assertTrue(server.user(code).hasPassword(issued));
        assertFalse(server.user(code).hasPassword(PASSWORD));

        // OK finishes the screen, and idling runs the work posted by the click.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(forgot.isFinishing());
    }

    /** A logged-in user changes the password; the session is cleared and Login opens. */
    @Test
    public void changePasswordClearsSessionAndOpensLogin() throws Exception {
        String code = "0912000021";
        // login(code) leaves a stored session, which the hasUser check below expects to be
        // cleared.
        login(code);
        ChangePasswordActivity change = launch(ChangePasswordActivity.class, new Intent(app(), ChangePasswordActivity.class));
        ChangePasswordBinding binding = bindingOf(change);
        boxLabelled(change, "Current password").setText(PASSWORD);
        boxLabelled(change, "New password").setText("newpass88");
        boxLabelled(change, "Confirm new password").setText("newpass88");
        click(binding.saveButton);

        waitFor("Login to start", () -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.user(code).hasPassword("newpass88"));
        // Changing the password ends the session, so the stored user is cleared as Login opens.
        assertFalse(koin(PreferenceStore.class).hasUser());
        assertTrue(change.isFinishing());
    }

    /** A confirmation unlike the new password shows its error and changes nothing. */
    @Test
    public void changePasswordMismatchShowsError() throws Exception {
        String code = "0912000121";
        login(code);
        ChangePasswordActivity change = launch(ChangePasswordActivity.class, new Intent(app(), ChangePasswordActivity.class));
        ChangePasswordBinding binding = bindingOf(change);
        binding.oldPasswordInput.setText(PASSWORD);
        binding.newPasswordInput.setText("newpass88");
        // Only the confirmation differs. The server must keep PASSWORD, and the session must stay.
        binding.confirmPasswordInput.setText("newpass89");
        click(binding.saveButton);

        waitFor("the error dialog", () -> messageShown() != null);
        assertEquals(app().getString(R.string.text_password_confirm_not_match), messageShown().toString());
        assertTrue(server.user(code).hasPassword(PASSWORD));
        assertTrue(koin(PreferenceStore.class).hasUser());
        assertFalse(change.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B bindingOf(Activity activity) {
        // The first child of the content frame is the root the activity inflated. Binding it
        // yields the screen's binding, cast to whatever type the caller assigns it to.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.bind(content.getChildAt(0));
    }

    /** Clicks a view whose clicks are debounced (posted to the main looper). */
    private static void click(View view) throws Exception {
        // A short real-time sleep comes before draining the main looper, which runs the posted
        // click.
        view.performClick();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when the newest dialog is not an AlertDialog.
        return dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
    }

    /** The message of the latest dialog, once one with a message shows (the loading dialog has none). */
    private static CharSequence messageShown() {
        AlertDialog dialog = latestAlert();
        // Returns null until a showing dialog has a visible, non-empty message view, so waitFor
        // keeps polling past dialogs without text.
        TextView message = dialog == null || !dialog.isShowing() ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null || message.getVisibility() != View.VISIBLE || message.length() == 0 ? null : message.getText();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Every visible TextView is added in brackets, empty ones as " []", so callers search
            // the result with contains.
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
