/*
 * Holds the views of activity_mall_good_list as public final fields, including an
 * ItemHeadAcBinding for the included header. Every inflate and bind overload hands
 * R.layout.activity_mall_good_list to ViewDataBinding, which either builds a new view tree or
 * wraps an existing one. The overloads without a component argument substitute DataBindingUtil's
 * default component. ActivityMallGoodListBindingImpl locates the views and passes them to the
 * protected constructor.
 */
package com.selvelio.tiangongkaiwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.tiangongkaiwu.R;

public abstract class ActivityMallGoodListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    /**
     * This field is a binding, not a view. It wraps the header layout pulled in by an include, and
     * its own fields reach the header's views.
     */
    @NonNull
    public final ItemHeadAcBinding inccc;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final TextView tvMyPoint;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSection;

    /**
     * Arguments are positional and must follow the order of the subclass's casts. The list
     * subclass passes 1 as _localFieldCount because it observes inccc.
     */
    protected ActivityMallGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ItemHeadAcBinding inccc, RecyclerView recList, TextView tvMyPoint, TextView tvPrice, TextView tvSales, TextView tvSearch, TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.inccc = inccc;
        this.recList = recList;
        this.tvMyPoint = tvMyPoint;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvSearch = tvSearch;
        this.tvSection = tvSection;
    }
    /**
     * When attachToRoot is false, root is used only for layout parameters; when it is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityMallGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallGoodListBinding>inflateInternal(inflater, R.layout.activity_mall_good_list, root, attachToRoot, component);
    }
    /**
     * Builds a detached tree, which the caller must attach through binding.getRoot().
     */
    @NonNull
    public static ActivityMallGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMallGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMallGoodListBinding>inflateInternal(inflater, R.layout.activity_mall_good_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_mall_good_list. The layout id decides which
     * binding type is built for it.
     */
    public static ActivityMallGoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMallGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMallGoodListBinding)bind(component, view, R.layout.activity_mall_good_list);
    }
}
