/*
 * Abstract item source: subclasses supply the item count and a view per position. Observer
 * registration does nothing unless overridden.
 */
package caltetra.com.srdlibrary.liushibuju;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAdapter {

    public abstract int getCount();

    public void registerDataSetObserver(DataSetObserver observer){

    }

    public void unregisterDataSetObserver(DataSetObserver observer){

    }

    public abstract View getView(int pos, ViewGroup parent);

}
