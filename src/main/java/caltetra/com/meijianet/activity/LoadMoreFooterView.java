/*
 * Text footer for a SwipeToLoadLayout list that writes the load-more state as the library calls
 * its trigger callbacks. It shows a pull prompt on prepare, a release prompt once dragged past its
 * own height, a loading text, a done text, and nothing on reset.
 */
package caltetra.com.meijianet.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

/** The load-more footer of the lists: tells the user to pull up, to release, and that it loads. */
public class LoadMoreFooterView extends AppCompatTextView implements SwipeLoadMoreTrigger, SwipeTrigger {
    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A minimum of 60 dp, turned into pixels by the screen density; at density 2.0 that is 120
        // px.
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onLoadMore() {
        setText("正在加载...");
    }

    @Override
    public void onPrepare() {
        setText("上拉加载更多");
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            // The pulled distance is compared as -y, so an upward drag is taken as a negative y.
            // The text switches to the release prompt once that distance reaches the footer's
            // height; after completion, moves no longer change the text.
            setText(-y >= getHeight() ? "释放加载更多" : "上拉加载更多");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        setText("加载完成");
    }

    @Override
    public void onReset() {
        setText("");
    }
}
