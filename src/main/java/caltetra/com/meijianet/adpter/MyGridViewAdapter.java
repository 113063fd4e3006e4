/*
 * Shows one page of a shared icon list in a grid and turns a tap on an icon into a screen launch.
 * The page index and the page size pick a slice of the list. getCount, getItem, getItemId and
 * getView all map a cell's page-relative position to the absolute index mIndex * mPagerSize +
 * position. Each cell loads the icon's photo with Glide. Its click listener reads needLogin,
 * jumpType and code from the same entry and chooses a native activity, one of three web view
 * activities, or the login screen. The stored user's uuid is read at tap time and appended to the
 * web urls the adapter builds.
 */
package caltetra.com.meijianet.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseURL;
import caltetra.com.meijianet.base.TubiaoVo;
import caltetra.com.meijianet.bean.LoginVo;
import caltetra.com.meijianet.ui.FreeRentingActivity;
import caltetra.com.meijianet.ui.FreeSellActivity;
import caltetra.com.meijianet.ui.HouseEvaluation;
import caltetra.com.meijianet.ui.LoginActivity;
import caltetra.com.meijianet.ui.CalteTraStore;
import caltetra.com.meijianet.ui.CaltetraInformation;
import caltetra.com.meijianet.ui.SearchMoreActivity;
import caltetra.com.meijianet.ui.TransactionRecordActivity;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.ui.WebViewActivity2;
import caltetra.com.meijianet.ui.WebViewActivity4;
import caltetra.com.meijianet.util.SharePreUtil;

public class MyGridViewAdapter extends BaseAdapter {
    /**
     * The full icon list shared by every page; the adapter only reads from it, so each page's
     * slice is taken from whatever list the caller passes.
     */
    private List<TubiaoVo> listData;
    private LayoutInflater inflater;

    /**
     * Zero-based page index; together with mPagerSize it fixes the first absolute index on this
     * page.
     */
    private int mIndex;
    private int mPagerSize;
    /**
     * Used to inflate cells, to scope Glide loads and to start each target activity.
     */
    private Context context;

    public MyGridViewAdapter(Context context, List<TubiaoVo> listData, int mIndex,
                             int mPagerSize) {
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The page is full unless the list ends inside it. With 10 icons and a page size of 8,
        // page 0 gives 8 because 10 > 8 is true. Page 1 gives 10 - 8 = 2 because 10 > 16 is false.
        // With exactly 16 icons, page 1 also takes the second branch and gives 16 - 8 = 8.
        return listData.size() > (mIndex + 1) * mPagerSize ? mPagerSize
                : listData.size() - mIndex * mPagerSize;
    }

