/*
 * Checks the commercial rent and sale lists, their area and price filters, and the new-house list
 * against the test backend. Each expected size comes from count, applied to the backend tables
 * with the conditions the screen should use, so the tests follow the seeded data rather than fixed
 * numbers. rows reads the screen's list size for comparison.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import caltetra.com.meijianet.ui.MainActivity;
import caltetra.com.meijianet.ui.NewBusinessActivity;
import caltetra.com.meijianet.ui.NewBusinessDetailActivity;
import caltetra.com.meijianet.ui.NewHouseActivity;

@RunWith(RobolectricTestRunner.class)
public class CommercialAndNewTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Counts the rows of a backend table that pass the filter, giving the size a list should have.
     */
    private long count(String table, Predicate<JSONObject> filter) {
        return server.backend.table(table).stream().map(o -> (JSONObject) o).filter(filter).count();
    }

    private static int rows(android.app.Activity screen) {
        // One adapter item is left out; when a list is empty the tests expect the adapter to hold
        // just that one item.
        return ((RecyclerView) screen.findViewById(R.id.swipe_target)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void commercialListingSwitchesBetweenRentAndSaleAndFiltersByArea() {
        NewBusinessActivity business = Screens.start(NewBusinessActivity.class, Screens.intent(NewBusinessActivity.class));
        // The first tab lists rentals whose rentLabels is 2. The second tab lists houses of
        // saleTypeStr 4 whose clinch flag is false.
        assertEquals(count("rentHouses", h -> "2".equals(h.getString("rentLabels"))), rows(business));

        ((TabLayout) business.findViewById(R.id.tabs)).getTabAt(1).select();
        Screens.settle();
        assertEquals(count("houses", h -> "4".equals(h.getString("saleTypeStr")) && !h.getBooleanValue("clinch")), rows(business));

        // The drop-down menu's first child is its tab bar. Its first tab opens the area tags, and
        // the fifth tag plus confirm limits the sale list to one region.
        ViewGroup bar = (ViewGroup) ((ViewGroup) business.findViewById(R.id.dropDownMenu)).getChildAt(0);
        bar.getChildAt(0).performClick();
        ((ViewGroup) business.findViewById(R.id.tag_layout)).getChildAt(4).performClick();
        business.findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals(count("houses", h -> "4".equals(h.getString("saleTypeStr")) && !h.getBooleanValue("clinch") && h.getString("regionName").equals("滨江区")),
                rows(business));

        business.findViewById(R.id.buyHouse).performClick();
        Intent detail = shadowOf(business).getNextStartedActivity();
        assertEquals(NewBusinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The buy button opens the detail list with status 1, the value the next test passes to
        // get the sale list.
        assertEquals(1, detail.getIntExtra("status", 0));
    }

    @Test
    public void aSalePriceTagNarrowsTheCommercialListAndARowOpensItsHouse() {
        NewBusinessDetailActivity detail = Screens.start(NewBusinessDetailActivity.class,
                Screens.intent(NewBusinessDetailActivity.class).putExtra("title", "买商业").putExtra("status", 1));
        ViewGroup menu = detail.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(2).performClick();
        View price = ((ViewGroup) ((ViewGroup) menu.getChildAt(1)).getChildAt(2)).getChildAt(1);
        ((ViewGroup) price.findViewById(R.id.tag_layout)).getChildAt(6).performClick();
        price.findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals(count("houses", h -> "4".equals(h.getString("saleTypeStr")) && !h.getBooleanValue("clinch")
                && h.getDoubleValue("totalprice") >= 200 && h.getDoubleValue("totalprice") <= 300), rows(detail));

        ((RecyclerView) detail.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        // The first filtered row opens house 2016 on the house detail page, titled through the
        // istatle extra.
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals("房屋详情", page.getStringExtra("istatle"));
        assertEquals("2016", page.getStringExtra("houseId"));

        ((ViewGroup) menu.getChildAt(0)).getChildAt(2).performClick();
        ((ViewGroup) price.findViewById(R.id.tag_layout)).getChildAt(5).performClick();
        price.findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals(0, rows(detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_ac_chezhu_empty).getVisibility());
    }

    @Test
    public void commercialDetailListShowsWhatItsCallerAsksFor() {
        NewBusinessDetailActivity detail = Screens.start(NewBusinessDetailActivity.class,
                Screens.intent(NewBusinessDetailActivity.class).putExtra("title", "租商业").putExtra("status", 2));
        // The title extra is shown on screen, and status 2 lists the same rentals as the rent tab.
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("租商业"));
        assertEquals(count("rentHouses", h -> "2".equals(h.getString("rentLabels"))), rows(detail));
    }

    @Test
    public void newHousesListByTabAndOpenTheirPage() {
        NewHouseActivity houses = Screens.start(NewHouseActivity.class, Screens.intent(NewHouseActivity.class));
        RecyclerView list = houses.findViewById(R.id.houseList);
        // The first tab lists new houses whose sellStatus is 1 and the second those with 0. A
        // row's button opens the house page with the new-house title.
        assertEquals(count("newHouses", h -> "1".equals(h.getString("sellStatus"))), list.getAdapter().getItemCount());

        ((TabLayout) houses.findViewById(R.id.tabs)).getTabAt(1).select();
        Screens.settle();
        assertEquals(count("newHouses", h -> "0".equals(h.getString("sellStatus"))), list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.btn).performClick();
        Intent page = shadowOf(houses).getNextStartedActivity();
        assertEquals("新房", page.getStringExtra("istatle"));
        assertEquals("502", page.getStringExtra("houseId"));
    }

    @Test
    public void switchingToSaleDropsATypedRentRange() {
        NewBusinessActivity business = Screens.start(NewBusinessActivity.class, Screens.intent(NewBusinessActivity.class));
        ViewGroup menu = business.findViewById(R.id.dropDownMenu);
        View price = ((ViewGroup) ((ViewGroup) menu.getChildAt(1)).getChildAt(2)).getChildAt(1);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(2).performClick();
        ((EditText) price.findViewById(R.id.et_zuidi)).setText("1000");
        ((EditText) price.findViewById(R.id.et_zuigao)).setText("3000");
        price.findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        ((TabLayout) business.findViewById(R.id.tabs)).getTabAt(1).select();
        Screens.settle();
        assertEquals(count("houses", h -> "4".equals(h.getString("saleTypeStr")) && !h.getBooleanValue("clinch")), rows(business));
    }

    @Test
    public void inACityWithNoCommercialSalesTheSaleTabShowsNoRentRows() {
        // MainActivity is set up and settled first so that a second city can be picked on it. In
        // that city the rent tab lists only rentals with agentid 2, and the sale tab shows the
        // empty state with no rows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.pickSecondCity(main);
        NewBusinessActivity business = Screens.start(NewBusinessActivity.class, Screens.intent(NewBusinessActivity.class));
        assertEquals(count("rentHouses", h -> "2".equals(h.getString("rentLabels")) && "2".equals(h.getString("agentid"))), rows(business));
        ((TabLayout) business.findViewById(R.id.tabs)).getTabAt(1).select();
        Screens.settle();
        assertEquals(View.VISIBLE, business.findViewById(R.id.rl_ac_chezhu_empty).getVisibility());
        assertEquals(0, rows(business));
    }

    @Test
    public void aCommercialRentalWithNoYearlyPriceShowsNoPrice() {
        NewBusinessDetailActivity detail = Screens.start(NewBusinessDetailActivity.class,
                Screens.intent(NewBusinessDetailActivity.class).putExtra("title", "租商业").putExtra("status", 2));
        RecyclerView list = detail.findViewById(R.id.swipe_target);
        Screens.scrollThrough(list);
        // Takes the title of the first rental with no yearPrice. The loop keeps the last attached
        // row showing that title, and that row's price text must be empty.
        String title = server.backend.table("rentHouses").stream().map(o -> (JSONObject) o)
                .filter(h -> h.getString("yearPrice") == null).findFirst().get().getString("title");
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            row = Screens.texts(list.getChildAt(i)).contains(title) ? list.getChildAt(i) : row;
        }
        assertEquals("", ((TextView) row.findViewById(R.id.tv_item_fangyuan_price)).getText().toString());
    }
}
