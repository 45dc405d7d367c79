package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.adapters.MediaRenderer;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of media (images, videos, files) taken from content informations.
 */
public class CarouselView extends RelativeLayout {

    /* UI Views */
    @BindView(R.id.view_carousel_rv)
    RecyclerView mRecyclerView;

    /* Dependencies */
    RendererAdapter mAdapter;

    //region Constructeurs
    public CarouselView(Context context) {
        super(context);
        init(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    //endregion

    /**
     * Initialisation du composant
     *
     * @param context {@link Context} du composant
     */
    private void init(Context context) {
        // On charge le layout dans le composant
        View view = LayoutInflater.from(context).inflate(R.layout.view_carousel, this);
        // Chargement de Butterknife
        ButterKnife.bind(this, view);
    }

    //region Actions du composant

    /**
     * Remplie le carousel avec les médias (images / vidéos / fichiers)
     */
    public void populateWithImages(View v, List<ContentInformationsEntity> contentInformations) {
        // Keeps only the attributes that can be shown. Input order is preserved.
        List<AttributeEntity> attributes = new ArrayList<>(); // Liste médias (Images / Videos / Fichiers)
        ArrayList<String> urlImages = new ArrayList<>(); // Liste des Url pour les Images

        // On génère la liste des attributes des informations de contenu qui possèdent soit une image, soit une vidéo ou un fichier
        if (contentInformations != null && !contentInformations.isEmpty()) {
            for (ContentInformationsEntity informationsContent : contentInformations) {
                if (informationsContent.getAttributes() != null && !informationsContent.getAttributes().isEmpty()) {
                    // Pour chaque attribut de l'information de contenu, on ajoute la photo / vidéo /fichier si cela est possible
                    for (AttributeEntity attribute : informationsContent.getAttributes()) {

                        // An attribute is added once, even if it matches more than one media type.
                        if (isPhotoValid(attribute) || isVideoValid(attribute) || isDocumentValid(attribute)) {
                            attributes.add(attribute);
                        }

                        // Only photo URLs go here, in the same order they appear among the
                        // attributes. Videos and files add no URL.
                        if(isPhotoValid(attribute)){
                            urlImages.add(attribute.getImageValue().getUrl());
                        }
                    }
                }
            }
        }

        // S'il existe des médias à afficher, on les ajoute à l'adapter
        if (!attributes.isEmpty()) {
            // The adapter and layout manager are replaced only when there is media. With an empty
            // or null list, the current content stays.
            mAdapter = RendererBuilder.create(new MediaRenderer(urlImages))
                    .buildWith(attributes)
                    .into(mRecyclerView);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            mRecyclerView.setAdapter(mAdapter);
        }

        // Si l'on a fourni un layout conteneur, on ne l'affiche que si le nombre de médias est >0 . Sinon on le cache.
        if (v != null) {
            // The container is hidden when no media was found, including a null or empty list.
            v.setVisibility((attributes == null || attributes.isEmpty()) ? GONE : VISIBLE);
        }
    }

    /**
     * L'élément attribute possède-t-il une photo ?
     *
     * @param attribute AttributeEntity
     * @return boolean
     */
    private boolean isPhotoValid(AttributeEntity attribute) {
        // Any non-null image value counts as a photo. Unlike videos and documents, its URL is not
        // checked.
        return (attribute != null && attribute.getImageValue() != null) ? true : false;
    }

    /**
     * L'élément attribute possède-t-il une vidéo dont le nom de fichier a une extension ?
     *
     * @param attribute AttributeEntity
     * @return boolean
     */
    private boolean isVideoValid(AttributeEntity attribute) {
        boolean result = false;

        // Video
        if (attribute != null && attribute.getVideoValue() != null && StringUtils.isNotEmpty(attribute.getVideoValue().getUrl())) {
            // Vérification de la présence d'une extension dans le nom du fichier
            String namefile = attribute.getVideoValue().getUrl();
            namefile = namefile.substring(namefile.lastIndexOf("/") + 1);
            if (StringUtils.isNotEmpty(namefile) && namefile.contains(".")) {
                result = true;
            }
        }

        return result;
    }

    /**
     * L'élément attribute possède-t-il un fichier à afficher ?
     *
     * @param attribute AttributeEntity
     * @return boolean
     */
    private boolean isDocumentValid(AttributeEntity attribute) {
        // A file counts when its URL is non-null and not empty. The extension is not checked.
        return (attribute != null && attribute.getFileValue() != null && attribute.getFileValue().getUrl() != null && StringUtils.isNotEmpty(attribute.getFileValue().getUrl())) ? true : false;
    }


    //endregion


}
