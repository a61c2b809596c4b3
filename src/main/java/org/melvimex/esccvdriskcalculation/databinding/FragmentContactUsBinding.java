/*
 * Holds typed references to the fragment_contact_us layout: two buttons, three text inputs, a
 * progress bar, an included send-button binding, a tab view and a title. Subclasses fill them
 * through the protected constructor. The static inflate and bind factories create or attach a
 * binding for that layout, with the overloads that take no component passing DataBindingUtil's
 * default component to the deprecated overloads.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScientific;

  @NonNull
  public final Button btnTechnical;

  @NonNull
  public final EditText edtContactUsEmailid;

  @NonNull
  public final EditText edtContactUsName;

  @NonNull
  public final EditText edtContactusMessage;

  @NonNull
  public final ProgressBar progressbarEmail;

  /**
   * sendButton is an included binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutButtonWithIconBinding sendButton;

  /**
   * The tab view is typed only as View, so tab-specific calls need a cast.
   */
  @NonNull
  public final View tabLayout;

  @NonNull
  public final TextView tvContactUsTitle;

  /**
   * Subclasses pass views in this parameter order. Three EditText and two Button parameters share
   * a type, so swapping positions would silently swap fields.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScientific, Button btnTechnical, EditText edtContactUsEmailid,
      EditText edtContactUsName, EditText edtContactusMessage, ProgressBar progressbarEmail,
      LayoutButtonWithIconBinding sendButton, View tabLayout, TextView tvContactUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScientific = btnScientific;
    this.btnTechnical = btnTechnical;
    this.edtContactUsEmailid = edtContactUsEmailid;
    this.edtContactUsName = edtContactUsName;
    this.edtContactusMessage = edtContactusMessage;
    this.progressbarEmail = progressbarEmail;
    this.sendButton = sendButton;
    this.tabLayout = tabLayout;
    this.tvContactUsTitle = tvContactUsTitle;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_contact_us; the base class chooses the concrete binding
    // class for it.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contact_us layout, or the lookup by that layout id
    // cannot yield this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
