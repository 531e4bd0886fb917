/*
 * Connects the list, the clickable RelativeLayout and the LinearLayout of a TypeSpeechViewHolder
 * to the item view by resource id. Each lookup fails if the id is missing or the view has another
 * type. unbind nulls all three fields and the stored target, and throws if called again.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class TypeSpeechViewHolder_ViewBinding implements Unbinder {
  private TypeSpeechViewHolder target;

  public TypeSpeechViewHolder_ViewBinding(TypeSpeechViewHolder target, View source) {
    this.target = target;

    // Assignment order does not matter, because each field is written independently and none is
    // read here.
    target.recySpeech = Utils.findRequiredViewAsType(source, R.id.recy_speech, "field 'recySpeech'", RecyclerView.class);
    target.rlSpeechClick = Utils.findRequiredViewAsType(source, R.id.rlSpeechClick, "field 'rlSpeechClick'", RelativeLayout.class);
    target.ll_speech = Utils.findRequiredViewAsType(source, R.id.ll_speech, "field 'll_speech'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TypeSpeechViewHolder target = this.target;
    // Throws when bindings were already cleared, so each instance unbinds once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recySpeech = null;
    target.rlSpeechClick = null;
    target.ll_speech = null;
  }
}
