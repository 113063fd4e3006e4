/*
 * Shows a single exchange-store item and lets the user pick options and a quantity before going on
 * to the order screen. When initData finds an "id" extra, getDetail posts a request and parses the
 * reply into storeDetailBean. It then fills the banner, name, price, notice, HTML description and
 * the nearest pickup store. The same reply fills skuBeans and the distinct colors in colorBeans.
 * buyDialog builds color and size radio groups from those lists and tracks the choice in colorId
 * and skuId, which the buy button checks before starting ExchangeOrderDetailActivity. Video
 * playback is released on pause and whenever the banner scrolls, and the back key first leaves
 * full-screen video.
 */
package caltetra.com.meijianet.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.shehuan.niv.NiceImageView;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.OkHttpUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.base.CommonVariable;
import caltetra.com.meijianet.bean.ColorBean;
import caltetra.com.meijianet.bean.SizeBean;
import caltetra.com.meijianet.bean.SkuBean;
import caltetra.com.meijianet.bean.StoreDetailBean;
import caltetra.com.meijianet.util.MathExtend;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.CustomNestedScrollWebView;
import caltetra.com.meijianet.view.CustomRadioGroup;
import caltetra.com.srdlibrary.myutil.StatusBarUtils;

public class ExchangeStoreDetailActivity extends BaseActivity {
  @BindView(R.id.backBtn)
  ImageButton backBtn;
  @BindView(R.id.callBtn)
  ImageButton callBtn;
  @BindView(R.id.headLayout)
  RelativeLayout headLayout;
  @BindView(R.id.banner)
  XBanner banner;
  @BindView(R.id.exchangeNotice)
  TextView exchangeNotice;
  @BindView(R.id.noticeLayout)
  LinearLayout noticeLayout;
  @BindView(R.id.webView)
  CustomNestedScrollWebView webView;
  /**
   * Filled by the success callback of getDetail, then read by the click handlers, the banner
   * loader and buyDialog.
   */
  private StoreDetailBean storeDetailBean;
  @BindView(R.id.price)
  TextView price;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.exchangedNum)
  TextView exchangedNum;
  @BindView(R.id.seeAllStore)
  TextView seeAllStore;
  @BindView(R.id.stateName)
  TextView stateName;
  @BindView(R.id.stateDetail)
  TextView stateDetail;
  @BindView(R.id.stateMiles)
  TextView stateMiles;
  @BindView(R.id.selfGetLayout)
  LinearLayout selfGetLayout;
  @BindView(R.id.detailLayout)
  LinearLayout detailLayout;
  @BindView(R.id.submitBtn)
  Button submitBtn;
  @BindView(R.id.nowPage)
  TextView nowPage;
  @BindView(R.id.totalPage)
  TextView totalPage;
  //记录当前播放视频的VideoView
  private JCVideoPlayerStandard videoplayer;
  /**
   * Banner pages. When the item has a video, the first picture is listed twice so that page 0 can
   * act as the video page. For example, pictures [A, B] plus a video give [A, A, B], and totalPage
   * shows 3.
   */
  private List<StoreDetailBean.ItemPicsBean> bannerData = new ArrayList<>();
  /**
   * Every SKU from the item's attribute list. colorBeans holds each distinct color among them, in
   * the order first seen.
   */
  private List<SkuBean> skuBeans = new ArrayList<>();
  private List<ColorBean> colorBeans = new ArrayList<>();
  private List<SizeBean> sizeBeans = new ArrayList<>();
  /**
   * Quantity to exchange. It is kept across openings of the dialog and sent as the "num" extra.
   */
  private int buyNum = 1;
  /**
   * A value of -1 means no SKU is chosen yet. buyDialog resets it to -1 each time it opens, and
   * the buy button blocks while it is -1 and the item has SKUs.
   */
  private int skuId = -1;
  /**
   * Id of the color currently chosen in the dialog. SKUs are matched against it when size buttons
   * are built and when a size is picked.
   */
  private int colorId;

  @Override
  protected void setContent() {
    setContentView(R.layout.exchange_store_detail_layout);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }

  @Override
  protected void initView() {
    ViewGroup.LayoutParams params = banner.getLayoutParams();
    // Height is 0.67 of the screen width, truncated. For example, a 1080 px wide screen gives
    // (int) 723.6 = 723 px.
    params.height = (int) (ScreenUtils.getScreenWidth(this) * 0.67);
    banner.setLayoutParams(params);
    //固定webview文字缩放为100%
    webView.getSettings()
        .setTextZoom(100);
  }

  @Override
  public void onPause() {
    super.onPause();
    JCVideoPlayer.releaseAllVideos();
  }

  /**
   * Wraps the description fragment in a full page whose viewport and style fit every image to the
   * screen width with auto height and remove default margins.
   */
  private String getHtmlData(String bodyHTML) {
    String head =
        "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
    return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
  }

  @Override
  protected void initData() {
    // "#00000000" is fully transparent ARGB, so the header shows through the status bar, and dark
    // icons keep the bar readable.
    StatusBarCompat.setStatusBarColor(this, Color.parseColor("#00000000"));
    StatusBarUtils.setStatusBarFontDark(this, true);
    // Without an "id" extra no request is made and the detail views stay unfilled.
    if (getIntent().getStringExtra("id") != null) {
      showProgress("");
      getDetail();
    }
  }

  @Override
  protected void initClick() {

  }

  @Override
  public void onClick(View v) {

  }

  /**
   * ButterKnife routes clicks on these four views here, and the handler dispatches on the view id.
   */
  @OnClick({R.id.backBtn, R.id.callBtn, R.id.submitBtn, R.id.seeAllStore})
  public void onViewClicked(View view) {
    Intent intent;
    switch (view.getId()) {
      case R.id.backBtn:
        finish();
        break;
      case R.id.callBtn:
        // Calls the first pickup address; does nothing when there is none.
        if (storeDetailBean.getPickUpAddressList() != null && storeDetailBean.getPickUpAddressList()
            .size() > 0) {
          callPhone(storeDetailBean.getPickUpAddressList()
              .get(0)
              .getPhone());
        }
        break;
      case R.id.seeAllStore:
        intent = new Intent(this, SelfGetActivity.class);
        // The whole pickup list goes to the store list screen; the cast works only if the list
        // object itself is Serializable.
        intent.putExtra("storeDetailBean", (Serializable) storeDetailBean.getPickUpAddressList());
        startActivity(intent);
        break;
      case R.id.submitBtn:
        buyDialog();
        break;
      default:
        break;
    }
  }

  @Override
  public void onBackPressed() {
    if (JCVideoPlayer.backPress()) {// 全屏播放时，返回键先退出全屏
      return;
    }
    super.onBackPressed();
  }

  /**
   * 初始化banner
   */
  private void initBanner(XBanner banner) {

    // Tapping a banner page does nothing.
    banner.setOnItemClickListener((banner1, model, view, position) -> {

    });
    //加载图片，有视频时第一页显示视频
    banner.loadImage((banner1, model, view, position) -> {
      // Each page comes from exchange_detail_banner_layout and holds both an image layout and a
      // video layout; one of the two is hidden depending on the position.
      RelativeLayout imageLayout = view.findViewById(R.id.imageLayout);
      ImageView bannerImage = view.findViewById(R.id.bannerImage);
      RelativeLayout videoLayout = view.findViewById(R.id.videoLayout);
      // Every page that loads overwrites this field, so it points to the most recently bound page,
      // not necessarily the visible one.
      videoplayer = view.findViewById(R.id.videoplayer);
      totalPage.setText(String.valueOf(bannerData.size()));
      videoplayer.backButton.setVisibility(View.GONE);
      videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Glide.with(this)
          .load(bannerData.get(position)
              .getPicurl())
          .into(bannerImage);
      // When a video URL exists, every page's player is set up, but only position 0 shows the
      // video layout. Later positions show their picture, so with [A, A, B] page 0 plays the video
      // and pages 1 and 2 show A and B.
      if (storeDetailBean.getItem()
          .getVideoUrl() != null && !storeDetailBean.getItem()
          .getVideoUrl()
          .equals("")) {
        videoplayer.setUp(storeDetailBean.getItem()
                .getVideoUrl(),
            0, "");
        Glide.with(this)
            .load(storeDetailBean.getItem()
                .getVideoImg())
            .into(videoplayer.thumbImageView);
        if (position == 0) {
          videoLayout.setVisibility(View.VISIBLE);
          imageLayout.setVisibility(View.GONE);
        } else {
          videoLayout.setVisibility(View.GONE);
          imageLayout.setVisibility(View.VISIBLE);
        }
      } else {
        videoLayout.setVisibility(View.GONE);
        imageLayout.setVisibility(View.VISIBLE);
      }
    });
    banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {
        // Any scroll movement stops all playback, so a video does not keep playing once its page
        // moves away.
        JCVideoPlayer.releaseAllVideos();
      }

      @Override
      public void onPageSelected(int position) {
        // Positions start at 0 and are shown from 1, so the first page reads "1".
        nowPage.setText(String.valueOf(position + 1));
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });
  }

  /**
   * Sends the agent id, item id and the shared longitude and latitude, and tags the call with this
   * activity. onFail shows the server message; the progress indicator is hidden in both onFail and
   * onAfter.
   */
  private void getDetail() {
    RequestParams params = new RequestParams(this);
    params.add("agentid", MyApplication.agentid);
    params.add("id", getIntent().getStringExtra("id"));
    params.add("longitude", CommonVariable.longitude);
    params.add("latitude", CommonVariable.latitude);
    OkHttpUtils.post()
        .tag(this)
        .url(BaseURL.BASE_URL + "/api/item/getItemById")
        .params(params.getMap())
        .build()
        .execute(new ResultCallBack() {
          @Override
          public void onSuccess(String response) {
            if (response != null) {
              storeDetailBean = JSON.parseObject(response, StoreDetailBean.class);
              if (storeDetailBean != null) {
                // Cleared first so that a repeated response does not add pages on top of the old
                // ones.
                bannerData.clear();
                //有视频时首张图多放一次，作为视频页
                if (storeDetailBean.getItem()
                    .getVideoUrl() != null && !storeDetailBean.getItem()
                    .getVideoUrl()
                    .equals("")) {
                  // With a video but no pictures nothing is duplicated, and bannerData stays
                  // empty.
                  if (storeDetailBean.getItemPics()
                      .size() > 0) {
                    bannerData.add(storeDetailBean.getItemPics()
                        .get(0));
                  }
                }
                bannerData.addAll(storeDetailBean.getItemPics());
                // The page callbacks are registered before setData hands bannerData to the banner.
                initBanner(banner);
                banner.setAutoPlayAble(false);
                banner.setPointsIsVisible(false);
                banner.setData(R.layout.exchange_detail_banner_layout, bannerData, null);
                name.setText(storeDetailBean.getItem()
                    .getName());
                price.setText(storeDetailBean.getItem()
                    .getPrice());
                exchangedNum.setText(String.format("已兑换:%s",
                    storeDetailBean.getItem()
                        .getSales()));
                if (storeDetailBean.getItem()
                    .getNotice() != null && !storeDetailBean.getItem()
                    .getNotice()
                    .equals("")) {
                  noticeLayout.setVisibility(View.VISIBLE);
                  exchangeNotice.setText(storeDetailBean.getItem()
                      .getNotice());
                } else {
                  noticeLayout.setVisibility(View.GONE);
                }
                // The base URL is null and the description is wrapped by getHtmlData, so images
                // scale to the width.
                webView.loadDataWithBaseURL(null, getHtmlData(storeDetailBean.getItem()
                        .getDescription()),
                    "text/html", "utf-8", null);
                webView.setVisibility(View.VISIBLE);
                //设置自提店信息
                if (storeDetailBean.getPickUpAddressList() != null && storeDetailBean.getPickUpAddressList()
                    .size() > 0) {
                  selfGetLayout.setVisibility(View.VISIBLE);
                  stateName.setText(storeDetailBean.getPickUpAddressList()
                      .get(0)
                      .getAddress_name());
                  stateDetail.setText(storeDetailBean.getPickUpAddressList()
                      .get(0)
                      .getAddress_detail());
                  if (storeDetailBean.getPickUpAddressList()
                      .get(0)
                      .getJuli() != null) {
                    stateMiles.setVisibility(View.VISIBLE);
                    // getJuli is divided by "1000" through MathExtend and shown with a " km"
                    // suffix, so the raw distance is treated as meters.
                    stateMiles.setText(String.format("%s km",
                        MathExtend.divide(storeDetailBean.getPickUpAddressList()
                                .get(0)
                                .getJuli(),
                            "1000", 2, 0)));
                  } else {
                    stateMiles.setVisibility(View.GONE);
                  }
                  // The link text counts every pickup store, while the fields above show only the
                  // first one.
                  seeAllStore.setText(String.format("共%s家门店",
                      storeDetailBean.getPickUpAddressList()
                          .size()));
                } else {
                  selfGetLayout.setVisibility(View.GONE);
                }
                //获取skuList
                if (storeDetailBean.getItemAttr() != null && storeDetailBean.getItemAttr()
                    .size() > 0) {
                  skuBeans.clear();
                  colorBeans.clear();
                  sizeBeans.clear();
                  skuBeans.addAll(storeDetailBean.getItemAttr());
                  for (int i = 0; i < skuBeans.size(); i++) {
                    if (!colorBeans.contains(skuBeans.get(i)
                        .getColor())) {
                      colorBeans.add(skuBeans.get(i)
                          .getColor());
                    }
                  }
                }
              }
            }
          }

          @Override
          public void onFail(int code, String msg) {
            ToastUtil.showShortToast(ExchangeStoreDetailActivity.this, msg);
            stopProgress();
          }

          @Override
          public void onAfter(int id) {
            stopProgress();
          }
        });
  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the call.
   */
  private void callPhone(String phone) {
    Intent intent =
        new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  /**
   * Builds a bottom-anchored dialog showing the product, a color group, a size group for the
   * chosen color, and quantity buttons. Radio choices update colorId, skuId and the shown price;
   * the buy button validates them before moving on.
   */
  private void buyDialog() {
    final AlertDialog.Builder builder =
        new AlertDialog.Builder(this, R.style.AlertDialog);
    View view = LayoutInflater.from(this)
        .inflate(R.layout.buy_dialog_layout, null);
    //加减和数量
    Button decreaseBtn = view.findViewById(R.id.decreaseBtn);
    Button addBtn = view.findViewById(R.id.addBtn);
    NiceImageView productImg = view.findViewById(R.id.productImg);
    Glide.with(this)
        .load(storeDetailBean.getItem()
            .getImgUrl())
        .into(productImg);
    TextView num = view.findViewById(R.id.num);
    //商品信息
    TextView name = view.findViewById(R.id.name);
    TextView txtOne = view.findViewById(R.id.txtOne);
    TextView txtTwo = view.findViewById(R.id.txtTwo);
    CustomRadioGroup groupOne = view.findViewById(R.id.groupOne);
    CustomRadioGroup groupTwo = view.findViewById(R.id.groupTwo);
    setSpacing(groupOne, 12, 8);
    setSpacing(groupTwo, 12, 8);
    name.setText(storeDetailBean.getItem()
        .getName());
    TextView price = view.findViewById(R.id.price);
    price.setText(storeDetailBean.getItem()
        .getPrice());
    //购买
    Button buyBtn = view.findViewById(R.id.buyBtn);
    num.setText(String.valueOf(buyNum));
    // Cleared on each opening, so an earlier pick does not carry over; buyNum does carry over.
    skuId = -1;
    // With colors, the first color is checked and becomes colorId. Without colors, both option
    // rows are hidden and colorId keeps its earlier value.
    if (colorBeans.size() > 0) {
      txtOne.setVisibility(View.VISIBLE);
      txtTwo.setVisibility(View.VISIBLE);
      groupOne.setVisibility(View.VISIBLE);
      groupTwo.setVisibility(View.VISIBLE);
      for (int i = 0; i < colorBeans.size(); i++) {
        RadioButton radioButton =
            (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
        radioButton.setText(colorBeans.get(i)
            .getName());
        groupOne.addView(radioButton);
        if (i == 0) {
          groupOne.check(radioButton.getId());
        }
      }
      colorId = colorBeans.get(0)
          .getId();
    } else {
      txtOne.setVisibility(View.GONE);
      txtTwo.setVisibility(View.GONE);
      groupOne.setVisibility(View.GONE);
      groupTwo.setVisibility(View.GONE);
    }
    // For the current color, each SKU that has a size gets a size button, and a SKU without a size
    // is chosen directly. For example, red {5: S, 6: M} shows S and M with skuId left at -1, while
    // red {7: no size} sets skuId to 7 and shows no size buttons.
    for (int i = 0; i < skuBeans.size(); i++) {
      if (skuBeans.get(i)
          .getColor()
          .getId() == colorId) {
        if (skuBeans.get(i)
            .getSize() != null) {
          RadioButton radioButton =
              (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
          radioButton.setText(skuBeans.get(i)
              .getSize()
              .getName());
          groupTwo.addView(radioButton);
        } else {
          //如果尺寸为空则指定skuid
          skuId = skuBeans.get(i)
              .getId();
        }
        // Until a size is chosen, the price shown is that of the last SKU matching the color.
        price.setText(skuBeans.get(i)
            .getPrice());
      }
    }

    builder.setView(view);
    builder.setCancelable(true);
    // The window is moved to the bottom, dimmed to 0.6 and given the bottom-bar animation before
    // show.
    final Dialog noticeDialog = builder.create();
    noticeDialog.getWindow()
        .setGravity(Gravity.BOTTOM);
    noticeDialog.getWindow()
        .setDimAmount(0.6f);
    noticeDialog.getWindow()
        .setWindowAnimations(R.style.anim_menu_bottombar);
    noticeDialog.show();
    // The minus button stops at 0, and the buy button then refuses a zero quantity.
    decreaseBtn.setOnClickListener(view1 -> {
      if (buyNum > 0) {
        buyNum--;
        num.setText(String.valueOf(buyNum));
      }
    });
    addBtn.setOnClickListener(view1 -> {
      buyNum++;
      num.setText(String.valueOf(buyNum));
    });
    buyBtn.setOnClickListener(view1 -> {
      // Checks run in order: SKU choice, then quantity, then login.
      if (skuBeans.size() > 0 && skuId == -1) {
        ToastUtil.showShortToast(this, "请选择商品属性");
        return;
      }
      if (buyNum <= 0) {
        ToastUtil.showShortToast(this, "请添加兑换数量");
        return;
      }
      // An empty uuid counts as logged out; the login screen opens and the dialog stays up.
      if (SharePreUtil.getUserInfo(this)
          .getUuid()
          .equals("")) {
        startActivity(new Intent(this, LoginActivity.class));
      } else {
        noticeDialog.dismiss();
        Intent intent = new Intent(this, ExchangeOrderDetailActivity.class);
        intent.putExtra("storeDetailBean", storeDetailBean);
        if (skuBeans.size() > 0) {
          // skuId is sent as a string only when the item has SKUs.
          intent.putExtra("skuId", String.valueOf(skuId));
        }
        intent.putExtra("num", buyNum);
        startActivity(intent);
      }
    });
    // The listener receives the checked button's label and matches the color by name; if names
    // repeat, the last match wins. The size buttons are then rebuilt for that color, and skuId is
    // reset so that an old size choice cannot stay selected.
    groupOne.setListener(checks -> {
      skuId = -1;
      for (int i = 0; i < colorBeans.size(); i++) {
        if (checks.equals(colorBeans.get(i)
            .getName())) {
          colorId = colorBeans.get(i)
              .getId();
        }
      }
      groupTwo.removeAllViews();
      for (int i = 0; i < skuBeans.size(); i++) {
        if (skuBeans.get(i)
            .getColor()
            .getId() == colorId) {
          RadioButton radioButton =
              (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
          if (skuBeans.get(i)
              .getSize() != null) {
            radioButton.setText(skuBeans.get(i)
                .getSize()
                .getName());
            groupTwo.addView(radioButton);
          } else {
            //如果尺寸为空则指定skuid
            skuId = skuBeans.get(i)
                .getId();
          }
          price.setText(skuBeans.get(i)
              .getPrice());
        }
      }
    });
    // The size is matched by name among SKUs of the current color that have a size. A match sets
    // skuId and that SKU's price; if two such SKUs share a name, the last one wins.
    groupTwo.setListener(checks -> {
      for (int i = 0; i < skuBeans.size(); i++) {
        if (skuBeans.get(i)
            .getColor()
            .getId() == colorId && skuBeans.get(i)
            .getSize() != null) {
          if (checks.equals(skuBeans.get(i)
              .getSize()
              .getName())) {
            skuId = skuBeans.get(i)
                .getId();
            price.setText(skuBeans.get(i)
                .getPrice());
          }
        }
      }
    });
    // Full width and wrap height are applied after show, so the dialog spans the screen under its
    // content.
    WindowManager.LayoutParams params =
        noticeDialog.getWindow()
            .getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    noticeDialog.getWindow()
        .setAttributes(params);
  }

  /**
   * The given spacing values are passed to the group unchanged.
   */
  private void setSpacing(CustomRadioGroup cg, int widthdp, int heightdp) {
    cg.setHorizontalSpacing(widthdp);
    cg.setVerticalSpacing(heightdp);
  }
}
