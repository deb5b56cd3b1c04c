package app.integral.list.model;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import l.a.a.h_2;
import l.a.a.m_2;
import l.a.a.p_2;
import l.a.a.s_2;

/**
 * Besides super.equals, only vm and listener presence decide equality.
 */
public class IntegralTitleModel extends IntegralTitleBaseModel  implements s_2<h_2.a_2>{

  public OnModelBoundListener<IntegralTitleModel, h_2.a_2> boundListener;
  public OnModelUnboundListener<IntegralTitleModel, h_2.a_2> unboundListener;
  public OnModelVisibilityStateChangedListener<IntegralTitleModel, h_2.a_2> visibilityStateListener;
  public OnModelVisibilityChangedListener<IntegralTitleModel, h_2.a_2> visibilityListener;

  @Override
  public void e(h_2.a_2 holder) {
    // Superclass handling runs before the unbound listener sees the holder.
    super.e(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntegralTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IntegralTitleModel that = (IntegralTitleModel) o;
    // Listener identity is ignored; only null versus non-null matters.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Uses the same fields as equals, so equal models hash alike.
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Output is labelled IntegralListTitleItem_, not the class name.
    return "IntegralListTitleItem_{"
        + "vm=" + vm
        + "}"
        + super.toString();
  }

  // Delegates to the typed id setter
  @Override
  public p_2 a(long id) {
    setId(id);
    return this;
  }

  @Override
  public void a(m_2 bindState) {
    super.a(bindState);
    b(bindState);
  }

  @Override
  public void a(EpoxyViewHolder viewHolder, h_2.a_2 object, int position) {
    // Reports a change between adding to the controller and binding, with position.
    a("The model was changed between being added to the controller and being"
        + " bound.", position);
  }

  @Override
  public void a(h_2.a_2 object, int position) {
    // The listener runs before the bind-time check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    a("The model was changed during the bind call.", position);
  }

  public IntegralTitleModel setViewModel(IntegralListViewModel vm) {
    // h() precedes the write, as in every setter here.
    this.h();
    this.vm = vm;
    return this;
  }

  public IntegralTitleModel setId(long id) {
    // super.a is required; this.a(long) calls setId and would loop.
    super.a(id);
    return this;
  }

  public IntegralTitleModel setIdText(@Nullable CharSequence idText) {
    super.a(idText);
    return this;
  }
}
