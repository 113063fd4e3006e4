package caltetra.com.meijianet.ui;

/** The entrust form for selling or letting a house: the backend's submission page of type 1. */
public class EntrustActivity extends WebViewActivity {

    @Override
    protected void initView() {
        // The extras are set before super.initView so they are in place when it runs.
        getIntent().putExtra("istatle", "委托卖房/出租").putExtra("url", "api/information/submission?type=1");
        super.initView();
    }
}
