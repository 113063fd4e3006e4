package caltetra.com.meijianet.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's pages: a subclass inflates {@link #view} in onCreateView, then calls super,
 * which runs initView, initData and initClick in that order and returns the view.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass must already have inflated view. If it is still null, null is returned and
        // the page has no view.
        initView();
        initData();
        initClick();
        return view;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initClick();

    /** Closes every screen of the app, as when the user declines the first start's notice. */
    protected void finishAllActivity() {
        // Call this only while attached: getActivity() is null otherwise, and this line would
        // throw.
        getActivity().finishAffinity();
    }
}
