package caltetra.com.meijianet.ui;

import android.os.Bundle;

/** The transaction records of a community (its "communityId" extra): its sold houses. */
public class TransactionRecordActivity extends NewSellHouseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is added before super.onCreate, so the listing is built as the sold-houses one.
        getIntent().putExtra("clinch", "");
        super.onCreate(savedInstanceState);
    }
}
