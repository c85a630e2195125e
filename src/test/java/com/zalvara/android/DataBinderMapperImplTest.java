/*
 * Checks the data binding mapper's lookup from a layout id to a binding class. A view inflated
 * from layout_end_of_list_inbox_new gets LayoutEndOfListInboxNewBindingImpl, whose root and fields
 * are that view and its children. A view inflated from fragment_album is refused because its root
 * tag names another layout. EndOfListBinding.inflate gives the same implementation, with fields
 * pointing at the inflated views.
 */
package com.zalvara.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.padmashalishaadi.android.R;
import databinding.EndOfListBinding;
import databinding.LayoutEndOfListInboxNewBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  /**
   * JUnit makes a new instance for each test, so this inflater is created anew each time.
   */
  private final LayoutInflater inflater =
      LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void layoutIdGivesTheBindingOfItsClassOverTheInflatedView() {
    // Inflated with no parent and not attached, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.layout_end_of_list_inbox_new, null, false);

    // The component argument is null, and the binding is chosen by layout id and checked against
    // the root's tag.
    ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.layout_end_of_list_inbox_new);

    assertTrue(binding instanceof LayoutEndOfListInboxNewBindingImpl);
    assertSame(root, binding.getRoot());
    // The field is the very view found by id, not another instance.
    assertSame(root.findViewById(R.id.endOfListMessage), ((EndOfListBinding) binding).endOfListMessage);
  }

  @Test
  public void viewTaggedForAnotherLayoutIsRefused() {
    // A view from another layout carries that layout's tag, here layout/fragment_album_0.
    View root = inflater.inflate(R.layout.fragment_album, null, false);
    try {
      new DataBinderMapperImpl().getDataBinder(null, root, R.layout.layout_end_of_list_inbox_new);
      fail("a view of fragment_album was bound as layout_end_of_list_inbox_new");
    } catch (IllegalArgumentException e) {
      // The message names the requested layout and the tag actually found on the view.
      assertEquals("The tag for layout_end_of_list_inbox_new is invalid. Received: layout/fragment_album_0",
          e.getMessage());
    }
  }

  @Test
  public void inflatingThroughTheBindingGivesFieldsThatAreTheViews() {
    // Inflating through the binding class itself still yields the Impl class the mapper returns.
    EndOfListBinding binding = EndOfListBinding.inflate(inflater);

    assertTrue(binding instanceof LayoutEndOfListInboxNewBindingImpl);
    assertSame(binding.getRoot().findViewById(R.id.loadDefaultListingButton), binding.loadDefaultListingButton);
  }
}
