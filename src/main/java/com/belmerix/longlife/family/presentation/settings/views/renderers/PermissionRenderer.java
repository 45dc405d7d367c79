/*
 * Shows one PermissionModel as a row with a description and a switch, through the renderers
 * library's Renderer base class. inflate builds the row and binds the view fields. Each render
 * call then reads the current content and fills those views. On enabled permissions, switch
 * changes go to the listener given at construction, with the model and the new state.
 */
package com.belmerix.longlife.family.presentation.settings.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.settings.models.PermissionModel;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class PermissionRenderer extends Renderer<PermissionModel> {

    public interface OnPermissionCheckListener {
        void onPermissionChecked(PermissionModel permission, boolean isChecked);
    }

    /**
     * Set from getContent on each render; the switch listener reads this field when it fires, so
     * it reports whichever model was rendered last.
     */
    private PermissionModel mPermission;

    /* Views */
    @BindView(R.id.renderer_permission_lyt_root)
    LinearLayout mLlRoot;
    @BindView(R.id.renderer_permission_tv_description)
    TextView mTvDescription;
    @BindView(R.id.renderer_permission_cb)
    Switch mSwitch;

    /* Attributes */
    private OnPermissionCheckListener mOnPermissionCheckListener;

    public PermissionRenderer(OnPermissionCheckListener onPermissionCheckListener) {
        super();
        mOnPermissionCheckListener = onPermissionCheckListener;
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // attachToRoot is false so the adapter holding the row attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.renderer_permission, viewGroup, false);
        // Binding has to happen here, before render, because render dereferences the bound views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        mPermission = getContent();

        if (mPermission == null) {
            return;
        }

        mTvDescription.setText(mPermission.getDescription());

        if (mPermission.isEnabled()) {
            mLlRoot.setEnabled(true);
            mSwitch.setEnabled(true);
            // Clearing the listener before setChecked stops this programmatic change from firing
            // onPermissionChecked for a value the model already holds.
            mSwitch.setOnCheckedChangeListener(null);
            mSwitch.setChecked(mPermission.isActivated());
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mOnPermissionCheckListener != null) {
                        mOnPermissionCheckListener.onPermissionChecked(mPermission, isChecked);
                    }
                }
            });
        } else {
            mLlRoot.setEnabled(false);
            mSwitch.setEnabled(false);
            // A recycled switch may still carry the listener of a previous item
            mSwitch.setOnCheckedChangeListener(null);
            // A disabled permission always shows as checked, whatever isActivated returns; the
            // listener is already cleared, so no callback fires.
            mSwitch.setChecked(true);
        }

    }
}
