/*
 * Room data access object for profiles. It builds an insert adapter and a query holder over one
 * RoomDatabase and lazily fetches the JsonConverters and GenderJsonAdapter registered on it.
 * ProfileQueryCallable calls these getters while reading a row, so each converter is fetched once
 * and then served from its field.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.db.schema.JsonConverters;
import app.data.json.GenderJsonAdapter;

public final class ProfileDao {
   public final RoomDatabase database;
   public final EntityInserter insertAdapter;
   public GenderJsonAdapter genderConverter;
   public JsonConverters typeConverters;
   public final TableDeleteQuery profileQuery;

   public ProfileDao(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInserter(this, database, 14);
      this.profileQuery = new TableDeleteQuery(this, database, 12);
   }

   // lazily resolved from the database's registered converters
   public static JsonConverters getTypeConverters(ProfileDao dao) {
      JsonConverters converters;
      // Locking on the dao makes concurrent first calls fetch the converter only once.
      synchronized (dao) {
         if (dao.typeConverters == null) {
            dao.typeConverters = dao.database.getTypeConverter(JsonConverters.class);
         }
         converters = dao.typeConverters;
      }
      return converters;
   }

   public static GenderJsonAdapter getGenderConverter(ProfileDao dao) {
      GenderJsonAdapter converter;
      // Same locked, lazy fetch, kept in a separate field for the gender adapter.
      synchronized (dao) {
         if (dao.genderConverter == null) {
            dao.genderConverter = dao.database.getTypeConverter(GenderJsonAdapter.class);
         }
         converter = dao.genderConverter;
      }
      return converter;
   }
}
