/*
 * Declares a kiosk data store with no fields and no methods beyond an empty constructor.
 */
package com.belmerix.longlife.family.data.kiosk.repositories.datasource;

public class DatabaseKioskDataStore {
    public DatabaseKioskDataStore() {
    }
}
