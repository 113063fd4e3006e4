package caltetra.com.meijianet.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.BaseActivity;
import caltetra.com.meijianet.databinding.IncludeMainBottomBinding;
import caltetra.com.meijianet.fragment.InformationFragment;
import caltetra.com.meijianet.fragment.MessageFragment;
import caltetra.com.meijianet.fragment.SearchFragment;

/**
 * The start: the bottom bar's buttons switch among the top-level pages; a button with no page is
 * hidden, and the first page shows at once.
 */
public class MainActivity extends BaseActivity {

    private IncludeMainBottomBinding bottom;
    private final Map<Integer, Supplier<Fragment>> pages = new LinkedHashMap<>();

    @Override
    protected void setContent() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        bottom = IncludeMainBottomBinding.bind(findViewById(R.id.main_bottom));
        pages.put(R.id.tv_buy_home, SearchFragment::new);
        pages.put(R.id.tv_fanger, InformationFragment::new);
        pages.put(R.id.tv_personal, MessageFragment::new);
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
        bottom.rgMenu.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager()
                .beginTransaction().replace(R.id.main_content, pages.get(checkedId).get()).commit());
        bottom.rgMenu.check(pages.keySet().iterator().next());
    }

    @Override
    public void onClick(View v) {
    }
}
