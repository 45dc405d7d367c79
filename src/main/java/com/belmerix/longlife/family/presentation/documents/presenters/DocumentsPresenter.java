/*
 * Drives the documents screen. It loads the residence's documents for a category, keeps those
 * valid at the moment, sorts them by creation date and puts month headers between them before
 * binding them to the view. It also opens a selected document as a PDF. Both kinds of bus event
 * arrive through one subscription made in the constructor: a category selection reloads the list,
 * and a document selection asks for storage permission, then either opens a copy already saved in
 * Downloads or downloads it first. Downloaded bytes are written to Downloads, the path is kept in
 * shared preferences and the file goes to a viewer through FileProvider.
 */
package com.belmerix.longlife.family.presentation.documents.presenters;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentCategoryEnum;
import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.data.kiosk.entities.ListOfDocumentEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.kiosk.models.DownloadDocumentRequest;
import com.belmerix.longlife.core.domain.kiosk.models.LoadDocsInfosByCategoryRequest;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.kiosk.interactors.DownloadDocumentInteractor;
import com.belmerix.longlife.family.domain.kiosk.interactors.LoadDocumentByCategoryInteractor;
import com.belmerix.longlife.family.presentation.common.bus.EventDocumentCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventDocumentSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.documents.models.DocumentCategory;
import com.belmerix.longlife.family.presentation.documents.views.IDocumentsView;
import com.belmerix.longlife.family.presentation.utils.preferences.SharedPrefs;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

public class DocumentsPresenter implements IDocumentsPresenter {

    /**
     * Set through setView and read in the bus handler and in both subscribers, so it must be set
     * before any event or load result arrives.
     */
    private IDocumentsView mView;

    /**
     * Creation dates of the documents placed so far during one rebuild of the list; used only to
     * find the date the month-header check compares against.
     */
    private final List<Date> mDocumentDate = new ArrayList<>();
    /**
     * The flat list bound to the view, holding Date headers and DocumentEntity items in display
     * order, hence Object.
     */
    private final List<Object> mDocuments = new ArrayList<>();
    private LoadDocumentByCategoryInteractor mLoadDocumentByCategoryInteractor;
    private DownloadDocumentInteractor mDownloadDocumentInteractor;

    private Subscription mRxBusObservable;

    /**
     * Category of the last list requested through the bus. It is null until the first selection
     * and init does not set it, so the first selection always loads, even for the journal category
     * init already loaded.
     */
    private DocumentCategoryEnum mCurrentCategoryEnum;

