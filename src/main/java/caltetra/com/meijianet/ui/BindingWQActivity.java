/*
 * Collects a phone number, the code sent to it, an invite code and a region, and posts them to the
 * bind-phone endpoint. The send button hands the phone field to RigestActivity.sendCode, and
 * onViewClicked hands the address view to RigestActivity.pickRegion; bind later sends that view's
 * text. A successful bind shows the server's reply and closes the page, while a failure shows the
 * server's tip and leaves the page open.
 */
package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.databinding.LayoutWqBinding;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * The phone binding page: the phone, the code sent to it, an invite code and the region (its row
 * picks from the city's regions) bind the phone to the signed-in member.
 */
public class BindingWQActivity extends BaseActivity {

    TextView address;
    RelativeLayout selectAddress;
    private LayoutWqBinding binding;

    @Override
    protected void setContent() {
        binding = LayoutWqBinding.inflate(getLayoutInflater());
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
        // These three views share onClick, which tells them apart by identity.
        binding.ivAcRegistFinish.setOnClickListener(this);
        binding.tvAcForgetSend.setOnClickListener(this);
        binding.tvAcForgetComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvAcForgetSend) {
            RigestActivity.sendCode(this, binding.etAcForgetPhone);
        } else if (v == binding.tvAcForgetComplete) {
            bind();
        } else {
            finish();
        }
    }

    /** Binds the phone, proven by its code, with the invite code and region to the signed-in member. */
    private void bind() {
        RequestParams params = new RequestParams(this);
        // Phone, code and invite code are trimmed, but the address text is sent as it stands.
        params.add("phone", binding.etAcForgetPhone.getText().toString().trim());
        params.add("code", binding.etAcForgetYanzheng.getText().toString().trim());
        params.add("inviteCode", binding.inviteCode.getText().toString().trim());
        params.add("address", address.getText().toString());
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/member/bindPhone")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The whole response body is shown as the toast text.
                ToastUtil.showShortToast(BindingWQActivity.this, body);
                finish();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(BindingWQActivity.this, returnTip);
            }
        });
    }

    public void onViewClicked() {
        // The chosen region has to end up in address, because bind reads its text.
        RigestActivity.pickRegion(this, address);
    }
}
