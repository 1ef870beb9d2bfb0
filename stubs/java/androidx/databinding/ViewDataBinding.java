/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): the binding type the
 * DataBinderMapper methods return. The app has no data-binding layouts, so none is created.
 */
package androidx.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
}
