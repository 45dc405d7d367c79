// Stands in for com.pedrogomez.renderers.RendererContent (Renderers 4.x, not served by any registry): an item bound by view type.
package com.pedrogomez.renderers;

public class RendererContent<T> {

    final T mItem;
    final int mViewType;

    public RendererContent(T item, int viewType) {
        mItem = item;
        mViewType = viewType;
    }
}
