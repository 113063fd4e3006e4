/*
 * Binds message beans to swipeable rows, each row's root being a SwipeMenuLayout with a left-swipe
 * delete menu. An edit-mode flag, changed through setEditMode, swaps the date for a selection
 * checkbox and disables swiping on every row. Row taps, long presses, checkbox taps and delete
 * taps are all forwarded to one onSwipeListener set by the caller, which owns the data changes.
 * The row shows whether the message has been read from its read status, and its selection from the
 * bean's select flag.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.bean.MessageListBean;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

public class MessageAdapter extends CommonRecyclerAdapter<MessageListBean> {

    /**
     * Set from the constructor's context and used for Glide loads; it hides the base class's field
     * of the same name.
     */
    private Context mContext;
    private onSwipeListener mOnSwipeListener;
    private static final int MYLIVE_MODE_CHECK = 0;
    /**
     * Read by convert on every bind; setEditMode changes it and forces a rebind.
     */
    boolean mEditMode = false;

    public MessageAdapter(Context context, List<MessageListBean> data) {
        super(context, data, R.layout.message_layout_item);
        mContext = context;
    }

    /**
     * The cast assumes the row layout's root view is a SwipeMenuLayout; it is configured for left
     * swipe on every bind.
     */
    @Override
    public void convert(ViewHolder holder, final List<MessageListBean> data, final int position) {
        ((SwipeMenuLayout) holder.itemView).setIos(false)
                .setLeftSwipe(true);
        final MessageListBean messageInfo = data.get(position);
        // Outside edit mode the date is shown and swiping is allowed; in edit mode the check area
        // replaces the date and swiping is blocked, so a row cannot be opened while it is being
        // selected.
        if (!mEditMode) {
            holder.getView(R.id.rlCheck).setVisibility(View.GONE);
            holder.getView(R.id.date).setVisibility(View.VISIBLE);
            ((SwipeMenuLayout) holder.itemView).setSwipeEnable(true);
        } else {
            ((SwipeMenuLayout) holder.itemView).setSwipeEnable(false);
            holder.getView(R.id.rlCheck).setVisibility(View.VISIBLE);
            holder.getView(R.id.date).setVisibility(View.GONE);
        }
        // The checkbox drawable mirrors the bean's select flag; the caller flips that flag and
        // refreshes, so the adapter keeps no selection of its own.
        if (data.get(position).isSelect()) {
            holder.getView(R.id.check_box).setBackgroundResource(R.drawable.selected);
        } else {
            holder.getView(R.id.check_box).setBackgroundResource(R.drawable.not_select);
        }
        // Passes the position from the time of binding and does not test the listener for null,
        // unlike the delete handler.
        holder.getView(R.id.rlCheck).setOnClickListener(view -> {
            mOnSwipeListener.select(position);
        });
        holder.setText(R.id.title, messageInfo.getTitle());
        holder.setText(R.id.tv_privew, messageInfo.getContent());
        // Shows the first 16 characters of createTime; a shorter string makes substring throw.
        holder.setText(R.id.date, messageInfo.getCreateTime().substring(0, 16));
        Glide.with(mContext).load(messageInfo.getImageUrl()).placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout).into((ImageView) holder.getView(R.id.riv_ac_center_icon));
        // A read status of 0 shows the unread marker; any other value hides it.
        if (data.get(position).getReadStatus() == 0) {
            holder.getView(R.id.message).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.message).setVisibility(View.GONE);
        }
        //先关闭当前条目的侧滑菜单，再回调删除
        holder.getView(R.id.btnDelete).setOnClickListener(view -> {
            if (mOnSwipeListener != null) {
                ((SwipeMenuLayout) holder.itemView).quickClose();
                // Uses getAdapterPosition, the holder's current position, rather than the bound
                // position, so the index is still right after earlier rows were removed.
                mOnSwipeListener.onDel(holder.getAdapterPosition());
            }
        });
        holder.getView(R.id.activity_talk_list).setOnClickListener(view -> mOnSwipeListener.onClick(position));
        // Returning false leaves the long press unconsumed, so the click listener above may also
        // run when the finger is lifted.
        holder.getView(R.id.activity_talk_list).setOnLongClickListener(view -> {
            mOnSwipeListener.longClick(position);
            return false;
        });

    }


    /**
     * Removes trailing zeros and then a trailing dot when the string has a dot past index 0:
     * "8.80" becomes "8.8" and "8.00" becomes "8".
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * Sets a size of 20 density-independent pixels and a fixed color on all but the last character
     * of the trimmed text. For example, in "99元" only "99" is styled. The text must have at least
     * one character, or the span end is -1.
     */
    private void setTextBigSize(TextView textView) {
        String text = textView.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan fontSizeSpan = new AbsoluteSizeSpan(20, true);
        builder.setSpan(fontSizeSpan, 0, text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F44848"));
        builder.setSpan(colorSpan, 0, text.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Appends "m2" to the trimmed text, with the "2" shrunk to 70% and raised as a superscript.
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
     * 点击事件(长按、点击)
     */
    public interface onSwipeListener {
        /**
         * Receives the holder's current adapter position after the swipe menu has been closed.
         */
        void onDel(int pos);

        void onTop(int pos);

        /**
         * Receives the position captured when the row was bound.
         */
        void onClick(int position);

        void longClick(int position);
        void select(int position);
    }

    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    public void setOnDelListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the new mode reaches the checkbox, date and swipe
     * state of rows already on screen.
     */
    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        notifyDataSetChanged();
    }
}
