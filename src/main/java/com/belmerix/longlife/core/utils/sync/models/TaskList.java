package com.belmerix.longlife.core.utils.sync.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/**
 * A deque of action maps. LinkedHashMap keeps each map's actions in insertion order.
 */
public class TaskList implements Parcelable {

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
        // The whole deque goes through Java serialization, so every element it holds has to be
        // serializable.
        dest.writeSerializable(this.taskList);
    }

    protected TaskList(Parcel in) {
        // Unchecked cast: whatever was serialized is read back as this deque type.
        this.taskList = (ArrayDeque<LinkedHashMap<SYNC_ACTION, RequestTaskParameters>>) in.readSerializable();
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
