/*
 * Exercises the sale listing and the screens around it: the search fragment that builds its
 * intent, filtering, sorting, paging by drag, and a signed-in user's own sale and rent listings.
 * Views are tapped by position and shown rows compared with counts from the backend's houses
 * table, where rows with clinch true never count. Screens.settle follows each action that sends a
 * request, because rows arrive only once the reply is handled on the main thread.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import caltetra.com.meijianet.fragment.SecondHandHouseFragment;
import caltetra.com.meijianet.ui.FreeRentingActivity;
import caltetra.com.meijianet.ui.FreeSellActivity;
import caltetra.com.meijianet.ui.LoginActivity;
import caltetra.com.meijianet.ui.NewSellHouseActivity;
import caltetra.com.meijianet.ui.PostRentingHouseActivity;

@RunWith(RobolectricTestRunner.class)
public class SecondHandTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    private static RecyclerView houses(NewSellHouseActivity listing) {
        return listing.findViewById(R.id.swipe_target);
    }

    /**
     * One adapter item is not a house, so 20 shown means an item count of 21.
     */
    private static int shown(NewSellHouseActivity listing) {
        return houses(listing).getAdapter().getItemCount() - 1;
    }

    /** Taps the filter bar's tab, which opens that filter over the list. */
    private static void openFilter(NewSellHouseActivity listing, int tab) {
        // The drop-down menu's first child is its tab bar; tabs sit at even indexes, so tab 4 is
        // the bar's child 8.
        ViewGroup bar = (ViewGroup) ((ViewGroup) listing.findViewById(R.id.dropDownMenu)).getChildAt(0);
        bar.getChildAt(2 * tab).performClick();
        Screens.settle();
    }

    @Test
    public void theSearchPageHandsItsKeywordAndTagsToTheListing() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once inside a bare host activity, so its views can be
        // found before settle lets its replies in.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SecondHandHouseFragment()).commitNow();
        Screens.settle();
        ViewGroup regions = host.findViewById(R.id.tag_layout);
        regions.getChildAt(1).performClick();
        ((ViewGroup) host.findViewById(R.id.tag_layout_houseSupport)).getChildAt(2).performClick();
        host.findViewById(R.id.tv_confirm).performClick();
        Intent tags = shadowOf(host).getNextStartedActivity();
        // Region tag 1 and support tag 2 must arrive as tagArea 1 and tagHouseDecorationp 4; the
        // defaults -1 and 0 make a missing extra fail.
        assertEquals(1, tags.getIntExtra("tagArea", -1));
        assertEquals(4, tags.getIntExtra("tagHouseDecorationp", 0));

        NewSellHouseActivity listing = Screens.start(NewSellHouseActivity.class, tags);
        // The rows the listing should show for those two extras: that region, decoration 4, not
        // clinched.
        List<String> found = server.backend.table("houses").stream().map(o -> (JSONObject) o)
                .filter(h -> h.getString("regionName").equals("西湖区") && h.getIntValue("decoration") == 4 && !h.getBooleanValue("clinch"))
                .map(h -> h.getString("title")).collect(Collectors.toList());
        assertEquals(found.size(), shown(listing));

        ((EditText) host.findViewById(R.id.et_ac_search)).setText("翠苑");
        host.findViewById(R.id.sousuo).performClick();
        assertEquals("翠苑", shadowOf(host).getNextStartedActivity().getStringExtra("searchKey"));
    }

    @Test
    public void theListingFiltersSortsOpensAHouseAndShowsAnEmptySearch() {
        NewSellHouseActivity listing = Screens.start(NewSellHouseActivity.class, Screens.intent(NewSellHouseActivity.class));
        // Without extras the first page holds 20 houses.
        assertEquals(20, shown(listing));

        // Filter tab 0 lists areas; tag 2 with that panel's confirm must narrow the list to the
        // second region's unclinched houses, whose prices are sorted ascending for the sort check.
        openFilter(listing, 0);
        ViewGroup areas = listing.findViewById(R.id.tag_layout);
        areas.getChildAt(2).performClick();
        ((View) areas.getParent()).findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        List<Double> prices = server.backend.table("houses").stream().map(o -> (JSONObject) o)
                .filter(h -> h.getString("regionName").equals("上城区") && !h.getBooleanValue("clinch"))
                .map(h -> h.getDoubleValue("totalprice")).sorted().collect(Collectors.toList());
        assertEquals(prices.size(), shown(listing));

        // Tab 4 holds sort options; option 2 must order by total price ascending, so the first row
        // shows the smallest price as Double.toString writes it, e.g. 85.0.
        openFilter(listing, 4);
        RecyclerView sorts = listing.findViewById(R.id.rl_condition);
        sorts.getChildAt(2).performClick();
        Screens.settle();
        assertTrue(Screens.texts(houses(listing).getChildAt(0)).contains(String.valueOf(prices.get(0))));

        houses(listing).getChildAt(0).performClick();
        assertTrue(shadowOf(listing).getNextStartedActivity().hasExtra("houseId"));

        // A keyword matching no house gives no rows and shows the empty view.
        NewSellHouseActivity none = Screens.start(NewSellHouseActivity.class,
                Screens.intent(NewSellHouseActivity.class).putExtra("searchKey", "没有这个小区"));
        assertEquals(0, shown(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.rl_ac_chezhu_empty).getVisibility());
    }

    @Test
    public void draggingToTheEndOfTheListingLoadsTheNextPage() {
        NewSellHouseActivity listing = Screens.start(NewSellHouseActivity.class, Screens.intent(NewSellHouseActivity.class));
        assertEquals(20, shown(listing));
        int[] at = new int[2];
        // The drag starts centred, at 90% of the list's height, in window coordinates as
        // dispatchTouchEvent expects.
        houses(listing).getLocationInWindow(at);
        float x = at[0] + houses(listing).getWidth() / 2f;
        float bottom = at[1] + houses(listing).getHeight() * 0.9f;
        // At most 10 drags, stopping once the count leaves 20, that is once the next page has
        // arrived.
        for (int drag = 0; drag < 10 && shown(listing) == 20; drag++) {
            long down = SystemClock.uptimeMillis();
            listing.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, bottom, 0));
            // A slow drag well past the list's top, held still before the finger lifts: no fling.
            for (int step = 1; step <= 12; step++) {
                // Moves 100 px per 100 ms: step 3 sits at bottom-300, and steps 10 to 12 all at
                // bottom-1000, so the finger rests before lifting.
                float y = bottom - Math.min(step, 10) * 100;
                listing.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            listing.dispatchTouchEvent(MotionEvent.obtain(down, down + 1300, MotionEvent.ACTION_UP, x, bottom - 1000, 0));
            Screens.settle();
        }
        // The test expects the next page to bring every remaining unclinched house.
        assertEquals(server.backend.table("houses").stream().filter(h -> !((JSONObject) h).getBooleanValue("clinch")).count(), shown(listing));
    }

    @Test
    public void mySaleListingsShowForTheSignedInUserAndGateTheAddButton() {
        // Signed out, the list is empty and the add button's dialog confirm leads to
        // LoginActivity.
        FreeSellActivity signedOut = Screens.start(FreeSellActivity.class, Screens.intent(FreeSellActivity.class));
        assertEquals(View.VISIBLE, signedOut.findViewById(R.id.rl_ac_chezhu_empty).getVisibility());
        signedOut.findViewById(R.id.add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        // After signing in, a freshly built screen must show the one consignation with its review
        // state.
        Screens.signIn("13800000001", "123456");
        ActivityController<FreeSellActivity> screen = Robolectric.buildActivity(FreeSellActivity.class).setup();
        Screens.settle();
        RecyclerView list = screen.get().findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("已审核"));

        // Taken off on the server, the listing is gone when the user comes back to the screen.
        server.backend.table("consignations").clear();
        // Pausing and resuming makes the screen ask again; with the table emptied no row views
        // remain.
        screen.pause().resume();
        Screens.settle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aPostedRentListingShowsInMyRentListings() {
        Screens.signIn("13800000001", "123456");
        FreeRentingActivity mine = Screens.start(FreeRentingActivity.class, Screens.intent(FreeRentingActivity.class));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_ac_chezhu_empty).getVisibility());
        mine.findViewById(R.id.add).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // Cancel in the add dialog leads on to posting a rent listing.
        choice.findViewById(R.id.cancleBtn).performClick();

        PostRentingHouseActivity post = Screens.start(PostRentingHouseActivity.class, shadowOf(mine).getNextStartedActivity());
        ((EditText) post.findViewById(R.id.et_ac_post_xiaoquname)).setText("嘉绿苑");
        ((EditText) post.findViewById(R.id.et_ac_post_address)).setText("西湖区嘉绿苑5幢");
        ((EditText) post.findViewById(R.id.et_ac_post_price)).setText("3500");
        ((EditText) post.findViewById(R.id.et_ac_post_name)).setText("张先生");
        ((EditText) post.findViewById(R.id.et_ac_post_phone)).setText("13800000001");
        // send_ss asks the backend for an SMS code; after settle the first smsCodes row holds it,
        // and it is typed into cade before completing.
        post.findViewById(R.id.send_ss).performClick();
        Screens.settle();
        ((EditText) post.findViewById(R.id.cade)).setText(((JSONObject) server.backend.table("smsCodes").get(0)).getString("code"));
        post.findViewById(R.id.tv_ac_post_complete).performClick();
        Screens.settle();
        assertTrue(post.isFinishing());

        // A new screen must list the posted rent with its monthly price text.
        mine = Screens.start(FreeRentingActivity.class, Screens.intent(FreeRentingActivity.class));
        RecyclerView list = mine.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("3500元/月"));
    }
}
