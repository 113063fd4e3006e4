/*
 * Binds forum post beans to rows of a recycler list: the stick marker, author, date, title, round
 * avatar, collect, comment and like counters, their icons, and up to three preview images taken
 * from a comma-separated URL string. The isCollect flag chosen at construction decides which of
 * two row sections is shown, and it holds for every row. Each row's cancel view starts removeData,
 * which posts the post id to the cancel-collect endpoint. If that succeeds, the same item is
 * removed from the shared list and the adapter is told to redraw.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.activity.RequestParams;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.bean.ForumInfoBean;
import caltetra.com.meijianet.util.NetworkUtil;
import caltetra.com.meijianet.util.ToastUtil;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

/**
 * The base adapter receives the same list and the row layout; convert is called once per bound
 * row.
 */
public class ForumAdapter extends CommonRecyclerAdapter<ForumInfoBean> {
    /**
     * Used for drawables, the network check and toasts.
     */
    private Context context;
    /**
     * Holds whichever item convert bound last, and each bind overwrites it, so it does not
     * describe any particular row once binding ends.
     */
    ForumInfoBean listInfo;
    /**
     * The list handed to the base class; removeData reads items from it and removes them from it,
     * so its indexes must match the adapter positions.
     */
    private List<ForumInfoBean> data;
    /**
     * True shows the rlCollect section and hides rlNormal on every row; false does the reverse.
     */
    private boolean isCollect = true;

    /**
     * The isCollect1 argument replaces the default of true, so the mode is fixed for the adapter's
     * lifetime.
     */
    public ForumAdapter(Context context, List<ForumInfoBean> data, boolean isCollect1) {
        super(context, data, R.layout.forum_item_layout);
        this.context = context;
        isCollect = isCollect1;
        this.data = data;
    }

    /**
     * Resets every view state in both branches of each check, because holders are reused and would
     * otherwise keep values from an earlier item.
     */
    @Override
    public void convert(ViewHolder holder, final List<ForumInfoBean> data, final int position) {
        listInfo = data.get(position);
        // Only a stick status of exactly 1 shows the top marker; any other value hides it.
        if (listInfo.getStickStatus() == 1) {
            holder.getView(R.id.ivTop).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivTop).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvName, listInfo.getUserName());
        holder.setText(R.id.tvDate, listInfo.getCreateTime());
        holder.setText(R.id.tvTitle, listInfo.getTitle());
        // The same default drawable serves as the placeholder while loading and as the fallback
        // when the URL is null or fails.
        Glide.with(mContext).load(listInfo.getHeadimgurl()).asBitmap()
                .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                .into(((RoundedImageView) holder.getView(R.id.riv_fm_my_icon)));
        // Formatting with %s turns any counter type into text, and a null counter is shown as
        // "null" rather than throwing.
        holder.setText(R.id.tvCollect, String.format("%s", listInfo.getCollectNum()));
        holder.setText(R.id.tvComment, String.format("%s", listInfo.getCommentNum()));
        holder.setText(R.id.tvSupport, String.format("%s", listInfo.getThumbNum()));

