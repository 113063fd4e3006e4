/*
 * Drives the collections, browse history, registration and phone-binding screens under Robolectric
 * against the test backend in Screens.BackendRule. Each test signs in, starts a screen, taps views
 * and calls Screens.settle so that requests and UI updates finish. It then checks the list sizes,
 * the started intents, the toasts, and the backend tables that the screens should have changed.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import caltetra.com.meijianet.ui.BindingWQActivity;
import caltetra.com.meijianet.ui.CollectionsActivity;
import caltetra.com.meijianet.ui.LoginActivity;
import caltetra.com.meijianet.ui.MyCollectActivity;
import caltetra.com.meijianet.ui.RigestActivity;
import caltetra.com.meijianet.util.SharePreUtil;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Signs in, opens the collections screen and switches its pager to a page, then settles so the
     * page's first load completes. Below, page 0 lists collected products, page 1 collected forum
     * posts and page 2 browsed forum posts.
     */
    private CollectionsActivity collections(int page) {
        Screens.signIn("13800000001", "123456");
        CollectionsActivity host = Screens.start(CollectionsActivity.class, Screens.intent(CollectionsActivity.class));
        ((ViewPager) host.findViewById(R.id.viewpager)).setCurrentItem(page);
        Screens.settle();
        return host;
    }

    private static RecyclerView shownList(CollectionsActivity host) {
        ViewPager pager = host.findViewById(R.id.viewpager);
        // The pager child at the current index is taken as the page on screen, and its list is the
        // view with id swipe_target.
        return pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.swipe_target);
    }

    /**
     * Reads one field from every row of a backend table, so a test can check what the server kept
     * after a cancel.
     */
    private List<String> links(String table, String key) {
        return server.backend.table(table).stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toList());
    }

    @Test
    public void collectedProductsPageByTenOpenAndCancel() {
        CollectionsActivity host = collections(0);
        RecyclerView list = shownList(host);
        // The first load gives ten rows; loading more adds the remaining two of the twelve
        // collected products.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SwipeToLoadLayout) list.getParent()).setLoadingMore(true);
        Screens.settle();
        assertEquals(12, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        assertEquals("1012", shadowOf(host).getNextStartedActivity().getStringExtra("productId"));
        // Cancelling the first row removes it from the list and its link from the productCollects
        // table.
        list.getChildAt(0).findViewById(R.id.quxiaoshouc).performClick();
        Screens.settle();
        assertEquals(11, list.getAdapter().getItemCount());
        assertFalse(links("productCollects", "productId").contains("1012"));
    }

    @Test
    public void collectedForumPostsCancelHereAndOnTheServer() {
        RecyclerView list = shownList(collections(1));
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list.getChildAt(0)).contains("买房选楼层"));

        list.getChildAt(0).findViewById(R.id.cancle).performClick();
        Screens.settle();
        // The row goes from the list at once and its link from forumCollects; loading more then
        // adds one row to the nine left.
        assertEquals(9, list.getAdapter().getItemCount());
        assertFalse(links("forumCollects", "forumId").contains("412"));

        ((SwipeToLoadLayout) list.getParent()).setLoadingMore(true);
        Screens.settle();
        assertEquals(9 + 1, list.getAdapter().getItemCount());

        // Opened again, the list starts from its first page.
        RecyclerView again = shownList(collections(1));
        assertEquals(10, again.getAdapter().getItemCount());

        // The second row is cancelled before the first one's reply is shown: both go.
        String first = Screens.texts(again.getChildAt(0)).get(0);
        String second = Screens.texts(again.getChildAt(1)).get(0);
        again.getChildAt(0).findViewById(R.id.cancle).performClick();
        // Busy-waits until the first cancel's HTTP call has finished on OkHttp's threads, so that
        // its reply is still waiting to be handled when the second row is tapped.
        while (OkHttpUtils.client().dispatcher().runningCallsCount() > 0) {
            Thread.yield();
        }
        again.getChildAt(1).findViewById(R.id.cancle).performClick();
        Screens.settle();
        List<String> shown = Screens.texts(again);
        // Ten rows minus the two cancelled ones leave eight, and neither cancelled title may
        // remain on screen.
        assertEquals(8, again.getAdapter().getItemCount());
        assertFalse(shown.contains(first) || shown.contains(second));
    }

    @Test
    public void browsedForumPostsOpenTheTappedPost() {
        CollectionsActivity host = collections(2);
        RecyclerView list = shownList(host);
        // Six browsed posts, fewer than one page, and the first row opens post 411.
        assertEquals(6, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("411", shadowOf(host).getNextStartedActivity().getStringExtra("forumId"));
    }

    @Test
    public void buildingNewsCollectionsCancelAndTheBrowseHistoryLists() {
        Screens.signIn("13800000001", "123456");
        MyCollectActivity collected = Screens.start(MyCollectActivity.class, Screens.intent(MyCollectActivity.class));
        RecyclerView list = collected.findViewById(R.id.swipe_target);
        // The news collection list starts with two rows; after one cancel only the link to news
        // 302 remains on the server. The same activity with the browse extra shows the four-row
        // browse history instead.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.cancle).performClick();
        Screens.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of("302"), links("buildingMessageCollect", "buildingMessageId"));

        MyCollectActivity browsed = Screens.start(MyCollectActivity.class,
                Screens.intent(MyCollectActivity.class).putExtra("browse", true));
        assertEquals(4, ((RecyclerView) browsed.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void browsedNewsShowTheirOwnCollectedIcon() {
        JSONArray browsed = server.backend.table("buildingMessageBrowse");
        JSONArray collected = server.backend.table("buildingMessageCollect");
        // Replaces both tables with twelve browsed news items, 301 to 312, of which 310, 311 and
        // 312 are also collected.
        browsed.clear();
        collected.clear();
        for (int id = 301; id <= 312; id++) {
            JSONObject link = new JSONObject().fluentPut("uuid", "m1001").fluentPut("buildingMessageId", id)
                    .fluentPut("createTime", "2026-11-" + (id - 290) + " 10:00:00");
            browsed.add(link);
            if (id > 309) {
                collected.add(link);
            }
        }
        Screens.signIn("13800000001", "123456");
        MyCollectActivity history = Screens.start(MyCollectActivity.class,
                Screens.intent(MyCollectActivity.class).putExtra("browse", true));
        RecyclerView list = history.findViewById(R.id.swipe_target);
        Screens.scrollThrough(list);
        for (int row = 0; row < list.getChildCount(); row++) {
            List<String> texts = Screens.texts(list.getChildAt(row));
            // Rows with one of these three titles stand for the three collected news items and
            // must show the collected icon; every other row must show the plain one.
            boolean isCollected = texts.contains("商铺投资注意事项") || texts.contains("新房交付验收要点") || texts.contains("十一月成交数据出炉");
            // getCreatedFromResId gives the drawable resource the background was loaded from, so
            // resource ids are compared, not images.
            assertEquals(texts.toString(), isCollected ? R.drawable.collected : R.drawable.collect,
                    shadowOf(list.getChildAt(row).findViewById(R.id.ivCollect).getBackground()).getCreatedFromResId());
        }
    }

    /** The code that the SMS stand-in last sent to the phone. */
    private String sentCode(String phone) {
        // Takes the first smsCodes row for the phone; get() throws if no code was stored for it.
        return server.backend.table("smsCodes").stream().map(o -> (JSONObject) o)
                .filter(c -> phone.equals(c.getString("phone"))).findFirst().get().getString("code");
    }

    /** Fills the form as a user would, with the code sent to the phone or, given one, that code. */
    private RigestActivity registration(String phone, String password, String code) {
        // Follows the form's order: the phone, a send tap that makes the backend store a code, the
        // code, both password fields, the region from the dialog's fourth entry, and then submit.
        RigestActivity form = Screens.start(RigestActivity.class, Screens.intent(RigestActivity.class));
        ((EditText) form.findViewById(R.id.et_ac_regist_phone)).setText(phone);
        form.findViewById(R.id.tv_ac_rigest_send).performClick();
        Screens.settle();
        ((EditText) form.findViewById(R.id.et_ac_regist_yanzheng)).setText(code == null ? sentCode(phone) : code);
        ((EditText) form.findViewById(R.id.et_ac_regist_psw)).setText(password);
        ((EditText) form.findViewById(R.id.et_ac_regist_psws)).setText(password);
        form.findViewById(R.id.selectAddress).performClick();
        Screens.settle();
        AlertDialog regions = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(regions).clickOnItem(3);
        assertEquals("滨江区", ((TextView) form.findViewById(R.id.address)).getText().toString());
        form.findViewById(R.id.tv_ac_rigest_login).performClick();
        Screens.settle();
        return form;
    }

    @Test
    public void aNewAccountRegistersWithTheCodeSentToItsPhoneAndSignsIn() {
        // A wrong code shows an error toast and keeps the form open. The stored code finishes the
        // form, and signing in with the new account then gives the next member uuid, m1003.
        RigestActivity form = registration("13700000007", "abc123", "x");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        form = registration("13700000007", "abc123", null);
        assertTrue(form.isFinishing());

        Screens.signIn("13700000007", "abc123");
        assertEquals("m1003", SharePreUtil.getUserInfo(form).getUuid());
    }

    @Test
    public void aPhoneAlreadyRegisteredIsRefused() {
        // An account that already exists is refused with a toast even when the code is right.
        RigestActivity form = registration("13800000001", "abc123", null);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void theBindingPageBindsThePhoneWithItsCodeAndRegion() {
        // The second test member's record is row 1 of members. Picking the first region and a new
        // phone with its code finishes the page and writes both values into that record.
        Screens.signIn("13800000002", "654321");
        BindingWQActivity binding = Screens.start(BindingWQActivity.class, Screens.intent(BindingWQActivity.class));
        binding.findViewById(R.id.selectAddress).performClick();
        Screens.settle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("西湖区", ((TextView) binding.findViewById(R.id.address)).getText().toString());
        ((EditText) binding.findViewById(R.id.et_ac_forget_phone)).setText("13700000008");
        binding.findViewById(R.id.tv_ac_forget_send).performClick();
        Screens.settle();
        ((EditText) binding.findViewById(R.id.et_ac_forget_yanzheng)).setText(sentCode("13700000008"));
        binding.findViewById(R.id.tv_ac_forget_complete).performClick();
        Screens.settle();

        assertTrue(binding.isFinishing());
        JSONObject member = (JSONObject) server.backend.table("members").get(1);
        assertEquals("13700000008", member.getString("phone"));
        assertEquals("西湖区", member.getString("address"));
    }

    @Test
    public void signInLinksToRegistration() {
        // No sign-in is needed: the register link on the login screen starts RigestActivity.
        LoginActivity login = Screens.start(LoginActivity.class, Screens.intent(LoginActivity.class));
        login.findViewById(R.id.tv_ac_login_regest).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RigestActivity.class.getName(), next.getComponent().getClassName());
    }
}
