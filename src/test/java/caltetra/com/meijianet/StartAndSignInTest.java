/*
 * Checks the main screen after start, sign-in with right and wrong passwords, and the web page
 * screen, each against a fresh backend from the rule. Sign-in types into the form and taps the
 * button through Screens.signIn, so results are read from saved preferences, toasts and whether
 * the screen finishes.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import caltetra.com.meijianet.databinding.ActivityLoginBinding;
import caltetra.com.meijianet.ui.MainActivity;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.SharePreUtil;

@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    @Test
    public void startShowsTheFirstTabFilledFromTheBackend() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();

        // The main content must include this city name, which arrives from the backend's reply.
        assertEquals(View.GONE, main.findViewById(R.id.tv_selling_home).getVisibility());
        assertTrue(Screens.texts(main.findViewById(R.id.main_content)).contains("杭州"));
    }

    @Test
    public void signInKeepsTheUserAndClosesTheScreen() {
        ActivityLoginBinding screen = Screens.signIn("13800000001", "123456");

        // The saved uuid must be the one the backend holds for this phone, and the sign-in screen
        // closes.
        assertEquals("m1001", SharePreUtil.getUserInfo(RuntimeEnvironment.getApplication()).getUuid());
        assertTrue(((android.app.Activity) screen.getRoot().getContext()).isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        ActivityLoginBinding screen = Screens.signIn("13800000001", "000000");

        // The toast carries the backend's error text, no uuid is saved, and the screen stays open.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharePreUtil.getUserInfo(RuntimeEnvironment.getApplication()).getUuid());
        assertTrue(!((android.app.Activity) screen.getRoot().getContext()).isFinishing());
    }

    @Test
    public void aWebPageLoadsTheAddressItsCallerGives() {
        // The url extra points at the backend; the page must load exactly it and show the istatle
        // extra as its title text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("istatle", "帮我找房").putExtra("url", server.backend.url() + "api/information/submission?type=2");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView web = page.findViewById(R.id.web_view);
        assertEquals(server.backend.url() + "api/information/submission?type=2", shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("帮我找房"));
    }
}
