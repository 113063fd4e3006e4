/*
 * Binds the order-page layout R.layout.store_order_layout, whose root is a RelativeLayout, to six
 * typed child views. These children include a RecyclerView, a SmartRefreshLayout and a material
 * TabLayout. inflate builds the tree and bind looks up each child in turn. Any missing child
 * aborts with a NullPointerException naming its resource.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import caltetra.com.meijianet.R;

// 订单页
public final class StoreOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The binding only stores this RelativeLayout; it adds no click handling of its own.
     */
    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final ImageView noOrder;

    @NonNull
    public final RecyclerView productList;

    /**
     * Typed as the SmartRefreshLayout library class, so the view with id refresh_root in the
     * layout must be that class or the cast in bind fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshRoot;

    @NonNull
    public final TabLayout tabs;

    private StoreOrderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout backBtn, @NonNull LinearLayout headLayout,
            @NonNull ImageView noOrder, @NonNull RecyclerView productList,
            @NonNull SmartRefreshLayout refreshRoot, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.headLayout = headLayout;
        this.noOrder = noOrder;
        this.productList = productList;
        this.refreshRoot = refreshRoot;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root suitable layout params while
        // still returning the root itself.
        View root = inflater.inflate(R.layout.store_order_layout, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out of this block, so later children are not
        // searched.
        missingId: {
            id = R.id.backBtn;
            RelativeLayout backBtn = (RelativeLayout) rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.headLayout;
            LinearLayout headLayout = (LinearLayout) rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.noOrder;
            ImageView noOrder = (ImageView) rootView.findViewById(id);
            if (noOrder == null) {
                break missingId;
            }

            id = R.id.productList;
            RecyclerView productList = (RecyclerView) rootView.findViewById(id);
            if (productList == null) {
                break missingId;
            }

            // The resource id is refresh_root while the field is refreshRoot, so an error here
            // names refresh_root.
            id = R.id.refresh_root;
            SmartRefreshLayout refreshRoot = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshRoot == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = (TabLayout) rootView.findViewById(id);
            if (tabs == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new StoreOrderLayoutBinding((RelativeLayout) rootView, backBtn, headLayout,
                    noOrder, productList, refreshRoot, tabs);
        }
        // id still holds the failing lookup's id, which getResourceName turns into a name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
