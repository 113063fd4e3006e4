/*
 * Builds a confirmation screen for buying one item passed in through intent extras, lets the user
 * choose a take type and then an address or a pickup point, and posts the order. initView reads
 * the StoreDetailBean, the "num" quantity and an optional "skuId" to fill in the product, price
 * and sku text. It then shows one button for each take-type code found in the item's takeType2
 * string. pickUpWay holds the chosen code: "0" is self pickup, and "1" or "2" need a delivery
 * address. Address ways fill addressId, userName and userPhone from the default address
 * (getAddress) or from the MyAddressActivity result. Self pickup fills selectId, pickUpName and
 * pickUpPhone through the dialog that getServiceAddress loads. The submit button checks these
 * fields and opens sureDialog, whose confirm button calls submitOrder.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.shehuan.niv.NiceImageView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.AddressBean;
import caltetra.com.meijianet.bean.CityBean;
import caltetra.com.meijianet.bean.PickUpAddressListBean;
import caltetra.com.meijianet.bean.ServiceAddressBean;
import caltetra.com.meijianet.bean.SkuBean;
import caltetra.com.meijianet.bean.StoreDetailBean;
import caltetra.com.meijianet.bean.SubmitOrderBean;
import caltetra.com.meijianet.util.BubbleUtils;
import caltetra.com.meijianet.util.MathExtend;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.util.ToolUtil;
import caltetra.com.meijianet.view.CustomRadioGroup;
import caltetra.com.meijianet.view.superadapter.CommonAdapter;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class ExchangeOrderDetailActivity extends BaseActivity {

    @BindView(R.id.customRadioGroup)
    CustomRadioGroup customRadioGroup;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.addressDetail)
    TextView addressDetail;
    @BindView(R.id.btnOne)
    Button btnOne;
    @BindView(R.id.btnTwo)
    Button btnTwo;
    @BindView(R.id.btnThree)
    Button btnThree;
    @BindView(R.id.commentEdit)
    EditText commentEdit;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.productImg)
    NiceImageView productImg;
    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.productNum)
    TextView productNum;
    @BindView(R.id.singlePrice)
    TextView singlePrice;
    @BindView(R.id.productSku)
    TextView productSku;
    @BindView(R.id.addressLayout)
    RelativeLayout addressLayout;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.headLayout)
    LinearLayout headLayout;
    @BindView(R.id.deliveryWayLayout)
    RelativeLayout deliveryWayLayout;
    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.deliveryWayTxt)
    TextView deliveryWayTxt;
    @BindView(R.id.deliveryPriceTxt)
    TextView deliveryPriceTxt;
    @BindView(R.id.addAddressLayout)
    RelativeLayout addAddressLayout;
    @BindView(R.id.addAddress)
    TextView addAddress;
    @BindView(R.id.deliveryPriceLayout)
    RelativeLayout deliveryPriceLayout;
    @BindView(R.id.priceLayout)
    LinearLayout priceLayout;
    @BindView(R.id.stateName)
    TextView stateName;
    @BindView(R.id.stateMiles)
    TextView stateMiles;
    @BindView(R.id.stateDetail)
    TextView stateDetail;
    @BindView(R.id.seeAllStore)
    TextView seeAllStore;
    @BindView(R.id.selfGetLayout)
    LinearLayout selfGetLayout;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.orderDate)
    TextView orderDate;
    @BindView(R.id.orderStatus)
    TextView orderStatus;
    @BindView(R.id.orderStatusLayout)
    LinearLayout orderStatusLayout;
    @BindView(R.id.cancleBtn)
    LinearLayout cancleBtn;
    @BindView(R.id.sureBtn)
    LinearLayout sureBtn;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.address)
    LinearLayout address;
    @BindView(R.id.addressInfo)
    TextView addressInfo;
    @BindView(R.id.callBtn)
    ImageButton callBtn;
    @BindView(R.id.editAddress)
    ImageButton editAddress;

    /**
     * Labels shown as radio buttons in initView; the group's listener ignores the chosen text, so
     * these never change pickUpWay.
     */
    private List<String> lableList = new ArrayList<>();
    /**
     * Backing list of serviceAdapter; getServiceAddress clears and refills this same list object,
     * so an open pickup dialog updates in place.
     */
    private List<ServiceAddressBean> cityDataList = new ArrayList<>();
    /**
     * Stays null until sendDialog first runs, which is why getServiceAddress checks it before
     * notifying.
     */
    CommonAdapter<ServiceAddressBean> serviceAdapter;
    private StoreDetailBean storeDetailBean;
    /**
     * Id of the delivery address; empty means none is chosen yet, and submitting a non-pickup way
     * is then refused.
     */
    private String addressId = "";
    /**
     * Take-type code of the current choice; it stays empty only when takeType2 contains none of
     * "0", "1" or "2".
     */
    private String pickUpWay = "";
    private String userName = "";
    private String userPhone = "";
    /**
     * Name and id of the last tapped pickup point, used to restore the addAddress label when self
     * pickup is selected again.
     */
    private String getAddress = "";
    private String getAddressId = "";
    /**
     * Pickup contact; set only when the pickup dialog's confirm passes its checks, and sent by
     * sureDialog for take type "0".
     */
    private String pickUpName = "";
    private String pickUpPhone = "";

    /**
     * Index into MyApplication.cityData of the city highlighted in the pickup dialog; it is reset
     * to the current agent's city each time the dialog opens.
     */
    private int mposition = 0;
    /**
     * Id of the tapped pickup point, or -1 for none; it outlives the dialog, so reopening it shows
     * the same row ticked.
     */
    private int selectId = -1;

    @Override
    protected void setContent() {
        setContentView(R.layout.excahnge_order_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Without a storeDetailBean extra, only the order status block is shown, and none of the
        // product or delivery setup below runs.
        if(getIntent().getSerializableExtra("storeDetailBean")!=null){
            orderStatusLayout.setVisibility(View.GONE);
            storeDetailBean = (StoreDetailBean) getIntent().getSerializableExtra("storeDetailBean");
            Glide.with(ExchangeOrderDetailActivity.this).load(storeDetailBean.getItem().getImgUrl()).asBitmap().into(productImg);
            productName.setText(storeDetailBean.getItem().getName());
            // Quantity defaults to 0 when "num" is missing, and that value also feeds the totals
            // and the order amount.
            productNum.setText(String.format("x%s", getIntent().getIntExtra("num", 0)));
            if(getIntent().getStringExtra("skuId")!=null){
                // Finds the item attribute whose id, as a string, equals skuId; if none matches,
                // the price and sku views keep their layout text.
                for(int i = 0; i < storeDetailBean.getItemAttr().size(); i++){
                    if(getIntent().getStringExtra("skuId").equals(String.valueOf(storeDetailBean.getItemAttr().get(i).getId()))){
                        singlePrice.setText(storeDetailBean.getItemAttr().get(i).getPrice());
                        // Total is quantity times unit price, computed on strings by MathExtend;
                        // for example num 3 and price "12.5" give a value of 37.5.
                        price.setText(MathExtend.multiply(String.valueOf(getIntent().getIntExtra("num", 0)),
                                storeDetailBean.getItemAttr().get(i).getPrice()));
                        // Size is optional in a sku, but color is read without a check, so every
                        // sku here is expected to have one.
                        if(storeDetailBean.getItemAttr().get(i).getSize()!=null){
                            productSku.setText(String.format("%s,%s",storeDetailBean.getItemAttr().get(i).getColor().getName(),
                                    storeDetailBean.getItemAttr().get(i).getSize().getName()));
                        }else {
                            productSku.setText(String.format("%s",storeDetailBean.getItemAttr().get(i).getColor().getName()));
                        }

                    }
                }
            }else {
                singlePrice.setText(storeDetailBean.getItem().getPrice());
                price.setText(MathExtend.multiply(String.valueOf(getIntent().getIntExtra("num", 0)),
                        storeDetailBean.getItem().getPrice()));
            }

            // Each of the three take-type buttons is 26% of the screen width, e.g. 1080 px gives
            // (int) 280.8 = 280.
            ViewGroup.LayoutParams oneParams = btnOne.getLayoutParams();
            oneParams.width =  (int) ((ScreenUtils.getScreenWidth(ExchangeOrderDetailActivity.this))*0.26);
            btnOne.setLayoutParams(oneParams);

            ViewGroup.LayoutParams twoParams = btnTwo.getLayoutParams();
            twoParams.width =  (int) ((ScreenUtils.getScreenWidth(ExchangeOrderDetailActivity.this))*0.26);
            btnTwo.setLayoutParams(twoParams);

            ViewGroup.LayoutParams threeParams = btnThree.getLayoutParams();
            threeParams.width =  (int) ((ScreenUtils.getScreenWidth(ExchangeOrderDetailActivity.this))*0.26);
            btnThree.setLayoutParams(threeParams);

            // The checks run in the order "1", "2", "0", and each later match overwrites
            // pickUpWay, the highlight and deliveryWayTxt. Self pickup therefore wins over "2",
            // which wins over "1"; e.g. takeType2 "1,2" ends on "2". The default address is
            // fetched only when "0" is absent, since otherwise self pickup becomes the default.
            if(storeDetailBean.getItem().getTakeType2().contains("1")){
                btnThree.setVisibility(View.VISIBLE);
                deliveryWayTxt.setText("同城配送");
                btnThree.setBackground(getResources().getDrawable(R.drawable.select_yes_bg));
                btnThree.setTextColor(Color.parseColor("#FFFFFF"));
                pickUpWay = "1";
                if(!storeDetailBean.getItem().getTakeType2().contains("0")){
                    getAddress();
                }
                selfGetLayout.setVisibility(View.GONE);
            }else {
                btnThree.setVisibility(View.GONE);
            }
            if(storeDetailBean.getItem().getTakeType2().contains("2")){
                btnTwo.setVisibility(View.VISIBLE);
                deliveryWayTxt.setText("快递(到付)");
                btnTwo.setBackground(getResources().getDrawable(R.drawable.select_yes_bg));
                btnTwo.setTextColor(Color.parseColor("#FFFFFF"));
                btnThree.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnThree.setTextColor(Color.parseColor("#FF000000"));
                pickUpWay = "2";
                selfGetLayout.setVisibility(View.GONE);
                if(!storeDetailBean.getItem().getTakeType2().contains("0")){
                    getAddress();
                }
            }else {
                btnTwo.setVisibility(View.GONE);
            }
            // Self pickup becomes the default: setSelfGetLayout shows the first pickup point, and
            // the two delivery buttons are shown unselected.
            if(storeDetailBean.getItem().getTakeType2().contains("0")){
                btnOne.setVisibility(View.VISIBLE);
                setSelfGetLayout();
                btnTwo.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnTwo.setTextColor(Color.parseColor("#FF000000"));
                btnThree.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnThree.setTextColor(Color.parseColor("#FF000000"));
                pickUpWay = "0";
            }else {
                // With no self pickup, the add-address prompt is shown until getAddress returns
                // and replaces it with the default address.
                btnOne.setVisibility(View.GONE);
                addAddressLayout.setVisibility(View.VISIBLE);
                addAddress.setText("请选择地址");
                addressInfo.setText("您还没有地址信息");
            }
        }else {
            orderStatusLayout.setVisibility(View.VISIBLE);
        }



        lableList.add("自提");
        lableList.add("快递(到付)");
        lableList.add("同城配送");

        // Posted so it runs once the header is attached; the status bar height then becomes its
        // top padding, because the white status bar set in initData is drawn over the layout.
        headLayout.post(() -> headLayout.setPadding(0, BubbleUtils.getStatusBarHeight(ExchangeOrderDetailActivity.this), 0, 0));

        setSpacing(customRadioGroup,30,8);

        for (int i = 0; i < lableList.size(); i++) {

            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
            radioButton.setText(lableList.get(i));

            customRadioGroup.addView(radioButton);
            customRadioGroup.check(radioButton.getId());

        }
    }

    private void setSpacing(CustomRadioGroup cg, int widthdp, int heightdp) {
        cg.setHorizontalSpacing(widthdp);
        cg.setVerticalSpacing(heightdp);
    }

    @Override
    protected void initData() {
        StatusBarCompat.setStatusBarColor(ExchangeOrderDetailActivity.this, Color.parseColor("#FFFFFF"));
        // 状态栏字体设置为深色
        StatusBarUtils.setStatusBarFontDark(ExchangeOrderDetailActivity.this, true);
    }

    @Override
    protected void initClick() {

        // Empty handler: label taps in this group have no effect on pickUpWay or the price.
        customRadioGroup.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {

            }
        });

        // The cursor is shown only once the comment field has been tapped.
        commentEdit.setOnClickListener(view -> {
            commentEdit.setCursorVisible(true);
        });

    }

    @Override
    public void onClick(View view) {


    }


    @OnClick({R.id.sureBtn, R.id.seeAllStore, R.id.addAddress, R.id.cancleBtn, R.id.backBtn, R.id.editAddress,
            R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.callBtn})
    public void onViewClicked(View view) {
        // Address-book intent shared by addAddress and editAddress; request code 1 is the one
        // onActivityResult handles.
        Intent intent = new Intent(ExchangeOrderDetailActivity.this, MyAddressActivity.class);
        switch (view.getId()) {
            // The add-address row means different things by take type: with none chosen it only
            // warns; "0" loads pickup points for the current agent and then opens the picker; any
            // other code opens the address book.
            case R.id.addAddress:
                if(pickUpWay.equals("")){
                    ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, "请先选择配送方式");
                }else if(pickUpWay.equals("0")){
                    getServiceAddress(true);
                }else {
                    startActivityForResult(intent, 1);
                }

                break;

            case R.id.backBtn:
            case R.id.cancleBtn:
                finish();
                break;
            // Switching to self pickup keeps an earlier pickup choice and shows its name again.
            // addressId is kept too, but submitOrder ignores it for "0".
            case R.id.btnOne:
                btnOne.setBackground(getResources().getDrawable(R.drawable.select_yes_bg));
                btnTwo.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnThree.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnOne.setTextColor(Color.parseColor("#FFFFFFFF"));
                btnTwo.setTextColor(Color.parseColor("#FF000000"));
                btnThree.setTextColor(Color.parseColor("#FF000000"));
                setSelfGetLayout();
                pickUpWay = "0";
                if (!getAddressId.equals("")) {
                    addAddress.setText(getAddress);
                } else {
                    addAddress.setText("请选择自提地点");
                }

                break;
            // Choosing an address way reloads the address list on every tap, so a default address
            // overwrites one picked earlier from the address book.
            case R.id.btnTwo:
                btnOne.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnTwo.setBackground(getResources().getDrawable(R.drawable.select_yes_bg));
                btnThree.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnOne.setTextColor(Color.parseColor("#FF000000"));
                btnTwo.setTextColor(Color.parseColor("#FFFFFFFF"));
                btnThree.setTextColor(Color.parseColor("#FF000000"));
                deliveryWayTxt.setText("快递到付");
                pickUpWay = "2";
                selfGetLayout.setVisibility(View.GONE);
                getAddress();

                break;
            case R.id.btnThree:
                btnOne.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnTwo.setBackground(getResources().getDrawable(R.drawable.select_not_bg));
                btnThree.setBackground(getResources().getDrawable(R.drawable.select_yes_bg));
                btnOne.setTextColor(Color.parseColor("#FF000000"));
                btnTwo.setTextColor(Color.parseColor("#FF000000"));
                btnThree.setTextColor(Color.parseColor("#FFFFFFFF"));
                deliveryWayTxt.setText("同城配送");
                pickUpWay = "1";
                selfGetLayout.setVisibility(View.GONE);
                getAddress();
                break;
            case R.id.callBtn:
                // Dials the phone of the first pickup point, so the item must have at least one.
                callPhone(storeDetailBean.getPickUpAddressList().get(0).getPhone());
                break;
            case R.id.editAddress:
                startActivityForResult(intent, 1);
                break;
            case R.id.seeAllStore:
                        Intent intent2 = new Intent(ExchangeOrderDetailActivity.this, SelfGetActivity.class);
                        // The whole pickup point list is passed under the key "storeDetailBean"
                        // for SelfGetActivity to show.
                        intent2.putExtra("storeDetailBean", (Serializable) storeDetailBean.getPickUpAddressList());
                        startActivity(intent2);
                break;
            case R.id.sureBtn:
                // An empty comment field is sent as an empty notes value, not omitted.
                String comment = "";
                if (TextUtils.isEmpty(commentEdit.getText())) {
                    comment = "";
                } else {
                    comment = commentEdit.getText().toString();
                }
                // Self pickup needs a point and its contact from the picker instead of an address
                // id. Every other way must have addressId set, either from the default address or
                // from the address book result.
                if(pickUpWay.equals("0")){
                    if(selectId == -1 || pickUpName.equals("")){
                        ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, "请选择自提点");
                    }else {
                        sureDialog(comment);
                    }
                }else {

                    if(addressId.equals("")){
                        ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, "请先选择地址");
                    }else {
                        sureDialog(comment);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call; the
     * new-task flag starts it outside this task.
     */
    private void callPhone(String phone) {
        Intent intent2 = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + phone));
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent2);
    }

    /**
     * Shows a summary of the first pickup point only, with the count of all points on seeAllStore.
     * The distance is divided by 1000 to two decimals, e.g. a juli of 1500 is shown as a value of
     * 1.5 km. The labels are switched to self pickup and the address block is hidden even when the
     * item has no pickup points.
     */
    private void setSelfGetLayout() {

        if (storeDetailBean.getPickUpAddressList() != null && storeDetailBean.getPickUpAddressList().size() > 0) {
            selfGetLayout.setVisibility(View.VISIBLE);
            stateName.setText(storeDetailBean.getPickUpAddressList().get(0).getAddress_name());
            stateDetail.setText(storeDetailBean.getPickUpAddressList().get(0).getAddress_detail());
            if(storeDetailBean.getPickUpAddressList().get(0).getJuli()!=null){
                stateMiles.setVisibility(View.VISIBLE);
                stateMiles.setText(String.format("%s km", MathExtend.divide(storeDetailBean.getPickUpAddressList().get(0)
                        .getJuli(), "1000", 2, 0)));
            }else {
                stateMiles.setVisibility(View.GONE);
            }
            seeAllStore.setText(String.format("共%s家门店", storeDetailBean.getPickUpAddressList().size()));
        } else {
            selfGetLayout.setVisibility(View.GONE);
        }
        deliveryWayTxt.setText("自提");
        addressInfo.setText("自提点");
        addAddressLayout.setVisibility(View.VISIBLE);
        addressLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 (the address book) is handled. data is null when the user backs out,
        // and the current address is then kept.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("item");
            if (addressBean != null) {
                addressLayout.setVisibility(View.VISIBLE);
                addAddressLayout.setVisibility(View.GONE);
                // Fills the same fields that getAddress fills, so sureDialog sends whichever
                // address came last.
                addressId = addressBean.getId();
                name.setText(addressBean.getName());
                phone.setText(addressBean.getTelphone());
                userName = addressBean.getName();
                userPhone = addressBean.getTelphone();
                addressDetail.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
            }
            return;
        }
    }

    /**
     * Builds the pickup point picker. A horizontal list of MyApplication.cityData sits above the
     * pickup points held in cityDataList. Tapping a city refetches its points into the same
     * dialog. Tapping a point records it at once, and confirm then needs a name, a phone and a
     * selected point.
     */
    private void sendDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ExchangeOrderDetailActivity.this, R.style.AlertDialog);
        View v = LayoutInflater.from(ExchangeOrderDetailActivity.this).inflate(R.layout.send_address_layout, null);
        Button sureBtn = v.findViewById(R.id.sureBtn);
        Button cancleBtn = v.findViewById(R.id.cancleBtn);
        TextView descTxt = v.findViewById(R.id.descTxt);
        descTxt.setText("选择自提点");
        ListView list = v.findViewById(R.id.list);
        EditText inputName = v.findViewById(R.id.inputName);
        EditText inputPhone = v.findViewById(R.id.inputPhone);
        RecyclerView cityList = v.findViewById(R.id.cityList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ExchangeOrderDetailActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cityList.setLayoutManager(linearLayoutManager);

        // Highlights the current agent's city; if no city matches, mposition keeps its previous
        // value.
        for (int i = 0; i < MyApplication.cityData.size(); i++) {
            if (MyApplication.cityData.get(i).getId().equals(MyApplication.agentid)) {
                mposition = i;
                break;
            }
        }

        com.zhy.adapter.recyclerview.CommonAdapter<CityBean> cityAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<CityBean>(ExchangeOrderDetailActivity.this,
                R.layout.city_list_layout, MyApplication.cityData) {
            @Override
            protected void convert(caltetra.com.meijianet.view.superadapter.ViewHolder holder, CityBean cityBean, int position) {
                holder.setText(R.id.cityName, cityBean.getCity());

                TextView cityName = holder.getConvertView().findViewById(R.id.cityName);
                LinearLayout btnSelect = holder.getConvertView().findViewById(R.id.btnSelect);


                if (mposition == position) {
                    btnSelect.setBackground(getResources().getDrawable(R.drawable.confirm_bg));
                    cityName.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    btnSelect.setBackground(getResources().getDrawable(R.drawable.add_edit_bg));
                    cityName.setTextColor(Color.parseColor("#747373"));
                }

                // A city tap moves the highlight, then getServiceAddress(false) loads that city's
                // points into cityDataList without opening another dialog.
                btnSelect.setOnClickListener(view -> {
                    mposition = position;
                    notifyDataSetChanged();
                    getServiceAddress(false);
                });
            }
        };
        cityList.setAdapter(cityAdapter);
        list.setAdapter(serviceAdapter = new CommonAdapter<ServiceAddressBean>(ExchangeOrderDetailActivity.this,
                R.layout.city_list_item_layout, cityDataList) {
            @Override
            protected void convert(caltetra.com.meijianet.view.superadapter.ViewHolder viewHolder, ServiceAddressBean item, int position) {

                viewHolder.setText(R.id.stateName, item.getAddressName());
                viewHolder.setText(R.id.stateAddress, item.getAddressDetail());

                // The tick follows selectId, so the row chosen earlier stays marked after a reload
                // as long as its id is still in the list.
                if (selectId == item.getId()) {
                    Glide.with(ExchangeOrderDetailActivity.this).load(R.mipmap.address_select_true).asBitmap().into((ImageView) viewHolder.getView(R.id.addressSelectImg));
                } else {
                    Glide.with(ExchangeOrderDetailActivity.this).load(R.mipmap.not_select_img).asBitmap().into((ImageView) viewHolder.getView(R.id.addressSelectImg));
                }

                viewHolder.getView(R.id.btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The choice is written to the activity at tap time, so Cancel does not
                        // undo it. pickUpName keeps any value from an earlier confirm.
                        selectId = item.getId();
                        addAddress.setText(item.getAddressName());
                        addressInfo.setText("自提点");
                        getAddress = item.getAddressName();
                        getAddressId = String.valueOf(item.getId());
                        notifyDataSetChanged();
                    }
                });
            }
        });

        builder.setView(v);
        // Not cancelable: the dialog closes only through its two buttons.
        builder.setCancelable(false);
        final android.app.Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        sureBtn.setOnClickListener(view -> {
            if (TextUtils.isEmpty(inputName.getText())) {
                ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, "请输入姓名");
            } else if (TextUtils.isEmpty(inputPhone.getText())) {
                ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, "请输入手机号码");
            } else if(selectId == -1){
                ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, "请选择自提点");
            }else {
                pickUpName = inputName.getText().toString();
                pickUpPhone = inputPhone.getText().toString();
                noticeDialog.dismiss();
                ToolUtil.closeKeyboard(inputPhone,ExchangeOrderDetailActivity.this);
            }
        });
        cancleBtn.setOnClickListener(view -> {
            noticeDialog.dismiss();
            ToolUtil.closeKeyboard(inputPhone,ExchangeOrderDetailActivity.this);
        });
        // Sized after show, from screen width only: width 67% and height 110%, e.g. 1080 px gives
        // 723 by 1188.
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) ((ScreenUtils.getScreenWidth(ExchangeOrderDetailActivity.this)) * 0.67);
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth(ExchangeOrderDetailActivity.this)) * 1.1);
        noticeDialog.getWindow().setAttributes(layoutParams);
    }




    /**
     * Posts the user's agent id and parses the reply as a list of addresses. The first default
     * address fills addressId, the contact and the address views. A non-empty list with no default
     * shows the address block but leaves the fields as they were. An empty list shows the
     * add-address prompt. A null body changes nothing, and the progress indicator is stopped in
     * onAfter.
     */
    private void getAddress() {
        showProgress("");
        RequestParams params = new RequestParams(ExchangeOrderDetailActivity.this);
        params.add("agentid", MyApplication.agentid);
        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/address/listAddress")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            List<AddressBean> addressBeans = JSON.parseArray(body, AddressBean.class);
                            if (addressBeans.size() > 0) {
                                addressLayout.setVisibility(View.VISIBLE);
                                addAddressLayout.setVisibility(View.GONE);
                                for(int i = 0; i < addressBeans.size(); i++){
                                    if(addressBeans.get(i).isIsdefault()){
                                        addressId = addressBeans.get(i).getId();
                                        name.setText(addressBeans.get(i).getName());
                                        phone.setText(addressBeans.get(i).getTelphone());
                                        userName = addressBeans.get(i).getName();
                                        userPhone = addressBeans.get(i).getTelphone();
                                        addressDetail.setText(addressBeans.get(i).getProvince() + addressBeans.get(i).getCity() + addressBeans.get(i).getArea() + addressBeans.get(i).getAddress());
                                        return;
                                    }
                                }

                            } else {
                                addressLayout.setVisibility(View.GONE);
                                addAddressLayout.setVisibility(View.VISIBLE);
                                addAddress.setText("请添加地址");
                                addressInfo.setText("您还没有地址信息");
                            }
                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, returnTip);
                        stopProgress();
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });

    }

    /**
     * With showDialog true, it queries the user's own agent and opens a new picker once points
     * arrive; with false, it queries the city picked in the open dialog and only refreshes its
     * list. cityData must not be empty when false, since mposition indexes into it. pickUpId
     * limits the result to this item's pickup set.
     */
    private void getServiceAddress(boolean showDialog) {
        showProgress("");
        RequestParams params = new RequestParams(ExchangeOrderDetailActivity.this);
        if (showDialog) {
            params.add("agentid", MyApplication.agentid);
        } else {
            params.add("agentid", MyApplication.cityData.get(mposition).getId());
        }
        params.add("pickUpId", storeDetailBean.getItem().getPickUpId());
        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/pickUp/listPickUp")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            cityDataList.clear();
                            // Contents are replaced rather than the list object, because
                            // serviceAdapter keeps a reference to cityDataList.
                            cityDataList.addAll(JSON.parseArray(body, ServiceAddressBean.class));
                            if (serviceAdapter != null) {
                                serviceAdapter.notifyDataSetChanged();
                            }
                            if(showDialog){
                                sendDialog();
                            }

                        }
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, returnTip);
                        stopProgress();
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });

    }

    /**
     * Sends pickupId only for self pickup, leaves out lastName, phone and addressId when they are
     * empty strings, and adds skuId only when the screen got one. On success it opens PaySuccess
     * with the returned order number and finishes this screen, so back does not return to the
     * confirmed order.
     */
    private void submitOrder(String notes,  String lastName, String phone,String addressId) {
        showProgress("");
        RequestParams params = new RequestParams(ExchangeOrderDetailActivity.this);
        params.add("itemId", storeDetailBean.getItem().getId());
        params.add("amount", getIntent().getIntExtra("num",0));
        params.add("notes", notes);
        if(pickUpWay.equals("0")){
            params.add("pickupId", selectId);
        }
        params.add("takeType", pickUpWay);
        if(!lastName.equals("")){
            params.add("lastName", lastName);
        }
        if(!phone.equals("")){
            params.add("phone", phone);
        }
        if(!addressId.equals("")){
            params.add("addressId", addressId);
        }
        if(getIntent().getStringExtra("skuId")!=null){
            params.add("skuId", getIntent().getStringExtra("skuId"));
        }

        OkHttpUtils
                .post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/itemOrder/createOrder")
                .params(params.getMap())
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        if (body != null) {
                            SubmitOrderBean submitOrderBean = JSON.parseObject(body, SubmitOrderBean.class);
                                Intent intent = new Intent(ExchangeOrderDetailActivity.this, PaySuccess.class);
                                intent.putExtra("orderNo", submitOrderBean.getOrderNo());
                                startActivity(intent);

                                ExchangeOrderDetailActivity.this.finish();
                        }

                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(ExchangeOrderDetailActivity.this, returnTip);
                        stopProgress();
                    }

                    @Override
                    public void onAfter(int id) {
                        stopProgress();
                    }
                });
    }

    /**
     * The confirm button submits with the pickup contact for "0" and with the address contact
     * otherwise. It dismisses the dialog at once, before the server replies. Width is 67% of the
     * screen and height wraps the content.
     */
    private void sureDialog(String comment) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ExchangeOrderDetailActivity.this, R.style.AlertDialog);
        View v = LayoutInflater.from(ExchangeOrderDetailActivity.this).inflate(R.layout.sure_layout, null);
        Button sureBtn = v.findViewById(R.id.sureBtn);
        Button cancleBtn = v.findViewById(R.id.cancleBtn);



        builder.setView(v);
        builder.setCancelable(true);
        final android.app.Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.getWindow().setDimAmount(0.6f);
        noticeDialog.show();
        sureBtn.setOnClickListener(view -> {

            // Self pickup sends the contact given in the pickup point picker, and no address.
            if(pickUpWay.equals("0")){
                submitOrder(comment, pickUpName, pickUpPhone, "");
            }else {
                submitOrder(comment, userName, userPhone, addressId);
            }
            noticeDialog.dismiss();

        });


        cancleBtn.setOnClickListener(view -> {
            noticeDialog.dismiss();

        });
        WindowManager.LayoutParams layoutParams = noticeDialog.getWindow().getAttributes();
        layoutParams.width = (int) ((ScreenUtils.getScreenWidth(ExchangeOrderDetailActivity.this)) * 0.67);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(layoutParams);

    }
}
