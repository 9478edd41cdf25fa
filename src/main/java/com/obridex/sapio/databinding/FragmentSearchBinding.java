/*
 * Holds the fragment_search view tree: the search field, its clear button, the two search icons,
 * the text of the empty state, the empty-state container and the result list, all under a
 * ConstraintLayout root. inflate inflates the layout detached, attaches it only on request, and
 * delegates to bind. bind looks up all seven views in a fixed order. It builds the binding only
 * when every one is found, so each public field is non-null for the binding's whole life. Keeping
 * these ids in the layout is a precondition of bind; renaming or removing one makes bind throw at
 * runtime, not at compile time.
 */
package com.obridex.sapio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obridex.sapio.R;

/**
 * Binds the fragment_search layout: the search field with its clear button, the result list and
 * the empty state shown when there is nothing to list.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchIconBig;

  @NonNull
  public final TextView searchText;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearSearch,
      @NonNull EditText editTextSearch, @NonNull LinearLayout emptyState,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchIcon,
      @NonNull ImageView searchIconBig, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.editTextSearch = editTextSearch;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchIconBig = searchIconBig;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters here; attaching happens separately below so
    // that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers passing true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The variable 'id' is used to report the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so the break leaves id on the first missing
    // view. For example, if both searchIcon and searchText are absent, searchIcon is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // emptyState is looked up as a LinearLayout; a view of another type with this id would fail
      // at the assignment rather than at the null check.
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchIconBig;
      ImageView searchIconBig = ViewBindings.findChildViewById(rootView, id);
      if (searchIconBig == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The argument order must match
      // the constructor's parameter order, because several parameters share the ImageView type and
      // swapping them would still compile.
      return new FragmentSearchBinding((ConstraintLayout) rootView, clearSearch, editTextSearch,
          emptyState, recyclerView, searchIcon, searchIconBig, searchText);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
