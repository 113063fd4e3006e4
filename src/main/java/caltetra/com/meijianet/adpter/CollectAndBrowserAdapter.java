/*
 * Binds CollectAndBrowserInfoBean items into rows of information_item_layout in one of two modes
 * chosen by the isCollect constructor flag. convert fills each row from the bean's building
 * message: title with an optional top marker, date and read count, a Glide-loaded picture, and
 * either a cancel control or the collect, comment and thumb counts. Tapping the cancel control
 * calls removeData, which posts a cancel request and, only on success, drops that item from the
 * adapter's list and refreshes the rows. subZeroAndDot, setTextBigSize and setM2 are small
 * text-formatting helpers.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.CollectAndBrowserInfoBean;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * 收藏和最近浏览
 */

public class CollectAndBrowserAdapter extends CommonRecyclerAdapter<CollectAndBrowserInfoBean> {

    /**
     * Overwritten on every convert call, so it only holds the bean of the row bound most recently.
     */
    CollectAndBrowserInfoBean listInfo;
    private Context context;
    private boolean isCollect = true;

    /**
     * Keeps the constructor's list so removeData can look up and remove items; convert reads the
     * list handed to it instead.
     */
    private List<CollectAndBrowserInfoBean> data;
    public CollectAndBrowserAdapter(Context context, List<CollectAndBrowserInfoBean> datas,boolean isCollect) {
        super(context, datas, R.layout.information_item_layout);
        this.context = context;
        this.isCollect = isCollect;
        this.data = datas;
    }

    @Override
    public void convert(final ViewHolder holder, List<CollectAndBrowserInfoBean> datas, final int position) {

        listInfo = datas.get(position);
        // A stick status of 1 shows the ivTop image and pads the title with five leading spaces;
        // any other value hides the image and uses the plain title.
        if (listInfo.getBuildingMessage().getStickStatus()==1){
            holder.getView(R.id.ivTop).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvTitle, String.format("     %s",listInfo.getBuildingMessage().getTitle()));
        }else {
            holder.getView(R.id.ivTop).setVisibility(View.GONE);
            holder.setText(R.id.tvTitle, listInfo.getBuildingMessage().getTitle());
        }

        // Takes the first ten characters of the show time; a show time shorter than ten characters
        // throws StringIndexOutOfBoundsException.
        holder.setText(R.id.tvLeft, String.format("%s·%s次阅读",
                listInfo.getBuildingMessage().getShowTime().substring(0,10), listInfo.getBuildingMessage().getBrowseNum()));

        // The same default image serves as placeholder while loading and as the fallback when the
        // load fails, including a null image.
        Glide.with(mContext)
                .load(listInfo.getBuildingMessage().getImage())
                .placeholder(R.mipmap.icon_fang_defout)
                .error(R.mipmap.icon_fang_defout)
                .into((ImageView) holder.getView(R.id.ivPic));

        // In collect mode only the cancel control is visible and all six count icons and labels
        // are hidden; otherwise the counts are written as text.
        if (isCollect){
            holder.getView(R.id.cancle).setVisibility(View.VISIBLE);
            holder.getView(R.id.ivComment).setVisibility(View.GONE);
            holder.getView(R.id.tvComment).setVisibility(View.GONE);
            holder.getView(R.id.ivCollect).setVisibility(View.GONE);
            holder.getView(R.id.tvCollect).setVisibility(View.GONE);
            holder.getView(R.id.ivSupport).setVisibility(View.GONE);
            holder.getView(R.id.tvSupport).setVisibility(View.GONE);
        }else {
            holder.setText(R.id.tvCollect, String.format("%s", listInfo.getBuildingMessage().getCollectNum()));
            holder.setText(R.id.tvComment, String.format("%s", listInfo.getBuildingMessage().getCommentNum()));
            holder.setText(R.id.tvSupport, String.format("%s", listInfo.getBuildingMessage().getThumbNum()));
            // The flagged state sets the filled icon and a green count, the unflagged one the plain
            // icon, so a recycled holder doesn't keep the icon of the row before it.
            if (listInfo.getBuildingMessage().getCollectFlag()==1){
                holder.getView(R.id.ivCollect).setBackground(context.getResources().getDrawable(R.drawable.collected));
                setTextBigSize((TextView) holder.getView(R.id.tvCollect));
            } else {
                holder.getView(R.id.ivCollect).setBackground(context.getResources().getDrawable(R.drawable.collect));
            }
            if (listInfo.getBuildingMessage().getThumbFlag()==1){
                holder.getView(R.id.ivSupport).setBackground(context.getResources().getDrawable(R.drawable.supported));
                setTextBigSize((TextView) holder.getView(R.id.tvSupport));
            } else {
                holder.getView(R.id.ivSupport).setBackground(context.getResources().getDrawable(R.drawable.support));
            }
        }

        holder.getView(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was bound; removeData uses it
                // only to pick the item, then locates that item again after the request returns.
                removeData(position);
            }
        });


    }

    /**
     * Strips trailing zeros and then a trailing dot only when the string has a dot after its first
     * character, so "12.500" becomes "12.5", "3.00" becomes "3" and "100" stays "100". A null
     * string throws NullPointerException.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * 将文本字体颜色设为绿色
     */
    private void setTextBigSize(TextView textView) {
        // The label is replaced by its trimmed text with one green foreground span over the whole
        // length; empty text gives a zero-length span.
        String string = textView.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#408c56"));
        builder.setSpan(foregroundColorSpan, 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * 带上标，用来表示面积单位
     */
    private void setM2(TextView tv) {
        // Only the "2" (range 1 to 2) is shrunk to 70% and raised as superscript, so "89" becomes
        // "89m²" after the append.
        SpannableString ss = new SpannableString("m2");
        RelativeSizeSpan fcSpan = new RelativeSizeSpan(0.7f);//设置字体大小
        ss.setSpan(fcSpan, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SuperscriptSpan ssSpan = new SuperscriptSpan();
        ss.setSpan(ssSpan, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tv.getText().toString().trim());
        spannableStringBuilder.append(ss);
        tv.setText(spannableStringBuilder);
    }


    /**
     * 取消收藏
     */
    private void removeData(final int position) {

        // Without a network the user gets a toast and no request is sent.
        if (!NetworkUtil.checkNet(context)) {
            ToastUtil.showShortToast(context, "没网啦，请检查网络");
            return;
        }

        // The item is captured before the asynchronous call so the success handler can find it
        // even if the list shifts meanwhile.
        final CollectAndBrowserInfoBean item = data.get(position);
        RequestParams params = new RequestParams(context);
        params.add("buildingMessageId", data.get(position).getBuildingMessage().getId());

        // Tagged with this adapter so OkHttpUtils can cancel the request by that tag.
        OkHttpUtils.post().tag(this)
                .url(BaseURL.BASE_URL + "/api/buildingMessageCollect/cancelCollect")
                .params(params.getMap())
                .build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String response) {
                // Removal happens only after the server confirms the cancel, and uses the item's
                // current position in the list.
                int index = data.indexOf(item);
                // A missing item, for example one already removed by an earlier response, leaves
                // the list unchanged.
                if (index < 0) {
                    return;
                }
                data.remove(index);
                notifyItemRemoved(index);
                // The full refresh after notifyItemRemoved rebinds every row, so the positions
                // captured in the cancel listeners match the shortened list.
                notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure leaves the list unchanged and shows the server's message.
                ToastUtil.showShortToast(context, msg);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }
}
