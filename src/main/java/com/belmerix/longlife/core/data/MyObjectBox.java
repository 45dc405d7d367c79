/*
 * Describes the on-device ObjectBox schema for four cached record types and returns a store
 * builder that holds both the schema and the generated entity metadata. builder() calls getModel()
 * to encode each entity, its properties and their (id, uid) pairs into a byte array. It then
 * registers one generated `_` info instance per entity on the resulting BoxStoreBuilder. The
 * caller finishes configuring and builds the store; nothing is opened here.
 */
package com.belmerix.longlife.core.data;

import com.belmerix.longlife.core.data.agenda.entities.box.CacheAgendaEntity_;
import com.belmerix.longlife.core.data.discussion.entities.box.CacheMessageEntity_;
import com.belmerix.longlife.core.data.discussion.entities.box.CacheNewsEntity_;
import com.belmerix.longlife.core.data.user.entities.box.CacheUserEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    /**
     * Returns a new, unbuilt BoxStoreBuilder on each call; the four registrations here pair with
     * the four entities declared in getModel(), so adding a cached type means changing both
     * methods.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CacheAgendaEntity_.__INSTANCE);
        builder.entity(CacheMessageEntity_.__INSTANCE);
        builder.entity(CacheNewsEntity_.__INSTANCE);
        builder.entity(CacheUserEntity_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // This pair repeats CacheAgendaEntity's (7, uid) exactly, since 7 is the highest entity id
        // among the 7, 4, 5 and 6 declared below.
        modelBuilder.lastEntityId(7, 2269994502581605465L);
        // Zero here matches the fact that no entity below declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        ModelBuilder.EntityBuilder entityBuilder_CacheAgendaEntity = modelBuilder.entity("CacheAgendaEntity");
        // Property ids run 1-5 and then 7, and lastPropertyId carries residentId's pair, so this
        // records the highest id, not the property count.
        entityBuilder_CacheAgendaEntity.id(7, 2269994502581605465L).lastPropertyId(7, 1124330162197579777L);
        entityBuilder_CacheAgendaEntity.flags(1);
        entityBuilder_CacheAgendaEntity.property("id", 6).id(1, 3482613055217412957L).flags(5);
        entityBuilder_CacheAgendaEntity.property("key", 9).id(2, 4675103106496765851L);
        entityBuilder_CacheAgendaEntity.property("json", 9).id(3, 7157629222927334288L);
        entityBuilder_CacheAgendaEntity.property("date", 10).id(4, 7031825328403952385L);
        entityBuilder_CacheAgendaEntity.property("isResident", 1).id(5, 359252249276195062L).flags(4);
        entityBuilder_CacheAgendaEntity.property("residentId", 9).id(7, 1124330162197579777L);
        // entityDone() closes this entity's block; every block below follows the same sequence of
        // entity, id, flags, properties and entityDone.
        entityBuilder_CacheAgendaEntity.entityDone();

        ModelBuilder.EntityBuilder entityBuilder_CacheMessageEntity = modelBuilder.entity("CacheMessageEntity");
        entityBuilder_CacheMessageEntity.id(4, 5532154988727959229L).lastPropertyId(6, 2731254820379128246L);
        entityBuilder_CacheMessageEntity.flags(1);
        entityBuilder_CacheMessageEntity.property("id", 6).id(1, 2777612374802882908L).flags(5);
        // Listing order differs from id order here: disOiId has id 5 yet sits between ids 1 and 2,
        // so a property is identified by its id, not its position.
        entityBuilder_CacheMessageEntity.property("disOiId", 9).id(5, 2052318413077406639L);
        entityBuilder_CacheMessageEntity.property("request", 9).id(2, 6483089457420229423L);
        entityBuilder_CacheMessageEntity.property("result", 9).id(3, 3503294360216724203L);
        entityBuilder_CacheMessageEntity.entityDone();

        ModelBuilder.EntityBuilder entityBuilder_CacheNewsEntity = modelBuilder.entity("CacheNewsEntity");
        entityBuilder_CacheNewsEntity.id(5, 8991863705692221039L).lastPropertyId(4, 6692619800646171296L);
        entityBuilder_CacheNewsEntity.flags(1);
        entityBuilder_CacheNewsEntity.property("id", 6).id(1, 8790193960127391616L).flags(5);
        entityBuilder_CacheNewsEntity.property("request", 9).id(2, 4314715801879823059L);
        entityBuilder_CacheNewsEntity.property("result", 9).id(3, 3605875395093031006L);
        entityBuilder_CacheNewsEntity.property("residentId", 9).id(4, 6692619800646171296L);
        entityBuilder_CacheNewsEntity.entityDone();

        ModelBuilder.EntityBuilder entityBuilder_CacheUserEntity = modelBuilder.entity("CacheUserEntity");
        entityBuilder_CacheUserEntity.id(6, 2759209069364921435L).lastPropertyId(3, 5977404452812447180L);
        entityBuilder_CacheUserEntity.flags(1);
        entityBuilder_CacheUserEntity.property("id", 6).id(1, 6031686892676257281L).flags(5);
        entityBuilder_CacheUserEntity.property("residentId", 9).id(2, 2252703603287616764L);
        entityBuilder_CacheUserEntity.property("residentJson", 9).id(3, 5977404452812447180L);
        entityBuilder_CacheUserEntity.entityDone();

        // build() serializes everything declared above into the byte array that builder() passes
        // to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
