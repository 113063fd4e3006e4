/*
 * Binds rental listings into item_rv_renting rows through the base adapter's convert callback,
 * which receives the data list and the row's position. The tag fixed at construction decides
 * whether the price shows as yearly or monthly. subZeroAndDot trims trailing zeros from prices and
 * area. Each optional tag line (pay type and three labels) sets its container to visible or gone
 * on every bind, so a recycled row shows only the current listing's labels. Two span helpers
 * restyle a TextView's current text.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.activity.RentingHouseInfo;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * 租赁房源适配器
 */
public class MyRentingHouseAdapter extends CommonRecyclerAdapter<RentingHouseInfo> {

    /**
     * Compared with equals on every bind, so it must be non-null. "年" selects yearly prices, and
     * any other value selects monthly prices.
     */
    private String tag;

    public MyRentingHouseAdapter(Context context, List<RentingHouseInfo> data, String tag) {
        super(context, data, R.layout.item_rv_renting);
        this.tag = tag;
    }

    @Override
    public void convert(ViewHolder holder, List<RentingHouseInfo> data, int position) {
        RentingHouseInfo info = data.get(position);
        holder.setText(R.id.tv_item_fangyuan_title, info.getTitle());
        // For "年" with a null yearly price, the price view is emptied, so a recycled row doesn't
        // keep the previous row's text.
        if(tag.equals("年")) {
            if(info.getYearPrice()!=null){
                holder.setText(R.id.tv_item_fangyuan_price,subZeroAndDot(info.getYearPrice()) + "元/年");
            }else{
                holder.setText(R.id.tv_item_fangyuan_price, "");
            }
        }else{
            // A null monthly price empties the price view as well.
            if(info.getMonthlyPrice()!=null){
                holder.setText(R.id.tv_item_fangyuan_price, subZeroAndDot(info.getMonthlyPrice()) + "元/月");
            }else{
                holder.setText(R.id.tv_item_fangyuan_price, "");
            }
        }
        // For 2 rooms, 1 hall, 1 toilet and an area of "89.50", this line reads "2室1厅1卫 | 89.5㎡".
        holder.setText(R.id.tv_item_fangyuan_msg, info.getRoom() + "室" + info.getHall() + "厅" + info.getToilet() + "卫" + " | " + subZeroAndDot(info.getAcreage()) + "㎡");
        holder.getView(R.id.rl_1).setVisibility(View.VISIBLE);
        // An empty pay type hides its container just as a null one does.
        if (info.getPayType()!=null&&!info.getPayType().equals("")){
            holder.getView(R.id.ll_lable).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_fangyuan_condition,info.getPayType());
        }else {
            holder.getView(R.id.ll_lable).setVisibility(View.GONE);
        }
        if (info.getLabel()!=null&&!info.getLabel().equals("")){
            holder.getView(R.id.rl_1).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_fangyuan_type,info.getLabel());

        }else {
            holder.getView(R.id.rl_1).setVisibility(View.GONE);
        }
        if (info.getLabel2()!=null&&!info.getLabel2().equals("")){
            holder.getView(R.id.rl_2).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_fangyuan_type2,info.getLabel2());

        }else {
            holder.getView(R.id.rl_2).setVisibility(View.GONE);
        }
        if (info.getLabel3()!=null&&!info.getLabel3().equals("")){
            holder.getView(R.id.rl_3).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_fangyuan_type3,info.getLabel3());

        }else {
            holder.getView(R.id.rl_3).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_item_fangyuan_address, info.getMemAddress());
        // mContext comes from the base adapter. The same default image stands in while loading and
        // when the load fails.
        Glide.with(mContext).load(info.getPiclogo()).placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout).into((RoundImageView) holder.getView(R.id.iv_item_fangyuan));

        holder.setText(R.id.tv1,info.getCollectCount());
        holder.setText(R.id.tv2,info.getBrowseCount());
    }

    //java，判断字符串是否含有小数点,如果有小数点去掉后面零
    public static String subZeroAndDot(String s){
        // Trimming runs only when a dot appears past position 0, which keeps the zeros of whole
        // numbers. "1200.00" becomes "1200." and then "1200", while "1200" is left as is instead
        // of turning into "12". ".5" is also left unchanged. s must be non-null.
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
    /**
     * 设置文字大小和颜色（最后一个字符除外）
     */
    private void setTextBigSize(TextView textView) {
        String string = textView.getText().toString().trim();
        SpannableStringBuilder style = new SpannableStringBuilder(string);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(20, true);
        // The span ends at length - 1, so the last character keeps its size and colour; in
        // "3500元", for example, only "3500" becomes 20dip and takes the colour. The trimmed text
        // must have at least one character, since a span end of -1 is rejected.
        style.setSpan(span, 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F44848"));
        style.setSpan(colorSpan, 0, string.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    /**
     * 设置 房源面积上标
     */
    private void setM2(TextView tv) {
        SpannableString spannableString2 = new SpannableString("m2");
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        // The range 1 to 2 covers only the "2", which is shrunk to 0.7 size and raised as a
        // superscript. Text "89" then shows as 89m followed by a small raised 2.
        spannableString2.setSpan(sizeSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        spannableString2.setSpan(superscriptSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tv.getText().toString().trim());
        stringBuilder.append(spannableString2);
        tv.setText(stringBuilder);
    }

}
