/*
 * Robolectric tests that drive the community screens: the featured list and a community's detail,
 * the area filter after a load-more, a school's district houses with their room, time and price
 * popups, and the sale front page with a retried load-more. Each test starts an activity through
 * Screens, clicks its views, and checks the intents that were started and the list's item counts.
 * Expected counts come from the backend's own tables through houses(), so they follow the data
 * rather than fixed numbers. The lists hold rows beyond their data rows (two on
 * ChoicenessActivity, one on the others), which the asserts add in.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.ui.AreaDetails;
import caltetra.com.meijianet.ui.ChoicenessActivity;
import caltetra.com.meijianet.ui.NewSellActivity;
import caltetra.com.meijianet.ui.SchoolAreaHouse;
import caltetra.com.meijianet.ui.SearchMoreActivity;
import caltetra.com.meijianet.ui.TransactionRecordActivity;

@RunWith(RobolectricTestRunner.class)
public class CommunitiesTest {

    /**
     * Its backend's tables are what houses() and the area count read, so expectations match
     * whatever data the rule serves.
     */
    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Every screen these tests check keeps its list under R.id.swipe_target, so one lookup serves
     * all of them.
     */
    private static RecyclerView list(android.app.Activity screen) {
        return screen.findViewById(R.id.swipe_target);
    }

    @Test
    public void featuredCommunitiesOpenTheirDetailWithItsLinks() {
        ChoicenessActivity featured = Screens.start(ChoicenessActivity.class,
                Screens.intent(ChoicenessActivity.class).putExtra("title", "精选小区"));
        // Eight communities plus the two extra rows this screen's adapter holds.
        assertEquals(8 + 2, list(featured).getAdapter().getItemCount());
        // Calendar.MONTH counts from zero, hence the +1: in March it gives 2, so the label is
        // "3月参考均价".
        String month = (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月参考均价";
        // Child 0 is one of the extra rows, so child 1 is the first community, the one whose
        // detail opens below.
        assertTrue(Screens.texts(list(featured).getChildAt(1)).contains(month));

        list(featured).getChildAt(1).performClick();
        Intent open = shadowOf(featured).getNextStartedActivity();
        assertEquals("301", open.getStringExtra("communityId"));

        AreaDetails detail = Screens.start(AreaDetails.class, open);
        assertEquals("翠苑一区", ((TextView) detail.findViewById(R.id.areaName)).getText().toString());
        assertEquals(month, ((TextView) detail.findViewById(R.id.month)).getText().toString());
        // On sale means a house of community 301 whose clinch flag is false; the detail shows that
        // count followed by 套.
        long onSaleRows = houses(h -> h.getString("communityId").equals("301") && !h.getBooleanValue("clinch"));
        assertEquals(onSaleRows + "套", ((TextView) detail.findViewById(R.id.onSellNum)).getText().toString());
        detail.findViewById(R.id.rlHistory).performClick();
        Intent deals = shadowOf(detail).getNextStartedActivity();
        assertEquals(TransactionRecordActivity.class.getName(), deals.getComponent().getClassName());
        Screens.settle();
        detail.findViewById(R.id.rlSell).performClick();
        Intent onSale = shadowOf(detail).getNextStartedActivity();
        assertEquals(SearchMoreActivity.class.getName(), onSale.getComponent().getClassName());

        // SearchMoreActivity's list holds one row beyond the houses, hence the -1.
        assertEquals(onSaleRows, list(Screens.start(SearchMoreActivity.class, onSale)).getAdapter().getItemCount() - 1);
        // Deal records are the same community's houses with clinch true, counted the same way
        // against TransactionRecordActivity.
        assertEquals(houses(h -> h.getString("communityId").equals("301") && h.getBooleanValue("clinch")),
                list(Screens.start(TransactionRecordActivity.class, deals)).getAdapter().getItemCount() - 1);

        // Offline the detail never loads, and its two rows open nothing.
        shadowOf(detail.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AreaDetails offline = Screens.start(AreaDetails.class, open);
        offline.findViewById(R.id.rlSell).performClick();
        Screens.settle();
        offline.findViewById(R.id.rlHistory).performClick();
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    /**
     * Counts rows of the backend's houses table that pass the filter, each row read as a
     * JSONObject; it returns a long so it compares directly with the counts built from it.
     */
    private long houses(java.util.function.Predicate<JSONObject> filter) {
        return server.backend.table("houses").stream().map(o -> (JSONObject) o).filter(filter).count();
    }

    @Test
    public void anAreaChosenAfterLoadingMoreListsItsCommunities() {
        ChoicenessActivity featured = Screens.start(ChoicenessActivity.class,
                Screens.intent(ChoicenessActivity.class).putExtra("title", "精选小区"));
        ((SwipeToLoadLayout) featured.findViewById(R.id.refresh_layout)).setLoadingMore(true);
        Screens.settle();
        featured.findViewById(R.id.rlScreen).performClick();
        Screens.settle();
        Dialog areas = ShadowDialog.getLatestDialog();
        ((ViewGroup) areas.findViewById(R.id.tagArea)).getChildAt(1).performClick();
        areas.findViewById(R.id.btnSure).performClick();
        Screens.settle();
        long west = server.backend.table("communities").stream().filter(c -> "西湖区".equals(((JSONObject) c).getString("area"))).count();
        // Exactly that area's communities plus the two extra rows, with nothing left over from the
        // page loaded earlier.
        assertEquals(west + 2, list(featured).getAdapter().getItemCount());

        ((SwipeToLoadLayout) featured.findViewById(R.id.refresh_layout)).setRefreshing(true);
        Screens.settle();
        // After a refresh the count is again the unfiltered first load's.
        assertEquals(8 + 2, list(featured).getAdapter().getItemCount());
    }

    @Test
    public void schoolsOpenTheirDistrictsHouses() {
        ChoicenessActivity schools = Screens.start(ChoicenessActivity.class,
                Screens.intent(ChoicenessActivity.class).putExtra("title", "学区找房"));
        // Two schools plus the two extra rows.
        assertEquals(2 + 2, list(schools).getAdapter().getItemCount());

        // The first school's district covers communities 301 and 306, so its houses are the unsold
        // houses of both.
        long houses = houses(h -> (h.getString("communityId").equals("301") || h.getString("communityId").equals("306"))
                && !h.getBooleanValue("clinch"));
        assertTrue(houses > 0);
        assertTrue(Screens.texts(list(schools).getChildAt(1)).contains("该学区范围在售" + houses + "套"));
        list(schools).getChildAt(1).performClick();
        Intent open = shadowOf(schools).getNextStartedActivity();
        assertEquals("601", open.getStringExtra("schoolId"));
        SchoolAreaHouse district = Screens.start(SchoolAreaHouse.class, open);
        // The district list holds one row beyond its houses.
        assertEquals(houses + 1, list(district).getAdapter().getItemCount());

        district.findViewById(R.id.rlRoom).performClick();
        Screens.settle();
        popup().getContentView().findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        // Confirming the popup with nothing chosen leaves the placeholder label in place.
        assertEquals("户型", ((TextView) district.findViewById(R.id.txtRoom)).getText().toString());
        // Typed rooms and halls: the district's only three-room house has one hall.
        district.findViewById(R.id.rlRoom).performClick();
        Screens.settle();
        ((TextView) popup().getContentView().findViewById(R.id.et_shi)).setText("3");
        ((TextView) popup().getContentView().findViewById(R.id.et_ting)).setText("2");
        popup().getContentView().findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals("3室2厅", ((TextView) district.findViewById(R.id.txtRoom)).getText().toString());
        // No house matches, so only the extra row remains.
        assertEquals(0 + 1, list(district).getAdapter().getItemCount());
        district.onRefresh();
        Screens.settle();
        // onRefresh brings back every house in the district.
        assertEquals(houses + 1, list(district).getAdapter().getItemCount());
        district.findViewById(R.id.rlTime).performClick();
        Screens.settle();
        popup().getContentView().findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals("入学时间", ((TextView) district.findViewById(R.id.txtTime)).getText().toString());

        // The open-ended bottom band: none of the district's houses costs 50万 or less.
        district.findViewById(R.id.rlPrice).performClick();
        Screens.settle();
        ((ViewGroup) popup().getContentView().findViewById(R.id.tag_layout)).getChildAt(0).performClick();
        popup().getContentView().findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals("50万以下", ((TextView) district.findViewById(R.id.txtPrice)).getText().toString());
        assertEquals(0 + 1, list(district).getAdapter().getItemCount());
    }

    private static PopupWindow popup() {
        // Reads the latest popup at each call, so after a popup is opened again the helper gives
        // the new one and not a stale window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theSaleFrontPageListsHousesAndLinksToItsPages() {
        NewSellActivity page = Screens.start(NewSellActivity.class, Screens.intent(NewSellActivity.class));
        // More than two rows means at least one house was listed beyond the extra rows.
        assertTrue(list(page).getAdapter().getItemCount() > 2);

        page.findViewById(R.id.ivFive).performClick();
        Intent schools = shadowOf(page).getNextStartedActivity();
        assertEquals(ChoicenessActivity.class.getName(), schools.getComponent().getClassName());
        assertEquals("学区找房", schools.getStringExtra("title"));
        page.findViewById(R.id.ivTwo).performClick();
        // ivTwo opens a search with saleTypeStr "1".
        assertEquals("1", shadowOf(page).getNextStartedActivity().getStringExtra("saleTypeStr"));
    }

    @Test
    public void aFailedLoadMoreOnTheSaleFrontPageIsAskedForAgain() {
        NewSellActivity page = Screens.start(NewSellActivity.class, Screens.intent(NewSellActivity.class));
        int first = list(page).getAdapter().getItemCount();
        SwipeToLoadLayout more = page.findViewById(R.id.refresh_layout);
        String backend = BaseURL.BASE_URL;
        // BASE_URL is a static field, so this path change sends the next load-more to a wrong
        // address and makes it fail.
        BaseURL.BASE_URL = backend + "down/";
        more.setLoadingMore(true);
        Screens.settle();
        // Restored before the retry so the second request reaches the backend.
        BaseURL.BASE_URL = backend;
        more.setLoadingMore(true);
        Screens.settle();
        // Ten rows more than the first load: the failed request added nothing, and the retry added
        // one page.
        assertEquals(first + 10, list(page).getAdapter().getItemCount());
    }
}
