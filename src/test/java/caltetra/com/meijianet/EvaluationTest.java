/*
 * Drives the house-evaluation form through Robolectric against the backend rule. form() fills the
 * text fields and confirms a choice in each of three pickers. evaluate() taps commit, checks that
 * the next started activity is FinishGuessPrice, starts that screen with the same intent and
 * requires it to show the "totalPrice" extra followed by 万, then returns that price. The tests
 * compare prices for two acreages, check that an empty community name is refused, and price a
 * community the backend does not list, with one offline tap before it.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import caltetra.com.meijianet.ui.FinishGuessPrice;
import caltetra.com.meijianet.ui.HouseEvaluation;
import caltetra.com.meijianet.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Taps a picker row, settles, then presses the positive button of the latest alert dialog, so
     * whatever the dialog preselects is accepted. The settle before reading the dialog makes sure
     * the dialog confirmed is the one this tap opened.
     */
    private static void pick(HouseEvaluation form, int row) {
        form.findViewById(row).performClick();
        Screens.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    private static HouseEvaluation form(String community, String acreage) {
        HouseEvaluation form = Screens.start(HouseEvaluation.class, Screens.intent(HouseEvaluation.class));
        ((EditText) form.findViewById(R.id.et_address)).setText(community);
        ((EditText) form.findViewById(R.id.etBuilding)).setText("3");
        ((EditText) form.findViewById(R.id.etCell)).setText("1");
        ((EditText) form.findViewById(R.id.etRoom)).setText("502");
        ((EditText) form.findViewById(R.id.edAcreage)).setText(acreage);
        pick(form, R.id.rlHouseType);
        pick(form, R.id.rlTowards);
        pick(form, R.id.rlFloor);
        return form;
    }

    private static int evaluate(HouseEvaluation form) {
        form.findViewById(R.id.rl_commit).performClick();
        Screens.settle();
        // Robolectric records started activities rather than launching them, so the intent is
        // taken from the shadow and started by hand.
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals(FinishGuessPrice.class.getName(), result.getComponent().getClassName());
        FinishGuessPrice shown = Screens.start(FinishGuessPrice.class, result);
        // getIntExtra defaults to 0, so a missing extra would be compared as "0万" instead of
        // failing on null.
        assertEquals(result.getIntExtra("totalPrice", 0) + "万", ((TextView) shown.findViewById(R.id.txtPrice)).getText().toString());
        return result.getIntExtra("totalPrice", 0);
    }

    @Test
    public void theEvaluationPricesTheHouseFromItsInputs() {
        int small = evaluate(form("翠苑一区", "60"));
        int large = evaluate(form("翠苑一区", "120"));
        assertNotEquals(small, large);
        // Doubling the acreage from 60 to 120 must double the price, within 1 to allow for integer
        // rounding: 151 and 302 would pass, 151 and 305 would not.
        assertEquals(2 * small, large, 1);
    }

    @Test
    public void anEmptyCommunityNameIsRefused() {
        HouseEvaluation form = Screens.start(HouseEvaluation.class, Screens.intent(HouseEvaluation.class));
        form.findViewById(R.id.rl_commit).performClick();
        // No settle runs before this assertion, so the refusal must come straight from the click
        // without waiting on the backend.
        assertEquals("请输入小区名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnlistedCommunityIsPricedByTheHomePagesCityAndAnOfflineTapDoesNotBlockTheNext() {
        // The home page is built and settled first, so the city it chooses is in place before the
        // unlisted community is priced.
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        int listed = evaluate(form("翠苑一区", "100"));
        HouseEvaluation form = form("新建小区", "100");
        ShadowConnectivityManager network = shadowOf(form.getSystemService(ConnectivityManager.class));
        // Keeps the current network info so it can be put back after the offline tap.
        NetworkInfo online = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        form.findViewById(R.id.rl_commit).performClick();
        // With the network restored, evaluate() must still reach the result screen, so the offline
        // tap leaves nothing that blocks the next one. If the listed price were 320, the unlisted
        // one would have to be 300 within 1.
        network.setActiveNetworkInfo(online);
        // 杭州's price per ㎡ is 30000, 翠苑一区's 32000.
        assertEquals(listed * 30000 / 32000.0, evaluate(form), 1);
    }
}
