/*
 * Callback told when a search widget's view gains or loses focus.
 */
package com.app.appmana.ui.widget.search;

import android.view.View;

public interface OnSearchFocusListener {
    void searchFocusChange(View view, boolean hasFocus);
}
