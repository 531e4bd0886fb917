/*
 * Callback that receives the entered text when a search is run.
 */
package com.app.appmana.ui.widget.search;

public interface OnSearchListener {
    void search(String content);
}