    @Inject
    public DocumentsPresenter(LoadDocumentByCategoryInteractor loadDocumentByCategoryInteractor, DownloadDocumentInteractor downloadDocumentInteractor) {
        mLoadDocumentByCategoryInteractor = loadDocumentByCategoryInteractor;
        mDownloadDocumentInteractor = downloadDocumentInteractor;

        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            // Subscribing here means events are heard from construction on, not from init; since
            // the handler reads mView, setView has to run first.
            mRxBusObservable = RxBus.getInstance()
                    .toObserverable()
                    .subscribe(event -> {
                        if (event instanceof EventDocumentCategorySelected) {
                            EventDocumentCategorySelected eventDocumentCategorySelected = (EventDocumentCategorySelected) event;
                            requestDocuments(eventDocumentCategorySelected.getDocumentCategory(), eventDocumentCategorySelected.getDocumentCategoryEnum());
                        } else if (event instanceof EventDocumentSelected) {
                            // With no context there is no activity to ask for permission, so the
                            // event is dropped; the context is cast to BaseActivity, so the view
                            // must live in one.
                            if (mView.getViewContext() != null) {
                                ((BaseActivity) mView.getViewContext()).requestForPermissionStorage(new BaseActivity.OnPermissionListener() {
                                    @Override
                                    public void onPermissionOn() {
                                        // Paths of documents DownloadDocumentSubscriber has
                                        // already written to Downloads; null when nothing has been
                                        // saved yet, which leads to a download.
                                        Set<String> documentOpenedPathSet = SharedPrefs
                                                .create(mView.getViewContext())
                                                .getDocumentOpenedPathSet();

                                        if (documentOpenedPathSet != null) {
                                            // Matching is by the exact path the document is saved
                                            // under. A matching path is opened with no download.
                                            String selectedPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + ((EventDocumentSelected) event).getDocument().getName();
                                            if (documentOpenedPathSet.contains(selectedPath)) {
                                                //chargement du path
                                                String documentPath = "";
                                                String key;
                                                for (Iterator<String> iterator = documentOpenedPathSet.iterator(); iterator.hasNext(); ) {
                                                    key = iterator.next();
                                                    if (key.equals(selectedPath)) {
                                                        documentPath = key;
                                                        break;
                                                    }
                                                }
                                                openPDF(new File(documentPath));
                                            } else {
                                                //si pas précédemment ouvert
                                                //téléchargement du document
                                                requestDocumentPath(((EventDocumentSelected) event).getDocument());
                                            }
                                        } else {
                                            //si pas précédemment ouvert
                                            //téléchargement du document
                                            requestDocumentPath(((EventDocumentSelected) event).getDocument());
                                        }
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        mView.showErrorPermission();
                                    }
                                });
                            }
                        }
                    });
        }
    }

    @Override
    public void setView(IDocumentsView view) {
        mView = view;
    }

    @Override
    public void init() {
        // The bar is hidden first, and the subscriber's onStart shows it again only when a load
        // actually starts.
        mView.hideProgressBar();
        List<String> residentIds = new ArrayList<>();
        residentIds.add("0");
        // With no residence known, nothing is requested and no list is bound.
        if (Statics.getResidence() != null) {
            mLoadDocumentByCategoryInteractor.setRequest(new LoadDocsInfosByCategoryRequest(Statics.getResidence().getResidenceName(), DocumentCategoryEnum.Journal_Residence, residentIds));
            mLoadDocumentByCategoryInteractor.execute(new LoadDocumentByCategorySubscriber());
        }
    }

    @Override
    public void destroy() {
        // After these calls, pending load or download results and bus events no longer reach the
        // view.
        if (mLoadDocumentByCategoryInteractor != null) {
            mLoadDocumentByCategoryInteractor.unsubscribe();
        }
        if (mDownloadDocumentInteractor != null) {
            mDownloadDocumentInteractor.unsubscribe();
        }
        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }

    private void requestDocuments(DocumentCategory documentCategory, DocumentCategoryEnum documentCategoryEnum) {

        // Category details are refreshed on every selection, even when the list itself is not
        // reloaded.
        mView.refreshSelectedDocumentInformations(documentCategory);

        // Categories are compared by status value. Example: selecting the same category twice
        // refreshes its details both times but sends only one request.
        if (mCurrentCategoryEnum == null || mCurrentCategoryEnum.getStatusValue() != documentCategoryEnum.getStatusValue()) {
            mCurrentCategoryEnum = documentCategoryEnum;

            List<String> residentIds = new ArrayList<>();
            residentIds.add("0");
            if (Statics.getResidence() != null) {

                mLoadDocumentByCategoryInteractor.setRequest(new LoadDocsInfosByCategoryRequest(Statics.getResidence().getResidenceName(), mCurrentCategoryEnum, residentIds));
                mLoadDocumentByCategoryInteractor.execute(new LoadDocumentByCategorySubscriber());

            }
        }

    }

    /**
     * The result goes to DownloadDocumentSubscriber, which writes the file and opens it.
     */
    private void requestDocumentPath(DocumentEntity documentEntity) {
        mDownloadDocumentInteractor.setRequest(new DownloadDocumentRequest(Statics.getResidence().getResidenceName(), documentEntity));
        mDownloadDocumentInteractor.execute(new DownloadDocumentSubscriber());
    }

    /**
     * Compares canonical paths, so ".." segments are resolved before the prefix test. Example:
     * base /storage/Download and name ../x.pdf resolve to /storage/x.pdf, which does not start
     * with /storage/Download/, so the result is false. The separator is appended so that a sibling
     * such as /storage/Download2 is not taken as inside. An IOException counts as outside.
     */
    private boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Each string is parsed as an int and only its low eight bits are kept: "255" gives byte -1,
     * "256" gives 0 and "-1" gives -1. A null list gives null, and a non-numeric entry makes
     * Integer.valueOf throw NumberFormatException.
     */
    private byte[] convertIntegersToBytes(List<String> integers) {
        byte[] returnValue = null;
        if (integers != null) {
            returnValue = new byte[integers.size()];
            for (int i = 0; i < integers.size(); i++) {
                returnValue[i] = (byte) (Integer.valueOf(integers.get(i)) & 0xFF);
            }
        }
        return returnValue;
    }

    /**
     * Receives a category's documents from the load interactor and rebuilds mDocuments for the
     * view.
     */
    public final class LoadDocumentByCategorySubscriber extends DefaultSubscriber<List<DocumentEntity>> {
        public LoadDocumentByCategorySubscriber() {
            // The view is passed to DefaultSubscriber, whose own handling runs first in each
            // overridden callback.
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            mView.hideProgressBar();
            mView.showErrorLoadDocuments();
        }

        @Override
        public void onNext(List<DocumentEntity> documentEntities) {
            super.onNext(documentEntities);
            mView.hideProgressBar();

            ListOfDocumentEntity listOfDocumentEntity = new ListOfDocumentEntity(documentEntities);
            // handleResult classifies the wrapped list. OK rebuilds the list, and EMPTY_LIST binds
            // null rather than an empty list.
            switch (HandleResultHelper.handleResult(listOfDocumentEntity)) {
                case OK:
                    //traitement local sur les documents à afficher
                    List<DocumentEntity> documentsToShow = new ArrayList<>();
                    // One instant is used for the whole filter, so every document is checked
                    // against the same time.
                    Date now = new Date();
                    for (DocumentEntity doc : documentEntities) {
                        // Both bounds are exclusive, so a document whose start or end equals the
                        // current time exactly is left out.
                        if (now.after(doc.getStart()) && now.before(doc.getEnd())) {
                            documentsToShow.add(doc);
                        }
                    }


                    // Cleared only in this branch, so each OK result starts a fresh layout.
                    mDocumentDate.clear();
                    mDocuments.clear();

                    Calendar currentCalendar = Calendar.getInstance();
                    Calendar calendarHeader = Calendar.getInstance();
                    if (!documentsToShow.isEmpty()) {
                        Collections.sort(documentsToShow, (documentEntity, t1) -> {
                            // Sorts ascending by creation date; documents without one come last.
                            if (documentEntity.getCreation() == null || t1.getCreation() == null) {
                                return documentEntity.getCreation() == null ? (t1.getCreation() == null ? 0 : 1) : -1;
                            }
                            return documentEntity.getCreation().compareTo(t1.getCreation());
                        });
                    }

                    // Documents with no creation date add no date and no header; since they are
                    // sorted last, they fall under the last month's header.
                    for (DocumentEntity doc : documentsToShow) {
                        if (doc.getCreation() != null) {
                            currentCalendar.setTime(doc.getCreation());
                            mDocumentDate.add(doc.getCreation());

                            // The comparison is by reference, so calendarHeader ends on the last
                            // other date already in the list. The first document always gets a
                            // header.
                            for (int i = 0; i < mDocumentDate.size(); i++) {
                                if (mDocumentDate.get(i) != doc.getCreation()) {
                                    calendarHeader.setTime(mDocumentDate.get(i));
                                }
                            }
                            // Month and year are compared. Example: creations 3 Mar, 10 Mar and
                            // 2 Apr give [3 Mar, doc, doc, 2 Apr, doc].
                            if (mDocumentDate.size() == 1 || currentCalendar.get(Calendar.MONTH) != calendarHeader.get(Calendar.MONTH) || currentCalendar.get(Calendar.YEAR) != calendarHeader.get(Calendar.YEAR)) {
                                mDocuments.add(doc.getCreation());
                            }
                        }

                        // Each kept document is appended once, after its header if one was added.
                        mDocuments.add(doc);
                    }

                    // The field itself is passed, and a later OK result clears and refills this
                    // same list.
                    mView.bindDocuments(mDocuments);
                    break;
                case EMPTY_LIST:
                    mView.bindDocuments(null);
                    break;
                // Other results leave the list as it was and show no message.
                case DEFAULT_ERROR:
                    mView.showErrorLoadDocuments();
                    break;
            }
        }
    }

    /**
     * Receives the downloaded document, with its content as a list of numeric strings, then writes
     * it to Downloads and opens it.
     */
    public final class DownloadDocumentSubscriber extends DefaultSubscriber<DocumentEntity> {
        public DownloadDocumentSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            mView.hideProgressBar();
            mView.showErrorLoadDocuments();
        }

        @Override
        public void onNext(DocumentEntity documentEntity) {
            super.onNext(documentEntity);
            mView.hideProgressBar();

            switch (HandleResultHelper.handleResult(documentEntity)) {
                case OK:
                    File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // Built exactly as the selection handler builds its lookup path, so a stored
                    // path matches on the next selection; changing one without the other would
                    // force a download every time.
                    String fileUrl = downloadsDir + "/" + documentEntity.getName();
                    File file = new File(fileUrl);

                    // A name that resolves outside Downloads is rejected before anything is
                    // written.
                    if (!isInsideFolder(downloadsDir, file)) {
                        mView.showErrorLoadDocuments();
                        break;
                    }

                    if (StringUtils.isNotEmpty(fileUrl)) {
                        SharedPrefs prefs = SharedPrefs.create(mView.getViewContext());
                        Set<String> documentPaths = prefs.getDocumentOpenedPathSet();
                        // A new set is used when none is stored yet.
                        if (documentPaths == null) {
                            documentPaths = new HashSet<>();
                        }
                        if (!documentPaths.contains(fileUrl)) {
                            documentPaths.add(fileUrl);
                        }

                        // The path is stored once the file is written, and later selections open
                        // it from there with no download.
                        OutputStream out = null;
                        try {
                            // FileOutputStream replaces any existing file with the same name.
                            out = new FileOutputStream(file);
                            // Write failures are reported, and the file is not opened.
                            out.write(convertIntegersToBytes(documentEntity.getDatas()));
                            out.close();
                            prefs.setDocumentOpenedPathSet(documentPaths);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.showErrorLoadDocuments();
                            return;
                        } finally {
                            // Closing in finally covers the case where write throws before the
                            // close in the try block runs.
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }

                        openPDF(file);
                    }

                    break;
                // Any result other than OK is shown as a load error, unlike the list subscriber.
                default:
                    mView.showErrorLoadDocuments();
                    break;
            }
        }
    }

    /**
     * Used both for saved copies and for new downloads. The file must lie in a directory the
     * FileProvider shares, or getUriForFile throws IllegalArgumentException.
     */
    public void openPDF(File documentPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Another app may only open the file through the app's FileProvider: a file:// URI is
        // refused once it leaves the app.
        Uri uri = FileProvider.getUriForFile(mView.getViewContext(), mView.getViewContext().getPackageName() + mView.getViewContext().getString(R.string.file_provider_name), documentPath);
        intent.setDataAndType(uri, "application/pdf");

        // setFlags replaces all flags, so it must come before addFlags; in the other order the
        // read grant would be dropped. NO_HISTORY keeps the viewer out of the back stack once the
        // user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser lets the user pick a viewer each time rather than going straight to a
        // default.
        Intent chooserIntent = Intent.createChooser(intent, mView.getViewContext().getString(R.string.text_open_file));
        mView.getViewContext().startActivity(chooserIntent);
    }
}
