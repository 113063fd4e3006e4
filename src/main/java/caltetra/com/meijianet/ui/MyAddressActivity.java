package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.AddressBean;
import caltetra.com.meijianet.databinding.AddressItemLayoutBinding;
import caltetra.com.meijianet.databinding.MyAddressLayoutBinding;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/** The user's addresses; tapping one hands it back to the order as the "item" extra. */
public class MyAddressActivity extends BaseActivity {

    private MyAddressLayoutBinding binding;
    private final List<AddressBean> addresses = new ArrayList<>();

    @Override
    protected void setContent() {
        binding = MyAddressLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.addAddressBtn.setVisibility(View.GONE);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(new CommonAdapter<AddressBean>(this, R.layout.address_item_layout, addresses) {
            @Override
            protected void convert(ViewHolder holder, AddressBean address, int position) {
                AddressItemLayoutBinding row = AddressItemLayoutBinding.bind(holder.itemView);
                row.name.setText(address.getName());
                row.phone.setText(address.getTelphone());
                row.addressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
                row.defaultAddress.setVisibility(address.isIsdefault() ? View.VISIBLE : View.GONE);
                row.editAddress.setVisibility(View.GONE);
                row.delAddress.setVisibility(View.GONE);
                row.btn.setOnClickListener(v -> {
                    setResult(RESULT_OK, new Intent().putExtra("item", address));
                    finish();
                });
            }
        });
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams(this);
        params.add("agentid", MyApplication.agentid);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/address/listAddress")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                addresses.clear();
                addresses.addAll(JSON.parseArray(body, AddressBean.class));
                binding.addressList.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(MyAddressActivity.this, returnTip);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
