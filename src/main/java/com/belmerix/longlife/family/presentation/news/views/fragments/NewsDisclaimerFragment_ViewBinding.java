/*
 * Wires a NewsDisclaimerFragment to its inflated layout. The constructor looks up the title, body
 * and checkbox views and stores them in the fragment's fields, then attaches listeners that pass
 * checkbox changes and four kinds of click to the fragment's action methods. Each view that gets a
 * listener is kept in its own field so that unbind can detach it later. unbind clears the
 * fragment's view fields and all five listeners, and a second call throws IllegalStateException.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class NewsDisclaimerFragment_ViewBinding implements Unbinder {
  private NewsDisclaimerFragment target;

  private View view7f09013f;

  private View view7f09013b;

  private View view7f09013c;

  private View view7f09013e;

  private View view7f0903c7;

  public NewsDisclaimerFragment_ViewBinding(final NewsDisclaimerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has the wrong
    // type, so a layout change that drops these ids shows up at bind time rather than later as a
    // null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.news_disclaimer_title, "field 'mTitle'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.news_disclaimer_body, "field 'mBody'", TextView.class);
    // The checkbox is fetched once as a plain View and then used twice: cast into the mCheckbox
    // field and kept as-is in view7f09013f, so the field and the listener refer to the same
    // instance.
    view = Utils.findRequiredView(source, R.id.news_disclaimer_checkbox, "field 'mCheckbox' and method 'actionChecked'");
    target.mCheckbox = Utils.castView(view, R.id.news_disclaimer_checkbox, "field 'mCheckbox'", CheckBox.class);
    view7f09013f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.actionChecked(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_disclaimer_continue, "method 'actionContinue'");
    view7f09013b = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so a
    // quick double tap on Continue calls actionContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_disclaimer_cancel, "method 'actionCancel'");
    view7f09013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_disclaimer_close, "method 'actionClose'");
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionClose();
      }
    });
    // Taps that reach lytContentAll itself, rather than one of the buttons above, go to
    // outsideOnClick.
    view = Utils.findRequiredView(source, R.id.lytContentAll, "method 'outsideOnClick'");
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.outsideOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDisclaimerFragment target = this.target;
    // A null target means unbind already ran; throwing here makes a double unbind visible instead
    // of failing on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBody = null;
    target.mCheckbox = null;

    ((CompoundButton) view7f09013f).setOnCheckedChangeListener(null);
    view7f09013f = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;
  }
}
