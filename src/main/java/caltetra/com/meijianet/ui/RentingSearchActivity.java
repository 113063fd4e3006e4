/*
 * Builds the rental filter screen from three kinds of group. Fixed tag groups cover rent, layout,
 * size, facing, kind, decoration and floor; a multi-choice group covers facilities; and a region
 * group is filled from the backend. Each single-choice group writes the tapped position, or -1
 * when deselected, into its own field. Confirm turns those fields and the typed bound pairs into
 * result extras and closes. Back closes without setting a result, and reset recreates the activity
 * so every choice starts over.
 */
package caltetra.com.meijianet.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.adpter.TagAdapter;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.RentingAreaBO;
import caltetra.com.meijianet.databinding.RentingSearchLayoutBinding;
import caltetra.com.srdlibrary.liushibuju.BaseAdapter;
import caltetra.com.srdlibrary.liushibuju.TagLayout;
import com.hhl.library.FlowTagLayout;

/**
 * The rental list's full filter: region, rent, layout, size, facing, kind, decoration, floor and
 * facilities, each a tag or typed bounds. Confirming hands them back to the rental list as the
 * extras it reads; -1 (or "null", or "") means no choice and -2 typed bounds.
 */
public class RentingSearchActivity extends BaseActivity {

    /**
     * Tag texts, shown in this order. The tapped position is what gets stored, and for rent,
     * layout, size, kind and floor it is also what gets sent.
     */
    private static final String[] RENTS = {"500元以下", "500-1000元", "1000-1500元", "1500-2000元",
            "2000-3000元", "3000-4000元", "4000-5000元", "5000元以上"};
    private static final String[] TYPES = {"一室", "二室", "三室", "四室", "五室", "六室及以上"};
    private static final String[] AREAS = {"50㎡以下", "50-70㎡", "70-90㎡", "90-130㎡", "130-150㎡",
            "150-200㎡", "200-300㎡", "300㎡以上"};
    private static final String[] TOWARDS = {"南", "北", "东", "西", "东南", "东北", "西南", "西北", "东西", "南北"};
    private static final String[] CATEGORIES = {"单体别墅", "排屋", "多层", "复式", "小高楼", "单身公寓", "洋房"};
    private static final String[] DECORATIONS = {"毛坯", "简单装修", "精装修"};
    /**
     * Backend codes for DECORATIONS, by position: "精装修" at position 2 is sent as 4, not 2.
     */
    private static final int[] DECORATION_CODES = {1, 2, 4};
    private static final String[] FLOORS = {"1楼", "2楼", "3楼", "4楼", "5楼", "6楼", "7-12楼", "12楼以上"};
    private static final List<String> FACILITIES = Arrays.asList("空调", "电视机", "洗衣机", "热水器", "冰箱", "可做饭", "WIFI");

    private RentingSearchLayoutBinding binding;
    /**
     * Region names in backend order; the region field indexes into this list.
     */
    private final List<String> regions = new ArrayList<>();
    /**
     * Names of the checked facilities, rebuilt on every change.
     */
    private final List<String> facilities = new ArrayList<>();
    /**
     * Position chosen in each single-choice group, or -1 when nothing is chosen.
     */
    private int region = -1, rent = -1, type = -1, area = -1, towards = -1, category = -1, decoration = -1, floor = -1;

    @Override
    protected void setContent() {
        binding = RentingSearchLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        tags(binding.tagLayoutRent, Arrays.asList(RENTS), i -> rent = i);
        tags(binding.tagLayoutHouseType, Arrays.asList(TYPES), i -> type = i);
        tags(binding.tagLayoutHouseArea, Arrays.asList(AREAS), i -> area = i);
        tags(binding.tagLayoutHouseTowards, Arrays.asList(TOWARDS), i -> towards = i);
        tags(binding.tagLayoutHouseCategory, Arrays.asList(CATEGORIES), i -> category = i);
        tags(binding.tagLayoutHouseDecoration, Arrays.asList(DECORATIONS), i -> decoration = i);
        tags(binding.tagLayoutHouseFloor, Arrays.asList(FLOORS), i -> floor = i);
        TagAdapter<String> support = new TagAdapter<>(this);
        binding.colorFlowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        binding.colorFlowLayout.setAdapter(support);
        // The listener receives all checked positions each time, so the list is cleared and
        // refilled rather than updated. For example, checking 空调 and then WIFI gives positions 0
        // and 6, hence "空调", "WIFI".
        binding.colorFlowLayout.setOnTagSelectListener((parent, selected) -> {
            facilities.clear();
            for (int i : selected) {
                facilities.add(FACILITIES.get(i));
            }
        });
        support.onlyAddAll(FACILITIES);
    }

