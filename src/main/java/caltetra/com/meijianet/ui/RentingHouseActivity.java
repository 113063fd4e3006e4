/*
 * Shows a paged list of rental listings and lets the user narrow it through four dropdown filters
 * (area, rent, layout, sort), a keyword box and a separate filter screen opened with
 * startActivityForResult. Every filter lives in an activity field. The menus, the keyword search,
 * the intent extras read in initView and the result handler only change those fields and then call
 * getDataByNet. getDataByNet turns the fields into request parameters, fetches page one and
 * replaces the list, and more() rebuilds the same parameters for the next page and appends.
 * Location is gathered in the background so distance sorting can send the device's coordinates,
 * and the area tags come from a region request started in initData.
 */
package caltetra.com.meijianet.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RentingConditionAdapter;
import caltetra.com.meijianet.activity.RentingHouseInfo;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.adpter.MyRentingHouseAdapter;
import caltetra.com.meijianet.adpter.menu.DropDownMenus;
import caltetra.com.meijianet.api.OnItemClickListener;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.dialog.MyDialog;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.RecyclerViewUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

/**
 * Receives the pull-to-refresh and load-more callbacks of SwipeToLoadLayout and the list adapter's
 * item clicks. initData uses views and the swipe layout that initView binds, so initView has to
 * have run first.
 */
public class RentingHouseActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {


