/*
 * Lists the agent's addresses from the listAddress endpoint and lets each row be edited, deleted
 * or picked. The adapter is built once in initView around the addresses list, and every load
 * clears and refills that same list, so the list object must never be replaced. Saving and
 * deleting both go through change, which on success reloads by calling initData again rather than
 * patching the list. Picking a row returns it with RESULT_OK and closes. The add and edit form is
 * a dialog built fresh on each call of edit.
 */
package caltetra.com.meijianet.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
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
import caltetra.com.meijianet.databinding.AddAddressLayoutBinding;
import caltetra.com.meijianet.databinding.AddressItemLayoutBinding;
import caltetra.com.meijianet.databinding.MyAddressLayoutBinding;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * The user's addresses, which are added, changed and deleted here; tapping one hands it back to the
 * order as the "item" extra.
 */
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
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(new CommonAdapter<AddressBean>(this, R.layout.address_item_layout, addresses) {
            @Override
            protected void convert(ViewHolder holder, AddressBean address, int position) {
                AddressItemLayoutBinding row = AddressItemLayoutBinding.bind(holder.itemView);
                row.name.setText(address.getName());
                row.phone.setText(address.getTelphone());
                // The parts are joined with no separator, so province, city, area and street read
                // as one unbroken line.
                row.addressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
                row.defaultAddress.setVisibility(address.isIsdefault() ? View.VISIBLE : View.GONE);
                row.editAddress.setOnClickListener(v -> edit(address));
                row.delAddress.setOnClickListener(v -> {
                    RequestParams params = new RequestParams(MyAddressActivity.this);
                    params.add("id", address.getId());
                    // A delete passes no dialog, so change only reloads the list on success.
                    change("/api/address/deleteAddress", params, null);
                });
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
        // The list is requested for whatever MyApplication.agentid holds at the moment of the
        // call.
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
        binding.addAddressBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addAddressBtn) {
            edit(null);
        } else {
            // Every registered view other than the add button reaches this branch, and initClick
            // registers only backBtn besides it.
            finish();
        }
    }

    /** Adds an address (given none) or changes the one given, in the address form. */
    private void edit(AddressBean address) {
        // A new form and dialog on each call mean text from an earlier edit never carries over.
        AddAddressLayoutBinding form = AddAddressLayoutBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this, R.style.AlertDialog).setView(form.getRoot()).create();
        // Only the area, not the province or city, is put back into the region field, so an edited
        // address starts from the area alone.
        if (address != null) {
            form.inputName.setText(address.getName());
            form.inputPhone.setText(address.getTelphone());
            form.state.setText(address.getArea());
            form.inputDetailAddress.setText(address.getAddress());
        }
        // The region chooser is given the form's state field, whose text is read back as "area"
        // when saving.
        form.selectAddress.setOnClickListener(v -> RigestActivity.pickRegion(this, form.state));
        form.cancleBtn.setOnClickListener(v -> dialog.dismiss());
        form.sureBtn.setOnClickListener(v -> {
            RequestParams params = new RequestParams(this);
            // A new address is sent with an empty id and an existing one with its own id, so the
            // same saveAddress call serves both.
            params.add("id", address == null ? "" : address.getId());
            params.add("name", form.inputName.getText().toString().trim());
            params.add("telphone", form.inputPhone.getText().toString().trim());
            params.add("area", form.state.getText().toString());
            params.add("address", form.inputDetailAddress.getText().toString().trim());
            // The dialog stays open until the save succeeds, so a failed save keeps the typed
            // fields.
            change("/api/address/saveAddress", params, dialog);
        });
        dialog.show();
    }

    /** Sends a change of the addresses, closes its form if it has one, and lists them again. */
    private void change(String path, RequestParams params, Dialog form) {
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + path).params(params.getMap()).build()
                .execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // form is null for deletes, which have no dialog to close.
                if (form != null) {
                    form.dismiss();
                }
                // Reloading from the server, rather than editing the list locally, keeps the rows
                // and the default marks exactly as the backend returns them.
                initData();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // On failure nothing is dismissed or reloaded; only the backend's message shows.
                ToastUtil.showShortToast(MyAddressActivity.this, returnTip);
            }
        });
    }
}
