/*
 * Shows the signed-in user's coupons in a paged, pull-to-refresh list and lets the user redeem an
 * eligible coupon by typing a code. Each resume, refresh or load-more sets pageNo and calls
 * getCouponData, whose response replaces or extends the shared data list that the adapter renders.
 * Tapping an eligible card opens a code dialog, and exchangeCoupon posts that code. On success it
 * calls autoRefresh, so the list is fetched again from page 1. currentPos records which card has
 * its description expanded, and only one card is expanded at a time.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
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

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.CouponBean;
import caltetra.com.meijianet.databinding.ActivityCouponBinding;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * 优惠券
 */

public class CouponActivity extends BaseActivity {

    /**
     * Created in setContent; every view lookup below goes through it, so it must be set before
     * initView or any callback touches a view.
     */
    ActivityCouponBinding binding;
    /**
     * The single backing list handed to the adapter; it is only cleared and appended in place, so
     * the adapter keeps seeing the same instance.
     */
    private List<CouponBean> data = new ArrayList<>();
    private CommonAdapter<CouponBean> adapter;
    /**
     * Adapter position of the expanded card, or -1 when every card is collapsed.
     */
    private int currentPos = -1;
    /**
     * Only the logged-out branch of onResume sets this to false, so it tells the first logged-out
     * resume apart from the resume after returning from login.
     */
    private boolean isFirstOpen = true;