    /**
     * Page size sent with both the first-page and the next-page requests; pageNo counts pages of
     * this size.
     */
    public static final int PAGE_SIZE = 10;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private MyRentingHouseAdapter mAdapter;
    private RelativeLayout rlEmpty;
    private RecyclerViewUtil recyclerViewUtil;
    /**
     * Load-more footer, added after the items by the wrapper; it is shown while a next page is
     * requested and hidden on every outcome of more().
     */
    private View footView;
    private RelativeLayout rlMore;
    private LinearLayout llParent;
    private ImageView ivScreen;
    private RecyclerView rvList;
    private EditText etSearch;
    private ImageView ivDelete;
    private ImageView ivBack;

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_renting);
    }

    /**
     * The flags are written into the window's layout attributes, and the assignment replaces any
     * systemUiVisibility value already there rather than adding to it.
     */
    private void hideNavigationBar() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // 隐藏虚拟按键(导航栏)
        uiOption |= View.SYSTEM_UI_FLAG_IMMERSIVE; // 防止点击屏幕使虚拟按键再出现，快速点击虚拟按键再出现（可操作后虚拟按键可自动隐藏）
        layoutParams.systemUiVisibility = uiOption;
        window.setAttributes(layoutParams);
    }

    /**
     * Runs a keyword search from the search box, for both the search button and the keyboard's
     * search action.
     */
    private void searchByKeyword() {
        // Any new keyword search drops every dropdown and filter-screen filter, so results
        // match the text alone. tagPosition 8 with isEdixd unchanged makes the rent band
        // count as no limit, unless a typed range is still marked as active.
        quYu = "";
        tagPosition = 8;
        maxPrice = "0";
        room = 0;
        hall = 0;
        toilet = 0;
        upTime = "";
        priceAsc = "";
        aceareaAsc = "";
        // Only pLongitude is cleared here, but coordinates are sent only when both are nonzero, so
        // this alone keeps xLine and yLine out of the request.
        pLongitude = 0;
        supports="";
        orientation = "";
        acreageMin = 0.0;
        acreageMax = 0.0;
        sumfloorMin = 0;
        sumfloorMax = 0;
        storey = 0;
        application = -1;
        decoration = -1;
        // Tag selections and tab labels are reset to match the cleared fields; the tabs are
        // addressed as 0, 2, 4 and 6 for area, rent, layout and sort.
        quyutagLayout.setItemSelecte(-1);
        mDropDownMenu.setTabTextAnymore("区域", 0);
        tagLayout.setItemSelecte(-1);
        mDropDownMenu.setTabTextAnymore("租金", 2);
        tagLayout2.setItemSelecte(-1);
        tagPosition2 = -1;
        mDropDownMenu.setTabTextAnymore("户型", 4);
        mDropDownMenu.setTabTextAnymore("排序", 6);

        // Empty text leaves titleOrAddress empty, and getDataByNet omits an empty keyword, so
        // searching with an empty box lists everything with all filters cleared.
        String psw = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(psw)) {
            psw = "";
        }
        titleOrAddress = psw;
        getDataByNet();
    }

    @Override
    protected void initView() {

        // Starts the location lookup; latitude and longitude stay 0 until a fix arrives.
        checkPermission();
        // An area passed in by the caller becomes the region filter for the first request.
        if (getIntent().getStringExtra("tagArea") != null) {
            quYu = getIntent().getStringExtra("tagArea");
        }
        llParent = findViewById(R.id.ll_parent);
        TextView sousuo=findViewById(R.id.sousuo);
        ivScreen=findViewById(R.id.iv_screen);

        sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchByKeyword();
            }
        });



        etSearch = findViewById(R.id.et_ac_search);
        // The keyboard's search action hides the keyboard and runs the same search as the button.
        // Returning true consumes the action, and any other action falls through to default
        // handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    searchByKeyword();
                    return true;
                }
                return false;
            }
        });

        ivDelete = findViewById(R.id.iv_ac_search_delete);
        ivBack = findViewById(R.id.iv_back);

        ToolUtil.setInputListener(etSearch, ivDelete);

        mDropDownMenu = (DropDownMenus) findViewById(R.id.dropDownMenu);
        // quyutagLayout gets its adapter and tag listener only in getAreaLable's response handler,
        // so the region choices come from the server list.
        View quyuView = LayoutInflater.from(this).inflate(R.layout.muen_quyu, null);
        quyutagLayout = (TagLayout) quyuView.findViewById(R.id.tag_layout);
        TextView quyutvConnmit=(TextView) quyuView.findViewById(R.id.tv_confirm);
        TextView quyutv_buxian=(TextView) quyuView.findViewById(R.id.tv_buxian);



        // This button clears the region, resets the tab label and reloads at once.
        quyutv_buxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quyutagLayout.setItemSelecte(-1);
                quYu="";
                mDropDownMenu.setTabText("区域");
                getDataByNet();
                mDropDownMenu.closeMenu();
            }
        });
        // Confirm does not read the tags itself. The tag listener has already written quYu, and
        // the tab shows that name, or the default label when quYu is null or empty.
        quyutvConnmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quYu == null || quYu.equals("")){
                    mDropDownMenu.setTabText("区域");
                }else {
                    mDropDownMenu.setTabText(quYu);
                }
                getDataByNet();
                mDropDownMenu.closeMenu();
            }
        });








        // Rent panel: a tag picks a fixed band by its index into ages, while the two boxes give a
        // typed range. Either way the request is made only on confirm.
        View zongjiaView = LayoutInflater.from(this).inflate(R.layout.muen_zongjia, null);
        tagLayout = (TagLayout) zongjiaView.findViewById(R.id.tag_layout);
        EditText etZuidi = (EditText) zongjiaView.findViewById(R.id.et_zuidi);
        EditText etZuigao = (EditText) zongjiaView.findViewById(R.id.et_zuigao);
        TextView tvConnmit = (TextView) zongjiaView.findViewById(R.id.tv_confirm);
        TextView tv_buxian = (TextView) zongjiaView.findViewById(R.id.tv_buxian);
        // This button clears the typed-range flag and the boxes. Index 8 lies past the last band,
        // and getDataByNet's case 8 then sets maxPrice to "0", so no price bounds are sent.
        tv_buxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdixd = false;
                tagLayout.setItemSelecte(8);
                tagPosition = 8;
                etZuidi.setText("");
                etZuigao.setText("");
                // With tagPosition just set to 8, the condition always picks headers[1], the plain
                // rent label.
                mDropDownMenu.setTabText(tagPosition == 8 ? headers[1] : ages[tagPosition]);
                getDataByNet();
                mDropDownMenu.closeMenu();
            }
        });
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return ages.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(RentingHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Tags are sized from the screen width: on a 1080-pixel-wide screen each one is 86
                // px high and 313 px wide.
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(RentingHouseActivity.this) * 0.08);
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(RentingHouseActivity.this) * 0.29);
                view.setLayoutParams(layoutParams);
                view.setText(ages[position]);
                return view;
            }
        });

        tagLayout.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tagLayout.setItemSelecte(postion);
                tagPosition = postion;
            }
        });
        tvConnmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both boxes must be filled for the typed range to apply. If either is empty, the
                // typed text is ignored and the chosen tag, if any, decides the label.
                String zuidi = etZuidi.getText().toString().trim();
                String zuigao = etZuigao.getText().toString().trim();
                if (!zuidi.equals("") && !zuigao.equals("")) {
                    // The values are parsed only for this comparison, and the trimmed strings
                    // themselves become the bounds. For 800 and 1500 the tab reads 800-1500元 and
                    // the request carries priceMin 800 and priceMax 1500. Equal values fail the
                    // check.
                    if (Float.parseFloat(zuigao) > Float.parseFloat(zuidi))//最高的价格不能低于最低的价格
                    {
                        isEdixd = true;
                        mDropDownMenu.setTabText(zuidi + "-" + zuigao + "元");
                        etZuidi.setText("");
                        etZuigao.setText("");
                        ToolUtil.closeKeyboard(etZuidi, RentingHouseActivity.this);
                        maxPrice = zuigao;
                        minPrice = zuidi;
                        // tagPosition 8 together with isEdixd true makes getDataByNet's case 8
                        // keep the typed bounds instead of resetting them.
                        tagLayout.setItemSelecte(8);
                        tagPosition = 8;
                    } else {
                        ToastUtil.showShortToast(RentingHouseActivity.this, "最高的价格不能低于最低的价格");
                        // Returning here keeps the panel open and sends no request.
                        return;
                    }
                } else {
                    // Out-of-range positions fall back to the plain rent label: 8 after a typed
                    // range, or -1 when nothing was chosen.
                    mDropDownMenu.setTabText(tagPosition < 0 || tagPosition >= ages.length ? headers[1] : ages[tagPosition]);
                }
                getDataByNet();
                mDropDownMenu.closeMenu();
            }
        });

        View shiView = LayoutInflater.from(this).inflate(R.layout.muen_shi, null);
        tagLayout2 = (TagLayout) shiView.findViewById(R.id.tag_layout);
        EditText etShi = (EditText) shiView.findViewById(R.id.et_shi);
        EditText etTing = (EditText) shiView.findViewById(R.id.et_ting);
        EditText etWei = (EditText) shiView.findViewById(R.id.et_wei);
        TextView tvConnmit2 = (TextView) shiView.findViewById(R.id.tv_confirm);
        TextView tvgengduo = (TextView) shiView.findViewById(R.id.tv_gengduo);
        // Clears room, hall and toilet and the boxes, which drops the layout filter, then reloads.
        // Index 7 is past the last of the six layout tags.
        tvgengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                room = 0;
                hall = 0;
                toilet = 0;
                etShi.setText("");
                etTing.setText("");
                etWei.setText("");
                tagLayout2.setItemSelecte(7);
                tagPosition2 = -1;
                mDropDownMenu.setTabText(headers[2]);
                getDataByNet();
                mDropDownMenu.closeMenu();
            }
        });
        tagLayout2.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return sexs.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(RentingHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                view.setText(sexs[position]);
                return view;
            }
        });

        // A tag maps straight to a room count: index 2 (三室) gives room 3, and index 5 gives room
        // 6. Hall and toilet go to 0, so only room is sent.
        tagLayout2.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tagLayout2.setItemSelecte(postion);
                tagPosition2 = postion;
                room = postion + 1;
                hall = 0;
                toilet = 0;
            }
        });
        tvConnmit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typing in any box switches to a typed layout, where room and hall are required
                // and toilet is optional. For 2, 1 and an empty third box, the tab reads 2室1厅 and
                // the request carries room 2 and hall 1, with toilet 0 left out.
                String shi = etShi.getText().toString().trim();
                String ting = etTing.getText().toString().trim();
                String wei = etWei.getText().toString().trim();
                if (!shi.equals("") || !ting.equals("") || !wei.equals("")) {
                    if (shi.equals("") || ting.equals("")) {
                        ToastUtil.showShortToast(RentingHouseActivity.this, "室、厅是必填的哦亲");
                        return;
                    }
                    if (wei.equals(""))
                        mDropDownMenu.setTabText(shi + "室" + ting + "厅");
                    else
                        mDropDownMenu.setTabText(shi + "室" + ting + "厅" + wei + "卫");
                    etShi.setText("");
                    etTing.setText("");
                    etWei.setText("");
                    // A typed layout replaces any tag choice, so tagPosition2 goes back to -1.
                    tagLayout2.setItemSelecte(7);
                    tagPosition2 = -1;
                    room = Integer.parseInt(shi);
                    hall = Integer.parseInt(ting);
                    toilet = wei.equals("") ? 0 : Integer.parseInt(wei);
                    ToolUtil.closeKeyboard(etZuidi, RentingHouseActivity.this);
                } else {
                    // tagPosition2 is -1 unless a tag is chosen.
                    mDropDownMenu.setTabText(tagPosition2 == -1 ? headers[2] : sexs[tagPosition2]);
                }
                getDataByNet();
                mDropDownMenu.closeMenu();
            }
        });

        // Sort panel: the seven labels below are also the keys the click handler compares against,
        // so changing a label's text means changing its branch too.
        View moreView = LayoutInflater.from(this).inflate(R.layout.order_by_distance_layout, null);
        RecyclerView rv_condition = (RecyclerView) moreView.findViewById(R.id.rl_condition);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_condition.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        data.add("默认排序");
        data.add("最新发布");
        data.add("距离从近到远");
        data.add("租金从低到高");
        data.add("租金从高到低");
        data.add("面积从小到大");
        data.add("面积从大到小");
        myAdapter = new RentingConditionAdapter(data);
        rv_condition.setAdapter(myAdapter);
        rv_condition.addItemDecoration(new DividerItemDecoration(RentingHouseActivity.this, DividerItemDecoration.VERTICAL));
        // Labels are matched by text, not by position. Each branch sets one sort key and clears
        // the others, so at most one of upTime, the distance pair, priceAsc and aceareaAsc reaches
        // the request.
        myAdapter.setOnItemClickListener(position -> {
            Toast.makeText(RentingHouseActivity.this, data.get(position), Toast.LENGTH_SHORT).show();
            if (data.get(position).equals("默认排序")) {
                mDropDownMenu.setTabText("排序");
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
                aceareaAsc = "";
            } else {
                mDropDownMenu.setTabText(data.get(position));
            }


            if (data.get(position).equals("最新发布")) {
                upTime = "1";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("距离从近到远")) {
                // Distance sorting copies the latest fix at this moment. Later location updates
                // change latitude and longitude but not these copies until the option is picked
                // again. If no fix has arrived, both are 0 and no coordinates are sent.
                pLatitude = latitude;
                pLongitude = longitude;
                upTime = "";
                priceAsc = "";
                aceareaAsc = "";
            } else if (data.get(position).equals("租金从低到高")) {
                // By the labels, priceAsc 1 goes with low to high and 0 with high to low;
                // aceareaAsc uses the same pairing for area.
                priceAsc = "1";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                aceareaAsc = "";
            } else if (data.get(position).equals("租金从高到低")) {
                priceAsc = "0";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                aceareaAsc = "";
            } else if (data.get(position).equals("面积从小到大")) {
                aceareaAsc = "1";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
            } else if (data.get(position).equals("面积从大到小")) {
                aceareaAsc = "0";
                upTime = "";
                pLatitude = 0;
                pLongitude = 0;
                priceAsc = "";
            }


            mDropDownMenu.closeMenu();
            //最新发布=upTime 距离排序=pLatitude pLongitude  用户手机的经纬度 租金priceAsc 面积aceareaAsc
            getDataByNet();
        });

        // The panels are added in the order of headers (area, rent, layout, sort), and the four
        // tab indices used elsewhere follow that order.
        popupViews.add(quyuView);
        popupViews.add(zongjiaView);
        popupViews.add(shiView);
        popupViews.add(moreView);

        LinearLayout content = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_house_content, null);

        // init swiperefreshlayout
        swipeToLoadLayout = (SwipeToLoadLayout) content.findViewById(R.id.refresh_layout);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        rvList = (RecyclerView) content.findViewById(R.id.swipe_target);
        if (footView == null) {
            footView = LayoutInflater.from(this).inflate(R.layout.loadmore_layout, null);
            rlMore = (RelativeLayout) footView.findViewById(R.id.rlMore);
        }
        // The footer stays hidden until a load-more starts.
        footView.setVisibility(View.GONE);
        recyclerViewUtil = new RecyclerViewUtil(rvList);
        // Scrolling to the end shows the footer and goes through onLoadMore, the same path as the
        // swipe layout's load-more gesture.
        recyclerViewUtil.setRecyclerViewLoadMoreListener(new RecyclerViewUtil.RecyclerViewLoadMoreListener() {
            @Override
            public void onRecyclerViewLoadMore() {

                footView.setVisibility(View.VISIBLE);
                onLoadMore();
            }

        });


        rlEmpty = (RelativeLayout) content.findViewById(R.id.rl_ac_chezhu_empty);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // datas is handed to the adapter and is only ever cleared and appended to, never
        // reassigned. After each change, both the adapter and the footer wrapper are notified.
        mAdapter = new MyRentingHouseAdapter(this, datas, "月");
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mHeaderAndFooterWrapper.addFootView(footView);
        rvList.setAdapter(mHeaderAndFooterWrapper);

        mAdapter.setOnItemClickListener(this);


        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, content);


        // Extras from the home screen preset filters that the first getDataByNet picks up.
        Intent intent = getIntent();

        //用首页添加的tag标记来区分首页跳转了租房
        String tag = intent.getStringExtra("Tag");
        if (tag != null) {
            if (tag.equals("RentingHouseFragment")) {
                String isSearch = intent.getStringExtra("isSearch");
                // isSearch "no" means the caller chose filters; any other value is treated as a
                // keyword search using searchKey.
                if (isSearch.equals("no")) {

                    // tagRent is a band index into ages. tagHouseType is used directly as the room
                    // count, with tag index room − 1, so 3 selects 三室. A value of -1 from either
                    // leaves that filter unset, and a tagHouseSupport holding the text "null"
                    // means no supports.
                    tagPosition = intent.getIntExtra("tagRent", -1);
                    room = intent.getIntExtra("tagHouseType", -1);
                    if (!intent.getStringExtra("tagHouseSupport").equals("null")) {
                        supports = intent.getStringExtra("tagHouseSupport");
                    }

                    if (tagPosition != -1) {
                        tagLayout.setItemSelecte(tagPosition);
                        mDropDownMenu.setTabTextAnymore(ages[tagPosition], 2);
                    }
                    if (room != -1) {
                        tagLayout2.setItemSelecte(room - 1);
                        tagPosition2 = room - 1;
                        mDropDownMenu.setTabTextAnymore(sexs[room - 1], 4);
                    }


                } else {
                    titleOrAddress = intent.getStringExtra("searchKey");

                }
            }
        }


    }


    @Override
    protected void initData() {
        // On Android 6.0 and later, the status bar is made white with dark icons and llParent is
        // padded by the status bar height. The work is posted to llParent's queue rather than run
        // immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            llParent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(RentingHouseActivity.this, true);
                    StatusBarUtils.setStatusBarColor(RentingHouseActivity.this, getResources().getColor(R.color.white));
                    //获取到状态栏高度
                    int statusHeight = BubbleUtils.getStatusBarHeight(RentingHouseActivity.this);
                    llParent.setPadding(0, statusHeight, 0, 0);
                }
            });
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        } else {
            // Below Android 6.0 only the status bar colour and icon tone are set, without the
            // padding.
            StatusBarUtils.setStatusBarFontDark(this, true);
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_black60));
        }
        // Both requests are asynchronous, so the list may load before the area tags exist, and
        // getAreaLable later reassigns quYu from the tagArea extra.
        getDataByNet();
        getAreaLable();

    }

    /**
     * The back arrow and the filter icon are routed to onClick below.
     */
    @Override
    protected void initClick() {
        ivBack.setOnClickListener(this);
        ivScreen.setOnClickListener(this);
    }

    private DropDownMenus mDropDownMenu;
    private RentingConditionAdapter myAdapter;
    /**
     * Tab labels and defaults; the rent and layout code fall back to headers[1] and headers[2]
     * when no choice is made.
     */
    private String[] headers = {"区域", "租金", "户型", "排序"};
    private List<View> popupViews = new ArrayList<>();

    private String[] citys = {"柯城", "衢江", "巨化", "其它区域"};
    /**
     * Rent bands: index i matches case i of the price switch in getDataByNet and more(), so index
     * 2 is 1000 to 1500.
     */
    private String[] ages = {"500元以下", "500-1000元", "1000-1500元", "1500-2000元", "2000-3000元", "3000-4000元", "4000-5000元", "5000元以上"};
    /**
     * Layout tags: tag index i means a room count of i + 1.
     */
    private String[] sexs = {"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    private String[] houseSupport = {"空调", "电视", "洗衣机", "热水器", "冰箱", "可做饭", "WIFI"};
    /**
     * Sort labels shown in the sort panel, filled once in initView.
     */
    private List<String> data = new ArrayList<>();
    private TagLayout tagLayout;
    private TagLayout tagLayout2;
    private TagLayout quyutagLayout;
    /**
     * Rent state: -1 for none, 0–7 for a band from ages, 8 for no band (a typed range when isEdixd
     * is true), and 9 for a range returned by the filter screen in rentMin and rentMax.
     */
    private int tagPosition = -1;
    /**
     * Selected layout tag index, or -1 when no tag is chosen or a typed layout is in use.
     */
    private int tagPosition2 = -1;
    private List<RentingHouseInfo> datas = new ArrayList<>();
    /**
     * Last page appended. Each first-page load that returns items resets it to 1, and it rises
     * only when a next page returns items.
     */
    private int pageNo = 1;
    /**
     * True while minPrice and maxPrice hold a range typed in the rent panel.
     */
    private boolean isEdixd = false;
    /**
     * Region name sent as region; empty means all regions, and null is sent as empty.
     */
    private String quYu = "";
    private String minPrice = "0";
    /**
     * Price bounds kept as strings. A maxPrice of "0" means no price filter is sent, and "" is the
     * open top used by the highest band.
     */
    private String maxPrice = "0";
    /**
     * Room, hall and toilet counts; each is sent only when above 0.
     */
    private int room = 0;
    private int hall = 0;
    private int toilet = 0;
    private String xiaoquName = "";
    /**
     * Latest device position from the last known fix or the listener; 0 until one arrives.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Coordinates sent with distance sorting; both must be nonzero for xLine and yLine to be
     * added.
     */
    private double pLatitude = 0;
    private double pLongitude = 0;
    /**
     * Sort flags; an empty value is not sent.
     */
    private String upTime = "";
    private String priceAsc = "";
    private String aceareaAsc = "";
    private String titleOrAddress = "";
    private String supports = "";
    /**
     * Area bounds: 0 on either side leaves that side open, and 0 on both means no area filter.
     */
    private Double acreageMin = 0.0;
    private Double acreageMax = 0.0;
    private String orientation = "";
    /**
     * Set by the filter screen; -1 and 0 are both treated as unset when the request is built.
     */
    private int application = -1;
    private int decoration = -1;
    /**
     * Floor filters: a full range wins over a single storey, which wins over a one-sided range.
     */
    private int sumfloorMin = 0;
    private int sumfloorMax = 0;
    private int storey = 0;
    private SwipeToLoadLayout swipeToLoadLayout;
    private ArrayList<Integer> supportSelectedList = new ArrayList<>();

    /**
     * Below Android 6.0 the permission is granted at install, so location starts at once.
     * Otherwise it starts now if already granted, or after onRequestPermissionsResult with request
     * code 1.
     */
    private void checkPermission() {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int check = ContextCompat.checkSelfPermission(this, permissions[0]);
            if (check == PackageManager.PERMISSION_GRANTED) {
                locatePosition();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        } else {
            locatePosition();
        }
    }

    /**
     * Set only when locatePosition runs; onDestroy checks it for null before removing the
     * listener.
     */
    private LocationManager locationManager;
    private String locationProvider;

    /**
     * Picks GPS when it is enabled, else the network provider. With neither, it asks the user to
     * open settings and registers no listener. The last known fix gives a value right away, and
     * updates follow with a 3000 ms minimum interval and a 1 m minimum distance.
     */
    private void locatePosition() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else {
            showDialog();
            //没有可用的位置提供器
            return;
        }
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        locationManager.requestLocationUpdates(locationProvider, 3000, 1,
                locationListener);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a grant starts location. A denial, an empty result or any other
        // code shows the permission toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locatePosition();
        } else {
            Toast.makeText(this, "需要获得位置权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only refreshes latitude and longitude; distance sorting picks them up the next time that
     * option is chosen.
     */
    LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location location) {//当地理位置发生改变时自动调用
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        public void onStatusChanged(String provider, int status, Bundle arg2) {//当GPS状态发生改变时调用
        }

        public void onProviderEnabled(String provider) {//当GPS开启时自动调用

        }

        public void onProviderDisabled(String provider) {//当GPS关闭时调用
        }
    };

    /**
     * Offered when no provider is enabled. locatePosition is not called again on return from
     * settings.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RentingHouseActivity.this);
        builder.setTitle("该功能需要访问您当前位置，是否前往设置？")
                .setPositiveButton("是的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("暂时不要", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(RentingHouseActivity.this, "您当前可能无法正常使用距离排序功能", Toast.LENGTH_SHORT).show();
                    }
                });
        builder.create().show();
    }


    @Override
    public void onClick(View v) {
        // The filter icon opens the filter screen with request code 1, and its answer is handled
        // in onActivityResult.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_screen:
                startActivityForResult(new Intent(RentingHouseActivity.this, RentingSearchActivity.class), 1);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 reloads the list even when the screen was cancelled; only RESULT_OK
        // replaces the filters.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                // Every filter the screen controls is reset first, so anything it does not return
                // stays unset instead of keeping the old value. Sorting and the keyword are left
                // as they were.
                minPrice = "0";
                maxPrice = "0";
                sumfloorMin = 0;
                sumfloorMax = 0;
                storey = 0;
                acreageMin = 0.0;
                acreageMax = 0.0;
                room = 0;
                hall = 0;
                toilet=0;
                supports = "";
                quYu = "";
                tagPosition = -1;
                application = -1;
                decoration = -1;
                orientation = "";


//                获取区域
                quYu = data.getExtras().getString("tagArea");
                // An empty area clears the tag; otherwise the loop selects each region name equal
                // to it and labels the tab with it.
                if (quYu.equals("")) {
                    quyutagLayout.setItemSelecte(-1);
                    mDropDownMenu.setTabTextAnymore("区域", 0);
                }else {
                    for (int i = 0;i<area.size();i++){
                    if (area.get(i).equals(quYu)){
                        quyutagLayout.setItemSelecte(i);
                        mDropDownMenu.setTabTextAnymore(area.get(i), 0);
                    }
                }
                    }






                //租金
                if (data.getExtras().getInt("tagRent") == -2) {
                    tagPosition = 9;
                    rentMin = data.getExtras().getString("rentMin");
                    rentMax = data.getExtras().getString("rentMax");
                    mDropDownMenu.setTabTextAnymore(String.format("%s-%s元", rentMin, rentMax), 2);
                } else {
                    tagPosition = data.getExtras().getInt("tagRent");
                    isEdixd = false;
                    if (tagPosition != -1) {
                        tagLayout.setItemSelecte(tagPosition);
                        mDropDownMenu.setTabTextAnymore(ages[tagPosition], 2);
                    }else {
                        tagLayout.setItemSelecte(-1);
                        mDropDownMenu.setTabTextAnymore("租金", 2);
                    }
                }


                //户型
                if (data.getExtras().getInt("tagHouseType") == -2) {
                    room = Integer.valueOf(data.getExtras().getString("Room"));
                    hall = Integer.valueOf(data.getExtras().getString("Hall"));
                    toilet = Integer.valueOf(data.getExtras().getString("Toilet"));
                    mDropDownMenu.setTabTextAnymore(String.format("%s室%s厅%s卫", room, hall, toilet), 4);
                } else {
                    room = data.getExtras().getInt("tagHouseType") + 1;
                    hall = 0;
                    toilet = 0;
                    if (room > 0) {
                        tagLayout2.setItemSelecte(room - 1);
                        tagPosition2 = room - 1;
                        mDropDownMenu.setTabTextAnymore(sexs[room - 1], 4);
                    } else {
                        tagLayout2.setItemSelecte(-1);
                        tagPosition2 = -1;
                        mDropDownMenu.setTabTextAnymore("户型", 4);
                    }
                }

                // Supports are kept only when the extra is present and is not the text "null".
                if (!(data.getExtras().getString("tagHouseSupport") == null)) {
                    if (!(data.getExtras().getString("tagHouseSupport").equals("null"))) {
                        supports = data.getExtras().getString("tagHouseSupport");
                    }
                }


//                面积
                if (data.getExtras().getInt("tagHouseArea") == -2) {
                    acreageMin = Double.valueOf(data.getExtras().getString("et_houseAreaMin"));
                    acreageMax = Double.valueOf(data.getExtras().getString("et_houseAreaMax"));
                } else {
                    switch (data.getExtras().getInt("tagHouseArea")) {
                        case 0:
                            acreageMin = 0.0;
                            acreageMax = 50.0;
                            break;
                        case 1:
                            acreageMin = 50.0;
                            acreageMax = 70.0;
                            break;
                        case 2:
                            acreageMin = 70.0;
                            acreageMax = 90.0;

                            break;
                        case 3:
                            acreageMin = 90.0;
                            acreageMax = 130.0;

                            break;
                        case 4:
                            acreageMin = 130.0;
                            acreageMax = 150.0;
                            break;
                        case 5:
                            acreageMin = 150.0;
                            acreageMax = 200.0;
                            break;
                        case 6:
                            acreageMin = 200.0;
                            acreageMax = 300.0;
                            break;
                        case 7:
                            acreageMin = 300.0;
                            acreageMax = 0.0;
                            break;

                    }

                }


                //朝向
                if (!data.getExtras().getString("taghouseTowards").equals("null")) {
                    orientation = data.getExtras().getString("taghouseTowards");
                }


//                用途
                if (data.getExtras().getInt("tagHouseCategory") != -2) {
                    application = data.getExtras().getInt("tagHouseCategory") + 1;
                }

//                装修类型
                if (data.getExtras().getInt("tagHouseDecorationp") != -2) {
                    decoration = data.getExtras().getInt("tagHouseDecorationp");
                }


//                楼层范围
                if (data.getExtras().getInt("tagHouseFloor") == -2) {
                    sumfloorMin = Integer.valueOf(data.getExtras().getString("et_floorMin"));
                    sumfloorMax = Integer.valueOf(data.getExtras().getString("et_floorMax"));
                } else {
                    // Indexes 0..5 ask for a single storey, 1楼 to 6楼.
                    // Indexes 6 and 7 give a floor range, where a 0 max means no upper bound.
                    switch (data.getExtras().getInt("tagHouseFloor")) {

                        case 0:
                            storey = 1;
                            break;
                        case 1:
                            storey = 2;
                            break;
                        case 2:
                            storey = 3;
                            break;
                        case 3:
                            storey = 4;
                            break;
                        case 4:
                            storey = 5;
                            break;
                        case 5:
                            storey = 6;
                            break;
                        case 6:
                            sumfloorMin = 7;
                            sumfloorMax = 12;
                            break;
                        case 7:
                            sumfloorMin = 12;
                            sumfloorMax = 0;
                            break;
                    }
                }


            }
            //条件后重新加载
            myAdapter.notifyDataSetChanged();
            getDataByNet();
        }

    }

    // 点击返回时 关闭条件
    @Override
    public void onBackPressed() {
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the first-page request from the filter fields and replaces the list with the
     * response. Without a network it only stops the refresh spinner. The price switch writes
     * minPrice and maxPrice as a side effect, and more() later reads those values.
     */
    private void getDataByNet() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            swipeToLoadLayout.setRefreshing(false);
            return;
        }

        RequestParams params = new RequestParams(this);
        // Always asks for page 1; pageNo is set back to 1 only when this request returns items.
        params.add("pageNo", 1);
        params.add("pageSize", PAGE_SIZE);
        if (quYu == null) {
            params.add("region", "");
        } else {
            params.add("region", quYu);
        }


        // Maps tagPosition to bounds: band 0 gives 0 to 500, band 7 gives 5000 with an empty top,
        // 8 keeps a typed range or clears to "0", and 9 copies the filter screen's range. -1 and
        // other values leave the stored bounds unchanged.
        switch (tagPosition) {
            case 0:
                minPrice = "0";
                maxPrice = "500";
                break;
            case 1:
                minPrice = "500";
                maxPrice = "1000";
                break;
            case 2:
                minPrice = "1000";
                maxPrice = "1500";
                break;
            case 3:
                minPrice = "1500";
                maxPrice = "2000";
                break;
            case 4:
                minPrice = "2000";
                maxPrice = "3000";
                break;
            case 5:
                minPrice = "3000";
                maxPrice = "4000";
                break;
            case 6:
                minPrice = "4000";
                maxPrice = "5000";
                break;
            case 7:
                minPrice = "5000";
                maxPrice = "";
                break;
            case 8:
                if (isEdixd) {

                }else {
                    minPrice = "0";
                    maxPrice = "0";
                }
                break;
            case 9:
                minPrice = rentMin;
                maxPrice = rentMax;
                break;
        }

        Log.d("测试的", "价格: " + tagPosition);

        // "0" is the no-filter marker for maxPrice, so a band 0 request (0 to 500) still sends
        // both bounds, while band 7 sends priceMax as an empty string.
        if (!maxPrice.equals("0")) {
            params.add("priceMin", minPrice);
            params.add("priceMax", maxPrice);
            Log.d("测试的", "价格: " + minPrice);
            Log.d("测试的", "价格: " + maxPrice);
        }
        if (room > 0) {
            params.add("room", room + "");
            Log.d("测试的", "室: " + room);
        }
        if (hall > 0) {
            params.add("hall", hall + "");
            Log.d("测试的", "厅: " + hall);
        }
        if (toilet > 0) {
            params.add("toilet", toilet + "");
            Log.d("测试的", "卫: " + toilet);
        }

