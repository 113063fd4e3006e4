package caltetra.com.meijianet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import caltetra.com.meijianet.ui.MainActivity;

/**
 * The start: runs the backend stand-in on this machine, signs in as its demo user, starts the app
 * under Robolectric, and prints what each page of the bottom bar shows once its replies are in.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Runs the test through JUnit so it can be launched as a plain program; the exit status is 0
     * only when it passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        Backend backend = Screens.startBackend();
        try {
            Screens.signIn("13800000001", "123456");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RadioGroup bar = main.findViewById(R.id.rg_menu);
            for (int i = 0; i < bar.getChildCount(); i++) {
                RadioButton button = (RadioButton) bar.getChildAt(i);
                // Hidden tabs are skipped, so only pages a user can reach are printed.
                if (button.getVisibility() != View.VISIBLE) {
                    continue;
                }
                button.performClick();
                // Lets the page's replies arrive before its text is read.
                Screens.settle();
                System.out.println("== " + button.getText());
                for (String text : Screens.texts(main.findViewById(R.id.main_content))) {
                    System.out.println(text);
                }
            }
        } finally {
            // Stopped here so the backend goes down even when a page fails.
            backend.stop();
        }
    }
}
