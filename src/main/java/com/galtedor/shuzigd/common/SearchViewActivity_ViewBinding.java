/*
 * Assigns the SearchView with id search_view to SearchViewActivity's searchView field, searching
 * the window's decor view when no root is given, and nulls the field again on unbind. Unbinding is
 * allowed once; a second call throws IllegalStateException.
 */
package com.galtedor.shuzigd.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.views.searchview.SearchView;

public class SearchViewActivity_ViewBinding implements Unbinder {
    private SearchViewActivity target;

    public SearchViewActivity_ViewBinding(SearchViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchViewActivity_ViewBinding(SearchViewActivity target, View source) {
        this.target = target;

        // Throws if the layout has no search_view or it is not a SearchView.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        SearchViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
    }
}
