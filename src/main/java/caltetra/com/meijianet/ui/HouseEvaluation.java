/*
 * Collects a home's details for a price estimate, checks that the required ones are filled, posts
 * them to the house-evaluation endpoint and, on an "ok" reply, opens FinishGuessPrice with the
 * returned total price. The setup overrides find the views, seed the picker lists and put -1 or
 * empty-string "not chosen" values into the form fields, then route every clickable row to
 * onClick. onClick opens one-column or three-column wheel pickers whose callbacks show the chosen
 * text and store numeric codes that commitInfo later sends. The community name comes from a bottom
 * dialog that queries a search endpoint on each keystroke and fills a list shared with
 * RecyclerviewAdapter; tapping a row sets the name and the district. Touches outside a focused
 * EditText hide the soft keyboard.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.SearckAddressBO;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.DisplayUtil;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseEvaluation extends BaseActivity {


    /**
     * 返回
     */
    private ImageView back;
    /**
     * 提交
     */
    private RelativeLayout rl_commit;
    /**
     * 区域
     */
    private RelativeLayout rlArea;
    /**
     * 户型
     */
    private RelativeLayout rlHouseType;
    /**
     * 朝向
     */
    private RelativeLayout rlTowards;
    /**
     * 楼层
     */
    private RelativeLayout rlFloor;
    /**
     * 装修程度
     */
    private RelativeLayout rlDecoration;
    /**
     * 装修年份
     */
    private RelativeLayout rlDecorationYear;
    /**
     * 小区名称
     */
    private EditText et_address;
    /**
     * 几幢
     */
    private EditText etBuilding;
    /**
     * 几单元
     */
    private EditText etCell;
    /**
     * 几室
     */
    private EditText etRoom;
    /**
     * 装修费用
     */
    private EditText etMoney;
    /**
     * 隐藏不填
     */
    private RelativeLayout rlScrollChoose;
    /**
     * 隐藏的根布局
     */
    private LinearLayout llChooseOrNot;
    /**
     * 隐藏不填图标+文字
     */
    private TextView tvChoose;
    /**
     * 建筑面积
     */
    private EditText edAcreage;
    /**
     * 区域
     */
    private TextView txtArea;
    /**
     * 户型
     */
    private TextView txtHouseType;
    /**
     * 朝向
     */
    private TextView txtTowards;
    /**
     * 楼层
     */
    private TextView txtFloor;
    /**
     * 装修程度
     */
    private TextView txtDecoration;
    /**
     * 装修年份
     */
    private TextView txtDecorationYear;
    /**
     * 城市
     */
    private TextView tvName;
    /**
     * 搜索区域
     */
    private RelativeLayout rlSearchArea;
    /**
     * 顶部布局
     */
    private RelativeLayout rlTop;
    /**
     * 根布局
     */
    private LinearLayout ll_parent;
    /**
     * 单项选择器
     */
    private OptionsPickerView pvOptions;
    /**
     * 户型等三联动
     */
    private OptionsPickerView pvOptionsThree;

    /**
     * True while the optional block llChooseOrNot is expanded; only the rlScrollChoose branch of
     * onClick reads or flips it.
     */
    private boolean isOpen = false;
    //区县
    private String district;
    //面积
    private String size;
    //几幢
    private String buildingNumber;
    //几单元
    private String cellNumber;
    //房号
    private String unitNumber;
    //楼层
    private int floor;
    //最高层
    private int maxFloor;
    //几室
    private int room;
    //几厅
    private int hall;
    //几卫
    private int toilet;
    //装修费用
    private int decorationCost;
    //朝向
    private String direction;
    //装修程度
    private String decoration;
    //装修年份
    private int decorationAge;
    /**
     * 区域
     */
    private ArrayList<String> areaSelection = new ArrayList();
    /**
     * 楼层
     */
    private ArrayList<String> floorSelection = new ArrayList();
    /**
     * 总楼层
     */
    private ArrayList<String> floorAllSelection = new ArrayList();
    /**
     * 几室
     */
    private ArrayList<String> roomSelection = new ArrayList();
    /**
     * 几厅
     */
    private ArrayList<String> hallSelection = new ArrayList();
    /**
     * 几卫
     */
    private ArrayList<String> toliteSelection = new ArrayList();
    /**
     * 朝向 1==西南；2==东南；3==南；4==西北；5==东北；6==东；7==西；8==北；9==东西；10==南北
     */
    private ArrayList<String> towardsSelection = new ArrayList();
    /**
     * 装修程度
     */
    private ArrayList<String> decorationSelection = new ArrayList();
    /**
     * 装修年限
     */
    private ArrayList<String> decorationYearSelection = new ArrayList();
    /**
     * Set true just before the evaluation request is sent and reset to false in its success,
     * failure and after callbacks. While it is true, tapping submit shows a repeat-submission
     * toast instead of posting again.
     */
    private boolean isPressed = false;
    /**
     * 搜索的成果集合
     */
    private List<SearckAddressBO> data = new ArrayList<>();
    /**
     * The search dialog most recently built by showSearchDialog; the cancel button and the
     * adapter's row clicks dismiss it through this field, so it must be assigned before any row
     * can be tapped.
     */
    Dialog noticeDialog;
    /**
     * 检索关键字
     */
    private String keyWord = "";

    @Override
    protected void setContent() {
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens, so the
        // form and the bottom search dialog stay where they are laid out.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setContentView(R.layout.house_evaluation_layout);
    }

    @Override
    protected void initView() {
        back = (ImageView) findViewById(R.id.iv_back);
        rl_commit = (RelativeLayout) findViewById(R.id.rl_commit);
        rlArea = (RelativeLayout) findViewById(R.id.rlArea);
        rlHouseType = (RelativeLayout) findViewById(R.id.rlHouseType);
        rlTowards = (RelativeLayout) findViewById(R.id.rlTowards);
        rlFloor = (RelativeLayout) findViewById(R.id.rlFloor);
        rlDecoration = (RelativeLayout) findViewById(R.id.rlDecoration);
        rlDecorationYear = (RelativeLayout) findViewById(R.id.rlDecorationYear);
        et_address = (EditText) findViewById(R.id.et_address);
        etBuilding = (EditText) findViewById(R.id.etBuilding);
        etCell = (EditText) findViewById(R.id.etCell);
        etRoom = (EditText) findViewById(R.id.etRoom);
        etMoney = (EditText) findViewById(R.id.etMoney);
        edAcreage = (EditText) findViewById(R.id.edAcreage);
        rlScrollChoose = (RelativeLayout) findViewById(R.id.rlScrollChoose);
        llChooseOrNot = (LinearLayout) findViewById(R.id.llChooseOrNot);
        tvChoose = (TextView) findViewById(R.id.tvChoose);
        txtArea = (TextView) findViewById(R.id.txtArea);
        txtHouseType = (TextView) findViewById(R.id.txtHouseType);
        txtTowards = (TextView) findViewById(R.id.txtTowards);
        txtFloor = (TextView) findViewById(R.id.txtFloor);
        txtDecoration = (TextView) findViewById(R.id.txtDecoration);
        txtDecorationYear = (TextView) findViewById(R.id.txtDecorationYear);
        rlSearchArea = (RelativeLayout) findViewById(R.id.rlSearchArea);
        rlTop = (RelativeLayout) findViewById(R.id.rlTop);
        ll_parent = (LinearLayout) findViewById(R.id.ll_parent);
        tvName = (TextView) findViewById(R.id.tvName);
        // The city shown here is the same MyApplication.cityName value that commitInfo sends as
        // "city".
        tvName.setText(MyApplication.cityName);

    }

    /**
     * Builds a fresh one-column picker each time it is called, so the previous pvOptions is
     * replaced. The tag decides which row's text is updated and which request field is set from
     * the chosen string.
     */
    private void showPicker(final ArrayList<String> cardItem, final String tag) {

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (tag.equals("area")) {
                    // The area choice only changes the shown text; district is set only when a
                    // search result row is tapped.
                    txtArea.setText(cardItem.get(options1));
                } else if (tag.equals("towards")) {
                    //1==西南；2==东南；3==南；4==西北；5==东北；6==东；7==西；8==北；9==东西；10==南北
                    txtTowards.setText(cardItem.get(options1));
                    // The codes are matched by text rather than by index, because towardsSelection
                    // is ordered differently from the 1..10 codes; for example the first list
                    // entry "南北" maps to "10". A string outside the cases leaves direction
                    // unchanged.
                    switch (cardItem.get(options1)) {

                        case "西南":
                            direction = "1";
                            break;
                        case "东南":
                            direction = "2";
                            break;
                        case "南":
                            direction = "3";
                            break;
                        case "西北":
                            direction = "4";
                            break;
                        case "东北":
                            direction = "5";
                            break;
                        case "东":
                            direction = "6";
                            break;
                        case "西":
                            direction = "7";
                            break;
                        case "北":
                            direction = "8";
                            break;
                        case "东西":
                            direction = "9";
                            break;
                        case "南北":
                            direction = "10";
                            break;
                    }

                } else if (tag.equals("decoration")) {
                    // Decoration codes run 1 to 4 in the same order as decorationSelection,
                    // matched by text.
                    txtDecoration.setText(cardItem.get(options1));
                    //{1毛坯，2简装，3精装，4豪装}
                    switch (cardItem.get(options1)) {

                        case "毛坯":
                            decoration = "1";
                            break;
                        case "简装":
                            decoration = "2";
                            break;
                        case "精装":
                            decoration = "3";
                            break;
                        case "豪装":
                            decoration = "4";
                            break;
                    }


                } else if (tag.equals("decorationYear")) {
                    txtDecorationYear.setText(cardItem.get(options1));
                    //装修年份
                    switch (cardItem.get(options1)) {

                        case "1年":
                            decorationAge = 1;
                            break;
                        case "2年":
                            decorationAge = 2;
                            break;
                        case "3年":
                            decorationAge = 3;
                            break;
                        case "4年":
                            decorationAge = 4;
                            break;
                        // The open-ended last choice is stored as 5, one past the largest exact
                        // year.
                        case "4年以上":
                            decorationAge = 5;
                            break;

                    }

                }


            }
        })

                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;

                    }
                })
                .setSubmitText("保存")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setSubmitColor(0xFF048F4B)//确定按钮文字颜色
                .setCancelColor(0xFF048F4B)//取消按钮文字颜色
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(20)//滚轮文字大小
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // setSelectOptions(1, 1, 1) makes the wheel open on the second entry, so for the two-item
        // area list it starts on "柯城区".
        pvOptions.setPicker(cardItem);//一级选择器
        pvOptions.show();

    }

    /**
     * Like showPicker but with up to three independent columns (setNPicker, not linked ones) and
     * optional unit labels; the tag selects between the house-type and floor handlers.
     */
    private void showPickerThree(final ArrayList<String> options1Items, final ArrayList<String> options2Items, final ArrayList<String> options3Items, String lable1, String lable2, String lable3, final String tag) {

        //条件选择器
        pvOptionsThree = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (tag.equals("houseType")) {
                    // The three chosen strings are joined with no separator, for example "3室" +
                    // "2厅" + "1卫" gives "3室2厅1卫".
                    txtHouseType.setText(String.format("%s%s%s", options1Items.get(options1), options2Items.get(option2), options3Items.get(options3)));
                    // Taking only the first character works because each list holds single-digit
                    // counts 1 to 6; "3室".substring(0, 1) is "3", so room becomes 3. Setting room
                    // also makes the submit check pass, and hall and toilet are always set in the
                    // same step.
                    room = Integer.valueOf(options1Items.get(options1).substring(0, 1));
                    hall = Integer.valueOf(options2Items.get(option2).substring(0, 1));
                    toilet = Integer.valueOf(options3Items.get(options3).substring(0, 1));

                } else if (tag.equals("floor")) {
                    txtFloor.setText(String.format("%s,%s", options1Items.get(options1), options2Items.get(option2)));
                    // Floor strings have the form "第N层" with N from 1 to 60. A length over 3 means
                    // N has two digits: "第12层" gives substring(1, 3) = "12", while "第5层" has
                    // length 3 and gives substring(1, 2) = "5".
                    if (options1Items.get(options1).length() > 3) {
                        floor = Integer.valueOf(options1Items.get(options1).substring(1, 3));
                    } else {
                        floor = Integer.valueOf(options1Items.get(options1).substring(1, 2));
                    }
                    // The total-floor strings "共N层" share the same layout, so the same length test
                    // applies: "共30层" yields 30 and "共6层" yields 6. No check ties maxFloor to be
                    // at least floor.
                    if (options2Items.get(option2).length() > 3) {
                        maxFloor = Integer.valueOf(options2Items.get(option2).substring(1, 3));
                    } else {
                        maxFloor = Integer.valueOf(options2Items.get(option2).substring(1, 2));
                    }

                }

            }
        })

                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;

                    }
                })
                .setSubmitText("保存")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(0xFF048F4B)//确定按钮文字颜色
                .setCancelColor(0xFF048F4B)//取消按钮文字颜色
                .setTitleBgColor(0xFFF5F5F5)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setLabels(lable1, lable2, lable3)//设置选择的三级单位
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // The floor picker passes null as the third list, so only two columns appear for it.
        pvOptionsThree.setNPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptionsThree.show();

    }

    /**
     * Sets the status bar style, then resets every form field to its "not chosen" value and fills
     * the picker option lists.
     */
    @Override
    protected void initData() {

        if (Build.VERSION.SDK_INT >= 23) {
            // Posting to ll_parent runs the styling after the view is attached, and the top
            // padding equal to the status bar height keeps the content from being drawn under the
            // bar.
            ll_parent.post(new Runnable() {
                @Override
                public void run() {
                    StatusBarUtils.setStatusBarFontDark(HouseEvaluation.this, true);
                    StatusBarUtils.setStatusBarColor(HouseEvaluation.this, getResources().getColor(R.color.white));
                    ll_parent.setPadding(0, BubbleUtils.getStatusBarHeight(HouseEvaluation.this), 0, 0);
                }
            });
        } else if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

        } else {
            // Below API 23 only the bar color is set (the color_black60 resource) and no padding
            // is added.
            StatusBarUtils.setStatusBarFontDark(HouseEvaluation.this, true);
            StatusBarUtils.setStatusBarColor(HouseEvaluation.this, getResources().getColor(R.color.color_black60));

        }

        //初始化数据
        district = "";
        size = "";
        buildingNumber = "";
        cellNumber = "";
        unitNumber = "";
        // -1 for numbers and "" for strings mean "not chosen". onClick checks room, direction and
        // floor against these values, and commitInfo leaves out decoration and decorationAge while
        // they still hold them.
        floor = -1;
        maxFloor = -1;
        room = -1;
        hall = -1;
        toilet = -1;
        direction = "";
        decoration = "";
        decorationAge = -1;
        // Area choices are fixed here rather than loaded, and a repeat initData call would append
        // them again because the lists are never cleared.
        areaSelection.add("衢江区");
        areaSelection.add("柯城区");

        // Produces "第1层" to "第60层"; the 60 upper bound keeps every number at one or two digits,
        // which the floor parsing in showPickerThree depends on.
        for (int i = 1; i < 61; i++) {
            floorSelection.add(String.format("第%s层", i));
        }

        // Total floors use the same 1 to 60 range with the "共N层" prefix.
        for (int i = 1; i < 61; i++) {
            floorAllSelection.add(String.format("共%s层", i));
        }


        // Room, hall and toilet lists each hold 1 to 6, so their leading character is always the
        // whole number.
        roomSelection.add("1室");
        roomSelection.add("2室");
        roomSelection.add("3室");
        roomSelection.add("4室");
        roomSelection.add("5室");
        roomSelection.add("6室");

        hallSelection.add("1厅");
        hallSelection.add("2厅");
        hallSelection.add("3厅");
        hallSelection.add("4厅");
        hallSelection.add("5厅");
        hallSelection.add("6厅");

        toliteSelection.add("1卫");
        toliteSelection.add("2卫");
        toliteSelection.add("3卫");
        toliteSelection.add("4卫");
        toliteSelection.add("5卫");
        toliteSelection.add("6卫");

        // The display order here is independent of the direction codes, which are assigned by text
        // in showPicker.
        towardsSelection.add("南北");
        towardsSelection.add("南");
        towardsSelection.add("东");
        towardsSelection.add("北");
        towardsSelection.add("西");
        towardsSelection.add("东西");
        towardsSelection.add("西南");
        towardsSelection.add("东南");
        towardsSelection.add("东北");
        towardsSelection.add("西北");

        decorationSelection.add("毛坯");
        decorationSelection.add("简装");
        decorationSelection.add("精装");
        decorationSelection.add("豪装");

        // Five entries, mapping to decorationAge values 1 to 5 in showPicker.
        decorationYearSelection.add("1年");
        decorationYearSelection.add("2年");
        decorationYearSelection.add("3年");
        decorationYearSelection.add("4年");
        decorationYearSelection.add("4年以上");

    }

    @Override
    protected void initClick() {

        back.setOnClickListener(this);
        rl_commit.setOnClickListener(this);
        rl_commit.setOnClickListener(this);
        rlArea.setOnClickListener(this);
        rlHouseType.setOnClickListener(this);
        rlTowards.setOnClickListener(this);
        rlFloor.setOnClickListener(this);
        rlDecoration.setOnClickListener(this);
        rlDecorationYear.setOnClickListener(this);
        rlScrollChoose.setOnClickListener(this);
        rlSearchArea.setOnClickListener(this);
        // Tapping the community field opens the search dialog instead of typing directly into it.
        et_address.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_commit:
                // Submission runs only when no evaluation request is in flight.
                if (isPressed == false) {
                    // Checks run in a fixed order and stop at the first failure with its own
                    // toast; only when all pass is commitInfo called.
                    if (TextUtils.isEmpty(et_address.getText())) {
                        Toast.makeText(this, "请输入小区名", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(etBuilding.getText())) {
                        Toast.makeText(this, "请输入几幢", Toast.LENGTH_SHORT).show();

                    } else if (TextUtils.isEmpty(etCell.getText())) {
                        Toast.makeText(this, "请输入单元", Toast.LENGTH_SHORT).show();

                    } else if (TextUtils.isEmpty(etRoom.getText())) {
                        Toast.makeText(this, "请输入几室", Toast.LENGTH_SHORT).show();

                    } else if (TextUtils.isEmpty(edAcreage.getText())) {
                        Toast.makeText(this, "请输入建筑面积", Toast.LENGTH_SHORT).show();

                    } else if (room == -1) {
                        Toast.makeText(this, "请选择户型", Toast.LENGTH_SHORT).show();

                    } else if (direction.equals("")) {
                        Toast.makeText(this, "请选择朝向", Toast.LENGTH_SHORT).show();

                    } else if (floor == -1) {
                        Toast.makeText(this, "请选择楼层", Toast.LENGTH_SHORT).show();
                    } else {
                        commitInfo();
                    }
                } else {
                    ToastUtil.showShortToast(HouseEvaluation.this, "您已经提交估价,请勿重复提交");
                }

                break;
            case R.id.rlArea:
                showPicker(areaSelection, "area");
                break;
            case R.id.rlHouseType:
                // Empty labels because each list item already carries its unit character.
                showPickerThree(roomSelection, hallSelection, toliteSelection, "", "", "", "houseType");
                break;
            case R.id.rlTowards:
                showPicker(towardsSelection, "towards");
                break;
            case R.id.rlFloor:
                // Passing the two floor lists with null as the third gives a two-column
                // current-floor and total-floor picker.
                showPickerThree(floorSelection, floorAllSelection, null, "", "", "", "floor");
                break;
            case R.id.rlDecoration:
                showPicker(decorationSelection, "decoration");
                break;
            case R.id.rlDecorationYear:
                showPicker(decorationYearSelection, "decorationYear");
                break;

            // Toggles the optional block and swaps the arrow icon and hint text to match the new
            // state.
            case R.id.rlScrollChoose:
                if (!isOpen) {
                    llChooseOrNot.setVisibility(View.VISIBLE);
                    tvChoose.setText("暂时不填了，收起");
                    // setCompoundDrawables draws a drawable within its own bounds, and a freshly
                    // loaded drawable has empty bounds, hence the setBounds call below.
                    Drawable drawable = getResources().getDrawable(R.mipmap.up);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvChoose.setCompoundDrawables(null, null, drawable, null);
                    isOpen = true;
                } else {
                    llChooseOrNot.setVisibility(View.GONE);
                    tvChoose.setText("继续填写，估价更准确");
                    Drawable drawable = getResources().getDrawable(R.mipmap.down);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvChoose.setCompoundDrawables(null, null, drawable, null);
                    isOpen = false;
                }

                break;
            case R.id.et_address:
                showSearchDialog();
                break;
            case R.id.rlSearchArea:
                showSearchDialog();
                break;

        }
    }


    /**
     * Sends the form as POST parameters and handles the reply. Required values are always added,
     * while decoration, decorationCost and decorationAge are added only when the user filled them.
     */
    private void commitInfo() {
        // With no network the method returns before isPressed is set, so the user can simply try
        // again.
        if (!NetworkUtil.checkNet(this)) {
            ToastUtil.showShortToast(HouseEvaluation.this, "没网啦，请检查网络");
            return;
        }
        RequestParams params = new RequestParams(HouseEvaluation.this);
        params.add("city", MyApplication.cityName);
        params.add("district", district);
        params.add("name", et_address.getText().toString());
        params.add("size", edAcreage.getText().toString());
        params.add("buildingNumber", etBuilding.getText().toString());
        params.add("cellNumber", etCell.getText().toString());
        // The room-number text box feeds the "unitNumber" parameter.
        params.add("unitNumber", etRoom.getText().toString());
        params.add("floor", floor);
        params.add("maxFloor", maxFloor);
        params.add("room", room);
        params.add("hall", hall);
        params.add("toilet", toilet);
        params.add("direction", direction);
        // Optional values are left out entirely rather than sent as "" or -1.
        if (!decoration.equals(""))
            params.add("decoration", decoration);
        if (!TextUtils.isEmpty(etMoney.getText().toString()))
            params.add("decorationCost", etMoney.getText().toString());
        if (decorationAge != -1)
            params.add("decorationAge", decorationAge);
        params.add("agentid", MyApplication.agentid);
        // Set before the request starts so that a second tap during the network call is refused by
        // onClick.
        isPressed = true;

        // Tagging the request with the activity lets OkHttpUtils requests be looked up or
        // cancelled by this tag.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/houseEvaluation/evaluation");
        postFormBuilder.params(params.getMap()).build().execute(new ResultCallBack() {

            @Override
            public void onSuccess(String response) {
                // Reset first so that a later parse failure or error message still leaves the
                // button usable.
                isPressed = false;
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt returns 0 when "totalPrice" is missing or not a number, so a reply
                    // without it still opens the result screen with 0.
                    int totalPrice = object.optInt("totalPrice");
                    String msg = object.optString("msg");
                    // Success is judged by msg alone, compared without case; any other msg is
                    // shown to the user as a toast.
                    if (msg.equalsIgnoreCase("ok")) {
                        Intent intent = new Intent(HouseEvaluation.this, FinishGuessPrice.class);
                        intent.putExtra("totalPrice", totalPrice);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showShortToast(HouseEvaluation.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Any failure clears the in-flight flag and shows the server or network error
                // text.
                isPressed = false;
                ToastUtil.showShortToast(HouseEvaluation.this, errMsg);
            }

            @Override
            public void onAfter(int id) {
                // Runs after either outcome, so the flag is cleared even if neither callback above
                // reset it.
                isPressed = false;
            }
        });
    }

    /**
     * 搜索小区名称
     */
    private void searchThink(String name) {
        // Called on every text change in the search dialog, so each keystroke sends its own
        // request with the current text as "address".
        if (!NetworkUtil.checkNet(HouseEvaluation.this)) {
            ToastUtil.showShortToast(HouseEvaluation.this, "没网啦，请检查网络");
            return;
        }
        // The request carries the typed address and MyApplication.agentid; the agent id is sent
        // with the evaluation request too.
        RequestParams params = new RequestParams(HouseEvaluation.this);
        params.add("address", name);
        params.add("agentid", MyApplication.agentid);
        PostFormBuilder formBuilder = OkHttpUtils.post().tag(HouseEvaluation.this).url(BaseURL.BASE_URL + "/api/community/searchAddress");
        formBuilder.params(params.getMap()).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String response) {

                // data is the same list object the adapter holds, so replacing its contents in
                // place and notifying is enough to refresh the dialog.
                data.clear();
                // The body must be a JSON array of SearckAddressBO objects; replies to earlier
                // keystrokes can arrive later and overwrite newer results.
                data.addAll(JSON.parseArray(response, SearckAddressBO.class));
                searchListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFail(int errCode, String errMsg) {

                ToastUtil.showShortToast(HouseEvaluation.this, errMsg);

            }

            @Override
            public void onAfter(int id) {


            }
        });

    }

    /**
     * 点击界面不需要输入法的地方自动隐藏
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, and the event always continues to super so taps on
        // buttons and fields still work.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                hideKeyboard(v.getWindowToken());
            }
        }
        // The keyboard is hidden before normal dispatch, so a tap on another view both closes it
        // and is delivered.
        return super.dispatchTouchEvent(ev);
    }

    // 判定是否需要隐藏
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can need hiding; with no focus or another view focused the
        // method returns false.
        if (v != null && (v instanceof EditText)) {
            // The EditText's window position is compared with the touch point; strict comparisons
            // mean a touch exactly on the edge counts as outside. For example, a field at left 100
            // with width 200 keeps the keyboard for x = 150 and hides it for x = 300.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left
                            + v.getWidth();
            // Inside the field the keyboard stays so the user can move the cursor or keep typing.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    // 隐藏软键盘
    private void hideKeyboard(IBinder token) {
        // A null token means the focused view is not attached to a window, so there is nothing to
        // hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with the SHOW_FORCED flag.
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 搜索小区名称展示的列表
     */
    private RecyclerviewAdapter searchListAdapter;

    /**
     * Builds a new bottom-anchored search dialog each time, with a text box, a results list and a
     * cancel control, and points searchListAdapter at the shared data list.
     */
    private void showSearchDialog() {
        // Earlier results are cleared so a reopened dialog starts with an empty list.
        data.clear();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.SearchDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.select_area_dialog, null);
        LinearLayout cancle = (LinearLayout) v.findViewById(R.id.cancle);
        RecyclerView areaList = (RecyclerView) v.findViewById(R.id.areaList);
        EditText etArea = (EditText) v.findViewById(R.id.etArea);

        builder.setView(v);
        builder.setCancelable(true);
        noticeDialog = builder.create();
        // The dialog sits at the bottom without dimming, and its height is set after show from the
        // space below the top bar.
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setDimAmount(0);
        noticeDialog.getWindow().setWindowAnimations(R.style.mystyle);
        // This later call on the created dialog is the one that applies, so the back key does not
        // close it; the cancel control or a result tap does.
        noticeDialog.setCancelable(false);
        noticeDialog.show();
        // Dismissing also hides the keyboard that the search box may have opened.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                //隐藏输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
            }
        });

        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        areaList.setLayoutManager(linearLayoutManager);
        // A new adapter is made per dialog, and searchThink notifies whichever one is current.
        searchListAdapter = new RecyclerviewAdapter(this, data);
        areaList.setAdapter(searchListAdapter);
        etArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keyWord is also read by the adapter to highlight matches, so it must be updated
                // before results are bound.
                keyWord = etArea.getText().toString();
                searchThink(keyWord);
                searchListAdapter.notifyDataSetChanged();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning true for the search key consumes it, so the keyboard's search action does
        // nothing beyond the live search already running on each change.
        etArea.setOnEditorActionListener((v1, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH);

        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is the screen height minus the top bar and the status bar, so the dialog covers
        // everything below rlTop. rlTop.getHeight() is 0 until it has been laid out.
        layoutParams.height = DisplayUtil.getMobileHeight(HouseEvaluation.this) - rlTop.getHeight() - DisplayUtil.getStatuBarHeight(HouseEvaluation.this);
        noticeDialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * Shows search results from the list it was given, which is the activity's data list, and
     * highlights the current keyWord in each row.
     */
    class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {

        private Context context;
        private List<SearckAddressBO> data;

        public RecyclerviewAdapter(Context context, List<SearckAddressBO> data) {
            this.context = context;
            // The list reference is kept as is, so changes made by searchThink appear after
            // notifyDataSetChanged.
            this.data = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.search_list_item, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // A null address is shown as empty, so a row reads "area " with a trailing space
            // rather than "area null".
            String address = "";
            if (data.get(position).getAddress() != null) {
                address = data.get(position).getAddress();
            }
            holder.txtName.setText(data.get(position).getName());
            holder.txtAddress.setText(String.format("%s %s", data.get(position).getArea(), address));

            // Highlighting replaces the plain text set just above whenever keyWord occurs in the
            // value.
            setTextviewColorAndBold(holder.txtName, keyWord, data.get(position).getName());
            setTextviewColorAndBold(holder.txtAddress, keyWord, String.format("%s %s", data.get(position).getArea(), address));

            // Choosing a row fills the community name and sets district, the only place district
            // gets a value, then closes the dialog and hides the keyboard.
            holder.itemView.setOnClickListener(v -> {
                et_address.setText(data.get(position).getName());
                district = data.get(position).getArea();
                noticeDialog.dismiss();
                //隐藏输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }

            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView txtName;
            private TextView txtAddress;

            public ViewHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.txtName);
                txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            }
        }
    }

    /**
     * Shows value in tv and marks every occurrence of key with a green color span and bold. An
     * empty value leaves tv unchanged; an empty key or no match shows plain text.
     */
    public void setTextviewColorAndBold(TextView tv, String key, String value) {
        if (TextUtils.isEmpty(value))
            return;
        if (!TextUtils.isEmpty(key)) {
            SpannableStringBuilder style = new SpannableStringBuilder(value);
            // The first match decides between the highlighted and the plain path.
            int start = value.indexOf(key);
            if (start >= 0) {
                // Each pass spans one occurrence and searches again after it, so matches never
                // overlap. With value "江山江" and key "江", spans cover 0–1 and 2–3, and the next
                // search from 3 returns -1 and ends the loop.
                while (start < value.length() && start >= 0) {

                    //设置指定位置文字的颜色
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#078E4C")), start,
                            start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new StyleSpan(Typeface.BOLD), start,
                            start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The same builder is set again on every pass, and the last call shows all the
                    // spans.
                    tv.setText(style);

                    // Searching from the end of the current match, not start + 1, keeps a key like
                    // "aa" in "aaa" from being marked twice.
                    start = value.indexOf(key, start + key.length());
                }
            } else {
                // No occurrence of key, so the value is shown without spans.
                tv.setText(value);
            }
        } else {
            tv.setText(value);
        }

    }

}
