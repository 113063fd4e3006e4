package caltetra.com.meijianet.ui;

import android.view.View;

import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.fragment.SearchFragment;

/** The house search of the home page's search box: the search page, with its two tabs. */
public class SearchAllActivity extends BaseActivity {

    @Override
    protected void setContent() {
        // commitNow attaches the search fragment at once, so it is already in the content view
        // when setContent returns.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SearchFragment()).commitNow();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }

    @Override
    public void onClick(View v) {
    }
}
