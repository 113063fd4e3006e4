/*
 * A lazily loaded item list for a screen. The first call to getProductData creates the LiveData
 * and starts the POST; later calls return the same instance without reloading. The request
 * callback fills the LiveData, on success or on failure.
 */
package caltetra.com.meijianet.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.activity.MyApplication;
import caltetra.com.meijianet.api.ResultCallBack;
import caltetra.com.meijianet.base.BaseURL;

public class ExchangeStoreViewModel extends ViewModel {

    private MutableLiveData<List<String>> productData;

    /**
     * Only the call that finds productData null triggers a load; to refresh, call getStoreData
     * directly.
     */
    public MutableLiveData<List<String>> getProductData() {
        if(productData == null){
            productData = new MutableLiveData<List<String>>();
            getStoreData();
        }
        return productData;
    }

    /** Loads the exchangeable items of the city; each reaches the list as its JSON text. */
    public void getStoreData(){
        // The body must be a JSON array; an empty array publishes an empty list.
        OkHttpUtils.post().tag(this).url(BaseURL.BASE_URL + "/api/item/listItem")
                .addParams("agentid", MyApplication.agentid).build().execute(new ResultCallBack() {
            @Override
            public void onSuccess(String body) {
                List<String> items = new ArrayList<>();
                for (Object item : JSON.parseArray(body)) {
                    // Each element is serialized back to text, so {"id":3} arrives as the string
                    // "{\"id\":3}".
                    items.add(JSON.toJSONString(item));
                }
                productData.setValue(items);
            }

            @Override
            public void onFail(int returnCode, String returnTip) {
                // The list stays as it was; observers still hear that the load is over.
                productData.setValue(productData.getValue() == null ? new ArrayList<>() : productData.getValue());
            }
        });
    }

}
