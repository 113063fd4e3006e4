/*
 * Builds the renting-house search screen: a keyword box with a stored history of recent keywords,
 * plus tag groups for area, rent band, room count and facilities, whose picks are kept in fields.
 * Area tags come from a region request made in initData, while the other groups are built from
 * fixed text in initView. Keyword searches and the confirm button both open NewRentHouseActivity
 * with the choices as extras, marked by isSearch yes or no. History is a JSON set in the
 * SearchHistory preferences, written by historyInsert, read newest first by historyList, and
 * redrawn in onResume and after clearing.
 */
package caltetra.com.meijianet.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hhl.library.FlowTagLayout;
import com.hhl.library.OnTagSelectListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.adpter.TagAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.ui.NewRentHouseActivity;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

/**
 * 描述：租房搜索
 */
public class RentingHouseFragment extends BaseFragment {

    private TagLayout tag_layout;
    private int tagSelectPos = -1;
    private TagLayout tag_layout_history;
    private TagLayout tag_layout_rent;
    private TagLayout tag_layout_houseType;
    private TagLayout tag_layout_houseSupport;
    private TextView tvClear;
    private TextView tvCommit;
    private EditText et_ac_search;
    private TextView search;
    private TextView clear;
    private String[] citys = {"柯城", "衢江", "巨化", "其它区域"};
    /**
     * Name of the picked area tag; empty means none is picked, and the area value 不限 is also sent
     * as empty.
     */
    private String tagArea = "";
    private String[] rentPay = {"500元以下", "500-1000元", "1000-1500元", "1500-2000元", "2000-3000元", "3000-4000元", "4000-5000元", "5000元以上"};
    /**
     * Index into rentPay of the picked rent band, or -1 when none is picked; onClick sends it
     * unchanged.
     */
    private int tagRent = -1;
    private String[] houseType = {"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    /**
     * Index into houseType of the picked room count, or -1 when none; onClick sends it plus one.
     */
    private int tagHouseType = -1;
    private String[] houseSupport = {"空调", "电视", "洗衣机", "热水器", "冰箱", "可做饭", "WIFI"};
    private int tagHouseSupport = -1;
    private TagAdapter<String> houseSupportTagAdapter;
    private FlowTagLayout tag_House_Support;
    /**
     * Picked facility labels joined by commas, empty when none are picked.
     */
    private String support = "";
    /**
     * Opened in initView on the SearchHistory file; historyInsert and historyList read and write
     * its historyList key.
     */
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView, initData and onClick find their widgets through this view field, so it is set
        // before the base class call.
        view = inflater.inflate(R.layout.renting_house_search_layout, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        preferences = getActivity().getSharedPreferences("SearchHistory", Context.MODE_PRIVATE);

        tvClear = (TextView) view.findViewById(R.id.tv_gengduo);
        tvCommit = (TextView) view.findViewById(R.id.tv_confirm);
        clear = (TextView) view.findViewById(R.id.tvClear);

        et_ac_search = (EditText) view.findViewById(R.id.et_ac_search);
        // Any editor action runs the same keyword search as the sousuo button, even with an empty
        // key. Only a non-empty key enters history, and the box is cleared afterwards. Returning
        // false leaves the event to default handling as well.
        et_ac_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String searchKey = et_ac_search.getText().toString();
                Intent intent = new Intent(getActivity(), NewRentHouseActivity.class);
                intent.putExtra("Tag", "RentingHouseFragment");
                intent.putExtra("isSearch", "yes");
                intent.putExtra("searchKey", searchKey);
                startActivity(intent);
                if (!TextUtils.isEmpty(searchKey)) {
                    historyInsert(searchKey);
                }
                et_ac_search.setText("");
                return false;
            }
        });
        search = (TextView) view.findViewById(R.id.sousuo);
        tag_layout_history = (TagLayout) view.findViewById(R.id.tag_layout_history);

        tag_layout_rent = (TagLayout) view.findViewById(R.id.tag_layout_rent);
        setAdapter(tag_layout_rent, rentPay);
        // Single choice: the clicked tag is highlighted and its index is kept in tagRent,
        // replacing any earlier pick.
        tag_layout_rent.setOnChildViewClickListener((view, postion) -> {
            tag_layout_rent.setItemSelecte(postion);
            tagRent = postion;
        });
        tag_layout_houseType = (TagLayout) view.findViewById(R.id.tag_layout_houseType);
        setAdapter(tag_layout_houseType, houseType);
        tag_layout_houseType.setOnChildViewClickListener((view, postion) -> {
            tag_layout_houseType.setItemSelecte(postion);
            tagHouseType = postion;
        });
        tag_House_Support = (FlowTagLayout) view.findViewById(R.id.color_flow_layout);
        houseSupportTagAdapter = new TagAdapter<>(getActivity());
        tag_House_Support.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        tag_House_Support.setAdapter(houseSupportTagAdapter);
        // support becomes the selected tag texts joined by commas. For example, picking 空调 and 冰箱
        // gives "空调,冰箱" after trimming the trailing comma; with none selected it is empty.
        tag_House_Support.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList) {
                        sb.append(parent.getAdapter().getItem(i));
                        sb.append(",");
                    }
                    support = sb.substring(0, sb.length() - 1);
                } else {
                    support = "";
                }
            }
        });
        // Must run after houseSupportTagAdapter is created above.
        initMobileData();
    }

    private void initMobileData() {
        List<String> mobileHots = new ArrayList<>();
        mobileHots.add("空调");
        mobileHots.add("电视机");
        mobileHots.add("洗衣机");
        mobileHots.add("热水器");
        mobileHots.add("冰箱");
        mobileHots.add("可做饭");
        mobileHots.add("WIFI");
        // These labels are what the facility tags show and what the selection listener joins into
        // support.
        houseSupportTagAdapter.onlyAddAll(mobileHots);
    }

    /**
     * Fills a TagLayout from a fixed array. Each tag is sized from the screen width, 9% of it high
     * and 27% wide, so a 1080-pixel-wide screen gives tags of 97 by 291 pixels after truncation.
     */
    private void setAdapter(TagLayout tagLayout, String[] data) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.length;
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.09);
                params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.27);
                view.setText(data[position]);
                return view;
            }
        });
    }

    /**
     * Same sizing as setAdapter but for a list; getCount and getView read the list on each call,
     * so they see whatever the region request last put into area.
     */
    private void setNAdapter(TagLayout tagLayout, List<String> data) {
        tagLayout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.09);
                params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.27);
                view.setText(data.get(position));
                return view;
            }
        });
    }

    @Override
    protected void initData() {
        // Area tags depend on this network request; until it succeeds tag_layout stays null.
        getAreaLable();

    }

    @Override
    protected void initClick() {
        // This fragment is the listener for all four buttons, and onClick tells them apart by view
        // id.
        tvClear.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        search.setOnClickListener(this);
        clear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Resets every filter group to no selection, clearing both the highlighted tags and
            // the stored values.
            case R.id.tv_gengduo:
                // the area tags only exist once the region request has succeeded
                if (tag_layout != null) {
                    tag_layout.setItemSelecte(-1);
                }
                tag_layout_rent.setItemSelecte(-1);
                tag_layout_houseType.setItemSelecte(-1);
                tagArea = "";
                tagRent = -1;
                tagHouseType = -1;
                support = "";
                tag_House_Support.clearAllOption();
                break;
            // Builds the filter search. Example: area 不限, no rent band, 二室 at index 1 and no
            // facilities give tagArea empty, tagRent -1, tagHouseType 2 and tagHouseSupport the
            // text null.
            case R.id.tv_confirm:
                Intent intent = new Intent(getActivity(), NewRentHouseActivity.class);
                intent.putExtra("Tag", "RentingHouseFragment");
                intent.putExtra("isSearch", "no");
                if (tagArea.equals("不限")) {
                    intent.putExtra("tagArea", "");
                } else {
                    intent.putExtra("tagArea", tagArea);
                }
                intent.putExtra("tagRent", tagRent);
                if (tagHouseType == -1) {
                    intent.putExtra("tagHouseType", tagHouseType);
                } else {
                    intent.putExtra("tagHouseType", tagHouseType + 1);
                }
                if (!support.equals("")) {
                    intent.putExtra("tagHouseSupport", support);
                } else {
                    intent.putExtra("tagHouseSupport", "null");
                }
                // Also sets the host activity's result to this same intent before opening the list
                // screen.
                getActivity().setResult(Activity.RESULT_OK, intent);
                startActivity(intent);
                break;
            // Keyword search, identical to the editor action in initView.
            case R.id.sousuo:
                String searchKey = et_ac_search.getText().toString();
                Intent intent1 = new Intent(getActivity(), NewRentHouseActivity.class);
                intent1.putExtra("Tag", "RentingHouseFragment");
                intent1.putExtra("isSearch", "yes");
                intent1.putExtra("searchKey", searchKey);
                startActivity(intent1);
                if (!TextUtils.isEmpty(searchKey)) {
                    historyInsert(searchKey);
                }
                et_ac_search.setText("");
                break;
            // Wipes the whole SearchHistory file, then rebinds the history tags; historyList now
            // finds nothing, so the group shows no tags.
            case R.id.tvClear:
                clear(getActivity());
                tag_layout_history.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return historyList().size();
                    }

                    @Override
                    public View getView(int position, ViewGroup parent) {
                        TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag, parent, false);
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.09);
                        params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.27);
                        view.setText(historyList().get(position));
                        return view;
                    }
                });
                break;
        }
    }

    /**
     * Adds a keyword to the stored history, kept as a JSON LinkedHashSet in insertion order and
     * capped at seven entries. A repeated keyword is ignored by the set and keeps its old place.
     * Example: with A to G stored, adding H makes eight; the reversed copy ends with A, the
     * oldest, which is removed, leaving B to H.
     */
    public void historyInsert(String histroyData) {
        Set<String> setBeforeList = new LinkedHashSet<>();
        String list = preferences.getString("historyList", "");
        Set<String> set = new Gson().fromJson(list, new TypeToken<LinkedHashSet<String>>() {}.getType());
        // The null check covers a history that was never saved or has been cleared.
        if (set != null) {
            setBeforeList.addAll(set);
        }
        if (setBeforeList.size() <= 7) {
            setBeforeList.add(histroyData);
        }


        if (setBeforeList.size() == 8) {
            List<String> listF = new ArrayList<>();
            listF.addAll(setBeforeList);

            Collections.reverse(listF);
            String lastHisotry = listF.get(listF.size() - 1);
            setBeforeList.remove(lastHisotry);

        }

        // apply writes to disk in the background, but the next read from these preferences already
        // sees the new value.
        preferences.edit().putString("historyList", new Gson().toJson(setBeforeList)).apply();

    }

    /**
     * Parses the stored set and returns it newest first, since the set keeps oldest first; an
     * absent history gives an empty list.
     */
    public List<String> historyList() {
        String list = preferences.getString("historyList", "");
        Set<String> set = new Gson().fromJson(list, new TypeToken<LinkedHashSet<String>>() {}.getType());
        Set<String> setAfterList = new LinkedHashSet<>();
        if (set != null) {
            setAfterList.addAll(set);
        }
        List<String> listF = new ArrayList<>();
        listF.addAll(setAfterList);

        Collections.reverse(listF);
        return listF;
    }


    /**
     * Static, so it needs only a context. It removes every key in SearchHistory, not just
     * historyList, and commit writes synchronously.
     */
    public static void clear(Context context) {
        //清空历史记录
        SharedPreferences.Editor editor = context.getSharedPreferences("SearchHistory", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }


    @Override
    public void onResume() {
        super.onResume();
        // History tags are rebuilt on each resume so keywords added by a search show up on return.
        // getCount and getView reparse the preferences on every call. When the history is empty
        // the previous adapter is left in place.
        if (historyList() != null && historyList().size() > 0) {
            tag_layout_history.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return historyList().size();
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag, parent, false);
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.09);
                    params.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.27);
                    view.setText(historyList().get(position));
                    return view;
                }
            });
            // Tapping a history tag only fills the keyword box; the search itself still needs the
            // button or an editor action.
            tag_layout_history.setOnChildViewClickListener((view, postion) -> {
                tag_layout_history.setItemSelecte(postion);
                et_ac_search.setText(historyList().get(postion));

            });
        }
    }

    /**
     * Region names from the last successful request, indexed the same way as the area tags.
     */
    private List<String> area = new ArrayList<>();

    /**
     * Loads the area tags from the server. Without a network connection it shows a toast and
     * returns, leaving the area group unbuilt. The request posts the agent id and is tagged with
     * this fragment.
     */
    private void getAreaLable() {
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            return;
        }
        OkHttpUtils.post()
                .tag(this)
                .url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build()
                .execute(new ResultCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        // Each success replaces the names in area, and the tag click reads area by the
                        // same index, so tag position and area entry stay aligned.
                        List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                        area.clear();
                        for (int i = 0; i < picBean.size(); i++) {
                            area.add(picBean.get(i).getRegionName());
                        }
                        // The area layout is looked up and bound only here, which is why onClick
                        // null-checks it.
                        tag_layout = (TagLayout) view.findViewById(R.id.tag_layout);
                        setNAdapter(tag_layout, area);
                        tag_layout.setOnChildViewClickListener((view, postion) -> {
                            tag_layout.setItemSelecte(postion);
                            tagArea = area.get(postion);
                        });
                    }

                    @Override
                    public void onFail(int returnCode, String returnTip) {
                        ToastUtil.showShortToast(getActivity(), returnTip);
                    }


                    @Override
                    public void onAfter(int id) {

                    }
                });
    }
}
