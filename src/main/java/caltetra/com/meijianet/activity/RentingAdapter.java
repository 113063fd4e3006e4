package caltetra.com.meijianet.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.adpter.MyRentingHouseAdapter;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * The home page's house list: the reply it is handed (the first string of houseData) read as
 * houses for sale (mode "1", in the rows of {@link SearchMoreAdapter}) or to let (else, in those of
 * {@link MyRentingHouseAdapter}); a row opens its house page.
 */
public class RentingAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final Context context;
    private final List<NewHouseInfo> sales = new ArrayList<>();
    private final List<RentingHouseInfo> rents = new ArrayList<>();
    private CommonRecyclerAdapter<?> rows;
    private String mode;

    public RentingAdapter(ArrayList<String> houseData, Context context, String mode) {
        this.context = context;
        setData(houseData, mode);
    }

    public void setData(ArrayList<String> houseData, String mode) {
        this.mode = mode;
        // Only the first string is read. An empty list reads as "[]", meaning no houses.
        String body = houseData.isEmpty() ? "[]" : houseData.get(0);
        // Both lists are cleared, so switching mode leaves no houses of the other kind behind.
        sales.clear();
        rents.clear();
        if ("1".equals(mode)) {
            sales.addAll(JSON.parseArray(body, NewHouseInfo.class));
            // The row adapter is replaced at each setData and shares this adapter's list, so its
            // count is the count here.
            rows = new SearchMoreAdapter(context, sales);
        } else {
            rents.addAll(JSON.parseArray(body, RentingHouseInfo.class));
            rows = new MyRentingHouseAdapter(context, rents, "月");
        }
        notifyDataSetChanged();
    }

    /** Rows of the two modes have their own layouts, so they are never recycled into each other. */
    @Override
    public int getItemViewType(int position) {
        return "1".equals(mode) ? 1 : 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders come from the current row adapter, so each one carries that adapter's layout.
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
        // Set at each bind. It replaces the listener the row adapter gave the holder, so a tap
        // opens the house page.
        holder.itemView.setOnClickListener(v -> {
            boolean sale = "1".equals(mode);
            // istatle tells the page which kind of house it shows. Sale ids are numbers and are
            // turned into text, while rent ids go as they are.
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("istatle", sale ? "房屋详情" : "房屋详情租房")
                    .putExtra("houseId", sale ? String.valueOf(sales.get(position).getId()) : rents.get(position).getId()));
        });
    }

    @Override
    public int getItemCount() {
        return rows.getItemCount();
    }
}
