/*
 * Adds nothing to PaginationScrollListener; subclasses still supply the loading, last-page and
 * load methods.
 */
package com.solletec.app.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * {@link PaginationScrollListener} under the name the linear lists use.
 */
public abstract class PaginationScrollListenerLinear extends PaginationScrollListener {

    public PaginationScrollListenerLinear(LinearLayoutManager layoutManager) {
        super(layoutManager);
    }
}
