/*
 * Turns album entities into the album tiles shown under one category, and pairs a category title
 * with its albums. createAlbum reads the user and resident held in Statics to decide whether the
 * viewer owns the content. It then branches on the category. In the news pass, albums from sender
 * types 0, 1 or 2 are pooled into one album that carries their pictures and videos, and every
 * other sender gets a tile of its own. In the events pass, each qualifying event album becomes one
 * tile.
 */
package com.belmerix.longlife.family.presentation.albums.models;

import android.content.Context;

import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity;
import com.belmerix.longlife.core.utils.string.StringUtils;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.ArrayList;
import java.util.List;

public class AlbumCategoryModel {

    public enum AlbumCategoryType{
        NEWS,
        EVENTS;
    }

    private String title;
    private List<AlbumModel> albums;

    public AlbumCategoryModel(String title, List<AlbumModel> albums) {
        this.title = title;
        this.albums = albums;
    }

    /**
     * Leaves albums null until setAlbums is called, so getAlbums can return null for a holder
     * built this way.
     */
    public AlbumCategoryModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AlbumModel> getAlbums() {
        return albums;
    }

    public void setAlbums(List<AlbumModel> albums) {
        this.albums = albums;
    }

    /**
     * Returns null, not an empty list, when type is null or albums is null or empty. Otherwise it
     * returns a list that may still be empty when no album passes the filters below.
     */
    public static List<AlbumModel> createAlbum(Context context, AlbumCategoryType type, List<AlbumEntity> albums){

        List<AlbumModel> result = new ArrayList<>();
        // These lists collect media from every residence album in the NEWS pass; the EVENTS pass
        // never fills them.
        List<Object> pictures = new ArrayList<>();
        List<Object> videos = new ArrayList<>();

        if (type == null || albums == null || albums.isEmpty())
            return null;

        // isOwn is true only when both ids are non-empty and equal ignoring case, e.g. "abc" and
        // "ABC". A missing user, resident or id leaves it false.
        boolean isOwn = false;
        if (Statics.getUser() != null && Statics.getResident() != null && StringUtils.isNotEmpty(Statics.getUser().getUserId()) && StringUtils.isNotEmpty(Statics.getResident().getUserId())) {
            isOwn = Statics.getUser().getUserId().equalsIgnoreCase(Statics.getResident().getUserId());
        }

        switch (type) {
            case NEWS:
                String name = "";
                String imageUrl = "";
                for (AlbumEntity album : albums) {
                    // An album qualifies when its image list is non-null, it holds images or
                    // videos, and it has a sender. An album with a null image list is skipped even
                    // if it has videos.
                    if (album.getImages() != null && (!album.getImages().isEmpty() || (album.getVideos() != null && !album.getVideos().isEmpty())) && album.getSender() != null) {
                        String senderId = album.getSender().getUserId();
                        if (album.getSender().getType() == 0 || album.getSender().getType() == 1 || album.getSender().getType() == 2) {
                            // Residence staff content is merged into a single album
                            name = context.getString(R.string.album_type_residence_name);
                            // Each later residence album with images overwrites imageUrl, so the
                            // pooled tile shows the first miniature of the last such album in the
                            // list.
                            if (album.getImages() != null && !album.getImages().isEmpty()) {
                                imageUrl = album.getImages().get(0).getUrlMiniature();
                            }
                            pictures.addAll(album.getImages());
                            if (album.getVideos() != null) {
                                videos.addAll(album.getVideos());
                            }
                        } else {
                            // When the viewer owns the content, every personal tile gets the
                            // album_news_title_mine string as its title. The sender's first name
                            // is still kept separately as senderName.
                            String senderTitle = isOwn ? context.getString(R.string.album_news_title_mine) : album.getSender().getFirstName();
                            String eventId = "";
                            String url = null;
                            // The cover prefers the first image miniature and falls back to the
                            // first video thumbnail; url stays null when both lists are empty.
                            if (album.getImages() != null && !album.getImages().isEmpty()){
                                url = album.getImages().get(0).getUrlMiniature();
                            }else if (album.getVideos() != null && !album.getVideos().isEmpty()){
                                url = album.getVideos().get(0).getThumbailUrl();
                            }
                            AlbumModel albumModel = new AlbumModel(senderId, eventId, senderTitle, url, type);
                            albumModel.setSenderName(album.getSender().getFirstName());
                            result.add(albumModel);
                        }
                    }
                }
                // The pooled album is appended after all personal tiles, has empty sender and
                // event ids, and is added only if some picture or video was collected.
                if(!pictures.isEmpty() || !videos.isEmpty()){
                    AlbumModel albumModel = new AlbumModel("", "", name, imageUrl, type, pictures, videos);
                    result.add(albumModel);
                }
                break;
            case EVENTS:
                for (AlbumEntity album : albums) {
                    // An event album needs at least one image, plus either an event or some
                    // videos.
                    if (album.getImages() != null && !album.getImages().isEmpty()
                            && (album.getEvent() != null || (album.getVideos() != null && !album.getVideos().isEmpty()))) {
                        // Event tiles carry the resident's user id as sender, or an empty string
                        // when there is no resident. Event id and title fall back to empty strings
                        // when the album has no event.
                        String senderId = Statics.getResident() != null ? Statics.getResident().getUserId() : "";
                        String eventId = album.getEvent() != null ? album.getEvent().getEventId() : "";
                        String name2 = album.getEvent() != null ? album.getEvent().getTitle() : "";
                        String url = null;
                        if (album.getImages() != null && !album.getImages().isEmpty()){
                            url = album.getImages().get(0).getUrlMiniature();
                        }else if (album.getVideos() != null && !album.getVideos().isEmpty()){
                            url = album.getVideos().get(0).getThumbailUrl();
                        }
                        AlbumModel albumModel = new AlbumModel(senderId, eventId, name2, url, type);
                        // Here senderName repeats the event title rather than a person's name.
                        albumModel.setSenderName(name2);
                        result.add(albumModel);
                    }
                }
                break;
        }

        return result;
    }
}
