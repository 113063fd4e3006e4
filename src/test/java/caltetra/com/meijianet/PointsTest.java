/*
 * Tests the points screens against the backend rule: daily sign-in and the week strip, the task
 * list and where each task leads, the help-a-friend form, the share board, signed-out redirects,
 * the coin log with paging, withdrawals, records by tab, and coupon redemption. Helpers sign
 * member 13800000001 in, start a screen, fill dialog fields, and read rows of the backend members
 * table. Assertions treat the first members row as the account that tasks() and withdrawal() sign
 * in, so each test can check both what the screen shows and what the server stored.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.ui.CoinDetailActivity;
import caltetra.com.meijianet.ui.CouponActivity;
import caltetra.com.meijianet.ui.GetMoneyActivity;
import caltetra.com.meijianet.ui.HelpRecordActivity;
import caltetra.com.meijianet.ui.LoginActivity;
import caltetra.com.meijianet.ui.TaskActivity;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    /**
     * Reads a TextView's text as a String by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void fill(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Returns the row object held in the backend's table, so put() on it changes what the backend
     * answers from then on, as the signInDays and score tests rely on.
     */
    private JSONObject member(int index) {
        return (JSONObject) server.backend.table("members").get(index);
    }

    /**
     * Signs in before starting TaskActivity, because started signed out it sends the user to
     * LoginActivity instead.
     */
    private TaskActivity tasks() {
        Screens.signIn("13800000001", "123456");
        return Screens.start(TaskActivity.class, Screens.intent(TaskActivity.class));
    }

    /**
     * Taps the btn of a ListView row. getChildAt only reaches rows that are currently laid out,
     * and the settle lets the tap's request finish.
     */
    private static void tapTask(TaskActivity tasks, int row) {
        ((ListView) tasks.findViewById(R.id.taskList)).getChildAt(row).findViewById(R.id.btn).performClick();
        Screens.settle();
    }

    @Test
    public void signInCountsOnceADayAndTheTasksOpenTheirPages() {
        TaskActivity tasks = tasks();
        // The balance starts at 3000. One sign-in adds 5, giving 3005 and a count of one day.
        assertEquals("3000", text(tasks, R.id.coinNum));

        tasks.findViewById(R.id.signBtn).performClick();
        Screens.settle();
        assertEquals("3005", text(tasks, R.id.coinNum));
        assertEquals("1天", text(tasks, R.id.signDays));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("房豆豆 +5"));

        // A second sign-in the same day is refused, and the backend score staying at 3005 shows
        // nothing was added on the server.
        tasks.findViewById(R.id.signBtn).performClick();
        Screens.settle();
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals(3005, member(0).getIntValue("score"));

        // There are five tasks. Row 1 opens a page whose url extra ends with the share path
        // carrying uuid m1001 and an empty agentid.
        assertEquals(5, ((ListView) tasks.findViewById(R.id.taskList)).getAdapter().getCount());
        tapTask(tasks, 1);
        assertTrue(shadowOf(tasks).getNextStartedActivity().getStringExtra("url")
                .endsWith("/api/addScoreTask/shareHousesPage?uuid=m1001&agentid="));
    }

    /** How many days of the sign strip show the signed picture, once Glide has put them in. */
    private static int signedDays(TaskActivity tasks) {
        // count -1 means the strip is not ready yet. Each pass, for up to ten seconds, settles and
        // restarts from 0, and the inner loop stops at the first day whose drawable is not yet a
        // BitmapDrawable, setting -1 so the outer loop tries again. A timeout therefore returns
        // -1.
        RecyclerView strip = tasks.findViewById(R.id.signList);
        long end = System.currentTimeMillis() + 10_000;
        int count = -1;
        while (count < 0 && System.currentTimeMillis() < end) {
            Screens.settle();
            count = 0;
            for (int day = 0; day < strip.getChildCount() && count >= 0; day++) {
                ImageView image = strip.getChildAt(day).findViewById(R.id.image);
                if (!(image.getDrawable() instanceof BitmapDrawable)) {
                    count = -1;
                } else {
                    Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
                    // A centre pixel of (60,180,80) counts, since 180 − 60 = 120 > 60, while a
                    // grey (150,150,150) gives 0 and does not.
                    int colour = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
                    // Signed days are green; the others grey, the week's prize orange.
                    count += Color.green(colour) - Color.red(colour) > 60 ? 1 : 0;
                }
            }
        }
        return count;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSignStripShowsTheDaysOfTheCurrentWeek() {
        TaskActivity tasks = tasks();
        tasks.findViewById(R.id.signBtn).performClick();
        Screens.settle();
        // After one sign-in, exactly one day shows as signed.
        assertEquals(1, signedDays(tasks));

        // Writes signInDays straight into the backend row and starts a fresh TaskActivity, so the
        // strip is drawn from the new count.
        member(0).put("signInDays", 14);
        tasks = Screens.start(TaskActivity.class, Screens.intent(TaskActivity.class));
        // The seventh day shows the week's prize instead.
        assertEquals(6, signedDays(tasks));
    }

    @Test
    public void helpAFriendWantsAPhoneNumberAndIsKept() {
        TaskActivity tasks = tasks();
        // Row 0 opens a dialog whose image opens the help form. The form is then taken as the
        // newest dialog.
        tapTask(tasks, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        fill(help, R.id.inputPhone, "13900000009");
        fill(help, R.id.hostName, "王先生");
        // A four-digit host phone fails the phone check. Because the table holds one row after
        // both submits, the refused submit stored nothing.
        fill(help, R.id.hostPhone, "1234");
        fill(help, R.id.hostAddress, "文一路8号");
        help.findViewById(R.id.confirmBtn).performClick();
        Screens.settle();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        // Only the host phone is corrected; the other fields keep the values typed before.
        fill(help, R.id.hostPhone, "13900000010");
        help.findViewById(R.id.confirmBtn).performClick();
        Screens.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.backend.table("helpFriends").size());
    }

    @Test
    public void theShareBoardHandsTheChosenPlatformOn() {
        TaskActivity tasks = tasks();
        // Row 3 opens a dialog whose confirm shows a popup window, and the share board is that
        // popup's content view.
        tapTask(tasks, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        View board = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        board.findViewById(R.id.share_wechat_button).performClick();
        // The platform button starts a chooser, recorded on the application's shadow. The shared
        // intent is nested inside it as EXTRA_INTENT, and its text must end with /download.html.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/download.html"));
    }

    @Test
    public void signedOutTheTasksAndCouponsSendTheUserToSignIn() {
        // Without sign-in, both the tasks and coupons screens start LoginActivity as soon as they
        // start.
        TaskActivity tasks = Screens.start(TaskActivity.class, Screens.intent(TaskActivity.class));
        assertEquals(LoginActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
        CouponActivity coupons = Screens.start(CouponActivity.class, Screens.intent(CouponActivity.class));
        assertEquals(LoginActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coinDetailPagesTheLogAndShowsAnEmptyOne() {
        Screens.signIn("13800000001", "123456");
        CoinDetailActivity detail = Screens.start(CoinDetailActivity.class, Screens.intent(CoinDetailActivity.class));
        RecyclerView log = detail.findViewById(R.id.productList);
        assertEquals(10, log.getAdapter().getItemCount());
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = detail.findViewById(R.id.refresh_root);
        // BASE_URL is a static field, so the changed value holds for every request until it is
        // restored. For one load-more it gets "down/" appended; after it is put back, a second
        // load-more must still take the log from 10 to 12 rows.
        String backend = BaseURL.BASE_URL;
        BaseURL.BASE_URL = backend + "down/";
        more.autoLoadmore();
        Screens.settle();
        BaseURL.BASE_URL = backend;
        more.autoLoadmore();
        Screens.settle();
        assertEquals(12, log.getAdapter().getItemCount());

        // The second member's log is empty, so the noDetail view shows.
        Screens.signIn("13800000002", "654321");
        detail = Screens.start(CoinDetailActivity.class, Screens.intent(CoinDetailActivity.class));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.noDetail).getVisibility());
    }

    /**
     * Signs in and starts GetMoneyActivity with an empty tag, then fills amount, name, account and
     * phone. The caller taps submit itself.
     */
    private GetMoneyActivity withdrawal(String amount) {
        Screens.signIn("13800000001", "123456");
        GetMoneyActivity money = Screens.start(GetMoneyActivity.class, Screens.intent(GetMoneyActivity.class).putExtra("tag", ""));
        ((EditText) money.findViewById(R.id.moneyEdit)).setText(amount);
        ((EditText) money.findViewById(R.id.nameEdit)).setText("张三");
        ((EditText) money.findViewById(R.id.accountEdit)).setText("zhang@example.com");
        ((EditText) money.findViewById(R.id.phoneEdit)).setText("13800000001");
        return money;
    }

    @Test
    public void pointsAreWithdrawnAsMoneyWithinTheBalance() {
        GetMoneyActivity money = withdrawal("10");
        // With the empty tag, the title reads as the exchangeable-amount page.
        assertEquals("可兑换金额", text(money, R.id.title));
        money.findViewById(R.id.submitBtn).performClick();
        Screens.settle();

        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // Withdrawing 10 costs 10 × 100 = 1000 points, so 3000 falls to 2000, and the newest log
        // row shows -1000.
        assertEquals(2000, member(0).getIntValue("score"));
        // The screen finishes itself after a successful submit.
        assertTrue(money.isFinishing());
        CoinDetailActivity detail = Screens.start(CoinDetailActivity.class, Screens.intent(CoinDetailActivity.class));
        assertTrue(Screens.texts(((RecyclerView) detail.findViewById(R.id.productList)).getChildAt(0)).contains("-1000"));
    }

    @Test
    public void anEmptyAmountIsRefusedByTheAppAndTooLargeOneByTheServer() {
        GetMoneyActivity money = withdrawal("");
        // No settle is needed here, so the empty amount is refused in the app before any request.
        money.findViewById(R.id.submitBtn).performClick();
        assertEquals("请输入要提现的金额", ShadowToast.getTextOfLatestToast());

        ((EditText) money.findViewById(R.id.moneyEdit)).setText("25");
        // With the score cut to 1000, a 25 withdrawal needs 2500 points. The server refuses it,
        // and the score stays 1000.
        member(0).put("score", 1000);
        money.findViewById(R.id.submitBtn).performClick();
        Screens.settle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, member(0).getIntValue("score"));
    }

    @Test
    public void recordsShowHelpedFriendsOrTheMoneyLogsByTab() {
        Screens.signIn("13800000001", "123456");
        // Adds a helpFriends row for m1001 straight into the backend, so the records screen
        // without a tag lists exactly one friend.
        JSONObject help = new JSONObject();
        help.put("uuid", "m1001");
        help.put("friendName", "王先生");
        help.put("createTime", "2026-11-30 10:00:00");
        server.backend.table("helpFriends").add(help);
        HelpRecordActivity helped = Screens.start(HelpRecordActivity.class, Screens.intent(HelpRecordActivity.class));
        assertEquals(1, ((RecyclerView) helped.findViewById(R.id.recordList)).getAdapter().getItemCount());

        // With tag "2" the same activity shows money logs. The first tab includes a withdrawn
        // entry, and tab 1 holds two rows, one showing +¥100.
        HelpRecordActivity logs = Screens.start(HelpRecordActivity.class, Screens.intent(HelpRecordActivity.class).putExtra("tag", "2"));
        RecyclerView list = logs.findViewById(R.id.recordList);
        assertTrue(Screens.texts(list).contains("(已提现)"));
        ((TabLayout) logs.findViewById(R.id.tabs)).getTabAt(1).select();
        Screens.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("+¥100"));
    }

    @Test
    public void aCouponIsUsedWithItsCodeOnly() {
        Screens.signIn("13800000001", "123456");
        CouponActivity coupons = Screens.start(CouponActivity.class, Screens.intent(CouponActivity.class));
        RecyclerView list = coupons.findViewById(R.id.couponList);
        // Two coupons. A wrong code only shows an error toast, and the right code marks the first
        // coupon's hasExchange as "1" in the backend.
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(0).findViewById(R.id.goToUse).performClick();
        Dialog use = ShadowDialog.getLatestDialog();
        fill(use, R.id.codeInput, "XXXX");
        use.findViewById(R.id.submitBtn).performClick();
        Screens.settle();
        assertEquals("核销码错误", ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).findViewById(R.id.goToUse).performClick();
        // The dialog is fetched again after the second goToUse tap, so the code goes into the
        // newly opened dialog.
        use = ShadowDialog.getLatestDialog();
        fill(use, R.id.codeInput, "A8K2");
        use.findViewById(R.id.submitBtn).performClick();
        Screens.settle();
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((JSONObject) server.backend.table("coupons").get(0)).getString("hasExchange"));
    }
}
