package caltetra.com.meijianet.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Product list for the exchange store, created lazily on first request.
 */
public class ExchangeStoreViewModel extends ViewModel {

    private MutableLiveData<List<String>> productData;

    public MutableLiveData<List<String>> getProductData() {
        // The LiveData is created once; later calls return the same instance without reloading.
        if(productData == null){
            productData = new MutableLiveData<List<String>>();
            getStoreData();
        }
        return productData;
    }

    public void getStoreData(){


    }

}
