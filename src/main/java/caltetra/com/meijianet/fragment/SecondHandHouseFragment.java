/*
 * Drives a house search screen that combines a free-text box with single-choice filter tags for
 * area, total price, room count and decoration, and passes the choice to NewSellHouseActivity. A
 * keyword search, from the keyboard action or the search button, sends isSearch "yes" with the
 * text. Non-empty keywords are recorded in the SearchHistory1 preferences as a JSON set, and
 * onResume reads that set back to show history tags, newest first. The confirm button instead
 * sends isSearch "no" with the selected tag indices. Area tags come from a server request made in
 * initData, while the other tag groups use fixed arrays bound in initView.
 */
package caltetra.com.meijianet.fragment;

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
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseFragment;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.ui.NewSellHouseActivity;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public class SecondHandHouseFragment extends BaseFragment {

    private TagLayout tag_layout;
    private TextView tvClear, tvCommit;
    private EditText et_ac_search;
    private TextView search, name, clear;
    private TagLayout tag_layout_history;
    private SharedPreferences preferences;

    private int tagSelectPos = -1;
    /**
     * Position of the chosen area tag in the server-loaded area list; -1 means none is chosen, and
     * it is also the value the reset button restores.
     */
    private int tagArea = -1;
    private TagLayout tag_layout_rent;
    /**
     * Labels for the total-price tags; the confirm button sends only the chosen position in this
     * array, not the label itself.
     */
    private String[] rentPay = new String[]{"50万以下", "50-80万", "80-100万", "100-120万", "120-150万", "150-200万", "200-300万", "300万以上"};
    private int tagRent = -1;//总价
    private TagLayout tag_layout_houseType, tag_layout_houseSupport;
    private String[] houseType = new String[]{"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    private int tagHouseType = -1;//户型
    /**
     * Decoration labels; the confirm button turns their positions 0, 1 and 2 into the codes 1, 2
     * and 4.
     */
    private String[] houseSupport = new String[]{"毛坯", "简单装修", "精装修"};

    private int tagHouseSupport = -1;

    /**
     * view is assigned before super.onCreateView is called; initView, initData and the click
     * handlers all look up widgets through this field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.renting_house_search_layout, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {
        // This file name must match the one clear() empties, or clearing would leave the stored
        // history in place.
        preferences = getActivity().getSharedPreferences("SearchHistory1", Context.MODE_PRIVATE);
        tvClear = (TextView) view.findViewById(R.id.tv_gengduo);
        tvCommit = (TextView) view.findViewById(R.id.tv_confirm);
        clear = (TextView) view.findViewById(R.id.tvClear);
        name = (TextView) view.findViewById(R.id.name);
        name.setText("装修");
        et_ac_search = (EditText) view.findViewById(R.id.et_ac_search);
        // Any editor action runs the search, not only a search key. An empty box still opens the
        // results screen with an empty searchKey, but only non-empty text is added to history.
        et_ac_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String s = et_ac_search.getText().toString();
                Intent intent1 = new Intent(getActivity(), NewSellHouseActivity.class);
                intent1.putExtra("Tag", "SecondHandHouseFragment");
                intent1.putExtra("isSearch", "yes");
                intent1.putExtra("searchKey", s);
                startActivity(intent1);
                if (!TextUtils.isEmpty(s)) {
                    historyInsert(s);
                }
                et_ac_search.setText("");
                // Returning false lets the editor continue its default handling of the action.
                return false;
            }
        });
        search = (TextView) view.findViewById(R.id.sousuo);
        tag_layout_history = (TagLayout) view.findViewById(R.id.tag_layout_history);

        tag_layout = (TagLayout) view.findViewById(R.id.tag_layout);
        tag_layout_rent = (TagLayout) view.findViewById(R.id.tag_layout_rent);
        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        tvName.setText("总价");
        // Each tag click both highlights the tag and stores its position, so the field matches the
        // highlighted tag until the reset button clears both.
        setAdapter(tag_layout_rent, rentPay);
        tag_layout_rent.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tag_layout_rent.setItemSelecte(postion);
                tagRent = postion;
            }
        });
        tag_layout_houseType = (TagLayout) view.findViewById(R.id.tag_layout_houseType);
        setAdapter(tag_layout_houseType, houseType);
        tag_layout_houseType.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tag_layout_houseType.setItemSelecte(postion);
                tagHouseType = postion;
            }
        });
        tag_layout_houseSupport = (TagLayout) view.findViewById(R.id.tag_layout_houseSupport);
        setAdapter(tag_layout_houseSupport, houseSupport);
        tag_layout_houseSupport.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
            @Override
            public void onChildClick(View view, int postion) {
                tag_layout_houseSupport.setItemSelecte(postion);
                tagHouseSupport = postion;
            }
        });

    }

    /**
     * Binds a fixed label array to a tag layout and sizes each tag from the screen width. For
     * example, on a 1080-pixel-wide screen 1080 × 0.09 = 97.2 and 1080 × 0.27 = 291.6, which the
     * int cast truncates to 97 by 291 pixels.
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

    @Override
    protected void initData() {
        // Only the area tags need the network; the other tag groups were already filled in
        // initView.
        getAreaLable();
    }

    @Override
    protected void initClick() {
        // tvClear (id tv_gengduo) is the reset button, while clear (id tvClear) empties history;
        // onClick picks its branch by id, not by field name.
        tvClear.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        search.setOnClickListener(this);
        clear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sousuo:
                // Same flow as the keyboard action in initView: open results with the text, record
                // it if non-empty, then empty the box.
                String s = et_ac_search.getText().toString();
                Intent intent1 = new Intent(getActivity(), NewSellHouseActivity.class);
                intent1.putExtra("Tag", "SecondHandHouseFragment");
                intent1.putExtra("isSearch", "yes");
                intent1.putExtra("searchKey", s);
                startActivity(intent1);
                if (!TextUtils.isEmpty(s)) {
                    historyInsert(s);
                }
                et_ac_search.setText("");
                break;
            case R.id.tvClear:
                // History is cleared first and a fresh adapter is set afterwards. Its getCount
                // re-reads preferences, so it reports zero and the history tags disappear.
                clear(getActivity());
                tag_layout_history.setAdapter(new caltetra.com.srdlibrary.liushibuju.BaseAdapter() {
                    @Override
                    public int getCount() {
                        return historyList().size();
                    }

                    @Override
                    public View getView(int position, ViewGroup parent) {
                        TextView view = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag, parent, false);
                        view.setText(historyList().get(position));
                        return view;
                    }
                });
                break;
            case R.id.tv_confirm:
                // Filter mode sends area, price and room-count positions unchanged, with -1 for
                // any group left unchosen; only decoration is translated into a code.
                Intent intent = new Intent(getActivity(), NewSellHouseActivity.class);
                intent.putExtra("Tag", "SecondHandHouseFragment");
                intent.putExtra("isSearch", "no");

                intent.putExtra("tagArea", tagArea);

                intent.putExtra("tagRent",tagRent);
                intent.putExtra("tagHouseType", tagHouseType);

                // Maps a decoration position to the code sent to the results screen. For example,
                // the third label at position 2 becomes 4, and no choice (-1) becomes 0.
                switch (tagHouseSupport){
                    case 0:
                        intent.putExtra("tagHouseDecorationp",1);
                        break;
                    case 1:
                        intent.putExtra("tagHouseDecorationp",2);
                        break;
                    case 2:
                        intent.putExtra("tagHouseDecorationp",4);
                        break;
                    default:
                        intent.putExtra("tagHouseDecorationp",0);
                        break;
                }
                // -1 is the value of Activity.RESULT_OK. The same intent is set as the host
                // activity's result and is also used to start the results screen directly.
                getActivity().setResult(-1, intent);
                startActivity(intent);
                break;
            case R.id.tv_gengduo:
                // Reset clears each layout's highlight and the stored index. A confirm afterwards
                // therefore sends -1 for area, price and room count, and 0 for decoration.
                tag_layout.setItemSelecte(-1);
                tag_layout_rent.setItemSelecte(-1);
                tag_layout_houseType.setItemSelecte(-1);
                tag_layout_houseSupport.setItemSelecte(-1);
                tagArea = -1;
                tagRent = -1;
                tagHouseType = -1;
                tagHouseSupport = -1;
                break;
        }
    }

    /**
     * Adds a keyword to the stored history while keeping at most seven distinct entries in
     * insertion order. The keyword is added while eight or fewer are stored, and if that makes
     * eight the oldest is dropped. With A to G stored, adding H gives eight, so A is removed and B
     * to H are saved. A keyword already present adds nothing and keeps its old place.
     */
    public void historyInsert(String keyword) {
        LinkedHashSet<String> hadhistoryList = new LinkedHashSet<String>();
        List<String> updatehistoryList = new ArrayList<String>();

        String values = preferences.getString("historyList1", "");
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedHashSet<String>>() {
        }.getType();
        LinkedHashSet<String> historysetList = gson.fromJson(values, type);

        // The null check covers the case where no stored history could be parsed, which is treated
        // as an empty history.
        if (historysetList != null) {
            hadhistoryList.addAll(historysetList);
        }

        if (hadhistoryList.size() <= 7) {
            hadhistoryList.add(keyword);
        }
        if (hadhistoryList.size() == 8) {
            updatehistoryList.addAll(hadhistoryList);
            // Reversing the copy puts the oldest entry last, so get(size - 1) selects it for
            // removal.
            Collections.reverse(updatehistoryList);
            hadhistoryList.remove(updatehistoryList.get(updatehistoryList.size() - 1));
        }
        // apply() updates the in-memory preferences at once, so historyList() sees the new keyword
        // when onResume runs on return from the results screen.
        preferences.edit().putString("historyList1", new Gson().toJson(hadhistoryList)).apply();
    }

    /**
     * Returns stored keywords newest first: the set keeps insertion order and the copy is
     * reversed, so stored [a, b, c] comes back as [c, b, a]. When nothing is stored it returns an
     * empty list, never null.
     */
    public List<String> historyList() {
        String values = preferences.getString("historyList1", "");
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedHashSet<String>>() {
        }.getType();
        LinkedHashSet<String> historysetList = gson.fromJson(values, type);
        LinkedHashSet<String> resulthistorysetList = new LinkedHashSet<String>();
        if (historysetList != null) {
            resulthistorysetList.addAll(historysetList);
        }

        List<String> resultList = new ArrayList<String>();
        resultList.addAll(resulthistorysetList);
        Collections.reverse(resultList);
        return resultList;
    }

    /**
     * Empties the whole SearchHistory1 file, not just the history key. It is static and opens the
     * file by name, so it works from any Context.
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences("SearchHistory1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // commit applies the change before returning, so the adapter set just after this call
        // reads an empty history.
        editor.commit();

    }

    @Override
    public void onResume() {
        super.onResume();
        // History tags are rebuilt on every resume so keywords recorded by a search appear on
        // return; with empty history the previous adapter stays. Each getCount and getView call
        // re-reads and re-parses preferences through historyList().
        if (historyList() != null && historyList().size() > 0) {
            tag_layout_history.setAdapter(new caltetra.com.srdlibrary.liushibuju.BaseAdapter() {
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

            // Clicking a history tag only fills the search box; the keyboard action or the search
            // button still has to run the search.
            tag_layout_history.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
                @Override
                public void onChildClick(View view, int postion) {
                    tag_layout_history.setItemSelecte(postion);
                    et_ac_search.setText(historyList().get(postion));
                }
            });


        }
    }

    /**
     * Area names in the order the server sent them; a tag's position in this list is the value
     * tagArea stores and the confirm button sends.
     */
    private List<String> area = new ArrayList<>();

    private void getAreaLable() {
        // Without a network no request is made, and the area tags stay empty.
        if (!NetworkUtil.checkNet(getActivity())) {
            ToastUtil.showShortToast(getActivity(), "没网啦，请检查网络");
            return;
        }

        // Posts the agent id to the region endpoint. The response body is parsed as a JSON array
        // of region objects, and their names become the area tags.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid)
                .build().execute(new ResultCallBack() {

            @Override
            public void onSuccess(String body) {
                List<RentingAreaBO> picBean = JSON.parseArray(body, RentingAreaBO.class);
                // Names are appended to the field list, which is not emptied first, so each
                // successful call adds to whatever it already holds.
                for (int i = 0; i < picBean.size(); i++) {
                    area.add(picBean.get(i).getRegionName());
                }
                tag_layout = (TagLayout) view.findViewById(R.id.tag_layout);
                setNAdapter(tag_layout, area);
                // The click listener is attached only after the areas arrive, so tagArea stays -1
                // until the request succeeds and a tag is tapped.
                tag_layout.setOnChildViewClickListener(new TagLayout.OnChildViewClickListener() {
                    @Override
                    public void onChildClick(View view, int postion) {
                        tag_layout.setItemSelecte(postion);
                        tagArea = postion;
                    }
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

    /**
     * Same sizing as setAdapter, but it reads labels from a List so it can bind the server-loaded
     * area names.
     */
    private void setNAdapter(final TagLayout tagLayout, final List<String> data) {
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
}
