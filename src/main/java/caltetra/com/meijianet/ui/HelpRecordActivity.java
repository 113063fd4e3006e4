/*
 * Shows one of two paged lists, chosen by the launching intent: help records when there is no
 * "tag" extra, and conversion or bounty logs when there is one. initView picks the title and the
 * adapter, initData loads page 1, and the refresh layout either reloads page 1 or loads the next
 * page of whichever list is active. pageNo and currentPos are state shared by every loader. pageNo
 * is the page the pending response belongs to. currentPos picks both which log endpoint is queried
 * and how the money adapter draws each row. Each loader replaces its backing list on page 1,
 * appends to it on later pages, then asks the adapter to redraw.
 */
package caltetra.com.meijianet.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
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
import caltetra.com.meijianet.bean.HelpRecordBean;
import caltetra.com.meijianet.bean.MoneyBean;
import caltetra.com.meijianet.databinding.ActivityHelpRecordBinding;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class HelpRecordActivity extends BaseActivity {

    private ActivityHelpRecordBinding binding;
    /**
     * Only one of these two adapters is created, depending on the tag, and whichever is created is
     * set on recordList.
     */
    private CommonAdapter<HelpRecordBean> adapter;
    private CommonAdapter<MoneyBean> moneyAdapter;
    /**
     * The backing lists are handed to the adapters by reference. The loaders change them in place
     * and then call setAdapter or setMoneyAdapter to redraw.
     */
    private List<HelpRecordBean> data = new ArrayList<>();
    private List<MoneyBean> moneyData = new ArrayList<>();
    /**
     * 1-based page number for the next request. It is reset to 1 on refresh and on tab change,
     * raised on load-more, and stepped back on failure.
     */
    private int pageNo = 1;
    /**
     * 0 means the conversion log tab and 1 the bounty log tab. It is read by onLoadmore, onRefresh
     * and the money row binder.
     */
    private int currentPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContent() {
        binding = ActivityHelpRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.headLayout1.post(() -> binding.headLayout1.setPadding(0, BubbleUtils.getStatusBarHeight(HelpRecordActivity.this), 0, 0));


        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.backBtn1.setOnClickListener(view -> finish());
        if (getIntent().getStringExtra("tag") != null) {
            binding.title.setText("明细");
            setMoneyAdapter();
            // This equals call runs only inside the null check. Tag "1", the cny mode of
            // GetMoneyActivity, hides the tabs so only the conversion log can be reached; any
            // other value shows both tabs.
            if (getIntent().getStringExtra("tag").equals("1")) {
                binding.tabs.setVisibility(View.GONE);
            } else {
                binding.tabs.setVisibility(View.VISIBLE);
            }
        } else {
            binding.title.setText("互助记录");
            setAdapter();
        }

        // The tabs are added before the listener is attached, so any selection made while adding
        // them triggers no load. initData fetches the first page instead.
        binding.tabs.addTab(binding.tabs.newTab().setText("提现"));
        binding.tabs.addTab(binding.tabs.newTab().setText("奖励"));
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                  @Override
                                                  public void onTabSelected(TabLayout.Tab tab) {

                                                      // Each tab starts again from page 1 because pageNo
                                                      // is shared between the tabs.
                                                      pageNo = 1;
                                                      if (tab.getPosition() == 0) {
                                                          // currentPos is set after the request is sent. The
                                                          // response is handled only after this handler
                                                          // returns, so the rows are bound using the new
                                                          // position.
                                                          getMoneyDetailData();
                                                          currentPos = 0;

                                                      } else {
                                                          moneyDetail();
                                                          currentPos = 1;
                                                      }
                                                  }

                                                  @Override
                                                  public void onTabUnselected(TabLayout.Tab tab) {

                                                  }

                                                  @Override
                                                  public void onTabReselected(TabLayout.Tab tab) {

                                                  }
                                              }


        );


    }

    @Override
    protected void initData() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#00000000"));
        StatusBarUtils.setStatusBarFontDark(this, true);
        // With a tag, the first load is always the conversion log, which matches the initial
        // currentPos of 0. Without a tag, it is the help record list.
        if (getIntent().getStringExtra("tag") != null) {
            getMoneyDetailData();
        } else {
            getData();
        }

    }

    @Override
    protected void initClick() {
        binding.refreshRoot1.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Increments before the request, and a failed load steps it back, so the next
                // scroll asks for the same page again.
                pageNo += 1;
                if (getIntent().getStringExtra("tag") != null) {
                    if (currentPos == 0) {
                        getMoneyDetailData();
                    } else {
                        moneyDetail();
                    }
                } else {
                    getData();
                }
                // Ends the load-more animation after 1000 ms; this call comes right after the
                // request is sent, not from the response.
                refreshlayout.finishLoadmore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reloads from page 1, so the loader clears the list and replaces it.
                pageNo = 1;
                if (getIntent().getStringExtra("tag") != null) {
                    if (currentPos == 0) {
                        getMoneyDetailData();
                    } else {
                        moneyDetail();
                    }
                } else {
                    getData();
                }
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void setAdapter() {
        // The adapter is built once. Later calls only redraw it, since data is the same list the
        // adapter was created with.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<HelpRecordBean>(this, R.layout.record_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, HelpRecordBean helpRecordBean, int position) {
                    // String.format prints a null field as the text "null".
                    holder.setText(R.id.hostName, String.format("房东姓名:%s", helpRecordBean.getFriendName()));
                    holder.setText(R.id.hostPhone, String.format("房东电话:%s", helpRecordBean.getFriendPhone()));
                    holder.setText(R.id.time, helpRecordBean.getCreateTime());
                    holder.setText(R.id.address, String.format("房屋地址:%s", helpRecordBean.getHouseAddress()));
                }
            };
            binding.recordList.setAdapter(adapter);
        }
    }

    private void getData() {
        showProgress("");
        RequestParams params = new RequestParams(HelpRecordActivity.this);
        // Only the page number is sent; this list takes no tag or type.
        params.add("pageNo", pageNo);

        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/helpFriend/listHelpFriendLog")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String jsonData) {
                        if (jsonData != null) {
                            // Page 1 replaces the list and is the only case that shows or hides
                            // the empty image. Later pages append, so an empty later page leaves
                            // the current rows and the image unchanged.
                            if (pageNo == 1) {
                                data.clear();
                                data.addAll(JSON.parseArray(jsonData, HelpRecordBean.class));
                                setAdapter();
                                if (data.size() > 0) {
                                    binding.emptyImage.setVisibility(View.GONE);
                                } else {
                                    binding.emptyImage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                data.addAll(JSON.parseArray(jsonData, HelpRecordBean.class));
                                setAdapter();

                            }

                        }
                    }

                    @Override
                    public void onFail(int errorNo, String errorMessage) {
                        // Math.max keeps pageNo at 1 or above. A failed page 3 sets it to 2, while
                        // a failed refresh at page 1 stays at 1 instead of dropping to 0.
                        pageNo = Math.max(1, pageNo - 1);
                        ToastUtil.showShortToast(HelpRecordActivity.this, errorMessage);

                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }

    private void setMoneyAdapter() {
        if (moneyAdapter != null) {
            moneyAdapter.notifyDataSetChanged();
        } else {
            moneyAdapter = new CommonAdapter<MoneyBean>(this, R.layout.money_item_layout, moneyData) {
                @Override
                protected void convert(ViewHolder holder, MoneyBean getMoneyBean, int position) {
                    // currentPos decides the row layout when each row is bound. 0 draws a
                    // conversion entry with its payment status and totalAmount; 1 draws a bounty
                    // entry with its title and a signed totalFell.
                    if (currentPos == 0) {
                        TextView textView = holder.getConvertView().findViewById(R.id.schedule);
                        textView.setVisibility(View.VISIBLE);
                        // Maps payStatus -1, 0 and 1 to a status label; -1 and 0 share one color.
                        switch (getMoneyBean.getPayStatus()) {
                            case -1:
                                holder.setText(R.id.schedule, "(已拒绝)");
                                textView.setTextColor(Color.parseColor("#FFFBB13D"));
                                break;
                            case 0:
                                holder.setText(R.id.schedule, "(审核中)");
                                textView.setTextColor(Color.parseColor("#FFFBB13D"));
                                break;
                            case 1:
                                holder.setText(R.id.schedule, "(已提现)");
                                textView.setTextColor(Color.parseColor("#FF26B670"));
                                break;
                            default:
                                break;
                        }
                        holder.setText(R.id.date, getMoneyBean.getCreateTime());
                        DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                        // Formats without grouping or trailing zeros, so 100.50 is shown as
                        // "¥100.5".
                        holder.setText(R.id.num, String.format("¥%s", decimalFormat.format(getMoneyBean.getTotalAmount())));
                    } else {
                        holder.setText(R.id.type, getMoneyBean.getTitle());
                        // Both tabs share one row layout and the conversion branch makes the
                        // status view visible, so it is hidden again here.
                        holder.getView(R.id.schedule).setVisibility(View.GONE);
                        holder.setText(R.id.date, getMoneyBean.getCreateTime());
                        DecimalFormat decimalFormat = new DecimalFormat("###################.###########");
                        // hasAdd 0 marks a deduction and gets a minus sign; any other value is
                        // shown as an addition. For example, hasAdd 1 with totalFell 2.5 gives
                        // "+¥2.5".
                        if (getMoneyBean.getHasAdd() == 0) {
                            holder.setText(R.id.num, String.format("-¥%s", decimalFormat.format(getMoneyBean.getTotalFell())));
                        } else {
                            holder.setText(R.id.num, String.format("+¥%s", decimalFormat.format(getMoneyBean.getTotalFell())));
                        }

                    }

                }
            };
            binding.recordList.setAdapter(moneyAdapter);
        }
    }

    private void getMoneyDetailData() {
        showProgress("");
        RequestParams params = new RequestParams(HelpRecordActivity.this);
        params.add("pageNo", pageNo);
        // The null check keeps equals from throwing. Tag "1" asks for convertType 2, the value
        // GetMoneyActivity submits in its cny mode, and any other tag asks for 1.
        if ((getIntent().getStringExtra("tag") != null) && (getIntent().getStringExtra("tag").equals("1"))) {
            params.add("convertType", "2");
        } else {
            params.add("convertType", "1");
        }
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/bountyOrScoreConvert/listLog")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String jsonData) {
                        if (jsonData != null) {
                            // Handles pages the same way getData does, but on moneyData. Both log
                            // loaders share that list, so after a tab change the other tab's rows
                            // are replaced once page 1 arrives.
                            if (pageNo == 1) {
                                moneyData.clear();
                                moneyData.addAll(JSON.parseArray(jsonData, MoneyBean.class));
                                setMoneyAdapter();
                                if (moneyData.size() > 0) {
                                    binding.emptyImage.setVisibility(View.GONE);
                                } else {
                                    binding.emptyImage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                moneyData.addAll(JSON.parseArray(jsonData, MoneyBean.class));
                                setMoneyAdapter();

                            }

                        }
                    }

                    @Override
                    public void onFail(int errorNo, String errorMessage) {
                        pageNo = Math.max(1, pageNo - 1);
                        ToastUtil.showShortToast(HelpRecordActivity.this, errorMessage);

                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }

    /**
     * Loads the bounty log for the second tab. Unlike the conversion log, it sends only the page
     * number and no convertType.
     */
    private void moneyDetail() {
        showProgress("");
        RequestParams params = new RequestParams(HelpRecordActivity.this);
        params.add("pageNo", pageNo);
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/bountyLog/listLog")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String jsonData) {
                        if (jsonData != null) {
                            // Page 1 clears the shared moneyData list and sets the empty image;
                            // later pages only append.
                            if (pageNo == 1) {
                                moneyData.clear();
                                moneyData.addAll(JSON.parseArray(jsonData, MoneyBean.class));
                                setMoneyAdapter();
                                if (moneyData.size() > 0) {
                                    binding.emptyImage.setVisibility(View.GONE);
                                } else {
                                    binding.emptyImage.setVisibility(View.VISIBLE);
                                }
                            } else {
                                moneyData.addAll(JSON.parseArray(jsonData, MoneyBean.class));
                                setMoneyAdapter();

                            }

                        }
                    }

                    @Override
                    public void onFail(int errorNo, String errorMessage) {
                        pageNo = Math.max(1, pageNo - 1);
                        ToastUtil.showShortToast(HelpRecordActivity.this, errorMessage);

                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }
}
