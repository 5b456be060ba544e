/*
 * Maps the item_base layout between its resource id and its root tag, and builds the generated
 * binding for a view inflated from it. getLayoutId turns a root tag into a layout id, which
 * getDataBinder then takes to choose the binding class after checking the view's tag once more.
 * Both give 0 or null for anything they do not know, so a merged mapper can go on to ask other
 * mappers.
 */
package com.brivebex.library.dinorecyclerview;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivebex.library.dinorecyclerview.databinding.ItemBaseBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMBASE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivebex.library.dinorecyclerview.R.layout.item_base, LAYOUT_ITEMBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id it does not hold, so any layout other than item_base
    // skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBASE: {
          // The tag must match exactly; a wrong tag on item_base throws instead of returning null.
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested class, and so its map, is initialized on the first call that reaches this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_base_0", com.brivebex.library.dinorecyclerview.R.layout.item_base);
    }
  }
}
