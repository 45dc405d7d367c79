// Stands in for com.pedrogomez.renderers.RendererBuilder (Renderers 4.x, not served by any registry), with the members the app calls.
package com.pedrogomez.renderers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RendererBuilder<T> {

    final List<Renderer<?>> mPrototypes = new ArrayList<>();
    private final Map<Class<?>, Integer> mByClass = new HashMap<>();
    private final Map<Integer, Integer> mByViewType = new HashMap<>();
    private Integer mDefault;

    public static <T> RendererBuilder<T> create() {
        return new RendererBuilder<>();
    }

    public static <T> RendererBuilder<T> create(Renderer<T> renderer) {
        RendererBuilder<T> builder = new RendererBuilder<>();
        builder.mPrototypes.add(renderer);
        builder.mDefault = 0;
        return builder;
    }

    public RendererBuilder<T> bind(Class<?> clazz, Renderer<?> renderer) {
        mPrototypes.add(renderer);
        mByClass.put(clazz, mPrototypes.size() - 1);
        return this;
    }

    public RendererBuilder<T> bind(int viewType, Renderer<?> renderer) {
        mPrototypes.add(renderer);
        mByViewType.put(viewType, mPrototypes.size() - 1);
        return this;
    }

    public <G> RendererAdapter<G> build() {
        return new RendererAdapter<>(this, new ArrayList<>());
    }

    public <G> RendererAdapter<G> buildWith(Collection<G> collection) {
        return new RendererAdapter<>(this, collection instanceof List ? (List<G>) collection : new ArrayList<>(collection));
    }

    int prototypeIndex(Object item) {
        Integer index = item instanceof RendererContent ? mByViewType.get(((RendererContent<?>) item).mViewType) : null;
        for (Class<?> clazz = item.getClass(); index == null && clazz != null; clazz = clazz.getSuperclass()) {
            index = mByClass.get(clazz);
        }
        if (index == null) index = mDefault;
        if (index == null) throw new IllegalStateException("No renderer bound for " + item.getClass());
        return index;
    }
}
