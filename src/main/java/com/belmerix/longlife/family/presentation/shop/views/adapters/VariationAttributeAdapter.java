/*
 * Shows one row per variation attribute and picks the row's form from the attribute's select mode.
 * A row is a horizontal strip of text buttons, a strip of images, or a spinner. The adapter does
 * not store any selection. A tap or spinner pick is reported through OnSelectValueListener, and
 * each rebind draws the highlight from attribute.getSelectedValue(), so the listener has to record
 * the choice on the attribute for it to stay visible. Clicks call the listener without a null
 * check, so setOnSelectValueListener must be called before the user can interact. The context is
 * captured when a holder is created and is reused by the nested adapters and the spinner adapter.
 */
package com.belmerix.longlife.family.presentation.shop.views.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.catalog.entities.VariationAttribute;
import com.belmerix.longlife.core.data.catalog.entities.VariationAttributeValue;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.utils.helper.ConverterHelper;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class VariationAttributeAdapter extends RecyclerView.Adapter<VariationAttributeAdapter.BaseViewHolder> {
    /**
     * getItemViewType maps each SelectMode to one of these three values, and onCreateViewHolder
     * maps the value back to a holder class.
     */
    private static final int TYPE_BUTTON = 0;
    private static final int TYPE_IMAGE_BUTTON = 1;
    private static final int TYPE_LIST = 2;
    /**
     * Set on every onCreateViewHolder from the parent. It is only read during bind or nested
     * holder creation, and those always come after at least one holder has been created.
     */
    private Context context;
    /**
     * Kept by reference from the constructor, so changes to the caller's list appear after a
     * notify call.
     */
    private List<VariationAttribute> variationAttributes;
    private OnSelectValueListener onSelectValueListener;

    public VariationAttributeAdapter(List<VariationAttribute> variationAttributes) {
        this.variationAttributes = variationAttributes;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        context = parent.getContext();
        switch (viewType) {
            case TYPE_BUTTON:
                View buttonView = LayoutInflater.from(context).inflate(R.layout.variant_button_view, parent, false);
                viewHolder = new ButtonViewHolder(buttonView);
                break;
            case TYPE_IMAGE_BUTTON:
                // Image rows reuse the button row layout, because both only need a title and a
                // horizontal RecyclerView.
                View imageButtonView = LayoutInflater.from(context).inflate(R.layout.variant_button_view, parent, false);
                viewHolder = new ImageButtonViewHolder(imageButtonView);
                break;
            case TYPE_LIST:
                View listView = LayoutInflater.from(context).inflate(R.layout.variant_list_view, parent, false);
                viewHolder = new ListViewHolder(listView);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        VariationAttribute variationAttribute = variationAttributes.get(position);
        holder.bind(variationAttribute);
    }

    @Override
    public int getItemViewType(int position) {
        VariationAttribute variationAttribute = variationAttributes.get(position);
        if (variationAttribute.getMode() == VariationAttribute.SelectMode.button) {
            return TYPE_BUTTON;
        } else if (variationAttribute.getMode() == VariationAttribute.SelectMode.imagebutton) {
            return TYPE_IMAGE_BUTTON;
        } else if (variationAttribute.getMode() == VariationAttribute.SelectMode.list){
            return TYPE_LIST;
        } else {
            throw new IllegalArgumentException("Invalid position " + position);
        }
    }

    @Override
    public int getItemCount() {
        return variationAttributes.size();
    }

    public void setOnSelectValueListener(OnSelectValueListener onSelectValueListener) {
        this.onSelectValueListener = onSelectValueListener;
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        private BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(VariationAttribute variationAttribute);
    }

    public class ButtonViewHolder extends BaseViewHolder {
        @BindView(R.id.shop_detail_tv_variant_title) FontTextView titleTextView;
        @BindView(R.id.shop_detail_rv_variant) RecyclerView rvButtons;

        private ButtonViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(VariationAttribute variationAttribute) {
            titleTextView.setText(variationAttribute.getDisplayName());

            // A new inner adapter is built on each bind, so a recycled row never keeps the values
            // of the attribute it showed before.
            ButtonAdapter buttonAdapter = new ButtonAdapter(variationAttribute);
            rvButtons.setAdapter(buttonAdapter);
            rvButtons.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        private class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.RadioButtonViewHolder> {
            private VariationAttribute attribute;

            ButtonAdapter(VariationAttribute attribute) {
                this.attribute = attribute;
            }

            @Override
            public RadioButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The value buttons are built in code instead of inflated: 40dp high, as wide as
                // their text, with 5dp side margins and 10dp top and bottom margins.
                FontButton fontButton = new FontButton(context);
                fontButton.setBackground(context.getResources().getDrawable(R.drawable.variant_button_selector));
                ColorStateList textColors = context.getResources().getColorStateList(R.color.variant_button_text_selector);
                fontButton.setTextColor(textColors);
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, ConverterHelper.dpToPx(40));
                int margin = ConverterHelper.dpToPx(10);
                int horizontalMargin = ConverterHelper.dpToPx(5);
                layoutParams.setMargins(horizontalMargin, margin, horizontalMargin, margin);
                fontButton.setLayoutParams(layoutParams);
                return new RadioButtonViewHolder(fontButton);
            }

            @Override
            public void onBindViewHolder(RadioButtonViewHolder holder, int position) {
                VariationAttributeValue value = attribute.getValues().get(position);
                holder.bind(value);
            }

            @Override
            public int getItemCount() {
                return attribute.getValues().size();
            }

            private class RadioButtonViewHolder extends RecyclerView.ViewHolder {
                FontButton button;

                RadioButtonViewHolder(FontButton itemView) {
                    super(itemView);
                    button = itemView;
                }

                public void bind(VariationAttributeValue value) {
                    button.setText(value.getValue());
                    // The selection is reset first because holders are recycled; without this, a
                    // reused button would keep the previous value's highlight.
                    button.setSelected(false);
                    if (attribute.getSelectedValue() != null && attribute.getSelectedValue().equals(value)) {
                        button.setSelected(true);
                    }
                    // A tap flips the highlight and reports the new state: a newly selected value
                    // goes to onSelectValue, and a tap on the selected one goes to
                    // onUnselectValue. notifyDataSetChanged then rebinds every button from
                    // getSelectedValue(). For example, with values S and M and S selected, tapping
                    // M reports M. After the rebind only the value that the attribute now holds is
                    // highlighted, so a listener that does not update it leaves nothing
                    // highlighted.
                    button.setOnClickListener(v -> {
                        button.setSelected(!button.isSelected());
                        if (button.isSelected()) {
                            onSelectValueListener.onSelectValue(attribute, value);
                        } else {
                            onSelectValueListener.onUnselectValue(attribute);
                        }
                        ButtonAdapter.this.notifyDataSetChanged();
                    });
                }
            }
        }
    }

    public class ImageButtonViewHolder extends BaseViewHolder {
        @BindView(R.id.shop_detail_tv_variant_title) FontTextView titleTextView;
        @BindView(R.id.shop_detail_rv_variant) RecyclerView rvImages;

        private ImageButtonViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(VariationAttribute variationAttribute) {
            titleTextView.setText(variationAttribute.getDisplayName());

            ImageButtonAdapter buttonAdapter = new ImageButtonAdapter(variationAttribute);
            rvImages.setAdapter(buttonAdapter);
            rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        private class ImageButtonAdapter extends RecyclerView.Adapter<ImageButtonAdapter.ImageViewHolder> {
            private VariationAttribute attribute;

            ImageButtonAdapter(VariationAttribute attribute) {
                this.attribute = attribute;
            }

            @Override
            public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each image is a fixed 40dp by 40dp square with the same margins as the text
                // buttons. CENTER_INSIDE shrinks larger images to fit without cropping.
                ImageView imageView = new ImageView(context);
                imageView.setBackground(context.getResources().getDrawable(R.drawable.selector_variant_image_background));
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ConverterHelper.dpToPx(40), ConverterHelper.dpToPx(40));
                int margin = ConverterHelper.dpToPx(10);
                int horizontalMargin = ConverterHelper.dpToPx(5);
                layoutParams.setMargins(horizontalMargin, margin, horizontalMargin, margin);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                return new ImageViewHolder(imageView);
            }

            @Override
            public void onBindViewHolder(ImageViewHolder holder, int position) {
                VariationAttributeValue value = attribute.getValues().get(position);
                holder.bind(value);
            }

            @Override
            public int getItemCount() {
                return attribute.getValues().size();
            }

            private class ImageViewHolder extends RecyclerView.ViewHolder {
                ImageView imageView;

                ImageViewHolder(ImageView itemView) {
                    super(itemView);
                    imageView = itemView;
                }

                public void bind(VariationAttributeValue value) {
                    // value.getImage() is dereferenced directly, so every value in an image-button
                    // attribute needs an image.
                    ImageUtils.loadImageIntoImageViewWithPlaceHolder(context, imageView, value.getImage().getUrl(), R.drawable.ic_default_image);
                    imageView.setSelected(false);
                    if (attribute.getSelectedValue() != null && attribute.getSelectedValue().equals(value)) {
                        imageView.setSelected(true);
                    }
                    // This uses the same toggle-and-report flow as the text buttons, and the
                    // rebind afterwards redraws the highlight from the attribute's stored
                    // selection.
                    imageView.setOnClickListener(v -> {
                        imageView.setSelected(!imageView.isSelected());
                        if (imageView.isSelected()) {
                            onSelectValueListener.onSelectValue(attribute, value);
                        } else {
                            onSelectValueListener.onUnselectValue(attribute);
                        }
                        ImageButtonAdapter.this.notifyDataSetChanged();
                    });
                }
            }
        }
    }

    public class ListViewHolder extends BaseViewHolder {
        @BindView(R.id.shop_detail_tv_variant_title) FontTextView titleTextView;
        @BindView(R.id.shop_detail_sp_variant) Spinner variantSpinner;

        /**
         * Kept in a field so the item-selected listener below can notify the adapter of the
         * current bind.
         */
        ArrayAdapter<String> adapter;


        private ListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(VariationAttribute attribute) {
            titleTextView.setText(attribute.getDisplayName());
            List<String> values = new ArrayList<>();
            for (VariationAttributeValue value : attribute.getValues()) {
                values.add(value.getValue());
            }
            // The display name is put at position 0 as a prompt entry, which shifts every real
            // value one place down. For values [S, M, L] the spinner shows [Name, S, M, L].
            values.add(0, attribute.getDisplayName());
            adapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_item, values);

            adapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
            variantSpinner.setAdapter(adapter);
            if (attribute.getSelectedValue() != null) {
                // The index comes from the unshifted value list, so 1 is added. With M selected,
                // indexOf returns 1 and the spinner is set to position 2. A selected value that is
                // not in the list leaves the spinner on the prompt.
                int indexOfSelectedVariantValue = attribute.getValues().indexOf(attribute.getSelectedValue());
                if (indexOfSelectedVariantValue != -1) {
                    variantSpinner.setSelection(indexOfSelectedVariantValue + 1);
                }
            }
            // With no values, only the prompt is left (size 1), so the spinner is disabled.
            boolean enabled = values.size() > 1;
            variantSpinner.setEnabled(enabled);
            variantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // The spinner reports its initial selection once after the adapter and selection
                // are set. This flag drops that first call so the preset value is not reported as
                // a user choice. A new listener is created on every bind, so the flag resets each
                // time.
                private boolean firstCall = true;
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if (firstCall) {
                        firstCall = false;
                        return;
                    }
                    // Position 0 is the prompt and means "no value". Any other position is shifted
                    // back by one into the value list, so position 3 gives getValues().get(2),
                    // which is L in the example above.
                    if (position == 0) {
                        onSelectValueListener.onUnselectValue(attribute);
                    } else {
                        onSelectValueListener.onSelectValue(attribute, attribute.getValues().get(position - 1));
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Receives every user choice from all three row forms. onSelectValue carries the attribute and
     * its chosen value. onUnselectValue fires when a highlighted button or image is tapped again,
     * or when the spinner prompt is chosen.
     */
    public interface OnSelectValueListener {
        void onSelectValue(VariationAttribute variationAttribute, VariationAttributeValue selectedValue);
        void onUnselectValue(VariationAttribute variationAttribute);
    }
}
