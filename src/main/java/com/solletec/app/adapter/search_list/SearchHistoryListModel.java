/*
 * Holds the list of past searches in a single field so it can be turned to and from JSON; the list
 * is null until it is set.
 */
package com.solletec.app.adapter.search_list;

import java.util.ArrayList;

/** The search history kept by SessionManager (as JSON). */
public class SearchHistoryListModel {
    private ArrayList<String> searchHistoryList;

    public ArrayList<String> getSearchHistoryList() {
        return searchHistoryList;
    }

    public void setSearchHistoryList(ArrayList<String> searchHistoryList) {
        this.searchHistoryList = searchHistoryList;
    }
}
