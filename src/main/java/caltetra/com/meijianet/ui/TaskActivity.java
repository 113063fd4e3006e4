/*
 * Shows the signed-in user's coin balance, a seven-day sign-in strip and a list of point-earning
 * tasks, and lets the user sign in for the day. Each onResume fires four independent POST
 * requests: balance, sign-in rule, today's sign-in record and task list. Their callbacks store
 * results in mySignBean, signInfoBean and taskData and refresh the adapters bound to them. The
 * sign-in strip adapter is only built once the rule arrives, and it reads mySignBean on every
 * bind, so the two responses can arrive in either order. Signing in re-runs three of the fetches
 * and shows a reward dialog. Task rows open web pages or dialogs; the friend-help task chains an
 * image dialog, a form and a submit request.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.LoginVo;
import caltetra.com.meijianet.bean.MySignBean;
import caltetra.com.meijianet.bean.SignBean;
import caltetra.com.meijianet.bean.SignInfoBean;
import caltetra.com.meijianet.bean.TaskBean;
import caltetra.com.meijianet.dialog.SharePopupWindow;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.DisplayUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.ListViewForScrollView;
import caltetra.com.meijianet.view.superadapter.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskActivity extends BaseActivity {
    @BindView(R.id.signList)
    RecyclerView signList;
    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.detailBtn)
    TextView detailBtn;
    @BindView(R.id.coinNum)
    TextView coinNum;
    @BindView(R.id.taskList)
    ListViewForScrollView taskList;
    @BindView(R.id.signDays)
    TextView signDays;
    @BindView(R.id.moneyExchangeBtn)
    ImageButton moneyExchangeBtn;
    @BindView(R.id.productExchangeBtn)
    ImageButton productExchangeBtn;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    @BindView(R.id.signBtn)
    ImageButton signBtn;
    /**
     * The task list adapter is created once by setAdapter and reused afterwards; it wraps taskData
     * directly.
     */
    private CommonAdapter<TaskBean> adapter;
    /**
     * This adapter comes from the com.zhy recyclerview library, unlike the task adapter. It stays
     * null until the first sign-in rule response, which is why getMyCoin checks it before
     * notifying.
     */
    private com.zhy.adapter.recyclerview.CommonAdapter<String> adapterSign;
    /**
     * getTaskList clears and refills this same list instance, so the adapter that holds a
     * reference to it sees the new rows after a notify.
     */
    private List<TaskBean> taskData = new ArrayList<>();
    /**
     * Holds seven empty placeholders added in initView. Only the count matters: it yields seven
     * strip cells, and each cell's text comes from its position.
     */
    private List<String> signDate = new ArrayList<>();
    /**
     * Parsed from the getScore response and read while binding strip cells; null until that
     * response arrives.
     */
    private MySignBean mySignBean;
    /**
     * Parsed from the getSignRule response; supplies the per-day reward shown in each strip cell
     * and the seventh-day prize flag.
     */
    private SignInfoBean signInfoBean;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    /**
     * Created in onCreate and shown by the invite dialog's confirm button.
     */
    private SharePopupWindow popWindow;
    /**
     * Read once in onCreate, so the task web page URLs use the uuid stored when the activity was
     * created.
     */
    LoginVo userInfo;

    /**
     * Decides what an empty uuid means in onResume: on the first pass the user is sent to log in,
     * on later passes the screen closes.
     */
    private boolean isFirstOpen = true;

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_task);
    }

    @Override
    protected void initView() {
        // Posting defers the call until the header has been laid out. Padding it by the status bar
        // height keeps its content below the transparent status bar set in initData.
        headLayout.post(() -> headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(this), 0, 0));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A horizontal strip, so the seven day cells sit side by side.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signList.setLayoutManager(manager);

        // Exactly seven placeholders, one per day of the sign-in cycle; the adapter for them is
        // only built in setSignAdapter.
        for (int i = 0; i < 7; i++) {
            signDate.add("");
        }
        // At this point taskData is empty, so this only creates the adapter; later calls from
        // getTaskList just notify it.
        setAdapter();
    }


    @Override
    protected void initData() {
        // Fully transparent status bar with light text (false means not dark), drawn over the
        // header.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#00000000"));
        StatusBarUtils.setStatusBarFontDark(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no stored uuid on the first resume, the login screen opens and the flag flips. If
        // the user comes back still without a uuid, the else branch closes this screen instead of
        // opening login again. A user who was logged in on first open never clears the flag, so a
        // later empty uuid opens login again.
        if (isFirstOpen) {
            if (SharePreUtil.getUserInfo(this).getUuid().equals("")) {
                startActivity(new Intent(this, LoginActivity.class));
                isFirstOpen = false;
                return;
            }
        } else {
            if (SharePreUtil.getUserInfo(this).getUuid().equals("")) {
                finish();
                return;
            }
        }
        // All four requests run on every resume, so coming back from signing in, exchanging or
        // entrusting shows fresh numbers.
        getMyCoin();
        getSignInfo();
        isSignToday();
        getTaskList();
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for building task URLs; this value is not refreshed later in the activity's life.
        userInfo = SharePreUtil.getUserInfo(this);
        popWindow = new SharePopupWindow(this);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * ButterKnife routes clicks on these five views here; onClick above is left empty.
     */
    @OnClick({R.id.backBtn, R.id.detailBtn, R.id.moneyExchangeBtn, R.id.productExchangeBtn, R.id.signBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.detailBtn:
                startActivity(new Intent(this, CoinDetailActivity.class));
                break;
            case R.id.moneyExchangeBtn:
                Intent intent = new Intent(this, GetMoneyActivity.class);
                intent.putExtra("tag", "");
                startActivity(intent);
                break;
            case R.id.productExchangeBtn:
                startActivity(new Intent(this, ExchangeStoreActivity.class));
                break;
            case R.id.signBtn:
                sign();
                break;
            default:
                break;
        }
    }

    /**
     * The first call creates and attaches the adapter, and later calls only notify it. The list is
     * never rebuilt, so taskData must stay the same instance.
     */
    private void setAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new CommonAdapter<TaskBean>(this, R.layout.task_item_layout, taskData) {
            @Override
            protected void convert(ViewHolder holder, final TaskBean item, int position) {
                // The icon and title come from the row position, not from the bean, so the
                // server's array order must match this fixed 0–4 mapping. Rows past 4 keep
                // whatever icon and title the recycled view had, plus the bean's text.
                switch (position) {
                    case 0:
                        Glide.with(TaskActivity.this).load(R.mipmap.task_friend).asBitmap().into((ImageView) holder.getView(R.id.taskImg));
                        holder.setText(R.id.taskName, "好友互助");
                        holder.getView(R.id.taskInfo).setVisibility(View.VISIBLE);
                        holder.getView(R.id.taskInfo).setVisibility(View.GONE);
                        break;
                    case 1:
                        Glide.with(TaskActivity.this).load(R.mipmap.task_share).asBitmap().into((ImageView) holder.getView(R.id.taskImg));
                        holder.setText(R.id.taskName, "分享房源");
                        holder.getView(R.id.taskInfo).setVisibility(View.VISIBLE);
                        holder.getView(R.id.taskInfo).setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        Glide.with(TaskActivity.this).load(R.mipmap.task_share_poster).asBitmap().into((ImageView) holder.getView(R.id.taskImg));
                        holder.setText(R.id.taskName, "分享海报");
                        holder.getView(R.id.taskInfo).setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        Glide.with(TaskActivity.this).load(R.mipmap.task_ask).asBitmap().into((ImageView) holder.getView(R.id.taskImg));
                        holder.setText(R.id.taskName, "邀请好友");
                        holder.getView(R.id.taskInfo).setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        Glide.with(TaskActivity.this).load(R.mipmap.task_sell).asBitmap().into((ImageView) holder.getView(R.id.taskImg));
                        holder.setText(R.id.taskName, "委托卖房/出租");
                        holder.getView(R.id.taskInfo).setVisibility(View.GONE);

                        break;
                    default:
                        break;
                }
                holder.setText(R.id.des, item.getDes());
                // For example, addScore 5 shows "+5", and number 2 with max 5 shows "2/5" in the
                // progress label.
                holder.setText(R.id.taskAddNum, String.format("+%s", item.getAddScore()));
                holder.setText(R.id.taskInfo, String.format("%s/%s", item.getNumber(), item.getMax()));

                // A new listener is set on every bind, replacing the one from any earlier item the
                // recycled row showed. The switch uses the captured bind position.
                holder.getView(R.id.btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TaskActivity.this, WebViewActivity.class);
                        // Position 0 shows the help image, 1 and 2 open web pages in
                        // WebViewActivity, 3 shows the invite dialog and 4 opens the entrust
                        // screen. Rows past 4 do nothing.
                        switch (position) {
                            case 0:
                                imageDialog(item.getHelpImg());
                                break;
                            case 1:
                                intent.putExtra("istatle", "分享房源");
                                // The uuid parameter is added only when the cached user has one;
                                // agentid is always sent.
                                if (userInfo != null && userInfo.getUuid() != null) {
                                    intent.putExtra("url", BaseURL.BASE_URL + "/api/addScoreTask/shareHousesPage?uuid=" + userInfo.getUuid() + "&agentid=" + MyApplication.agentid);
                                } else {
                                    intent.putExtra("url", BaseURL.BASE_URL + "/api/addScoreTask/shareHousesPage?agentid=" + MyApplication.agentid);
                                }
                                startActivity(intent);
                                break;
                            case 2:
                                intent.putExtra("istatle", "分享海报");
                                if (userInfo != null && userInfo.getUuid() != null) {
                                    intent.putExtra("url", BaseURL.BASE_URL + "/api/addScoreTask/postersPage?uuid=" + userInfo.getUuid());
                                } else {
                                    intent.putExtra("url", BaseURL.BASE_URL + "/api/addScoreTask/postersPage");
                                }
                                startActivity(intent);
                                break;
                            case 3:
                                inviteDialog();
                                break;
                            case 4:
                                startActivity(new Intent(TaskActivity.this, EntrustActivity.class));
                                break;
                        }
                    }
                });
            }
        };
        taskList.setAdapter(adapter);
    }

    /**
     * Called on every sign-in rule response, that is on each resume and after signing. Each call
     * builds a fresh adapter and replaces the previous one on the RecyclerView.
     */
    private void setSignAdapter() {
        adapterSign = new com.zhy.adapter.recyclerview.CommonAdapter<String>(this, R.layout.sign_item_layout, signDate) {
            @Override
            protected void convert(caltetra.com.meijianet.view.superadapter.ViewHolder holder, String s, int position) {
                RelativeLayout layout = holder.getConvertView().findViewById(R.id.layout);
                ViewGroup.LayoutParams params1 = layout.getLayoutParams();
                // Each cell is a square one tenth of the screen width, for example 108 by 108 px
                // on a 1080 px wide screen.
                params1.width = (int) (ScreenUtils.getScreenWidth(TaskActivity.this) * 0.1);
                params1.height = (int) (ScreenUtils.getScreenWidth(TaskActivity.this) * 0.1);
                layout.setLayoutParams(params1);

                // The day label and reward depend only on the position; signInfoBean is set just
                // before this adapter is created.
                switch (position) {
                    case 0:
                        holder.setText(R.id.singDay, "第一天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getOneDayScore()));
                        break;
                    case 1:
                        holder.setText(R.id.singDay, "第二天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getTwoDayScore()));
                        break;
                    case 2:
                        holder.setText(R.id.singDay, "第三天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getThreeDayScore()));
                        break;
                    case 3:
                        holder.setText(R.id.singDay, "第四天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getFourDayScore()));
                        break;
                    case 4:
                        holder.setText(R.id.singDay, "第五天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getFiveDayScore()));
                        break;
                    case 5:
                        holder.setText(R.id.singDay, "第六天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getSixDayScore()));
                        break;
                    case 6:
                        holder.setText(R.id.singDay, "第七天");
                        holder.setText(R.id.addNum, String.format("+%s", signInfoBean.getSevenDayScore()));
                        break;

                }

                // Mark the days already signed within the current 7-day cycle
                if (mySignBean != null && mySignBean.getSignInDays() != null) {
                    // The sign-in count is cumulative, so above 7 it is folded into the current
                    // 7-day cycle. For example, 9 days gives 2, so the first two cells turn green,
                    // and 14 gives 7, a full week.
                    if (Integer.valueOf(mySignBean.getSignInDays()) > 7) {
                        if (position < (Integer.valueOf(mySignBean.getSignInDays()) - 1) % 7 + 1) {
                            Glide.with(TaskActivity.this).load(R.mipmap.normal_green).asBitmap().into((ImageView) holder.getView(R.id.image));
                        } else {
                            Glide.with(TaskActivity.this).load(R.mipmap.normal_gery).asBitmap().into((ImageView) holder.getView(R.id.image));
                        }
                    } else {
                        // At seven days or fewer, the count maps straight onto cells: 3 turns
                        // positions 0 to 2 green and 0 leaves all seven grey. While mySignBean is
                        // null, no cell image is set here, so the layout's default shows.
                        if (position < Integer.valueOf(mySignBean.getSignInDays())) {
                            Glide.with(TaskActivity.this).load(R.mipmap.normal_green).asBitmap().into((ImageView) holder.getView(R.id.image));
                        } else {
                            Glide.with(TaskActivity.this).load(R.mipmap.normal_gery).asBitmap().into((ImageView) holder.getView(R.id.image));
                        }
                    }
                }
                // This runs after the green and grey choice, so whenever the rule carries a
                // positive seven-day bonus, the last cell always shows the prize image, signed or
                // not.
                if (signInfoBean != null && signInfoBean.getDaysScore() > 0 && position == 6) {
                    Glide.with(TaskActivity.this).load(R.mipmap.seven_prize).asBitmap().into((ImageView) holder.getView(R.id.image));
                }
            }
        };
        signList.setAdapter(adapterSign);
    }

    /**
     * Fetches the coin balance and cumulative sign-in count. It is the only fetch that shows a
     * progress indicator, and onAfter hides it whatever the outcome.
     */
    private void getMyCoin() {
        showProgress("");
        RequestParams params = new RequestParams(this);
        params.add("agentid", MyApplication.agentid);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/member/getScore")
                .params(params.getMap()).build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // With a null body the balance shows 0 and the sign-in days label keeps
                        // its previous text.
                        if (body != null) {
                            mySignBean = JSON.parseObject(body, MySignBean.class);
                            // The sign-in count stored here is also read by the sign strip to
                            // colour the days, so the strip is redrawn when it arrives.
                            if (adapterSign != null) {
                                adapterSign.notifyDataSetChanged();
                            }
                            coinNum.setText(String.valueOf(mySignBean.getScore()));
                            signDays.setText(String.format("%s天", mySignBean.getSignInDays()));
                        } else {
                            coinNum.setText("0");
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(TaskActivity.this, returnTip);
                        stopProgress();
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }


    /**
     * Asks whether the user has already signed in today and sets the sign button to match. This
     * request shows no progress indicator.
     */
    private void isSignToday() {
        RequestParams params = new RequestParams(this);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/signIns/haveRecord")
                .params(params.getMap()).build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) throws JSONException {
                        if (body != null) {
                            JSONObject jsonObject = new JSONObject(body);
                            // optBoolean returns false when the key is missing, so a response
                            // without it leaves the button enabled and shows the unsigned image.
                            boolean sign = jsonObject.optBoolean("haveRecord");
                            if (sign) {
                                Glide.with(TaskActivity.this).load(R.mipmap.sign_yes).asBitmap().into(signBtn);
                                signBtn.setEnabled(false);
                            } else {
                                Glide.with(TaskActivity.this).load(R.mipmap.sign_no).asBitmap().into(signBtn);
                                signBtn.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(TaskActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * Shows the points earned by signing in; the dialog can be closed by its button or by
     * cancelling.
     */
    private void signSuccessDialog(int score) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.sign_success_layout, null);
        Button sure = v.findViewById(R.id.sure);
        TextView num = v.findViewById(R.id.num);
        num.setText(String.format("房豆豆 +%s", score));
        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        sure.setOnClickListener(view -> noticeDialog.dismiss());
        // The width is applied after show(), at 67 percent of the screen; on a 1080 px screen that
        // is 723 px, with the height wrapping the content.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Posts the sign-in request. On success it refreshes the balance, the strip and the button
     * state (the task list is not reloaded) and then shows the earned score.
     */
    private void sign() {
        showProgress("");
        RequestParams params = new RequestParams(this);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/signIns/sign")
                .params(params.getMap()).build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            SignBean signBean = JSON.parseObject(body, SignBean.class);
                            // getMyCoin shows the progress indicator again, so it stays visible
                            // until that request also finishes.
                            getMyCoin();
                            getSignInfo();
                            isSignToday();
                            signSuccessDialog(signBean.getScore());
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(TaskActivity.this, returnTip);
                        stopProgress();
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }

    /**
     * Fetches the sign-in rule with its per-day rewards. Each successful response rebuilds the
     * strip adapter, which also picks up the latest mySignBean.
     */
    private void getSignInfo() {
        RequestParams params = new RequestParams(this);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/signRule/getSignRule")
                .params(params.getMap()).build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            signInfoBean = JSON.parseObject(body, SignInfoBean.class);
                            setSignAdapter();
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(TaskActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * Loads the task list into taskData and refreshes the list. A null body leaves the previous
     * rows in place.
     */
    private void getTaskList() {
        RequestParams params = new RequestParams(this);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/addScoreTask/getAddScore")
                .params(params.getMap()).build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            taskData.clear();
                            // The parsed array's order decides which fixed icon, title and click
                            // action each row gets in setAdapter.
                            taskData.addAll(JSON.parseArray(body, TaskBean.class));
                            setAdapter();

                            // When the starting intent carries any intentType value, the first
                            // task's help image opens automatically. Because this runs on every
                            // task list load, it happens again on each resume.
                            if (getIntent().getStringExtra("intentType") != null) {
                                imageDialog(taskData.get(0).getHelpImg());
                            }
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(TaskActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    /**
     * Invite prompt. Its confirm button closes it and opens the share popup over the bottom of
     * mainLayout, preset with the app's download page URL.
     */
    private void inviteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.invite_layout, null);
        ImageButton closeBtn = v.findViewById(R.id.closeBtn);
        Button confirmBtn = v.findViewById(R.id.confirmBtn);

        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        closeBtn.setOnClickListener(v1 -> noticeDialog.dismiss());
        confirmBtn.setOnClickListener(v1 -> {
            noticeDialog.dismiss();
            popWindow.setShareMessage("美家看房", "", "中国二手房直卖平台", BaseURL.BASE_URL + "/download.html");
            popWindow.showAtLocation(mainLayout, Gravity.BOTTOM, 0, 0);
        });

        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Confirmation dialog: the sure button only closes it, while the cancel button opens the
     * entrust screen and then closes it.
     */
    private void sendDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.confirm_dialog, null);
        Button sureBtn = v.findViewById(R.id.sureBtn);
        Button cancleBtn = v.findViewById(R.id.cancleBtn);

        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        sureBtn.setOnClickListener(view -> noticeDialog.dismiss());
        cancleBtn.setOnClickListener(v1 -> {
            startActivity(new Intent(TaskActivity.this, EntrustActivity.class));
            noticeDialog.dismiss();
        });

        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Shows a task's help image in a dialog that cannot be cancelled, so only the close button or
     * a tap on the image dismisses it. A tap opens the help form first, then closes this dialog.
     */
    private void imageDialog(String imgUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.image_dialog, null);
        ImageButton close = v.findViewById(R.id.close);
        ImageView image = v.findViewById(R.id.image);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        // The image is sized from the screen width. On a 1080 px wide screen it becomes 961 px
        // wide and 1458 px tall.
        params.width = (int) (DisplayUtil.getMobileWidth(this) * 0.89);
        params.height = (int) (DisplayUtil.getMobileWidth(this) * 1.35);
        image.setLayoutParams(params);
        Glide.with(this).load(imgUrl).asBitmap().into(image);

        builder.setView(v);
        builder.setCancelable(false);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        image.setOnClickListener(v1 -> {
            helpDialog();
            noticeDialog.dismiss();
        });
        close.setOnClickListener(v1 -> noticeDialog.dismiss());

        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        // Wrapping both dimensions lets the dialog take the image's fixed size.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Collects the helper's phone and the landlord's name, phone and address for the friend-help
     * task. The dialog cannot be cancelled, so only the close button or a successful submit
     * dismisses it.
     */
    private void helpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.help_dialog_layout, null);
        ImageButton closeBtn = v.findViewById(R.id.closeBtn);
        Button confirmBtn = v.findViewById(R.id.confirmBtn);
        EditText inputPhone = v.findViewById(R.id.inputPhone);
        EditText hostName = v.findViewById(R.id.hostName);
        EditText hostPhone = v.findViewById(R.id.hostPhone);
        EditText hostAddress = v.findViewById(R.id.hostAddress);
        RelativeLayout helpRecord = v.findViewById(R.id.helpRecord);

        builder.setView(v);
        builder.setCancelable(false);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        // Opening the help record screen leaves this dialog showing underneath.
        helpRecord.setOnClickListener(v1 -> startActivity(new Intent(TaskActivity.this, HelpRecordActivity.class)));
        confirmBtn.setOnClickListener(v1 -> {
            // The checks run in field order and stop at the first failure, leaving the dialog open
            // with a toast. A phone number passes if it is non-empty and starts with 1; its length
            // is not checked.
            if (TextUtils.isEmpty(inputPhone.getText())) {
                ToastUtil.showShortToast(this, "请填写您的手机号码");
                return;
            }
            if (!inputPhone.getText().toString().startsWith("1")) {
                ToastUtil.showShortToast(this, "请填写正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(hostName.getText())) {
                ToastUtil.showShortToast(this, "请填写房东姓名");
                return;
            }
            if (TextUtils.isEmpty(hostPhone.getText())) {
                ToastUtil.showShortToast(this, "请填写房东的手机号码");
                return;
            }
            if (!hostPhone.getText().toString().startsWith("1")) {
                ToastUtil.showShortToast(this, "请填写正确的房东手机号码");
                return;
            }
            if (TextUtils.isEmpty(hostAddress.getText())) {
                ToastUtil.showShortToast(this, "请填写房屋地址");
                return;
            }
            // The progress indicator shown here is hidden by submitHelp's onAfter. The dialog
            // closes at once without waiting, so a failed submit only shows a toast.
            showProgress("");
            submitHelp(inputPhone.getText().toString(), hostName.getText().toString(), hostPhone.getText().toString(), hostAddress.getText().toString());
            noticeDialog.dismiss();
        });

        closeBtn.setOnClickListener(v1 -> noticeDialog.dismiss());

        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Posts the friend-help form fields under the server's parameter names; a success with a
     * non-null body shows a confirmation toast.
     */
    private void submitHelp(String helpPhone, String friendName, String friendPhone, String houseAddress) {
        RequestParams params = new RequestParams(this);
        params.add("helpPhone", helpPhone);
        params.add("friendName", friendName);
        params.add("friendPhone", friendPhone);
        params.add("houseAddress", houseAddress);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/helpFriend/submit")
                .params(params.getMap()).build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            ToastUtil.showShortToast(TaskActivity.this, "提交成功");

                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(TaskActivity.this, returnTip);
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }
}
