/*
 * Text header for a SwipeToLoadLayout list that writes the refresh state as the library calls its
 * trigger callbacks. It shows a pull prompt on prepare, a release prompt once dragged past its own
 * height, a refreshing text, a done text, and nothing on reset.
 */
package caltetra.com.meijianet.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

/** The pull-to-refresh header of the lists: tells the user to pull, to release, and that it loads. */
public class RefreshHeaderView extends AppCompatTextView implements SwipeRefreshTrigger, SwipeTrigger {
    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A minimum of 60 dp in pixels; at density 3.0 the header is at least 180 px tall.
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onRefresh() {
        setText("正在刷新...");
    }

    @Override
    public void onPrepare() {
        setText("下拉刷新");
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            // A downward drag gives a positive y. Once it reaches the header's height the text
            // asks the user to release; after completion, moves leave the text alone.
            setText(y >= getHeight() ? "释放刷新" : "下拉刷新");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        setText("刷新完成");
    }

    @Override
    public void onReset() {
        setText("");
    }
}
