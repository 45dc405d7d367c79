// Stands in for com.pedrogomez.renderers.Renderer (Renderers 4.x, not served by any registry), with the members the app calls.
package com.pedrogomez.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class Renderer<T> implements Cloneable {

    private Context mContext;
    private View mRootView;
    private T mContent;
    private int mPosition;

    protected abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    public abstract void render(List<Object> payloads);

    public void onRecycle(T content) {
        mContent = content;
    }

    public T getContent() {
        return mContent;
    }

    public Context getContext() {
        return mContext;
    }

    public View getRootView() {
        return mRootView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    Renderer<T> copy(ViewGroup parent) {
        Renderer<T> renderer;
        try {
            renderer = (Renderer<T>) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        renderer.mContext = parent.getContext();
        renderer.mRootView = renderer.inflate(LayoutInflater.from(renderer.mContext), parent);
        return renderer;
    }

    void setContent(T content, int position) {
        mContent = content;
        mPosition = position;
    }
}
