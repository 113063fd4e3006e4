/*
 * Binds information-list beans to rows showing a title, a date with a read count, an image, and
 * collect, comment and like counters. Each counter that has an icon is tinted by the item's flag:
 * one color when the flag is 1 and another otherwise. The tint helpers read back text that convert
 * has just set, so each counter is set before it is recolored. subZeroAndDot and setM2 format
 * strings and text views on their own, apart from the binding.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.bean.InformationListBean;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * Rows use information_item_layout; the base class receives the list and is assumed to call
 * convert for each bound position.
 */
public class InformationAdapter extends CommonRecyclerAdapter<InformationListBean> {
    private Context context;

    public InformationAdapter(Context context, List<InformationListBean> data) {
        super(context, data, R.layout.information_item_layout);
        this.context = context;
    }

    /**
     * Every view is set in both branches of its check, since reused holders would otherwise keep
     * the previous item's state.
     */
    @Override
    public void convert(ViewHolder holder, List<InformationListBean> data, final int position) {

        InformationListBean listInfo = data.get(position);
        // A stick status of 1 shows the top marker and adds five leading spaces before the title;
        // any other value hides the marker and shows the title as is.
        if (listInfo.getStickStatus() == 1) {
            holder.getView(R.id.ivTop).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvTitle, String.format("     %s", listInfo.getTitle()));
        } else {
            holder.getView(R.id.ivTop).setVisibility(View.GONE);
            holder.setText(R.id.tvTitle, listInfo.getTitle());
        }
        // Keeps only the first 10 characters of showTime, then a middle dot, the browse count and
        // the phrase meaning "reads". A showTime shorter than 10 characters makes substring throw.
        holder.setText(R.id.tvLeft, String.format("%s·%s次阅读", listInfo.getShowTime().substring(0, 10),
                listInfo.getBrowseNum()));
        holder.setText(R.id.tvCollect, String.format("%s", listInfo.getCollectNum()));
        holder.setText(R.id.tvComment, String.format("%s", listInfo.getCommentNum()));
        holder.setText(R.id.tvSupport, String.format("%s", listInfo.getThumbNum()));
        // The same default drawable covers both loading and failure of the item image.
        Glide.with(mContext).load(listInfo.getImage()).placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout).into((ImageView) holder.getView(R.id.ivPic));

        // The collect flag sets both the icon and the counter's color; a flag of 1 selects the
        // highlight color, and every other value selects the muted one.
        if (listInfo.getCollectFlag() == 1) {
            holder.getView(R.id.ivCollect).setBackground(context.getResources().getDrawable(R.drawable.collected));
            // This must run after the counter text is set above, because the helper styles
            // whatever text the view currently holds.
            setTextBigSize1((TextView) holder.getView(R.id.tvCollect));
        } else {
            holder.getView(R.id.ivCollect).setBackground(context.getResources().getDrawable(R.drawable.collect));
            setTextBigSize2((TextView) holder.getView(R.id.tvCollect));
        }
        if (listInfo.getThumbFlag() == 1) {
            holder.getView(R.id.ivSupport).setBackground(context.getResources().getDrawable(R.drawable.supported));
            setTextBigSize1((TextView) holder.getView(R.id.tvSupport));
        } else {
            holder.getView(R.id.ivSupport).setBackground(context.getResources().getDrawable(R.drawable.support));
            setTextBigSize2((TextView) holder.getView(R.id.tvSupport));
        }

    }


    /**
     * Trims trailing zeros after a dot, then a dangling dot: "3.50" becomes "3.5" and "3.0"
     * becomes "3". Strings without a dot, or with a dot only at index 0, come back unchanged.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Colors the whole trimmed counter text with the highlight color and drops any earlier spans.
     */
    private void setTextBigSize1(TextView textView) {
        String text = textView.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#408c56"));
        builder.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Same as the helper above but with the muted color; together they recolor on every bind, so a
     * reused view never keeps the other color.
     */
    private void setTextBigSize2(TextView textView) {
        String text = textView.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#9d9d9d"));
        builder.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Appends "m2" with its "2" at 70% size and raised as a superscript after the view's trimmed
     * text.
     */
    private void setM2(TextView tv) {
        SpannableString m2 = new SpannableString("m2");
        m2.setSpan(new RelativeSizeSpan(0.70f), 1, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        m2.setSpan(new SuperscriptSpan(), 1, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tv.getText().toString().trim());
        spannableStringBuilder.append(m2);
        tv.setText(spannableStringBuilder);
    }

}
