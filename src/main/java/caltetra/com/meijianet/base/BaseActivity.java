package caltetra.com.meijianet.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import caltetra.com.meijianet.view.LoadingProgressDialog;

/**
 * Base of the app's screens: onCreate sets the content, binds the views that a generated
 * {@code _ViewBinding} declares, then runs initView, initData and initClick in that order.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** The screen's name, for its log lines. */
    protected final String TAG = getClass().getSimpleName();

    private LoadingProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent();
        // This must follow setContent, because binding looks the views up in the content just set.
        ButterKnife.bind(this);
        // The views are bound before initView, so all three steps can use them.
        initView();
        initData();
        initClick();
    }

    protected abstract void setContent();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initClick();

    /** Shows the loading dialog with the message; an empty message shows the dialog alone. */
    public void showProgress(String message) {
        // The dialog is made once and reused by later calls.
        if (progressDialog == null) {
            progressDialog = LoadingProgressDialog.createDialog(this);
        }
        progressDialog.setMessage(message);
        // Showing a dialog over a closing screen can fail, so the message is set but show is
        // skipped.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the screen is destroyed, so its window doesn't outlive
        // the activity.
        stopProgress();
        super.onDestroy();
    }
}
