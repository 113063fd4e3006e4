/*
 * Registers an account. The phone gets a verification code through sendCode, the two password
 * fields must match, and register posts phone, password, code, invite code, chosen region and
 * agent id to the backend. sendCode and pickRegion are static and take the calling activity, so
 * other screens can reuse them; PostRentingHouseActivity calls sendCode with its own phone field.
 * pickRegion fetches the region list and writes the picked name into a text view, which register
 * later sends as the address.
 */
package caltetra.com.meijianet.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.databinding.ActivityRigestBinding;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * Registration with phone, the verification code sent to it, password (typed twice), region and an
 * optional invite code; the backend refuses a phone already registered. The new account then signs
 * in as any other.
 */
public class RigestActivity extends BaseActivity {

    /**
     * Region text shown to the user and sent as "address". pickRegion fills it through
     * onViewClicked.
     */
    TextView address;
    RelativeLayout selectAddress;
    private ActivityRigestBinding binding;

    @Override
    protected void setContent() {
        binding = ActivityRigestBinding.inflate(getLayoutInflater());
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
        binding.tvAcRigestLogin.setOnClickListener(this);
        binding.ivAcRegistFinish.setOnClickListener(this);
        binding.tvAcRigestSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Order matters here: back and send-code are matched first, so only the sign-up button
        // reaches the password check.
        if (v == binding.ivAcRegistFinish) {
            finish();
        } else if (v == binding.tvAcRigestSend) {
            sendCode(this, binding.etAcRegistPhone);
        } else if (!binding.etAcRegistPsw.getText().toString().equals(binding.etAcRegistPsws.getText().toString())) {
            ToastUtil.showShortToast(this, "两次输入的密码不一致");
        } else {
            register();
        }
    }

    /**
     * Opens the region picker and writes the chosen name into address.
     */
    public void onViewClicked() {
        pickRegion(this, address);
    }

    private void register() {
        RequestParams params = new RequestParams(this);
        params.add("phone", binding.etAcRegistPhone.getText().toString().trim());
        // The password is sent untrimmed, unlike the other fields, so any spaces the user typed
        // are kept.
        params.add("password", binding.etAcRegistPsw.getText().toString());
        params.add("code", binding.etAcRegistYanzheng.getText().toString().trim());
        params.add("inviteCode", binding.inviteCode.getText().toString().trim());
        params.add("address", address.getText().toString());
        params.add("agentid", MyApplication.agentid);
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/member/register")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                ToastUtil.showShortToast(RigestActivity.this, "注册成功，请登录");
                // Returns to the caller, where the user signs in with the new account.
                finish();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(RigestActivity.this, returnTip);
            }
        });
    }

    /** Has the backend send a verification code to the typed phone, by SMS. */
    static void sendCode(final Activity activity, final EditText phone) {
        OkHttpUtils.post().tag(activity).url(BaseURL.BASE_URL + "/api/member/sendCode")
                .addParams("phone", phone.getText().toString().trim()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // On success, the backend's reply body is shown as it is.
                ToastUtil.showShortToast(activity, body);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(activity, returnTip);
            }
        });
    }

    /** Lists the city's regions from the backend; the one picked is written into the view. */
    static void pickRegion(final Activity activity, final TextView into) {
        OkHttpUtils.post().tag(activity).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The list starts with 不限 (every region), which is no member's region.
                List<RentingAreaBO> regions = JSON.parseArray(body, RentingAreaBO.class);
                // There is one name fewer than there are entries. With five entries, names holds
                // entries 1 to 4, so names[0] is entry 1.
                String[] names = new String[regions.size() - 1];
                for (int i = 0; i < names.length; i++) {
                    names[i] = regions.get(i + 1).getRegionName();
                }
                new AlertDialog.Builder(activity, R.style.AlertDialog).setTitle("选择区域")
                        .setItems(names, (dialog, which) -> into.setText(names[which])).show();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(activity, returnTip);
            }
        });
    }
}
