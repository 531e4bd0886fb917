/*
 * Lets a search widget get its layout id, text field, icon image and frame container from an
 * implementer.
 */
package com.app.appmana.ui.widget.search;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

public interface SearchExtendImpl {
    int getLayoutId();

    EditText getEditText();

    ImageView getImageView();

    ViewGroup getSearchFrame();
}
