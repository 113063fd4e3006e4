/*
 * Lets the user ask to pay out either the cny amount or the bounty balance to an account. Whether
 * the launching intent carries a "tag" extra picks which of the two is used. initData fetches the
 * balance through getMyCoin and stores the parsed MySignBean. The balance label, the get-all
 * button and checkInput all read that stored value. A TextWatcher trims the amount field back to
 * digits with at most two decimals as the user types. Submitting runs checkInput, and only if
 * every check passes does getMyMoney post the amount, name, account and phone, closing the screen
 * on success. The detail button opens HelpRecordActivity with a tag that keeps the same mode.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.githang.statusbar.StatusBarCompat;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.MySignBean;
import caltetra.com.meijianet.databinding.ActivityGetMoneyBinding;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * The "tag" extra is read again at each use rather than cached. Only its presence matters in this
 * class: present selects the cny mode, absent selects the bounty mode.
 */
public class GetMoneyActivity extends BaseActivity {
    private ActivityGetMoneyBinding binding;
    /**
     * Holds the last balance returned by getMyCoin and stays null until that request succeeds. The
     * get-all button and checkInput both stop early while it is null.
     */
    private MySignBean mySignBean;
    /**
     * Undoes any edit that leaves the amount not matching isOnlyPointNumber. For example, typing 5
     * after "12.34" gives "12.345", which fails the pattern, so the '5' at index 5 is deleted and
     * "12.34" is put back with the cursor at the end.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private int selectionStart;//编辑框输入的起始位置
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            selectionStart = binding.moneyEdit.getSelectionStart();
            selectionEnd = binding.moneyEdit.getSelectionEnd();
            if (!isOnlyPointNumber(binding.moneyEdit.getText().toString())) {//如果不是小数，删除输入的字符
                if (s.length() > 0) {
                    // If the cursor is at 0 while the text is non-empty, the last character is
                    // deleted instead.
                    // If the leftover text still fails the pattern, setText triggers this watcher
                    // again, which deletes another character.
                    if (selectionStart <= 0) {
                        selectionStart = s.length();
                        selectionEnd = s.length();
                    }
                    // Right after typing, selectionStart equals selectionEnd, so this removes
                    // exactly the one character before the cursor.
                    s.delete(selectionStart - 1, selectionEnd);
                    binding.moneyEdit.setText(s);
                    binding.moneyEdit.setSelection(s.length());
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setContent() {
        binding = ActivityGetMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        // Posted so the header is padded once it is attached to a window. The top padding equals
        // the status bar height, because initData makes the status bar transparent.
        binding.headLayout1.post(() -> binding.headLayout1.setPadding(0, BubbleUtils.getStatusBarHeight(GetMoneyActivity.this), 0, 0));
        binding.moneyEdit.addTextChangedListener(mTextWatcher);
        // Only the presence of "tag" is checked here; its value is never read in this class.
        if (getIntent().getStringExtra("tag") != null) {
            binding.title.setText("可兑换金额");
        } else {
            binding.title.setText("奖励金余额");
        }
    }

    @Override
    protected void initData() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#00000000"));
        StatusBarUtils.setStatusBarFontDark(this, true);
        getMyCoin();

    }

    @Override
    protected void initClick() {
        binding.submitBtn.setOnClickListener(view -> {
            if (checkInput()) {
                // Sends the raw text of each field. By this point the watcher has already kept the
                // amount to its pattern.
                getMyMoney(binding.moneyEdit.getText().toString(), binding.nameEdit.getText().toString(), binding.accountEdit.getText().toString(), binding.phoneEdit.getText().toString());
            }
        });
        // Fills in the whole balance. mySignBean stays null until getMyCoin succeeds, so tapping
        // before the response arrives does nothing.
        binding.getAll.setOnClickListener(view -> {
            if (mySignBean == null) {
                return;
            }
            if (getIntent().getStringExtra("tag") != null) {
                binding.moneyEdit.setText(mySignBean.getCny());
            } else {
                // cny is shown as the string the server sent, while bounty is numeric. This format
                // prints it without grouping or trailing zeros, so 12.50 becomes "12.5" and 3.0
                // becomes "3".
                DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                binding.moneyEdit.setText(decimalFormat.format(mySignBean.getBounty()));
            }
        });
        binding.backBtn1.setOnClickListener(view -> finish());
        binding.detailBtn.setOnClickListener(view -> {
            Intent intent = new Intent(GetMoneyActivity.this, HelpRecordActivity.class);
            if (getIntent().getStringExtra("tag") != null) {
                // HelpRecordActivity turns "1" into convertType 2 and hides its tabs, which
                // matches the convertType getMyMoney sends in this mode; "2" keeps the tabs.
                intent.putExtra("tag", "1");
            } else {
                intent.putExtra("tag", "2");
            }
            startActivity(intent);
        });

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a single toast. The
     * order is: balance loaded and positive, amount not empty, amount at least 1, amount not above
     * the balance, then name, account, and a phone starting with "1".
     */
    private boolean checkInput() {
        if (mySignBean == null) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "暂无可提现的金额");
            return false;
        }
        if (getIntent().getStringExtra("tag") != null) {
            if (Double.parseDouble(mySignBean.getCny()) <= 0) {
                ToastUtil.showShortToast(GetMoneyActivity.this, "暂无可提现的金额");
                return false;
            }
        } else {
            if (mySignBean.getBounty() <= 0) {
                ToastUtil.showShortToast(GetMoneyActivity.this, "暂无可提现的奖励金");
                return false;
            }
        }

        if (TextUtils.isEmpty(binding.moneyEdit.getText())) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "请输入要提现的金额");
            return false;
        }
        // With the text held to the watcher's pattern, a value like "5." still parses, as 5.0. An
        // amount of exactly 1 passes and 0.99 fails.
        if (Double.parseDouble(binding.moneyEdit.getText().toString()) < 1) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "金额需大于1元");
            return false;
        }
        if (getIntent().getStringExtra("tag") != null) {
            // Compares the amount against the balance of the same mode; an amount equal to the
            // balance passes.
            if (Double.parseDouble(mySignBean.getCny()) < Double.parseDouble(binding.moneyEdit.getText().toString())) {
                ToastUtil.showShortToast(GetMoneyActivity.this, "额度不够");
                return false;
            }
        } else {
            if (mySignBean.getBounty() < Double.parseDouble(binding.moneyEdit.getText().toString())) {
                ToastUtil.showShortToast(GetMoneyActivity.this, "额度不够");
                return false;
            }
        }

        if (TextUtils.isEmpty(binding.nameEdit.getText())) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "请输入您的真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(binding.accountEdit.getText())) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "请输入您的支付宝账号");
            return false;
        }
        if (TextUtils.isEmpty(binding.phoneEdit.getText())) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "请输入您的手机号码");
            return false;
        }
        // Only the first character of the phone number is checked; its length is not.
        if (!binding.phoneEdit.getText().toString().startsWith("1")) {
            ToastUtil.showShortToast(GetMoneyActivity.this, "请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * 判断是否为最多带两位小数的数字
     **/
    public boolean isOnlyPointNumber(String number) {
        // Requires at least one leading digit and allows at most two digits after an optional
        // point. "12", "12." and "12.34" match, while ".5", "12.345" and the empty string do not.
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    private void getMyMoney(String totalAmount, String realName, String aliPayAccount, String telPhone) {
        showProgress("");
        RequestParams params = new RequestParams(GetMoneyActivity.this);
        params.add("agentid", MyApplication.agentid);
        params.add("totalAmount", totalAmount);
        params.add("realName", realName);
        params.add("aliPayAccount", aliPayAccount);
        params.add("telPhone", telPhone);
        // convertType 2 means the cny mode and 1 means bounty; HelpRecordActivity queries its log
        // with the same mapping.
        if (getIntent().getStringExtra("tag") != null) {
            params.add("convertType", "2");
        } else {
            params.add("convertType", "1");
        }
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/bountyOrScoreConvert/submit")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String jsonData) {
                        // On success the screen closes; the balance is not fetched again here.
                        ToastUtil.showShortToast(GetMoneyActivity.this, "提现申请已提交");
                        finish();
                    }

                    @Override
                    public void onFail(int errorNo, String errorMessage) {
                        ToastUtil.showShortToast(GetMoneyActivity.this, errorMessage);
                        stopProgress();

                    }

                    @Override
                    public void onAfter(int id) {
                        // Hides the progress indicator shown at the start of the request, whether
                        // the request succeeded or failed.
                        stopProgress();
                    }
                });
    }

    private void getMyCoin() {
        RequestParams params = new RequestParams(GetMoneyActivity.this);
        params.add("agentid", MyApplication.agentid);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/member/getScore")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String jsonData) {
                        if (jsonData != null) {
                            // Replaces the stored balance. The label below shows the same field
                            // that checkInput later compares against.
                            mySignBean = JSON.parseObject(jsonData, MySignBean.class);
                            DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                            if (getIntent().getStringExtra("tag") != null) {
                                binding.moneyLeftNum.setText(mySignBean.getCny());
                            } else {
                                binding.moneyLeftNum.setText(decimalFormat.format(mySignBean.getBounty()));
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorNo, String errorMessage) {
                        ToastUtil.showShortToast(GetMoneyActivity.this, errorMessage);
                        PromptUtil.closeTransparentDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        PromptUtil.closeTransparentDialog();
                    }
                });
    }
}