    private interface Choice {
        void chosen(int position);
    }

    /** Fills the tag layout with the words; a tap selects one (and tells the choice), again clears. */
    private void tags(final TagLayout layout, final List<String> words, final Choice choice) {
        layout.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return words.size();
            }

            @Override
            public View getView(int pos, ViewGroup parent) {
                TextView tag = (TextView) LayoutInflater.from(RentingSearchActivity.this).inflate(R.layout.item_tag, parent, false);
                tag.setText(words.get(pos));
                return tag;
            }
        });
        // A tap on the already selected tag clears it, and both the layout and the field get -1.
        // Any other tap makes the tapped position the single selection.
        layout.setOnChildViewClickListener((view, postion) -> {
            boolean again = view.isSelected();
            layout.setItemSelecte(again ? -1 : postion);
            choice.chosen(again ? -1 : postion);
        });
    }

    @Override
    protected void initData() {
        // Regions come from the same endpoint that RigestActivity.pickRegion uses. The group stays
        // empty until the response arrives, and a failure leaves it empty, so region stays -1.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/region/getRegion")
                .addParams("agentid", MyApplication.agentid).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                for (RentingAreaBO bo : JSON.parseArray(body, RentingAreaBO.class)) {
                    regions.add(bo.getRegionName());
                }
                // The group is built only here, after the names are in, so its count matches the
                // list.
                tags(binding.tagLayout, regions, i -> region = i);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
            }
        });
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(this);
        binding.tvGengduo.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.tvGengduo) {
            // recreate starts the activity over. This drops every stored choice, the typed text
            // and the loaded regions, and the regions are fetched again.
            recreate();
        } else {
            setResult(RESULT_OK, filters());
            finish();
        }
    }

    /**
     * True only if every field has text. The check is untrimmed, so a field of spaces counts as
     * filled and text then yields "".
     */
    private static boolean typed(EditText... fields) {
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText())) {
                return false;
            }
        }
        return true;
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /**
     * Typed bounds win over the group's tag only when both fields of the pair are filled (all
     * three for rooms, halls and toilets). In that case the tag extra is -2 and the values go in
     * their own extras. For example, filling only the minimum rent ignores it and sends the rent
     * tag position instead.
     */
    private Intent filters() {
        Intent result = new Intent();
        // No region sends ""; a chosen region sends its name.
        result.putExtra("tagArea", region < 0 ? "" : regions.get(region));
        if (typed(binding.etZuidi, binding.etZuigao)) {
            result.putExtra("tagRent", -2).putExtra("rentMin", text(binding.etZuidi)).putExtra("rentMax", text(binding.etZuigao));
        } else {
            result.putExtra("tagRent", rent);
        }
        if (typed(binding.etShi, binding.etTing, binding.etWei)) {
            result.putExtra("tagHouseType", -2).putExtra("Room", text(binding.etShi))
                    .putExtra("Hall", text(binding.etTing)).putExtra("Toilet", text(binding.etWei));
        } else {
            result.putExtra("tagHouseType", type);
        }
        // No facility sends the string "null"; otherwise the names are joined by commas, for
        // example "空调,WIFI".
        result.putExtra("tagHouseSupport", facilities.isEmpty() ? "null" : TextUtils.join(",", facilities));
        if (typed(binding.etHouseAreaMin, binding.etHouseAreaMax)) {
            result.putExtra("tagHouseArea", -2).putExtra("et_houseAreaMin", text(binding.etHouseAreaMin))
                    .putExtra("et_houseAreaMax", text(binding.etHouseAreaMax));
        } else {
            result.putExtra("tagHouseArea", area);
        }
        // Facing is sent as its word, so position 4 gives "东南", or "null" when none is chosen.
        result.putExtra("taghouseTowards", towards < 0 ? "null" : TOWARDS[towards]);
        result.putExtra("tagHouseCategory", category < 0 ? -1 : category);
        // Decoration sends its code from DECORATION_CODES, or -1 when none is chosen.
        result.putExtra("tagHouseDecorationp", decoration < 0 ? -1 : DECORATION_CODES[decoration]);
        if (typed(binding.etFloorMin, binding.etFloorMax)) {
            result.putExtra("tagHouseFloor", -2).putExtra("et_floorMin", text(binding.etFloorMin))
                    .putExtra("et_floorMax", text(binding.etFloorMax));
        } else {
            result.putExtra("tagHouseFloor", floor);
        }
        return result;
    }
}
