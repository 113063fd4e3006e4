package caltetra.com.meijianet.ui;

import android.os.Bundle;

/**
 * The houses on sale of a community or of a kind (the "communityId" and "saleTypeStr" extras), in
 * the sale listing's screen, which reads those extras. The community page's on-sale row also sends
 * "clinch", which would list its sold houses (TransactionRecordActivity's), so it is dropped.
 */
public class SearchMoreActivity extends NewSellHouseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The sold-houses flag is removed before super.onCreate, so the listing never sees it,
        // whatever the caller sent.
        getIntent().removeExtra("clinch");
        super.onCreate(savedInstanceState);
    }
}
