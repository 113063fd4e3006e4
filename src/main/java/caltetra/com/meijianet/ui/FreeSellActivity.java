/*
 * Loads a list from the /api/member/myConsignation endpoint each time the screen resumes and shows
 * it in a RecyclerView through a MyEntrustAdapter backed by the datas list. Each successful
 * response replaces that list's contents in place, notifies the adapter and toggles an empty view.
 * The screen sets its own title text, and the back button goes through onBackPressed. The add
 * button opens a confirm dialog whose two buttons both check the stored user's uuid before opening
 * TaskActivity or a WebViewActivity2 page built from BaseURL.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.githang.statusbar.StatusBarCompat;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyEntrustAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.EntrustSellBean;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class FreeSellActivity extends BaseActivity {

    private LinearLayout linear;
    private RecyclerView rvList;
    private LinearLayout rl_title;
    private TextView tvTitle;
    private ImageView back;
    private LinearLayout add;
    private RelativeLayout rlEmpty;

    private MyEntrustAdapter mAdapter;


    private LinearLayoutManager mManager;
    /**
     * Shared with mAdapter and changed only in place, so the adapter's reference to it stays valid
     * across reloads.
     */
    private List<EntrustSellBean> datas = new ArrayList<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_my_entrust);
    }

    @Override
    protected void initView() {
        linear = (LinearLayout) findViewById(R.id.activity_my_entrust);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_ac_chezhu_empty);
        rl_title = (LinearLayout) findViewById(R.id.rl_title);
        rl_title.setVisibility(View.VISIBLE);
        tvTitle = (TextView) findViewById(R.id.title);
        // The shared layout's title view is filled in code for this screen.
        tvTitle.setText("免费卖房");
        back = (ImageView) findViewById(R.id.iv_back);
        add = (LinearLayout) findViewById(R.id.add);
        // Posted to the view's queue; the top padding equals the status bar height reported by
        // BubbleUtils.
        rl_title.post(() -> rl_title.setPadding(0, BubbleUtils.getStatusBarHeight(FreeSellActivity.this), 0, 0));
    }


    @Override
    protected void initData() {
        // White status bar with a request for dark status-bar content so the icons contrast with
        // it.
        StatusBarCompat.setStatusBarColor(FreeSellActivity.this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(FreeSellActivity.this,true);
        // The adapter gets the shared list and a label string as its third argument.
        mAdapter = new MyEntrustAdapter(this, datas,"二手房");
        mManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
    }


    @Override
    protected void initClick() {
        // rl_title also uses this activity as its listener, but its id has no case in onClick, so
        // a tap on it does nothing.
        rl_title.setOnClickListener(this);
        back.setOnClickListener(this);
        add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (null != v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    // Goes through onBackPressed rather than finish, so back handling in the
                    // activity and its superclasses runs first.
                    onBackPressed();
                    break;
                case R.id.add:
                    sendDialog();
                    break;

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows fresh results after returning from the dialog's target
        // screens.
        getMyEntrust();
    }

    private void getMyEntrust() {

        // With no network only a toast appears and the list keeps whatever it showed before.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没有网了，请检查网络");
            return;
        }
        // The overlay opened here is closed in onAfter and also in onFail.
        PromptUtil.showTransparentProgress(this, false);
        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/member/myConsignation")
                .build()
                .execute(new ResultCallBack() {

                    @Override
                    public void onSuccess(String response) {
                        // A null or empty result clears the rows from an earlier load and shows
                        // the empty view.
                        List<EntrustSellBean> myEntrustVos = JSON.parseArray(response, EntrustSellBean.class);
                        // Cleared before either branch, so even an empty or null result drops
                        // earlier rows; for example a response of [] leaves datas empty and
                        // rlEmpty visible.
                        datas.clear();
                        if (null != myEntrustVos && myEntrustVos.size() > 0) {
                            datas.addAll(myEntrustVos);
                            mAdapter.notifyDataSetChanged();
                            rlEmpty.setVisibility(View.GONE);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            rlEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String tip) {
                        // A failure shows no message; only the overlay is closed, and datas keeps
                        // its earlier rows.
                        PromptUtil.closeTransparentDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        PromptUtil.closeTransparentDialog();
                    }

                });
    }


    /**
     * Holds the latest confirm dialog for the button lambdas; each sendDialog call replaces it
     * with a newly built one.
     */
    private Dialog noticeDialog;
    private void sendDialog() {
        AlertDialog.Builder builderNotice = new AlertDialog.Builder(this, R.style.AlertDialog);
        final View notice_view = LayoutInflater.from(this).inflate(R.layout.confirm_dialog, null);
        Button sureBtn = (Button) notice_view.findViewById(R.id.sureBtn);
        Button cancleBtn = (Button) notice_view.findViewById(R.id.cancleBtn);
        builderNotice.setView(notice_view);
        builderNotice.setCancelable(true);
        noticeDialog = builderNotice.create();
        // The window exists once create() returns, so gravity and dim amount can be set before
        // show.
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        sureBtn.setOnClickListener(view -> {
            // When the stored user's uuid equals the empty string, LoginActivity opens and the
            // dialog stays up; otherwise TaskActivity opens and the dialog is dismissed.
            if (SharePreUtil.getUserInfo(FreeSellActivity.this).getUuid().equals("")) {
                Intent intent = new Intent(FreeSellActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                startActivity(new Intent(FreeSellActivity.this, TaskActivity.class));
                noticeDialog.dismiss();
            }
        });
        cancleBtn.setOnClickListener(view -> {
            // Same uuid check as the other button; with a non-empty uuid it opens WebViewActivity2
            // with the extras istatle and url, the url being BASE_URL followed by
            // /api/salerNotice.
            if (SharePreUtil.getUserInfo(FreeSellActivity.this).getUuid().equals("")) {
                Intent intent = new Intent(FreeSellActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(FreeSellActivity.this, WebViewActivity2.class);
                intent.putExtra("istatle", "卖家须知");
                intent.putExtra("url", BaseURL.BASE_URL + "/api/salerNotice");
                startActivity(intent);
                noticeDialog.dismiss();
            }
        });
        // Width is applied after show; on a screen 720 pixels wide the dialog becomes (int)(720 *
        // 0.67) = 482 pixels wide, with a wrapping height.
        WindowManager.LayoutParams dialogWindowAttr = noticeDialog.getWindow().getAttributes();
        dialogWindowAttr.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        dialogWindowAttr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(dialogWindowAttr);
    }
}
