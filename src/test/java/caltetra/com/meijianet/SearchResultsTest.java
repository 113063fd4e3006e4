/*
 * Drives the area, sale and business filter screens and checks that the results screen lists as
 * many houses as the backend holds for the chosen tags. Each test taps tags by position, commits,
 * and starts RentingSearchResult with the very intent the filter tried to start, so the extras
 * travel as they would between screens. Expected counts come from the backend's tables through
 * count, so they follow whatever data it serves.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import caltetra.com.meijianet.ui.AreaSearch;
import caltetra.com.meijianet.ui.BusinessSearch;
import caltetra.com.meijianet.ui.RentingHouseNew;
import caltetra.com.meijianet.ui.RentingSearchResult;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.dialog.IdDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Counts a backend table's rows that pass the filter, each row read as a fastjson JSONObject;
     * the filters call equals on regionName, so each row is expected to carry it.
     */
    private long count(String table, Predicate<JSONObject> filter) {
        return server.backend.table(table).stream().map(o -> (JSONObject) o).filter(filter).count();
    }

    /**
     * The adapter holds one item beyond the houses, so one is taken off: 7 matching houses give an
     * item count of 8.
     */
    private static int rows(RentingSearchResult results) {
        return ((RecyclerView) results.findViewById(R.id.swipe_target)).getAdapter().getItemCount() - 1;
    }

    /**
     * Taking the intent from Robolectric's queue of started activities removes it, so a second
     * commit returns the next one.
     */
    private static Intent commit(android.app.Activity filter) {
        filter.findViewById(R.id.btnCommit).performClick();
        return shadowOf(filter).getNextStartedActivity();
    }

    @Test
    public void theAreaFilterHandsRegionAndLayoutToTheRentResults() {
        // tagArea's child 3 must be the region asserted below, and tagHouseType's child 2 must
        // mean two rooms, since both taps must reach the request.
        AreaSearch filter = Screens.start(AreaSearch.class, Screens.intent(AreaSearch.class).putExtra("title", "区域找房"));
        ((ViewGroup) filter.findViewById(R.id.tagArea)).getChildAt(3).performClick();
        ((ViewGroup) filter.findViewById(R.id.tagHouseType)).getChildAt(2).performClick();
        Intent chosen = commit(filter);
        assertEquals("拱墅区", chosen.getStringExtra("areaSelect"));

        RentingSearchResult results = Screens.start(RentingSearchResult.class, chosen);
        assertEquals(count("rentHouses", h -> h.getString("regionName").equals("拱墅区") && h.getIntValue("room") == 2),
                rows(results));
    }

    @Test
    public void inSellModeTheResultsAreHousesForSaleAndDifferentFiltersDiffer() {
        // Only the presence of the sell extra matters, its value left empty; the results then come
        // from the houses table, leaving out rows whose clinch flag is true.
        AreaSearch filter = Screens.start(AreaSearch.class, Screens.intent(AreaSearch.class)
                .putExtra("title", "区域找房").putExtra("sell", ""));
        ((ViewGroup) filter.findViewById(R.id.tagArea)).getChildAt(1).performClick();
        RentingSearchResult west = Screens.start(RentingSearchResult.class, commit(filter));
        assertEquals(count("houses", h -> h.getString("regionName").equals("西湖区") && !h.getBooleanValue("clinch")), rows(west));

        ((ViewGroup) filter.findViewById(R.id.tagArea)).getChildAt(2).performClick();
        RentingSearchResult other = Screens.start(RentingSearchResult.class, commit(filter));
        assertEquals(count("houses", h -> h.getString("regionName").equals("上城区") && !h.getBooleanValue("clinch")), rows(other));

        // The acreage tags show in sell mode; child 3 adds decoration 4, and area child 1 is
        // tapped again so region and decoration combine.
        assertTrue(filter.findViewById(R.id.tagAcreage).isShown());
        ((ViewGroup) filter.findViewById(R.id.tagAcreage)).getChildAt(3).performClick();
        ((ViewGroup) filter.findViewById(R.id.tagArea)).getChildAt(1).performClick();
        RentingSearchResult finished = Screens.start(RentingSearchResult.class, commit(filter));
        assertEquals(count("houses", h -> h.getString("regionName").equals("西湖区") && !h.getBooleanValue("clinch")
                && h.getIntValue("decoration") == 4), rows(finished));
    }

    @Test
    public void theBusinessFilterHandsItsUseAndAreaToTheResults() {
        // With no extras the business filter still tags its intent with its own name, and the
        // results count rentHouses by region alone.
        BusinessSearch filter = Screens.start(BusinessSearch.class, Screens.intent(BusinessSearch.class));
        ((ViewGroup) filter.findViewById(R.id.tagArea)).getChildAt(1).performClick();
        Intent chosen = commit(filter);
        assertEquals("BusinessSearch", chosen.getStringExtra("tag"));
        RentingSearchResult results = Screens.start(RentingSearchResult.class, chosen);
        assertEquals(count("rentHouses", h -> h.getString("regionName").equals("西湖区")), rows(results));
    }

    @Test
    public void theRentalFrontPageShowsItsPopupListAndFilterLinks() {
        RentingHouseNew page = Screens.start(RentingHouseNew.class, Screens.intent(RentingHouseNew.class).putExtra("Tag", "MainActivity"));
        // 10 houses plus two further items, so the adapter reports 12.
        assertEquals(10, ((RecyclerView) page.findViewById(R.id.swipe_target)).getAdapter().getItemCount() - 2);
        // Opening the page shows an IdDialog; tapping its picture must open the submission page
        // with type 3 and dismiss the dialog.
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof IdDialog);
        popup.findViewById(R.id.pic).performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("api/information/submission?type=3"));
        assertFalse(popup.isShowing());

        page.findViewById(R.id.ivOne).performClick();
        Intent area = shadowOf(page).getNextStartedActivity();
        assertEquals(AreaSearch.class.getName(), area.getComponent().getClassName());
        // The first filter link marks AreaSearch with rentLabels "1".
        assertEquals("1", area.getStringExtra("rentLabels"));
    }
}
