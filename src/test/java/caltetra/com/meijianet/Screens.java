package caltetra.com.meijianet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.databinding.ActivityLoginBinding;
import caltetra.com.meijianet.ui.LoginActivity;

/** What the start and the tests share: the backend stand-in, waiting for replies, and sign-in. */
public final class Screens {

    /**
     * Holds only static helpers.
     */
    private Screens() {
    }

    /** Starts the backend stand-in and points the app at it. */
    public static Backend startBackend() throws IOException {
        Backend backend = Backend.start();
        // BASE_URL is static, so each test's backend must repoint it. Otherwise requests would go
        // to the previous test's stopped server.
        BaseURL.BASE_URL = backend.url();
        return backend;
    }

    /** A test's own backend stand-in, started before the test and stopped after it. */
    public static class BackendRule extends ExternalResource {
        Backend backend;

        @Override
        protected void before() throws IOException {
            // The app's city lives in static fields, which outlive a test: each starts with none.
            MyApplication.agentid = "";
            MyApplication.cityName = "";
            MyApplication.cityData.clear();
            backend = startBackend();
        }

        @Override
        protected void after() {
            // Lets ButterKnife's debounced clicks re-arm, as the running app's main thread would.
            settle();
            try {
                backend.stop();
            } catch (IOException e) {
                // after() cannot throw checked exceptions, so a failed stop is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main thread until no request is under way and nothing more is queued. */
    public static void settle() {
        // Fails after 15 s instead of hanging when something keeps the app busy.
        long end = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        // Three idle passes in a row are required. A reply may finish on the OkHttp thread just
        // after one check, and its callback is posted to the main thread only later.
        while (quiet < 3) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not settle");
            }
            // Advances the paused main looper's clock by 250 ms, so delayed tasks such as
            // debounced clicks also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Calls still running count as busy. Their replies arrive on background threads and
            // post to the main thread afterwards.
            boolean busy = OkHttpUtils.client().dispatcher().runningCallsCount() > 0
                    || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                // A real sleep lets those background threads make progress.
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                // Keeps the interrupt visible to the caller instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Starts the screen for the intent, as far as it shows, and lets its first replies in. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, resume and visible before the first
        // settle.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    public static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Signs in on the sign-in screen as a user would; returns the screen's binding. */
    public static ActivityLoginBinding signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The layout's root is the first child of the content frame.
        ActivityLoginBinding binding = ActivityLoginBinding.bind(
                ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        binding.etAcLoginPhone.setText(phone);
        binding.etAcLoginPsw.setText(password);
        binding.tvAcLoginLogin.performClick();
        settle();
        return binding;
    }

    /** Picks the second city (衢州) in the home page's city list, as a user would. */
    public static void pickSecondCity(Activity home) {
        home.findViewById(R.id.locBtnTwo).performClick();
        settle();
        // The city list opens in a dialog, and the latest dialog is that one.
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.cityList);
        // Child 1 is the second row on screen.
        cities.getChildAt(1).findViewById(R.id.itemLayout).performClick();
        settle();
    }

    /** Scrolls the list in small steps, as a finger would, so that rows leaving the screen are reused. */
    public static void scrollThrough(RecyclerView list) {
        // This is 30 steps of 100 px, 3000 px in all. One large jump would skip the row reuse the
        // list does while scrolling.
        for (int step = 0; step < 30; step++) {
            list.scrollBy(0, 100);
        }
        settle();
    }

    /** The texts that the view shows, in order: text fields' contents and labels alike. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views, and everything under them, add nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field contributes its hint, as that is what the user sees.
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            // Blank texts are left out, and kept texts are trimmed.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
