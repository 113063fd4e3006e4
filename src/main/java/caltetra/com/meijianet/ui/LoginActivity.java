/*
 * Sends the typed phone and password to the member login endpoint. On success it stores the parsed
 * LoginVo through SharePreUtil and closes; on failure it shows the backend's message as a toast
 * and stays open. setContent must inflate the binding first, since initClick wires listeners on
 * its views and onClick tells the three buttons apart by comparing the views themselves. The
 * register button opens RigestActivity without closing this screen, so a user who returns from it
 * lands here again.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;

import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.LoginVo;
import caltetra.com.meijianet.databinding.ActivityLoginBinding;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;

/**
 * Sign-in with phone and password. The backend checks them; on success the user is kept, so
 * {@code SharePreUtil.getUserInfo(context).getUuid()} is set, and the screen closes.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void setContent() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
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
        binding.tvAcLoginLogin.setOnClickListener(this);
        binding.ivAcLoginFinish.setOnClickListener(this);
        binding.tvAcLoginRegest.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivAcLoginFinish) {
            finish();
        } else if (v == binding.tvAcLoginLogin) {
            login();
        } else if (v == binding.tvAcLoginRegest) {
            startActivity(new Intent(this, RigestActivity.class));
        }
    }

    private void login() {
        RequestParams params = new RequestParams(this);
        // The phone is trimmed, but the password on the next line is sent exactly as typed, so
        // leading or trailing spaces count as part of it.
        params.add("phone", binding.etAcLoginPhone.getText().toString().trim());
        params.add("password", binding.etAcLoginPsw.getText().toString());
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/member/login")
                .params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                // The user is saved before finish, so the stored user already exists by the time
                // the previous screen resumes.
                SharePreUtil.saveUserInfo(LoginActivity.this, JSON.parseObject(body, LoginVo.class));
                ToastUtil.showShortToast(LoginActivity.this, "登录成功");
                finish();
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // returnTip is the backend's own text, shown as is; the fields keep what was typed
                // so the user can retry.
                ToastUtil.showShortToast(LoginActivity.this, returnTip);
            }
        });
    }
}
