/*
 * Adapter for sale entrust listings that inflates item_rv_entrust itself but hands each bind to an
 * internal RentEntrustAdapter's convert.
 */
package caltetra.com.meijianet.activity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.bean.EntrustSellBean;
import caltetra.com.meijianet.view.superadapter.ViewHolder;
import caltetra.com.meijianet.vo.myentrust.MyEntrustVo;

/** The user's sale listings, in the rows of the rent listings ({@link RentEntrustAdapter}). */
public class MyEntrustAdapter extends CommonRecyclerAdapter<EntrustSellBean> {

    private final RentEntrustAdapter rows;

    public MyEntrustAdapter(Context context, List<EntrustSellBean> datas, String tag) {
        super(context, datas, R.layout.item_rv_entrust);
        rows = new RentEntrustAdapter(context, new ArrayList<>(), tag);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(ViewHolder holder, List<EntrustSellBean> data, int position) {
        // Java generics are erased, so this unchecked cast never fails itself; an element's real
        // type only matters when the row code reads it.
        rows.convert(holder, (List<MyEntrustVo>) (List<?>) data, position);
    }
}
