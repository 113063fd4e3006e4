/*
 * Exercises the message and news tabs of MainActivity against the backend rule. openTab() builds
 * the home screen, taps a bottom tab and returns the swipe_target list. messageIds() reads the
 * backend information table as "uuid:id" keys, so tests can check that a deletion reached the
 * server and not just the screen. The tests cover swipe deletion online and offline, edit-mode and
 * long-press deletion, the empty and signed-out states, opening a message in the web view, keeping
 * the search tab's pages, and paging the news list.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

import caltetra.com.meijianet.ui.MainActivity;
import caltetra.com.meijianet.ui.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class MessagesAndNewsTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();
    /**
     * Set by openTab and read by the tests after it, so openTab must run before main is used.
     */
    private MainActivity main;

    /**
     * The activity is built here, so a test that needs a signed-in list must call Screens.signIn
     * before this.
     */
    private RecyclerView openTab(int button) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        main.findViewById(button).performClick();
        Screens.settle();
        return main.findViewById(R.id.swipe_target);
    }

    /**
     * Each key joins uuid and id, so "m1001:101" is message 101 of member m1001. Reading the table
     * each time reflects deletions made since the last call.
     */
    private List<String> messageIds() {
        return server.backend.table("information").stream().map(o -> ((JSONObject) o).getString("uuid") + ":"
                + ((JSONObject) o).getString("id")).collect(Collectors.toList());
    }

    @Test
    public void swipeDeleteRemovesTheRowHereAndOnTheServer() {
        Screens.signIn("13800000001", "123456");
        RecyclerView list = openTab(R.id.tv_personal);
        // Ten messages plus one extra adapter item.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("您关注的房源已降价"));

        // The first row holds message m1001:101, which is why that key must be gone from the table
        // afterwards.
        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Screens.settle();

        assertEquals(9 + 1, list.getAdapter().getItemCount());
        assertFalse(messageIds().contains("m1001:101"));
        assertFalse(Screens.texts(list).contains("您关注的房源已降价"));

        // Offline the delete is not sent, and the row stays.
        ShadowConnectivityManager network = shadowOf(main.getSystemService(ConnectivityManager.class));
        // Clearing the active network info makes the device offline. The next delete targets the
        // new first row, m1001:102, which must stay both in the list and in the backend table.
        network.setActiveNetworkInfo(null);
        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Screens.settle();
        assertEquals(9 + 1, list.getAdapter().getItemCount());
        assertTrue(messageIds().contains("m1001:102"));
    }

    @Test
    public void editModeDeletesEveryTickedMessage() {
        Screens.signIn("13800000001", "123456");
        RecyclerView list = openTab(R.id.tv_personal);
        TextView edit = main.findViewById(R.id.txtEdit);

        // The edit label changes with each step: the first tap enters edit mode as 取消, ticking
        // rows turns it into 删除, and tapping it then deletes and returns it to 编辑.
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        list.getChildAt(0).findViewById(R.id.rlCheck).performClick();
        list.getChildAt(1).findViewById(R.id.rlCheck).performClick();
        assertEquals("删除", edit.getText().toString());
        edit.performClick();
        Screens.settle();

        assertEquals("编辑", edit.getText().toString());
        // Two ticked rows go, so ten messages become eight plus the extra item. m1001:103
        // surviving shows that only ticked rows are deleted.
        assertEquals(8 + 1, list.getAdapter().getItemCount());
        assertFalse(messageIds().contains("m1001:101"));
        assertFalse(messageIds().contains("m1001:102"));
        assertTrue(messageIds().contains("m1001:103"));
        // After a deletion, the next tap enters edit mode again instead of deleting.
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
    }

    @Test
    public void aLongPressStartsEditModeAndTheTickedMessageDeletes() {
        Screens.signIn("13800000001", "123456");
        RecyclerView list = openTab(R.id.tv_personal);
        TextView edit = main.findViewById(R.id.txtEdit);

        // A long press on the row body enters edit mode on its own, so one tick and one tap of
        // edit are enough to delete.
        list.getChildAt(0).findViewById(R.id.activity_talk_list).performLongClick();
        list.getChildAt(0).findViewById(R.id.rlCheck).performClick();
        edit.performClick();
        Screens.settle();

        assertEquals("编辑", edit.getText().toString());
        assertFalse(messageIds().contains("m1001:101"));
    }

    @Test
    public void anEmptyMessageListAsksOnceAndStops() {
        // Removes every message of m1002 before sign-in, so that member's list comes back empty.
        server.backend.table("information").removeIf(o -> "m1002".equals(((JSONObject) o).getString("uuid")));
        Screens.signIn("13800000002", "654321");
        openTab(R.id.tv_personal);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_message_empty).getVisibility());

        // Tapping the empty view must send exactly one request, measured by the backend count
        // around a single settle.
        int before = server.backend.requests();
        main.findViewById(R.id.rl_message_empty).performClick();
        Screens.settle();
        assertEquals(before + 1, server.backend.requests());
    }

    @Test
    public void theSearchTabKeepsItsPagesAfterComingBack() {
        // Leaves the search tab for home and returns. After settling, the viewpager's tag_layout
        // must still be shown.
        openTab(R.id.tv_buy_home);
        main.findViewById(R.id.tv_home).performClick();
        main.findViewById(R.id.tv_buy_home).performClick();
        Screens.settle();
        assertTrue(main.findViewById(R.id.viewpager).findViewById(R.id.tag_layout).isShown());
    }

    @Test
    public void signedOutTheMessagesTabShowsTheSignInPicture() {
        openTab(R.id.tv_personal);

        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_message_empty).getVisibility());
        // getCreatedFromResId tells which drawable resource the empty image's background was made
        // from, here the signed-out picture.
        assertEquals(R.drawable.not_login, shadowOf(main.findViewById(R.id.iv_empty).getBackground())
                .getCreatedFromResId());
    }

    @Test
    public void aTappedMessageOpensItsPageAndIsReadThere() {
        Screens.signIn("13800000001", "123456");
        RecyclerView list = openTab(R.id.tv_personal);

        // Row 1 holds message 102. Its web page URL must carry the message id, informationType 2
        // and redirectId 202.
        list.getChildAt(1).findViewById(R.id.activity_talk_list).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The started intent is only recorded, so WebViewActivity is built from it directly to
        // inspect the URL it loads.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();

        assertEquals(server.backend.url() + "api/information/detail?id=102&informationType=2&redirectId=202",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void newsListPagesOnAndOpensTheTappedItem() {
        RecyclerView list = openTab(R.id.tv_fanger);
        // News shows ten rows with no extra item. setLoadingMore(true) fetches the next page,
        // bringing the list to twelve.
        assertEquals(10, list.getAdapter().getItemCount());

        ((SwipeToLoadLayout) main.findViewById(R.id.refresh_layout)).setLoadingMore(true);
        Screens.settle();
        assertEquals(12, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The first row passes its id as the string extra buildingMessageId.
        assertEquals("306", opened.getStringExtra("buildingMessageId"));
    }
}
