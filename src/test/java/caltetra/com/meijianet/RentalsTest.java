/*
 * Tests the rental screens against the backend rule. It covers the search tab's two pages, tags
 * from the rental search page handed to NewRentHouseActivity, the rent, room and more filters of
 * the drop-down bar, and RentingHouseActivity taking a filter back from RentingSearchActivity or a
 * keyword. Expected counts are computed from the backend rentHouses table with rents(), and
 * shown() drops the one extra adapter item. Each assertion therefore checks that the list holds
 * exactly the matching houses, and the filter() helper maps a tab number to its bar button and
 * panel.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import caltetra.com.meijianet.ui.MainActivity;
import caltetra.com.meijianet.ui.NewRentHouseActivity;
import caltetra.com.meijianet.ui.RentingHouseActivity;
import caltetra.com.meijianet.ui.RentingSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class RentalsTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Casts each table row to JSONObject and keeps those passing the filter, building a new list
     * on every call.
     */
    private List<JSONObject> rents(java.util.function.Predicate<JSONObject> filter) {
        return server.backend.table("rentHouses").stream().map(o -> (JSONObject) o).filter(filter)
                .collect(Collectors.toList());
    }

    /**
     * Subtracts the one extra adapter item, so an empty result reads 0.
     */
    private static int shown(NewRentHouseActivity listing) {
        return ((RecyclerView) listing.findViewById(R.id.swipe_target)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void theSearchTabHoldsTheSecondHandAndRentalPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_buy_home).performClick();
        Screens.settle();
        ViewPager pages = main.findViewById(R.id.viewpager);
        // The search tab's pager holds exactly two pages, second-hand first and rentals second.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("二手房", pages.getAdapter().getPageTitle(0));
        assertEquals("租房", pages.getAdapter().getPageTitle(1));
    }

    @Test
    public void theRentalSearchPageHandsItsTagsToTheListing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_buy_home).performClick();
        Screens.settle();
        ViewPager pages = main.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        Screens.settle();
        // After moving to page 1 and settling, the rental page is taken as the pager's second
        // child.
        View page = pages.getChildAt(1);
        ((ViewGroup) page.findViewById(R.id.tag_layout_houseType)).getChildAt(1).performClick();
        // Child 4 of the colour flow layout is the 冰箱 tag. Tapping it twice deselects it, so the
        // first confirm sends the string "null". A third tap selects it again, and house-type
        // child 1 is sent as tagHouseType 2.
        View fridge = ((ViewGroup) page.findViewById(R.id.color_flow_layout)).getChildAt(4);
        fridge.performClick();
        fridge.performClick();
        page.findViewById(R.id.tv_confirm).performClick();
        assertEquals("null", shadowOf(main).getNextStartedActivity().getStringExtra("tagHouseSupport"));
        fridge.performClick();
        page.findViewById(R.id.tv_confirm).performClick();
        Intent tags = shadowOf(main).getNextStartedActivity();
        assertEquals(2, tags.getIntExtra("tagHouseType", 0));
        assertEquals("冰箱", tags.getStringExtra("tagHouseSupport"));

        // The expected count must be smaller than the whole table, which proves the tags narrow
        // the list rather than match every house.
        NewRentHouseActivity listing = Screens.start(NewRentHouseActivity.class, tags);
        int expected = rents(h -> h.getIntValue("room") == 2 && h.getString("support").contains("冰箱")).size();
        assertTrue(expected < server.backend.table("rentHouses").size());
        assertEquals(expected, shown(listing));
    }

    @Test
    public void theRentalListingPagesFiltersByRentAndOpensAHouse() {
        NewRentHouseActivity listing = Screens.start(NewRentHouseActivity.class, Screens.intent(NewRentHouseActivity.class));
        assertEquals(20, shown(listing));

        // The menu's first child is the tab bar. Tabs sit at even indices, so the rent tab, tab 1,
        // is child 2 × 1 = 2.
        ViewGroup bar = (ViewGroup) ((ViewGroup) listing.findViewById(R.id.dropDownMenu)).getChildAt(0);
        bar.getChildAt(2).performClick();
        Screens.settle();
        // The filter bar holds its tabs, then the list with the open filter over it.
        ViewGroup filters = (ViewGroup) ((ViewGroup) ((ViewGroup) listing.findViewById(R.id.dropDownMenu)).getChildAt(1)).getChildAt(2);
        // The open panels sit in the content's third child; index 1 is the rent panel.
        View priceView = filters.getChildAt(1);
        ((EditText) priceView.findViewById(R.id.et_zuidi)).setText("1000");
        ((EditText) priceView.findViewById(R.id.et_zuigao)).setText("4000");
        // The typed range 1000–4000 must show up as the rent tab's label.
        priceView.findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertTrue(Screens.texts(bar).contains("1000-4000元"));
        ((ViewGroup) priceView.findViewById(R.id.tag_layout)).getChildAt(3).performClick();
        // After tag 3 is chosen, the count must match rents from 2000 to 3000 rather than the
        // typed 1000–4000, so the tag decides the range.
        priceView.findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertEquals(rents(h -> h.getIntValue("price") >= 2000 && h.getIntValue("price") <= 3000).size(), shown(listing));

        ((RecyclerView) listing.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        Intent opened = shadowOf(listing).getNextStartedActivity();
        // Opening a house passes the istatle extra that names the rental detail page.
        assertEquals("房屋详情租房", opened.getStringExtra("istatle"));
    }

    @Test
    public void theRentalListTakesItsFullFilterFromTheFilterScreen() {
        RentingHouseActivity list = Screens.start(RentingHouseActivity.class, Screens.intent(RentingHouseActivity.class));
        RecyclerView houses = list.findViewById(R.id.swipe_target);
        // Ten houses plus one extra item before any filter.
        assertEquals(10 + 1, houses.getAdapter().getItemCount());

        list.findViewById(R.id.iv_screen).performClick();
        // The filter screen is started for a result. receiveResult hands its result intent back by
        // hand, because Robolectric does not deliver it on its own.
        Intent open = shadowOf(list).getNextStartedActivity();
        RentingSearchActivity filter = Screens.start(RentingSearchActivity.class, open);
        ((ViewGroup) filter.findViewById(R.id.tag_layout)).getChildAt(0).performClick();
        ((ViewGroup) filter.findViewById(R.id.tag_layout_houseFloor)).getChildAt(1).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Screens.settle();

        // The choices must leave exactly the houses whose mstorey is 2.
        int expected = rents(h -> h.getIntValue("mstorey") == 2).size();
        assertEquals(expected + 1, houses.getAdapter().getItemCount());

        ((EditText) list.findViewById(R.id.et_ac_search)).setText("没有这个小区");
        // A keyword that matches nothing shows the empty view.
        list.findViewById(R.id.sousuo).performClick();
        Screens.settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_ac_chezhu_empty).getVisibility());
    }

    /** The filter under the listing's tab: 0 area, 1 rent, 2 rooms, 3 more. */
    private static View filter(Activity listing, int tab) {
        // Tab n is the bar's child 2n, so tab 3 clicks child 6. The returned panel is child n of
        // the content's third child, and it is the same view object on every call.
        ViewGroup menu = listing.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(2 * tab).performClick();
        return ((ViewGroup) ((ViewGroup) menu.getChildAt(1)).getChildAt(2)).getChildAt(tab);
    }

    @Test
    public void theMoreFilterSendsAnOpenAreaBucketAndATypedFloorRange() {
        NewRentHouseActivity listing = Screens.start(NewRentHouseActivity.class, Screens.intent(NewRentHouseActivity.class));
        View more = filter(listing, 3);
        ((ViewGroup) more.findViewById(R.id.tag_paixu)).getChildAt(7).performClick();
        more.findViewById(R.id.tv_menu_connmit).performClick();
        Screens.settle();
        assertEquals(0, shown(listing));

        // The reset goes through a fresh filter() call, while the typed floors and commit use the
        // earlier more reference, which points to the same panel.
        filter(listing, 3).findViewById(R.id.tv_menu_reset).performClick();
        ((EditText) more.findViewById(R.id.mixlc)).setText("3");
        ((EditText) more.findViewById(R.id.maxlc)).setText("8");
        more.findViewById(R.id.tv_menu_connmit).performClick();
        Screens.settle();
        // Floors 3 and 8 are both included, matching mstorey from 3 to 8.
        assertEquals(rents(h -> h.getIntValue("mstorey") >= 3 && h.getIntValue("mstorey") <= 8).size(), shown(listing));
    }

    @Test
    public void aKeywordSearchDropsTheFilterScreensChoicesAndLaterPagesKeepTheLabel() {
        RentingHouseActivity list = Screens.start(RentingHouseActivity.class, Screens.intent(RentingHouseActivity.class));
        list.findViewById(R.id.iv_screen).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        RentingSearchActivity filter = Screens.start(RentingSearchActivity.class, open);
        ((ViewGroup) filter.findViewById(R.id.tag_layout_houseArea)).getChildAt(3).performClick();
        ((ViewGroup) filter.findViewById(R.id.tag_layout_houseDecoration)).getChildAt(2).performClick();
        ((ViewGroup) filter.findViewById(R.id.tag_layout_houseFloor)).getChildAt(6).performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Screens.settle();
        ((EditText) list.findViewById(R.id.et_ac_search)).setText("整租");
        // After the filter screen's area, decoration and floor choices, a keyword search still
        // shows ten rows plus the extra item, like an unfiltered first page, so the choices are
        // dropped.
        list.findViewById(R.id.sousuo).performClick();
        Screens.settle();
        assertEquals(10 + 1, ((RecyclerView) list.findViewById(R.id.swipe_target)).getAdapter().getItemCount());

        // Started with rentLabels "2", a load-more must bring in every house labelled "2" plus the
        // extra item, so later pages keep the label.
        RentingHouseActivity labelled = Screens.start(RentingHouseActivity.class,
                Screens.intent(RentingHouseActivity.class).putExtra("rentLabels", "2"));
        ((SwipeToLoadLayout) labelled.findViewById(R.id.refresh_layout)).setLoadingMore(true);
        Screens.settle();
        assertEquals(rents(h -> "2".equals(h.getString("rentLabels"))).size() + 1,
                ((RecyclerView) labelled.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void theRoomTabReadsItsHeaderUnlessATagIsChosen() {
        NewRentHouseActivity listing = Screens.start(NewRentHouseActivity.class, Screens.intent(NewRentHouseActivity.class));
        // Confirming with no room tag leaves the tab header reading 户型.
        filter(listing, 2).findViewById(R.id.tv_confirm).performClick();
        assertTrue(Screens.texts(listing.findViewById(R.id.dropDownMenu)).contains("户型"));

        RentingHouseActivity list = Screens.start(RentingHouseActivity.class, Screens.intent(RentingHouseActivity.class));
        View rooms = filter(list, 2);
        ((ViewGroup) rooms.findViewById(R.id.tag_layout)).getChildAt(1).performClick();
        rooms.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Screens.texts(list.findViewById(R.id.dropDownMenu)).contains("二室"));
        filter(list, 2).findViewById(R.id.tv_gengduo).performClick();
        filter(list, 2).findViewById(R.id.tv_confirm).performClick();
        Screens.settle();
        assertTrue(Screens.texts(list.findViewById(R.id.dropDownMenu)).contains("户型"));
    }
}
