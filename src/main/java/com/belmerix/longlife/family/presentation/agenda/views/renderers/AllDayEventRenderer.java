/*
 * Renders one all-day event row as a horizontal list of mini event cells. The renderer keeps the
 * day it was built with and passes it to each MiniDayEventRenderer it creates. Each render builds
 * a fresh adapter from the model's event list.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.views.models.AllDayEventModel;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Date;
import java.util.List;

public class AllDayEventRenderer extends Renderer<AllDayEventModel> {

    @BindView(R.id.renderer_all_day_event_rv_events)
    RecyclerView mRvEvents;

    private RendererAdapter mAdapter;

    private Date mCurrentDay;

    public AllDayEventRenderer(Date day) {
        mCurrentDay = day;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_all_day_event, parent, false );
        // Binding here fills mRvEvents before render first uses it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        AllDayEventModel model = getContent();
        // With no model, the row keeps whatever adapter it had from an earlier render.
        if (model != null) {
            List<EventEntity> events = model.getEvents();
            mAdapter = RendererBuilder.create().bind(EventEntity.class, new MiniDayEventRenderer(mCurrentDay)).buildWith(events);
            // The layout manager is replaced on every render, along with the adapter.
            mRvEvents.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRvEvents.setAdapter(mAdapter);
        }
    }
}