//最新发布=upTime 距离排序=pLatitude pLongitude  用户手机的经纬度 租金priceAsc 面积aceareaAsc

        if (!upTime.equals("")) {
            params.add("upTime", upTime);
        }


        // Coordinates are sent only when both are nonzero, with xLine for longitude and yLine for
        // latitude.
        if (pLatitude != 0) {
            if (pLongitude != 0) {
                params.add("xLine", pLongitude);
                params.add("yLine", pLatitude);
            }
        }
        if (!priceAsc.equals("")) {
            params.add("priceAsc", priceAsc);
        }
        if (!aceareaAsc.equals("")) {
            params.add("aceareaAsc", aceareaAsc);
        }

        if (!titleOrAddress.equals("")) {
            params.add("titleOrAddress", titleOrAddress);
        }
        if (!supports.equals("")) {
            params.add("supports", supports);
        }

        // Either area bound may be sent alone, since 0 means that side is open.
        if (acreageMin != 0 && acreageMax != 0) {
            params.add("acreageMin", acreageMin);
            params.add("acreageMax", acreageMax);

        } else if (acreageMin != 0) {
            params.add("acreageMin", acreageMin);

        } else if (acreageMax != 0) {
            params.add("acreageMax", acreageMax);
        }


        if (!orientation.equals(""))
            params.add("orientation", orientation);

        // application of -1 or 0 means not set. more() uses the same check, so neither value is
        // sent there either.
        if (!(application == -1)&&!(application==0))
            params.add("application", application);


        if (!(decoration == -1)&&!(decoration==0))
            params.add("decoration", decoration);


        // Floor priority is a full range, else a single storey, else whichever range end is set.
        // After index 7 (12 and above), only sumfloorMin 12 is sent.
        if (!(sumfloorMin == 0) && !(sumfloorMax == 0)) {
            params.add("sumfloorMin", sumfloorMin);
            params.add("sumfloorMax", sumfloorMax);
        } else if (!(storey == 0)) {
            params.add("storey", storey);
        } else if (!(sumfloorMin == 0)) {
            params.add("sumfloorMin", sumfloorMin);
        } else if (!(sumfloorMax == 0)) {
            params.add("sumfloorMax", sumfloorMax);
        }

        //身份标识
        if (RentingHouseActivity.this.getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", RentingHouseActivity.this.getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);
        if (RentingHouseActivity.this.getIntent().getStringExtra("rentLabels") != null) {
            params.add("rentLabels", "2");
        }


        // The response body is parsed with fastjson as a JSON array of RentingHouseInfo.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse")
                .params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {

                // The list is cleared before the size check, so an empty response leaves an empty
                // list and shows the empty view.
                datas.clear();
                List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                Log.d("RentingHouseActivity", "onSuccess: " + newHouseInfos.size());

                if (newHouseInfos.size() > 0) {
                    datas.addAll(newHouseInfos);
                    mAdapter.notifyDataSetChanged();
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                    pageNo = 1;
                    rlEmpty.setVisibility(View.GONE);
                    if (!"WebViewActivity".equals(getIntent().getStringExtra("Tag"))) {
                        // The total comes from the first listing's getTotalCount, not from the
                        // page size. The count dialog is skipped when the screen was opened with
                        // Tag WebViewActivity, and otherwise a Timer dismisses it after 3 s.
                        MyDialog.show(RentingHouseActivity.this, String.format("为您找到%s套房源", datas.get(0).getTotalCount()));
                        Timer t = new Timer();
                        t.schedule(new TimerTask() {
                            public void run() {
                                MyDialog.dismiss(RentingHouseActivity.this);
                            }
                        }, 3000);// 3秒后关闭提示
                    }
                } else {
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                    swipeToLoadLayout.setRefreshing(false);
                    rlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(RentingHouseActivity.this, returnTip);
            }

            // Stops the refresh spinner after either success or failure.
            @Override
            public void onAfter(int id) {
                swipeToLoadLayout.setRefreshing(false);
            }


        });
    }

    /**
     * Waits 200 ms on the swipe layout's queue before reloading page one.
     */
    @Override
    public void onRefresh() {

        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 200);

    }


    private void refresh() {
        getDataByNet();
    }


    /**
     * Called by the swipe layout and by RecyclerViewUtil; after 200 ms it requests the next page.
     */
    @Override
    public void onLoadMore() {


        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMore();
            }
        }, 200);

    }


    private void loadMore() {
        more();
    }


    /**
     * Posts the refreshing state to the swipe layout's queue instead of setting it directly.
     */
    private void autoRefresh() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }


    /**
     * Requests page pageNo + 1 with the same filters as getDataByNet and appends the result. With
     * no network it ends loading and hides the footer. With an empty list there is nothing to page
     * from, so it only ends the load-more state.
     */
    private void more() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网了，请检查网络");
            swipeToLoadLayout.setLoadingMore(false);
            footView.setVisibility(View.GONE);
            return;
        }
        if (datas.isEmpty()) {
            swipeToLoadLayout.setLoadingMore(false);
            return;
        }


        RequestParams params = new RequestParams(this);


        // After the first page, pageNo is 1, so this asks for page 2. If items come back, pageNo
        // becomes 2; an empty page leaves it at 1, so the next attempt asks for page 2 again.
        params.add("pageNo", pageNo + 1);
        params.add("pageSize", PAGE_SIZE);
        if (quYu == null) {
            params.add("region", "");
        } else {
            params.add("region", quYu);
        }

        // There is no case 9 here. For a range from the filter screen, the bounds that the last
        // getDataByNet wrote into minPrice and maxPrice stay in place and are reused.
        switch (tagPosition) {
            case 0:
                minPrice = "0";
                maxPrice = "500";
                break;
            case 1:
                minPrice = "500";
                maxPrice = "1000";
                break;
            case 2:
                minPrice = "1000";
                maxPrice = "1500";
                break;
            case 3:
                minPrice = "1500";
                maxPrice = "2000";
                break;
            case 4:
                minPrice = "2000";
                maxPrice = "3000";
                break;
            case 5:
                minPrice = "3000";
                maxPrice = "4000";
                break;
            case 6:
                minPrice = "4000";
                maxPrice = "5000";
                break;
            case 7:
                minPrice = "5000";
                maxPrice = "";
                break;
            case 8:
                if (isEdixd) {

                }else {
                    minPrice = "0";
                    maxPrice = "0";
                }
                break;
        }

        Log.d("测试的", "价格: " + tagPosition);

        if (!maxPrice.equals("0")) {
            params.add("priceMin", minPrice);
            params.add("priceMax", maxPrice);
            Log.d("测试的", "价格: " + minPrice);
            Log.d("测试的", "价格: " + maxPrice);
        }
        if (room > 0) {
            params.add("room", room + "");
            Log.d("测试的", "室: " + room);
        }
        if (hall > 0) {
            params.add("hall", hall + "");
            Log.d("测试的", "厅: " + hall);
        }
        if (toilet > 0) {
            params.add("toilet", toilet + "");
            Log.d("测试的", "卫: " + toilet);
        }

