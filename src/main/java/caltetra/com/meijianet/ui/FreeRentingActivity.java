/*
 * Loads a list from the /api/commissionRent/myRent endpoint every time the screen resumes and
 * shows it in a RecyclerView through a RentEntrustAdapter that reads the shared datas list. Each
 * successful response replaces the contents of datas in place, notifies the adapter and toggles an
 * empty view. initData needs rvList from initView, and the reload in onResume needs mAdapter and
 * rlEmpty to be set already. The add button opens a confirm dialog whose two buttons lead to other
 * activities.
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
import caltetra.com.meijianet.activity.RentEntrustAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.PromptUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.vo.myentrust.MyEntrustVo;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class FreeRentingActivity extends BaseActivity {

    private LinearLayout linear;
    private RecyclerView rvList;
    private LinearLayout rl_title;
    private TextView tvTitle;
    private ImageView iv_back;
    private LinearLayout add;
    private RelativeLayout rlEmpty;

    private RentEntrustAdapter mAdapter;


    private LinearLayoutManager mManager;
    /**
     * Shared with mAdapter and changed only in place with clear and addAll, never reassigned, so
     * the adapter keeps reading the same list object.
     */
    private List<MyEntrustVo> datas = new ArrayList<>();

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
        iv_back = (ImageView) findViewById(R.id.iv_back);
        add = (LinearLayout) findViewById(R.id.add);
        // Posted to the view's queue rather than applied at once; the top padding equals the
        // status bar height reported by BubbleUtils.
        rl_title.post(() -> rl_title.setPadding(0, BubbleUtils.getStatusBarHeight(FreeRentingActivity.this), 0, 0));
    }


    @Override
    protected void initData() {
        // White status bar paired with a request for dark status-bar content, so the icons
        // contrast with the white background.
        StatusBarCompat.setStatusBarColor(FreeRentingActivity.this, Color.parseColor("#FFFFFF"));
        StatusBarUtils.setStatusBarFontDark(FreeRentingActivity.this,true);
        // The third argument is a label string handed to the adapter along with the shared list.
        mAdapter = new RentEntrustAdapter(this, datas,"租房");
        mManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
    }


    @Override
    protected void initClick() {
        // Both views use this activity as their listener, so their clicks arrive in onClick below.
        iv_back.setOnClickListener(this);
        add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view whose id has no case fall through the switch with no effect.
        if (null != v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    this.finish();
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
        // Reloading on every resume means returning from a screen opened by the dialog shows fresh
        // results.
        getMyEntrust();
    }

    private void getMyEntrust() {

        // With no network only a toast appears; the list keeps its earlier rows and empty-view
        // state.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没有网了，请检查网络");
            return;
        }
        // The progress overlay opened here is closed in onAfter and also in onFail.
        PromptUtil.showTransparentProgress(this, false);
        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/commissionRent/myRent")
                .build()
                .execute(new ResultCallBack() {

                    @Override
                    public void onSuccess(String response) {
                        // A null or empty result clears the rows from an earlier load and shows
                        // the empty view.
                        List<MyEntrustVo> myEntrustVos = JSON.parseArray(response, MyEntrustVo.class);
                        // Cleared before either branch runs, so the empty case also drops earlier
                        // rows; both branches notify because the list contents changed. For
                        // example a response of [] parses to an empty list and leaves rlEmpty
                        // visible.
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
                        // A failure shows no message; only the overlay is closed and the list
                        // keeps its earlier rows.
                        PromptUtil.closeTransparentDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        PromptUtil.closeTransparentDialog();
                    }

                });
    }


    /**
     * Holds the latest confirm dialog so the button lambdas can dismiss it; each sendDialog call
     * builds a new one and overwrites this field.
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
        // The window exists once create() returns, so gravity and dim amount are set before show.
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        sureBtn.setOnClickListener(view -> {
            // When the stored user's uuid equals the empty string, LoginActivity opens and the
            // dialog stays up; otherwise TaskActivity opens and the dialog is dismissed.
            if (SharePreUtil.getUserInfo(FreeRentingActivity.this).getUuid().equals("")) {
                startActivity(new Intent(FreeRentingActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(FreeRentingActivity.this, TaskActivity.class));
                noticeDialog.dismiss();
            }
        });
        // This button opens PostRentingHouseActivity without the uuid check the other button
        // makes, and always dismisses the dialog.
        cancleBtn.setOnClickListener(view -> {
            Intent intent = new Intent(FreeRentingActivity.this, PostRentingHouseActivity.class);
            startActivity(intent);
            noticeDialog.dismiss();
        });
        // The width is applied after show; on a screen 1080 pixels wide the dialog becomes
        // (int)(1080 * 0.67) = 723 pixels wide, and the height wraps its content.
        WindowManager.LayoutParams dialogWindowAttr = noticeDialog.getWindow().getAttributes();
        dialogWindowAttr.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        dialogWindowAttr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(dialogWindowAttr);
    }

}
