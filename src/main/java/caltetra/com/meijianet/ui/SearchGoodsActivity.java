/*
 * Search screen that shows one of two fragments in select_fragment: a search history list, or a
 * goods result list filtered by a search name or a category id. initData picks the first fragment
 * from the intent's categoryId: non-zero shows results for that category, and zero or absent shows
 * history. Choosing a history entry, pressing the keyboard's search action or tapping ivSearch
 * sets the name on the results fragment and shows it. Both fragment instances are created once in
 * initView and reused on every switch, so initView must run before initData and initClick, and
 * state set on shopFrament carries over between switches.
 */
package caltetra.com.meijianet.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.fragment.SelectorShopFrament;
import caltetra.com.meijianet.fragment.SeletorHistoryFrament;
import caltetra.com.meijianet.util.ToastUtil;

public class SearchGoodsActivity extends BaseActivity {

    private RelativeLayout rlBack;
    private EditText search_text;
    private TextView ivSearch;
    SelectorShopFrament shopFrament;
    String Pfflid;
    SeletorHistoryFrament historyFrament;
    int categoryId;

    @Override
    protected void setContent() {
        setContentView(R.layout.search_goods_layout);
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#078E4C"));
        rlBack = findViewById(R.id.rlBack);
        search_text = findViewById(R.id.search_text);
        ivSearch = findViewById(R.id.ivSearch);
        shopFrament = new SelectorShopFrament();
        historyFrament = new SeletorHistoryFrament();
    }

    @Override
    protected void initData() {
        historyFrament.setOnClick(new SeletorHistoryFrament.OnItemClick() {
            @Override
            public void Callback(String name) {
                // The name also goes into the text box, so later searches start from the chosen
                // history entry.
                shopFrament.setSelectorName(name);
                search_text.setText(name);
                switchFragment(shopFrament);
            }
        });
        Pfflid = getIntent().getStringExtra("Pfflid");
        // 0 is both the default and the "no category" marker, so a category id of 0 cannot be used
        // for filtering.
        categoryId = getIntent().getIntExtra("categoryId", 0);
        if (categoryId != 0) {
            //查分类
            shopFrament.setClassFiy(String.valueOf(categoryId));
            switchFragment(shopFrament);
        } else {
            switchFragment(historyFrament);
        }
    }

    @Override
    protected void initClick() {
        rlBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        // Consumes only IME_ACTION_SEARCH by returning true. Other editor actions return false and
        // keep the system's default handling.
        search_text.setOnEditorActionListener((v, actionId, event) -> {
//                搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text only shows a toast and keeps the current fragment, but the keyboard
                // below is hidden in both cases.
                if (!TextUtils.isEmpty(search_text.getText())) {
                    shopFrament.setSelectorName(search_text.getText().toString());
                    switchFragment(shopFrament);
                } else {
                    ToastUtil.showShortToast(SearchGoodsActivity.this, "搜索内容不能为空！");
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.ivSearch:
                // Same steps as the keyboard search action in initClick; change both together.
                if (!TextUtils.isEmpty(search_text.getText())) {
                    shopFrament.setSelectorName(search_text.getText().toString());
                    switchFragment(shopFrament);
                } else {
                    ToastUtil.showShortToast(SearchGoodsActivity.this, "搜索内容不能为空！");
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                break;

        }
    }

    private void switchFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment is in the container, so only one of the two is ever
        // attached. commit() schedules the transaction rather than running it at once.
        ft.replace(R.id.select_fragment, fragment);
        ft.commit();
    }
}
