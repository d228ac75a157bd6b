/*
 * Identical to its parent apart from the name; the constructor just passes the layout manager up.
 */
package com.solletec.app.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * {@link PaginationScrollListener} under the name the search list uses.
 */
public abstract class PaginationScrollListenerll extends PaginationScrollListener {

    public PaginationScrollListenerll(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }
}
