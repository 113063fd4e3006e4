/*
 * Robolectric tests for the store, cart, exchange store and exchange order screens, each run
 * against the backend held by the BackendRule field. Each test starts screens through Screens,
 * taps views, and checks toasts, started intents, and rows of named backend tables such as
 * cartOrders, itemOrders, pickUps and members. Some tests edit those tables first to set up the
 * case. ShadowActivity.getNextStartedActivity removes the intent it returns, so each tap's intent
 * has to be read before the next tap.
 */
package caltetra.com.meijianet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import caltetra.com.meijianet.ui.CalteTraStore;
import caltetra.com.meijianet.ui.ExchangeOrderDetailActivity;
import caltetra.com.meijianet.ui.ExchangeStoreActivity;
import caltetra.com.meijianet.ui.ExchangeStoreDetailActivity;
import caltetra.com.meijianet.ui.LoginActivity;
import caltetra.com.meijianet.ui.MainActivity;
import caltetra.com.meijianet.ui.MyAddressActivity;
import caltetra.com.meijianet.ui.PaySuccess;
import caltetra.com.meijianet.ui.SearchGoodsActivity;
import caltetra.com.meijianet.ui.ShopCarActivity;
import caltetra.com.meijianet.wxapi.WxPayTask;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Gives each test its own backend; the tests read and change its tables through
     * server.backend.table.
     */
    @Rule
    public final Screens.BackendRule server = new Screens.BackendRule();

    @Test
    public void storeFrontShowsCategoriesAndOpensGoodsSearchProductsAndCart() {
        CalteTraStore store = Screens.start(CalteTraStore.class, Screens.intent(CalteTraStore.class));
        RecyclerView list = store.findViewById(R.id.recycle);
        // The store front's list has one row per category, so three categories come back.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list.getChildAt(0)).contains("衣架套装"));
        assertFalse("a row holds eight products", Screens.texts(list.getChildAt(0)).contains("晾衣杆"));

        // The intents read below belong to the first category's row. rlMore opens category 1, and
        // ll2 opens product 1002 within that row.
        list.getChildAt(0).findViewById(R.id.rlMore).performClick();
        assertEquals(1, shadowOf(store).getNextStartedActivity().getIntExtra("categoryId", 0));
        list.getChildAt(0).findViewById(R.id.ll2).performClick();
        assertEquals("1002", shadowOf(store).getNextStartedActivity().getStringExtra("productId"));
        store.findViewById(R.id.ivShopcar).performClick();
        assertEquals(ShopCarActivity.class.getName(),
                shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodsSearchFindsByCategoryAndNameSortsByPriceAndRefusesAnEmptySearch() {
        SearchGoodsActivity search = Screens.start(SearchGoodsActivity.class,
                Screens.intent(SearchGoodsActivity.class).putExtra("categoryId", 2));
        ListView goods = search.findViewById(R.id.shop_list);
        // Category 2 lists four goods before any text is searched.
        assertEquals(4, goods.getAdapter().getCount());

        // With the search box still empty, the tap is refused with a toast.
        search.findViewById(R.id.ivSearch).performClick();
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.search_text)).setText("电");
        search.findViewById(R.id.ivSearch).performClick();
        Screens.settle();
        // Two of the category's goods match the text "电".
        assertEquals(2, goods.getAdapter().getCount());
        search.findViewById(R.id.jiage).performClick();
        Screens.settle();
        // Price sort is tapped twice, so the assertion checks the order left after the second tap,
        // with 电水壶 first of the two matches.
        search.findViewById(R.id.jiage).performClick();
        Screens.settle();
        // Adapter items are turned into JSON so the name can be read whatever class the adapter
        // holds.
        assertEquals("电水壶", ((JSONObject) JSONObject.toJSON(goods.getAdapter().getItem(0))).getString("name"));
    }

    @Test
    public void cartTotalsTheTickedLinesAndSubmitsThemToTheConfirmPage() {
        // The cart belongs to a signed-in member, so the test signs in first.
        Screens.signIn("13800000001", "123456");
        ShopCarActivity cart = Screens.start(ShopCarActivity.class, Screens.intent(ShopCarActivity.class));
        cart.findViewById(R.id.summary_button).performClick();
        assertNull("nothing ticked, nothing sent", shadowOf(cart).getNextStartedActivity());

        // all_layout ticks every line. The total shown is then the sum of the ticked lines.
        cart.findViewById(R.id.all_layout).performClick();
        assertEquals("￥ 278.80", ((TextView) cart.findViewById(R.id.all_price)).getText().toString());
        cart.findViewById(R.id.summary_button).performClick();
        Screens.settle();

        Intent confirm = shadowOf(cart).getNextStartedActivity();
        // The confirm page gets its item list in the url's itemdata parameter.
        assertTrue(confirm.getStringExtra("url").endsWith("&itemdata=C1001"));
        // Submitting also writes one row to the backend's cartOrders table.
        assertEquals(1, server.backend.table("cartOrders").size());
    }

    @Test
    public void aDeletedCartLineStaysDeletedAndOtherMembersLinesNeverShow() {
        Screens.signIn("13800000001", "123456");
        ShopCarActivity cart = Screens.start(ShopCarActivity.class, Screens.intent(ShopCarActivity.class));
        ListView lines = cart.findViewById(R.id.shopcar_list);
        // This member has three lines. 保温杯 sits on another member's line and must not show.
        assertEquals(3, lines.getAdapter().getCount());
        assertFalse(Screens.texts(lines).contains("保温杯"));
        // btnDelete on the first row removes 电饭煲. That name is checked again after the reload.
        lines.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Screens.settle();
        assertEquals(2, lines.getAdapter().getCount());

        // A fresh cart screen loads its lines again, which shows that the delete reached the
        // backend and did not only change the adapter.
        cart = Screens.start(ShopCarActivity.class, Screens.intent(ShopCarActivity.class));
        lines = cart.findViewById(R.id.shopcar_list);
        assertEquals(2, lines.getAdapter().getCount());
        assertFalse(Screens.texts(lines).contains("电饭煲"));
    }

    @Test
    public void exchangeStoreListsItemsAndOpensTheTappedOne() {
        ExchangeStoreActivity store = Screens.start(ExchangeStoreActivity.class, Screens.intent(ExchangeStoreActivity.class));
        RecyclerView items = store.findViewById(R.id.productList);
        assertEquals(3, items.getAdapter().getItemCount());

        // The second item in the list is 502, and the detail screen gets it in the "id" extra.
        items.getChildAt(1).performClick();
        assertEquals("502", shadowOf(store).getNextStartedActivity().getStringExtra("id"));
    }

    /**
     * Taps buy on an item page and returns the sheet that opens, the latest dialog shown. Callers
     * tap its buyBtn.
     */
    private Dialog openBuySheet(ExchangeStoreDetailActivity item) {
        item.findViewById(R.id.submitBtn).performClick();
        Screens.settle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void exchangeItemShowsItsStoresAndSendsSignedOutBuyersToSignIn() {
        ExchangeStoreDetailActivity item = Screens.start(ExchangeStoreDetailActivity.class,
                Screens.intent(ExchangeStoreDetailActivity.class).putExtra("id", "501"));
        assertEquals("品牌保温杯", ((TextView) item.findViewById(R.id.name)).getText().toString());
        // Item 501 can be picked up at two stores.
        assertEquals("共2家门店", ((TextView) item.findViewById(R.id.seeAllStore)).getText().toString());

        // No member is signed in during this test, so buying leads to the login screen.
        openBuySheet(item).findViewById(R.id.buyBtn).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(item).getNextStartedActivity().getComponent().getClassName());

        // An item that is only shipped has no store to call.
        server.backend.table("pickUps").removeIf(p -> "P2".equals(((JSONObject) p).getString("pickUpId")));
        ExchangeStoreDetailActivity shipped = Screens.start(ExchangeStoreDetailActivity.class,
                Screens.intent(ExchangeStoreDetailActivity.class).putExtra("id", "503"));
        // Once P2 is removed, the call button on item 503 starts no activity.
        shipped.findViewById(R.id.callBtn).performClick();
        assertNull(shadowOf(shipped).getNextStartedActivity());
    }

    @Test
    public void anItemWithSizesWantsOneChosenBeforeBuying() {
        Screens.signIn("13800000001", "123456");
        ExchangeStoreDetailActivity item = Screens.start(ExchangeStoreDetailActivity.class,
                Screens.intent(ExchangeStoreDetailActivity.class).putExtra("id", "502"));
        Dialog sheet = openBuySheet(item);
        sheet.findViewById(R.id.buyBtn).performClick();
        // Item 502 has sizes, so buying with none chosen is refused.
        assertEquals("请选择商品属性", ShadowToast.getTextOfLatestToast());

        android.view.ViewGroup sizes = sheet.findViewById(R.id.groupTwo);
        // The first size shows its price of 500. The second size is then chosen, and its sku, 62,
        // goes into the order intent.
        sizes.getChildAt(0).performClick();
        assertEquals("500", ((TextView) sheet.findViewById(R.id.price)).getText().toString());
        sizes.getChildAt(1).performClick();
        sheet.findViewById(R.id.buyBtn).performClick();
        Intent order = shadowOf(item).getNextStartedActivity();
        assertEquals("62", order.getStringExtra("skuId"));
    }

    /**
     * Opens the order screen for itemId with the intent that buying started. Callers sign in
     * first, or that intent would be the login screen.
     */
    private ExchangeOrderDetailActivity orderFor(String itemId) {
        ExchangeStoreDetailActivity item = Screens.start(ExchangeStoreDetailActivity.class,
                Screens.intent(ExchangeStoreDetailActivity.class).putExtra("id", itemId));
        openBuySheet(item).findViewById(R.id.buyBtn).performClick();
        return Screens.start(ExchangeOrderDetailActivity.class, shadowOf(item).getNextStartedActivity());
    }

    @Test
    public void anExchangeOrderWithTheDefaultAddressEndsOnTheOrderNumber() {
        Screens.signIn("13800000001", "123456");
        ExchangeOrderDetailActivity order = orderFor("503");
        // After btnTwo the address line shows the member's default address.
        order.findViewById(R.id.btnTwo).performClick();
        Screens.settle();
        assertEquals("浙江省杭州市西湖区文三路100号",
                ((TextView) order.findViewById(R.id.addressDetail)).getText().toString());

        order.findViewById(R.id.sureBtn).performClick();
        // The order's sureBtn opens a confirm dialog, and the order is placed only through that
        // dialog's own sureBtn.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        Screens.settle();

        Intent done = shadowOf(order).getNextStartedActivity();
        assertEquals(PaySuccess.class.getName(), done.getComponent().getClassName());
        // The order number comes from the backend's reply.
        assertEquals("E20261001", done.getStringExtra("orderNo"));
        // The first members row is the member signed in as 13800000001. Their score after the
        // exchange is 1000.
        assertEquals(1000, ((JSONObject) server.backend.table("members").get(0)).getIntValue("score"));
    }

    @Test
    public void aSelfPickUpOrderTakesAPointAndItsContactWhicheverWaysWereTappedBefore() {
        Screens.signIn("13800000001", "123456");
        ExchangeOrderDetailActivity order = orderFor("501");
        // Item 501 shows the pick-up point line without any way being tapped.
        assertTrue(order.findViewById(R.id.addAddress).isShown());
        order.findViewById(R.id.addAddress).performClick();
        Screens.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ListView) picker.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.btn).performClick();
        ((EditText) picker.findViewById(R.id.inputName)).setText("赵六");
        ((EditText) picker.findViewById(R.id.inputPhone)).setText("13600000000");
        // The picker closes with the first point chosen and 赵六 as the contact.
        picker.findViewById(R.id.sureBtn).performClick();
        // Switching to btnTwo and back to btnOne must keep both the chosen point and the contact.
        order.findViewById(R.id.btnTwo).performClick();
        Screens.settle();
        order.findViewById(R.id.btnOne).performClick();
        Screens.settle();
        assertEquals("美家网城东门店", ((TextView) order.findViewById(R.id.addAddress)).getText().toString());

        order.findViewById(R.id.sureBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        Screens.settle();
        assertEquals(PaySuccess.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        // The placed order carries the contact typed into the picker, not the member's own
        // details.
        JSONObject placed = (JSONObject) server.backend.table("itemOrders").get(0);
        assertEquals("赵六", placed.getString("lastName"));
        assertEquals("13600000000", placed.getString("phone"));
    }

    @Test
    public void aSelfPickUpOrderWantsThePickersContactAndThePickerListsATappedCitysPoints() {
        // Adds a pick-up point under agentid "2", so the city list has a point to show for that
        // city.
        server.backend.table("pickUps").add(new JSONObject().fluentPut("id", 74).fluentPut("pickUpId", "P1")
                .fluentPut("agentid", "2").fluentPut("addressName", "美家网衢州门店").fluentPut("addressDetail", "新桥街5号"));
        Screens.signIn("13800000001", "123456");
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        ExchangeOrderDetailActivity order = orderFor("501");
        order.findViewById(R.id.addAddress).performClick();
        Screens.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ListView) picker.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.btn).performClick();
        // Cancelling after ticking a point leaves no point chosen.
        picker.findViewById(R.id.cancleBtn).performClick();

        order.findViewById(R.id.sureBtn).performClick();
        Screens.settle();
        // The order is refused before it reaches the backend, so itemOrders stays empty.
        assertEquals("请选择自提点", ShadowToast.getTextOfLatestToast());
        assertTrue(server.backend.table("itemOrders").isEmpty());

        order.findViewById(R.id.addAddress).performClick();
        Screens.settle();
        picker = ShadowDialog.getLatestDialog();
        ((RecyclerView) picker.findViewById(R.id.cityList)).getChildAt(1).findViewById(R.id.btnSelect).performClick();
        Screens.settle();
        // Tapping the second city reloads the picker's list with that city's points, which include
        // the point added above.
        assertTrue(Screens.texts(picker.findViewById(R.id.list)).contains("美家网衢州门店"));
    }

    @Test
    public void anAddressAddedFromTheOrderCanBePickedForIt() {
        // The second members row belongs to this member. Its score is raised to 5000 before the
        // order.
        Screens.signIn("13800000002", "654321");
        ((JSONObject) server.backend.table("members").get(1)).put("score", 5000);
        ExchangeOrderDetailActivity order = orderFor("503");
        order.findViewById(R.id.btnTwo).performClick();
        Screens.settle();
        order.findViewById(R.id.addAddress).performClick();
        // With btnTwo chosen, addAddress opens the address book. Its intent is kept so the result
        // can be sent back to the order screen.
        Intent book = shadowOf(order).getNextStartedActivity();

        MyAddressActivity addresses = Screens.start(MyAddressActivity.class, book);
        addresses.findViewById(R.id.addAddressBtn).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.inputName)).setText("李女士");
        ((EditText) form.findViewById(R.id.inputPhone)).setText("13800000002");
        ((EditText) form.findViewById(R.id.inputDetailAddress)).setText("学院路8号");
        form.findViewById(R.id.selectAddress).performClick();
        Screens.settle();
        // Picks the first region in the list, which gives the "浙江省杭州市西湖区" prefix checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        form.findViewById(R.id.sureBtn).performClick();
        Screens.settle();
        RecyclerView list = addresses.findViewById(R.id.addressList);
        list.getChildAt(0).performClick();
        // Hands the address screen's result to the order screen as the answer to the address book
        // intent.
        shadowOf(order).receiveResult(book, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("浙江省杭州市西湖区学院路8号", ((TextView) order.findViewById(R.id.addressDetail)).getText().toString());

        order.findViewById(R.id.sureBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        Screens.settle();
        assertEquals(PaySuccess.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExchangeOrderWithoutAnAddressIsRefused() {
        // This member has no default address, so the order keeps no address after btnTwo.
        Screens.signIn("13800000002", "654321");
        ExchangeOrderDetailActivity order = orderFor("503");
        order.findViewById(R.id.btnTwo).performClick();
        Screens.settle();

        // The toast is read without settling, and no itemOrders row is written, so the order is
        // refused before anything is sent.
        order.findViewById(R.id.sureBtn).performClick();
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(server.backend.table("itemOrders").isEmpty());
    }

    @Test
    public void paymentOfAnUnknownOrderShowsTheServersReason() throws Exception {
        WxPayTask task = new WxPayTask(RuntimeEnvironment.getApplication(), 2);
        Map<String, Object> order = new HashMap<>();
        order.put("orderNo", "E0");
        // get() blocks until the task's background step is done, and settling then lets the
        // server's reason show as a toast.
        task.execute(order).get();
        Screens.settle();
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
