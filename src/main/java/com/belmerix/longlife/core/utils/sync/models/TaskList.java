/*
 * Wraps a deque of ordered action-to-parameters maps so that a queue of sync requests can travel
 * as JSON through Jackson or inside an Android parcel. Writing records the deque size, or -1 for
 * null, then for each map its entry count followed by its keys and values. The parcel constructor
 * reads the same layout back into new LinkedHashMaps, which keeps both the deque order and the
 * entry order.
 */
package com.belmerix.longlife.core.utils.sync.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class TaskList implements Parcelable {

    /**
     * Each deque element is one batch of actions; a LinkedHashMap keeps their insertion order and
     * holds at most one entry per action.
     */
    private ArrayDeque<LinkedHashMap<SYNC_ACTION, RequestTaskParameters>> taskList;

    public TaskList() { }

    public TaskList(ArrayDeque<LinkedHashMap<SYNC_ACTION, RequestTaskParameters>> taskList) {
        this.taskList = taskList;
    }

    @JsonProperty("taskList")
    public ArrayDeque<LinkedHashMap<SYNC_ACTION, RequestTaskParameters>> getTaskList() {
        return taskList;
    }

    public void setTaskList(ArrayDeque<LinkedHashMap<SYNC_ACTION, RequestTaskParameters>> taskList) {
        this.taskList = taskList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The deque is written map by map and entry by entry, so Parcelable values are written as
        // Parcelables.
        if (this.taskList == null) {
            // -1 marks a null deque, so reading leaves taskList null rather than empty.
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(this.taskList.size());
        for (LinkedHashMap<SYNC_ACTION, RequestTaskParameters> actions : this.taskList) {
            dest.writeInt(actions.size());
            for (Map.Entry<SYNC_ACTION, RequestTaskParameters> entry : actions.entrySet()) {
                // writeValue tags each value with its type, which readValue needs in order to
                // restore the enum and the Parcelable.
                dest.writeValue(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        }
    }

    protected TaskList(Parcel in) {
        // Unchecked casts: whatever was written is read back as the key and value types.
        int size = in.readInt();
        if (size < 0) {
            // A negative size means the deque was null, so taskList stays null.
            return;
        }
        // This class's loader is passed so that readValue can resolve the RequestTaskParameters
        // Parcelable.
        ClassLoader loader = TaskList.class.getClassLoader();
        // Math.max keeps the requested capacity at least 1 when size is 0.
        this.taskList = new ArrayDeque<>(Math.max(size, 1));
        for (int i = 0; i < size; i++) {
            int count = in.readInt();
            LinkedHashMap<SYNC_ACTION, RequestTaskParameters> actions = new LinkedHashMap<>();
            for (int j = 0; j < count; j++) {
                SYNC_ACTION key = (SYNC_ACTION) in.readValue(loader);
                RequestTaskParameters value = (RequestTaskParameters) in.readValue(loader);
                // Entries are put in the order they are read, which matches the order they were
                // written.
                actions.put(key, value);
            }
            this.taskList.add(actions);
        }
    }

    public static final Creator<TaskList> CREATOR = new Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel source) {
            return new TaskList(source);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
