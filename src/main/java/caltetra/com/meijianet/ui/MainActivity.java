package caltetra.com.meijianet.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.base.CommonVariable;
import caltetra.com.meijianet.databinding.IncludeMainBottomBinding;
import caltetra.com.meijianet.fragment.InformationFragment;
import caltetra.com.meijianet.fragment.MessageFragment;
import caltetra.com.meijianet.fragment.NewHomeFragment;
import caltetra.com.meijianet.fragment.SearchFragment;

/**
 * The start: the bottom bar's buttons switch among the top-level pages; a button with no page is
 * hidden, and the first page shows at once.
 */
public class MainActivity extends BaseActivity {

    private IncludeMainBottomBinding bottom;
    /**
     * A LinkedHashMap keeps insertion order, so the first entry (home) is the page checked at
     * start, and adding a button here is all it takes to show it.
     */
    private final Map<Integer, Supplier<Fragment>> pages = new LinkedHashMap<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        bottom = IncludeMainBottomBinding.bind(findViewById(R.id.main_bottom));
        pages.put(R.id.tv_home, NewHomeFragment::new);
        pages.put(R.id.tv_buy_home, SearchFragment::new);
        pages.put(R.id.tv_fanger, InformationFragment::new);
        pages.put(R.id.tv_personal, MessageFragment::new);
        // Bar buttons with no entry in pages are hidden, so they cannot be tapped to a page that
        // does not exist.
        for (int i = 0; i < bottom.rgMenu.getChildCount(); i++) {
            View button = bottom.rgMenu.getChildAt(i);
            button.setVisibility(pages.containsKey(button.getId()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        bottom.rgMenu.setOnCheckedChangeListener((group, checkedId) -> show(checkedId));
        // Checking the button itself tells the listener once (RadioGroup.check would tell it twice).
        ((RadioButton) findViewById(pages.keySet().iterator().next())).setChecked(true);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Shows the button's page and hides the others; each page is made once and kept, so its
     * requests still find it. The home page is told the device's position, to find its city.
     */
    private void show(int button) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the bar's own pages: the search page's pager keeps its pages in the same manager.
        for (Integer other : pages.keySet()) {
            Fragment shown = getSupportFragmentManager().findFragmentByTag(String.valueOf(other));
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        Fragment page = getSupportFragmentManager().findFragmentByTag(String.valueOf(button));
        // A page is made only the first time its button is checked; after that it is found again
        // by its tag, the button id as text.
        boolean first = page == null;
        if (first) {
            page = pages.get(button).get();
            transaction.add(R.id.main_content, page, String.valueOf(button));
        } else {
            transaction.show(page);
        }
        // commitNow runs the transaction at once, so a new page is already attached when it is
        // told the position below.
        transaction.commitNow();
        // Only on first creation: later showings keep the city the page found the first time.
        if (first && page instanceof NewHomeFragment) {
            ((NewHomeFragment) page).setLongitude(CommonVariable.latitude, CommonVariable.longitude);
        }
    }
}
