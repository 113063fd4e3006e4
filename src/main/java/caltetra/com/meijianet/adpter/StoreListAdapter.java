/*
 * Fills one row per store in a recycler list: the store's name and up to eight product slots, each
 * showing a product's name, a "¥" price and a picture loaded with Glide. The base adapter inflates
 * the row layout, and convert is called with a reused ViewHolder, the whole data list and a row
 * position. convert first attaches click listeners, then picks one branch by the size of the
 * store's product list to set every slot's visibility and bind only the slots that will show. A
 * tap on the more area opens the search screen with the store's id, and a tap on a visible slot
 * goes through startIntent to the web detail screen with that product's id. The stored context is
 * shared by the Glide requests and by every activity launch.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.activity.CommonRecyclerAdapter;
import caltetra.com.meijianet.bean.CalteTraStoreBO;
import caltetra.com.meijianet.ui.SearchGoodsActivity;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.view.superadapter.ViewHolder;

public class StoreListAdapter extends CommonRecyclerAdapter<CalteTraStoreBO> {

    /**
     * Context kept for building Intents, starting activities and scoping Glide requests; it is the
     * same object handed to the base constructor, so both share one owner.
     */
    private Context mContext;

    /**
     * The data list goes only to the base class; this class keeps no copy and reads items through
     * the list that convert receives.
     */
    public StoreListAdapter(Context context, List<CalteTraStoreBO> data) {
        // Hands store_list_item_layout to the base adapter as the layout for each row, so every
        // ViewHolder here must hold rlMore, tvSmallTitle and the eight ll, tvTitle, tvPrice and
        // ivPic views that convert looks up.
        super(context, data, R.layout.store_list_item_layout);
        mContext = context;
    }

    /**
     * Runs once per bind, including when a holder is reused for another row, so every listener and
     * every slot's visibility is set again on each call. It reads
     * data.get(position).getProductList() many times and calls size() on it directly, so that
     * method must return a non-null list for every store.
     */
    @Override
    public void convert(ViewHolder holder, final List<CalteTraStoreBO> data, final int position) {
        // setOnClickListener keeps one listener per view, so this replaces the listener from the
        // holder's previous row. The lambda captures data and the position passed to this bind,
        // not a position looked up at tap time.
        holder.getView(R.id.rlMore).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SearchGoodsActivity.class);
            // The store's own id is sent under the "categoryId" key; for a store whose getId()
            // returns 15, the search screen receives categoryId 15.
            intent.putExtra("categoryId", data.get(position).getId());
            mContext.startActivity(intent);
        });

        // Slot ll1 through ll8 map to product indices 0 through 7. Each listener checks its own
        // slot's visibility before reading the list, because the branches below make a slot
        // VISIBLE only when the list has an item at that index.
        holder.getView(R.id.ll1).setOnClickListener(v -> {
            if (holder.getView(R.id.ll1).getVisibility() == View.VISIBLE) {
                // String.valueOf turns the id into the text that startIntent puts under
                // "productId"; an id of 1024 is sent as "1024".
                startIntent(String.valueOf(data.get(position).getProductList().get(0).getId()));
            }
        });
        // Same pattern as ll1 with index 1; only the branches for two or more products make ll2
        // VISIBLE, so with one product the check stops get(1) from being reached.
        holder.getView(R.id.ll2).setOnClickListener(v -> {
            if (holder.getView(R.id.ll2).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(1).getId()));
            }
        });
        // ll3 reads index 2 and is VISIBLE only for lists of three or more; with two products it
        // is INVISIBLE and the tap does nothing.
        holder.getView(R.id.ll3).setOnClickListener(v -> {
            if (holder.getView(R.id.ll3).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(2).getId()));
            }
        });
        // ll4 reads index 3; for lists of one to three products it is INVISIBLE rather than GONE,
        // and the visibility check keeps the tap from reading past the end.
        holder.getView(R.id.ll4).setOnClickListener(v -> {
            if (holder.getView(R.id.ll4).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(3).getId()));
            }
        });
        // ll5 through ll8 form the second set of slots; ll5 is VISIBLE only when the list has five
        // or more products, and it is GONE for lists of four or fewer.
        holder.getView(R.id.ll5).setOnClickListener(v -> {
            if (holder.getView(R.id.ll5).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(4).getId()));
            }
        });
        // ll6 reads index 5 and becomes VISIBLE from six products upward; for five products it is
        // INVISIBLE, so the check returns without launching anything.
        holder.getView(R.id.ll6).setOnClickListener(v -> {
            if (holder.getView(R.id.ll6).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(5).getId()));
            }
        });
        // ll7 reads index 6 and is VISIBLE only for seven or more products.
        holder.getView(R.id.ll7).setOnClickListener(v -> {
            if (holder.getView(R.id.ll7).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(6).getId()));
            }
        });
        // ll8 reads index 7, the last index any listener or branch uses; only the eight-or-more
        // branch makes it VISIBLE.
        holder.getView(R.id.ll8).setOnClickListener(v -> {
            if (holder.getView(R.id.ll8).getVisibility() == View.VISIBLE) {
                startIntent(String.valueOf(data.get(position).getProductList().get(7).getId()));
            }
        });
        // The store name is set before the branches and for every list size, including an empty
        // product list.
        holder.setText(R.id.tvSmallTitle, data.get(position).getName());

        // The branches below are chosen by list size and are mutually exclusive. Each one
        // sets all eight slots, because a recycled holder may still carry the visibility left by a
        // different row.
        if (data.get(position).getProductList().size() == 0) {
            // With no products, all eight slots are GONE and take no space, and no text or Glide
            // request is issued. Views inside those slots keep whatever text and image an earlier
            // row left, but they are not shown.
            holder.getView(R.id.ll1).setVisibility(View.GONE);
            holder.getView(R.id.ll2).setVisibility(View.GONE);
            holder.getView(R.id.ll3).setVisibility(View.GONE);
            holder.getView(R.id.ll4).setVisibility(View.GONE);
            holder.getView(R.id.ll5).setVisibility(View.GONE);
            holder.getView(R.id.ll6).setVisibility(View.GONE);
            holder.getView(R.id.ll7).setVisibility(View.GONE);
            holder.getView(R.id.ll8).setVisibility(View.GONE);
        }

        // One product: ll1 shows it, ll2 to ll4 are INVISIBLE so they still take their space in
        // the layout, and ll5 to ll8 are GONE so they take none. Only slot 1 is bound; the other
        // slots keep content from any earlier row but stay hidden.
        if (data.get(position).getProductList().size() == 1) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.GONE);
            holder.getView(R.id.ll6).setVisibility(View.GONE);
            holder.getView(R.id.ll7).setVisibility(View.GONE);
            holder.getView(R.id.ll8).setVisibility(View.GONE);
            // For lists of one to three products the first titles get a trailing newline, so a
            // name of "Tea" is set as "Tea\n"; the branches for four or more products set names
            // without it.
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName() + "\n");
            // String.format("%.2f") rounds to two decimals, so a price of 9.5 shows as "¥9.50" and
            // 3.456 as "¥3.46". No Locale is passed, so the decimal separator follows the device's
            // default locale.
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            // Glide decodes the picture as a bitmap, center-crops it into the slot, shows
            // icon_fang_defout while loading and again if loading fails. Loading into a reused
            // ImageView replaces any request still pending on that view from its previous row.
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
        }

        // Two products: ll1 and ll2 visible, ll3 and ll4 INVISIBLE to keep their space, ll5 to ll8
        // GONE.
        if (data.get(position).getProductList().size() == 2) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.GONE);
            holder.getView(R.id.ll6).setVisibility(View.GONE);
            holder.getView(R.id.ll7).setVisibility(View.GONE);
            holder.getView(R.id.ll8).setVisibility(View.GONE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName() + "\n");
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            // Slot 2 repeats slot 1's binding with index 1, again with the trailing newline on the
            // title.
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName() + "\n");
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
        }

        // Three products: ll1 to ll3 visible, ll4 INVISIBLE, ll5 to ll8 GONE.
        if (data.get(position).getProductList().size() == 3) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.GONE);
            holder.getView(R.id.ll6).setVisibility(View.GONE);
            holder.getView(R.id.ll7).setVisibility(View.GONE);
            holder.getView(R.id.ll8).setVisibility(View.GONE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName() + "\n");
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName() + "\n");
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
            // In this branch the third title is set without the trailing newline, while the first
            // two titles carry it.
            holder.setText(R.id.tvTitle3, data.get(position).getProductList().get(2).getName());
            holder.setText(R.id.tvPrice3, "¥" + String.format("%.2f", data.get(position).getProductList().get(2).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(2).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic3));
        }

        // Four products fill ll1 to ll4 exactly, so none of the first four slots needs padding and
        // ll5 to ll8 stay GONE; from here on no title gets a trailing newline.
        if (data.get(position).getProductList().size() == 4) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.GONE);
            holder.getView(R.id.ll6).setVisibility(View.GONE);
            holder.getView(R.id.ll7).setVisibility(View.GONE);
            holder.getView(R.id.ll8).setVisibility(View.GONE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName());
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName());
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
            holder.setText(R.id.tvTitle3, data.get(position).getProductList().get(2).getName());
            holder.setText(R.id.tvPrice3, "¥" + String.format("%.2f", data.get(position).getProductList().get(2).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(2).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic3));
            holder.setText(R.id.tvTitle4, data.get(position).getProductList().get(3).getName());
            holder.setText(R.id.tvPrice4, "¥" + String.format("%.2f", data.get(position).getProductList().get(3).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(3).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic4));
        }

        // Five products: the first four slots and ll5 are visible, and ll6 to ll8 switch from GONE
        // to INVISIBLE, so the second set of slots keeps its full space even though only one of
        // its slots is filled.
        if (data.get(position).getProductList().size() == 5) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll6).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll7).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll8).setVisibility(View.INVISIBLE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName());
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName());
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
            holder.setText(R.id.tvTitle3, data.get(position).getProductList().get(2).getName());
            holder.setText(R.id.tvPrice3, "¥" + String.format("%.2f", data.get(position).getProductList().get(2).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(2).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic3));
            holder.setText(R.id.tvTitle4, data.get(position).getProductList().get(3).getName());
            holder.setText(R.id.tvPrice4, "¥" + String.format("%.2f", data.get(position).getProductList().get(3).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(3).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic4));
            holder.setText(R.id.tvTitle5, data.get(position).getProductList().get(4).getName());
            holder.setText(R.id.tvPrice5, "¥" + String.format("%.2f", data.get(position).getProductList().get(4).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(4).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic5));
        }

        // Six products: ll1 to ll6 visible, ll7 and ll8 INVISIBLE, with each slot bound to the
        // item one index lower than its number.
        if (data.get(position).getProductList().size() == 6) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll6).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll7).setVisibility(View.INVISIBLE);
            holder.getView(R.id.ll8).setVisibility(View.INVISIBLE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName());
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName());
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
            holder.setText(R.id.tvTitle3, data.get(position).getProductList().get(2).getName());
            holder.setText(R.id.tvPrice3, "¥" + String.format("%.2f", data.get(position).getProductList().get(2).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(2).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic3));
            holder.setText(R.id.tvTitle4, data.get(position).getProductList().get(3).getName());
            holder.setText(R.id.tvPrice4, "¥" + String.format("%.2f", data.get(position).getProductList().get(3).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(3).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic4));
            holder.setText(R.id.tvTitle5, data.get(position).getProductList().get(4).getName());
            holder.setText(R.id.tvPrice5, "¥" + String.format("%.2f", data.get(position).getProductList().get(4).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(4).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic5));
            holder.setText(R.id.tvTitle6, data.get(position).getProductList().get(5).getName());
            holder.setText(R.id.tvPrice6, "¥" + String.format("%.2f", data.get(position).getProductList().get(5).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(5).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic6));
        }

        // Seven products: ll1 to ll7 visible and only ll8 INVISIBLE, so a tap on ll8 is stopped by
        // its visibility check before get(7).
        if (data.get(position).getProductList().size() == 7) {
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll6).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll7).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll8).setVisibility(View.INVISIBLE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName());
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName());
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
            holder.setText(R.id.tvTitle3, data.get(position).getProductList().get(2).getName());
            holder.setText(R.id.tvPrice3, "¥" + String.format("%.2f", data.get(position).getProductList().get(2).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(2).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic3));
            holder.setText(R.id.tvTitle4, data.get(position).getProductList().get(3).getName());
            holder.setText(R.id.tvPrice4, "¥" + String.format("%.2f", data.get(position).getProductList().get(3).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(3).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic4));
            holder.setText(R.id.tvTitle5, data.get(position).getProductList().get(4).getName());
            holder.setText(R.id.tvPrice5, "¥" + String.format("%.2f", data.get(position).getProductList().get(4).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(4).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic5));
            holder.setText(R.id.tvTitle6, data.get(position).getProductList().get(5).getName());
            holder.setText(R.id.tvPrice6, "¥" + String.format("%.2f", data.get(position).getProductList().get(5).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(5).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic6));
            // Slot 7 is bound only in this branch and the eight-or-more one, matching where ll7 is
            // made VISIBLE.
            holder.setText(R.id.tvTitle7, data.get(position).getProductList().get(6).getName());
            holder.setText(R.id.tvPrice7, "¥" + String.format("%.2f", data.get(position).getProductList().get(6).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(6).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic7));
        }

        // With eight or more products, every slot is VISIBLE and bound to the product at the same
        // index minus one.
        if (data.get(position).getProductList().size() >= 8) {
            // Items past index 7 are never shown; with twelve products, items at indices 8 to 11
            // get no slot and no click target.
            holder.getView(R.id.ll1).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll2).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll3).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll4).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll5).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll6).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll7).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll8).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvTitle1, data.get(position).getProductList().get(0).getName());
            holder.setText(R.id.tvPrice1, "¥" + String.format("%.2f", data.get(position).getProductList().get(0).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(0).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic1));
            holder.setText(R.id.tvTitle2, data.get(position).getProductList().get(1).getName());
            holder.setText(R.id.tvPrice2, "¥" + String.format("%.2f", data.get(position).getProductList().get(1).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(1).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic2));
            holder.setText(R.id.tvTitle3, data.get(position).getProductList().get(2).getName());
            holder.setText(R.id.tvPrice3, "¥" + String.format("%.2f", data.get(position).getProductList().get(2).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(2).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic3));
            holder.setText(R.id.tvTitle4, data.get(position).getProductList().get(3).getName());
            holder.setText(R.id.tvPrice4, "¥" + String.format("%.2f", data.get(position).getProductList().get(3).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(3).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic4));
            holder.setText(R.id.tvTitle5, data.get(position).getProductList().get(4).getName());
            holder.setText(R.id.tvPrice5, "¥" + String.format("%.2f", data.get(position).getProductList().get(4).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(4).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic5));
            holder.setText(R.id.tvTitle6, data.get(position).getProductList().get(5).getName());
            holder.setText(R.id.tvPrice6, "¥" + String.format("%.2f", data.get(position).getProductList().get(5).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(5).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic6));
            holder.setText(R.id.tvTitle7, data.get(position).getProductList().get(6).getName());
            holder.setText(R.id.tvPrice7, "¥" + String.format("%.2f", data.get(position).getProductList().get(6).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(6).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic7));
            // Index 7 is the highest one read anywhere in convert, and this is the only branch
            // that binds it, which matches the only branch where ll8 is VISIBLE.
            holder.setText(R.id.tvTitle8, data.get(position).getProductList().get(7).getName());
            holder.setText(R.id.tvPrice8, "¥" + String.format("%.2f", data.get(position).getProductList().get(7).getPrice()));
            Glide.with(mContext)
                    .load(data.get(position).getProductList().get(7).getPiclogo())
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.mipmap.icon_fang_defout)
                    .error(R.mipmap.icon_fang_defout)
                    .into((ImageView) holder.getView(R.id.ivPic8));
        }
    }

    /**
     * 打开商品详情页
     */
    private void startIntent(String id) {
        // Called only from the eight slot listeners, each after its slot's visibility check, with
        // the chosen product's id already turned into text.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The "istatle" extra carries a fixed title string for the web screen, the same for every
        // product.
        intent.putExtra("istatle", "商品详情");
        // The id arrives as a String, so the web screen receives text under "productId" whatever
        // type getId() returns.
        intent.putExtra("productId", id);
        // The activity is started from the context passed to the constructor, the same one used
        // for the search screen launch.
        mContext.startActivity(intent);
    }
}
