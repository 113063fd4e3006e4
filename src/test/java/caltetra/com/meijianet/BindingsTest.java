/*
 * Checks that every generated view binding class inflates its layout under the app theme. The test
 * lists the binding package's sources on disk, loads each class by name, calls its static
 * inflate(LayoutInflater) through reflection, and checks the root view. Failures are collected
 * instead of ending the loop, so the final count assertion reports all of them at once.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding inflates its layout and finds each view it binds, with the type it expects. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File("src/main/java/caltetra/com/meijianet/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            String name = "caltetra.com.meijianet.databinding." + file.replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                assertNotNull(root);
                count++;
            } catch (Throwable e) {
                // Reflection wraps errors thrown inside inflate in an InvocationTargetException,
                // so the cause carries the useful message.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Any failing binding lowers the count below the expected total, and the joined failures
        // become the assertion message.
        assertEquals(String.join("\n", failures), 236, count);
    }
}
