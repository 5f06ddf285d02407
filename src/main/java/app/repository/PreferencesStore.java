/*
 * Thin synchronous wrapper over the app's default SharedPreferences for string, boolean, int and
 * long values, plus a login check. Every write uses apply, which updates memory at once and saves
 * to disk in the background.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class PreferencesStore {
   public final SharedPreferences preferences;

   public PreferencesStore(Context context) {
      this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
   }

   public final String getString(String key) {
      return this.preferences.getString(key, "");
   }

   public final void putString(String key, String value) {
      this.preferences.edit().putString(key, value).apply();
   }

   public final boolean isLoggedIn() {
      boolean loggedIn;
      // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank "token" gives
      // false and any non-empty token gives true.
      if (!TextUtils.isEmpty(this.preferences.getString("token", ""))) {
         loggedIn = true;
      } else {
         loggedIn = false;
      }

      return loggedIn;
   }

   public final void setBoolean(String key, boolean value) {
      this.preferences.edit().putBoolean(key, value).apply();
   }

   /**
    * setInt and setLong take the value first and the key second, the reverse of setBoolean and
    * setString.
    */
   public final void setInt(int value, String key) {
      this.preferences.edit().putInt(key, value).apply();
   }

   public final void setLong(long value, String key) {
      this.preferences.edit().putLong(key, value).apply();
   }

   public final void setString(String key, String value) {
      this.preferences.edit().putString(key, value).apply();
   }
}