        // A flag of 1 shows the filled collect icon; every other value, including 0, shows the
        // outline one.
        if (listInfo.getCollectFlag() == 1) {
            holder.getView(R.id.ivCollect).setBackground(context.getResources().getDrawable(R.drawable.collected));
        } else {
            holder.getView(R.id.ivCollect).setBackground(context.getResources().getDrawable(R.drawable.collect));
        }
        if (listInfo.getThumbFlag() == 1) {
            holder.getView(R.id.ivSupport).setBackground(context.getResources().getDrawable(R.drawable.supported));
        } else {
            holder.getView(R.id.ivSupport).setBackground(context.getResources().getDrawable(R.drawable.support));
        }
        // In collect mode, tvC repeats the comment count inside the rlCollect section, because
        // that section replaces the one holding the normal counters.
        if (isCollect) {
            holder.getView(R.id.rlCollect).setVisibility(View.VISIBLE);
            holder.getView(R.id.rlNormal).setVisibility(View.GONE);
            holder.setText(R.id.tvC, String.format("%s", listInfo.getCommentNum()));
        } else {
            holder.getView(R.id.rlCollect).setVisibility(View.GONE);
            holder.getView(R.id.rlNormal).setVisibility(View.VISIBLE);
        }
        // A null or empty image string hides the whole llPic strip; otherwise it is shown and
        // filled by the switch below.
        if (null != listInfo.getUploadImage() && !listInfo.getUploadImage().equals("")) {
            holder.getView(R.id.llPic).setVisibility(View.VISIBLE);
            // String.split drops trailing empty entries, so "a,b," yields two URLs, while ",a"
            // yields an empty first URL that is still loaded.
            String[] strs = listInfo.getUploadImage().split(",");
            List<String> image = new ArrayList<>();
            image.clear();
            int len = strs.length;
            for (int i = 0; i < len; i++) {
                image.add(strs[i]);
            }
            // The list size picks how many of the three image slots are used; unused slots become
            // INVISIBLE rather than GONE, so the row keeps its width.
            switch (image.size()) {
                case 1:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.INVISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    break;
                case 2:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.INVISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    break;
                case 3:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));
                    break;
                // Lists of four through nine URLs all fill the three slots with the first three
                // images; the remaining URLs are not shown.
                case 4:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));
                    break;
                case 5:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));
                    break;
                case 6:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));
                    break;
                case 7:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));
                    break;
                case 8:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));
                    break;
                case 9:
                    holder.getView(R.id.imgShow1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow2).setVisibility(View.VISIBLE);
                    holder.getView(R.id.imgShow3).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(image.get(0)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow1)));
                    Glide.with(mContext).load(image.get(1)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow2)));
                    Glide.with(mContext).load(image.get(2)).asBitmap()
                            .placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout)
                            .into(((ImageView) holder.getView(R.id.imgShow3)));

                    break;

            }
        } else {
            holder.getView(R.id.llPic).setVisibility(View.GONE);
        }

        // The listener is set again on every bind and captures the position of that bind, which is
        // why removeData's success path refreshes the whole list.
        holder.getView(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeData(position);
            }
        });

    }


    /**
     * Strips trailing zeros, and then a trailing dot, only when the string contains a dot after
     * its first character. For example, "12.500" becomes "12.5", "12.000" becomes "12.", which
     * becomes "12", and "100" is left alone. A string starting with "." is returned unchanged, and
     * null throws.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            // The anchored pattern removes the whole run of zeros at the end; zeros before the dot
            // are kept because the dot breaks the run.
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Only recolors the trimmed text of the view with one fixed color over its full length; no
     * size span is applied, and any spans already on the text are lost through toString.
     */
    private void setTextBigSize(TextView textView) {
        String text = textView.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#408c56"));
        builder.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Appends "m2" to the view's trimmed text, with the "2" (span 1 to 2) shrunk to 70% and raised
     * as a superscript, so "120" is shown as 120m².
     */
    private void setM2(TextView tv) {
        SpannableString m2 = new SpannableString("m2");
        m2.setSpan(new RelativeSizeSpan(0.70f), 1, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        m2.setSpan(new SuperscriptSpan(), 1, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tv.getText().toString().trim());
        spannableStringBuilder.append(m2);
        tv.setText(spannableStringBuilder);
    }

    /**
     * Does nothing beyond a toast when there is no network. Otherwise it sends the item's id and
     * leaves the list untouched until the server answers.
     */
    private void removeData(final int position) {

        if (!NetworkUtil.checkNet(context)) {
            // The toast text says the network is unavailable and asks the user to check it.
            ToastUtil.showShortToast(context, "没网啦，请检查网络");
        } else {
            RequestParams params = new RequestParams(context);
            // The item is captured before the request so the success callback can find it by value
            // even if positions shift while the request is in flight.
            final ForumInfoBean item = data.get(position);
            // The server identifies the post by its id, sent as text together with the fields
            // RequestParams adds for this context.
            params.add("forumId", String.valueOf(item.getId()));
            // The request is tagged with this adapter instance and posted to the base URL plus the
            // cancel-collect path.
            OkHttpUtils.post().tag(this)
                    .url(BaseURL.BASE_URL + "/api/forumCollect/cancelCollect")
                    .params(params.getMap())
                    .build()
                    .execute(new ResultCallBack() {
                        @Override
                        public void onSuccess(String response) {
                            // Removes the cancelled post by looking it up again after the request
                            // returns, since the list may have changed in the meantime.
                            int index = data.indexOf(item);
                            // An index of -1 means the item is already gone, so nothing is removed
                            // and no removal animation is requested.
                            if (index >= 0) {
                                data.remove(index);
                                notifyItemRemoved(index);
                            }
                            // The full refresh follows the single-item removal so that every
                            // visible row is rebound and its cancel listener gets its new
                            // position.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(int returnCode, String returnTip) {
                            // The failure text comes from the server's return tip, shown
                            // unchanged.
                            ToastUtil.showShortToast(context, returnTip);
                        }

                        @Override
                        public void onAfter(int id) {

                        }
                    });
        }
    }

}