//最新发布=upTime 距离排序=pLatitude pLongitude  用户手机的经纬度 租金priceAsc 面积aceareaAsc

        if (!upTime.equals("")) {
            params.add("upTime", upTime);
        }


        if (pLatitude != 0) {
            if (pLongitude != 0) {
                params.add("xLine", pLongitude);
                params.add("yLine", pLatitude);
            }
        }
        if (!priceAsc.equals("")) {
            params.add("priceAsc", priceAsc);
        }
        if (!aceareaAsc.equals("")) {
            params.add("aceareaAsc", aceareaAsc);
        }

        if (!supports.equals("")) {
            params.add("supports", supports);
        }

        if (acreageMin != 0 && acreageMax != 0) {
            params.add("acreageMin", acreageMin);
            params.add("acreageMax", acreageMax);

        } else if (acreageMin != 0) {
            params.add("acreageMin", acreageMin);

        } else if (acreageMax != 0) {
            params.add("acreageMax", acreageMax);
        }


        if (!orientation.equals(""))
            params.add("orientation", orientation);

        if (!(application == -1)&&!(application==0))
            params.add("application", application);

        if (!titleOrAddress.equals(""))
            params.add("titleOrAddress", titleOrAddress);


        if (!(decoration == -1)&&!(decoration==0))
            params.add("decoration", decoration);


        if (!(sumfloorMin == 0) && !(sumfloorMax == 0)) {
            params.add("sumfloorMin", sumfloorMin);
            params.add("sumfloorMax", sumfloorMax);
        } else if (!(storey == 0)) {
            params.add("storey", storey);
        } else if (!(sumfloorMin == 0)) {
            params.add("sumfloorMin", sumfloorMin);
        } else if (!(sumfloorMax == 0)) {
            params.add("sumfloorMax", sumfloorMax);
        }
        //身份标识
        if (RentingHouseActivity.this.getIntent().getStringExtra("jpushId") != null) {
            params.add("jpushId", RentingHouseActivity.this.getIntent().getStringExtra("jpushId"));
        }
        params.add("agentid", MyApplication.agentid);
        if (RentingHouseActivity.this.getIntent().getStringExtra("rentLabels") != null) {
            params.add("rentLabels", "2");
        }


        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/rentHouse/searchHouse")

                .params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {

                List<RentingHouseInfo> newHouseInfos = JSON.parseArray(body, RentingHouseInfo.class);
                Log.d("RentingHouseActivity", "onSuccess: 更多" + newHouseInfos.size());

                if (newHouseInfos.size() > 0) {
                    // New items are appended after those already shown.
                    datas.addAll(newHouseInfos);
                    mAdapter.notifyDataSetChanged();
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                    pageNo++;
                } else {
                    ToastUtil.showShortToast(RentingHouseActivity.this, "没有更多了...");
                }
                footView.setVisibility(View.GONE);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(RentingHouseActivity.this, returnTip);
                footView.setVisibility(View.GONE);
            }

            // Ends the load-more state and hides the footer on every outcome.
            @Override
            public void onAfter(int id) {

                swipeToLoadLayout.setLoadingMore(false);
                footView.setVisibility(View.GONE);
            }



        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the detail page for the tapped listing, passing its id as text and the page title
     * under istatle.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(RentingHouseActivity.this, WebViewActivity.class);
        //带了参数 找到tile的变量
        intent.putExtra("istatle", "房屋详情租房");
        intent.putExtra("houseId", "" + datas.get(position).getId());
        startActivity(intent);
    }


    /**
     * Removes the location listener. locationManager is still null if locatePosition never ran,
     * such as when permission was not granted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    //避免 键盘遮挡已有的搜索框
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked, and the event always continues to super, so taps still
        // reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时就不能让它隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true when the focused view is an EditText and the touch lies outside its window
        // bounds. A box at left 40, top 200, sized 600 by 100 accepts only x strictly between 40
        // and 640 and y strictly between 200 and 300, so a touch at (700, 250) hides the keyboard
        // and edges count as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            //  保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token, as when no view has focus, skips the call; HIDE_NOT_ALWAYS leaves a
        // keyboard that was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(RentingHouseActivity.this.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Typed rent range from the filter screen, used when tagPosition is 9.
     */
    private String rentMin = "";
    private String rentMax = "";

    private int floorType = 0;

    /**
     * Region names in server order; index i matches quyutagLayout tag i.
     */
    private List<String> area = new ArrayList<>();

    /**
     * Loads the region names, builds the area tags and their click handling, then selects the tag
     * for the tagArea extra. Names are appended without clearing the list, and without a network
     * no tags are built.
     */
    private void getAreaLable() {
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(this, "没网啦，请检查网络");
            return;
        }
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid",MyApplication.agentid).build(). execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {

                 List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);

                for (int i = 0; i < picBean.size(); i++) {
                    area.add(picBean.get(i).getRegionName());
                }
                quyutagLayout.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return area.size();
                    }

                    @Override
                    public View getView(int position, ViewGroup parent) {
                        TextView view = (TextView) LayoutInflater.from(RentingHouseActivity.this).inflate(R.layout.item_tag, parent, false);
                        view.setText(area.get(position));
                        return view;
                    }
                });

                quyutagLayout.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
                    @Override
                    public void onChildClick(View view, int postion) {
                        quyutagLayout.setItemSelecte(postion);

                        // The first region entry acts as no limit and clears quYu; any other tag
                        // stores its name.
                        if (postion == 0){
                            quYu="";
                        }else {
                            quYu=area.get(postion);
                        }
                    }
                });


                // quYu is set again from the tagArea extra when the response arrives, replacing
                // any region chosen before it. A missing extra leaves it null, which getDataByNet
                // sends as an empty region.
                quYu = getIntent().getStringExtra("tagArea");
                if (quYu == null || quYu.equals("")) {
                    quyutagLayout.setItemSelecte(-1);
                    mDropDownMenu.setTabTextAnymore("区域", 0);
                } else {
                    for (int i = 0; i < area.size(); i++) {
                        if (quYu.equals(area.get(i))) {
                            quyutagLayout.setItemSelecte(i);
                            mDropDownMenu.setTabTextAnymore(quYu, 0);
                        }
                    }
                }

            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                ToastUtil.showShortToast(RentingHouseActivity.this, returnTip);
            }

            @Override
            public void onAfter(int id) {

            }

        });
    }

}
