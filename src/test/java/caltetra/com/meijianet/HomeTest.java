/*
 * Checks the home screen that MainActivity builds against the backend rule. It covers the city
 * name and icon labels, the house list and rental tab, the promotions popup and the one request it
 * makes, switching to the second city, the banner and top-icon row per city, the links from the
 * search box and icons, and which screen a grid cell opens. home() builds and settles the
 * activity. shows() polls pixels because pictures arrive asynchronously and are not ready right
 * after a settle.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import caltetra.com.meijianet.adpter.MyGridViewAdapter;
import caltetra.com.meijianet.base.TubiaoVo;
import caltetra.com.meijianet.ui.CalteTraStore;
import caltetra.com.meijianet.ui.HouseEvaluation;
import caltetra.com.meijianet.ui.MainActivity;
import caltetra.com.meijianet.ui.PromotionsPopActivity;
import caltetra.com.meijianet.ui.SearchAllActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * setup() runs the activity through its start-up lifecycle, and the settle lets backend
     * answers reach the views before tests read them.
     */
    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return main;
    }

    @Test
    public void theHomePageShowsItsCityIconsAndHousesAndSwitchesToRentals() {
        MainActivity main = home();
        List<String> texts = Screens.texts(main.findViewById(R.id.main_content));
        assertTrue(texts.contains("杭州"));
        assertTrue(texts.contains("房屋估价"));
        RecyclerView houses = main.findViewById(R.id.houseList);
        // The adapter holds one more item than the twenty house rows.
        assertEquals(20 + 1, houses.getAdapter().getItemCount());
        // The popup is the first started activity queued by the home page, so it is read before
        // any click can queue another.
        Intent popup = shadowOf(main).getNextStartedActivity();
        assertEquals(PromotionsPopActivity.class.getName(), popup.getComponent().getClassName());
        // The backend's request count is taken before the popup starts, so the loop below can wait
        // for the popup's own request.
        int before = server.backend.requests();
        Screens.start(PromotionsPopActivity.class, popup);
        // Settles repeatedly for up to five seconds until the request count moves. The assertion
        // then requires exactly one new request, so a second request from the popup would fail.
        long end = System.currentTimeMillis() + 5_000;
        while (server.backend.requests() == before && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(before + 1, server.backend.requests());

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        Screens.settle();
        assertEquals(20 + 1, houses.getAdapter().getItemCount());
        assertTrue(Screens.texts(houses).contains("押一付三"));
    }

    @Test
    public void pickingAnotherCityShowsItsOwnHousesAndIcons() {
        MainActivity main = home();
        Screens.pickSecondCity(main);
        assertTrue(Screens.texts(main.findViewById(R.id.main_content)).contains("衢州"));
        // The expected size comes from the backend houses whose agentid is "2". The list must hold
        // exactly those houses plus the one extra item.
        long houses = server.backend.table("houses").stream().filter(h -> "2".equals(((JSONObject) h).getString("agentid"))).count();
        assertEquals(houses + 1, ((RecyclerView) main.findViewById(R.id.houseList)).getAdapter().getItemCount());
    }

    /** Waits until the image shows the colour at its centre, as Glide puts pictures in. */
    private static boolean shows(ImageView image, int red, int green, int blue) {
        // Polls for up to ten seconds. Each round settles and, once the drawable is a
        // BitmapDrawable, samples the centre pixel and accepts it when the summed RGB difference
        // is under 24. For example, (45,150,95) against (40,150,90) gives 10 and passes. On
        // timeout it returns false, so the caller's assert reports the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Screens.settle();
            if (image.getDrawable() instanceof BitmapDrawable) {
                Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
                int colour = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
                if (Math.abs(Color.red(colour) - red) + Math.abs(Color.green(colour) - green) + Math.abs(Color.blue(colour) - blue) < 24) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCityWithNoTopIconsOrBannerPictureKeepsNoneOfTheLastCitys() {
        // Removes the second agent's type-1 icons before the home page loads, so that city has no
        // top icons to show.
        server.backend.table("icons").removeIf(o -> "2".equals(((JSONObject) o).getString("agentid"))
                && ((JSONObject) o).getIntValue("type") == 1);
        MainActivity main = home();
        ImageView banner = main.findViewById(R.id.activityImg);
        // The first city still has its top icons, so the icon row starts out visible.
        assertTrue(main.findViewById(R.id.funOneList).isShown());
        // 杭州's banner is the stand-in's green picture, the default one orange.
        assertTrue(shows(banner, 40, 150, 90));

        // After switching city, the icon row must hide and the banner must change colour rather
        // than keep the previous city's picture.
        Screens.pickSecondCity(main);
        assertFalse(main.findViewById(R.id.funOneList).isShown());
        assertTrue(shows(banner, 255, 138, 0));
    }

    @Test
    public void theHomePageLinksToItsScreens() {
        MainActivity main = home();
        // Drains the popup intent queued on load, so the next read returns the search screen.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.searchTwo).performClick();
        assertEquals(SearchAllActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        RecyclerView icons = main.findViewById(R.id.funList);
        // The click goes to the layoutBg view inside the second icon cell, not to the cell itself.
        icons.getChildAt(1).findViewById(R.id.layoutBg).performClick();
        assertEquals(HouseEvaluation.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGridPageOpensTheScreenOfItsOwnIcon() {
        // Round-trips the backend icons through JSON into TubiaoVo objects, the element type
        // MyGridViewAdapter is given.
        List<TubiaoVo> icons = JSON.parseArray(JSON.toJSONString(server.backend.table("icons")), TubiaoVo.class);
        MainActivity host = home();
        GridView page = new GridView(host);
        // The test pairs cell 3 of this adapter, built with 1 and 8, with icons.get(11), that is 1
        // × 8 + 3. The icon with code "18" must open CalteTraStore.
        page.setAdapter(new MyGridViewAdapter(host, icons, 1, 8));
        View cell = page.getAdapter().getView(3, null, page);
        cell.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // The promotions popup may still be queued ahead of the grid's intent, so it is skipped
        // when present.
        if (opened.getComponent().getClassName().equals(PromotionsPopActivity.class.getName())) {
            opened = shadowOf(host).getNextStartedActivity();
        }
        assertEquals("18", icons.get(11).getCode());
        assertEquals(CalteTraStore.class.getName(), opened.getComponent().getClassName());
    }
}
