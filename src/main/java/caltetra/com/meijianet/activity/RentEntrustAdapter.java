/*
 * Binds each commission entry to one row of the item_rv_entrust layout. convert picks the price
 * caption and unit from the tag given to the constructor, fills the address and contact fields,
 * then maps the review status code to a label and background color. subZeroAndDot trims trailing
 * zeros from the price text before it is shown.
 */
package caltetra.com.meijianet.activity;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import caltetra.com.meijianet.vo.myentrust.MyEntrustVo;

public class RentEntrustAdapter extends CommonRecyclerAdapter<MyEntrustVo> {
    /**
     * Set once in the constructor and compared to "二手房" (second-hand house) on every bind, so it
     * must not be null.
     */
    private String tag;
    public RentEntrustAdapter(Context context, List<MyEntrustVo> datas, String s) {
        super(context, datas, R.layout.item_rv_entrust);
        tag = s;
    }

    @Override
    public void convert(ViewHolder holder, List<MyEntrustVo> list, int position) {
        MyEntrustVo stu = list.get(position);
        stu.getEmployee();

        // Only the exact tag "二手房" shows the price as a total in 万 (ten thousand yuan); every
        // other tag takes the rental branch.
        if (tag .equals("二手房")){
            holder.setText(R.id.iv_ac_myentrust_price, "¥"+subZeroAndDot(String.valueOf(stu.getPrice())) +"万");
        }else{
            // Only the rental branch rewrites the price caption to "房屋租金：" (house rent), and the
            // price there is shown per month in 元/月 (yuan per month).
            holder.setText(R.id.price, "房屋租金：");
            holder.setText(R.id.iv_ac_myentrust_price, subZeroAndDot(String.valueOf(stu.getPrice())) +"元/月");
        }
        holder.setText(R.id.iv_ac_myentrust_address, stu.getAddress());
        holder.setText(R.id.iv_ac_myentrust_village, stu.getName());
        holder.setText(R.id.iv_ac_myentrust_name, stu.getContactname());
        holder.setText(R.id.iv_ac_myentrust_phone, stu.getContactphone());




        // Status 0 means under review and 1 means reviewed; any other value, negative ones
        // included, shows review not passed.
        int status = stu.getCommissionRentStatus();
        if (status == 0){
            holder.setText(R.id.iv_ac_myentrust_status, "审核中");
            holder.getView(R.id.iv_ac_myentrust_status).setBackgroundColor(Color.parseColor("#F4A361"));

        }else if (status == 1){
            holder.setText(R.id.iv_ac_myentrust_status, "已审核");
            holder.getView(R.id.iv_ac_myentrust_status).setBackgroundColor(Color.parseColor("#08904E"));

        }else{
            holder.setText(R.id.iv_ac_myentrust_status, "审核未通过");
            holder.getView(R.id.iv_ac_myentrust_status).setBackgroundColor(Color.parseColor("#F5605F"));
        }

    }
    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s) {
        // The dot check keeps whole numbers intact. Without it "100" would lose its zeros and
        // become "1". With it, "12.50" becomes "12.5" and "3.0" becomes "3." and then "3". A dot
        // at index 0 also skips trimming.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    private onPicClickListener mListener;

    public void setOnPicClickListener(onPicClickListener listener){
        this.mListener = listener;

    }

    /**
     * Callback that receives the adapter position of the tapped picture.
     */
    public interface onPicClickListener{
        void onPicClick(final int position);
    }
}
