/*
 * Fills item_rv_fangyuan rows from NewHouseInfo objects, with the base adapter creating rows and
 * routing taps. Each of the three optional labels shows or hides its own tag view, and Glide loads
 * the picture.
 */
package caltetra.com.meijianet.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/** The houses of a search: title, price, layout, size and floor, region, labels and counts. */
public class SearchMoreAdapter extends CommonRecyclerAdapter<NewHouseInfo> {

    public SearchMoreAdapter(Context context, List<NewHouseInfo> data) {
        super(context, data, R.layout.item_rv_fangyuan);
    }

    @Override
    public void convert(ViewHolder holder, List<NewHouseInfo> data, int position) {
        NewHouseInfo house = data.get(position);
        holder.setText(R.id.tv_item_fangyuan_title, house.getTitle());
        holder.setText(R.id.tv_item_fangyuan_price, RentEntrustAdapter.subZeroAndDot(house.getTotalprice()));
        // For 3 rooms, 2 halls, 1 toilet, floor 5 of 18, this reads 3室2厅1卫 | A㎡|第5层/共18层, where A
        // is the acreage after subZeroAndDot.
        holder.setText(R.id.tv_item_fangyuan_msg, house.getRoom() + "室" + house.getHall() + "厅" + house.getToilet()
                + "卫 | " + RentEntrustAdapter.subZeroAndDot(house.getAcreage()) + "㎡|第" + house.getMstorey()
                + "层/共" + house.getSumfloor() + "层");
        holder.setText(R.id.tv_item_fangyuan_address, house.getRegionName());
        // Browse count goes to tv2 and collect count to tv1; both are turned into text first,
        // because an int passed alone could be taken as a resource id.
        holder.setText(R.id.tv2, String.valueOf(house.getBrowseCount()));
        holder.setText(R.id.tv1, String.valueOf(house.getCollectCount()));
        label(holder, R.id.tv_type, house.getLabel());
        label(holder, R.id.tv_type2, house.getLabel2());
        label(holder, R.id.tv_type3, house.getLabel3());
        // The default house icon stands in both while loading and on failure.
        Glide.with(mContext).load(house.getPiclogo()).placeholder(R.mipmap.icon_fang_defout)
                .error(R.mipmap.icon_fang_defout).into((ImageView) holder.getView(R.id.iv_item_fangyuan));
    }

    private static void label(ViewHolder holder, int id, String label) {
        // Visibility is set on every bind, so a recycled row that hid an empty label shows it
        // again for a house that has one.
        holder.getView(id).setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
        holder.setText(id, label);
    }
}
