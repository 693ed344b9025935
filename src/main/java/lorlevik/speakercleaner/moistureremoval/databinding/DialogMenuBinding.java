/*
 * Declares the five menu dialog views and the static ways to inflate the dialog_menu layout or
 * bind a view already inflated from it. The inflate overloads without a component pass the default
 * from DataBindingUtil, and all of them end in inflateInternal. The concrete subclass supplies the
 * views through the protected constructor.
 */
package lorlevik.speakercleaner.moistureremoval.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.R;

/**
 * Base type for the menu dialog layout. It exposes close, feedback, privacy, subscription and
 * terms, and has no variables.
 */
public abstract class DialogMenuBinding extends ViewDataBinding {
  /**
   * All five fields are final and set only in the constructor, so they stay the same views for the
   * binding's life.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout subscription;

  @NonNull
  public final LinearLayout terms;

  /**
   * Views come in alphabetical order of their ids. The four items share a type, so swapping two
   * of them still compiles but binds the wrong row.
   */
  protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout feedback, LinearLayout privacy, LinearLayout subscription,
      LinearLayout terms) {
    // _localFieldCount goes to the base class as the number of observed fields;
    // DialogMenuBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.feedback = feedback;
    this.privacy = privacy;
    this.subscription = subscription;
    this.terms = terms;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the dialog view tree detached, for callers that add the root themselves.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    // Looks up the binding for an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_menu.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
