/*
 * Collects a rental listing's community name, address, rent and contact details, and has a
 * verification code sent to the contact phone. It then posts all six values to the backend's
 * rental-commission endpoint. The code button and the submit button share onClick. The code must
 * be requested through RigestActivity.sendCode before submitting, since the form carries the code
 * the user typed.
 */
package caltetra.com.meijianet.ui;

import android.view.View;

import com.zhy.http.okhttp.OkHttpUtils;

import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.databinding.ActivityPostRentingHouseBinding;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * Entrusts a house to be let: community, address, rent and contact, with the verification code sent
 * to the contact's phone, go to the backend.
 */
public class PostRentingHouseActivity extends BaseActivity {

    private ActivityPostRentingHouseBinding binding;

    @Override
    protected void setContent() {
        binding = ActivityPostRentingHouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.tvAcPostComplete.setOnClickListener(this);
        binding.sendSs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only sendSs and the submit button have this listener, so any view that is not sendSs is
        // treated as a submit.
        if (v == binding.sendSs) {
            RigestActivity.sendCode(this, binding.etAcPostPhone);
            return;
        }
        // Nothing is checked here. Empty fields are sent as empty strings, and the backend's
        // refusal comes back as a toast through onFail.
        RequestParams params = new RequestParams(this);
        params.add("name", binding.etAcPostXiaoquname.getText().toString().trim());
        params.add("address", binding.etAcPostAddress.getText().toString().trim());
        params.add("price", binding.etAcPostPrice.getText().toString().trim());
        params.add("contactname", binding.etAcPostName.getText().toString().trim());
        params.add("contactphone", binding.etAcPostPhone.getText().toString().trim());
        params.add("code", binding.cade.getText().toString().trim());
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/commissionRent/submit")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                ToastUtil.showShortToast(PostRentingHouseActivity.this, "提交成功，请等待审核");
                // The form closes only after the backend accepts it; a failure leaves it filled in
                // for another try.
                finish();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(PostRentingHouseActivity.this, returnTip);
            }
        });
    }
}