    @Override
    public Object getItem(int position) {
        // With a page size of 8, position 3 on page 1 returns entry 11 of the full list.
        return listData.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The absolute index doubles as the id, so ids differ across pages as well as within one.
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A cell is inflated only when there is no recycled view to reuse. The holder stored as
        // the view's tag lets a recycled cell skip the findViewById lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            holder = new ViewHolder();
            holder.imgUrl = (ImageView) convertView
                    .findViewById(R.id.imgUrl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 按页码换算出在整个列表中的位置
        final int pos = mIndex * mPagerSize + position;
        TubiaoVo bean = listData.get(pos);
        // The same default image serves as the placeholder while loading and as the fallback on
        // error. centerCrop scales the image to fill the cell and crops the overflow.
        Glide.with(context).load(bean.getPhoto()).asBitmap().centerCrop().placeholder(R.mipmap.icon_fang_defout).error(R.mipmap.icon_fang_defout).into(holder.imgUrl);

        // The listener reads the icon at the absolute pos, as the image above does, so on every
        // page a tap opens the icon that it shows.
        convertView.setOnClickListener(v -> {
            // A needLogin of 1 puts the target behind login. Any other value goes to the ungated
            // branch below, which routes the same way.
            if (listData.get(pos).getNeedLogin() == 1) {
                // An empty stored uuid counts as logged out, and the tap then only opens the login
                // screen. The icon's own target is not opened afterwards by this listener.
                if (SharePreUtil.getUserInfo(context).getUuid().equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // jumpType 1 picks a native screen by the string code, compared exactly, so
                    // "10" matches only "10". A code with no case here falls through to the web
                    // view below.
                    if (listData.get(pos).getJumpType() == 1) {
                        if (listData.get(pos).getCode().equals("1")) {
                            Intent intent = new Intent(context, SearchMoreActivity.class);
                            intent.putExtra("Tag", "TestFragment");
                            context.startActivity(intent);
                        } else if (listData.get(pos).getCode().equals("2")) {
                            context.startActivity(new Intent(context, FreeSellActivity.class));
                        } else if (listData.get(pos).getCode().equals("3")) {
                            context.startActivity(new Intent(context, HouseEvaluation.class));
                        } else if (listData.get(pos).getCode().equals("4")) {
                            context.startActivity(new Intent(context, TransactionRecordActivity.class));
                        } else if (listData.get(pos).getCode().equals("10")) {
                            context.startActivity(new Intent(context, FreeRentingActivity.class));
                        } else if (listData.get(pos).getCode().equals("11")) {
                            context.startActivity(new Intent(context, CaltetraInformation.class));
                        }else if (listData.get(pos).getCode().equals("18")) {
                            context.startActivity(new Intent(context, CalteTraStore.class));
                        } else {
                            // Unmatched codes open the icon's url, prefixed with BaseURL.BASE_URL,
                            // in WebViewActivity2. The icon's name goes in the title extra.
                            LoginVo userInfo = SharePreUtil.getUserInfo(context);
                            Intent intent = new Intent(context, WebViewActivity2.class);
                            intent.putExtra("istatle", listData.get(pos).getName());
                            // The uuid is always appended with "?", so a url that already has a
                            // query string gets a second "?". Only the jumpType 2 branches
                            // check for this.
                            intent.putExtra("url", BaseURL.BASE_URL + listData.get(pos).getUrl() + "?uuid=" + userInfo.getUuid());
                            context.startActivity(intent);
                        }
                    } else if (listData.get(pos).getJumpType() == 2) {
                        // jumpType 2 opens WebViewActivity4 and chooses the separator before uuid
                        // from the url. For example, "page?id=5" becomes "page?id=5&uuid=…" and
                        // "page" becomes "page?uuid=…".
                        LoginVo userInfo = SharePreUtil.getUserInfo(context);
                        Intent intent = new Intent(context, WebViewActivity4.class);
                        intent.putExtra("istatle", listData.get(pos).getName());
                        intent.putExtra("url", BaseURL.BASE_URL + listData.get(pos).getUrl() + (listData.get(pos).getUrl().contains("?") ? "&" : "?") + "uuid=" + userInfo.getUuid());
                        context.startActivity(intent);
                    } else if (listData.get(pos).getJumpType() == 3) {
                        // jumpType 3 passes the url as it stands to WebViewActivity, with neither
                        // BASE_URL nor uuid added. A jumpType other than 1, 2 or 3 makes the tap
                        // do nothing.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("istatle", listData.get(pos).getName());
                        intent.putExtra("url", listData.get(pos).getUrl() + "");
                        context.startActivity(intent);
                    }
                }
            } else {
                // Without the login gate the uuid is still read and appended to built urls, so it
                // may be empty here.
                if (listData.get(pos).getJumpType() == 1) {
                    if (listData.get(pos).getCode().equals("1")) {
                        Intent intent = new Intent(context, SearchMoreActivity.class);
                        intent.putExtra("Tag", "TestFragment");
                        context.startActivity(intent);
                    } else if (listData.get(pos).getCode().equals("2")) {
                        context.startActivity(new Intent(context, FreeSellActivity.class));
                    } else if (listData.get(pos).getCode().equals("3")) {
                        context.startActivity(new Intent(context, HouseEvaluation.class));
                    } else if (listData.get(pos).getCode().equals("4")) {
                        context.startActivity(new Intent(context, TransactionRecordActivity.class));
                    } else if (listData.get(pos).getCode().equals("10")) {
                        context.startActivity(new Intent(context, FreeRentingActivity.class));
                    } else if (listData.get(pos).getCode().equals("11")) {
                        context.startActivity(new Intent(context, CaltetraInformation.class));
                    }else if (listData.get(pos).getCode().equals("18")) {
                        context.startActivity(new Intent(context, CalteTraStore.class));
                    } else {
                        LoginVo userInfo = SharePreUtil.getUserInfo(context);
                        Intent intent = new Intent(context, WebViewActivity2.class);
                        intent.putExtra("istatle", listData.get(pos).getName());
                        intent.putExtra("url", BaseURL.BASE_URL + listData.get(pos).getUrl() + "?uuid=" + userInfo.getUuid());
                        context.startActivity(intent);
                    }
                } else if (listData.get(pos).getJumpType() == 2) {
                    // These two branches build the same urls as the inline separator choice in the
                    // gated jumpType 2 case. They differ only in whether "&" or "?" comes before
                    // uuid.
                    if (listData.get(pos).getUrl().contains("?")) {
                        LoginVo userInfo = SharePreUtil.getUserInfo(context);
                        Intent intent = new Intent(context, WebViewActivity4.class);
                        intent.putExtra("istatle", listData.get(pos).getName());
                        intent.putExtra("url", BaseURL.BASE_URL + listData.get(pos).getUrl() + "&uuid=" + userInfo.getUuid());
                        context.startActivity(intent);
                    }else{
                        LoginVo userInfo = SharePreUtil.getUserInfo(context);
                        Intent intent = new Intent(context, WebViewActivity4.class);
                        intent.putExtra("istatle", listData.get(pos).getName());
                        intent.putExtra("url", BaseURL.BASE_URL + listData.get(pos).getUrl() + "?uuid=" + userInfo.getUuid());
                        context.startActivity(intent);
                    }
                } else if (listData.get(pos).getJumpType() == 3) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("istatle", listData.get(pos).getName());
                    intent.putExtra("url", listData.get(pos).getUrl() + "");
                    context.startActivity(intent);
                }
            }

        });
        return convertView;
    }

    /**
     * Holds the one view each cell binds, the icon image.
     */
    class ViewHolder {
        private ImageView imgUrl;
    }
}