    /**
     * One-based page number sent to the server; page 1 means the response replaces the list
     * instead of extending it.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContent() {
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    protected void initView() {
        // Posted so it runs once the header is attached. The top padding equal to the status bar
        // height keeps the header below the transparent status bar set in initData.
        binding.headLayout2.post(() -> {
            binding.headLayout2.setPadding(0, BubbleUtils.getStatusBarHeight(CouponActivity.this), 0, 0);
        });
        binding.couponList.setLayoutManager(new LinearLayoutManager(this));
        // These durations govern the animation played when notifyItemChanged expands or collapses
        // a card.
        binding.couponList.getItemAnimator().setChangeDuration(300);
        binding.couponList.getItemAnimator().setMoveDuration(300);
        setAdapter();

    }

    @Override
    protected void initData() {
        // A fully transparent status bar lets the layout draw beneath it, and dark icons are
        // requested so they stay visible.
        StatusBarCompat.setStatusBarColor(CouponActivity.this, Color.parseColor("#00000000"));
        StatusBarUtils.setStatusBarFontDark(CouponActivity.this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no stored uuid, the first resume opens login and skips loading. A later resume
        // still without a uuid, such as coming back from login without signing in, closes this
        // screen.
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
        // Every resume reloads from page 1, so returning from login or another screen replaces the
        // list with fresh data.
        pageNo = 1;
        getCouponData();
    }

    @Override
    protected void initClick() {
        binding.refreshRoot1.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, so each load-more asks for the next
                // page after the last one requested.
                pageNo++;
                getCouponData();
                // The indicator is closed after a fixed 1000 ms delay, whether or not the response
                // has arrived.
                refreshlayout.finishLoadmore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getCouponData();
                refreshlayout.finishRefresh(1000);
            }
        });
        binding.backBtn1.setOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The first call creates the adapter bound to data and attaches it. Later calls only announce
     * a full data change, because the list instance never changes.
     */
    private void setAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<CouponBean>(this, R.layout.coupon_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, CouponBean couponBean, int position) {
                    ImageButton openBtn = (ImageButton) holder.getConvertView().findViewById(R.id.openBtn);
                    LinearLayout firstLayout = (LinearLayout) holder.getConvertView().findViewById(R.id.firstLayout);
                    RelativeLayout mainBtn = (RelativeLayout) holder.getConvertView().findViewById(R.id.mainBtn);
                    TextView couponName = (TextView) holder.getConvertView().findViewById(R.id.couponName);
                    ImageView statusImg = (ImageView) holder.getConvertView().findViewById(R.id.statusImg);

                    // A pattern made only of '#' digits forces no decimals and has no grouping, so
                    // 10.0 prints as "10" and 12.5 as "12.5".
                    DecimalFormat df2 = new DecimalFormat("###################.###########");
                    holder.setText(R.id.priceNum, String.valueOf(df2.format(couponBean.getDiscountPrice())));
                    holder.setText(R.id.condition, String.format("满%s可用", df2.format(couponBean.getDoor())));
                    holder.setText(R.id.couponName, couponBean.getTitle());
                    // Keeps the first ten characters of the begin and end time strings; a string
                    // shorter than ten characters throws StringIndexOutOfBoundsException.
                    holder.setText(R.id.couponTime, String.format("有效期:%s至%s"
                            , couponBean.getBtime().substring(0, 10)
                            , couponBean.getEtime().substring(0, 10)));

                    ViewGroup.LayoutParams params = firstLayout.getLayoutParams();
                    // Sizes come from the screen width: on a 1080 px screen the first column gets
                    // (int)(1080*0.21)=226 px and the status image (int)(1080*0.15)=162 px.
                    params.width = (int) (ScreenUtils.getScreenWidth(CouponActivity.this) * 0.21);
                    firstLayout.setLayoutParams(params);
                    ViewGroup.LayoutParams params1 = statusImg.getLayoutParams();
                    params1.width = (int) (ScreenUtils.getScreenWidth(CouponActivity.this) * 0.15);
                    params1.width = (int) (ScreenUtils.getScreenWidth(CouponActivity.this) * 0.15);
                    statusImg.setLayoutParams(params1);
                    // Holders are recycled, so every branch sets the background, text colour,
                    // button visibility and status image explicitly. A card with status "1" and no
                    // exchange looks normal and shows goToUse. Status "1" with hasExchange "1", or
                    // any other status including null, gets the greyed style with the used or
                    // expired stamp.
                    if (couponBean.getStatus() != null && couponBean.getStatus().equals("1")) { //未使用
                        mainBtn.setBackground(getResources().getDrawable(R.mipmap.coupon_normal_bg));
                        couponName.setTextColor(Color.parseColor("#FF040404"));
                        holder.getView(R.id.goToUse).setVisibility(View.VISIBLE);
                        if (couponBean.getHasExchange() != null && couponBean.getHasExchange().equals("1")) {
                            mainBtn.setBackground(getResources().getDrawable(R.mipmap.coupon_used_bg));
                            couponName.setTextColor(Color.parseColor("#FFCDCDCD"));
                            holder.getView(R.id.goToUse).setVisibility(View.GONE);
                            statusImg.setVisibility(View.VISIBLE);
                            Integer imagId = R.mipmap.coupon_used;
                            Glide.with(CouponActivity.this).load(imagId).asBitmap().into(statusImg);
                        } else {
                            statusImg.setVisibility(View.GONE);
                            Integer imagId = R.mipmap.coupon_outtime;
                            Glide.with(CouponActivity.this).load(imagId).asBitmap().into(statusImg);
                        }
                    } else {
                        statusImg.setVisibility(View.VISIBLE);
                        mainBtn.setBackground(getResources().getDrawable(R.mipmap.coupon_used_bg));
                        couponName.setTextColor(Color.parseColor("#FFCDCDCD"));
                        holder.getView(R.id.goToUse).setVisibility(View.GONE);
                        if (couponBean.getHasExchange() != null && couponBean.getHasExchange().equals("1")) {
                            Integer imagId = R.mipmap.coupon_used;
                            Glide.with(CouponActivity.this).load(imagId).asBitmap().into(statusImg);
                        } else {
                            Integer imagId = R.mipmap.coupon_outtime;
                            Glide.with(CouponActivity.this).load(imagId).asBitmap().into(statusImg);
                        }
                    }

                    // A null or empty memo falls back to the "暂无说明" placeholder text.
                    if (couponBean.getMemo() != null && !couponBean.getMemo().equals("")) {
                        holder.setText(R.id.describeTxt, couponBean.getMemo());
                    } else {
                        holder.setText(R.id.describeTxt, "暂无说明");
                    }

                    // Only the card at currentPos shows its description, and the arrow image
                    // reflects whether it is expanded or collapsed.
                    if (currentPos == position) {
                        holder.getView(R.id.describeLayout).setVisibility(View.VISIBLE);
                        Integer imagId = R.mipmap.image_up;
                        Glide.with(CouponActivity.this).load(imagId).asBitmap().into(openBtn);
                    } else {
                        holder.getView(R.id.describeLayout).setVisibility(View.GONE);
                        Integer imagId = R.mipmap.image_down;
                        Glide.with(CouponActivity.this).load(imagId).asBitmap().into(openBtn);
                    }
                    // Reads getAdapterPosition at click time rather than the bound position, which
                    // may have shifted. Example: with currentPos 2, tapping card 5 sets currentPos
                    // to 5 and rebinds 2 and 5, while tapping card 2 again resets currentPos to
                    // -1.
                    holder.getView(R.id.openBtn).setOnClickListener(v -> {
                        if (currentPos == holder.getAdapterPosition()) {
                            currentPos = -1;
                            notifyItemChanged(holder.getAdapterPosition());
                        } else {
                            int oldOpened = currentPos;
                            currentPos = holder.getAdapterPosition();
                            notifyItemChanged(oldOpened);
                            notifyItemChanged(currentPos);
                        }
                    });
                    // Opens the redeem dialog only when status is "1" and hasExchange is exactly
                    // "0"; a null or other hasExchange value makes the tap do nothing.
                    holder.getView(R.id.goToUse).setOnClickListener(v -> {
                        if (couponBean.getStatus() != null && couponBean.getStatus().equals("1")) {
                            if (couponBean.getHasExchange() != null && couponBean.getHasExchange().equals("0")) {
                                getDialog(String.valueOf(couponBean.getId()));
                            }
                        }
                    });

                    // Tapping the card body applies the same rule as the goToUse button.
                    holder.getView(R.id.mainBtn).setOnClickListener(v -> {
                        if (couponBean.getStatus() != null && couponBean.getStatus().equals("1")) {
                            if (couponBean.getHasExchange() != null && couponBean.getHasExchange().equals("0")) {
                                getDialog(String.valueOf(couponBean.getId()));
                            }
                        }
                    });
                }
            };
            binding.couponList.setAdapter(adapter);
        }
    }

    /**
     * Builds a cancelable, centred dialog for entering the redemption code of coupon id. Its width
     * of 67% of the screen and its wrapped height are applied to the window after show().
     */
    private void getDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.get_product_dialog, null);
        Button submitBtn = (Button) v.findViewById(R.id.submitBtn);
        EditText codeInput = (EditText) v.findViewById(R.id.codeInput);

        codeInput.setInputType(InputType.TYPE_CLASS_TEXT);


        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        submitBtn.setOnClickListener(view -> {
            // Empty input shows a toast and leaves the dialog open so the user can retry.
            if (TextUtils.isEmpty(codeInput.getText())) {
                ToastUtil.showShortToast(this, "请输入核销码");
                return;
            }
            // The request is sent and the dialog closed at once, without waiting for the result;
            // the outcome is reported by exchangeCoupon's toasts.
            exchangeCoupon(id, codeInput.getText().toString());
            noticeDialog.dismiss();
            ToolUtil.closeKeyboard(codeInput, this);
        });
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Posts the current pageNo and shows a progress indicator that onAfter stops.
     */
    private void getCouponData() {
        showProgress("");
        RequestParams params = new RequestParams(this);
        params.add("pageNo", pageNo);
        OkHttpUtils.post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/discountLog/listDisCountLog")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // A null response leaves the list untouched. Page 1 replaces the contents
                        // and toggles the empty image by the new size. Later pages only append and
                        // leave the empty image as it was.
                        if (response != null) {
                            if (pageNo == 1) {
                                data.clear();
                                data.addAll(JSON.parseArray(response, CouponBean.class));
                                setAdapter();
                                if (data.size() > 0) {
                                    binding.emptyImage.setVisibility(View.GONE);
                                } else {
                                    binding.emptyImage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                data.addAll(JSON.parseArray(response, CouponBean.class));
                                setAdapter();
                            }
                        }
                    }

                    @Override
                    public void onFail(int id, String msg) {
                        ToastUtil.showShortToast(CouponActivity.this, msg);
                    }

                    @Override
                    public void onAfter(int id) {
                        // Pairs with the showProgress call made before the request.
                        stopProgress();
                    }
                });
    }

    /**
     * Posts the coupon id and the entered code, with the same progress handling as getCouponData.
     */
    private void exchangeCoupon(String id, String code) {
        showProgress("");
        RequestParams params = new RequestParams(this);
        params.add("id", id);
        params.add("code", code);
        OkHttpUtils.post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/discountLog/okDisCountLog")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        ToastUtil.showShortToast(CouponActivity.this, "核销成功");
                        // Triggers the refresh path, which resets pageNo to 1 and reloads, so the
                        // redeemed coupon is redrawn with its new state.
                        binding.refreshRoot1.autoRefresh();
                    }

                    @Override
                    public void onFail(int id, String msg) {
                        ToastUtil.showShortToast(CouponActivity.this, msg);
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }
}
