/*
 * Stores booleans, strings and Gson-encoded lists in one private SharedPreferences file. Each
 * getter falls back to a default when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class PrefsManager {
    private static final String PREFS_NAME = "voice_changer_prefs";
    private final SharedPreferences preferences;
    // a File is kept as its path (Gson would skip File's transient prefix length and restore a broken File)
    private final Gson gson = new GsonBuilder().registerTypeAdapter(File.class, new TypeAdapter<File>() {
        @Override
        public void write(JsonWriter out, File file) throws IOException {
            out.value(file.getPath());
        }

        // Because the adapter is wrapped in nullSafe, a JSON null never reaches this read and
        // comes back as a null File.
        @Override
        public File read(JsonReader in) throws IOException {
            return new File(in.nextString());
        }
    }.nullSafe()).create();

    private PrefsManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new instance over the same preferences file, holding the application
     * context rather than the given one.
     */
    public static PrefsManager getInstance(Context context) {
        return new PrefsManager(context.getApplicationContext());
    }

    public final <T> ArrayList<T> getListObject(String key, Class<T> itemClass) {
        String json = this.preferences.getString(key, null);
        // An absent key yields a new empty list.
        if (json == null) {
            return new ArrayList<T>();
        }
        // The parameterized type makes Gson build an itemClass object for each element instead of
        // a generic map.
        return this.gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, itemClass).getType());
    }

    public final <T> void putListObject(String key, ArrayList<T> list) {
        // apply makes the value visible to getters at once and writes it to disk asynchronously.
        this.preferences.edit().putString(key, this.gson.toJson(list)).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        // A missing key reads as false.
        return this.preferences.getBoolean(key, false);
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final String getString(String key) {
        return this.preferences.getString(key, "");
    }
}
