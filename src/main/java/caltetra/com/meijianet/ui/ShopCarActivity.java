/*
 * Shopping cart screen that loads cart items, tracks which are selected and in what quantity, and
 * either deletes the selection or submits it for checkout. getShopCarData fetches a JSON array
 * into shopList, and setAdapter creates or refreshes ShopCarAdapter. The adapter's callbacks hand
 * back checkList (selected items) and shopnums (quantity per item id), and balancePrice then syncs
 * the select-all box and the total. In edit mode the summary button deletes through the adapter.
 * Otherwise it posts ids and quantities and opens the checkout page in WebViewActivity. isManual
 * stops balancePrice's own changes to the select-all box from being pushed back to the adapter.
 */
package caltetra.com.meijianet.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.githang.statusbar.StatusBarCompat;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.adpter.ShopCarAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.ShopCarBean;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.DrawableCenterTextView;

/**
 * 购物车
 */

public class ShopCarActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private ListView shopcarList;
    private ShopCarAdapter adapter;
    private List<ShopCarBean> shopList;
    private LinearLayout allLayout;
    private LinearLayout back;
    private CheckBox allRadio;
    /**
     * Selected items keyed as the adapter chooses. Each value's getId() is the cart item id used
     * with shopnums and the server.
     */
    private Map<String, ShopCarBean> checkList;
    /**
     * Quantity per cart item id. Set only by adapter callbacks, which run before anything reads
     * it.
     */
    private Map<String, Integer> shopnums;
    private LinearLayout notLayout;
    private TextView edit;
    private TextView allText;
    private List<String> activity;
    private DrawableCenterTextView tvActivityOne;
    private DrawableCenterTextView tvActivityTwo;
    private DrawableCenterTextView tvActivityThree;
    private Integer maxnum;
    private TextView allPrice;
    private Button summaryButton;
    private LinearLayout llBack;
    /**
     * True only while balancePrice is changing allRadio, so onCheckedChanged does not re-select or
     * clear every item.
     */
    private boolean isManual = false;
    /**
     * When true, the summary button deletes the selection instead of submitting it.
     */
    private boolean isEdit = false;

    @Override
    protected void setContent() {
        setContentView(R.layout.shopcar_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#078E4C"));
        llBack = findViewById(R.id.llBack);
        shopcarList = findViewById(R.id.shopcar_list);
        allRadio = findViewById(R.id.all_radio);
        summaryButton = findViewById(R.id.summary_button);
        allPrice = findViewById(R.id.all_price);
        edit = findViewById(R.id.edit);
        allText = findViewById(R.id.all_text);
        allLayout = findViewById(R.id.all_layout);
        back = findViewById(R.id.back);
        notLayout = findViewById(R.id.not_layout);
        tvActivityOne = findViewById(R.id.tvActivityOne);
        tvActivityTwo = findViewById(R.id.tvActivityTwo);
        tvActivityThree = findViewById(R.id.tvActivityThree);
        // Starts empty so the summary button does nothing until the adapter reports a selection.
        checkList = new HashMap<>();
    }

    @Override
    protected void initData() {
        getShopCarData();
    }

    @Override
    protected void initClick() {
        llBack.setOnClickListener(this);
        summaryButton.setOnClickListener(this);
        edit.setOnClickListener(this);
        allLayout.setOnClickListener(this);
        allRadio.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.all_layout:
                // Toggling the box fires onCheckedChanged, which selects or clears every item in
                // the adapter.
                if (allRadio.isChecked()) {
                    allRadio.setChecked(false);
                } else {
                    allRadio.setChecked(true);
                }
                break;
            case R.id.edit:
                if (!isEdit) {
                    edit.setText("完成");
                    allText.setVisibility(View.GONE);
                    allPrice.setVisibility(View.GONE);
                    summaryButton.setText("删除");
                    // Clearing the box and the adapter's selection on both mode changes keeps a
                    // selection made in one mode from acting in the other.
                    allRadio.setChecked(false);
                    isEdit = true;
                } else {
                    edit.setText("编辑");
                    allText.setVisibility(View.VISIBLE);
                    allPrice.setVisibility(View.VISIBLE);
                    summaryButton.setText("去结算");
                    allRadio.setChecked(false);
                    isEdit = false;
                }
                if (adapter != null)
                    adapter.setAllChecked(false);
                break;
            case R.id.summary_button:
                // With nothing selected, neither delete nor submit happens.
                if (checkList.size() == 0)
                    return;
                String[] items = new String[checkList.size()];
                int i = 0;
                // HashMap order is arbitrary, but submitAllShop builds ids and quantities from the
                // same array, so the two lists stay aligned.
                for (String id : checkList.keySet()) {
                    ShopCarBean shop = checkList.get(id);
                    items[i] = shop.getId();
                    i++;
                }
                // The adapter deletes the items and then reports the new lists through
                // onDeleteClick.
                if (isEdit && adapter != null) {
                    adapter.deleteItems(items);
                }
                if (!isEdit && adapter != null) {
                    submitAllShop(items);
                }
                break;
        }

    }

    /**
     * 请求购物车列表
     */
    private void getShopCarData() {
        // Without a network the request is skipped and the current list stays shown.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        // The dialog is closed in onAfter and onFail.
        PromptUtil.showTransparentProgress(this, false);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/carts/appmycartsdata").build()
                .execute(new ResultCallBack() {
                    public void onSuccess(String response) {
                        // The response is expected to be a JSON array of ShopCarBean. An empty
                        // array shows notLayout instead of the list.
                        shopList = JSONArray.parseArray(response, ShopCarBean.class);
                        if (shopList.size() == 0) {
                            notLayout.setVisibility(View.VISIBLE);
                            shopcarList.setVisibility(View.GONE);
                        } else {
                            notLayout.setVisibility(View.GONE);
                            shopcarList.setVisibility(View.VISIBLE);
                        }
                        // A later reload reuses the existing adapter, so its callbacks are
                        // registered only once.
                        setAdapter();
                    }

                    public void onFail(int returnCode, String returnMsg) {
                        ToastUtil.showShortToast(ShopCarActivity.this, returnMsg);
                        PromptUtil.closeTransparentDialog();
                    }

                    public void onAfter(int id) {
                        PromptUtil.closeTransparentDialog();
                    }
                });
    }

    private void setAdapter() {
        if (adapter != null) {
            adapter.setShopList(shopList);
        } else {
            adapter = new ShopCarAdapter(this, shopList);
            adapter.setOnClickItem(new ShopCarAdapter.onClickItemsAll() {

                @Override
                public void onChangeNumClick(Map<String, Integer> list) {
                    shopnums = list;
                    balancePrice();
                }

                @Override
                public void onCheckClick(Map<String, ShopCarBean> list, Map<String, Integer> nums) {
                    checkList = list;
                    shopnums = nums;
                    balancePrice();
                }

                /**
                 * 删除商品后刷新的回调方法
                 * @param alllist     购物车的全部商品
                 * @param checklist   购物车已选择的商品
                 * @param nums        已选择的商品的剩余的数量
                 */
                @Override
                public void onDeleteClick(List<ShopCarBean> alllist,
                                          Map<String, ShopCarBean> checklist, Map<String, Integer> nums) {
                    shopList = alllist;
                    checkList = checklist;
                    shopnums = nums;
                    // When every item has been deleted, this unchecks select-all. isManual is
                    // false here, so the adapter is also cleared.
                    if (shopList.size() == 0) {
                        allRadio.setChecked(false);
                    }
                    balancePrice();
                }

            });
            shopcarList.setAdapter(adapter);
        }
    }

    /**
     * 添加新的商品刷新界面 计算价格
     */
    @SuppressLint("SetTextI18n")
    private void balancePrice() {
        isManual = true;
        // Select-all is checked when the selected count equals the count of items with non-zero
        // quantity, e.g. 5 items, 1 with quantity 0 and 4 selected gives checked. Only counts are
        // compared, not which items are selected.
        if (shopList.size() != 0) {
            notLayout.setVisibility(View.GONE);
            shopcarList.setVisibility(View.VISIBLE);
            int soldOutCount = 0;
            for (int i = 0; i < shopList.size(); i++) {
                if (shopList.get(i).getQuantity() == 0) {
                    soldOutCount++;
                }
            }
            if ((shopList.size() - soldOutCount) == checkList.size()) {
                allRadio.setChecked(true);
            } else {
                allRadio.setChecked(false);
            }
        } else {
            notLayout.setVisibility(View.VISIBLE);
            shopcarList.setVisibility(View.GONE);
        }
        isManual = false;
        // Resets the total when nothing is selected. The loop below writes the text only for
        // selected items that have a quantity entry.
        if (checkList.size() == 0)
            allPrice.setText("￥ 0.00");
        double Price = 0;
        for (String id : checkList.keySet()) {
            // Sums rightprice times quantity for each selected item, skipping items without a
            // quantity, e.g. 12.5 × 2 + 3 × 1 shows "￥ 28.00". The text is rewritten on each step,
            // so it ends with the full sum.
            if (shopnums.get(checkList.get(id).getId()) != null) {
                Double s = checkList.get(id).getRightprice();
                Double shop = Double.valueOf(s);
                shop = shop * shopnums.get(checkList.get(id).getId());
                Price = Price + shop;
                allPrice.setText("￥ " + String.format("%.2f", Price));
            }
        }
    }

    /**
     * 全选/全不选
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only changes the user makes push select-all into the adapter. Syncs from balancePrice
        // run with isManual set and are skipped.
        if (adapter != null && !isManual) {
            adapter.setAllChecked(isChecked);
        }
        buttonView.setChecked(isChecked);
    }

    /**
     * 提交商品给后台
     */
    private void submitAllShop(String[] shopcar) {
        Map<String, String> shopmap = new HashMap<>();
        StringBuilder itemids = new StringBuilder();
        StringBuilder quantities = new StringBuilder();
        // Joins with commas and no trailing comma, e.g. ids "2" and "5" with quantities 1 and 3
        // give itemids "2,5" and quantities "1,3". Position i in one string matches position i in
        // the other.
        for (int i = 0; i < shopcar.length; i++) {
            if (i == shopcar.length - 1) {
                itemids.append(shopcar[i]);
                quantities.append(shopnums.get(shopcar[i]));
            } else {
                itemids.append(shopcar[i] + ",");
                quantities.append(shopnums.get(shopcar[i]) + ",");
            }
        }
        //itemids--商品id仔的字符串以逗号分割如：2,3,4,5
        //quantities--商品数量字符串以逗号分割如：2,3,4,5
        shopmap.put("itemids", itemids.toString());
        shopmap.put("quantities", quantities.toString());
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/carts/pushids").params(shopmap).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String response) {
                // Clears select-all and the total before leaving. If the box was checked, the
                // listener also clears the adapter's selection.
                allRadio.setChecked(false);
                allPrice.setText("￥ 0.00");
                Intent shopIntent = new Intent(ShopCarActivity.this, WebViewActivity.class);
                shopIntent.putExtra("istatle", "结算");
                //成功跳转结算
                shopIntent.putExtra("url", BaseURL.BASE_URL + "/order/confirm?confirmType=1&source=1&buyway=2" + "&itemdata=" + response);
                startActivity(shopIntent);
            }

            public void onFail(int returnCode, String returnMsg) {
                ToastUtil.showShortToast(ShopCarActivity.this, returnMsg);
                PromptUtil.closeTransparentDialog();
            }

            @Override
            public void onAfter(int id) {
                PromptUtil.closeTransparentDialog();
            }
        });
    }
}
