package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.NewSearchLayoutBinding;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;

/**
 * The search box of the house listings: a community or address opens the listing it was called
 * from for it (for sale, with the "NewSellHouseActivity" extra, or to let); the commercial listing
 * says which by its "type" extra, and a commercial search keeps to commercial houses.
 */
public class NewSearchActivity extends BaseActivity {

    private NewSearchLayoutBinding binding;

    @Override
    protected void setContent() {
        binding = NewSearchLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // The tabs are never shown on this screen.
        binding.tabs.setVisibility(View.GONE);
        ToolUtil.setInputListener(binding.etAcSearch, binding.ivAcSearchDelete);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.backBtn.setOnClickListener(this);
        binding.sousuo.setOnClickListener(this);
        // The keyboard's search key runs the search; other actions return false so their usual
        // handling goes on.
        binding.etAcSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {
            finish();
        } else {
            search();
        }
    }

    private void search() {
        if (TextUtils.isEmpty(binding.etAcSearch.getText())) {
            ToastUtil.showShortToast(this, "请输入小区名或地址");
            return;
        }
        // A "type" of "saleTypeStr" marks a commercial sale search: it always opens the for-sale
        // listing, whatever the other extra says.
        boolean commercialSale = "saleTypeStr".equals(getIntent().getStringExtra("type"));
        Intent listing = new Intent(this, commercialSale || getIntent().hasExtra("NewSellHouseActivity")
                ? NewSellHouseActivity.class : NewRentHouseActivity.class)
                .putExtra("searchKey", binding.etAcSearch.getText().toString().trim());
        if (commercialSale) {
            // "4" keeps the for-sale listing to commercial houses.
            listing.putExtra("saleTypeStr", "4");
        } else if ("rentLabels".equals(getIntent().getStringExtra("type"))) {
            // "2" keeps the to-let listing to commercial houses.
            listing.putExtra("rentLabels", "2");
        }
        startActivity(listing);
        // The search screen closes, so back from the listing skips it.
        finish();
    }
}
